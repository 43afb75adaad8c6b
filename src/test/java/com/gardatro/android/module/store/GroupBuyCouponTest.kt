/*
 * Tests cash coupons and group-buy cards for the signed-in user. Data is seeded straight into the
 * stub server's store and then checked through the screens and the StoreKit.api calls. The use
 * helper opens the unused card list, taps a card's 使用 button and then a popup choice, and follows
 * the screen that choice starts. The give, QR verification and shipping tests each branch off from
 * it.
 */
package com.gardatro.android.module.store

import android.widget.EditText
import android.widget.TextView
import com.gardatro.android.common.CommonKit
import com.gardatro.android.module.store.StoreKit.api
import com.gardatro.android.module.store.StoreKit.idle
import com.gardatro.android.module.store.StoreKit.shows
import com.gardatro.android.module.store.StoreKit.until
import com.gardatro.android.module.store.StoreKit.view
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponActivity
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyGiftToAct
import com.gardatro.android.start.Host
import com.gardatro.android.start.StubServerRunner
import com.gardatro.android.start.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GroupBuyCouponTest {
    @Before fun host() { StoreKit.log(); Host.start(); TestSession.signIn() }

    private val store get() = StubServerRunner.server.store

    /** My cash coupons: the unused ones with their count on the tab; the used ones on theirs. */
    @Test fun moneyCouponsByState() {
        // Four digits of nanoTime make this run's coupon names unique in the shared store.
        val mark = System.nanoTime().toString().takeLast(4)
        // This inserts 券1 at 5.0 with status 1, listed under the unused tab, and 券2 at 10.0 with
        // status 2, listed under the used tab.
        for (status in 1..2) store.insert("moneyCoupons", hashMapOf<String, Any>("userId" to 1, "moneyCouponName" to "券$status-$mark",
            "moneyCouponAmount" to 5.0 * status, "status" to status, "count" to 1, "moneyCouponContent" to "满50元可用",
            "expireStart" to "1767225600000", "expireEnd" to "4070908800000", "_expireEnd" to Long.MAX_VALUE))
        // The tab titles are built from these counts, so they are not hard-coded.
        val counts = api("/integral/app/moneycoupon/myMoneyCouponCount", "{}")["model"].asJsonObject
        // asSubclass fails at once if the loaded class is not an Activity.
        val a = StoreKit.open(Class.forName("com.gardatro.android.module.store.activity.moneycoupon.MoneyCouponActivity").asSubclass(android.app.Activity::class.java))
        assertTrue(StoreKit.seen(a), shows(a, "待使用(${counts["notUseCount"]})"))
        StoreKit.toLastRow(a, "recyclerView", 0)
        assertTrue(StoreKit.seen(a), shows(a, "券1-$mark"))
        StoreKit.tapText(a, "已使用(${counts["isUseCount"]})")
        StoreKit.toLastRow(a, "recyclerView", 0)
        assertTrue(StoreKit.seen(a), shows(a, "券2-$mark"))
    }

    /** The coupon list's "use" popup on [card]: 转赠 (give) or 发货(核销) (ship/verify). */
    private fun use(card: Map<String, Any?>, choice: String): android.app.Activity {
        // Status 1 opens the list of unused cards.
        val a = StoreKit.open(GroupBuyCouponActivity::class.java) { putExtra("status", 1) }
        // The label has two spaces after the colon, matching the text of the row.
        val code = "卡券码:  ${card["cardcode"]}"
        StoreKit.toLastRow(a, "recyclerView")
        assertTrue(StoreKit.seen(a), shows(a, code))
        assertEquals(null, StoreKit.viewWithText(a.window.decorView, "确认转赠")) // no gift bar until a row is being given
        val use = StoreKit.row(a, code).findViewById<TextView>(R.id.group_buy_use_tv)
        assertEquals("使用", use.text.toString()) // the button shows its word
        CommonKit.finger(use); idle(2)
        CommonKit.finger(StoreKit.viewWithText(a.window.decorView, choice)!!); idle(2)
        // Returns the screen that the chosen popup entry started.
        return StoreKit.followNext()
    }

    /** Giving a card away from the coupon list moves it to the other user, whose list shows it given today. */
    @Test fun giveMovesTheCardToTheOtherUser() {
        val card = StoreKit.groupBuyCard()
        val gift = use(card, "转赠")
        assertEquals(GroupBuyGiftToAct::class.java, gift.javaClass)
        (view(gift, "coupon_gift_et") as EditText).setText("13800000002")
        CommonKit.finger(view(gift, "submit_gift_tv")); idle(2)
        // A second confirmation popup follows the submit.
        CommonKit.finger(view(gift, "pop_confirm_tv"))
        assertTrue(until { gift.isFinishing })
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast())
        // Switching to the recipient shows the card in their list.
        TestSession.signIn("13800000002")
        val a = StoreKit.open(GroupBuyCouponActivity::class.java)
        StoreKit.toLastRow(a, "recyclerView", 0)
        val date = StoreKit.row(a, "卡券码:  ${card["cardcode"]}").findViewById<TextView>(R.id.group_buy_coupon_fromtime_tv).text
        // Today's date in the default time zone, formatted yyyy-MM-dd.
        assertTrue("$date", date.startsWith("转赠日期:  " + java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())))
    }

    /** Verifying a card's goods: its QR page shows the code, and turns to used once the code is verified. */
    @Test fun qrCodeTurnsUsedOnceVerified() {
        val card = StoreKit.groupBuyCard()
        val goods = use(card, "发货(核销)")
        assertTrue(StoreKit.seen(goods), shows(goods, "水果拼盘"))
        val verify = StoreKit.row(goods, "水果拼盘").findViewById<TextView>(R.id.package_verify_tv)
        assertTrue("${verify.text}", verify.text.toString() == "核销" && verify.isClickable) // an unused card's goods
        StoreKit.tapInRow(goods, "水果拼盘", "package_verify_tv"); idle(2)
        val qr = StoreKit.followNext()
        val code = "CARD:${card["id"]}:1:${card["cardcode"]}"
        assertTrue(StoreKit.seen(qr), shows(qr, code))
        // Calls the verify endpoint directly with the code shown on the QR page. The QR page then
        // changes to 已核销 without being reopened.
        assertEquals("30", api("/integral/app/grouppackage/checkPackageGoodsQRCode", """{"qrcodestr":"$code"}""")["model"].asString)
        assertTrue(StoreKit.seen(qr), shows(qr, "已核销"))
    }

    /** Shipping the mailed goods of the demo user's 下午茶套餐 card to a chosen address uses the card and lists the shipment among the card orders. */
    @Test fun shippingToAnAddressListsTheCardOrder() {
        // A unique receiver name lets the address row be found by its "name phone" text.
        val name = "发货" + System.nanoTime().toString().takeLast(4)
        StoreKit.addAddress(name)
        val card = store.byId("cards", 2)!!
        val goods = use(card, "发货(核销)")
        // Switches the goods page to the mailed goods.
        view(goods, "package_right_tv").performClick()
        assertTrue(StoreKit.seen(goods), shows(goods, "曲奇礼盒(邮寄)"))
        val ship = StoreKit.row(goods, "曲奇礼盒(邮寄)").findViewById<TextView>(R.id.package_verify_tv)
        assertTrue("${ship.text}", ship.text.toString() == "发货" && ship.isClickable)
        StoreKit.tapInRow(goods, "曲奇礼盒(邮寄)", "package_verify_tv"); idle(2)
        val addresses = StoreKit.followNext()
        StoreKit.toLastRow(addresses, "rv_address_all")
        // Picking an address returns to the goods page, which then asks for confirmation.
        StoreKit.tapInRow(addresses, "$name 13900000001", "ll_content"); idle(2)
        view(goods, "pop_confirm_tv").performClick()
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "申请发货成功!!" })
        // The card's status is now 2 after the shipment is applied for.
        assertEquals(2, card["status"])
        val orders = StoreKit.followNext()
        // The card orders screen opens on page 1.
        assertEquals(1, orders.intent.getIntExtra("currentPage", 0))
        assertTrue(StoreKit.seen(orders), shows(orders, "曲奇礼盒(邮寄)"))
    }
}
