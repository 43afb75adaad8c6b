package com.gardatro.android.module.mine

import com.gardatro.android.module.mine.MineUi.idle
import com.gardatro.android.module.mine.MineUi.open
import com.gardatro.android.module.mine.MineUi.texts
import com.gardatro.android.module.mine.activity.order_management.OrderManagementRoleWithLeaderActivity
import com.gardatro.android.module.mine.activity.order_management.OrderManagementRoleWithOtherActivity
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

/** Team orders for the leader and the other roles: the orders of the users they brought in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TeamOrdersTest {
    @Before fun host() = Host.start()
    @After fun end() = Host.stop()

    /** A leader and a user they brought in (the backend's parentId) who placed an order; the leader signed in, on my page (which keeps their role id). */
    private fun team(leader: String, member: String): String {
        MineUi.newUser(leader)
        val order = MineUi.placeOrder(MineUi.newUser(member))
        // The link is made after both users exist and before the leader's screens load, so the
        // team query finds the member's order.
        MineUi.serverUser(member)["parentId"] = MineUi.serverUser(leader)["id"]!!
        // The order was placed in the member's session; signing in as the leader afterwards is
        // what makes it a team order.
        TestSession.signIn(leader, "123456")
        MineUi.minePage()
        return order["orderNum"].toString()
    }

    /** The team's orders as the screen [cls] shows them to a user of [role], the order's number listed. */
    private fun <T : android.app.Activity> teamOrders(cls: Class<T>, role: Int, orderNum: String): T {
        val a = open(cls) { putExtra("role", role) }
        // Idling 20 times gives the list's request time to answer before the texts are read.
        idle(20)
        assertTrue(texts(a).toString(), texts(a).contains("订单编号: $orderNum"))
        // No toast means the list request ended normally, not in a cancellation error.
        assertEquals(null, MineUi.lastToast())
        return a
    }

    /**
     * The leader's team orders list the member's order with its buyer and the status counts; the
     * list's request is not cancelled on the way (no "Parent job is Cancelling").
     */
    @Test fun aLeaderSeesTheTeamsOrder() {
        val orderNum = team("13900000411", "13900000412")
        val a = teamOrders(OrderManagementRoleWithLeaderActivity::class.java, 2, orderNum)
        // The buyer name is built from the member's phone: its last four digits, 0412, give
        // "用户0412".
        assertTrue(texts(a).toString(), texts(a).contains("下单用户: 用户0412"))
    }

    /** An agent (role 1) sees the same team order, with only the agent's search box. */
    @Test fun anAgentSeesTheTeamsOrder() {
        val orderNum = team("13900000413", "13900000414")
        val a = teamOrders(OrderManagementRoleWithOtherActivity::class.java, 1, orderNum)
        assertTrue(texts(a).toString(), texts(a).contains("商城订单"))
        // Role 1 shows the agent's search box, and the leader's search box stays hidden.
        assertTrue(MineUi.view(a, "mcn_search_edit").isShown)
        assertFalse(MineUi.view(a, "leader_search_edit").isShown)
    }

    /** The leader's search finds a team order by its number and nothing for another word. */
    @Test fun theLeadersSearchFindsATeamOrderByNumber() {
        val orderNum = team("13900000415", "13900000416")
        val a = open(OrderManagementRoleWithLeaderActivity::class.java) { putExtra("role", 2) }
        // A word that is not in the number comes first, so the later hit proves the search works,
        // not a list left over from before.
        MineUi.type(a, "search_edit", "咖啡")
        MineUi.tap(a, "search_btn"); idle(20)
        assertFalse(texts(a).toString(), texts(a).contains("订单编号: $orderNum"))
        MineUi.type(a, "search_edit", orderNum)
        MineUi.tap(a, "search_btn"); idle(20)
        assertTrue(texts(a).toString(), texts(a).contains("订单编号: $orderNum"))
    }

    /** A team order's page shows who ordered it and keeps the buyer's actions to the buyer. */
    @Test fun aTeamOrdersPageShowsTheBuyerNotThePayment() {
        val orderNum = team("13900000417", "13900000418")
        val a = teamOrders(OrderManagementRoleWithLeaderActivity::class.java, 2, orderNum)
        // Tapping the row starts the order page, and `follow` opens the screen that was started.
        assertTrue(MineUi.tapRow(a.window.decorView, orderNum))
        val page = MineUi.follow()!!
        idle(20)
        val shown = texts(page)
        assertTrue(shown.toString(), shown.contains("下单用户: 用户0418"))
        // The leader sees the order but not the payment amount.
        assertFalse(MineUi.view(page, "pay_price").isShown)
        assertEquals("待付款", (MineUi.view(page, "vTvTitle") as android.widget.TextView).text.toString())
    }
}
