/*
 * Tests scanning a code from the group-buy tab and confirming that it is verified. tab() grants
 * the camera, opens MainActivity, taps the group-buy tab and drains every started intent. scan()
 * then taps the scan button, hands text back as the scanner's result and, for non-empty text,
 * confirms the popup. The card is a map from StoreKit.groupBuyCard() whose status the tests poll
 * after scanning, and refused scans are checked through the latest toast.
 */
package com.gardatro.android.module.store

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.gardatro.android.common.CommonKit
import com.gardatro.android.module.store.StoreKit.idle
import com.gardatro.android.module.store.StoreKit.shows
import com.gardatro.android.module.store.StoreKit.until
import com.gardatro.android.module.store.StoreKit.view
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyVerifyActivity
import com.gardatro.android.start.Host
import com.gardatro.android.start.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GroupBuyVerifyTest {
    @Before fun host() { StoreKit.log(); Host.start(); TestSession.signIn() }

    /** The group-buy tab with the camera allowed. */
    private fun tab(): Activity {
        // The permission is held before the activity opens, so the scan tap goes to the scanner
        // without asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = StoreKit.open(Class.forName("com.gardatro.android.module.main.activity.MainActivity").asSubclass(Activity::class.java))
        view(main, "vNavGroupStore").performClick(); idle(10)
        // Drains every pending start so later nextStarted() calls see only what the scan starts.
        while (StoreKit.nextStarted() != null) { /* the guide */ }
        return main
    }

    /** Scans [text] from the tab (the scanner hands it back) and confirms verifying it. */
    private fun scan(main: Activity, text: String) {
        view(main, "group_buy_scan").performClick(); idle(2)
        val scanner = shadowOf(main).nextStartedActivityForResult
        assertEquals("com.google.zxing.activity.CaptureActivity", scanner.intent.component!!.className)
        // Replies to the scanner's own intent with RESULT_OK and the text under qr_scan_result, as
        // the scanner would on return.
        shadowOf(main).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("qr_scan_result", text)); idle(2)
        // An empty result opens no popup; the refusal comes as a toast instead.
        if (text.isNotEmpty()) {
            // 是否核销? lies on the popup's own panel, 取消 then 确认 below it
            val (question, cancel, confirm) = listOf("pop_content_tv", "pop_cancel_tv", "pop_confirm_tv").map { view(main, it) }
            // zipWithNext compares neighbouring tops, so tops 100, 200, 300 pass, while two equal
            // tops fail.
            assertTrue(CommonKit.onOpaquePanel(question) && listOf(question, cancel, confirm).map(CommonKit::top).zipWithNext().all { (x, y) -> x < y })
            confirm.performClick(); idle(5)
        }
    }

    /** Scanning a card's code and confirming verifies it: the result shows the points earned, and the record lists it. */
    @Test fun scanningACardVerifiesIt() {
        val card = StoreKit.groupBuyCard()
        val main = tab()
        // The code is CARD:id:1:cardcode built from the card's own fields.
        scan(main, "CARD:${card["id"]}:1:${card["cardcode"]}")
        // until polls the card's status until it reads 2 after the confirmation.
        assertTrue(until { card["status"] == 2 })
        val result = StoreKit.followNext()
        assertTrue(StoreKit.seen(result), shows(result, "30积分"))
        val records = StoreKit.open(GroupBuyVerifyActivity::class.java)
        StoreKit.tapText(records, "扫码核销")
        StoreKit.toLastRow(records, "recyclerView", 0)
        assertTrue(StoreKit.seen(records), shows(records, "核销用户:  演示用户"))
    }

    /** A used card, an unknown code and an empty scan are each refused with their message. */
    @Test fun usedUnknownAndEmptyScansAreRefused() {
        // Marking the card used (status 2) before the scan makes the first scan hit the
        // already-used case.
        val card = StoreKit.groupBuyCard().also { (it as MutableMap<String, Any?>)["status"] = 2 }
        val main = tab()
        scan(main, "CARD:${card["id"]}:1:${card["cardcode"]}")
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "该券已使用" })
        // Same id with a code that differs from cardcode, giving the invalid-code message.
        scan(main, "CARD:${card["id"]}:1:WRONG")
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "无效的二维码" })
        scan(main, "")
        // Read straight after the scan, without polling.
        assertEquals("识别失败，请重新扫描", ShadowToast.getTextOfLatestToast())
        // takeIf keeps only a VerifyResultActivity start, so any other class still passes.
        assertEquals(null, StoreKit.nextStarted()?.component?.className?.takeIf { it.endsWith("VerifyResultActivity") })
    }
}
