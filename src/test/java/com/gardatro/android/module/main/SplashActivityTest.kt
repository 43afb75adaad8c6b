package com.gardatro.android.module.main

import android.widget.TextView
import com.gardatro.android.base.utils.PPTSPUtils
import com.gardatro.android.common.CommonKit
import com.gardatro.android.module.main.activity.MainActivity
import com.gardatro.android.module.main.activity.SplashActivity
import com.gardatro.android.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before fun host() = Host.start()

    /**
     * A first run asks the backend for the policy text and shows it in the consent popup, laid out
     * with a width, so its agree button can be tapped.
     */
    @Test fun firstRunShowsTheConsentPopupWithThePolicyText() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The default two seconds leave time for the policy text to come back.
        idle()
        val shown = texts(splash.window.decorView)
        val agree = splash.window.decorView.findViewById<TextView>(R.id.tv_confirm)
        assertTrue(shown.toString(), shown.any { it.contains("隐私政策") } && agree.text.toString() == "同意并继续")
        // A non-zero size shows the popup was laid out; the message gives the size.
        assertTrue("${agree.width}x${agree.height}", agree.isShown && agree.width > 0 && agree.height > 0)
        // it reads top-down: title, words, then 不同意并退出 and 同意并继续
        val policy = CommonKit.popup<com.gardatro.android.common.view.popup.AppPolicyPopupView>(splash)!!
        val tops = listOf(R.id.tv_title, R.id.tv_content, R.id.tv_cancel, R.id.tv_confirm).map { CommonKit.top(policy.findViewById(it)) }
        // The tops must rise strictly. Two buttons on one row would share a top and fail distinct,
        // so the buttons are stacked.
        assertEquals(tops.sorted().distinct(), tops)
    }

    /**
     * Agreeing stores the flag (PPTSPUtils), starts UMeng without its SDK warning and opens MainActivity;
     * the next start, agreed, waits 1500 ms, opens MainActivity and closes every other screen (ActivityStackManager).
     */
    @Test fun agreedRunOpensMainAfter1500msAndClosesTheOtherScreens() {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        CommonKit.finger(first.window.decorView.findViewById(R.id.tv_confirm))
        idle(300)
        // The agreement flag is read back through PPTSPUtils, defaulting to false.
        assertEquals(true, PPTSPUtils["isAgree", false])
        assertEquals(MainActivity::class.java.name, started.nextStartedActivity.component?.className)

        val next = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // 1400 ms is too soon; another 200 ms (1600 in all) passes the 1500 ms wait.
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS)
        assertNull(started.nextStartedActivity)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(MainActivity::class.java.name, started.nextStartedActivity.component?.className)
        // The first splash is closed too, though it was not the one that waited.
        assertTrue(first.isFinishing)
        assertTrue(next.isFinishing)
        // Agreeing started UMeng quietly: its common library found push and share SDKs it works with.
        val sdk = "基础组件库9.3.x版本仅支持6.2.0及更高版本推送SDK、7.1.0及更高版本分享SDK。"
        // The warning must appear neither in the log nor as a toast.
        assertTrue(ShadowLog.getLogs().none { it.msg == sdk })
        assertTrue(!ShadowToast.showedToast(sdk))
    }
}
