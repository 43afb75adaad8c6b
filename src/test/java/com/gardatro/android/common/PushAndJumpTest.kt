/*
 * Robolectric tests of pushes and server jumps. A raw push body is run through the push agent's
 * intent service, the notification it posts is read back, and its content intent is replayed into
 * PPTCustomNotificationClickActivity. The other tests call PushJumpHelper and PPTJumpHelper
 * directly and check the next started activity or the text on screen.
 */
package com.gardatro.android.common

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.gardatro.android.common.CommonKit.app
import com.gardatro.android.common.CommonKit.idle
import com.gardatro.android.common.CommonKit.nextStarted
import com.gardatro.android.common.activity.PPTCustomNotificationClickActivity
import com.gardatro.android.common.helper.PPTJumpHelper
import com.gardatro.android.common.helper.PushJumpHelper
import com.gardatro.android.common.helper.UPushHelper
import com.umeng.message.PushAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.gardatro.android.start.Host
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push arrives, shows as a notification, and its tap follows the server's jump. */
@RunWith(RobolectricTestRunner::class)
class PushAndJumpTest {
    @Before fun setUp() = Host.start()

    @Test fun aPushShowsANotificationWhoseTapOpensItsPage() {
        UPushHelper.init(app)
        // The intent service class is read from PushAgent after UPushHelper.init.
        val service = PushAgent.getInstance(app).pushIntentServiceClass
        // extra carries jump_type "1", the route path and a params string whose id "12" must
        // arrive as the Int productId 12.
        val body = """{"msg_id":"m1","body":{"title":"新品上架","text":"点开看看","after_open":"go_custom"},""" +
            """"extra":{"jump_type":"1","android_path":"/module_store/ProductDetailActivity","params":"{\"id\":\"12\"}"}}"""
        // startCommand delivers the body once, with flags 0 and start id 1.
        Robolectric.buildService(service, Intent().putExtra("body", body)).create().startCommand(0, 1)
        // single() fails unless exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("新品上架", shown.extras.getString(Notification.EXTRA_TITLE))

        // savedIntent is the Intent inside the notification's PendingIntent, used here as the
        // click activity's launch intent.
        val tap = shadowOf(shown.contentIntent).savedIntent
        val click = Robolectric.buildActivity(PPTCustomNotificationClickActivity::class.java, tap).setup().get()
        idle()
        // The click activity finishes itself once it has dispatched the jump.
        assertTrue(click.isFinishing)
        nextStarted()!!.let {
            assertTrue(it.component!!.className.endsWith("store.activity.ProductDetailActivity"))
            assertEquals(12, it.getIntExtra("productId", 0))
        }
    }

    /** Type 3 opens the URL in the web page screen with a title bar; a push without path or type does nothing. */
    @Test fun aUrlJumpOpensTheWebPageScreen() {
        CommonKit.screen()
        // PushJumpHelper takes the jump type as a String, while PPTJumpHelper takes it as an Int.
        PushJumpHelper.doJump("3", "http://127.0.0.1/news/1")
        idle()
        nextStarted()!!.let {
            assertTrue(it.component!!.className.endsWith("WebApp2Activity"))
            assertEquals("http://127.0.0.1/news/1", it.getStringExtra("url"))
            assertTrue(it.getBooleanExtra("hasTitle", false))
        }
        // A null type, then a null path, with one idle for both; no started activity shows that
        // neither jumped.
        PushJumpHelper.doJump(null, "/module_store/StoreHomeActivity", """{"id":"5"}""")
        PushJumpHelper.doJump("1", null)
        idle()
        assertNull(nextStarted())
    }

    /** A push whose params carry the store id as a JSON number opens that store. */
    @Test fun aPushWithANumericIdOpensThatStore() {
        CommonKit.screen()
        // Here the id is a JSON number, where other tests send the string "5"; both give storeId
        // 5.
        PushJumpHelper.doJump("1", "/module_store/StoreHomeActivity", """{"id":5}""")
        idle()
        nextStarted()!!.let {
            assertTrue(it.component!!.className.endsWith("StoreHomeActivity"))
            assertEquals(5, it.getIntExtra("storeId", 0))
        }
    }

    /** The server's jumps: type 1 opens the route with its id, type 2 is "coming soon". */
    @Test fun serverJumpsOpenRoutesOrSayComingSoon() {
        val a = CommonKit.screen()
        PPTJumpHelper.doJump(1, "/module_store/StoreHomeActivity", """{"id":"5"}""")
        idle()
        nextStarted()!!.let {
            assertTrue(it.component!!.className.endsWith("StoreHomeActivity"))
            assertEquals(5, it.getIntExtra("storeId", 0))
        }
        // Type 2 starts nothing, and the coming-soon text must be found among the current screen's
        // views.
        PPTJumpHelper.doJump(2, "/anything")
        idle()
        assertNull(nextStarted())
        assertTrue(CommonKit.texts(a.window.decorView).contains("敬请期待~"))
    }
}
