package com.gardatro.android.module.mine

import com.gardatro.android.base.utils.SpUtils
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

    /** The commission user: the web's workbench keeps their id under "roleid" (nothing in the app writes it). */
    private fun agent(phone: String): Pair<String, Long> {
        val token = MineUi.newUser(phone)
        val id = (MineUi.serverUser(phone)["id"] as Number).toLong()
        SpUtils.put("roleid", id.toString())
        return token to id
    }

    private fun openWithdraw() = open(CommissionWithdrawActivity::class.java) { putExtra("role", 1); putExtra("pageType", 0) }

    @Test fun withdrawingTheCommissionToTheChosenCard() {
        val (token, id) = agent("13900000301")
        MineUi.serverUser("13900000301")["userName"] = "王五"
        MineUi.minePage() // my page keeps the user's name and phone for the withdrawal
        store.insert("commissions", mutableMapOf<String, Any>("agentId" to id, "agentApplyStatus" to 0, "agentCommissionPrice" to "80.00",
            "realPrice" to "800.00", "orderNum" to "O301", "payTime" to 1700000000000L, "mcnCommissionPrice" to "0"))
        MineUi.post("/platform/account-bankcard/bind", """{"bankcardNo":"6222020000000301","bankName":"中国工商银行","subBranchName":"中国工商银行深圳福田支行"}""", token)
        val a = openWithdraw()
        tap(a, "confirm_btn")
        assertEquals("请选择到账银行卡", lastToast())
        tap(a, "selected_bank_card_layout")
        MineUi.idle()
        val cards = MineUi.find(a.window.decorView, com.gardatro.android.module.mine.widget.BankCardSelectedPopup::class.java)!!
        assertTrue(MineUi.texts(cards).toString(), MineUi.tapRow(cards, "0301"))
        tap(a, "confirm_btn")
        MineUi.tapText(a.window.decorView, "确定"); MineUi.idle(30)
        assertEquals("提现成功", lastToast())
        val w = store.table("withdrawals").first { it["_userId"].toString().toDouble().toLong() == id }
        assertEquals("中国工商银行深圳福田支行", w["subBranchName"])
    }

    /** Nothing to withdraw: the screen stops before asking for a card. */
    @Test fun withNoCommissionThereIsNothingToWithdraw() {
        agent("13900000302")
        val a = openWithdraw()
        tap(a, "confirm_btn")
        assertEquals("暂无佣金可提现", lastToast())
    }
}
