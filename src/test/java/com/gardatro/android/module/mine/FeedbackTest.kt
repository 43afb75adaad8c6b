package com.gardatro.android.module.mine

import com.gardatro.android.module.mine.MineUi.open
import com.gardatro.android.module.mine.MineUi.texts
import com.gardatro.android.module.mine.activity.fee_back.FeeBackActivity
import com.gardatro.android.module.mine.activity.label.LabelActivity
import com.gardatro.android.module.mine.activity.news.NewsActivity
import com.gardatro.android.start.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The news, labels and feedback screens (nothing in the app starts them: they open by class). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FeedbackTest {
    @Before fun host() = Host.start()
    @After fun end() = Host.stop()

    /** The feedback screen opens what was typed as the web page it names (the app's feedback is a web page). */
    @Test fun feedbackOpensTheTypedPage() {
        val a = open(FeeBackActivity::class.java)
        // Only the started intent is checked, so the page is never loaded.
        MineUi.type(a, "vContentEdit", "http://127.0.0.1/agent/feedback")
        MineUi.tap(a, "submit_btn")
        // Takes the next intent the application started; a null here means submit started nothing.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.gardatro.android.module.main.activity.WebApp2Activity", next.component!!.className)
        assertEquals("http://127.0.0.1/agent/feedback", next.getStringExtra("url"))
    }

    /** My messages (its tabs are the first commit's fixed texts) and the labels screen open with their titles. */
    @Test fun newsAndLabelsOpen() {
        val a = open(NewsActivity::class.java)
        // The tab counts are fixed texts, not counted messages.
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("我的消息", "全部(99+)", "已读(2)", "未读(8)")))
        assertTrue("标签列表" in texts(open(LabelActivity::class.java)))
    }
}
