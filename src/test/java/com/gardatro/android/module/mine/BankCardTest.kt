/*
 * Robolectric tests of the bank-card screens: adding a card by number and chosen branch, unbinding
 * a ticked card in management mode, and refusing a fourth card. Cards for the later cases are
 * bound straight at the backend through MineUi.post with the new user's token before the list
 * opens. Each outcome is checked both on screen and in the bankcards table, filtered to that user.
 */
package com.gardatro.android.module.mine

import com.gardatro.android.module.mine.MineUi.lastToast
import com.gardatro.android.module.mine.MineUi.open
import com.gardatro.android.module.mine.MineUi.tap
import com.gardatro.android.module.mine.activity.bank_card.BankCardManagementActivity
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

/** My bank cards: add one (number, then the branch found for it), see it listed, unbind it; the limit of three. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BankCardTest {
    @Before fun host() = Host.start()
    @After fun end() = Host.stop()

    private val store get() = StubServerRunner.ensureStarted().store

    /**
     * accountId is read through its string form, parsed as a double and cut to Long, so a stored 7
     * and 7.0 both match a user id of 7.
     */
    private fun cards(phone: String) = store.table("bankcards").filter { it["accountId"].toString().toDouble().toLong() ==
        (MineUi.serverUser(phone)["id"] as Number).toLong() }

    @Test fun aCardAddedByNumberAndBranchIsListed() {
        MineUi.newUser("13900000401")
        val list = open(BankCardManagementActivity::class.java)
        assertTrue(MineUi.tapLabel(list.window.decorView, "添加银行卡"))
        val add = MineUi.follow()!!
        tap(add, "select_layout")
        // With no card number, opening the branch picker is refused.
        assertEquals("请填写银行卡号", lastToast())
        MineUi.type(add, "vCardNumberEdit", "6217001234560401")
        tap(add, "next_btn")
        // With a number but no branch chosen, next is refused.
        assertEquals("请选择您的开户支行", lastToast())
        // The looper is idled so the branch popup exists before it is looked up by class in the
        // screen's view tree.
        tap(add, "select_layout"); MineUi.idle(30)
        val popup = MineUi.find(add.window.decorView, com.gardatro.android.module.mine.widget.SearchBankCardInfoPopup::class.java)!!
        assertTrue(MineUi.texts(popup).toString(), MineUi.tapRow(popup, "中国建设银行广州天河支行"))
        tap(add, "next_btn"); MineUi.idle(30)
        assertEquals("绑定银行卡成功", lastToast())
        // single() fails if no card or more than one was stored for this user.
        assertEquals("中国建设银行广州天河支行", cards("13900000401").single()["subBranchName"])
        // The list screen shows the new card by its last four digits.
        assertTrue(MineUi.texts(list).toString(), MineUi.texts(list).any { it.endsWith("0401") })
    }

    /** Management mode: nothing ticked is refused; a ticked card is unbound at the backend and leaves the list. */
    @Test fun aTickedCardIsUnbound() {
        val token = MineUi.newUser("13900000402")
        MineUi.post("/platform/account-bankcard/bind", """{"bankcardNo":"6222020000000402","bankName":"中国工商银行","subBranchName":"中国工商银行深圳福田支行"}""", token)
        val list = open(BankCardManagementActivity::class.java)
        // The subtitle switches the list to management mode, where del_btn unbinds ticked cards.
        tap(list, "vTvSubTitle")
        tap(list, "del_btn")
        // Deleting with nothing ticked is refused.
        assertEquals("至少选一张银行卡", lastToast())
        // The row is ticked by a text ending in the card's last four digits.
        assertTrue(MineUi.tapRow(list.window.decorView, "0402"))
        tap(list, "del_btn"); MineUi.idle(30)
        assertTrue(cards("13900000402").isEmpty())
        // The card must be gone from both the backend and the visible list.
        assertTrue(MineUi.texts(list).none { it.endsWith("0402") })
    }

    @Test fun aFourthCardIsRefused() {
        val token = MineUi.newUser("13900000403")
        // i runs 1 to 3, giving three distinct card numbers, which is the limit.
        for (i in 1..3) MineUi.post("/platform/account-bankcard/bind", """{"bankcardNo":"622202000000040$i","bankName":"中国工商银行","subBranchName":"中国工商银行深圳福田支行"}""", token)
        val list = open(BankCardManagementActivity::class.java)
        tap(list, "add_btn")
        assertEquals("最多能添加3张银行卡", lastToast())
        // After the limit toast no screen is started.
        assertEquals(null, MineUi.nextScreen())
    }
}
