package com.gardatro.android.module.mine.activity.order_management

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

/**
 * Bridges SmartRefreshLayout callbacks to the activity; both pull-down refresh and load-more are
 * forwarded, other SimpleMultiListener events keep their no-op defaults.
 */
class RefreshListener(
    private val smartRefreshLayout: SmartRefreshLayout,
    private val activity: OrderManagementActivity
) : SimpleMultiListener() {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Posted so the refresh runs on a later pass of the layout's message queue
        smartRefreshLayout.handler.postDelayed({ activity.doRefresh() }, 0)
    }

    /**
     * Runs load-more synchronously, unlike refresh, which is deferred through the layout's
     * handler.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
       activity.doLoadMore()
    }
}
