package com.gardatro.android.module.store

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowseProductsTest {
    /**
     * The log is set up before the host starts.
     */
    @Before fun host() { StoreKit.log(); Host.start() }

    /** The products a product list shows, in order (flash-sale items on top are left out). */
    private fun products(a: android.app.Activity) = ((view(a, "recyclerView") as RecyclerView).adapter as ProductListAdapterV2)
        .data.mapNotNull { (it.record as? ProductBean)?.name }

    /** A category lists its products; sorting by price puts the cheaper first, tapping one opens its detail. */
    @Test fun categoryListsItsProductsSortedByPrice() {
        val a = StoreKit.open(StoreActivity::class.java) { putExtra("categoryId", "2"); putExtra("categoryName", "茶叶茶具") }
        assertTrue(StoreKit.seen(a), until { products(a).isNotEmpty() })
        // Compared as a set, because the order before sorting is not fixed.
        assertEquals(setOf("明前龙井", "普洱茶饼"), products(a).toSet())
        assertTrue(StoreKit.texts(a).contains("茶叶茶具"))
        view(a, "price_container").performClick()
        // The first tap sorts by ascending price; the second reverses it.
        assertTrue(until { products(a) == listOf("普洱茶饼", "明前龙井") })
        view(a, "price_container").performClick()
        assertTrue(until { products(a) == listOf("明前龙井", "普洱茶饼") })
        val rv = view(a, "recyclerView") as RecyclerView
        // Without a measure and layout, no view holders exist. A 4000 px height fits every row.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        val row = (rv.adapter as ProductListAdapterV2).data.indexOfFirst { (it.record as? ProductBean)?.name == "明前龙井" }
        rv.findViewHolderForAdapterPosition(row)!!.itemView.performClick(); idle(2)
        val next = StoreKit.nextStarted()!!
        assertEquals(ProductDetailActivity::class.java.name, next.component!!.className)
        // 3 is the seeded id of the tapped product; 0, the default, would mean the extra is
        // missing.
        assertEquals(3, next.getIntExtra("productId", 0))
    }

    /** Searching by a word lists only the products whose names hold it. */
    @Test fun searchFindsProductsByName() {
        val a = StoreKit.open(SearchStoreActivity::class.java)
        (view(a, "search_edit") as EditText).setText("茶")
        view(a, "search_btn").performClick()
        assertTrue(StoreKit.seen(a), until { products(a).isNotEmpty() })
        // Only one product name contains the word searched for.
        assertEquals(listOf("普洱茶饼"), products(a))
    }
}
