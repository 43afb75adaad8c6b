package com.gardatro.android.module.store

import android.widget.ImageView
import android.widget.TextView
import com.gardatro.android.common.CommonKit
import com.gardatro.android.module.store.StoreKit.idle
import com.gardatro.android.module.store.StoreKit.tapText
import com.gardatro.android.module.store.StoreKit.until
import com.gardatro.android.module.store.StoreKit.view
import com.gardatro.android.module.store.activity.ProductDetailActivity
import com.gardatro.android.module.store.activity.comment.ProductCommentActivity
import com.gardatro.android.module.store.activity.order.PurchaseOrderConfirmActivity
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
class ProductDetailTest {
    @Before fun host() { StoreKit.log(); Host.start(); TestSession.signIn() }

    /** The detail shows the product; choosing the second SKU and two pieces opens the order confirmation at 2 x its price; 3 x 39.9 totals 119.7. */
    @Test fun choosingASkuAndQuantityOpensTheConfirmationWithItsTotal() {
        val a = StoreKit.open(ProductDetailActivity::class.java) { putExtra("productId", 3) }
        until { (view(a, "info") as TextView).text == "明前龙井" }
        assertEquals(StoreKit.seen(a), "268.0", (view(a, "price_tv") as TextView).text.toString())
        // back and share show a picture each, at a finger's size
        for (name in listOf("go_back", "go_share")) (view(a, name) as ImageView).let {
            assertTrue(name, it.isShown && it.drawable != null && it.width > 0 && it.height > 0)
        }
        view(a, "buy_btn").performClick(); idle(2)
        // the sheet's words lie on its own panel, read top-down: name, the spec group's name, its values, 购买数量,
        // − count +, 确定; − and + show, − greyed at 1
        val (title, count, confirm) = listOf("tv_purchase_goods_title", "tv_purchase_details_num_title", "tv_purchase_confirm").map { view(a, it) }
        val (group, value) = listOf("规格", "100g").map { StoreKit.viewWithText(view(a, "rv_purchase_goods_items"), it)!! }
        val minus = view(a, "ibtn_purchase_num_sign_minus") as ImageView
        val plus = view(a, "ibtn_purchase_num_sign_plus") as ImageView
        assertTrue(CommonKit.onOpaquePanel(title) && CommonKit.onOpaquePanel(count) && CommonKit.onOpaquePanel(confirm))
        assertTrue(listOf(title, group, value, count, minus, confirm).map(CommonKit::top).zipWithNext().all { (x, y) -> x < y })
        for (b in listOf(minus, plus)) assertTrue("${b.width}x${b.height}", b.width > 0 && b.height > 0 && b.drawable != null)
        val greyed = minus.drawable.current
        assertTrue(!minus.isEnabled)
        // the first SKU with stock is preselected
        assertEquals("规格:100g", (view(a, "tv_purchase_goods_desc") as TextView).text.toString())
        tapText(a, "250g"); idle(2)
        assertEquals("598.0", (view(a, "tv_purchase_money") as TextView).text.toString())
        view(a, "ibtn_purchase_num_sign_plus").performClick()
        assertTrue(minus.isEnabled && minus.drawable.current !== greyed)
        view(a, "tv_purchase_confirm").performClick(); idle(2)
        val next = StoreKit.nextStarted()!!
        assertEquals(PurchaseOrderConfirmActivity::class.java.name, next.component!!.className)
        val page = next.getSerializableExtra("pageAddOrderParam") as PageAddOrderParam
        assertEquals("1196.0", page.totalPrice)
        assertEquals(302, page.addOrderParam.skuDetailId)
        // 3 x 39.9 strawberries: the confirmation's total reads 119.7
        val b = StoreKit.open(ProductDetailActivity::class.java) { putExtra("productId", 2) }
        until { (view(b, "info") as TextView).text == "当季草莓" }
        view(b, "buy_btn").performClick(); idle(2)
        repeat(2) { view(b, "ibtn_purchase_num_sign_plus").performClick() }
        view(b, "tv_purchase_confirm").performClick(); idle(2)
        val c = Robolectric.buildActivity(PurchaseOrderConfirmActivity::class.java, StoreKit.nextStarted()!!).setup().get()
        assertEquals("119.7", (view(c, "tv_purchase_total_money") as TextView).text.toString())
    }

    /** A followed store's 已关注 asks before unfollowing; 取消 closes the question and the store stays followed. */
    @org.robolectric.annotation.Config(qualifiers = "h740dp") // a phone's height: the store's card lies below the picture
    @Test fun cancellingTheUnfollowKeepsTheStore() {
        val a = StoreKit.open(ProductDetailActivity::class.java) { putExtra("productId", 2) }
        val follow = view(a, "follow_btn") as TextView
        until { (view(a, "info") as TextView).text == "当季草莓" }
        CommonKit.finger(follow); assertTrue(until { follow.text.toString() == "已关注" })
        CommonKit.finger(follow)
        CommonKit.finger(StoreKit.viewWithText(a.window.decorView, "取消") ?: error(StoreKit.seen(a)))
        assertTrue(StoreKit.seen(a), StoreKit.viewWithText(a.window.decorView, "是否取消关注") == null)
        idle(2)
        assertEquals("已关注", follow.text.toString())
        assertEquals(1, com.gardatro.android.start.StubServerRunner.server.store.table("follows").size)
    }

    /** The detail's review title opens the product's reviews, which load the product's comment page from the backend. */
    @Test fun reviewsOpenFromTheDetailAndLoad() {
        val a = StoreKit.open(ProductDetailActivity::class.java) { putExtra("productId", 1) }
        view(a, "c_title").performClick(); idle(2)
        val next = StoreKit.nextStarted()!!
        assertEquals(ProductCommentActivity::class.java.name, next.component!!.className)
        val c = org.robolectric.Robolectric.buildActivity(ProductCommentActivity::class.java, next).setup().get()
        assertTrue(until { c.mViewModel.productCommentList.value?.success == true })
        assertTrue(c.mViewModel.productCommentList.value!!.model!!.contains("\"records\""))
    }

    /** The reviews open in the default order; 最新 reloads them newest first. */
    @Test fun latestSortsTheReviewsNewestFirst() {
        val c = StoreKit.open(ProductCommentActivity::class.java) { putExtra("productId", 1) }
        val list = { c.mViewModel.productCommentList.value?.model.orEmpty() }
        assertTrue(until { list().isNotEmpty() })
        assertTrue(list(), list().indexOf("张*") < list().indexOf("李*"))
        CommonKit.finger(view(c, "tv_lastest_order"))
        assertTrue(list(), until { list().indexOf("李*") in 0 until list().indexOf("张*") })
    }
}
