/*
 * Walks a buyer's store orders through the order list, the order page and the search screens under
 * Robolectric with a paused looper. Orders come either from a fresh user who places one through
 * MineUi, or from the demo user's seeded orders once TestSession signs in. Both helpers return the
 * backend's map of the order, and the tests read status, pay type and urge flags from that map
 * after acting on screen. tapInRow finds a row by its order number, clicks a button inside it and
 * idles. This way every action's reply and list refresh have run before the next assertion.
 */
package com.gardatro.android.module.mine

import android.view.View
import android.widget.TextView
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.common.CommonKit
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.PayTypeBean
import com.gardatro.android.common.view.popup.SingleSelectionPopupView
import com.gardatro.android.module.mine.MineUi.idle
import com.gardatro.android.module.mine.MineUi.inRow
import com.gardatro.android.module.mine.MineUi.open
import com.gardatro.android.module.mine.MineUi.texts
import com.gardatro.android.module.mine.activity.order_management.OrderManagementActivity
import com.gardatro.android.module.mine.activity.order_management.search.SearchOrderListActivity
import com.gardatro.android.module.mine.activity.order_management.status.OrderStatusActivity
import com.gardatro.android.start.Host
import com.gardatro.android.start.TestSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** My store orders by status: listed under their tab, paid, cancelled, urged, refunded, received, searched. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OrdersTest {
    @Before fun host() = Host.start()
    /**
     * Each test uses its own phone number or seeded order, and the host is stopped after every
     * test.
     */
    @After fun end() = Host.stop()

    /** A new user with one unpaid order (the backend's record of it). */
    private fun buyer(phone: String): MutableMap<String, Any> = MineUi.placeOrder(MineUi.newUser(phone))

    /** The demo user's order [orderNum] from earlier purchases (seed.json), as the backend holds it; the demo user signed in. */
    private fun seeded(orderNum: String): MutableMap<String, Any> {
        // Signing in first makes the demo user the one the screens load orders for. The seeded
        // order is then looked up by its number.
        TestSession.signIn()
        return MineUi.store.find("orders", "orderNum", orderNum)
    }

    /**
     * The order number is compared as text wherever it appears on screen.
     */
    private fun num(o: Map<String, Any>) = o["orderNum"].toString()

    /**
     * The status may be held as any Number type, so it is narrowed to Int before comparison.
     */
    private fun status(o: Map<String, Any>) = (o["status"] as Number).toInt()

    /**
     * The orderStatus extra picks the tab the list opens on. The default -1 is passed when a test
     * asks for no particular tab.
     */
    private fun myOrders(status: Int = -1) = open(OrderManagementActivity::class.java) { putExtra("orderStatus", status) }

    private fun tapInRow(a: android.app.Activity, order: Map<String, Any>, button: String) {
        // A missing button fails with the screen's texts in the message, which shows what the row
        // offered instead.
        val b = inRow(a.window.decorView, num(order), button) ?: error("no $button for ${num(order)}: ${texts(a)}")
        // The button must be shown and not merely present, because performClick fires a listener
        // whether or not the view is visible.
        assertTrue(b.isShown)
        // idle lets the click's request and the screen's update run before the caller asserts.
        b.performClick(); idle()
    }

    /** My page's "to pay" counter opens my orders on that tab, listing the order just placed. */
    @Test fun theToPayCounterListsTheUnpaidOrder() {
        val order = buyer("13900000801")
        val page = MineUi.minePage()
        // rml_A on my page is the to-pay counter. Clicking it starts the order list, which follow
        // returns.
        page.requireView().findViewById<View>(R.id.rml_A).performClick(); idle()
        val a = MineUi.follow()!!
        // A second idle lets the list's first load finish after the activity has started.
        idle()
        assertTrue(a is OrderManagementActivity)
        val shown = texts(a)
        // The row shows the order-number label and 明前龙井, the product the placed order holds.
        assertTrue(shown.toString(), shown.contains("订单编号: ${num(order)}") && shown.contains("明前龙井"))
    }

    /** Cancel asks for a reason; the backend then holds the order cancelled and the screen says so. */
    @Test fun cancellingWithAReasonMovesTheOrderToCancelled() {
        val order = buyer("13900000802")
        val a = myOrders(1)
        tapInRow(a, order, "cancel_btn")
        // Cancel opens a reason popup, found in the decor view by its class.
        val reasons = MineUi.find(a.window.decorView, SingleSelectionPopupView::class.java)!!
        // the reasons lie on the popup's own panel under its title, 确定 below them
        val (title, list, confirm) = listOf(R.id.title, R.id.recyclerView, R.id.confirm_btn).map { reasons.findViewById<View>(it) }
        assertEquals("请选择原因", (title as TextView).text.toString())
        // onOpaquePanel checks that the title sits on the popup's panel. The increasing tops show
        // the title, the list and 确定 stacked downward.
        assertTrue(CommonKit.onOpaquePanel(title) && CommonKit.top(title) < CommonKit.top(list) && CommonKit.top(list) < CommonKit.top(confirm))
        // tapRow returns false when no reason row has that text, and the message then lists the
        // reasons that were offered.
        assertTrue(texts(reasons).toString(), MineUi.tapRow(reasons, "无法正常支付"))
        reasons.findViewById<View>(R.id.confirm_btn).performClick(); idle(30)
        // After the confirm, the order's map reads status 8, the value this test expects for a
        // cancelled order.
        assertEquals(8, status(order))
        assertTrue(texts(a).toString(), texts(a).contains("订单已取消"))
    }

    /**
     * Pay asks for the channel and the backend answers with pay info; the stand-in's payment never
     * completes, so after WeChat reports back the backend still says unpaid and the order's page opens.
     */
    @Test fun payingEndsOnTheOrderPageStillUnpaid() {
        val order = buyer("13900000803")
        val a = myOrders(1)
        tapInRow(a, order, "go_pay_btn"); idle()
        val channels = MineUi.find(a.window.decorView, SingleSelectionPopupView::class.java)!!
        // The channel row is chosen by its text, and the message prints the offered channels on
        // failure.
        assertTrue(texts(channels).toString(), MineUi.tapRow(channels, "支付宝支付"))
        channels.findViewById<View>(R.id.confirm_btn).performClick(); idle(30)
        // Confirming the channel leaves payType 2 on the order.
        assertEquals(2, (order["payType"] as Number).toInt())
        // Starts queued by the earlier steps are drained, so the next started activity read below
        // is the one caused by the pay result.
        while (MineUi.nextScreen() != null) { /* earlier starts */ }
        // The success reported here comes only from the client side. The assertions that follow
        // check the backend's own state.
        EventBusUtils.postEvent(PPTEvent("wx_pay_result", PayTypeBean(status = "pay_success")))
        idle(30)
        val next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity!!
        assertEquals(OrderStatusActivity::class.java.name, next.component!!.className)
        // The order page is started with this order's number as its orderNum extra.
        assertEquals(num(order), next.getStringExtra("orderNum"))
        assertEquals(1, status(order))
        // Status stays 1 and isPayed stays 0, so the page opened even though the backend does not
        // hold the order as paid.
        assertEquals(0, (order["isPayed"] as Number).toInt())
    }

    /** The search box finds orders by product name or order number, and nothing for another word. */
    @Test fun searchFindsTheOrderByKeyword() {
        val order = buyer("13900000404")
        val a = myOrders()
        MineUi.tap(a, "search_view")
        // Only the last 8 characters of the order number are typed, so the search must match part
        // of a number, not just the whole.
        MineUi.type(a, "search_edit", num(order).takeLast(8))
        MineUi.tap(a, "search_btn"); idle(20)
        assertTrue(texts(a).toString(), texts(a).contains("订单编号: ${num(order)}"))
        // 咖啡 is not in the order's product name, so the row must disappear. This shows the search
        // filters rather than listing everything.
        MineUi.type(a, "search_edit", "咖啡")
        MineUi.tap(a, "search_btn"); idle(20)
        assertFalse(texts(a).toString(), texts(a).contains("订单编号: ${num(order)}"))
        // 龙井 is part of 明前龙井, so the order comes back after having been filtered out.
        MineUi.type(a, "search_edit", "龙井")
        MineUi.tap(a, "search_btn"); idle(20)
        assertTrue(texts(a).toString(), texts(a).contains("订单编号: ${num(order)}"))
    }

    /** The older search screen searches as the user types. */
    @Test fun theSearchScreenFindsTheOrderAsTheUserTypes() {
        val order = buyer("13900000405")
        val a = open(SearchOrderListActivity::class.java)
        // No search button is pressed here: typing alone, followed by idle, is expected to refresh
        // the results.
        MineUi.type(a, "search_edit", "龙井"); idle(30)
        assertTrue(texts(a).toString(), texts(a).contains("订单编号: ${num(order)}"))
        MineUi.type(a, "search_edit", "咖啡"); idle(30)
        assertFalse(texts(a).toString(), texts(a).contains("订单编号: ${num(order)}"))
    }

    /**
     * The demo user's paid order to ship offers urge and refund (not pay): urging is taken once, a
     * second urge is refused with the backend's word; refunding moves it to refunded.
     */
    @Test fun anOrderToShipIsUrgedOnceAndRefunded() {
        val order = seeded("O17145324000001")
        val a = myOrders(2)
        // The seeded order is paid and waiting for shipment, so its row offers no pay button and
        // inRow returns null.
        assertEquals(null, inRow(a.window.decorView, num(order), "go_pay_btn"))
        tapInRow(a, order, "urge_btn"); idle(20)
        // After the first urge, the backend marks urgeShipping as 1.
        assertEquals(1, (order["urgeShipping"] as Number).toInt())
        assertTrue(texts(a).toString(), texts(a).contains("催发货成功"))
        MineUi.tapText(a.window.decorView, "确定")
        tapInRow(a, order, "urge_btn"); idle(20)
        // The second urge is refused, and the toast carries the backend's own wording.
        assertEquals("已经催过了，请耐心等待", MineUi.lastToast())
        tapInRow(a, order, "apply_refund_btn")
        // tapText returns whether 确认 was found and tapped in the refund confirmation.
        assertTrue(MineUi.tapText(a.window.decorView, "确认")); idle(20)
        // After the refund request, the order reads status 7, the value this test expects.
        assertEquals(7, status(order))
        assertEquals("申请退款成功~", MineUi.lastToast())
    }

    /** The demo user's shipped order offers receiving; confirming makes it received, listed under 已收货. */
    @Test fun receivingAnOrderOnItsWayMakesItReceived() {
        val order = seeded("O17146188000001")
        val a = myOrders(3)
        // The shipped order must not offer cancel.
        assertEquals(null, inRow(a.window.decorView, num(order), "cancel_btn"))
        tapInRow(a, order, "receive_btn")
        // the confirm popup reads top-down: its words, then 取消 and 确认
        val ask = MineUi.find(a.window.decorView, com.lxj.xpopup.impl.ConfirmPopupView::class.java)!!
        val (words, no, yes) = listOf(R.id.tv_content, R.id.tv_cancel, R.id.tv_confirm).map { ask.findViewById<TextView>(it) }
        assertEquals(listOf("确认收货？", "取消", "确认"), listOf(words, no, yes).map { it.text.toString() })
        // The strictly increasing tops mean 取消 sits above 确认, stacked under the words rather than
        // side by side.
        assertTrue(CommonKit.top(words) < CommonKit.top(no) && CommonKit.top(no) < CommonKit.top(yes))
        CommonKit.finger(yes); idle(20)
        // Confirming sets status 4, the value this test expects for a received order.
        assertEquals(4, status(order))
        assertTrue(texts(a).toString(), texts(a).contains("已成功确认收货"))
        MineUi.tapText(a.window.decorView, "确定")
        // tapLabel switches the list to the 已收货 tab, where the received order must now appear.
        assertTrue(MineUi.tapLabel(a.window.decorView, "已收货")); idle(20)
        assertTrue(texts(a).toString(), texts(a).contains("订单编号: ${num(order)}"))
    }

    /** An agent (role 2) opening an order that waits for shipment only views it: no urging, no refund. */
    @Test fun anAgentViewingAnOrderToShipIsOfferedNoActions() {
        val order = seeded("O17145324000001") // 手工曲奇, paid and waiting to be shipped
        // Role 2 opens the order page for viewing only.
        val a = open(OrderStatusActivity::class.java) { putExtra("orderNum", num(order)); putExtra("role", 2) }
        assertEquals("待发货", (MineUi.view(a, "vTvTitle") as TextView).text.toString())
        // The title still names the status, but both action buttons are hidden.
        assertFalse(MineUi.view(a, "action_btn").isShown)
        assertFalse(MineUi.view(a, "apply_invoice_btn").isShown)
    }

    /** Tapping an order opens its page, which offers what its status allows: unpaid = pay (with the time left), to ship = urge and refund. */
    @Test fun theOrderPageOffersWhatItsStatusAllows() {
        val order = buyer("13900000408")
        val a = myOrders(1)
        // Tapping the row found by its order number opens the order page, which follow returns.
        assertTrue(MineUi.tapRow(a.window.decorView, num(order)))
        val unpaid = MineUi.follow()!!
        val title = (MineUi.view(unpaid, "vTvTitle") as TextView).text.toString()
        // Both 29 and 30 are accepted, so the check holds whether or not the countdown has ticked
        // before the read.
        assertTrue(title, Regex("待付款 (29|30):\\d\\d").matches(title)) // the half hour left to pay
        assertEquals("去支付", (MineUi.view(unpaid, "action_btn") as TextView).text.toString())
        assertFalse(MineUi.view(unpaid, "apply_invoice_btn").isShown)
        // The three address views, joined by spaces, read as the address the placed order carries.
        assertEquals("广东省深圳市南山区 科技园1号 王收货", listOf("tv_purchase_address", "tv_purchase_address_detail", "tv_purchase_user_name")
            .joinToString(" ") { (MineUi.view(unpaid, it) as TextView).text })
        // The map's fields are changed, and the page is opened anew so that it loads the order as
        // paid and waiting for shipment.
        order["status"] = 2; order["isPayed"] = 1
        val toShip = open(OrderStatusActivity::class.java) { putExtra("orderNum", num(order)) }
        assertEquals("待发货", (MineUi.view(toShip, "vTvTitle") as TextView).text.toString())
        assertEquals("申请退款", (MineUi.view(toShip, "apply_invoice_btn") as TextView).text.toString())
        // On an order waiting for shipment, action_btn urges, and urgeShipping becomes 1.
        MineUi.tap(toShip, "action_btn"); idle(20)
        assertEquals(1, (order["urgeShipping"] as Number).toInt())
        // received: its times in whole milliseconds, which Gson reads as doubles printed in 10 characters (1.70019E12, 1.70021E12)
        order["status"] = 4; order["createTime"] = 1700190000000L; order["finallyTime"] = 1700210000000L
        val received = texts(open(OrderStatusActivity::class.java) { putExtra("orderNum", num(order)) })
        // Only prefixes are compared, so the digits lost when the times pass through Gson as
        // doubles do not matter.
        assertTrue(received.toString(), received.any { it.startsWith("成交时间: 2023-11-17") })
        val listed = texts(myOrders(4))
        // The list shows 下单时间 from createTime, and only its day prefix is checked.
        assertTrue(listed.toString(), listed.any { it.startsWith("下单时间: 2023-11-1") })
    }
}
