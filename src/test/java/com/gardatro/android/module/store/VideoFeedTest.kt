package com.gardatro.android.module.store

import com.gardatro.android.common.CommonKit
import android.widget.EditText
import android.widget.TextView
import com.gardatro.android.common.view.popup.AdvertisementPopupView
import com.gardatro.android.common.view.popup.SharePopupView
import com.gardatro.android.module.main.activity.MainActivity
import com.gardatro.android.module.store.activity.moneycoupon.MoneyCouponActivity
import com.gardatro.android.module.store.StoreKit.api
import com.gardatro.android.module.store.StoreKit.inRow
import com.gardatro.android.module.store.StoreKit.seen
import com.gardatro.android.module.store.StoreKit.until
import com.gardatro.android.module.store.widget.VideoCommentInputActivity
import com.gardatro.android.module.store.widget.VideoCommentPopupView
import com.gardatro.android.start.Host
import com.gardatro.android.start.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The home tab: the store video feed (like, share, comment), its ad and the coupon it gives. */
@RunWith(RobolectricTestRunner::class)
class VideoFeedTest {
    @Before fun host() { StoreKit.log(); Host.start() }

    /**
     * This fetches the whole feed and picks the entry with this id; first throws if no entry
     * matches.
     */
    private fun video(id: Int) = api("/info/app/store/video/fetch")["models"].asJsonArray
        .map { it.asJsonObject }.first { it["id"].asInt == id }

    /** The screens started so far (the guide, then what the user opened). */
    private fun started() = generateSequence { StoreKit.nextStarted() }.map { it.component?.className }.toList()

    /** Like, share (copy the link) and comment twice on the first video: the page and the backend count them. */
    @Test fun feedShowsVideosThatCanBeLikedSharedAndCommented() {
        TestSession.signIn()
        // These counts are taken before any action, and each later check adds to them: with
        // likesCount 5, the page must show "6" after one like.
        val before = video(1)
        val (main, list) = StoreKit.feed()
        val like = inRow(list, 0, "like_layout")
        // performClick works even on a view of zero size, so this check is what proves the row was
        // laid out.
        assertTrue("like_layout ${like.width}x${like.height}", like.width > 0 && like.height > 0)
        assertEquals("${before["likesCount"].asInt}", (inRow(list, 0, "like_count_tv") as TextView).text.toString())
        like.performClick()
        val likes = before["likesCount"].asInt + 1
        // The like reaches the backend on OkHttp's threads, so the backend is polled before the
        // page's count is read.
        assertTrue(until { video(1)["likesCount"].asInt == likes })
        assertEquals("$likes", (inRow(list, 0, "like_count_tv") as TextView).text.toString())

        // Idling lets the share popup show before CommonKit.popup looks for it.
        inRow(list, 0, "share_layout").performClick(); StoreKit.idle(3)
        val share = CommonKit.popup<SharePopupView>(main)!!
        for ((id, word) in listOf(R.id.close to "关闭", R.id.copy_link_layout to "复制链接", R.id.wx_chat_layout to "微信好友", R.id.wx_circle_layout to "朋友圈")) {
            val choice = share.findViewById<android.view.View>(id)
            assertTrue(word, choice.isShown && choice.width > 0 && choice.height > 0 && word in CommonKit.texts(choice))
        }
        // Only copying the link is pressed, so the share count must rise by exactly one.
        share.findViewById<android.view.View>(R.id.copy_link_layout).performClick()
        assertTrue(until { video(1)["shareCount"].asInt == before["shareCount"].asInt + 1 })

        inRow(list, 0, "comment_layout").performClick(); StoreKit.idle(3)
        val pop = CommonKit.popup<VideoCommentPopupView>(main)!!
        // This reads the first page of video 1's comments as their content strings.
        fun stored() = api("/info/app/store/video/comment/page", """{"videoId":1}""")["models"].asJsonArray.map { it.asJsonObject["content"].asString }
        // Two comments: each is stored and listed in the popup, and the feed's count rises by one.
        for ((n, words) in listOf("看着不错", "下次再来").withIndex()) {
            CommonKit.all(pop).first { it.id == R.id.input_layout }.performClick()
            // Each call to started drains the queue of started intents, so this sees only what the
            // tap just started.
            assertTrue(VideoCommentInputActivity::class.java.name in started())
            // The test builds the input activity itself because the started intent is not launched
            // automatically.
            val input = Robolectric.buildActivity(VideoCommentInputActivity::class.java).setup().get()
            input.findViewById<EditText>(R.id.input_et).setText(words)
            input.findViewById<TextView>(R.id.send).performClick()
            assertTrue(input.isFinishing)
            assertTrue(until { words in stored() })
            assertTrue(until { CommonKit.all(pop.recyclerView!!).any { it.id == R.id.content_tv && (it as TextView).text.toString() == words } })
            // n is 0 and then 1: with commentCount 3, the feed shows "4" after the first comment
            // and "5" after the second.
            assertEquals("${before["commentCount"].asInt + n + 1}", (inRow(list, 0, "comment_count_tv") as TextView).text.toString())
        }
    }

    /** The comment input refuses an empty comment and stays open. */
    @Test fun emptyCommentIsRefused() {
        // No text is typed, so sending finds the field empty.
        val input = Robolectric.buildActivity(VideoCommentInputActivity::class.java).setup().get()
        input.findViewById<TextView>(R.id.send).performClick()
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast())
        assertTrue(!input.isFinishing)
    }

    /** The coupon ad the home tab pops up claims its coupon for the user and opens the coupon list. */
    @Test fun couponAdClaimsTheCoupon() {
        StoreKit.freshUser()
        val (main, _) = StoreKit.feed()
        val ad = CommonKit.popup<AdvertisementPopupView>(main) ?: error("no ad: ${seen(main)}")
        // The click goes to the ad image's parent, not to the image view itself.
        CommonKit.all(ad).first { it.id == R.id.iv }.let { (it.parent as android.view.View).performClick() }
        assertTrue(seen(main), until { ShadowToast.getTextOfLatestToast() == "领取成功!" })
        assertTrue(MoneyCouponActivity::class.java.name in started())
        assertEquals(1, api("/integral/app/moneycoupon/myMoneyCouponCount")["model"].asJsonObject["notUseCount"].asInt)
    }
}

