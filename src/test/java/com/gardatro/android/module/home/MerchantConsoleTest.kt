package com.gardatro.android.module.home

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.module.home.activity.merchant.product.MerchantProductManagerActivity
import com.gardatro.android.module.home.activity.merchant.product.category.ProductCategoryManagerActivity
import com.gardatro.android.module.home.activity.merchant.product.category.sort.ProductCategorySortActivity
import com.gardatro.android.module.home.activity.merchant.product.drafts.ProductDraftsActivity
import com.gardatro.android.module.home.activity.merchant.product.sort.ProductSortActivity
import com.gardatro.android.module.home.activity.merchant.video.MerchantVideoManagerActivity
import com.gardatro.android.module.home.activity.merchant.video.drafts.VideoDraftsActivity
import com.gardatro.android.module.home.activity.merchant.video.edit.VideoEditActivity
import com.gardatro.android.module.home.activity.merchant.video.sort.VideoSortActivity
import com.gardatro.android.module.main.activity.merchant.MerchantMainActivity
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MerchantConsoleTest {
    @Before fun host() = Host.start()

    /** Taps [id] (or the entry showing [text]) on [a] and opens the screen it starts, which must be [cls]. */
    private fun <T : Activity> follow(a: Activity, cls: Class<T>, id: Int = 0, text: String = ""): T {
        // An id of 0 means no id was given and the entry is found by its text; a given id wins
        // over the text.
        if (id != 0) a.findViewById<android.view.View>(id).performClick() else Screens.tap(a, text)
        Screens.settle()
        // Read from the application: the started screen is only recorded, so Screens.open builds
        // it.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Null when nothing started, so the assertion fails with the expected name rather than a
        // null pointer.
        assertEquals(cls.name, next?.component?.className)
        return Screens.open(cls, next)
    }

    /**
     * Fails if the list has no adapter yet.
     */
    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount

    /** The rows a screen shows once the user pulls it to refresh (these screens load on the pull). */
    private fun pulled(a: Activity): Int {
        // autoRefresh fires the pull callback these screens load on; counting rows before it would
        // give 0.
        a.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        Screens.settle()
        return rows(a)
    }

    /** The merchant home leads to product management and its category, sort and drafts screens. */
    @Test fun managesProducts() {
        val main = Screens.open(MerchantMainActivity::class.java)
        val products = follow(main, MerchantProductManagerActivity::class.java, text = "商品管理")
        assertTrue(Screens.texts(products).containsAll(listOf("销售中", "已下架", "商品排序", "批量下架")))
        assertTrue(rows(products) > 0)
        // On the sale tab the first bottom action is the sort.
        assertTrue(pulled(follow(products, ProductSortActivity::class.java, R.id.b_func_1_tv)) > 0)
        assertTrue(pulled(follow(products, ProductDraftsActivity::class.java, text = "草稿箱")) > 0)
        val categories = follow(products, ProductCategoryManagerActivity::class.java, text = "分类管理")
        assertTrue(pulled(categories) > 0)
        assertTrue(pulled(follow(categories, ProductCategorySortActivity::class.java, text = "排序")) > 0)
    }

    /** The merchant home leads to video management and its drafts, edit and sort screens. */
    @Test fun managesVideos() {
        val main = Screens.open(MerchantMainActivity::class.java)
        val videos = follow(main, MerchantVideoManagerActivity::class.java, text = "视频管理")
        assertTrue(rows(videos) > 0)
        assertTrue(pulled(follow(videos, VideoSortActivity::class.java, R.id.b_func_1_tv)) > 0)
        assertTrue(pulled(follow(videos, VideoDraftsActivity::class.java, R.id.drafts)) > 0)
        // The add button opens the edit screen for a new video.
        val edit = follow(videos, VideoEditActivity::class.java, R.id.add)
        val submit = edit.findViewById<android.widget.TextView>(R.id.submit)
        assertTrue(Screens.texts(edit).toString(), submit.isShown && submit.text.toString() == "提交审核")
    }

    /**
     * A product's stock opens the input popup with the stock in its field; saving shows the value
     * (on a phone-sized screen: the default one leaves the list no height).
     */
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    @Test fun stockIsEditedInThePopup() {
        val a = Screens.open(MerchantProductManagerActivity::class.java)
        // The first laid-out row; without the phone-sized config no row has height and this child
        // is missing.
        a.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<android.view.View>(R.id.stock_layout).performClick()
        Screens.settle()
        val input = a.window.decorView.findViewById<android.widget.EditText>(R.id.input_et)
        // A width above 0 shows the popup was laid out; the field starts with the product's
        // current stock.
        assertTrue("${input.width}", input.isShown && input.width > 0 && input.text.toString() == "9999")
        Screens.tap(a, "保存")
        assertEquals("修改库存：9999", ShadowToast.getTextOfLatestToast())
    }

    /**
     * The bottom actions follow the status tab (on sale: sort / take down; off shelf: delete / put up;
     * to review: none), and a batch action needs a selected product.
     */
    @org.robolectric.annotation.Config(qualifiers = "h2000dp") // the generated layout stacks every control above the list
    @Test fun batchActionsFollowTheTabAndNeedASelection() {
        val a = Screens.open(MerchantProductManagerActivity::class.java)
        val func1 = a.findViewById<android.widget.TextView>(R.id.b_func_1_tv)
        val func2 = a.findViewById<android.widget.TextView>(R.id.b_func_2_tv)
        // Switching the tab relabels both bottom actions.
        Screens.tap(a, "已下架")
        assertEquals("批量删除" to "批量上架", func1.text.toString() to func2.text.toString())
        Screens.tap(a, "待审核")
        assertTrue(!a.findViewById<android.view.View>(R.id.bottom_layout).isShown)
        Screens.tap(a, "销售中")
        // On the sale tab the second action enters batch take-down, which relabels state_tv to 下架.
        func2.performClick(); Screens.settle()
        val state = a.findViewById<android.widget.TextView>(R.id.state_tv)
        assertEquals("下架", state.text.toString())
        state.performClick()
        // With nothing selected the batch action only toasts.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast())
        // Tapping the first row selects it, so the count becomes 1.
        a.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick(); Screens.settle()
        state.performClick()
        assertEquals("下架 1件商品", ShadowToast.getTextOfLatestToast())
    }
}
