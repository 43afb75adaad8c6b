package com.gardatro.android.common.param

/**
 * Locates one comment (and the reply under it) on a video, to open the video page at that
 * comment. Each field is optional and defaults to null.
 */
data class RequestVideoCommentContextParam(
    var videoId: Int? = null,               //视频ID
    var type: Int? = null,                  //类型
    var videoCommentId: Int? = null,        //评论ID
    var replyId: Int? = null                //回复ID
)
