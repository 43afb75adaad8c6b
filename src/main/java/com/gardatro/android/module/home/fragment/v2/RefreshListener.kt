/*
 * Forwards SmartRefreshLayout pull-to-refresh and load-more gestures to the fragment's doRefresh
 * and doLoadMore. Each call is posted to the layout's handler with zero delay, so it runs on a
 * later pass of that handler's queue rather than inside the layout's own callback. State changes
 * and footer movement do nothing beyond the default behavior.
 */
package com.gardatro.android.module.home.fragment.v2

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class RefreshListener(
    private val layout: SmartRefreshLayout,
    private val fragment: HomeFragmentV2,
) : SimpleMultiListener() {

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState,
    ) {
        super.onStateChanged(refreshLayout, oldState, newState)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        layout.handler.postDelayed({
            fragment.doRefresh()
        }, 0)
    }

    override fun onFooterMoving(
        footer: RefreshFooter?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        footerHeight: Int,
        maxDragHeight: Int,
    ) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        layout.handler.postDelayed({
            fragment.doLoadMore()
        }, 0)
    }
}
