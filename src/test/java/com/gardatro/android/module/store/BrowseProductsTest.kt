/*
 * Robolectric tests cover browsing the store, meaning a category list, name search and paging,
 * through the StoreKit helpers. Each test opens an activity, polls with until() until the product
 * names read from the ProductListAdapterV2 data match, and uses StoreKit.seen(a) as the failure
 * message. The paging test first seeds the stub server's store, and it switches the device's
 * connectivity through the Robolectric shadow of ConnectivityManager.
 */
package com.gardatro.android.module.store

import android.net.ConnectivityManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.common.adapter.ProductListAdapterV2
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.module.store.StoreKit.idle
import com.gardatro.android.module.store.StoreKit.until
import com.gardatro.android.module.store.StoreKit.view
import com.gardatro.android.module.store.activity.ProductDetailActivity
import com.gardatro.android.module.store.activity.search_store.SearchStoreActivity
import com.gardatro.android.module.store.activity.store.StoreActivity
import com.gardatro.android.start.Host
import com.gardatro.android.start.StubServerRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class BrowseProductsTest {
    @Before fun host() { StoreKit.log(); Host.start() }

    /** The products a product list shows, in order (flash-sale items on top are left out). */
    private fun products(a: android.app.Activity) = ((view(a, "recyclerView") as RecyclerView).adapter as ProductListAdapterV2)
        .data.mapNotNull { (it.record as? ProductBean)?.name }

    /** A category lists its products; sorting by price puts the cheaper first, tapping one opens its detail. */
    @Test fun categoryListsItsProductsSortedByPrice() {
        val a = StoreKit.open(StoreActivity::class.java) { putExtra("categoryId", "2"); putExtra("categoryName", "茶叶茶具") }
        assertTrue(StoreKit.seen(a), until { products(a).isNotEmpty() })
        assertEquals(setOf("明前龙井", "普洱茶饼"), products(a).toSet())
        assertTrue(StoreKit.texts(a).contains("茶叶茶具"))
        view(a, "price_container").performClick()
        // The first tap on the price sort puts 普洱茶饼 ahead of 明前龙井, and the second tap reverses
        // that order.
        assertTrue(until { products(a) == listOf("普洱茶饼", "明前龙井") })
        view(a, "price_container").performClick()
        assertTrue(until { products(a) == listOf("明前龙井", "普洱茶饼") })
        val rv = view(a, "recyclerView") as RecyclerView
        // RecyclerView creates no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without this call.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        // The row is looked up in the adapter data instead of by a fixed index, because
        // non-product rows can come before the products.
        val row = (rv.adapter as ProductListAdapterV2).data.indexOfFirst { (it.record as? ProductBean)?.name == "明前龙井" }
        rv.findViewHolderForAdapterPosition(row)!!.itemView.performClick(); idle(2)
        val next = StoreKit.nextStarted()!!
        assertEquals(ProductDetailActivity::class.java.name, next.component!!.className)
        // The detail screen is started with the store record id of 明前龙井, which is 3, the same
        // record the paging test copies.
        assertEquals(3, next.getIntExtra("productId", 0))
    }

    /** Searching by a word lists only the products whose names hold it. */
    @Test fun searchFindsProductsByName() {
        val a = StoreKit.open(SearchStoreActivity::class.java)
        (view(a, "search_edit") as EditText).setText("茶")
        view(a, "search_btn").performClick()
        assertTrue(StoreKit.seen(a), until { products(a).isNotEmpty() })
        // Of the category's two teas, only 普洱茶饼 has 茶 in its name, so 明前龙井 is left out.
        assertEquals(listOf("普洱茶饼"), products(a))
    }

    /** A next page that fails while the device is offline comes when the user loads more again online. */
    @Test fun aFailedNextPageComesOnTheNextLoadMore() {
        val store = StubServerRunner.server.store
        // Each copy is a fresh HashMap with no id, so the store record for product 3 is not
        // changed; the copies are named 蜜桃1 to 蜜桃25 with sort values 101 to 125.
        for (i in 1..25) store.insert("products", HashMap(store.byId("products", 3)!!).apply { remove("id"); put("name", "蜜桃$i"); put("sort", 100 + i) })
        val a = StoreKit.open(SearchStoreActivity::class.java)
        (view(a, "search_edit") as EditText).setText("蜜桃")
        view(a, "search_btn").performClick()
        // The first page stops at 20 of the 25 matches, which leaves 5 for the next page.
        assertTrue(StoreKit.seen(a), until { products(a).size == 20 })
        val cm = a.getSystemService(ConnectivityManager::class.java)
        val online = cm.getNetworkCapabilities(cm.activeNetwork)
        // An empty NetworkCapabilities makes the active network look offline, and the saved
        // capabilities are put back later to go online again.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()) // offline
        a.doLoadMore(); idle() // what the list's pull-up calls
        // The failed load added nothing, so the list still holds the first page of 20.
        assertEquals(20, products(a).size)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        a.doLoadMore()
        // 20 plus the remaining 5 makes 25, which shows the failed page was asked for again rather
        // than skipped.
        assertTrue(StoreKit.seen(a), until { products(a).size == 25 })
        assertEquals((1..25).map { "蜜桃$it" }, products(a))
    }
}
