/*
 * Tests the merchant data form under Robolectric. A merchant is registered and signed in through
 * the app's own endpoints, and the data page is opened through the router in input mode. Fields
 * are then typed and pickers confirmed, and the backend's merchant record is checked afterwards.
 * The registration reply's message is saved as the token, so every later request in the test acts
 * as that merchant. Refusals are read from the last toast after each confirm, in the order the
 * form checks its fields.
 */
package com.gardatro.android.module.mine

import android.app.Activity
import android.graphics.Rect
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.module.mine.MineUi.lastToast
import com.gardatro.android.module.mine.MineUi.tap
import com.gardatro.android.module.mine.MineUi.type
import com.gardatro.android.start.Host
import com.google.gson.JsonParser
import com.therouter.TheRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Completing a merchant's data, and a leader editing a merchant's or an agent's data. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PersonalDataTest {
    @Before fun host() = Host.start()
    @After fun end() = Host.stop()

    /** A merchant registered in the app (with or without a licence's credit code), signed in, who has opened my page. */
    private fun signedInMerchant(phone: String, creditCode: String): MutableMap<String, Any> {
        // The login code is requested first, and smsCode then supplies it for the registration.
        MineUi.post("/platform/system/verify-code-login", """{"phoneNum":"$phone"}""")
        val reply = MineUi.post("/platform/provider-merchant/addMerchant",
            """{"phoneNum":"$phone","verifyCode":"${MineUi.smsCode(phone)}","name":"果园$phone","contactName":"店长","unifiedSocialCreditCode":"$creditCode"}""")
        // The reply's message field holds the token. Saving it under "token" signs the merchant in
        // for the requests the pages make.
        SpUtils.put("token", JsonParser.parseString(reply).asJsonObject["message"].asString)
        MineUi.minePage()
        return MineUi.store.find("merchants", "phoneNum", phone)
    }

    /** The data page in input mode, as the app routes to it for the signed-in merchant. */
    private fun perfectPage(): Activity {
        // type "input" opens the page in completion mode. The router starts the activity, which
        // follow returns.
        TheRouter.build("/module_mine/PersonalDataActivity").withString("type", "input").navigation()
        return MineUi.follow()!!
    }

    /**
     * Tapping a layout opens its picker dialog, and 确定 on the dialog's root confirms the choice it
     * currently shows.
     */
    private fun choose(a: Activity, layout: String) { tap(a, layout); MineUi.tapText(MineUi.dialogRoot(), "确定") }

    @Test fun aMerchantCompletesTheirDataAndTheBackendKeepsIt() {
        val m = signedInMerchant("13700000501", "91934929KY3Z42353")
        val a = perfectPage()
        type(a, "vDyNameEdit", "鲜果501"); type(a, "vDyIdEdit", "T501"); type(a, "vIdCardEdit", "440300199001010501")
        choose(a, "business_category_layout"); choose(a, "business_address_layout")
        // The form is taller than the screen: its last field scrolls into view.
        val last = MineUi.view(a, "vAddressDetailEdit")
        // Passing true asks the scroll parent to bring the field into view at once. The short idle
        // lets the scroll settle.
        last.requestRectangleOnScreen(Rect(0, 0, last.width, last.height), true); MineUi.idle(2)
        val seen = Rect()
        // The field's visible rect must end within the window's height.
        assertTrue("the last field is on screen", last.getGlobalVisibleRect(seen) && seen.bottom <= a.window.decorView.height)
        type(a, "vAddressDetailEdit", "福田路1号")
        tap(a, "confirm_button")
        // The assertions read the backend record after confirm, so they check what the server
        // stored, not what the form shows.
        assertEquals(true, m["perfectStatus"])
        assertEquals("T501", m["tiktokLifeId"])
        assertEquals("福田路1号", m["detailAddress"])
        assertEquals("美食/甜品饮品/鲜榨果汁", m["category"]) // the picker's three levels, each from the seeded tree
        // Province is only required to be non-blank, since the test never names the chosen
        // address.
        assertTrue(m["province"].toString(), m["province"].toString().isNotBlank())
        // The licence on file had its rows hidden and went out empty: its name and credit code stay, and the
        // next visit shows the name and asks for no licence.
        assertEquals("果园13700000501", m["name"]); assertEquals("91934929KY3Z42353", m["unifiedSocialCreditCode"])
        // A second visit fills the company name from the record.
        val again = perfectPage()
        assertEquals("果园13700000501", (MineUi.view(again, "vCompanyEdit") as android.widget.TextView).text.toString())
        // The licence request is hidden and the company row is shown.
        assertTrue(!MineUi.view(again, "need_perfect_layout").isShown && MineUi.view(again, "company_name_layout").isShown)
    }

    /** The merchant's own data page, opened to complete it, is titled so. */
    @Test fun theDataPageOpenedToCompleteIsTitledSo() {
        signedInMerchant("13700000504", "91362461KH3O65115")
        assertEquals("完善个人资料", (MineUi.view(perfectPage(), "vTvTitle") as android.widget.TextView).text.toString())
    }

    /** The merchant's own checks: a licence first when none is on file, then the Douyin name, id, ... */
    @Test fun incompleteMerchantDataIsRefusedOnTheScreen() {
        // With an empty credit code, the licence is the first thing checked, before any other
        // field.
        signedInMerchant("13700000502", "")
        val a = perfectPage()
        tap(a, "confirm_button"); assertEquals("请先上传营业执照", lastToast())

        // Each confirm is refused at the first empty field. Filling the fields one by one
        // therefore walks the form's order of checks: 抖音来客 name, then ID, then category.
        signedInMerchant("13700000503", "91270717GZ3G54802")
        val b = perfectPage()
        tap(b, "confirm_button"); assertEquals("抖音来客名称不能为空", lastToast())
        type(b, "vDyNameEdit", "鲜果503")
        tap(b, "confirm_button"); assertEquals("抖音来客ID不能为空", lastToast())
        type(b, "vDyIdEdit", "T503"); type(b, "vIdCardEdit", "440300199001010503")
        tap(b, "confirm_button"); assertEquals("请选择商家类目", lastToast())
        // The refused submissions leave perfectStatus false in the backend.
        assertEquals(false, MineUi.store.find("merchants", "phoneNum", "13700000503")["perfectStatus"])
    }
}
