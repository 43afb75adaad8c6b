/*
 * Robolectric tests of CollegeActivity and CollegeVideoDetailActivity against the stub server,
 * with the main looper in PAUSED mode, so posted work runs only when the test advances it through
 * the Ui waits and settles. The tests switch tabs and labels by tapping views found by their text,
 * read titles from the screen or from the list adapter, and edit the server's teaching table
 * mid-test to see how the screen reloads.
 */
package com.gardatro.android.module.college

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gardatro.android.common.CommonKit
import com.gardatro.android.module.college.activity.CollegeActivity
import com.gardatro.android.module.college.activity.CollegeVideoDetailActivity
import com.gardatro.android.module.college.bean.TeachingBean
import com.gardatro.android.module.points.Ui
import com.gardatro.android.start.Host
import com.gardatro.android.start.StubServerRunner
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CollegeTest {
    @Before fun host() = Host.start()

    /**
     * Depth-first search that returns the first TextView, in child order, whose whole text equals
     * text, or null if there is none.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Climbs from the matching TextView to the nearest ancestor with a click listener, so labels
     * inside clickable rows and tabs can be tapped; a missing text fails with the screen's texts
     * listed.
     */
    private fun tapText(a: CollegeActivity, text: String) {
        var v: View = find(a.window.decorView, text) ?: error("no \"$text\" in ${Ui.texts(a)}")
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** The business school lists the videos of the tab's category (getCategoryList, then the list); a video opens its detail page. */
    @Test fun videosListedAndOpenTheirDetail() {
        val a = Robolectric.buildActivity(CollegeActivity::class.java).setup().get()
        Ui.waitForText(a, "如何拍好探店视频")
        val rv = a.findViewById<RecyclerView>(R.id.vRv)
        // The list is measured and laid out by hand at 1080x2000 so that row 0 has a view holder
        // to click.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Ui.settle(500)
        // The started activity is looked for on the activity first, then on the application.
        val next = shadowOf(a).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CollegeVideoDetailActivity::class.java.name, next.component?.className)
        assertEquals("如何拍好探店视频", next.getStringExtra("title"))
    }

    /** The article tab builds its own labels (two categories, so the label row shows) and each label reloads the list with it. */
    @Test fun articleTabFiltersByTheChosenCategory() {
        val a = Robolectric.buildActivity(CollegeActivity::class.java).setup().get()
        Ui.waitForText(a, "如何拍好探店视频")
        tapText(a, "文章教学")
        Ui.waitForText(a, "门店引流的三个方法")
        var shown = Ui.waitForText(a, "行业资讯") // the tab's own labels answer separately
        assertTrue(shown.toString(), shown.contains("行业资讯") && "会员营销入门" !in shown)
        Ui.settle(1000) // the tab's requests all answered (a slow machine answers the first list late)
        // The label tap must reload the list, so its article is present and the tab's first
        // article is gone.
        tapText(a, "行业资讯")
        shown = Ui.waitForText(a, "会员营销入门")
        assertTrue(shown.toString(), "会员营销入门" in shown && "门店引流的三个方法" !in shown)
    }

    /**
     * Unlike tapText, taps the matched view itself through CommonKit.finger and always settles
     * afterwards.
     */
    private fun finger(a: CollegeActivity, text: String) {
        CommonKit.finger(find(a.window.decorView, text) ?: error("no \"$text\" in ${Ui.texts(a)}")); Ui.settle(1000)
    }

    /**
     * Reads the adapter's data, not the screen, so every loaded item counts; each item must be a
     * TeachingBean or the cast throws.
     */
    private fun titles(a: CollegeActivity) = (a.findViewById<RecyclerView>(R.id.vRv).adapter as BaseQuickAdapter<*, *>).data.map { (it as TeachingBean).title }

    /** The article tab's chosen label is gone when the tab comes back (its last article was taken down): the first label is chosen instead. */
    @Test fun aChosenLabelThatIsGoneFallsBackToTheFirst() {
        val a = Robolectric.buildActivity(CollegeActivity::class.java).setup().get()
        Ui.waitForText(a, "如何拍好探店视频")
        finger(a, "文章教学")
        finger(a, "行业资讯")
        // The chosen label's only article is removed; leaving the tab and coming back must then
        // list just the first label's article.
        StubServerRunner.server.store.table("teaching").removeIf { it["title"] == "会员营销入门" }
        finger(a, "视频教学")
        finger(a, "文章教学")
        assertEquals(listOf("门店引流的三个方法"), titles(a))
    }

    /**
     * Builds a detail page from fixed extras, varying only type; recordId "2" is what the shared
     * link must carry as id=2.
     */
    private fun detail(type: String) = Robolectric.buildActivity(CollegeVideoDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CollegeVideoDetailActivity::class.java)
            .putExtra("title", "如何拍好探店视频").putExtra("description", "拍摄要点").putExtra("videoUrl", "http://127.0.0.1/v/2.mp4")
            .putExtra("type", type).putExtra("recordId", "2").putExtra("category", "经营技巧")).setup().get()

    /** The detail page plays the video it was given and shares its link (copy link puts it on the clipboard). */
    @Test fun videoPlaysAndItsLinkIsShared() {
        val a = detail("tab")
        Ui.settle(1000)
        val player = a.findViewById<StandardGSYVideoPlayer>(R.id.detail_player)
        assertEquals("http://127.0.0.1/v/2.mp4", player.url)
        // The player is expected to be playing already, with no tap.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.currentState)
        assertTrue(Ui.texts(a).contains("如何拍好探店视频"))
        // back and share show a picture each
        for (id in listOf(R.id.ic_go_back, R.id.go_share)) a.findViewById<android.widget.ImageView>(id).let {
            assertTrue(it.isShown && it.drawable != null && it.width > 0 && it.height > 0)
        }
        a.findViewById<View>(R.id.go_share).performClick()
        Ui.settle(500)
        // copy_link_layout belongs to the share popup that go_share opens.
        a.window.decorView.findViewById<View>(R.id.copy_link_layout).performClick()
        Ui.settle(500)
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // Only the id and isVideo part of the link is pinned; the rest may differ.
        assertTrue(clip, clip.contains("businessWireShare?id=2&isVideo=true"))
    }

    /** Share is offered only for a video opened from a tab. */
    @Test fun shareHiddenOutsideATab() {
        val a = detail("")
        assertTrue(a.findViewById<View>(R.id.go_share).visibility != View.VISIBLE)
    }
}
