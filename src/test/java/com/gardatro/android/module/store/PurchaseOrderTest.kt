/*
 * Robolectric tests for the order confirmation and pay screens. page() builds the parameters the
 * purchase dialog hands on for two of SKU 302, and orders() reads the order list back from the
 * backend through StoreKit.api. The main test switches the address through the address list, pays
 * by WeChat, checks the new order row, then posts a WeChat pay result on the event bus and expects
 * the order status screen. The pay screen test checks that its button goes back to product 3's
 * detail.
 */
package com.gardatro.android.module.store

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.PayTypeBean
import com.gardatro.android.module.store.StoreKit.api
import com.gardatro.android.module.store.StoreKit.idle
import com.gardatro.android.module.store.StoreKit.until
import com.gardatro.android.module.store.StoreKit.view
import com.gardatro.android.module.store.activity.ProductDetailActivity
import com.gardatro.android.module.store.activity.address.DeliveryAddressActivity
import com.gardatro.android.module.store.activity.order.PurchaseOrderConfirmActivity
import com.gardatro.android.module.store.activity.pay.PurchaseOrderPayActivity
import com.gardatro.android.module.store.param.AddOrderParam
import com.gardatro.android.module.store.param.PageAddOrderParam
import com.gardatro.android.start.Host
import com.gardatro.android.start.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseOrderTest {
    @Before fun host() { StoreKit.log(); Host.start(); TestSession.signIn() }

    /** What the purchase dialog hands on for 2 x the 250g tea (SKU 302 at 598). */
    private fun page() = PageAddOrderParam(productId = 3, shopName = "茶香小铺", skuImage = "", productName = "明前龙井",
        skuNames = "规格:250g", price = "268.0", oldPrice = "328.0", totalPrice = "1196.0",
        addOrderParam = AddOrderParam(productId = 3, productNums = 2, shippingAddressId = -1, skuDetailId = 302, skuPrice = 598.0),
        payWay = 1, integralPrice = "")

    /**
     * Posts an empty JSON body to the order list endpoint and returns its models as objects; the
     * main test reads first() as the order just placed.
     */
    private fun orders() = api("/shopping/api/pptMall/order/list/get", "{}")["models"].asJsonArray.map { it.asJsonObject }

    /**
     * The confirmation shows the default address; paying by WeChat places the order unpaid at the
     * total from the SKU price; when WeChat reports success the backend still says unpaid, so the
     * app opens the order's status page instead of the success popup.
     */
    @Test fun confirmingPlacesTheOrderUnpaidAtItsPriceAndPaymentEndsUnpaid() {
        if (StoreKit.addresses().isEmpty()) StoreKit.addAddress("王收货", 1)
        // The count before confirming lets the test detect exactly one new order.
        val before = orders().size
        val a = StoreKit.open(PurchaseOrderConfirmActivity::class.java) { putExtra("pageAddOrderParam", page()) }
        // The user name fills in once the address has loaded.
        assertTrue(StoreKit.seen(a), until { (view(a, "tv_purchase_user_name") as TextView).text.isNotEmpty() })
        assertEquals("1196.0", (view(a, "tv_purchase_total_money") as TextView).text.toString())

        // the address row picks the order's address: its ll_content holds the row's texts, so it has size
        if (StoreKit.addresses().none { it["isDefault"].asInt == 0 }) StoreKit.addAddress("李另选")
        val other = StoreKit.addresses().first { it["isDefault"].asInt == 0 }["shippingAddressUserName"].asString
        // Drains earlier starts so the next nextStarted() is the address list.
        while (StoreKit.nextStarted() != null) { /* drop earlier starts */ }
        view(a, "view_address").performClick(); idle(2)
        // The started intent is built into an activity by hand and driven through setup().
        val listed = Robolectric.buildActivity(DeliveryAddressActivity::class.java, StoreKit.nextStarted()!!).setup()
        val list = listed.get().also { idle() }
        val rv = view(list, "rv_address_all") as RecyclerView
        assertTrue(StoreKit.seen(list), until { (rv.adapter?.itemCount ?: 0) > 0 })
        // A fixed 1080x4000 layout gives the rows sizes, so the size check on ll_content means
        // something.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        // Row texts start with the name and a space, so this picks the row of the chosen name.
        val row = (0 until rv.adapter!!.itemCount).first { (StoreKit.inRow(rv, it, "tv_purchase_user_name_phone") as TextView).text.startsWith("$other ") }
        val content = StoreKit.inRow(rv, row, "ll_content")
        assertTrue("ll_content ${content.width}x${content.height}", content.width > 0 && content.height > 0)
        content.performClick()
        assertTrue(list.isFinishing)
        // Ends the address list's lifecycle so the confirmation is back in front.
        listed.pause().stop().destroy()
        assertTrue(StoreKit.seen(a), until { (view(a, "tv_purchase_user_name") as TextView).text.toString() == other })
        view(a, "tv_purchase_pay").performClick()
        assertTrue(StoreKit.seen(a), until { StoreKit.viewWithText(a.window.decorView, "微信支付") != null })
        view(a, "confirm_btn").performClick()
        // Polls until the backend lists one more order than before.
        assertTrue(until { orders().size == before + 1 })
        val order = orders().first()
        assertEquals(3, order["productId"].asInt)
        // 2 pieces × skuPrice 598.0 = 1196.0, compared within 0.001.
        assertEquals(1196.0, order["totalPrice"].asDouble, 0.001)
        assertEquals(1, order["status"].asInt)
        assertEquals(0, order["isPayed"].asInt)
        idle()
        // Drains starts so the one awaited below comes from the pay result.
        while (StoreKit.nextStarted() != null) { /* drop earlier starts */ }
        // Posts the result WeChat would deliver, with status pay_success.
        EventBusUtils.postEvent(PPTEvent("wx_pay_result", PayTypeBean(status = "pay_success")))
        var next: android.content.Intent? = null
        // The lambda stores each polled intent in next, so the one found stays for the checks
        // below.
        assertTrue(StoreKit.seen(a), until { next = StoreKit.nextStarted(); next != null })
        assertEquals("com.gardatro.android.module.mine.activity.order_management.status.OrderStatusActivity", next!!.component!!.className)
        assertEquals(order["orderNum"].asString, next!!.getStringExtra("orderNum"))
    }

    /** The pay screen's button goes back to the product's detail. */
    @Test fun payScreenReturnsToTheProduct() {
        val a = StoreKit.open(PurchaseOrderPayActivity::class.java) { putExtra("pageAddOrderParam", page()) }
        view(a, "tv_purchase_confirm").performClick(); idle(2)
        val next = StoreKit.nextStarted()!!
        assertEquals(ProductDetailActivity::class.java.name, next.component!!.className)
        // productId 3 comes from page().
        assertEquals(3, next.getIntExtra("productId", 0))
        // The pay screen finishes as it opens the detail.
        assertTrue(a.isFinishing)
    }
}
