package com.gardatro.android.module.home

import android.widget.EditText
import com.gardatro.android.module.home.activity.search_home.SearchHomeActivity
import com.gardatro.android.start.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SearchHomeActivityTest {
    @Before fun host() = Host.start()
    /**
     * Host.stop runs after each test so the location set here does not reach other tests.
     */
    @After fun end() = Host.stop() // the location set here goes with the test

    /** Typing a word and searching lists the matching videos; the store tab lists matching stores, each at its distance from the user. */
    @Test fun searchesVideosThenStores() {
        // the user stands at 鲜果时光, 5302 m from 城南茶舍, location allowed: the app locates them as it starts
        Host.locate(22.5431, 114.0579, "广东省", "深圳市", "福田区")
        // Both location permissions are granted before the app starts, so it locates without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        // MainActivity is opened first because the app locates as it starts; the store distances
        // below depend on it.
        Screens.open(com.gardatro.android.module.main.activity.MainActivity::class.java)
        val a = Screens.open(SearchHomeActivity::class.java)
        a.findViewById<EditText>(R.id.search_edit).setText("茶")
        a.findViewById<android.view.View>(R.id.search_btn).performClick()
        Screens.settle(20)
        val shown = Screens.texts(a)
        // 茶 matches 城南茶舍's video and not 鲜果时光's.
        assertTrue(shown.toString(), shown.any { it.contains("城南茶舍 品茶时光") })
        assertTrue(shown.toString(), shown.none { it.contains("鲜果时光 每日到货") })
        // Switches the results to the store tab.
        a.findViewById<android.view.View>(R.id.mail_tab_layout).performClick()
        Screens.settle(20)
        val stores = Screens.texts(a)
        assertTrue(stores.toString(), stores.any { it.contains("城南茶舍") })
        assertTrue(stores.toString(), stores.none { it.contains("鲜果时光") })
        // 5302 m from the user shows as 5.3km.
        assertTrue(stores.toString(), "5.3km" in stores)
    }
}
