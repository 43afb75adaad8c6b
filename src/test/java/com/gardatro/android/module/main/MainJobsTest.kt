/*
 * Exercises single jobs around MainActivity against the test server: the update offer, web pages,
 * the merchant screen, push and WeChat entry activities, and dictation. Each test builds the
 * activity it needs itself, because a started activity is only queued on the application shadow.
 * nextStarted finds the queued intent by class-name suffix so it can be handed to Robolectric.
 * Events collects PPTEvent posts from EventBus for the pay test. The update test edits the
 * server's config rows and puts them back in finally, so later tests see the seeded values.
 */
package com.gardatro.android.module.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.gardatro.android.common.CommonKit
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.view.popup.AppUpdatePopupView
import com.gardatro.android.module.main.activity.MainActivity
import com.gardatro.android.module.main.activity.WebApp2Activity
import com.gardatro.android.module.main.activity.WebAppActivity
import com.gardatro.android.module.main.activity.WebViewActivity
import com.gardatro.android.module.main.activity.merchant.MerchantMainActivity
import com.gardatro.android.module.main.fragment.AIRabbitFragment
import com.gardatro.android.push.mfr.MfrMessageActivity
import com.gardatro.android.start.Host
import com.gardatro.android.start.StubServerRunner
import com.iflytek.voice.IatHelper
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelpay.PayResp
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val started get() = shadowOf(app)

    @Before fun host() = Host.start()

    /**
     * Reads queued starts until a class name ends with endsWith. Entries it passes over are gone
     * from the queue, and it returns null when none matches.
     */
    private fun nextStarted(endsWith: String): Intent? {
        var next = started.nextStartedActivity
        while (next != null && next.component?.className?.endsWith(endsWith) != true) next = started.nextStartedActivity
        return next
    }

    /**
     * Once registered on the default EventBus, it records every PPTEvent posted, in arrival order.
     */
    class Events { val tags = ArrayList<PPTEvent>(); @Subscribe fun on(e: PPTEvent) { tags += e } }

    /** A tab tap asks the backend for the app's basic info: a newer version offers the update; its download fails cleanly here (no update server). */
    @Test fun aNewerVersionOffersTheUpdateWhoseDownloadFailsCleanly() {
        val store = StubServerRunner.server.store
        val config = store.table("config")
        // Both rows must already be seeded; their values are saved so the finally block can
        // restore them.
        val version = store.find("config", "configKey", "app_android_version2") // the seeded one is the app's own
        val apk = store.find("config", "configKey", "app_android_apk2")
        val seeded = version["configValue"] to apk["configValue"]
        // The rows are changed while holding the store's monitor, the same one the restore below
        // takes.
        synchronized(store) {
            // Version 99.0.0 is newer than the app's own, so the basic-info answer leads to the
            // update popup. The apk address points at port 1 on the local host, where the download
            // cannot connect.
            version["configValue"] = "99.0.0"
            apk["configValue"] = "http://127.0.0.1:1/app.apk"
            // The extra row 9003 supplies the upgrade text that the popup shows as "修复问题".
            config += mutableMapOf<String, Any?>("id" to 9003, "configKey" to "app_android_upgrade_content2", "configValue" to "修复问题")
        }
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Three seconds of idling lets the basic-info request come back and the popup show.
            idle(3000)
            val popup = CommonKit.popup<AppUpdatePopupView>(main)!!
            assertTrue(texts(popup).toString(), texts(popup).containsAll(listOf("Version: 99.0.0", "修复问题")))
            shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // With storage granted, the tap goes on to the download. The failed download must then
            // leave no update popup showing.
            popup.actionBtn!!.performClick()
            idle(1000)
            // Passes when the popup is gone or no longer shown.
            assertTrue(CommonKit.popup<AppUpdatePopupView>(main)?.isShown != true)
        } finally {
            // Restores the seeded values and drops row 9003 even when an assertion failed.
            synchronized(store) {
                version["configValue"] = seeded.first; apk["configValue"] = seeded.second
                config.removeIf { (it["id"] as? Number)?.toInt() == 9003 }
            }
        }
    }

    /** The registry's policy page: its title, and "下一步" leads on to registration. */
    @Test fun registryPolicyPageLeadsToRegistration() {
        // TheRouter only queues the start here. The queued intent, carrying type and htmlStr, is
        // then built into a real WebViewActivity.
        TheRouter.build("/module_main/WebViewActivity").withString("type", "registry").withString("htmlStr", "<p>条款</p>").navigation()
        val page = Robolectric.buildActivity(WebViewActivity::class.java, nextStarted("WebViewActivity")).setup().get()
        idle(300)
        assertTrue(texts(page.window.decorView).containsAll(listOf("隐私政策", "下一步")))
        // action_btn is looked up by resource name in the page's own package.
        val next = page.window.decorView.findViewById<TextView>(page.resources.getIdentifier("action_btn", "id", page.packageName))
        next.performClick(); idle(300)
        assertTrue(nextStarted("login.activity.registry.RegistryActivity") != null)
    }

    /** Both web app screens load the URL they are opened with into their bridged web view. */
    @Test fun webAppScreensLoadTheirUrl() {
        for (cls in listOf(WebApp2Activity::class.java, WebAppActivity::class.java)) {
            // Nothing answers on port 1, but the web view records the URL it was asked to load,
            // which is what the check reads. The class name labels a failure.
            val url = "http://127.0.0.1:1/${cls.simpleName}"
            val a = Robolectric.buildActivity(cls, Intent().putExtra("url", url)).setup().get()
            idle(300)
            assertEquals(cls.simpleName, url, CommonKit.page(CommonKit.pptWebView(a)).lastLoadedUrl)
        }
    }

    /** The AI chat tab loads its page. */
    @Test fun aiRabbitLoadsItsPage() {
        // WebApp2Activity on about:blank only hosts the fragment. commitNow adds the fragment at
        // once, so its view exists before idling.
        val host = Robolectric.buildActivity(WebApp2Activity::class.java, Intent().putExtra("url", "about:blank")).setup().get()
        val rabbit = AIRabbitFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, rabbit).commitNow()
        idle(300)
        // Takes the first PPTWebView in the fragment's view tree.
        val web = CommonKit.all(rabbit.requireView()).filterIsInstance<com.gardatro.android.common.view.webView.PPTWebView>().first()
        assertEquals(WebAppUrlConstant.aiRabbitUrl, CommonKit.page(web).lastLoadedUrl)
    }

    /** The merchant main screen opens on its one page, the merchant home, selected in its bar. */
    @Test fun merchantMainOpensOnTheMerchantHome() {
        val m = Robolectric.buildActivity(MerchantMainActivity::class.java).setup().get()
        idle()
        assertEquals(1, m.findViewById<ViewPager2>(R.id.vVp2).adapter!!.itemCount)
        assertTrue(m.supportFragmentManager.fragments.any { it.javaClass.simpleName == "MerchantHomeFragment" && it.isAdded })
        assertTrue(m.findViewById<View>(R.id.vNavHome).isSelected)
    }

    /** The tap on a vendor push opens MainActivity with its extras (from=push). */
    @Test fun vendorPushTapOpensMainWithTheExtras() {
        // The body nests the push's "extra" fields, with params as an escaped JSON string.
        // MfrMessageActivity must pass them on as MainActivity's "push" bundle and finish itself.
        val body = """{"msg_id":"m2","body":{"title":"t","text":"x"},"extra":{"jump_type":"1","android_path":"/module_store/StoreHomeActivity","params":"{\"id\":\"3\"}"}}"""
        val a = Robolectric.buildActivity(MfrMessageActivity::class.java, Intent().putExtra("body", body)).setup().get()
        idle(300)
        val main = nextStarted("module.main.activity.MainActivity")!!
        assertEquals("push", main.getStringExtra("from"))
        assertEquals("/module_store/StoreHomeActivity", main.getBundleExtra("push")!!.getString("android_path"))
        assertTrue(a.isFinishing)
    }

    /** WeChat's pay answer (both entry packages) goes out on EventBus: paid, cancelled. */
    @Test fun weChatPayResultIsPostedOnEventBus() {
        val events = Events().also { EventBus.getDefault().register(it) }
        // The two WXPayEntryActivity classes come from different packages. errCode 0 is WeChat's
        // success and -2 its user cancel; they are expected as "pay_success" and
        // "pay_user_cancel", in that order.
        val paid = Robolectric.buildActivity(com.gardatro.android.wxapi.WXPayEntryActivity::class.java).setup().get()
        paid.onResp(PayResp().apply { errCode = 0 })
        val cancelled = Robolectric.buildActivity(com.syvevo.android.wxapi.WXPayEntryActivity::class.java).setup().get()
        cancelled.onResp(PayResp().apply { errCode = -2 })
        idle(300)
        val results = events.tags.filter { it.tag == "wx_pay_result" }.map { (it.data as com.gardatro.android.common.bean.PayTypeBean).status }
        assertEquals(listOf("pay_success", "pay_user_cancel"), results)
        assertTrue(paid.isFinishing)
    }

    /** A message opened from WeChat opens its url: through the splash while the app isn't running, directly once it is. */
    @Test fun weChatMessageOpensItsUrl() {
        val link = "runningrabbit://native/storeHome?id=3"
        // The link travels as a "url" field inside the messageExt JSON.
        val req = ShowMessageFromWX.Req().apply { message = WXMediaMessage().apply { messageExt = "{\"url\":\"$link\"}" } }
        Robolectric.buildActivity(com.gardatro.android.wxapi.WXEntryActivity::class.java).setup().get().onReq(req)
        // The first entry activity wraps the link in the splash deep link; the second opens the
        // link itself.
        assertEquals("runningrabbit://native/splash?url=$link", started.nextStartedActivity.dataString)
        Robolectric.buildActivity(com.syvevo.android.wxapi.WXEntryActivity::class.java).setup().get().onReq(req)
        assertEquals(link, started.nextStartedActivity.dataString)
    }

    /** Dictation: with no speech engine in this build the helper tells the user so. */
    @Test fun dictationTellsWhenNoEngineAnswers() {
        // A bare FragmentActivity is enough of a host. With the dialog off, the only sign that no
        // engine answered is the toast mentioning "语音".
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        IatHelper().init(host, host.lifecycle).setShowDialog(false).iatRecognize()
        idle(300)
        assertTrue(ShadowToast.getTextOfLatestToast()?.contains("语音") == true)
    }
}
