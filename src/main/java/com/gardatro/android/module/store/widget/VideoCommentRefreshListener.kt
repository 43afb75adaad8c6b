/*
 * Forwards pull-to-refresh and load-more events from the refresh layout to the comment popup's
 * doRefresh and doLoadMore. Each call is posted to the layout's handler with zero delay, so it
 * runs on a later message-loop pass instead of inside the layout's own callback. State changes go
 * to the default handling, and footer movement is ignored.
 */
package com.gardatro.android.module.store.widget

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class VideoCommentRefreshListener(
    private val layout: SmartRefreshLayout,
    private val popupView: VideoCommentPopupView2
) : SimpleMultiListener() {

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        super.onStateChanged(refreshLayout, oldState, newState)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A zero delay still queues the call, so doRefresh runs after this listener returns.
        layout.handler.postDelayed({
            popupView.doRefresh()
        }, 0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Queued the same way, so doLoadMore runs after the layout finishes dispatching this
        // event.
        layout.handler.postDelayed({
            popupView.doLoadMore()
        }, 0)
    }

    override fun onFooterMoving(
        footer: RefreshFooter?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        footerHeight: Int,
        maxDragHeight: Int
    ) {
    }
}
