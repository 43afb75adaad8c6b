package com.gardatro.android.module.mine

import com.gardatro.android.common.CommonKit
import com.gardatro.android.module.mine.MineUi.lastToast
import com.gardatro.android.module.mine.MineUi.open
import com.gardatro.android.module.mine.MineUi.tap
import com.gardatro.android.module.mine.activity.commission_income.withdraw.CommissionWithdrawActivity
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

/** Withdrawing commission to a bank card: the balance check, the card check, the withdrawal. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MoneyTest {
    @Before fun host() = Host.start()
    @After fun end() = Host.stop()

    private val store get() = StubServerRunner.ensureStarted().store

    private fun agent(phone: String) = MineUi.agent(phone)

    private fun openWithdraw() = open(CommissionWithdrawActivity::class.java) { putExtra("role", 1); putExtra("pageType", 0) }

    /** The page's confirm, tapped by the word it shows (提现). */
    private fun withdraw(a: CommissionWithdrawActivity) = assertTrue(MineUi.texts(a).toString(), MineUi.tapText(a.window.decorView, "提现"))

    @Test fun withdrawingTheCommissionToTheChosenCard() {
        val (token, id) = agent("13900000301")
        MineUi.serverUser("13900000301")["userName"] = "王五"
        MineUi.minePage() // my page keeps the user's name and phone for the withdrawal
        MineUi.commission(id, "80.00", 0, 1700000000000L, "O301")
        MineUi.post("/platform/account-bankcard/bind", """{"bankcardNo":"6222020000000301","bankName":"中国工商银行","subBranchName":"中国工商银行深圳福田支行"}""", token)
        val a = openWithdraw()
        withdraw(a)
        assertEquals("请选择到账银行卡", lastToast())
        tap(a, "selected_bank_card_layout")
        MineUi.idle()
        val cards = MineUi.find(a.window.decorView, com.gardatro.android.module.mine.widget.BankCardSelectedPopup::class.java)!!
        // the cards lie on the picker's own panel, 取消 and 确定 below them
        val (list, cancel, confirm) = listOf(R.id.recyclerView, R.id.cancel_btn, R.id.confirm_btn).map { cards.findViewById<android.view.View>(it) }
        assertTrue(CommonKit.onOpaquePanel(confirm) && CommonKit.top(list) < CommonKit.top(cancel) && CommonKit.top(cancel) < CommonKit.top(confirm))
        assertTrue(MineUi.texts(cards).toString(), MineUi.tapRow(cards, "0301"))
        withdraw(a); MineUi.idle(30) // the withdrawal is sent at once: no confirmation to answer
        assertEquals("提现成功", lastToast())
        val w = store.table("withdrawals").first { it["_userId"].toString().toDouble().toLong() == id }
        assertEquals("中国工商银行深圳福田支行", w["subBranchName"])
        // the app goes on to the withdrawal records: the new one is listed as applying; its detail shows the amount
        val records = MineUi.follow()!!
        assertTrue(MineUi.texts(records).toString(), MineUi.texts(records).containsAll(listOf("中国工商银行(0301)", w["actualPayment"].toString())))
        assertTrue(MineUi.tapRow(records.window.decorView, "(0301)"))
        val detail = MineUi.texts(MineUi.follow()!!)
        assertTrue(detail.toString(), detail.containsAll(listOf("提现申请中", "80.00", w["applyNo"].toString())))
    }

    /** The records by state (tabs with the backend's totals) and by date (last month leaves this month's out). */
    @Test fun theRecordsSwitchByStateAndMonth() {
        val (_, id) = agent("13900000303")
        val lastMonth = java.time.LocalDate.now().withDayOfMonth(1).minusMonths(1).plusDays(2)
            .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        for ((bank, state, at) in listOf(Triple("甲银行", 1, System.currentTimeMillis()), Triple("乙银行", 1, lastMonth), Triple("丙银行", 2, System.currentTimeMillis())))
            store.insert("withdrawals", mutableMapOf<String, Any>("_userId" to id, "applyNo" to "W303$bank", "applyTime" to at, "status" to state,
                "applyAmount" to "10.00", "actualPayment" to "9.90", "bankcardName" to bank, "bankcardNo" to "6222020000000303"))
        val a = open(com.gardatro.android.module.mine.activity.withdraw_management.WithdrawManagementActivity::class.java) { putExtra("role", 1) }
        assertTrue(MineUi.texts(a).toString(), MineUi.texts(a).containsAll(listOf("甲银行(0303)", "乙银行(0303)", "20.00", "10.00")))
        MineUi.tapLabel(a.window.decorView, "已打款")
        assertEquals(listOf("丙银行(0303)"), MineUi.texts(a).filter { it.endsWith("(0303)") })
        MineUi.tapLabel(a.window.decorView, "上月")
        assertTrue(MineUi.texts(a).toString(), MineUi.texts(a).none { it.endsWith("(0303)") })
    }

    /** A load-more that fails (the device offline) is asked for again: the next load-more brings that page, not the one after. */
    @Test fun aFailedLoadMoreOfRecordsIsAskedForAgain() {
        val (_, id) = agent("13900000304")
        repeat(41) { store.insert("withdrawals", mutableMapOf<String, Any>("_userId" to id, "applyNo" to "W304_$it", "applyTime" to System.currentTimeMillis() - it * 1000L,
            "status" to 1, "applyAmount" to "10.00", "actualPayment" to "9.90", "bankcardName" to "甲银行", "bankcardNo" to "6222020000000304")) }
        val a = open(com.gardatro.android.module.mine.activity.withdraw_management.WithdrawManagementActivity::class.java) { putExtra("role", 1) }
        assertEquals(listOf(20, 20, 40), MineUi.loadMoreOfflineThenOnline(a))
    }

    /** Nothing to withdraw: the screen stops before asking for a card. */
    @Test fun withNoCommissionThereIsNothingToWithdraw() {
        agent("13900000302")
        val a = openWithdraw()
        withdraw(a)
        assertEquals("暂无佣金可提现", lastToast())
    }
}
