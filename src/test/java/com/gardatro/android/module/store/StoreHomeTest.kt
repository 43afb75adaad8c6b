package com.gardatro.android.module.store

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.gardatro.android.common.CommonKit
import com.gardatro.android.module.store.StoreKit.until
import com.gardatro.android.module.store.StoreKit.view
import com.gardatro.android.module.store.activity.home.StoreHomeActivity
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
class StoreHomeTest {
    @Before fun host() { StoreKit.log(); Host.start(); TestSession.signIn() }

    private fun link(id: String) = Robolectric.buildActivity(StoreHomeActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("gardatro://store/home?id=$id"))).setup().get()

    private fun text(a: StoreHomeActivity, name: String) = (view(a, name) as TextView).text.toString()

    /** A link opens the store's page; following it and rating it (good, then bad), tapped by their words, reach the backend and show. */
    @Test fun linkOpensTheStoreWhichCanBeFollowedAndRated() {
        val a = link("2")
        assertTrue(StoreKit.seen(a), until { text(a, "name_tv") == "城南茶舍" })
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

    /** A link without a store id closes the page. */
    @Test fun linkWithoutAStoreCloses() {
        assertTrue(link("0").isFinishing)
    }
}
