/*
 * Robolectric tests, in paused looper mode, for the case-study list of one category and the
 * activities list. They drive both screens through the Screens helpers (open, settle, texts, tap).
 * Each screen a tap starts is read from the application's shadow. The case-study test runs in a
 * fixed order: list, search, open, then share and copy the link.
 */
package com.gardatro.android.module.home

import android.content.Intent
import android.widget.EditText
import com.gardatro.android.module.home.activity.ac_rec.AcRecListActivity
import com.gardatro.android.module.home.activity.case_pre.CasePreListActivity
import com.gardatro.android.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CaseAndActivityListsTest {
    @Before fun host() = Host.start()

    /** A category's case studies list, filter by the typed title, open as a page and share. */
    @Test fun readsSearchesAndSharesCaseStudies() {
        // The categoryId extra picks the category; the bakery title belongs to the activities
        // list, so it must not show here.
        val a = Screens.open(CasePreListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CasePreListActivity::class.java).putExtra("categoryId", 1))
        val shown = Screens.texts(a)
        assertTrue(shown.toString(), shown.containsAll(listOf("鲜果时光 周末满减", "城南茶舍 新茶上市")))
        assertTrue(shown.toString(), shown.none { it.contains("悦享烘焙") })
        a.findViewById<EditText>(R.id.search_edit).setText("城南")
        a.findViewById<android.view.View>(R.id.search_btn).performClick()
        Screens.settle(20)
        val found = Screens.texts(a)
        assertTrue(found.toString(), found.contains("城南茶舍 新茶上市") && !found.contains("鲜果时光 周末满减"))
        Screens.tap(a, "城南茶舍 新茶上市")
        // Reading nextStartedActivity takes the queued intent off the shadow, so a later read sees
        // only screens started after this tap.
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.gardatro.android.module.main.activity.WebApp2Activity", web.component?.className)
        // A loose check that the case's id, 2, travels in the extras; the copied link below names
        // it exactly.
        assertTrue(web.extras.toString(), web.extras.toString().contains("2"))
        // Takes the first row of the list, which after the search is the one case left.
        val share = Screens.list(a, R.id.vRv).getChildAt(0).findViewById<android.widget.ImageView>(R.id.iv_share)
        assertTrue(share.isShown && share.drawable != null && share.width > 0) // the share shows a picture
        share.performClick()
        Screens.settle()
        a.findViewById<android.view.View>(R.id.copy_link_layout).performClick()
        Screens.settle()
        // The !! makes the test fail at once if the copy put nothing on the clipboard.
        val clip = a.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains("businessWireShare?id=2&isCase=true"))
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).contains("链接已复制到系统粘贴板"))
    }

    /** The activities list shows the backend's activities; a tap opens the activity's page. */
    @Test fun listsActivitiesAndOpensOne() {
        val a = Screens.open(AcRecListActivity::class.java)
        val shown = Screens.texts(a)
        assertTrue(shown.toString(), shown.contains("悦享烘焙 会员日") && shown.none { it.contains("周末满减") })
        Screens.tap(a, "悦享烘焙 会员日")
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.gardatro.android.module.main.activity.WebViewActivity", web.component?.className)
        // This page gets the activity's HTML as the htmlStr extra, where the case page got extras
        // for its id.
        assertEquals("<p>悦享烘焙 会员日</p>", web.getStringExtra("htmlStr"))
    }
}
