package com.gardatro.android.module.city_choose

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.helper.AMapLocationHelper
import com.gardatro.android.module.city_choose.adapter.CityListAdapter
import com.gardatro.android.module.city_choose.model.HistoryCity
import com.gardatro.android.module.city_choose.model.HotCity
import com.gardatro.android.module.points.Ui
import com.gardatro.android.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/**
 * PAUSED looper: posted main-thread work runs only when the test lets the looper advance, hence
 * the settle calls.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CityChooseTest {
    @Before fun host() = Host.start()

    /**
     * Returns once the city list has an adapter, so the backend's cities have arrived.
     */
    private fun open(): CityChooseActivity {
        val a = Robolectric.buildActivity(CityChooseActivity::class.java).setup().get()
        Ui.settle { a.findViewById<RecyclerView>(R.id.cp_city_recyclerView).adapter != null }
        return a
    }

    /** Hot cities and all cities come from the backend; cities are listed by their pinyin initial under the history and hot blocks; tapping one chooses it. */
    @Test fun citiesListedBySectionAndPicked() {
        val a = open()
        val rv = a.findViewById<RecyclerView>(R.id.cp_city_recyclerView)
        Ui.settle(500)
        val shown = Ui.texts(a)
        assertTrue(shown.toString(), listOf("深圳市", "广州市", "北京市").all { it in shown })
        val adapter = rv.adapter as CityListAdapter
        assertEquals(2 + 3, adapter.itemCount)                    // history, hot, then B, G, S
        // Each row is scrolled to first because findViewHolderForAdapterPosition gives null for
        // rows not laid out.
        val names = (2 until adapter.itemCount).map { i ->
            rv.scrollToPosition(i); Ui.settle(200)
            (rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.cp_list_item_name)).text.toString()
        }
        assertEquals(listOf("北京市", "广州市", "深圳市"), names)
        // Position 4 is the third city row (2 blocks + index 2), 深圳市.
        rv.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.cp_list_item_name).performClick()
        assertEquals("深圳市", SpUtils.getString("current_city", ""))
        assertTrue(a.isFinishing)
    }

    /** Touching a letter on the side index (on a short screen, where the list scrolls) shows it in the overlay and brings that letter's section to the top. */
    @Config(qualifiers = "w320dp-h260dp")
    @Test fun sideIndexScrollsToTheLetter() {
        val a = open()
        val bar = a.findViewById<View>(R.id.cp_side_index_bar)
        val rv = a.findViewById<RecyclerView>(R.id.cp_city_recyclerView)
        // The index has 27 slots, A to Z then #; this is the middle of the second. With a bar 270
        // px high, y = 270 × 1.5 / 27 = 15.
        val y = bar.height * (1 + 0.5f) / 27                           // "B" of A..Z,#
        // Both events share one down time, as one gesture.
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.width / 2f, y, 0))
        assertEquals("B", a.findViewById<TextView>(R.id.cp_overlay).text.toString())
        Ui.settle(300)
        // B's section is adapter position 2, first after the history and hot rows.
        assertEquals(2, (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, bar.width / 2f, y, 0))
        // Lifting the finger hides the overlay.
        assertTrue(a.findViewById<View>(R.id.cp_overlay).visibility != View.VISIBLE)
    }

    /** "Locate", with location allowed, locates the device: the page shows the located city and area, then closes. */
    @Test fun locateShowsTheLocatedCity() {
        // Both location permissions are granted up front so locating is not stopped by a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Sets where the device is found; the page must show this city and district.
        Host.locate(23.1291, 113.2644, "广东省", "广州市", "天河区")
        val a = open()
        // Reset so the later check proves the click started location.
        AMapLocationHelper.isInitAmapLocation = false
        a.findViewById<View>(R.id.location_view).performClick()
        Ui.settle(500)
        assertTrue(AMapLocationHelper.isInitAmapLocation)
        assertEquals("已选: 广州市-天河区", a.findViewById<TextView>(R.id.current_location_tv).text.toString())
        assertTrue(a.isFinishing)
    }

    /**
     * Opens the search page, types and submits; it does not wait for results.
     */
    private fun search(text: String): SearchCityActivity {
        val a = Robolectric.buildActivity(SearchCityActivity::class.java).setup().get()
        Ui.settle(300)
        a.findViewById<EditText>(R.id.search_edit).setText(text)
        a.findViewById<View>(R.id.search_btn).performClick()
        return a
    }

    /** Area search: the typed name finds its district; tapping it stores city and area and closes. */
    @Test fun areaSearchFindsAndChoosesADistrict() {
        // Surrounding spaces must not stop the district from being found.
        val a = search(" 福田 ")
        Ui.waitForText(a, "福田区")
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        // Exactly one district matches.
        assertEquals(1, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("深圳市" to "福田区", SpUtils.getString("current_city", "") to SpUtils.getString("current_city_area", ""))
        assertTrue(a.isFinishing)
    }

    /** Each city page's back shows its picture, and a finger on it closes the page. */
    @Test fun backShowsAndClosesEachPage() {
        for (a in listOf(open(), Robolectric.buildActivity(SearchCityActivity::class.java).setup().get())) {
            val back = a.findViewById<android.widget.ImageView>(R.id.iv_back)
            assertTrue(back.drawable != null)
            com.gardatro.android.common.CommonKit.finger(back)
            assertTrue(a.isFinishing)
        }
    }

    /** A blank search sends nothing and asks for text. */
    @Test fun blankSearchAsksForText() {
        // Spaces alone count as blank.
        search("   ")
        Ui.settle(1500)
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
    }
}
