package com.gardatro.android.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.therouter.TheRouter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README): Android's part, played by Robolectric. Boots AppApplication, opens
 * the manifest's launcher activity, follows every activity that is started, and prints each screen
 * (class and visible texts) and saves it as target/screens/<n>-<Activity>.png.
 * -Dstart.route=<path> opens a TheRouter path after the start; -Dstart.steps=<step>,<step>... plays
 * what a user does: type:<id>=<text>, tap:<id>, back, wait:<ms> (ids by resource name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class StartApp {
    private var shot = 0
    private val controllers = ArrayList<ActivityController<out Activity>>()

    @Test
    fun start() {
        Host.start()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        open(launcher)
        System.getProperty("start.route")?.takeIf { it.isNotBlank() }?.let { path ->
            TheRouter.build(path).navigation(top())
            settle()
        }
        System.getProperty("start.steps")?.takeIf { it.isNotBlank() }?.split(',')?.forEach { step(it.trim()) }
    }

    private fun top(): Activity = controllers.map { it.get() }.last { !it.isFinishing }

    private fun open(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val c = Robolectric.buildActivity(cls, intent).setup()
        controllers += c
        settle()
    }

    /** Runs what is due on the main looper, then opens each activity the screen started. */
    private fun settle(ms: Long = 2000) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        // A screen that closes itself and opens another (login does) leaves no open screen here.
        controllers.map { it.get() }.lastOrNull { !it.isFinishing }?.let(::print)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val next = app.nextStartedActivity ?: break
            if (next.component == null) { println("-- intent without a screen: $next"); continue }
            open(next)
            return
        }
    }

    private fun step(s: String) {
        val a = top()
        when {
            s == "back" -> { a.onBackPressed(); settle() ; return }
            s.startsWith("wait:") -> { settle(s.removePrefix("wait:").toLong()); return }
            s.startsWith("type:") -> {
                val (id, text) = s.removePrefix("type:").split('=', limit = 2)
                (find(a, id) as EditText).setText(text)
            }
            s.startsWith("tap:") -> find(a, s.removePrefix("tap:")).performClick()
            else -> error("unknown step $s")
        }
        println("-- step $s")
        settle()
    }

    private fun find(a: Activity, name: String): View {
        val id = a.resources.getIdentifier(name, "id", a.packageName)
        require(id != 0) { "no id named $name" }
        return a.window.decorView.findViewById(id) ?: error("no view $name on ${a.javaClass.simpleName}")
    }

    private fun print(a: Activity) {
        val root = a.window.decorView
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString().replace('\n', ' ')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        shot++
        println("== screen $shot: ${a.javaClass.name}")
        texts.forEach { println("   $it") }
        val w = root.width.coerceAtLeast(1); val h = root.height.coerceAtLeast(1)
        val b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(b))
        val dir = File("target/screens").apply { mkdirs() }
        FileOutputStream(File(dir, "$shot-${a.javaClass.simpleName}.png")).use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
