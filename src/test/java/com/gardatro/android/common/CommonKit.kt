package com.gardatro.android.common

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gardatro.android.common.view.webView.PPTWebView
import com.gardatro.android.module.main.activity.WebApp2Activity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView
import java.util.concurrent.TimeUnit

/** What the common part's tests share: the looper, a host screen, popups and started screens. */
object CommonKit {
    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper while OkHttp/Retrofit answer on their threads. */
    fun idle(rounds: Int = 10) = repeat(rounds) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(30)
    }

    /** The app's web page screen (WebApp2Activity with its PPTWebView), as a host for the helpers. */
    fun webPage(url: String = "about:blank"): WebApp2Activity =
        Robolectric.buildActivity(WebApp2Activity::class.java, Intent().putExtra("url", url)).setup().get().also { idle() }

    /** A plain screen on top (not the web page), as the host of a helper. */
    fun screen(): androidx.fragment.app.FragmentActivity =
        Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get().also {
            it.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar); idle()
        }

    fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The shadow of the system web view inside an X5 web view (where scripts are evaluated). */
    fun page(web: com.tencent.smtt.sdk.WebView): ShadowWebView = shadowOf(web.view as android.webkit.WebView)

    fun pptWebView(a: Activity): PPTWebView = all(a.window.decorView).filterIsInstance<PPTWebView>().first()

    /** The popup of that type that the screen shows (XPopup adds popups to the decor view). */
    inline fun <reified T : View> popup(a: Activity): T? =
        (a.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map(d::getChildAt) }.filterIsInstance<T>().lastOrNull()

    fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    fun texts(v: View): List<String> = all(v).filterIsInstance<TextView>().map { it.text.toString() }

    /** Whether [v] is drawn on its popup's own panel: it or a parent inside the popup has an opaque background. */
    fun onOpaquePanel(v: View): Boolean {
        var p: View? = v
        while (p != null && p !is com.lxj.xpopup.core.BasePopupView) {
            if (p.background?.opacity == android.graphics.PixelFormat.OPAQUE) return true
            p = p.parent as? View
        }
        return false
    }

    /** The top of [v] in its window, to tell what a reader sees first. */
    fun top(v: View): Int = IntArray(2).also { v.getLocationInWindow(it) }[1]

    /** Whether a loading popup (LoadingPopHelper's) lies over the window that holds [v]. */
    private fun loading(v: View) = all(v.rootView).any { it is com.lxj.xpopup.impl.LoadingPopupView }

    /**
     * Waits as a user would before a tap: until the window holding [v] has no loading popup over it, no
     * layout pending and [v] stays where it was (a page that scrolls by itself takes a tap as a stop),
     * twice in a row, as a reply can start the next loading. Fails if that never comes.
     */
    fun ready(v: View) {
        var calm = 0
        var was = top(v)
        repeat(100) {
            idle(1)
            val now = top(v)
            if (!loading(v) && !v.rootView.isLayoutRequested && now == was) { if (++calm == 2) return } else calm = 0
            was = now
        }
        error("the screen under $v never got ready: ${if (loading(v)) "a loading popup stays over it" else "it keeps moving"}")
    }

    /**
     * A finger's tap, as the start command's: scrolls [v] into sight where a scrolling parent can, waits
     * until the screen is [ready], then sends a touch down and up to the centre of its visible part in
     * its window. Fails where a finger could not reach it (no size, disabled, off the screen).
     */
    fun finger(v: View) {
        val seen = android.graphics.Rect()
        for (look in 1..5) { // a reply that comes in while it scrolls can move the page again
            v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
            ready(v)
            if (v.getGlobalVisibleRect(seen)) break
        }
        check(v.width > 0 && v.height > 0 && v.isEnabled && v.getGlobalVisibleRect(seen)) { "a finger cannot tap $v" }
        val down = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, seen.exactCenterX(), seen.exactCenterY(), 0)
                .also { v.rootView.dispatchTouchEvent(it); it.recycle() }
        idle()
    }

    /** Taps the view showing this text (or its nearest clickable parent). */
    fun tap(root: View, text: String) {
        var v: View? = all(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idle()
    }
}
