/*
 * Opens the video page in comment-jump mode from H5, passing video, type, comment and reply ids as
 * Int extras.
 */
package com.gardatro.android.common.js_interfase

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.param.RequestVideoCommentContextParam
import com.therouter.TheRouter

/**
 * 跳转到指定视频的评论页面
 */
fun launchVideoCommentPage(data: RequestVideoCommentContextParam?) {
    LogUtils.d("H5调用原生 launchVideoCommentPage()", data)
    // Each id falls back to a fixed default when data or that field is null, so navigation still
    // happens.
    TheRouter.build("/module_store/VideoPageActivity")
        .withString("from", "comment_jump")
        .withInt("videoId", data?.videoId ?: 2)
        .withInt("type", data?.type ?: 2)
        .withInt("videoCommentId", data?.videoCommentId ?: 52)
        .withInt("replyId", data?.replyId ?: 102)
        .navigation()
}
