package com.gardatro.android.module.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gardatro.android.module.main.activity.SplashActivity
import com.gardatro.android.start.Host
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before fun host() = Host.start()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** A first run asks the backend for the policy text and shows it in the consent popup. */
    @Test fun firstRunShowsTheConsentPopupWithThePolicyText() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        val shown = texts(splash.window.decorView)
        assertTrue(shown.toString(), shown.any { it.contains("隐私政策") } && shown.contains("同意并继续"))
    }
}
