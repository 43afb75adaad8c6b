/*
 * Drives the workbench screen under Robolectric with a paused looper. Before each test the host is
 * started and a user is signed in, and after each test the host is stopped. Each test seeds the
 * stub server's store and saves a role in SpUtils under "role" before it opens the screen. The
 * role picks which summaries are shown and where the l2_A entry leads.
 */
package com.gardatro.android.module.mine

import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.module.mine.MineUi.open
import com.gardatro.android.module.mine.MineUi.tap
import com.gardatro.android.module.mine.activity.tiktok.TiktokWorkBenchActivity
import com.gardatro.android.start.Host
import com.gardatro.android.start.StubServerRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The agent's workbench: the commission and partner summaries by role, and where its entries lead. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WorkbenchTest {
    @Before fun host() = Host.start()
    @After fun end() = Host.stop()

    /**
     * A getter, so every use fetches the store again through ensureStarted rather than keeping one
     * from construction.
     */
    private val store get() = StubServerRunner.ensureStarted().store

    /**
     * Casts the view to TextView, so an id naming any other kind of view fails the test with a
     * cast error.
     */
    private fun text(a: android.app.Activity, id: String) = (MineUi.view(a, id) as android.widget.TextView).text.toString()

    @Test fun anAgentSeesTheirCommissionAndSignedMerchants() {
        val (_, id) = MineUi.agent("13900000808")
        SpUtils.put("role", 1)
        // The expected values below follow from these two entries: A_text is 42, which is 30.00 +
        // 12.00. B_text is 30, which is only the entry with status 0.
        MineUi.commission(id, "30.00", 0, System.currentTimeMillis(), "O601a")
        MineUi.commission(id, "12.00", 1, System.currentTimeMillis(), "O601b")
        // One signing created by this agent, which gives the l2_C_tv count of 1.
        store.insert("signings", mutableMapOf<String, Any>("createBy" to id, "createTime" to System.currentTimeMillis(), "orderStatus" to 1))
        val a = open(TiktokWorkBenchActivity::class.java)
        assertEquals(listOf("42", "30", "1"), listOf("A_text", "B_text", "l2_C_tv").map { text(a, it) })
        tap(a, "l2_A")
        assertEquals("com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailActivity", MineUi.nextScreen())
    }

    /** A verified Douyin order of [account] at [time]. */
    private fun verified(account: String, time: Long, price: String) =
        store.insert("tiktokOrders", mutableMapOf<String, Any>("accountId" to account, "verifyTime" to time, "verifyPrice" to price, "price" to price))

    /**
     * A leader (role 2) gets the team screens; a merchant (role 3) sees their own goods, shops and
     * verified orders (yesterday's and this month's by date) instead of commission.
     */
    @Test fun theRoleDecidesTheSectionsAndScreens() {
        MineUi.agent("13900000809")
        SpUtils.put("role", 2)
        tap(open(TiktokWorkBenchActivity::class.java), "l2_A")
        assertEquals("com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailRoleWithLeaderActivity", MineUi.nextScreen())

        val phone = "13700000809"
        MineUi.post("/platform/system/verify-code-login", """{"phoneNum":"$phone"}""")
        // Registers a merchant with the code that the verify-code request just issued. The reply's
        // message is then used as the session token.
        val reply = MineUi.post("/platform/provider-merchant/addMerchant", """{"phoneNum":"$phone","verifyCode":"${MineUi.smsCode(phone)}","name":"果园809","contactName":"店长"}""")
        SpUtils.put("token", com.google.gson.JsonParser.parseString(reply).asJsonObject["message"].asString)
        MineUi.minePage()
        // Linking the merchant to "T809" puts the shops, goods and verified orders keyed by that
        // id on their workbench. Rows keyed by "T9809" are left out.
        store.find("merchants", "phoneNum", phone)["tiktokLifeId"] = "T809"
        store.insert("shops", mutableMapOf<String, Any>("accountId" to "T809", "poiId" to "P809", "poiName" to "果园809店"))
        store.insert("tiktokGoods", mutableMapOf<String, Any>("productName" to "果篮809", "tiktokLifeId" to "T809", "onlineStatus" to 1, "status" to 2))
        store.insert("tiktokGoods", mutableMapOf<String, Any>("productName" to "烧烤809", "tiktokLifeId" to "T9809", "onlineStatus" to 1, "status" to 2))
        val now = System.currentTimeMillis()
        val yesterday = java.time.LocalDate.now().minusDays(1)
        // Of these orders, only the three for T809 count. Their total is 180 (100 + 30 + 50)
        // across three orders, and yesterday's order adds 30.00 and a count of 1. The 999.00 order
        // belongs to another account.
        val orders = listOf(verified("T809", now, "100.00"), verified("T809", yesterday.atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), "30.00"),
            verified("T809", 1700000000000L, "50.00"), verified("T9809", now, "999.00"))
        try {
            SpUtils.put("role", 3)
            val a = open(TiktokWorkBenchActivity::class.java)
            // One shop and one goods item carry T809, so both counts are 1.
            assertEquals(listOf("1", "1"), listOf("l2_G_tv", "l2_H_tv").map { text(a, it) })
            // Yesterday's 30.00 joins this month's total only when yesterday falls in the same
            // month, giving 130.00. On the first of a month it gives 100.00, so the older
            // fixed-time order is in the total but not in the month.
            val month = if (yesterday.month == java.time.LocalDate.now().month) "130.00" else "100.00"
            assertEquals(listOf("180", "昨日 30.00", "本月 $month", "3", "昨日 1"),
                listOf("l2_A_tv", "l2_A_yesterday_tv", "l2_A_cur_month_tv", "l2_B_tv", "l2_B_yesterday_tv").map { text(a, it) })
            assertTrue(!MineUi.view(a, "layout1").isShown && MineUi.view(a, "l2_G").isShown)
        } finally {
            // Runs even when an assertion above fails.
            store.table("tiktokOrders").removeAll(orders) // the transaction screens list every verified order
        }
    }

    @Test fun withoutARoleTheWorkbenchCloses() {
        MineUi.agent("13900000810")
        // Any role the screen does not handle finishes it as it opens.
        SpUtils.put("role", -1)
        assertTrue(open(TiktokWorkBenchActivity::class.java).isFinishing)
    }
}
