package com.gardatro.android.module.mine

import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.start.Host
import com.gardatro.android.start.TestSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My page by role (MineFragment): the account decides the sections, and an entry opens by its word; a dead session goes to login. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MinePageTest {
    @Before fun host() = Host.start()
    @After fun end() = Host.stop()

    /** The seeded accounts, each signed in: the recommender (with commission), the area and city agents, the merchant. */
    @Test fun eachSeededAccountSeesTheirRolesPage() {
        // Signs in first, then builds a fresh page, so each page reflects only that account.
        fun page(phone: String): android.view.View { TestSession.signIn(phone); return MineUi.minePage().requireView() }
        val recommenderPage = page("13800000000")
        val recommender = MineUi.texts(recommenderPage)
        // 47.5 is the recommender's commission.
        assertTrue(recommender.toString(), recommender.contains("推荐官") && recommender.contains("13800000000") && recommender.contains("47.5"))
        com.gardatro.android.common.CommonKit.tap(recommenderPage, "设置") // the entry, by its word
        assertEquals("com.gardatro.android.module.mine.activity.setting.SettingActivity", MineUi.nextScreen())
        // the support phone's dial popup offers 取消, which closes it
        com.gardatro.android.common.CommonKit.tap(recommenderPage, "客服电话")
        val decor = recommenderPage.rootView
        // The dial popup is attached to the page's window, so it is searched from the root view.
        assertTrue(MineUi.texts(decor).toString(), "是否确认拨打电话：400-800-0000" in MineUi.texts(decor) && "取消" in MineUi.texts(decor))
        assertTrue(MineUi.tapText(decor, "取消"))
        assertTrue(MineUi.texts(decor).toString(), "是否确认拨打电话：400-800-0000" !in MineUi.texts(decor))
        // the points mall and the cards say what they open
        assertTrue(recommender.toString(), recommender.containsAll(listOf("积分商城", "成为供应商", "积分券")))
        val area = MineUi.texts(page("13800000001"))
        assertTrue(area.toString(), area.contains("福田区代理") && area.any { it.startsWith("区代理注册时间") } && !area.contains("推荐官"))
        val city = MineUi.texts(page("13800000003"))
        assertTrue(city.toString(), city.contains("深圳市代理") && city.any { it.startsWith("市代理注册时间") })
        val merchantPage = page("13800000005")
        val merchant = MineUi.texts(merchantPage)
        assertTrue(merchant.toString(), merchant.contains("13800000005") && merchant.any { it.startsWith("我的积分") })
        // the header's message and settings entries lie apart: a touch on each opens its own screen
        val message = android.graphics.Rect(); val setting = android.graphics.Rect()
        assertTrue(merchantPage.findViewById<android.view.View>(R.id.message_layout).getGlobalVisibleRect(message))
        assertTrue(merchantPage.findViewById<android.view.View>(R.id.setting_layout).getGlobalVisibleRect(setting))
        // The rects must not overlap, or a touch at one centre could land on the other entry.
        assertFalse("$message $setting", android.graphics.Rect.intersects(message, setting))
        // A down then an up at the rect's centre, sent through the root view, so hit-testing picks
        // whatever view lies at that point.
        fun touch(r: android.graphics.Rect): String? {
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
                merchantPage.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, r.exactCenterX(), r.exactCenterY(), 0))
            MineUi.idle()
            return MineUi.nextScreen()
        }
        assertEquals("com.gardatro.android.module.main.activity.WebApp2Activity", touch(message))
        assertEquals("com.gardatro.android.module.mine.activity.setting.SettingActivity", touch(setting))
        // a finger on a card's word opens the card's screen
        val coupons = com.gardatro.android.common.CommonKit.all(merchantPage).filterIsInstance<android.widget.TextView>().first { it.text.toString() == "积分券" }
        // Scrolls the word into view; getGlobalVisibleRect returns false for a view that is off
        // screen.
        coupons.requestRectangleOnScreen(android.graphics.Rect(0, 0, coupons.width, coupons.height), true); MineUi.idle(2)
        val word = android.graphics.Rect()
        assertTrue(coupons.getGlobalVisibleRect(word))
        assertEquals("com.gardatro.android.module.store.activity.moneycoupon.MoneyCouponActivity", touch(word))
    }

    @Test fun anExpiredSessionGoesToLogin() {
        TestSession.signIn()
        // A bad token after sign-in makes the page's request fail, which must route to login.
        SpUtils.put("token", "expired-token")
        MineUi.minePage()
        assertEquals("com.gardatro.android.module.login.activity.LoginActivity", MineUi.nextScreen())
    }

    /** A plain user's page (points link, no commission) offers the recommender card: pick an area, confirm, and the page turns into the recommender's. */
    @Test fun aPlainUserBecomesARecommenderForTheAreaTheyPick() {
        MineUi.newUser("13900000161")
        // Location permissions are granted so the area pick goes ahead without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val page = MineUi.minePage()
        val before = MineUi.texts(page.requireView())
        assertTrue(before.toString(), before.any { it.startsWith("我的积分") } && !before.contains("推荐官"))
        page.requireView().findViewById<android.view.View>(R.id.card_item_a).performClick(); MineUi.idle()
        val decor = page.requireActivity().window.decorView
        val popup = MineUi.find(decor, com.gardatro.android.module.mine.widget.ModifyReferencePopup::class.java)!!
        popup.findViewById<android.view.View>(R.id.content_layout).performClick(); MineUi.idle()
        // The area picker's 确定 sits in its own dialog, outside the activity's decor.
        MineUi.tapText(MineUi.dialogRoot(), "确定")
        popup.findViewById<android.view.View>(R.id.right_btn).performClick(); MineUi.idle()
        // The second 确定 confirms the change; idling lets the reply arrive and the page redraw.
        MineUi.tapText(decor, "确定"); MineUi.idle(30)
        val after = MineUi.texts(page.requireView())
        assertTrue(after.toString(), after.contains("推荐官"))
    }
}
