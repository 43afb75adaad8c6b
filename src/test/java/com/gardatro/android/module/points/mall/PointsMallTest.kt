/*
 * Robolectric tests open the points mall screens against the app started by Host.start() and check
 * what those screens show for the stub data. open() builds PointsMallMainActivity and returns only
 * once names() finds products in the list adapter. Later checks re-read the adapter or the
 * on-screen texts through the Ui helpers. Each check polls until its condition holds, because list
 * and label updates arrive after the triggering call returns.
 */
package com.gardatro.android.module.points.mall

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.CommonKit
import com.gardatro.android.common.adapter.StoreMultiItem
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.view.popup.PriceFilterPopupView
import com.gardatro.android.module.points.Ui
import com.gardatro.android.start.Host
import com.gardatro.android.module.points.mall.activity.GroupBuyCenterActivity2
import com.gardatro.android.module.points.mall.activity.PointsMallMainActivity
import com.gardatro.android.start.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PointsMallTest {
    @Before fun host() = Host.start()

    private fun names(a: PointsMallMainActivity): List<String> {
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        @Suppress("UNCHECKED_CAST")
        val items = (rv.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<StoreMultiItem, *>)?.data ?: return emptyList()
        // Rows whose record is not a ProductBean, or that have a null name, are dropped, so the
        // result holds product names only, in list order.
        return items.mapNotNull { (it.record as? ProductBean)?.name }
    }

    private fun open(): PointsMallMainActivity {
        val a = Robolectric.buildActivity(PointsMallMainActivity::class.java).setup().get()
        // The activity is handed back only once at least one product name is listed, and this
        // holds whether or not the test signed in first.
        Ui.settle { names(a).isNotEmpty() }
        return a
    }

    /** The store page lists the points mall's products (getIntegralProductList) and the user's balance. */
    @Test fun storeListsPointsProductsAndBalance() {
        TestSession.signIn()
        val a = open()
        assertEquals(listOf("积分兑换水果券", "积分兑换茶具"), names(a))
        // The balance label ends in "--" until the balance arrives, so the test waits longer for a
        // label with the prefix and a real value, then asserts with all texts as the failure
        // message.
        Ui.settle(2000) { Ui.texts(a).any { it.startsWith("剩余积分: ") && !it.endsWith("--") } }
        assertTrue(Ui.texts(a).toString(), Ui.texts(a).any { it.startsWith("剩余积分: ") && !it.endsWith("--") })
    }

    /** On a device whose locale writes decimals with a comma the balance still shows its value (the demo user's 100000 hundredths). */
    @Test @Config(qualifiers = "de-rDE") fun balanceShowsUnderACommaDecimalLocale() {
        TestSession.signIn()
        val a = open()
        Ui.settle(2000) { Ui.texts(a).any { it.startsWith("剩余积分: ") && !it.endsWith("--") } }
        // 100000 hundredths divided by 100 is 1000, and the expected text has no decimal part, so
        // a comma or point separator would show up as a mismatch here.
        assertTrue(Ui.texts(a).toString(), "剩余积分: 1000" in Ui.texts(a))
    }

    /** Price sort goes up, down, then off; volume sort replaces it; each shows only its own arrow and reloads the list in that order; the price filter narrows it. */
    @Test fun sortCyclesAndReordersTheList() {
        val a = open()
        val up = a.findViewById<View>(R.id.price_up); val down = a.findViewById<View>(R.id.price_down)
        val price = a.findViewById<View>(R.id.price_container); val volume = a.findViewById<View>(R.id.volume_container)
        // Each tap waits until the expected product is first, so the next visibility check runs
        // after that sort's reload.
        fun tap(v: View, first: String) { v.performClick(); Ui.settle { names(a).firstOrNull() == first } }
        tap(price, "积分兑换水果券")                                   // price up: 50 before 120
        assertTrue(up.visibility == View.VISIBLE && down.visibility != View.VISIBLE)
        tap(price, "积分兑换茶具")                                     // price down
        assertTrue(up.visibility != View.VISIBLE && down.visibility == View.VISIBLE)
        assertEquals("积分兑换茶具", names(a).first())
        // The third price tap clears the sort, which shows both arrows and returns the fruit
        // coupon to the top.
        tap(price, "积分兑换水果券")                                   // off: every arrow back
        assertTrue(up.visibility == View.VISIBLE && down.visibility == View.VISIBLE)
        tap(volume, "积分兑换茶具")                                    // volume up: 3 sold before 12
        assertEquals("积分兑换茶具", names(a).first())
        assertTrue(a.findViewById<View>(R.id.volume_down).visibility != View.VISIBLE)
        // the price filter: its fields on its own panel, lowest above highest, 确定 last; 100-200 leaves the 120 one
        a.findViewById<View>(R.id.filter_iv).performClick(); Ui.settle(500)
        val filter = CommonKit.popup<PriceFilterPopupView>(a)!!
        val (low, high, confirm) = listOf(R.id.price_start_et, R.id.price_end_et, R.id.confirm_btn).map { filter.findViewById<View>(it) }
        // zipWithNext pairs lowest with highest and highest with confirm, and each pair must
        // strictly descend the screen.
        assertTrue(CommonKit.onOpaquePanel(low) && listOf(low, high, confirm).map(CommonKit::top).zipWithNext().all { (x, y) -> x < y })
        (low as EditText).setText("100"); (high as EditText).setText("200")
        // From the price sort above, the coupon costs 50 and the tea set 120, so the range 100 to
        // 200 keeps only the tea set.
        confirm.performClick(); Ui.settle { names(a) == listOf("积分兑换茶具") }
        assertEquals(listOf("积分兑换茶具"), names(a))
    }

    /** My points page asks for the order index counts (getIntegralOrderIndexCount) and shows them in the role's sections. */
    @Test fun minePageShowsTheOrderIndexCounts() {
        TestSession.signIn()
        // The role is stored before the activity is built, so it is already in place when the mine
        // page lays out its sections.
        SpUtils.put("role", 194)
        val a = open()
        a.findViewById<View>(R.id.vNavMine).performClick()
        val shown = Ui.waitForText(a, "本月 ")
        // Both the "本月 " and the "昨日 " rows must appear, and no shown text may still hold the "--"
        // placeholder.
        assertTrue(shown.toString(), shown.any { it.startsWith("昨日 ") } && shown.none { it.contains("--") })
    }

    /** The group-buy centre shows the card badges from getOrderAndCouponCount: the demo user holds two unused cards. */
    @Test fun groupBuyCentreShowsTheCardBadges() {
        TestSession.signIn()
        SpUtils.put("role", 161)
        val a = Robolectric.buildActivity(GroupBuyCenterActivity2::class.java).setup().get()
        val badge = { a.findViewById<android.widget.TextView>(R.id.coupon_A_badge) }
        // badge() looks the view up on every poll, and the null-safe chain treats a missing view
        // as not yet filled.
        Ui.settle(8000) { badge()?.text?.isNotEmpty() == true }
        assertEquals("2", badge().text.toString())
        // Only the A card badge carries a count, so the B and rml badges must stay hidden.
        assertTrue(a.findViewById<View>(R.id.coupon_B_badge).visibility != View.VISIBLE)
        assertTrue(a.findViewById<View>(R.id.rml_A_badge).visibility != View.VISIBLE)
    }
}
