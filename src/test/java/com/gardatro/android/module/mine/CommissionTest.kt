package com.gardatro.android.module.mine

import com.gardatro.android.module.mine.MineUi.lastToast
import com.gardatro.android.module.mine.MineUi.open
import com.gardatro.android.module.mine.MineUi.tap
import com.gardatro.android.module.mine.MineUi.texts
import com.gardatro.android.module.mine.activity.commission_income.CommissionIncomeActivity
import com.gardatro.android.module.mine.activity.tiktok.TiktokWorkBenchActivity
import com.gardatro.android.base.utils.SpUtils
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

/** Commission income (the agent's and the mall's) and the transactions behind it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CommissionTest {
    @Before fun host() = Host.start()
    @After fun end() = Host.stop()

    private val now get() = System.currentTimeMillis()

    /** An agent with 80.00 not yet applied for (paid now) and 20.00 applying (paid in 2023). */
    private fun agentWithIncome(phone: String): Long {
        val (_, id) = MineUi.agent(phone)
        SpUtils.put("role", 1)
        MineUi.commission(id, "80.00", 0, now, "O${phone}a")
        MineUi.commission(id, "20.00", 1, 1700000000000L, "O${phone}b")
        return id
    }


    private fun states(a: android.app.Activity) = texts(a).filter { it in setOf("未申请", "申请中", "已打款", "已驳回", "可再次申请") }

    @Test fun theWorkbenchTotalOpensTheIncomeComputedFromTheHeldCommissions() {
        agentWithIncome("13900000501")
        tap(open(TiktokWorkBenchActivity::class.java), "A")
        val a = MineUi.follow()!!
        assertEquals(listOf("80.00", "100.00"), listOf("l1_tv", "l2_tv").map { (MineUi.view(a, it) as android.widget.TextView).text.toString() })
        assertEquals(2, (MineUi.view(a, "recyclerView") as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount)
        assertEquals("未申请", states(a).first())
        // a row's detail opens the transactions of the day it was paid
        val paid = (MineUi.inRow(a.window.decorView, "未申请", "write_off_date") as android.widget.TextView).text.toString()
        MineUi.inRow(a.window.decorView, "未申请", "detail_btn")!!.performClick(); MineUi.idle()
        val day = MineUi.follow()!!
        assertEquals(listOf(paid, paid), listOf("start_date_tv", "end_date_tv").map { (MineUi.view(day, it) as android.widget.TextView).text.toString() })
    }

    /** The withdrawable entry lists only what can be applied for; the state popup then switches the list (a phone's height: the sheet takes 62% of it). */
    @org.robolectric.annotation.Config(qualifiers = "h740dp")
    @Test fun theWithdrawableEntryAndTheStateFilter() {
        agentWithIncome("13900000502")
        tap(open(TiktokWorkBenchActivity::class.java), "B")
        val a = MineUi.follow()!!
        assertEquals(listOf("未申请"), states(a))
        tap(a, "vTvSubTitle")
        val popup = MineUi.find(a.window.decorView, com.gardatro.android.module.mine.widget.StatusSelectedPopup::class.java)!!
        // each state's circle sits beside its word; a finger on the word chooses it
        val word = com.gardatro.android.common.CommonKit.all(popup).filterIsInstance<android.widget.TextView>().first { it.text.toString() == "申请中" }
        val circle = (word.parent as android.view.View).findViewById<android.view.View>(R.id.iv)
        assertTrue(com.gardatro.android.common.CommonKit.top(word) < com.gardatro.android.common.CommonKit.top(circle) + circle.height)
        com.gardatro.android.common.CommonKit.finger(word)
        // the five states scroll in the sheet; 确定 stays on it, where a finger reaches it
        com.gardatro.android.common.CommonKit.finger(popup.findViewById(R.id.confirm_btn)); MineUi.idle()
        assertEquals(listOf("申请中"), states(a))
    }

    /** A date range narrows the list; a start after the end is refused and cleared. */
    @Test fun theDateRangeFiltersAndAStartAfterTheEndIsRefused() {
        agentWithIncome("13900000503")
        val a = open(CommissionIncomeActivity::class.java) { putExtra("role", 1) }
        tap(a, "end_date_container"); MineUi.pickTime(a); MineUi.idle()
        tap(a, "start_date_container"); MineUi.pickTime(a, years = -1); MineUi.idle()
        assertEquals(listOf("未申请"), states(a))
        tap(a, "start_date_container"); MineUi.pickTime(a, years = 2)
        assertEquals("开始时间不能大于结束时间", lastToast())
        assertEquals("开始时间", (MineUi.view(a, "start_date_tv") as android.widget.TextView).text.toString())
    }

    /** An end before the start is refused and cleared; the start picked next does not bring it back into the query. */
    @Test fun aRefusedEndIsNotSentWithTheNextStart() {
        agentWithIncome("13900000506")
        val a = open(CommissionIncomeActivity::class.java) { putExtra("role", 1) }
        tap(a, "end_date_container"); MineUi.pickTime(a); MineUi.idle()
        tap(a, "start_date_container"); MineUi.pickTime(a, years = -1); MineUi.idle()
        tap(a, "end_date_container"); MineUi.pickTime(a, years = -2); MineUi.idle()
        assertEquals("结束时间", (MineUi.view(a, "end_date_tv") as android.widget.TextView).text.toString())
        tap(a, "start_date_container"); MineUi.pickTime(a, years = -2); MineUi.idle()
        assertEquals(listOf("未申请"), states(a))
    }

    /** A load-more that fails (the device offline) is asked for again: the next load-more brings that page, not the one after. */
    @Test fun aFailedLoadMoreIsAskedForAgain() {
        val (_, id) = MineUi.agent("13900000507")
        SpUtils.put("role", 1)
        repeat(41) { MineUi.commission(id, "1.00", 0, now - it * 1000L, "O13900000507_$it") }
        val a = open(CommissionIncomeActivity::class.java) { putExtra("role", 1) }
        assertEquals(listOf(20, 20, 40), MineUi.loadMoreOfflineThenOnline(a))
    }

    /** The mall's commission: the list's totals come from the held records; a row opens its detail (a phone's height: the placeholder layout stacks the filters above the list). */
    @org.robolectric.annotation.Config(qualifiers = "h740dp")
    @Test fun theMallCommissionListAndARecordsDetail() {
        agentWithIncome("13900000504")
        val a = open(com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeActivity::class.java) { putExtra("role", 1) }
        val header = ((MineUi.view(a, "recyclerView") as androidx.recyclerview.widget.RecyclerView).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).headerLayout!!
        assertEquals(listOf("2", "1600.00", "100.00"), listOf(R.id.total_count_tv, R.id.total_amount_tv, R.id.agent_commission_tv)
            .map { header.findViewById<android.widget.TextView>(it).text.toString() })
        // the order the record was earned on, received: the detail shows its count and times
        StubServerRunner.ensureStarted().store.insert("orders", mutableMapOf<String, Any>("orderNum" to "O13900000504a", "status" to 4, "isPayed" to 1,
            "productNums" to 2, "createTime" to now - 600_000, "payTime" to now - 300_000, "dvyTime" to now, "finallyTime" to now))
        assertTrue(MineUi.tapRow(a.window.decorView, "O13900000504a"))
        val d = texts(MineUi.follow()!!)
        assertTrue(d.toString(), d.contains("未申请") && d.any { it.contains("O13900000504a") } && d.contains("实付: ￥800.00") && d.contains("x2"))
        assertTrue(d.toString(), listOf("下单时间", "付款时间", "发货时间", "成交时间").all { t -> d.any { it.startsWith(t) && !it.contains("1970-01-01") } })
        // the leader's rows (role 2) show the agent's ratio as held: the demo user's seeded records
        com.gardatro.android.start.TestSession.signIn()
        val leader = texts(open(com.gardatro.android.module.mine.activity.commission_income.store.StoreCommissionIncomeActivity::class.java) { putExtra("role", 2) })
        assertTrue(leader.toString(), "代理商抽佣比例: 10%" in leader && "下单用户: 演示用户" in leader) // the buyer, not the store
        // a seeded commission row (paid the day its two Douyin orders were verified) opens that day's 交易明细
        val income = open(CommissionIncomeActivity::class.java) { putExtra("role", 1) }
        MineUi.view(income, "detail_btn").performClick(); MineUi.idle()
        val day = MineUi.follow()!!
        assertEquals(listOf("2", "475.00", "47.50"), listOf("tv_1", "tv_2", "tv_5").map { (MineUi.view(day, it) as android.widget.TextView).text.toString() })
    }

    /** The verified orders: the totals are summed from them; a row opens its split detail in the drawer (a tall screen: the placeholder layout stacks forty views above the list). */
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    @Test fun theTransactionsAndAnOrdersSplit() {
        MineUi.agent("13900000505")
        StubServerRunner.ensureStarted().store.insert("tiktokOrders", mutableMapOf<String, Any>("accountId" to "1", "orderId" to "T505", "ledgerId" to "L505",
            "poiId" to "P1", "poiName" to "示例门店", "providerAgentName" to "代理", "providerMerchantPrice" to "90.00", "talentCommission" to "5.00",
            "verifyPrice" to "100.00", "verifyTime" to now, "providerAgentPrice" to "3.00", "providerMcnPrice" to "2.00", "subAgentName" to "机构",
            "skuName" to "双人套餐505", "price" to "120.00", "pay" to "100.00", "payDiscount" to "0", "merchantTicket" to "0", "platformTicket" to "0",
            "providerMerchantName" to "示例商家", "providerPrice" to "3.00", "merchantPrice" to "90.00", "settlement" to 1))
        val a = open(com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailActivity::class.java) { putExtra("role", 1); putExtra("customQueryDate", now / 1000) } // today's (the seed's are of 2023)
        assertEquals(listOf("1", "100.00", "90.00", "5.00", "3.00"), listOf("tv_1", "tv_2", "tv_3", "tv_4", "tv_5").map { (MineUi.view(a, it) as android.widget.TextView).text.toString() })
        assertEquals(listOf("服务商佣金", "90.00"), MineUi.texts(MineUi.view(a, "layout_3"))) // the third figure has its label
        assertTrue(MineUi.tapRow(a.window.decorView, "双人套餐505"))
        // the drawer's lower part (merchant, payment) starts folded and opens with 展开
        assertTrue(texts(a).toString(), "核销门店:示例门店" in texts(a) && "商家名称:示例商家" !in texts(a))
        tap(a, "open_btn")
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("商家名称:示例商家", "用户实付:100.00", "核销门店:示例门店")))
    }
}
