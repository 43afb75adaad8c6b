/*
 * Drives TiktokBusinessActivity for one category against the test server. open() starts it with
 * category 2 and its name. Each test then reads either the texts on screen or what the list
 * adapter holds. Screens runs the looper, so every click here is followed by a settle before
 * anything is read.
 */
package com.gardatro.android.module.home

import android.content.Intent
import com.gardatro.android.module.home.activity.tiktok_business.TiktokBusinessActivity
import com.gardatro.android.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TiktokBusinessActivityTest {
    @Before fun host() = Host.start()

    /**
     * The screen gets its category from the "categoryId" and "categoryName" extras. The name comes
     * back as shown text, and the products checked below are those of category 2.
     */
    private fun open() = Screens.open(TiktokBusinessActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TiktokBusinessActivity::class.java)
            .putExtra("categoryId", 2).putExtra("categoryName", "茶叶茶具"))

    /** A category lists its own products; its WeChat service asks first, then needs WeChat. */
    @Test fun listsTheCategoryAndOpensTheWechatService() {
        val a = open()
        val shown = Screens.texts(a)
        // Both of the category's products show, and one from another category does not.
        assertTrue(shown.toString(), shown.containsAll(listOf("茶叶茶具", "明前龙井", "普洱茶饼")))
        assertTrue(shown.toString(), shown.none { it.contains("精品水果礼盒") })
        Screens.tap(a, "客服")
        Screens.settle()
        // A confirmation dialog must show before WeChat is tried. Tapping "允许" then ends in a
        // toast because WeChat is not installed here.
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).contains("APP要跳转到微信客服,是否允许"))
        Screens.tap(a, "允许")
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("请先安装微信App"))
    }

    /**
     * Reads the adapter's data rather than the drawn rows, so the order is checked even for rows
     * not laid out. Every item must be a ProductBean.
     */
    private fun products(a: TiktokBusinessActivity) =
        (Screens.list(a, R.id.vRv).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            .map { (it as com.gardatro.android.common.bean.ProductBean).name }

    /** Price sorts up, then down; sales sorts up; switching the view keeps the products and clears the sort. */
    @Test fun sortsByPriceAndSales() {
        val a = open()
        a.findViewById<android.view.View>(R.id.price_container).performClick(); Screens.settle()
        // One price tap sorts ascending (普洱茶饼 before 明前龙井), a second tap reverses it, and the
        // sales tap then gives its own order.
        assertEquals(listOf("普洱茶饼", "明前龙井"), products(a))
        a.findViewById<android.view.View>(R.id.price_container).performClick(); Screens.settle()
        assertEquals(listOf("明前龙井", "普洱茶饼"), products(a))
        a.findViewById<android.view.View>(R.id.volume_container).performClick(); Screens.settle()
        assertEquals(listOf("普洱茶饼", "明前龙井"), products(a))
        // Switching away from the grid drops the sort, so the products come back in the category's
        // own order.
        a.findViewById<android.view.View>(R.id.view_filter_container).performClick(); Screens.settle()
        assertTrue(Screens.list(a, R.id.vRv).layoutManager !is androidx.recyclerview.widget.GridLayoutManager)
        assertEquals(listOf("明前龙井", "普洱茶饼"), products(a))
    }
}
