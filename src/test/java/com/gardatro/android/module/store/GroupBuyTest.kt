/*
 * Robolectric test that opens the group-buy center and checks which screen each of three taps
 * starts. A local helper clicks a named view, lets the main looper run, and returns the intent the
 * click started, so each assertion reads the started activity's class name and, for coupons, its
 * extras.
 */
package com.gardatro.android.module.store

import com.gardatro.android.module.store.StoreKit.idle
import com.gardatro.android.module.store.StoreKit.view
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyCenterActivity
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyCouponActivity
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderActivity
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyVerifyActivity
import com.gardatro.android.start.Host
import com.gardatro.android.start.TestSession
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupBuyTest {
    @Before fun host() { StoreKit.log(); Host.start(); TestSession.signIn() }

    /** The group-buy center leads to the verify records, the orders and the coupons of the tapped state. */
    @Test fun centerLeadsToVerifyOrdersAndCouponsByState() {
        val a = StoreKit.open(GroupBuyCenterActivity::class.java)
        // The leading nextStarted() drops one pending start so the returned intent comes from this
        // click; the !! fails the test if the click starts nothing.
        fun tap(name: String) = StoreKit.nextStarted().let { view(a, name).performClick(); idle(2); StoreKit.nextStarted()!! }
        assertEquals(GroupBuyVerifyActivity::class.java.name, tap("vTvSubTitle").component!!.className)
        assertEquals(GroupBuyOrderActivity::class.java.name, tap("rml_A").component!!.className)
        val coupons = tap("rmc_B")
        assertEquals(GroupBuyCouponActivity::class.java.name, coupons.component!!.className)
        // The coupon screen gets status 2 for rmc_B; a missing extra reads as the default 0 and
        // fails.
        assertEquals(2, coupons.getIntExtra("status", 0))
    }
}
