package com.gardatro.android.module.mine

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.gardatro.android.common.CommonKit
import com.gardatro.android.module.mine.MineUi.lastToast
import com.gardatro.android.module.mine.MineUi.open
import com.gardatro.android.module.mine.MineUi.tap
import com.gardatro.android.module.mine.MineUi.texts
import com.gardatro.android.module.mine.activity.contract_service.ContractServiceActivity
import com.gardatro.android.module.mine.widget.TiktokMerchantSelectedPopup
import com.gardatro.android.start.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Signing a merchant for a service (the agent's contract screen) and the signing orders it makes (a phone's height: the merchant sheet holds its list and 确定 in 62% of it). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "h740dp")
@LooperMode(LooperMode.Mode.PAUSED)
class SigningTest {
    @Before fun host() = Host.start()
    @After fun end() = Host.stop()

    /**
     * The contract screen reads its role from the "role" extra; every contract in this class is
     * made as role 2.
     */
    private fun contract() = open(ContractServiceActivity::class.java) { putExtra("role", 2) }

    /** Opens the merchant picker and, if [name] is given, picks that merchant. */
    private fun pick(a: Activity, name: String? = null): TiktokMerchantSelectedPopup {
        assertTrue(MineUi.tapLabel(a.window.decorView, "选择商家"))
        // The `!!` fails the test right here if tapping the label did not put the picker on
        // screen.
        val popup = MineUi.find(a.window.decorView, TiktokMerchantSelectedPopup::class.java)!!
        // the merchants lie on the picker's own panel: search field, list, then 确定
        val (search, list, confirm) = listOf(R.id.search_edit, R.id.recyclerView, R.id.confirm_btn).map { popup.findViewById<View>(it) }
        // The tops must strictly increase. A panel that overlaps or reorders the search field,
        // list and 确定 fails here, before any merchant is picked.
        assertTrue(CommonKit.onOpaquePanel(search) && CommonKit.top(search) < CommonKit.top(list) && CommonKit.top(list) < CommonKit.top(confirm))
        if (name != null) {
            // The failure message is everything the picker shows, so a missing row shows what was
            // listed instead.
            assertTrue(texts(popup).toString(), MineUi.tapRow(popup, name))
            // Idling after 确定 lets the picker close and the chosen merchant reach the contract
            // screen.
            CommonKit.finger(confirm); MineUi.idle()
        }
        return popup
    }


    /**
     * This takes the date picker's preset date by confirming it untouched, so it relies on the
     * picker opening with a date already selected.
     */
    private fun date(a: Activity, id: String) { tap(a, id); MineUi.tapText(a.window.decorView, "确定") }

    /** The service orders' placeholder layout stacks the tabs and filters around the list (a phone's height holds them). */
    @Test fun signingAMerchantCreatesAServiceOrderThatTheAgentSees() {
        val (_, agent) = MineUi.agent("13900000804")
        MineUi.merchant("签约果园401", "T401")
        // The shop row's accountId matches the merchant's "T401", which the partner list counts as
        // "门店1个".
        MineUi.store.insert("shops", mutableMapOf<String, Any>("accountId" to "T401", "poiId" to "P401", "poiName" to "签约果园401(南山店)"))
        val a = contract()
        pick(a, "签约果园401")
        MineUi.type(a, "vServiceNameEdit", "代运营季度服务")
        MineUi.type(a, "vPlatformCommissionRateEdit", "5")
        date(a, "start_date"); date(a, "end_date")
        tap(a, "confirm_btn")
        assertEquals("签约成功", lastToast())
        // `single` fails on zero or on two rows, so one confirm must make exactly one signing.
        val order = MineUi.store.table("signings").single { it["tiktokLifeId"] == "T401" }
        assertEquals(agent, order["providerAgentId"])
        assertEquals("代运营季度服务", order["productName"])

        val orders = MineUi.route("/module_mine/ServiceOrderRoleWithLeaderActivity", 2) // the workbench's "my service orders" for role 2
        val shown = texts(orders)
        assertTrue(shown.toString(), "商家信息: 签约果园401" in shown && "待商家确认" in shown && "服务类型: 代运营季度服务" in shown)
        // the partner list counts the signed merchant's Douyin shops
        val partners = texts(MineUi.route("/module_mine/MerchantPartnerActivity", 4))
        assertTrue(partners.toString(), "抖音来客名称: 签约果园401" in partners && "门店1个" in partners)
    }

