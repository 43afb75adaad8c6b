package com.gardatro.android.common

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.common.CommonKit.idle
import com.gardatro.android.common.CommonKit.nextStarted
import com.gardatro.android.common.CommonKit.page
import com.gardatro.android.common.CommonKit.popup
import com.gardatro.android.common.CommonKit.tap
import com.gardatro.android.common.CommonKit.texts
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.js_interfase.PPTJavascriptInterface
import com.gardatro.android.common.view.popup.CustomVoicePopupView
import com.gardatro.android.common.view.popup.NumberPayPopupView
import com.gardatro.android.common.view.popup.SharePopupView
import com.gardatro.android.lib.web.utils.WebViewManager
import com.gardatro.android.module.main.activity.WebApp2Activity
import com.gardatro.android.start.Host
import com.gardatro.android.start.TestSession
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The web pages' bridge: a page calls sendCommand (the interface CategoryH5Fragment puts on its
 * web view) or PPTWebView's RichTextJs methods; each command runs the app's own code.
 */
@RunWith(RobolectricTestRunner::class)
class JsBridgeTest {
    private lateinit var host: WebApp2Activity
    private lateinit var web: WebView
    private lateinit var js: PPTJavascriptInterface

    @Before fun setUp() {
        Host.start()
        host = CommonKit.webPage()
        // As CategoryH5Fragment does: a pooled web view in the page, with the bridge on it.
        web = WebViewManager.obtain(host)
        host.findViewById<android.view.ViewGroup>(android.R.id.content).addView(web)
        js = PPTJavascriptInterface(web)
    }


    private fun send(json: String) { js.sendCommand(json); idle() }

    @Test fun tokenGoesBackToThePageUnderItsCallbackKey() {
        val token = TestSession.signIn()
        send("""{"command":"getToken","params":{"bridgeCallback":"cb1"}}""")
        assertEquals("javascript:window.jsBridge.postBridgeCallback(`cb1`, `$token`)", page(web).lastEvaluatedJavascript)
    }

    @Test fun commandsOpenTheAppPages() {
        send("""{"command":"launchProductDetailPage","params":{"id":12}}""")
        nextStarted()!!.let {
            assertTrue(it.component!!.className.endsWith("store.activity.ProductDetailActivity"))
            assertEquals(12, it.getIntExtra("productId", 0))
        }
        send("""{"command":"postOrderId","params":{"id":7}}""")
        nextStarted()!!.let {
            assertTrue(it.component!!.className, it.component!!.className.endsWith("GroupBuyOrderDetailAct"))
            assertEquals(7L, it.getLongExtra("orderId", 0))
        }
        send("""{"command":"getAddress"}""")
        nextStarted()!!.let {
            assertTrue(it.component!!.className.endsWith("DeliveryAddressActivity"))
            assertTrue(it.getBooleanExtra("isPointsMall", false))
        }
        send("""{"command":"messageDoJump","params":{"jumpType":1,"path":"/module_store/StoreHomeActivity","params":"{\"id\":\"5\"}"}}""")
        nextStarted()!!.let {
            assertTrue(it.component!!.className.endsWith("StoreHomeActivity"))
            assertEquals(5, it.getIntExtra("storeId", 0))
        }
    }

    /** The page's store home and video comment commands open those screens. */
    @Test fun storeHomeAndVideoCommentCommandsOpenTheirScreens() {
        send("""{"command":"launchStoreHomePage","params":{"id":3}}""")
        nextStarted()!!.let {
            assertTrue(it.component!!.className, it.component!!.className.endsWith("StoreHomeActivity"))
            assertEquals(3, it.getIntExtra("storeId", 0))
        }
        send("""{"command":"launchVideoCommentPage","params":{"videoId":4,"type":1,"videoCommentId":9,"replyId":0}}""")
        nextStarted()!!.let {
            assertTrue(it.component!!.className, it.component!!.className.endsWith("VideoPageActivity"))
            assertEquals(4, it.getIntExtra("videoId", 0))
            assertEquals(9, it.getIntExtra("videoCommentId", 0))
        }
    }

    /** A URL jump while the web page screen is on top loads it there instead of stacking a page. */
    @Test fun urlJumpReloadsTheOpenWebPage() {
        send("""{"command":"messageDoJump","params":{"jumpType":3,"path":"http://127.0.0.1/next.html"}}""")
        assertNull(nextStarted())
        assertEquals("http://127.0.0.1/next.html", page(CommonKit.pptWebView(host)).lastLoadedUrl)
    }

    /** A link the user follows opens in the bridged page only on the app's own site; another site goes to the browser. */
    @Test fun linksToOtherSitesOpenOutsideTheBridgedPage() {
        val ppt = CommonKit.pptWebView(host)
        val follow = { url: String -> page(ppt).webViewClient.shouldOverrideUrlLoading(ppt.view as android.webkit.WebView, url); idle() }
        follow("https://evil.example/steal.html")
        assertEquals("about:blank", page(ppt).lastLoadedUrl)
        assertEquals("https://evil.example/steal.html", nextStarted()!!.data.toString())
        follow(WebAppUrlConstant.messageUrl)
        assertEquals(WebAppUrlConstant.messageUrl, page(ppt).lastLoadedUrl)
    }

