/*
 * Drives the V2 home fragment under Robolectric with a paused main looper. Each test shows the
 * fragment in a host and sets up events, location and permissions. It then lets the queued work
 * run through Screens.settle and reads either the trimmed on-screen texts or the store names held
 * by the list's adapter. Host.start runs before each test. The location tests call Host.locate and
 * grant both location permissions before the step that asks for them. Store order is part of every
 * list assertion: the top store is expected first whatever filter applies.
 */
package com.gardatro.android.module.home

import android.widget.EditText
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.module.home.activity.SearchMailActivity
import com.gardatro.android.module.home.adapter.HomeMailListAdapter
import com.gardatro.android.module.home.bean.StoreHomePageBean
import com.gardatro.android.module.home.fragment.v2.HomeFragmentV2
import com.gardatro.android.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeFragmentV2Test {
    @Before fun host() = Host.start()

    /**
     * Every text is trimmed so that labels such as the district name or "96km" match exactly,
     * whatever padding a view adds around them.
     */
    private fun names(host: android.app.Activity) = Screens.texts(host).map { it.trim() }

    /** The stores the list holds (rows below the fold are not laid out), in order. */
    private fun stores(host: android.app.Activity) =
        (host.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).adapter as HomeMailListAdapter)
            .data.mapNotNull { (it.record as? StoreHomePageBean)?.name }

    /** A user who switches location on (去开启, allowed) is located: their district becomes the city, with the stores there, the top store first. */
    @Test fun locatingShowsTheDistrictsStores() {
        // FragmentHost.show returns the hosting activity and the fragment as a pair. The activity
        // is used to find views and the fragment to reach its binding.
        val (host, f) = FragmentHost.show(HomeFragmentV2())
        // Posting the refresh event asks the fragment to reload. With the looper paused, none of
        // that work runs until settle drains it.
        EventBusUtils.postEvent("refresh_home_fragment")
        Screens.settle(25)
        // Before any location is known, the list holds stores from several districts. containsAll
        // ignores their order and any extra rows, and the message prints the whole list on
        // failure.
        assertTrue(stores(host).toString(), stores(host).containsAll(listOf("鲜果时光", "城南茶舍", "悦享烘焙", "达人小厨")))
        // Both the location fix and the permissions are prepared before the click below, so the
        // locate step finds them already in place.
        Host.locate(23.12, 113.36, "广东省", "广州市", "天河区")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        // lgvJumpOpen is the button on the 去开启 prompt. Clicking it with permissions granted is the
        // step that locates the user.
        f.getMBinding().lgvJumpOpen.performClick()
        Screens.settle(30)
        // Once located, the district name 天河区 appears among the screen's texts and the location
        // prompt is no longer shown.
        assertTrue(names(host).toString(), names(host).contains("天河区"))
        assertTrue(!f.getMBinding().locationGuiView.isShown)
        // the top store stays first; below it only the district's stores
        assertEquals(listOf("鲜果时光", "达人小厨"), stores(host))
    }

    /** The search button opens the store search, which finds stores by the typed name. */
    @Test fun searchesStoresByName() {
        // Only the fragment is needed here, because the search opens a separate activity.
        val (_, f) = FragmentHost.show(HomeFragmentV2())
        f.getMBinding().searchIv.performClick()
        // Robolectric records started activities instead of launching them. nextStartedActivity
        // hands back the intent of the one the search button started.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchMailActivity::class.java.name, next.component?.className)
        // Screens.open builds the search activity from that same intent, so any extras the
        // fragment put on it reach the screen.
        val a = Screens.open(SearchMailActivity::class.java, next)
        a.findViewById<EditText>(R.id.search_edit).setText("烘焙")
        a.findViewById<android.view.View>(R.id.search_btn).performClick()
        Screens.settle(20)
        val shown = names(a)
        // The partial keyword must find 悦享烘焙 and leave out 鲜果时光. This shows that the search both
        // filters and matches part of a name.
        assertTrue(shown.toString(), shown.contains("悦享烘焙") && !shown.contains("鲜果时光"))
    }

    /** The distance filter keeps only the stores in the chosen band around the user (the top store stays first). */
    @Test fun distanceFilterKeepsTheChosenBand() {
        // location allowed, the user stands in 天河区 3.9 km from 达人小厨: the page locates them as it opens
        Host.locate(23.12, 113.36, "广东省", "广州市", "天河区")
        // Unlike the first test, location and permissions are ready before the fragment is shown,
        // so its very first load is already the located one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val (host, f) = FragmentHost.show(HomeFragmentV2())
        Screens.settle(25)
        // The located list is the top store followed by the one store in the district.
        assertEquals(listOf("鲜果时光", "达人小厨"), stores(host))
        f.getMBinding().filterIv.performClick()
        Screens.settle()
        // The filter sheet opened by filterIv offers distance bands as text. Tapping 3km内 chooses
        // one, and confirm_btn applies it.
        Screens.tap(host, "3km内")
        host.findViewById<android.view.View>(R.id.confirm_btn).performClick()
        Screens.settle(25)
        // With the band set to 3 km, 达人小厨 at 3.9 km drops out, so only the top store remains,
        // still first.
        assertEquals(listOf("鲜果时光"), stores(host))
    }

    /** On a phone set to German (a decimal comma), a store over 1 km away still shows its distance in km (鲜果时光, 96 km off). */
    @Config(qualifiers = "de-rDE")
    @Test fun farStoreShowsItsKmUnderADecimalComma() {
        Host.locate(23.12, 113.36, "广东省", "广州市", "天河区")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val (host, _) = FragmentHost.show(HomeFragmentV2())
        Screens.settle(25)
        // The de-DE qualifier runs this test alone in a German locale. The assertion still expects
        // exactly "96km" among the trimmed texts, with no decimal part or comma.
        assertTrue(names(host).toString(), names(host).contains("96km"))
    }
}
