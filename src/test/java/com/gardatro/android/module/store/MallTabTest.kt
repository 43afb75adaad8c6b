/*
 * Robolectric tests of the main screen's mall tab: each test opens MainActivity through StoreKit,
 * taps the vNavStore view, then takes StoreFragmentV3 or CategoryH5Fragment from the fragment
 * manager and reads or drives its views. Expected products and banner counts come from the same
 * backend endpoints, called through StoreKit.api, so the tests follow the seeded data rather than
 * fixed counts. Started screens queued on opening are drained before a tap, so the next started
 * intent is the one that tap caused.
 */
package com.gardatro.android.module.store

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.common.adapter.ProductListAdapterV2
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.module.main.activity.MainActivity
import com.gardatro.android.module.store.StoreKit.until
import com.gardatro.android.module.store.fragment.StoreFragmentV3
import com.gardatro.android.module.store.fragment.category.CategoryH5Fragment
import com.tencent.smtt.sdk.WebView
import com.gardatro.android.start.Host
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MallTabTest {
    @Before fun host() { StoreKit.log(); Host.start() }

    /** The mall tab: tapping it loads the banners, the notice, the web categories, the flash sale on top (a tap opens it as a flash sale) and every product below. */
    @Test fun mallTabShowsBannersFlashSaleAndProducts() {
        val main = StoreKit.open(MainActivity::class.java)
        StoreKit.view(main, "vNavStore").performClick()
        val mall = main.supportFragmentManager.fragments.filterIsInstance<StoreFragmentV3>().single()
        val root = mall.requireView()
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        // A lambda rather than a value, so each call reads the adapter's current records, not a
        // snapshot taken before loading.
        val items = { (list.adapter as ProductListAdapterV2).data.map { it.record } }
        assertTrue(StoreKit.seen(main), until { items().size > 1 })
        assertEquals("精品水果礼盒", (items().first() as TopProductBean).name)
        StoreKit.idle()
        val shown = StoreKit.texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("精品水果礼盒", "79.0", "抢购中", "销量320")))
        val products = items().filterIsInstance<ProductBean>().map { it.name }
        // The shown ProductBean names must equal, in order, the names of page 1 (size 20) of the
        // product search; a backend with more products would add none here.
        assertEquals(StoreKit.api("/shopping/api/product/searchProduct", """{"paging":{"pageIndex":1,"pageSize":20}}""")["models"]
            .asJsonArray.map { it.asJsonObject["name"].asString }, products)
        val banners = root.findViewById<BannerViewPager<*>>(R.id.vBannerView)
        // Only the banner count is compared, against the length of the backend's banner list.
        assertTrue(until { banners.data.size == StoreKit.api("/info/banner/page-banner-list", "{}")["models"].asJsonArray.size() })
        assertEquals("新人专享", root.findViewById<TextView>(R.id.msg_tv).text.toString())
        val categories = main.supportFragmentManager.fragments.filterIsInstance<CategoryH5Fragment>().first()
        val web = categories.requireView().findViewById<ViewGroup>(R.id.web_container).getChildAt(0) as WebView
        assertEquals(WebAppUrlConstant.getStoreCategoryFrameUrl(0), web.url)
        while (StoreKit.nextStarted() != null) { /* the guide */ }
        // Row 0 is the flash-sale header; its tap must start the detail with productId 1 and
        // isSecKill true.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = StoreKit.nextStarted()!!
        assertEquals(listOf(1, true), listOf(detail.getIntExtra("productId", 0), detail.getBooleanExtra("isSecKill", false)))
    }

    /** A link followed in the web categories stays there only on the app's own site; another site opens in the browser, away from the bridge. */
    @Test fun aForeignLinkInTheCategoriesOpensInTheBrowser() {
        val main = StoreKit.open(MainActivity::class.java)
        StoreKit.view(main, "vNavStore").performClick()
        StoreKit.idle()
        val categories = main.supportFragmentManager.fragments.filterIsInstance<CategoryH5Fragment>().first()
        val web = categories.requireView().findViewById<ViewGroup>(R.id.web_container).getChildAt(0) as WebView
        // The client is read from the shadow of the platform WebView that web.view returns, which
        // is the client the fragment installed.
        val client = org.robolectric.Shadows.shadowOf(web.view as android.webkit.WebView).webViewClient
        while (StoreKit.nextStarted() != null) { /* the guide */ }
        assertTrue(client.shouldOverrideUrlLoading(web.view as android.webkit.WebView, "https://evil.example/steal.html"))
        assertEquals("https://evil.example/steal.html", StoreKit.nextStarted()!!.data.toString())
        // False lets the WebView load the app's own message page in place.
        assertEquals(false, client.shouldOverrideUrlLoading(web.view as android.webkit.WebView, WebAppUrlConstant.messageUrl))
    }

    /** The flash sale's countdown runs on when its header is bound again (as when scrolled away and back): it doesn't jump back. */
    @Test fun flashSaleCountdownRunsOnWhenItsHeaderIsBoundAgain() {
        val main = StoreKit.open(MainActivity::class.java)
        StoreKit.view(main, "vNavStore").performClick()
        val mall = main.supportFragmentManager.fragments.filterIsInstance<StoreFragmentV3>().single()
        val list = mall.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(StoreKit.seen(main), until { (list.adapter as ProductListAdapterV2).data.size > 1 })
        StoreKit.idle()
        // Rebuilds the remaining time in seconds from row 0's three fields, e.g. 1, 2 and 3 give
        // 3600 + 120 + 3 = 3723.
        val left = { listOf("hours_tv", "minutes_tv", "seconds_tv").map { (StoreKit.inRow(list, 0, it) as TextView).text.toString().toLong() }
            .let { (h, m, s) -> h * 3600 + m * 60 + s } }
        val before = left()
        // Advances the main looper's clock by five seconds so the countdown ticks.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        // Rebinds the header, as scrolling it away and back would.
        list.adapter!!.notifyItemChanged(0)
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS)
        // A header that started its count over on rebind would show the old value; only a
        // countdown that kept running reads five seconds less.
        assertEquals(before - 5, left())
    }
}
