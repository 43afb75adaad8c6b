package com.gardatro.android.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README): Android's part, played by Robolectric. Boots AppApplication, opens
 * the manifest's launcher activity, follows every activity that is started (handing a result back
 * to the screen that asked for it), destroys each one that finished, and prints each screen
 * (class, visible texts, showing dialogs) and each toast, and saves each screen as
 * target/screens/<n>-<Activity>.png.
 * -Dstart.route=<path> opens a TheRouter path after the start; -Dstart.steps=<step>,<step>... plays
 * what a user does: type:<id>=<text> (sms:<phone> for the code last sent to that phone), tap:<id>
 * (ids by resource name) and text:<words> (the shown view with that text), each a finger's touch at the
 * view's centre, route:<path>, grant (allows the manifest's permissions), back (the back key), wait:<ms>,
 * location:<lat>,<lon>,<province>,<city>,<district> (the device's position: location switched on, the
 * last position Android's location manager knows, and the place its geocoder names there).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class StartApp {
    /**
     * Screens printed so far. It numbers the screenshot files from 1.
     */
    private var shot = 0
    /**
     * How many shown toasts are already printed; each settle prints only newer ones.
     */
    private var toasts = 0
    /**
     * Open activities, oldest first. The last one not finishing is the screen on top.
     */
    private val controllers = ArrayList<ActivityController<out Activity>>()
    /** For each activity opened: the screen that started it and the intent it started. */
    private val callers = HashMap<ActivityController<out Activity>, Pair<Activity, Intent>>()
    /**
     * Permission requests already answered, so the same request is never answered twice.
     */
    private val answered = HashSet<Any>()

    @Test
    fun start() {
        Host.start()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        open(launcher, null)
        // Runs as a step once the launcher screen has settled.
        System.getProperty("start.route")?.takeIf { it.isNotBlank() }?.let { step("route:$it") }
        // Split on every comma. A location step's own commas are joined back below.
        val steps = System.getProperty("start.steps")?.takeIf { it.isNotBlank() }?.split(',')?.map { it.trim() } ?: emptyList()
        var i = 0
        while (i < steps.size) {
            // a location: step holds four commas of its own
            val n = if (steps[i].startsWith("location:")) 5 else 1
            // location:30.5,114.3,P,C,D spans five items, joined back into one step. minOf stops a
            // short one at the list's end.
            step(steps.subList(i, minOf(i + n, steps.size)).joinToString(","))
            i += n
        }
    }

    /**
     * Null once every activity is finishing.
     */
    private fun running(): Activity? = controllers.map { it.get() }.lastOrNull { !it.isFinishing }

    private fun top(): Activity = running() ?: error("no screen is running")

    private fun open(intent: Intent, caller: Activity?) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() takes the activity through create, start, post-create, resume and visible, as a
        // new screen on a device.
        val c = Robolectric.buildActivity(cls, intent).setup()
        controllers += c
        // The launcher has no caller and hands no result back.
        if (caller != null) callers[c] = caller to intent
        settle()
    }

    /**
     * Runs what is due on the main looper, destroys each finished activity (handing its result to
     * the screen that started it), then prints the screen and opens each activity it started.
     */
    private fun settle(ms: Long = 2000) {
        // Runs 2000 ms of paused looper time, then sleeps so other threads can post back, then
        // runs what they posted.
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Real time: work on other threads does not advance with the paused looper.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).shownToasts.drop(toasts).forEach { println("-- toast: ${text(it)}") }
        toasts = shadowOf(app).shownToasts.size
        // Repeats until nothing finishes, since a delivered result can finish another screen. Only
        // the innermost settle prints.
        if (destroyFinished()) return settle()
        val screen = running()
        screen?.let { print(it) }
        // nextStartedActivity removes each intent it returns. Only the first with a screen is
        // opened here, and that open's own settle takes the rest.
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component == null) { println("-- intent without a screen: $next"); continue }
            open(next, screen)
            return
        }
    }

    /** Pauses, stops and destroys each finished activity, as Android does; true if any was. */
    private fun destroyFinished(): Boolean {
        // A copy, since the loop removes from controllers.
        val done = controllers.filter { it.get().isFinishing }
        done.forEach { c ->
            c.pause().stop().destroy()
            controllers -= c
            callers.remove(c)?.let { (caller, intent) ->
                val a = shadowOf(c.get())
                // Only a screen that asked for a result gets one (Robolectric knows its request).
                runCatching { shadowOf(caller).receiveResult(intent, a.resultCode, a.resultIntent) }
            }
        }
        return done.isNotEmpty()
    }

    /**
     * Reflection on ShadowToast's private text field; null where no text was set.
     */
    private fun text(t: Toast): String? = Shadow.extract<ShadowToast>(t).let { s ->
        ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(s) as String?
    }

    /**
     * Only dialogs still showing.
     */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun step(s: String) {
        // Each step acts on the screen on top at that moment. With none running, the test fails.
        val a = top()
        when {
            s == "back" -> back(a)
            // Settles for its own time instead of the 2000 ms default, and prints no step line.
            s.startsWith("wait:") -> { settle(s.removePrefix("wait:").toLong()); return }
            s.startsWith("type:") -> {
                // limit 2 lets the text itself hold '='. A step without '=' fails here.
                val (id, text) = s.removePrefix("type:").split('=', limit = 2)
                // sms:<phone> types the code the backend stand-in last sent to that phone (the SMS a user reads)
                val typed = if (text.startsWith("sms:")) StubServerRunner.server.store.issuedCode(text.removePrefix("sms:")) ?: "" else text
                (find(a, id) as EditText).setText(typed)
            }
            s.startsWith("tap:") -> touch(find(a, s.removePrefix("tap:")), s.removePrefix("tap:"))
            s.startsWith("text:") -> tapText(a, s.removePrefix("text:"))
            // The screen this starts is opened by the settle after the step.
            s.startsWith("route:") -> TheRouter.build(s.removePrefix("route:")).navigation(a)
            s == "grant" -> grant(a)
            s.startsWith("location:") -> s.removePrefix("location:").split(',').let { (lat, lon, province, city, district) ->
                Host.locate(lat.toDouble(), lon.toDouble(), province, city, district)
            }
            else -> error("unknown step $s")
        }
        println("-- step $s")
        settle()
    }

    /** The views a user sees, the topmost window first: showing dialogs, then the screen. */
    private fun windows(a: Activity): List<View> = dialogs().reversed().map { it.window!!.decorView } + a.window.decorView

    private fun find(a: Activity, name: String): View {
        // The app's ids are tried before the platform's. A name found in neither fails.
        val ids = listOf(a.packageName, "android").map { a.resources.getIdentifier(name, "id", it) }.filter { it != 0 }
        require(ids.isNotEmpty()) { "no id named $name" }
        // For each id, windows are searched topmost first. The first shown match wins.
        return ids.firstNotNullOfOrNull { id -> windows(a).firstNotNullOfOrNull { shown(it, id) } }
            ?: error("no view $name on ${a.javaClass.simpleName}")
    }

    /** The first shown view with [id] under [v] (a list's rows repeat their ids, some rows hide theirs). */
    private fun shown(v: View, id: Int): View? = if (v.id == id && v.isShown) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), id) } }

    /** Taps the shown view whose text is [words] (the last drawn, so the one on top), or its nearest clickable parent. */
    private fun tapText(a: Activity, words: String) {
        fun matches(root: View): List<View> {
            // A hidden view hides everything under it, so it is not searched.
            if (!root.isShown) return emptyList()
            // The trimmed text must equal words exactly, case and inner spaces included.
            val own = if (root is TextView && root.text.toString().trim() == words) listOf(root) else emptyList()
            return own + if (root is ViewGroup) (0 until root.childCount).flatMap { matches(root.getChildAt(it)) } else emptyList()
        }
        // Only the topmost window with a match counts, so a dialog's text wins over the screen's.
        val v: View = windows(a).firstNotNullOfOrNull { matches(it).lastOrNull() }
            ?: error("no shown text \"$words\" on ${a.javaClass.simpleName}")
        touch(v, words)
    }

    /**
     * A finger's tap: scrolls [v] into sight where a scrolling parent can, then sends a touch down and
     * up at the centre of its visible part to the window it is in; whatever Android gives that touch
     * to answers. Where a finger could not tap it, prints why and does nothing.
     */
    private fun touch(v: View, name: String) {
        // immediate = true scrolls without animation, so the view is in place once the looper
        // runs.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        ShadowLooper.idleMainLooper()
        val seen = Rect()
        val why = when {
            v.width == 0 || v.height == 0 -> "0 px"
            !v.isEnabled -> "disabled"
            // Also fills seen with the visible part, the rectangle the touch aims at.
            !v.getGlobalVisibleRect(seen) -> "off the screen"
            else -> null
        }
        if (why != null) { println("-- cannot tap $name: $why"); return }
        val root = v.rootView
        // A visible part of (0, 100)-(200, 148) gives the touch point (100, 124).
        val x = seen.exactCenterX(); val y = seen.exactCenterY()
        // Both events share this down time, as one gesture does.
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            // Sent to the root, so parents that intercept touches see it first, as with a real
            // finger.
            root.dispatchTouchEvent(e)
            e.recycle()
        }
    }

    /** The phone's back key: a key down and up sent through the topmost window (a showing dialog's, else the screen's). */
    private fun back(a: Activity) {
        // The screen's decor view is last in windows, so the list is never empty.
        val root = windows(a).first()
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { root.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
    }

    /** The user allows every permission the manifest declares, and answers the screen's request. */
    private fun grant(a: Activity) {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        // Grants everything declared, including permissions not asked for yet, so later checks
        // pass without a dialog.
        shadowOf(app).grantPermissions(*(info.requestedPermissions ?: emptyArray()))
        val asked = shadowOf(a).lastRequestedPermission ?: return
        // A repeated grant step only grants again.
        if (!answered.add(asked)) return
        // Every asked permission is reported granted, in the order asked.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    private fun texts(root: View): List<String> {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            // Blank texts are left out. Line breaks become spaces so each text prints on one line.
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString().replace('\n', ' ')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return texts
    }

    private fun print(a: Activity) {
        val root = a.window.decorView
        shot++
        println("== screen $shot: ${a.javaClass.name}")
        texts(root).forEach { println("   $it") }
        dialogs().forEach { d -> println("   -- dialog:"); texts(d.window!!.decorView).forEach { println("      $it") } }
        // A view not yet laid out is 0 px wide, and createBitmap throws on a zero size.
        val w = root.width.coerceAtLeast(1); val h = root.height.coerceAtLeast(1)
        val b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // Only the screen is drawn. Dialogs are separate windows and stay out of the image.
        root.draw(Canvas(b))
        val dir = File("target/screens").apply { mkdirs() }
        // The third screen, MainActivity, goes to target/screens/3-MainActivity.png, relative to
        // the working directory.
        FileOutputStream(File(dir, "$shot-${a.javaClass.simpleName}.png")).use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
