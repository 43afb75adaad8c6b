/*
 * Robolectric tests that drive the store's video screens through TheRouter against the stub
 * server, which Host.start() runs before each test. Each test opens a screen either by routing a
 * path or by taking the intent the app last queued. It then acts on views found by resource name
 * and polls with StoreKit.until until the screen or the server data shows the expected change.
 * StoreKit.seen(activity) is passed as the assertion message, so a failing check reports that
 * screen.
 */
package com.gardatro.android.module.store

import com.gardatro.android.common.CommonKit
import android.app.Activity
import android.graphics.Bitmap
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.module.store.StoreKit.api
import com.gardatro.android.module.store.StoreKit.seen
import com.gardatro.android.module.store.StoreKit.until
import com.gardatro.android.module.store.StoreKit.view
import com.gardatro.android.module.store.activity.groupbuy.ReportActivity
import com.gardatro.android.module.store.activity.random_video.RandomVideoActivity
import com.gardatro.android.module.store.activity.search_video.SearchVideoActivity
import com.gardatro.android.module.store.activity.video_page.VideoPageActivity
import com.gardatro.android.start.Host
import com.gardatro.android.start.StubServerRunner
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Watching, searching and reporting store videos. */
@RunWith(RobolectricTestRunner::class)
class VideoScreensTest {
    @Before fun host() { StoreKit.log(); Host.start() }

    /** The screen the app started last of that class (as TheRouter started it). */
    private fun <T : Activity> started(cls: Class<T>): T {
        // Drains every intent queued so far, because generateSequence stops at the first null from
        // nextStarted. It keeps the last one aimed at cls. Intents for other classes are consumed
        // and lost, so a later call cannot find them.
        val intent = generateSequence { StoreKit.nextStarted() }.lastOrNull { it.component?.className == cls.name }
            ?: error("${cls.simpleName} not started")
        // setup() takes the activity through create, start and resume. StoreKit.idle() runs
        // afterwards, so the caller gets a screen whose startup work has already been driven.
        return Robolectric.buildActivity(cls, intent).setup().get().also { StoreKit.idle() }
    }

    /**
     * The value returned by navigation() is ignored. The screen is recovered from the intent queue
     * by started().
     */
    private fun route(path: String, cls: Class<out Activity>) = TheRouter.build(path).navigation().let { started(cls) }

    /**
     * first() throws NoSuchElementException while no RecyclerView exists yet under that view. For
     * this reason the polls on a random-video screen wrap the call in runCatching.
     */
    private fun pages(a: Activity) = CommonKit.all(view(a, "aui_video_list_view")).filterIsInstance<RecyclerView>().first()

    /**
     * Reads the like count from the stub server's video list, not from the screen. first throws if
     * no video has that id.
     */
    private fun likes(id: Int) = api("/info/app/store/video/fetch")["models"].asJsonArray
        .map { it.asJsonObject }.first { it["id"].asInt == id }["likesCount"].asInt

    /** A keyword finds the videos whose title holds it; tapping one plays it, where it can be liked. */
    @Test fun searchFindsVideosByKeywordAndOpensThemToWatch() {
        val search = route("/module_store/SearchVideoActivity", SearchVideoActivity::class.java)
        (view(search, "search_edit") as EditText).setText("烘焙")
        view(search, "search_btn").performClick()
        val list = view(search, "recyclerView") as RecyclerView
        // Waits for exactly one result and for its title text, so a stale or partial list does not
        // pass.
        assertTrue(seen(search), until { list.adapter!!.itemCount == 1 && StoreKit.viewWithText(list, "悦享烘焙 出炉啦") != null })

        // Takes the count before the tap, so the check is a delta of +1 whatever count the server
        // was seeded with.
        val before = likes(3)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = started(VideoPageActivity::class.java)
        assertTrue(seen(page), until { StoreKit.viewWithText(page.window.decorView, "@悦享烘焙 出炉啦") != null })
        // Tapping the like area in row 0 of the paged list is what should raise video 3's count on
        // the server.
        StoreKit.inRow(pages(page), 0, "like_layout").performClick()
        assertTrue(until { likes(3) == before + 1 })
    }

