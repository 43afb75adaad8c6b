package com.gardatro.android.module.store

import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.common.CommonKit
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.module.store.StoreKit.until
import com.gardatro.android.module.store.StoreKit.view
import com.gardatro.android.module.store.activity.home.StoreHomeActivity
import com.gardatro.android.module.store.adapter.CaseLifeListAdapter
import com.gardatro.android.module.store.adapter.HomeVideoListAdapter
import com.gardatro.android.start.Host
import com.gardatro.android.start.StubServerRunner
import com.gardatro.android.start.TestSession
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class StoreHomeTest {
    @Before fun host() { StoreKit.log(); Host.start(); TestSession.signIn() }

    private fun link(id: String) = Robolectric.buildActivity(StoreHomeActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("gardatro://store/home?id=$id"))).setup().get()

    private fun text(a: StoreHomeActivity, name: String) = (view(a, name) as TextView).text.toString()

    /** A link opens the store's page; following it and rating it (good, then bad), tapped by their words, reach the backend and show. */
    @Test fun linkOpensTheStoreWhichCanBeFollowedAndRated() {
        val a = link("2")
        assertTrue(StoreKit.seen(a), until { text(a, "name_tv") == "城南茶舍" })
        assertTrue((view(a, "go_back") as ImageView).drawable != null) // back shows its picture
        // the 产品/服务 tab's videos: a video whose cover is empty still shows as a tile, a third of the row wide and taller than wide
        val grid = { CommonKit.all(a.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is HomeVideoListAdapter } }
        assertTrue(StoreKit.seen(a), until { (grid()?.adapter?.itemCount ?: 0) > 0 && grid()!!.findViewHolderForAdapterPosition(0) != null })
        val tile = grid()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.iv)
        assertTrue("${tile.width}x${tile.height}", tile.background != null && tile.width > grid()!!.width / 4 && tile.height > tile.width)
        assertEquals("+ 关注", text(a, "follow_tv"))
        CommonKit.tap(a.window.decorView, "关注")
        assertTrue(until { text(a, "follow_tv") == "已关注" })
        val good = text(a, "like_count_tv").toInt()
        CommonKit.tap(a.window.decorView, "点赞")
        assertTrue(StoreKit.seen(a), until { text(a, "like_count_tv") == "${good + 1}" })
        CommonKit.tap(a.window.decorView, "踩")
        assertTrue(until { text(a, "unlike_count_tv") == "1" && text(a, "like_count_tv") == "$good" })
        assertEquals(1, StoreKit.api("/platform/app/store/homePageInfo?storeId=2")["model"].asJsonObject["isFollowed"].asInt)
    }

    /** 分享 → 复制链接 copies the store's web page link. */
    @Test fun shareCopiesTheStoreLink() {
        val a = link("2")
        assertTrue(StoreKit.seen(a), until { view(a, "share").isShown })
        CommonKit.finger(view(a, "share"))
        CommonKit.finger(view(a, "copy_link_layout"))
        val clip = a.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text
        assertEquals(WebAppUrlConstant.getMerchantPhoto("2"), "$clip") // the store's page in the app's web app
    }

    /** A link's store shows its own videos under 产品/服务, not every store's. */
    @Test fun linkShowsTheLinkedStoresVideos() {
        val a = link("3")
        val stores = { CommonKit.all(a.window.decorView).filterIsInstance<RecyclerView>().mapNotNull { it.adapter as? HomeVideoListAdapter }.flatMap { it.data.map { v -> v.storeId } } }
        assertTrue(StoreKit.seen(a), until { text(a, "name_tv") == "悦享烘焙" && stores().isNotEmpty() })
        assertEquals(listOf(3), stores())
    }

    /** A second link reaching the open page shows the new store's header and its videos. */
    @Test fun secondLinkShowsTheNewStoresVideos() {
        val c = Robolectric.buildActivity(StoreHomeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("gardatro://store/home?id=2"))).setup()
        val a = c.get()
        val stores = { CommonKit.all(a.window.decorView).filterIsInstance<RecyclerView>().mapNotNull { it.adapter as? HomeVideoListAdapter }.flatMap { it.data.map { v -> v.storeId } } }
        assertTrue(StoreKit.seen(a), until { stores() == listOf(2) })
        c.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("gardatro://store/home?id=3")))
        assertTrue(StoreKit.seen(a), until { text(a, "name_tv") == "悦享烘焙" && stores() == listOf(3) })
    }

    private fun cases(a: StoreHomeActivity): RecyclerView? =
        CommonKit.all(a.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is CaseLifeListAdapter }

    /** Pulling the 案例/生活 tab down loads it again: a case shared since then shows. */
    @Test fun pullingTheCaseTabDownShowsANewCase() {
        val a = StoreKit.open(StoreHomeActivity::class.java) { putExtra("storeId", 2) }
        CommonKit.tap(a.window.decorView, "案例/生活")
        assertTrue(StoreKit.seen(a), until { StoreKit.viewWithText(a.window.decorView, "城南茶舍 新茶上市") != null })
        val store = StubServerRunner.server.store
        store.insert("publicity", HashMap(store.byId("publicity", 2)!!).apply { remove("id"); put("title", "城南茶舍 秋茶品鉴") })
        (cases(a)!!.parent as SmartRefreshLayout).autoRefresh()
        assertTrue(StoreKit.seen(a), until { StoreKit.viewWithText(a.window.decorView, "城南茶舍 秋茶品鉴") != null })
    }

    /** A next page of cases that fails while the device is offline comes when the list is scrolled to its end again online. */
    @Test fun aFailedNextPageOfCasesComesOnTheNextScroll() {
        val store = StubServerRunner.server.store
        for (i in 1..24) store.insert("publicity", HashMap(store.byId("publicity", 2)!!).apply { remove("id"); put("title", "城南茶舍 案例$i") })
        val a = StoreKit.open(StoreHomeActivity::class.java) { putExtra("storeId", 2) }
        CommonKit.tap(a.window.decorView, "案例/生活")
        assertTrue(StoreKit.seen(a), until { cases(a)?.adapter?.itemCount == 20 })
        // what the list hands its listeners when it is scrolled down to its last row
        val scrolled = { ReflectionHelpers.callInstanceMethod<Any?>(cases(a)!!, "dispatchOnScrolled",
            ClassParameter.from(Int::class.java, 0), ClassParameter.from(Int::class.java, 10)) }
        val cm = a.getSystemService(ConnectivityManager::class.java)
        val online = cm.getNetworkCapabilities(cm.activeNetwork)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()) // offline
        scrolled(); StoreKit.idle()
        assertEquals(20, cases(a)!!.adapter!!.itemCount)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        scrolled()
        assertTrue(StoreKit.seen(a), until { cases(a)!!.adapter!!.itemCount == 25 })
    }

    /** A link without a store id closes the page. */
    @Test fun linkWithoutAStoreCloses() {
        assertTrue(link("0").isFinishing)
    }
}
