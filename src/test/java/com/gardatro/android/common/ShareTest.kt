package com.gardatro.android.common

import com.gardatro.android.common.CommonKit.idle
import com.gardatro.android.common.CommonKit.popup
import com.gardatro.android.common.CommonKit.tap
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.helper.WxHelper
import com.gardatro.android.common.room.entity.Message
import com.gardatro.android.common.view.popup.AdvertisementPopupView
import com.gardatro.android.common.view.popup.SharePopupView
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.constant.NetBaseUrlConstant
import com.gardatro.android.start.TestSession
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Sharing (with a coupon for it) and the WeChat service. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @Before fun setUp() = CommonKit.start()
    @After fun tearDown() = CommonKit.endApp()

    private fun unusedCoupons(token: String): Int {
        val req = Request.Builder().url("${NetBaseUrlConstant.MAIN_URL}/integral/app/moneycoupon/myMoneyCouponCount")
            .header("Authorization", "Bearer $token").build()
        val json = JsonParser.parseString(OkHttpClient().newCall(req).execute().body!!.string()).asJsonObject
        return json["model"].asJsonObject["notUseCount"].asInt
    }

    /** Tapping the share activity's banner claims its coupon for the user, then goes on. */
    @Test fun theShareActivityPopupClaimsItsCoupon() {
        val token = TestSession.signIn()
        val before = unusedCoupons(token)
        val a = CommonKit.screen()
        var wentOn = false
        ShareHelper.showShareActivityPop(a, Message(1, "http://127.0.0.1/a.png", 0, 1, "/module_store/MoneyCouponActivity", "1", "新人券")) { wentOn = true }
        idle()
        val pop = popup<AdvertisementPopupView>(a)!!
        CommonKit.all(pop).first { it.id == R.id.iv }.let { (it.parent as android.view.View).performClick(); it.performClick() }
        idle(20)
        assertTrue(wentOn)
        assertEquals(if (before == 0) 1 else before, unusedCoupons(token))
    }

    /** A WeChat share that fails (no share SDK here) says so and drops the pending share tag. */
    @Test fun aFailedShareSaysSoAndForgetsItsTag() {
        val a = CommonKit.screen()
        ShareHelper.shareTag = "share_done"
        ShareHelper.showSharePopupView("好店", "来看看", "", "http://127.0.0.1/s/1")
        idle()
        CommonKit.all(popup<SharePopupView>(a)!!).first { it.id == R.id.wx_chat_layout }.performClick()
        idle()
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("分享失败"))
        assertEquals("", ShareHelper.shareTag)
    }

    /** Opening the WeChat service asks first; without WeChat installed the caller is told. */
    @Test fun theWeChatServiceAsksAndReportsWeChatMissing() {
        val a = CommonKit.screen()
        var missing = false
        WxHelper.launchWxCustomer(CustomerInfo(), { missing = true })
        idle()
        tap(a.window.decorView, "允许")
        assertTrue(missing)
    }
}