    /** A video page's buttons still answer for it after a random-video screen opened over it was closed. */
    @Test fun aVideoPageKeepsItsButtonsAfterAnotherVideoScreenCloses() {
        val search = route("/module_store/SearchVideoActivity", SearchVideoActivity::class.java)
        (view(search, "search_edit") as EditText).setText("烘焙")
        view(search, "search_btn").performClick()
        val list = view(search, "recyclerView") as RecyclerView
        assertTrue(seen(search), until { list.adapter!!.itemCount == 1 })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = started(VideoPageActivity::class.java)
        TheRouter.build("/module_store/RandomVideoActivity").withInt("storeId", 1).withInt("videoId", 1).navigation()
        // The intent is taken directly rather than through started(), so the controller is kept
        // and can later be driven through its closing lifecycle.
        val random = Robolectric.buildActivity(RandomVideoActivity::class.java, StoreKit.nextStarted()).setup()
        assertTrue(until { runCatching { pages(random.get()).adapter?.itemCount == 3 }.getOrDefault(false) })
        // pause, stop, destroy is the normal closing order. Only after the random screen is
        // destroyed is the earlier page's like button tried.
        random.pause().stop().destroy()
        val before = likes(3)
        StoreKit.inRow(pages(page), 0, "like_layout").performClick()
        assertTrue(until { likes(3) == before + 1 })
    }

    /** A result without a cover shows no picture, not the cover its row showed for an earlier search. */
    @Test fun aResultWithoutACoverShowsNoEarlierCover() {
        val cover = java.io.File.createTempFile("cover", ".png").apply { deleteOnExit() }
        cover.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Gives video 1 a cover that really exists, so the first search's row shows a drawable
        // that the second search could wrongly keep.
        StubServerRunner.server.store.byId("videos", 1)["coverImageUrl"] = "file://" + cover.path
        val search = route("/module_store/SearchVideoActivity", SearchVideoActivity::class.java)
        val list = view(search, "recyclerView") as RecyclerView
        (view(search, "search_edit") as EditText).setText("鲜果")
        view(search, "search_btn").performClick()
        // The first search must show its cover before the second search runs. Otherwise a null
        // drawable later would prove nothing.
        assertTrue(seen(search), until { list.adapter!!.itemCount == 1 && (StoreKit.inRow(list, 0, "iv") as ImageView).drawable != null })
        (view(search, "search_edit") as EditText).setText("烘焙")
        view(search, "search_btn").performClick()
        assertTrue(seen(search), until { StoreKit.viewWithText(list, "悦享烘焙 出炉啦") != null })
        // Runs StoreKit.idle() again before the null check, so nothing it drives is still pending
        // when the row's image is read.
        StoreKit.idle()
        assertNull((StoreKit.inRow(list, 0, "iv") as ImageView).drawable)
    }

    /** A video's report button (home feed) opens the report form, which takes a phone and a description and is submitted. */
    @Test fun videoReportIsSubmitted() {
        val (_, list) = StoreKit.feed()
        StoreKit.inRow(list, 0, "report_layout").performClick()
        val report = started(ReportActivity::class.java)
        assertTrue(seen(report), "举报视频" in StoreKit.texts(report))
        (view(report, "editPhone") as EditText).setText("13900000009")
        (view(report, "editContent") as EditText).setText("视频与门店不符")
        view(report, "submitBtn").performClick()
        // Submitting finishes the form asynchronously, so the test polls for isFinishing.
        assertTrue(until { report.isFinishing })
        assertEquals("已提交!", ShadowToast.getTextOfLatestToast())
    }

    /** Random videos opened from a video leave that video out. */
    @Test fun randomVideosLeaveOutTheVideoTheyCameFrom() {
        val random = TheRouter.build("/module_store/RandomVideoActivity").withInt("storeId", 1).withInt("videoId", 1).navigation()
            .let { started(RandomVideoActivity::class.java) }
        assertTrue(seen(random), until { runCatching { pages(random).adapter?.itemCount == 3 }.getOrDefault(false) })
        // Checked only after the list holds 3 items, so an empty screen cannot pass this none()
        // check.
        assertTrue(seen(random), StoreKit.texts(random).none { it == "@鲜果时光 每日到货" })
    }

    /** The report form asks for the phone first, then the description, and stays open. */
    @Test fun reportNeedsPhoneThenDescription() {
        val report = route("/module_store/ReportActivity", ReportActivity::class.java)
        // With both fields empty, only the phone prompt is expected. The phone is checked before
        // the description.
        view(report, "submitBtn").performClick()
        assertEquals("请输入联系电话~", ShadowToast.getTextOfLatestToast())
        (view(report, "editPhone") as EditText).setText("13900000009")
        view(report, "submitBtn").performClick()
        assertEquals("请输入举报内容~", ShadowToast.getTextOfLatestToast())
        // Neither failed submit closes the form.
        assertFalse(report.isFinishing)
    }
}
