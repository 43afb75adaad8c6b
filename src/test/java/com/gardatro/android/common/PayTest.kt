/*
 * Robolectric tests of PPTPayHelper's pay-type chooser against the stub server's payTypes table,
 * and of WxHelper handing an order to an outside pay page. choose opens the chooser, reads the
 * labels ending in 支付 in screen order, presses confirm, and returns those labels with the bean the
 * callback received.
 */
package com.gardatro.android.common

import android.content.Intent
import com.gardatro.android.common.CommonKit.idle
import com.gardatro.android.common.CommonKit.nextStarted
import com.gardatro.android.common.CommonKit.popup
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.bean.PayTypeBean
import com.gardatro.android.common.helper.PPTPayHelper
import com.gardatro.android.common.helper.WxHelper
import com.gardatro.android.common.view.popup.SingleSelectionPopupView
import org.junit.Assert.assertEquals
import com.gardatro.android.start.Host
import com.gardatro.android.start.StubServerRunner
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choosing a pay type from the server's list (GET /platform/system/payTypes), then paying. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    @Before fun setUp() = Host.start()

    private fun choose(payType: Int?, points: Boolean): Pair<List<String>, PayTypeBean?> {
        val a = CommonKit.screen()
        var chosen: PayTypeBean? = null
        PPTPayHelper.generateChoosePayPopupView(payType, points) { chosen = it }
        idle(20)
        val pop = popup<SingleSelectionPopupView>(a)!!
        val names = CommonKit.texts(pop).filter { it.endsWith("支付") }
        CommonKit.all(pop).first { it.id == R.id.confirm_btn }.performClick()
        idle()
        return names to chosen
    }

    @Test fun theServersPayTypesAreOfferedAndTheGivenOneIsChosen() {
        // Given 2, the labels keep the server's order and confirm returns the bean of type 2.
        val (names, chosen) = choose(2, false)
        assertEquals(listOf("微信支付", "支付宝支付"), names)
        assertEquals(2, chosen!!.payType)
    }

    /** Points pay is put first; with no pay type given, the first one is chosen. */
    @Test fun pointsPayComesFirstAndIsChosenWhenNoTypeIsGiven() {
        // With points true, type 3 is added in front; with null given, confirm returns that first
        // entry.
        val (names, chosen) = choose(null, true)
        assertEquals(listOf("积分支付", "微信支付", "支付宝支付"), names)
        assertEquals(3, chosen!!.payType)
    }

    /** A pay type whose icon the server gives as a number (Gson reads it as a Double) is offered too. */
    @Test fun aPayTypeWithANumberIconIsOffered() {
        // Row 0's icon becomes the number 0; the labels and the choice of type 1 must be
        // unaffected.
        StubServerRunner.server.store.table("payTypes")[0]["icon"] = 0
        val (names, chosen) = choose(1, false)
        assertEquals(listOf("微信支付", "支付宝支付"), names)
        assertEquals(1, chosen!!.payType)
    }

    /** Pay type 101 hands the order to the pay app at its URL; the order stays unpaid here. */
    @Test fun aThirdPartyPayOpensThePayApp() {
        CommonKit.screen()
        // OrderPayInfo is built positionally: 101 is the pay type, and the eighth argument is the
        // URL the started ACTION_VIEW intent must carry.
        WxHelper.launchWxPay(OrderPayInfo("p1", 101, "{}", 0L, "N1", 1, "h5", "http://127.0.0.1/pay/1", 1L))
        idle()
        nextStarted()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("http://127.0.0.1/pay/1", it.dataString)
        }
    }
}
