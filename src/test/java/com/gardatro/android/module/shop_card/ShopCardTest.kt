package com.gardatro.android.module.shop_card

import android.widget.TextView
import com.gardatro.android.module.college.activity.CollegeActivity
import com.gardatro.android.module.points.Ui
import com.gardatro.android.module.shop_card.fragment.ShopCardFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ShopCardTest {
    @Before fun host() = Ui.start()
    @After fun end() = Ui.end()

    /** The shop card page shows what its repository loads (after its one-second wait). */
    @Test fun shopCardPageShowsItsData() {
        // MainActivity hosts it as a tab; any Hilt activity can host it here
        val a = Robolectric.buildActivity(CollegeActivity::class.java).setup().get()
        a.supportFragmentManager.beginTransaction().replace(R.id.nav_host, ShopCardFragment()).commitNow()
        val tv = { a.findViewById<TextView>(R.id.vTvShopCard) }
        Ui.settle(4000) { tv().text.toString() == "Hello ShopCard" }
        assertEquals("Hello ShopCard", tv().text.toString())
    }
}