    /** The contract screen's checks, in the order it makes them; nothing reaches the backend. */
    @Test fun anIncompleteContractIsRefusedOnTheScreen() {
        MineUi.agent("13900000805")
        repeat(4) { MineUi.merchant("邻家果园40$it", "T402$it") } // six merchants: more than the picker's sheet shows at once
        MineUi.merchant("签约果园402", "T402")
        val a = contract()
        // Each tap fixes only the field the last toast named, so every toast must be the first
        // check still unmet.
        tap(a, "confirm_btn"); assertEquals("请选择商家抖音来客名称", lastToast())
        pick(a, "签约果园402")
        tap(a, "confirm_btn"); assertEquals("请输入服务名称", lastToast())
        MineUi.type(a, "vServiceNameEdit", "代运营")
        tap(a, "confirm_btn"); assertEquals("请选择服务开始时间", lastToast())
        date(a, "start_date")
        tap(a, "confirm_btn"); assertEquals("请选择服务结束时间", lastToast())
        // None of the refused confirms may leave a signing behind.
        assertTrue(MineUi.store.table("signings").none { it["tiktokLifeId"] == "T402" })
        // each charge-type box sits on its words' row, before them; a finger on the words ticks that box alone
        fun mid(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { (x, y) -> x to y + v.height / 2 }
        val words = CommonKit.all(a.window.decorView).filterIsInstance<android.widget.TextView>().filter { it.isShown }
        val (cb1, cb2) = listOf("cb1", "cb2").map { MineUi.view(a, it) as android.widget.CheckBox }
        for ((box, word) in listOf(cb1 to "整体固定抽佣", cb2 to "商品单独抽佣")) {
            val (b, w) = mid(box) to mid(words.single { it.text.toString() == word })
            // The box must lie left of its words, with centres within 1 px to allow for rounding
            // height / 2.
            assertTrue("$word: box $b, words $w", b.first < w.first && Math.abs(b.second - w.second) <= 1)
        }
        // A tap on the second label must tick its box and leave the first one clear.
        CommonKit.finger(words.single { it.text.toString() == "商品单独抽佣" })
        assertTrue(cb2.isChecked && !cb1.isChecked)
    }

    /** The merchant picker lists the merchants (the seeded one too) and keeps those whose name holds what the user types. */
    @Test fun theMerchantPickerFiltersByTheTypedName() {
        MineUi.agent("13900000806")
        MineUi.merchant("湖畔茶舍403", "T403a"); MineUi.merchant("山顶烧烤403", "T403b")
        // With no name given, pick only opens the picker and checks its layout.
        val popup = pick(contract())
        popup.findViewById<EditText>(com.gardatro.android.module.mine.R.id.search_edit).setText("鲜果")
        MineUi.idle(3)
        // "鲜果时光" is not created in this test; it is the merchant the data already holds.
        assertTrue(texts(popup).toString(), "鲜果时光" in texts(popup))
        popup.findViewById<EditText>(com.gardatro.android.module.mine.R.id.search_edit).setText("茶舍")
        MineUi.idle(3)
        val shown = texts(popup)
        assertTrue(shown.toString(), "湖畔茶舍403" in shown)
        assertFalse(shown.toString(), "山顶烧烤403" in shown)
    }

    /** The status tabs: a new order waits for the merchant; the other statuses list none of it. */
    @Test fun theStatusTabsCountAndFilterTheOrders() {
        val (_, agent) = MineUi.agent("13900000807")
        MineUi.signing(agent, "签约果园404", "T404")
        // This screen is opened with role 4, while the contract screen uses role 2.
        val a = MineUi.route("/module_mine/ServiceOrderActivity", 4)
        assertTrue(texts(a).toString(), "商家信息: 签约果园404" in texts(a))
        // The tab's label is on two lines, so the text matched includes the newline.
        assertTrue(MineUi.tapLabel(a.window.decorView, "等待\n服务"))
        assertFalse(texts(a).toString(), "商家信息: 签约果园404" in texts(a))
    }
}
