package com.gardatro.android.module.store

import android.app.Activity
import android.widget.TextView
import com.gardatro.android.module.store.StoreKit.idle
import com.gardatro.android.module.store.StoreKit.shows
import com.gardatro.android.module.store.StoreKit.view
import com.gardatro.android.start.Host
import com.gardatro.android.start.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupBuyShopTest {
    @Before fun host() { StoreKit.log(); Host.start(); TestSession.signIn() }

    /** MainActivity with the group-buy tab tapped. */
    private fun groupBuyTab(): Activity {
        // MainActivity is loaded by name, and the cast to Class<Activity> is unchecked.
        @Suppress("UNCHECKED_CAST")
        val main = StoreKit.open(Class.forName("com.gardatro.android.module.main.activity.MainActivity") as Class<Activity>)
        // The long idle covers the tab's several loads (city, packages, merchants) before anything
        // is read.
        view(main, "vNavGroupStore").performClick(); idle(30)
        // Starts made by the guide are drained so the next followed start is the tapped page.
        while (StoreKit.nextStarted() != null) { /* the guide */ }
        return main
    }

    /**
     * The group-buy tab shows the city from the IP lookup, the packages and the merchants; a
     * merchant opens its page with its goods, and a good opens the group-buy product's detail.
     */
    @Test fun tabMerchantAndProduct() {
        val main = groupBuyTab()
        assertTrue(StoreKit.seen(main), shows(main, "当前位置:   深圳市"))
        assertTrue(StoreKit.seen(main), shows(main, "鲜果双人套餐"))
        StoreKit.tapRow(main, "城南茶舍"); idle(2)
        val merchant = StoreKit.followNext()
        assertTrue(StoreKit.seen(merchant), shows(merchant, "地址：广东省深圳市"))
        assertTrue(StoreKit.seen(merchant), shows(merchant, "茶点拼盘"))
        StoreKit.tapRow(merchant, "茶点拼盘"); idle(2)
        val product = StoreKit.followNext()
        assertTrue(StoreKit.seen(product), shows(product, "茶点六件"))
        assertTrue(StoreKit.seen(product), shows(product, "68.00"))
    }

    /**
     * A package from the tab (not the first) lists its goods, each at its distance from the tab's point
     * (the IP lookup's 深圳市); buying opens the order form for that package.
     */
    @Test fun packageLeadsToTheOrderForm() {
        val main = groupBuyTab()
        StoreKit.tapRow(main, "下午茶套餐"); idle(2)
        val pkg = StoreKit.followNext()
        assertTrue(StoreKit.seen(pkg), shows(pkg, "茶点拼盘"))
        // 5.3km is the shown distance from the tab's 深圳市 point to the merchant of 茶点拼盘.
        assertEquals("5.3km", StoreKit.row(pkg, "茶点拼盘").findViewById<TextView>(R.id.location_tv).text.toString())
        view(pkg, "buy_now_tv").performClick(); idle(2)
        val form = StoreKit.followNext()
        assertTrue(StoreKit.seen(form), shows(form, "需提前一天预约"))
        assertTrue(StoreKit.seen(form), shows(form, "下午茶套餐") && shows(form, "¥ 128.00"))
        // The package page stays beneath the order form, so its title can still be read after the
        // form opens.
        assertEquals("下午茶套餐", (view(pkg, "vTvTitle") as TextView).text.toString())
    }
}
