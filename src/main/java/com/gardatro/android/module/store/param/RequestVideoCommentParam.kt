/*
 * Video comment query whose paging defaults to Paging(1, 20), while every id starts null.
 */
package com.gardatro.android.module.store.param

import com.gardatro.android.common.bean.Paging

data class RequestVideoCommentParam(
    var paging: Paging? = Paging(1, 20),
    var videoId: Int? = null,
    var videoCommentId:Int? = null,
    var topCommentId:Int? = null,
)
