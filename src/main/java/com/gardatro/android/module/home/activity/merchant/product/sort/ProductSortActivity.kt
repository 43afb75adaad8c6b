/*
 * Lets the user reorder a product list by dragging rows and then save the result. A
 * pull-to-refresh fills the adapter with five locally built string items. The draggable module
 * moves items within the adapter's data and sets isNeedSort when a drag ends. The app bar's
 * subtitle acts as the save button, which logs every item in its current order only after a drag.
 * Load-more stays off until the first refresh, and pageIndex counts pages across both gestures.
 */
package com.gardatro.android.module.home.activity.merchant.product.sort

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.adapter.ProductSortListAdapter
import com.gardatro.android.module.home.databinding.MerchantProductSortActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductSortActivity : Hilt_ProductSortActivity() {

    /**
     * Null until initRecyclerView builds it; every use goes through ?. so calls made earlier do
     * nothing.
     */
    private var mListAdapter: ProductSortListAdapter? = null
    /**
     * Set to "refresh" by doRefresh and "load_more" by doLoadMore, recording which gesture ran
     * last.
     */
    private var refreshState = "refresh" // refresh  load_more
    /**
     * Reset to 1 on each refresh and incremented on each load-more, so after one refresh and two
     * load-mores it is 3.
     */
    private var pageIndex = 1
    /**
     * Becomes true when any drag ends, even one dropped back in its starting slot; nothing in this
     * class sets it back to false, not even a refresh.
     */
    private var isNeedSort = false

    override val mViewModel: ProductSortViewModel by viewModels()

    override fun MerchantProductSortActivityBinding.initView() {
        initRefreshLayout()
        initRecyclerView(recyclerView)

        val statusView = appBarContainer.statusView
        initStatusBarHeight(statusView)

        val goBack = appBarContainer.goBack
        goBack.setOnClickListener { onBackPressed() }

        val vTvTitle = appBarContainer.vTvTitle
        vTvTitle.text = "商品排序"
        val vTvSubTitle = appBarContainer.vTvSubTitle
        vTvSubTitle.setVisible(true)
        vTvSubTitle.text = "保存"
        vTvSubTitle.setOnClickListener { doSave() }
    }

    /**
     * Save goes ahead only after a drag; it then walks the adapter data in its current,
     * drag-reordered order and logs each index with its item.
     */
    private fun doSave() {
        //保存排序
        if (!isNeedSort) {
            toast("没有变化~")
            return
        }
        // The as? cast yields null if data is not a MutableList, and the null-aware check below
        // then skips logging.
        val data = mListAdapter?.data as? MutableList<Any?>
        if (data?.isNotEmpty() == true) {
            data.forEachIndexed { index, any ->
                LogUtils.w("排序", index, any)
            }
        }
    }

    /**
     * Load-more starts disabled and only doRefresh turns it on, so the footer gesture is
     * unavailable until a refresh has run.
     */
    private fun initRefreshLayout() {
        mBinding.refreshLayout.apply {
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
                    super.onStateChanged(refreshLayout, oldState, newState)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Posting with zero delay runs doRefresh on a later pass of the message queue,
                    // after this listener call returns.
                    handler.postDelayed({ doRefresh() }, 0)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    handler.postDelayed({ doLoadMore() }, 0)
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
            })
        }
    }

    private fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(ProductSortActivity::class.simpleName, "onRefresh()")
        pageIndex = 1
        // The 1000 argument delays the end of the refresh animation by that many milliseconds,
        // independently of the data set below.
        mBinding.refreshLayout.finishRefresh(1000)
        val ls = mutableListOf<Any>()
        // 0..4 is inclusive, giving five items.
        for (i in 0..4) {
            ls.add("商品$i")
        }
        // setNewInstance replaces the adapter's list, so a refresh discards any drag order made
        // before it.
        mListAdapter?.setNewInstance(ls)
    }

    private fun doLoadMore() {
        refreshState = "load_more"
        pageIndex++
        LogUtils.d(ProductSortActivity::class.simpleName, "onLoadMore() pageIndex = $pageIndex")
        // Only the counter and the footer animation change here; no items are appended.
        mBinding.refreshLayout.finishLoadMore(1000)
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // Skip the popup while the refresh layout already shows its own header or footer
                // animation, so two indicators never appear at once.
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(this)
                }
            }
            // HIDE and ERROR end both animations and close the popup the same way; other states
            // are ignored.
            StateLayoutEnum.HIDE -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.ERROR -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            else -> {
            }
        }
    }

    private fun hideRefreshLoadingView() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    private fun initRecyclerView(recyclerView: RecyclerView) {
        mListAdapter = ProductSortListAdapter()
        recyclerView.adapter = mListAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(
            UltraSpaceItemDecoration.Builder()
                .dividerWidth(dp2px(this, 12.0f), dp2px(this, 0.0f))
                .padding(dp2px(this, 16.0f), dp2px(this, 0.0f))
                .build()
        )
        mListAdapter?.apply {
            addChildClickViewIds(R.id.top_layout)
            // Only top_layout is registered above, so it is the one child id this listener is set
            // up to receive.
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.top_layout -> {
                        toast("置顶")
                    }
                    else -> {

                    }
                }
            }
        }


        // The draggable module reorders the adapter's data as items move, which is the order
        // doSave later reads.
        mListAdapter?.let {
            // 创建拖拽的Module
            val module = BaseDraggableModule(it).apply {
                // 设置拖动事件
                isDragEnabled = true
                // 关联RecyclerView
                attachToRecyclerView(recyclerView)
            }
            // 监听
            module.setOnItemDragListener(object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {}
                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder?,
                    from: Int,
                    target: RecyclerView.ViewHolder?,
                    to: Int
                ) {
                }

                // pos is only logged; the flag records that the order may have changed.
                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    LogUtils.w(ProductSortActivity::class.simpleName, "最后的移动位置: $pos")
                    isNeedSort = true
                }
            })
        }
    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }
}
