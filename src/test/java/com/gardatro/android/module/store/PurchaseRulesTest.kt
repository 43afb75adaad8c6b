package com.gardatro.android.module.store

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.gardatro.android.module.store.StoreKit.api
import com.gardatro.android.module.store.StoreKit.idle
import com.gardatro.android.module.store.StoreKit.tapText
import com.gardatro.android.module.store.StoreKit.until
import com.gardatro.android.module.store.StoreKit.view
import com.gardatro.android.module.store.activity.ProductDetailActivity
import com.gardatro.android.module.store.activity.order.PurchaseOrderConfirmActivity
import com.gardatro.android.module.store.param.PageAddOrderParam
import com.gardatro.android.start.Host
import com.gardatro.android.start.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules the purchase dialog holds a buyer to before the order confirmation opens. */
@RunWith(RobolectricTestRunner::class)
class PurchaseRulesTest {
    @Before fun host() { StoreKit.log(); Host.start(); TestSession.signIn() }

    /** Opens a product's detail as the app does, waits for it, and opens the purchase dialog. */
    private fun buy(name: String, extras: android.content.Intent.() -> Unit): Activity {
        val a = StoreKit.open(ProductDetailActivity::class.java, extras)
        assertTrue(StoreKit.seen(a), until { (view(a, "info") as TextView).text == name })
        // The buy button is enabled only once the product has loaded; tapping earlier would open
        // nothing.
        assertTrue(StoreKit.seen(a), until { view(a, "buy_btn").isEnabled })
        view(a, "buy_btn").performClick(); idle(2)
        return a
    }

    /** Types the quantity and confirms: the confirmation's page parameters, or null (a toast tells why). */
    private fun confirm(a: Activity, pieces: Int): PageAddOrderParam? {
        // Emptied first, so a null result means the dialog refused rather than reading an older
        // start.
        while (StoreKit.nextStarted() != null) { /* earlier starts */ }
        (view(a, "edit_purchase_num") as EditText).setText("$pieces")
        view(a, "tv_purchase_confirm").performClick(); idle(2)
        return StoreKit.nextStarted()?.getSerializableExtra("pageAddOrderParam") as PageAddOrderParam?
    }

    /**
     * Only unpaid (status 1) flash orders count toward the per-user limit here.
     */
    private fun flashOrders() = api("/shopping/api/pptMall/order/list/get", "{}")["models"].asJsonArray
        .map { it.asJsonObject }.filter { it["isFlash"].asBoolean && it["status"].asInt == 1 }

    /**
     * A flash-sale item (as the mall tab opens it) sells at its flash price, at most its per-user
     * limit: 3 of a 2-piece limit is refused, 2 are ordered; then the buyer has reached the limit.
     */
    @Test fun flashSaleSellsAtMostThePerUserLimit() {
        // Cancels flash orders from earlier runs so the limit starts from zero.
        flashOrders().forEach { api("/shopping/api/pptMall/order/cancel", """{"orderNum":"${it["orderNum"].asString}"}""") }
        if (StoreKit.addresses().isEmpty()) StoreKit.addAddress("王收货", 1)
        // The extras the mall tab sends for a flash-sale item.
        val flash: android.content.Intent.() -> Unit = { putExtra("productId", 1); putExtra("isSecKill", true); putExtra("type", 2) }
        var a = buy("精品水果礼盒", flash)
        assertEquals("79.0", (view(a, "price_tv") as TextView).text.toString())
        assertNull(confirm(a, 3))
        assertEquals("最多能买2件", ShadowToast.getTextOfLatestToast())
        val page = confirm(a, 2)!!
        // 158.0 is 2 pieces × the 79.0 flash price.
        assertEquals("158.0", page.totalPrice)
        // The confirmation is opened straight from the returned parameters instead of from the
        // started intent.
        val c = Robolectric.buildActivity(PurchaseOrderConfirmActivity::class.java,
            android.content.Intent().putExtra("pageAddOrderParam", page)).setup().get()
        assertTrue(StoreKit.seen(c), until { (view(c, "tv_purchase_user_name") as TextView).text.isNotEmpty() })
        view(c, "tv_purchase_pay").performClick()
        assertTrue(StoreKit.seen(c), until { StoreKit.viewWithText(c.window.decorView, "微信支付") != null })
        view(c, "confirm_btn").performClick()
        assertTrue(until { flashOrders().size == 1 })
        assertEquals(2, flashOrders().single()["productNums"].asInt)
        // On reopening, even 1 piece is refused, because the 2 unpaid pieces already reach the
        // limit.
        a = buy("精品水果礼盒", flash)
        assertNull(confirm(a, 1))
        assertEquals("您已达到限购数量", ShadowToast.getTextOfLatestToast())
    }

    /** A SKU with no stock left can't be chosen: tapping it keeps the in-stock choice and its price. */
    @Test fun soldOutSkuCannotBeChosen() {
        val a = buy("生日蛋糕") { putExtra("productId", 6) }
        assertEquals("规格:6寸", (view(a, "tv_purchase_goods_desc") as TextView).text.toString())
        // 10寸 has no stock, so the tap leaves 6寸 selected.
        tapText(a, "10寸"); idle(2)
        assertEquals("规格:6寸", (view(a, "tv_purchase_goods_desc") as TextView).text.toString())
        assertEquals("188.0", (view(a, "tv_purchase_money") as TextView).text.toString())
        // The order carries the SKU that stayed chosen.
        assertEquals(601, confirm(a, 1)!!.addOrderParam.skuDetailId)
    }

    /** A points-mall card coupon goes one to an order. */
    @Test fun pointsCardCouponGoesOneToAnOrder() {
        val a = buy("积分兑换茶具") { putExtra("productId", 8); putExtra("isPointsMall", true) }
        // 2 pieces are refused for a card coupon.
        assertNull(confirm(a, 2))
        assertEquals("当前卡券商品每单仅限数量 :1", ShadowToast.getTextOfLatestToast())
        val page = confirm(a, 1)!!
        assertEquals(1L, page.cardCouponId)
        // The points price comes through as a string.
        assertEquals("12000", page.integralPrice)
    }
}