    /** The pay pad: a finger types on its keys and takes a digit back; six digits go to the page. */
    @Test fun payPasswordTypedOnThePadGoesToThePage() {
        send("""{"command":"getPayPassword"}""")
        val pad = popup<NumberPayPopupView>(host)!!
        val keys = CommonKit.all(pad).filterIsInstance<RecyclerView>().first()
        // the pad's keys lie on its own panel, below its close button
        val close = CommonKit.all(pad).filterIsInstance<TextView>().first { it.text.toString() == "关闭" }
        assertTrue(CommonKit.onOpaquePanel(close) && CommonKit.onOpaquePanel(keys) && CommonKit.top(close) < CommonKit.top(keys))
        // the twelve keys fill a 3x4 pad: 3 beside 1, 4 under it
        val key = { i: Int -> keys.findViewHolderForAdapterPosition(i)!!.itemView }
        assertTrue(CommonKit.top(key(2)) == CommonKit.top(key(0)) && CommonKit.top(key(3)) > CommonKit.top(key(0)))
        // an 8 typed first is taken back by a finger on the delete key, which shows its picture
        CommonKit.finger(key(7))
        assertTrue(key(11).findViewById<android.widget.ImageView>(R.id.iv_delete).drawable != null)
        CommonKit.finger(key(11))
        for (i in 0 until 6) CommonKit.finger(key(i))
        assertEquals("javascript:payPwdCallBack(123456)", page(web).lastEvaluatedJavascript)
        assertNull(popup<NumberPayPopupView>(host))
    }

    /** A phone number the page sends as a JSON number is offered for dialling as it was sent. */
    @Test fun aNumericPhoneOpensTheDialerWithThatNumber() {
        send("""{"command":"callPhone","params":{"phone":13800000000}}""")
        val ask = popup<ConfirmPopupView>(host)!!
        assertEquals("是否确认拨打电话：13800000000", ask.findViewById<TextView>(R.id.tv_content).text.toString())
        CommonKit.finger(ask.findViewById(R.id.tv_confirm))
        assertEquals("tel:13800000000", nextStarted()!!.data.toString())
    }

    @Test fun shareOffersWeChatAndCopiesTheLink() {
        send("""{"command":"callNativeShare","params":{"title":"好店","desc":"来看看","thumbUrl":"","shareUrl":"http://127.0.0.1/s/1"}}""")
        val share = popup<SharePopupView>(host)!!
        CommonKit.all(share).first { it.id == R.id.copy_link_layout }.performClick()
        idle()
        val clip = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("http://127.0.0.1/s/1", clip.primaryClip!!.getItemAt(0).text.toString())
        val done = popup<ConfirmPopupView>(host)!!
        val (said, ok) = listOf(R.id.tv_content, R.id.tv_confirm).map { done.findViewById<TextView>(it) }
        assertEquals("链接已复制到系统粘贴板" to "确定", said.text.toString() to ok.text.toString())
        assertTrue("${said.width} ${ok.width}x${ok.height}", said.width > 0 && ok.isShown && ok.width > 0 && ok.height > 0)
    }

    @Test fun dictatedTextGoesToThePage() {
        CommonKit.grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS)
        send("""{"command":"launchSpeechIat"}""")
        val voice = popup<CustomVoicePopupView>(host)!!
        CommonKit.all(voice).filterIsInstance<EditText>().first().setText("两份套餐")
        CommonKit.all(voice).first { it.id == R.id.send_layout }.performClick()
        idle()
        assertEquals("javascript:setAudioTxt({\"txt\":\"两份套餐\"})", page(web).lastEvaluatedJavascript)
    }

    @Test fun saveImageHandsTheUrlToThePagesSaver() {
        var saved = ""
        js.setOnSaveImageListener { saved = it }
        send("""{"command":"saveImage","params":{"imageUrl":"http://127.0.0.1/a.png"}}""")
        assertEquals("http://127.0.0.1/a.png", saved)
    }

    /** PPTWebView's own bridge (RichTextJs), as the page calls it: token back, product page opened. */
    @Test fun theWebPagesOwnBridgeAnswersAndOpensPages() {
        val token = TestSession.signIn()
        val rich = page(CommonKit.pptWebView(host)).getJavascriptInterface("RichTextJs")!!
        // The page's script reaches the private class's @JavascriptInterface methods as the web view does.
        fun call(name: String, vararg args: String) = rich.javaClass.methods.first { it.name == name }
            .apply { isAccessible = true }.invoke(rich, *args)
        assertEquals(token, call("getToken"))
        call("launchProductDetailPage", """{"id":9}""")
        idle()
        assertEquals(9, nextStarted()!!.getIntExtra("productId", 0))
    }

    /**
     * The page's location request locates the device: with no position the wait closes on AMap's
     * no-fix code and the page gets no reply; with the permission taken back, on a device whose
     * location is off, the user is offered the location settings (code 12); once located, the page
     * gets the position and its address.
     */
    @Test fun locationRequestAnswersThePageWithTheDevicesPosition() {
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val ask = """{"command":"getLocationInfo","params":{"bridgeCallback":"loc"}}"""
        CommonKit.grant(*location)
        send(ask)
        assertTrue(com.gardatro.android.common.helper.AMapLocationHelper.isInitAmapLocation)
        assertEquals("获取位置服务异常!错误码:13", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(host.window.decorView).none { it == "获取位置服务中..." })
        assertNull(page(web).lastEvaluatedJavascript)
        shadowOf(CommonKit.app).denyPermissions(*location)
        send(ask)
        val off = popup<ConfirmPopupView>(host)!!
        assertTrue(texts(off).toString(), texts(off).any { it.endsWith("需要使用定位服务，开启后您与商家的距离更准确。") })
        tap(off, "前往开启")
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted()?.action)
        CommonKit.grant(*location)
        Host.locate(23.1291, 113.2644, "广东省", "广州市", "天河区")
        send(ask)
        assertEquals("javascript:window.jsBridge.postBridgeCallback(`loc`, " +
            "`{\"longitude\":\"113.2644\",\"latitude\":\"23.1291\",\"address\":\"广东省广州市天河区\"}`)", page(web).lastEvaluatedJavascript)
    }
}
