package com.gardatro.android.module.store.widget

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.VideoCommentBean
import com.gardatro.android.module.store.bean.VideoReplyCommentBean
import com.gardatro.android.module.store.databinding.VideoCommentBottomPopupViewBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/*
 * The steps of VideoCommentPopupView2's requests (start, completion, error, result), each handing
 * over to the handler written for it in this package.
 */

// 评论列表
internal fun requestCommentDataOnStart(view: VideoCommentPopupView2): suspend FlowCollector<ApiResult<VideoCommentBean>>.() -> Unit =
    { view.showCommentLoading(this) }

internal fun requestCommentDataOnCompletion(): suspend FlowCollector<ApiResult<VideoCommentBean>>.(Throwable?) -> Unit =
    { dismissLoadingOnCommentError(this, it) }

internal fun requestCommentDataCatch(view: VideoCommentPopupView2): suspend FlowCollector<ApiResult<VideoCommentBean>>.(Throwable) -> Unit =
    { view.logCommentLoadError(this, it) }

internal fun requestCommentDataCollect(view: VideoCommentPopupView2): suspend (ApiResult<VideoCommentBean>) -> Unit =
    { view.handleCommentListResult(it) }

// 回复列表
internal fun requestCommentReplyDataOnStart(view: VideoCommentPopupView2): suspend FlowCollector<ApiResult<VideoReplyCommentBean>>.() -> Unit =
    { startCommentReplyDataLoading(view) }

internal fun requestCommentReplyDataOnCompletion(): suspend FlowCollector<ApiResult<VideoReplyCommentBean>>.(Throwable?) -> Unit =
    { finishCommentReplyData() }

internal fun requestCommentReplyDataCatch(view: VideoCommentPopupView2): suspend FlowCollector<ApiResult<VideoReplyCommentBean>>.(Throwable) -> Unit =
    { handleCommentReplyDataError(view, it) }

internal fun requestCommentReplyDataCollect(view: VideoCommentPopupView2): suspend (ApiResult<VideoReplyCommentBean>) -> Unit =
    { handleCommentReplyDataResult(view, it) }

// 添加评论
internal fun commentAddRequest(videoId: Int, content: String, view: VideoCommentPopupView2): suspend FlowCollector<ApiResult<VideoCommentBean>>.() -> Unit =
    { emitAll(view.commentAdd(videoId, content)) }

internal fun requestVideoCommentAddOnStart(view: VideoCommentPopupView2): suspend FlowCollector<ApiResult<VideoCommentBean>>.() -> Unit =
    { startVideoCommentAddLoading(view) }

internal fun requestVideoCommentAddOnCompletion(): suspend FlowCollector<ApiResult<VideoCommentBean>>.(Throwable?) -> Unit =
    { finishVideoCommentAdd() }

internal fun requestVideoCommentAddCatch(view: VideoCommentPopupView2): suspend FlowCollector<ApiResult<VideoCommentBean>>.(Throwable) -> Unit =
    { handleVideoCommentAddError(view, it) }

// 添加回复
internal fun commentReplyAddRequest(
    videoId: Int, videoCommentId: Int, parentReplyId: Int, parentReplyUserId: Int, videoCommentUserId: Int,
    content: String, view: VideoCommentPopupView2
): suspend FlowCollector<ApiResult<VideoReplyCommentBean>>.() -> Unit = {
    emitAll(view.commentReplyAdd(videoId, videoCommentId, parentReplyId, parentReplyUserId, videoCommentUserId, content))
}

internal fun requestCommentReplyAddOnStart(view: VideoCommentPopupView2): suspend FlowCollector<ApiResult<VideoReplyCommentBean>>.() -> Unit =
    { view.showReplyAddLoading(this) }

internal fun requestCommentReplyAddOnCompletion(): suspend FlowCollector<ApiResult<VideoReplyCommentBean>>.(Throwable?) -> Unit =
    { dismissLoadingOnReplyAddError(this, it) }

internal fun requestCommentReplyAddCatch(view: VideoCommentPopupView2): suspend FlowCollector<ApiResult<VideoReplyCommentBean>>.(Throwable) -> Unit =
    { view.logReplyAddError(this, it) }

internal fun requestCommentReplyAddCollect(view: VideoCommentPopupView2): suspend (ApiResult<VideoReplyCommentBean>) -> Unit =
    { handleCommentReplyAddResult(view, it) }

// 输入栏点击（已登录）
internal fun onCreateCheckUserAction(binding: VideoCommentBottomPopupViewBinding, view: VideoCommentPopupView2): () -> Unit =
    CommentEditAction(binding, view)
