package com.gardatro.android.module.home

import android.Manifest
import android.app.Activity
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.module.home.fragment.HomeFragment
import com.gardatro.android.start.Host
import com.google.zxing.activity.CaptureActivity
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeFragmentTest {
    /**
     * Each test starts the host again.
     */
    @Before fun host() = Host.start()

    /** Opens the first home screen and loads it as MainActivity does (the refresh event). */
    private fun home(): Pair<FragmentHost, HomeFragment> {
        val (host, f) = FragmentHost.show(HomeFragment())
        // The fragment loads only on this event, so without it nothing comes from the backend;
        // settle(25) leaves room for its several requests.
        EventBusUtils.postEvent("refresh_home_fragment")
        Screens.settle(25)
        return host to f
    }

    /** Banners, quick modules (each opening its screen) and the information tabs come from the backend; a tab lists its articles. */
    @Test fun showsBannersQuickModulesAndInfoTabs() {
        val (host, f) = home()
        val shown = Screens.texts(host)
        assertTrue(shown.toString(), shown.containsAll(listOf("附近门店", "积分商城")))
        assertTrue(shown.toString(), shown.any { it.trim() == "经营技巧" } && shown.any { it.trim() == "行业资讯" })
        assertTrue(shown.toString(), shown.contains("门店引流的三个方法") && shown.contains("如何拍好探店视频"))
        assertTrue((f.getMBinding().vBannerView as BannerViewPager<*>).data.isNotEmpty())
        Screens.tap(host, "积分商城") // a quick module opens its screen
        assertEquals("com.gardatro.android.module.points.mall.activity.PointsMallMainActivity", Screens.nextScreen())
    }

    /** The scan button asks for the camera, opens the scanner, and a scanned address opens as a page. */
    @Test fun scansAQrCodeIntoAWebPage() {
        // The camera permission is granted before the tap, so the button goes on to the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (host, f) = home()
        // The text the scanner activity will return once it is built below.
        CaptureActivity.handOver("https://example.org/coupon")
        f.getMBinding().messageBtn.performClick()
        Screens.settle()
        val scan = shadowOf(host).nextStartedActivityForResult
        // The scanner is also recorded on the application; draining it here makes the later read
        // return the page opened from the result.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // the scanner, opened above
        assertEquals(CaptureActivity::class.java.name, scan.intent.component?.className)
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, scan.intent).setup().get()
        // Delivers the scanner's result code and intent back to the host as if it had finished.
        shadowOf(host).receiveResult(scan.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        Screens.settle()
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.gardatro.android.module.main.activity.WebApp2Activity", web.component?.className)
        assertEquals("https://example.org/coupon", web.getStringExtra("url"))
    }

    /** A scan that reads no address shows its text; the article pager stops at its first and last page. */
    @Test fun plainScansShowTheirTextAndThePagerStopsAtItsEnds() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (host, f) = home()
        CaptureActivity.handOver("6901234567892")
        f.getMBinding().messageBtn.performClick()
        Screens.settle()
        val scan = shadowOf(host).nextStartedActivityForResult
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, scan.intent).setup().get()
        shadowOf(host).receiveResult(scan.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        Screens.settle()
        assertEquals("识别结果: 6901234567892", ShadowToast.getTextOfLatestToast())
        // One page of articles ("1/1") is both the first and the last, so both buttons must toast.
        assertTrue(Screens.texts(host).toString(), Screens.texts(host).contains("1/1"))
        host.findViewById<android.view.View>(R.id.previous).performClick()
        assertEquals("没有上一页", ShadowToast.getTextOfLatestToast())
        host.findViewById<android.view.View>(R.id.next).performClick()
        assertEquals("没有下一页", ShadowToast.getTextOfLatestToast())
    }
}
