package com.gardatro.android.module.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Runs the paused main looper while the backend stand-in answers on OkHttp's threads. */
fun idle(ms: Long = 2000) {
    var left = ms
    // Each pass runs 100 ms of the main looper, then sleeps 20 ms of real time so OkHttp's threads
    // can post their answers. ms is spent in steps of 100: 250 gives three passes.
    while (left > 0) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20); left -= 100 }
}

/** The texts a screen shows. */
fun texts(v: View): List<String> = when {
    // A hidden view drops its whole subtree, hidden TextViews included.
    !v.isShown -> emptyList()
    v is TextView -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}
