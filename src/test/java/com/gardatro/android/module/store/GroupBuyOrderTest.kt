package com.gardatro.android.module.store

import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.PayTypeBean
import com.gardatro.android.module.store.StoreKit.api
import com.gardatro.android.module.store.StoreKit.shows
import com.gardatro.android.module.store.StoreKit.until
import com.gardatro.android.module.store.StoreKit.view
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderSubmitActivity
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderActivity
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderDetailAct
import com.gardatro.android.start.Host
import com.gardatro.android.start.StubServerRunner
import com.gardatro.android.start.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupBuyOrderTest {
    @Before fun host() { StoreKit.log(); Host.start(); TestSession.signIn() }

    /** A fresh unpaid order for package [pkg] (test set-up), paid by Alipay, with the money coupons [coupons] ("id,id"). */
    private fun newOrder(pkg: Int = 2, coupons: String = ""): Long =
        api("/integral/app/grouppackageorder/packageOrderAdd", """{"packageId":$pkg,"productNums":1,"payType":2,"cardCouponId":"$coupons"}""")["model"].asJsonObject["orderId"].asLong

    private fun order(id: Long) = api("/integral/app/grouppackageorder/getPackageOrderInfo", """{"orderId":$id}""")["model"].asJsonObject

    private fun detail(id: Long) = StoreKit.open(GroupBuyOrderDetailAct::class.java) { putExtra("orderId", id) }

    private fun orders() = api("/integral/app/grouppackageorder/packageOrderList", "{}")["models"].asJsonArray.map { it.asJsonObject }

    /**
     * Paying the package by WeChat places the order unpaid at the package's price; when WeChat
     * reports success the app shows its result screen, while the backend still holds it unpaid.
     */
    @Test fun submittingPlacesTheOrderUnpaidAndShowsTheResult() {
        // The count before submitting lets the new order be found by the list growing by one.
        val before = orders().size
        val a = StoreKit.open(GroupBuyOrderSubmitActivity::class.java) { putExtra("packageId", 1L) }
        assertTrue(StoreKit.seen(a), shows(a, "鲜果双人套餐"))
        view(a, "group_buy_pay_tv").performClick()
        assertTrue(StoreKit.seen(a), shows(a, "微信支付"))
        StoreKit.tapRow(a, "微信支付")
        view(a, "confirm_btn").performClick()
        assertTrue(StoreKit.seen(a), until { orders().size == before + 1 })
        // This relies on the order list putting the newest order first.
        val order = orders().first()
        assertEquals(1, order["packageId"].asInt)
        assertEquals("88.00", order["totalPrice"].asString)
        // Status 1 is unpaid.
        assertEquals(1, order["status"].asInt)
        // Pending starts are drained so the result screen is the next start that gets followed.
        while (StoreKit.nextStarted() != null) { /* drop earlier starts */ }
        // Stands in for WeChat's callback by posting the same event the app listens for.
        EventBusUtils.postEvent(PPTEvent("wx_pay_result", PayTypeBean(status = "pay_success")))
        assertTrue(until { a.isFinishing })
        val result = StoreKit.followNext()
        assertTrue(StoreKit.seen(result), shows(result, "88.00元"))
        assertTrue(StoreKit.seen(result), shows(result, "支付成功"))
        // The success screen changes nothing on the backend: the order is still status 1.
        assertEquals(1, orders().first()["status"].asInt)
    }

    /**
     * The orders list shows a new order at its amount after its coupon; its row opens the detail,
     * where cancelling moves it to cancelled.
     */
    @Test fun listDetailAndCancel() {
        // A 15.0 coupon with status 1 (unused) whose _expireEnd is Long.MAX_VALUE, so it never
        // expires during the test.
        val coupon = StubServerRunner.server.store.insert("moneyCoupons", hashMapOf<String, Any>("userId" to 1, "moneyCouponName" to "满减券",
            "moneyCouponAmount" to 15.0, "status" to 1, "_expireEnd" to Long.MAX_VALUE))
        val id = newOrder(coupons = "${coupon["id"]}")
        val list = StoreKit.open(GroupBuyOrderActivity::class.java)
        assertTrue(StoreKit.seen(list), shows(list, "下午茶套餐"))
        // 113.00 is package 2's 128.00, as shown on the order form in the shop test, less the
        // 15.00 coupon.
        assertTrue(StoreKit.seen(list), StoreKit.viewWithText(StoreKit.row(list, "下午茶套餐"), "¥ 113.00") != null)
        // the unpaid row says its state and offers its two actions by their words
        for (word in listOf("待付款", "去支付", "取消订单"))
            assertTrue(word, StoreKit.viewWithText(StoreKit.row(list, "下午茶套餐"), word) != null)
        StoreKit.tapRow(list, "下午茶套餐"); StoreKit.idle(2)
        // The start is read before it is followed, so its orderId extra can be checked against the
        // new order.
        val next = StoreKit.nextStarted()!!
        assertEquals(id, next.getLongExtra("orderId", 0))
        val d = StoreKit.follow(next)
        assertTrue(StoreKit.seen(d), shows(d, "待付款"))
        assertTrue(StoreKit.seen(d), shows(d, "总优惠:15.00元") && shows(d, "¥ 113.00"))
        // Not paid yet: no pay time (the backend's 0 read as 1970-01-01) and no pay type shown.
        assertTrue(StoreKit.seen(d), StoreKit.texts(d).none { it.startsWith("1970-01-01") } &&
            !view(d, "pay_time_tv").isShown && !view(d, "pay_type_tv").isShown)
        StoreKit.tapText(d, "取消订单")
        assertTrue(StoreKit.seen(d), shows(d, "已取消"))
        // Status 8 is cancelled.
        assertEquals(8, order(id)["status"].asInt)
        // In the list's 已取消 tab, the cancelled order's row still names its package and its state.
        val num = order(id)["orderNum"].asString
        val again = StoreKit.open(GroupBuyOrderActivity::class.java)
        StoreKit.tapText(again, "已取消")
        assertTrue(StoreKit.seen(again), shows(again, num))
        for (word in listOf("下午茶套餐", "已取消"))
            assertTrue(StoreKit.seen(again), StoreKit.viewWithText(StoreKit.row(again, num), word) != null)
    }

    /** Paying an unpaid order again sends the chosen way to the backend; the order stays unpaid. */
    @Test fun payAgainKeepsTheOrderUnpaid() {
        val id = newOrder()
        val d = detail(id)
        assertTrue(StoreKit.seen(d), shows(d, "去支付"))
        StoreKit.tapText(d, "去支付")
        assertTrue(StoreKit.seen(d), shows(d, "微信支付"))
        StoreKit.tapRow(d, "微信支付")
        view(d, "confirm_btn").performClick()
        // payType 1 is WeChat, replacing the 2 set when the order was placed.
        assertTrue(until { order(id)["payType"].asInt == 1 })
        assertEquals(1, order(id)["status"].asInt)
    }

    /**
     * The demo user's two paid orders are listed under 已付款, the newer first: it is refunded (with
     * a reason) and leaves the tab, where the other is then confirmed (确认订单); each moves its state.
     */
    @Test fun refundAndFinishPaidOrders() {
        val list = StoreKit.open(GroupBuyOrderActivity::class.java)
        StoreKit.tapText(list, "已付款")
        // This numbered order is order 2 (refunded below). G17147780000001 is order 1, which is
        // finished at the end.
        assertTrue(StoreKit.seen(list), shows(list, "G17148644000001"))
        assertTrue(StoreKit.seen(list), StoreKit.viewWithText(StoreKit.row(list, "G17148644000001"), "已付款") != null)
        StoreKit.tapRow(list, "下午茶套餐"); StoreKit.idle(2)
        var d = StoreKit.followNext()
        assertTrue(StoreKit.seen(d), shows(d, "已付款"))
        StoreKit.tapText(d, "申请退款"); StoreKit.idle(2)
        StoreKit.tapRow(d, "不想买了")
        view(d, "refund_submit_tv").performClick()
        assertTrue(StoreKit.seen(d), shows(d, "已退款"))
        // Status 7 is refunded.
        assertEquals(7, order(2)["status"].asInt)

        // The list drops the refunded order without being reopened, so this waits on the same
        // screen.
        assertTrue(StoreKit.seen(list), until { StoreKit.viewWithText(list.window.decorView, "G17148644000001") == null }
            && shows(list, "G17147780000001"))
        StoreKit.tapRow(list, "鲜果双人套餐"); StoreKit.idle(2)
        d = StoreKit.followNext()
        StoreKit.tapText(d, "确认订单"); StoreKit.idle(2)
        view(d, "pop_confirm_tv").performClick()
        assertTrue(StoreKit.seen(d), shows(d, "已完成"))
        // Status 5 is finished.
        assertEquals(5, order(1)["status"].asInt)
    }
}
