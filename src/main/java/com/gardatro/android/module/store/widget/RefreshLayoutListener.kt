/*
 * Bridges SmartRefreshLayout gestures to the comment popup. A pull-down posts doRefresh and a
 * pull-up posts doLoadMore to the layout's handler, so the popup's loading runs in a later
 * message-loop pass rather than inside the layout's own callback. The state-change and
 * footer-moving overrides add no behaviour.
 */
package com.gardatro.android.module.store.widget

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class RefreshLayoutListener(
    private val layout: SmartRefreshLayout, private val view: VideoCommentPopupView
) : SimpleMultiListener() {

    override fun onStateChanged(
        refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState
    ) {
        super.onStateChanged(refreshLayout, oldState, newState)
    }

    override fun onFooterMoving(
        footer: RefreshFooter,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        footerHeight: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        layout.handler.postDelayed({
            view.doRefresh()
        }, 0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        layout.handler.postDelayed({
            view.doLoadMore()
        }, 0)
    }
}
