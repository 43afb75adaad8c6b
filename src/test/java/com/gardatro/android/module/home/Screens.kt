package com.gardatro.android.module.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Small helpers the home tests share: open a screen, let the backend answer, read what shows. */
object Screens {
    /** Runs the main looper while Retrofit answers on its own threads. */
    fun settle(rounds: Int = 15) = repeat(rounds) {
        // Each round advances the paused main clock 100 ms and sleeps 40 ms so Retrofit's threads
        // can post their answers; 15 rounds are 1.5 s of clock.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(40)
    }

    /**
     * The default intent carries no extras.
     */
    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { settle() }

    /** Every text a view tree shows (views laid out in a RecyclerView included). */
    fun texts(v: View): List<String> = com.gardatro.android.module.points.Ui.texts(v)

    fun texts(a: Activity) = texts(a.window.decorView)

    /** Taps what shows [text]: a list row (the RecyclerView's child) or the nearest clickable view. */
    fun tap(a: Activity, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            // Children are searched last to first, so the view drawn on top wins when a text
            // repeats, such as a popup over the page.
            v is ViewGroup -> (v.childCount - 1 downTo 0).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Fails listing every text shown, to tell what the screen held instead.
        var v: View = find(a.window.decorView) ?: error("nothing shows $text: ${texts(a)}")
        // Climbs to the nearest clickable ancestor but stops below a RecyclerView, so a row is
        // tapped rather than the list.
        while (!v.hasOnClickListeners() && (v.parent as? View)?.let { it !is RecyclerView } == true) v = v.parent as View
        v.performClick()
        settle()
    }

    fun list(a: Activity, id: Int): RecyclerView = a.findViewById(id)

    /** The class name of the next screen started, or null. */
    fun nextScreen(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
}
