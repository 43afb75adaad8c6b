/*
 * Screen where a merchant reorders a list by dragging items and then taps Save. initView sets up
 * the title bar, a pull-to-refresh layout and a RecyclerView whose adapter is wrapped by a drag
 * module. A finished drag sets isNeedSort, and doSave reads that flag before logging each item
 * with its position. A pull on the refresh layout reaches doRefresh through a zero-delay post;
 * doRefresh resets pageIndex to 1, turns load more on and replaces the adapter data with five
 * strings. The adapter is created inside initView, so later code reaches it through null-safe
 * calls.
 */
package com.gardatro.android.module.home.activity.merchant.video.sort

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
import com.gardatro.android.module.home.adapter.VideoSortListAdapter
import com.gardatro.android.module.home.databinding.MerchantVideoSortActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoSortActivity :
    Hilt_VideoSortActivity() {
    /**
     * The refresh layout is set up before the list is built. The subtitle view also serves as the
     * Save button and calls doSave.
     */
    override fun MerchantVideoSortActivityBinding.initView() {
        initRefreshLayout()
        initRecyclerView(recyclerView)

        appBarContainer.apply {
            statusView.initStatusBarHeight()
            goBack.setOnClickListener {
                onBackPressed()
            }
            with(vTvTitle) {
                text = "视频排序"
            }
            with(vTvSubTitle) {
                setVisible(true)
                text = "保存"
                setOnClickListener {
                    doSave()
                }
            }
        }
    }

    /**
     * onItemDragEnd sets this flag and this class never clears it, so after one drag every later
     * Save passes the check.
     */
    private var isNeedSort = false
    /**
     * If no drag has finished since the screen opened, this shows a toast and returns. Otherwise
     * it logs each adapter item with its index, so the log shows the order left by dragging.
     */
    private fun doSave() {
        if (!isNeedSort) {
            toast("没有变化~")
            return
        }
        mListAdapter?.data?.apply {
            if (isNotEmpty()) {
                forEachIndexed { index, any ->
                    LogUtils.w("排序", index, any)
                }
            }
        }
    }

    private fun initRefreshLayout() {
        // Load more starts disabled and stays off until doRefresh enables it.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                super.onStateChanged(refreshLayout, oldState, newState)
            }

            // postDelayed with a delay of 0 queues doRefresh on the layout's handler, so it runs
            // after this callback returns rather than inside it.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mBinding.refreshLayout.handler.postDelayed({
                    doRefresh()
                }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mBinding.refreshLayout.handler.postDelayed({
                    doLoadMore()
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
        })
    }

    /**
     * refreshState records which action ran last, "refresh" or "load_more". pageIndex is 1 after
     * each refresh and goes up by one per load more, so a refresh followed by two load-mores
     * leaves it at 3.
     */
    private var refreshState: String = "refresh"//默认刷新类型
    private var pageIndex: Int = 1 //网络请求数据的page

    internal fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(
            this@VideoSortActivity::class.simpleName,
            "onRefresh()"
        )
        pageIndex = 1 //当刷新数据时，清空数据重新设置
        // The header closes after a 1000 ms delay, while the list below is replaced at once.
        mBinding.refreshLayout.finishRefresh(1000)
        val mList = mutableListOf<Any>();
        // 0..4 is inclusive, so this adds five items, 商品0 to 商品4. setNewInstance then replaces any
        // previous list, including one the user has reordered by dragging.
        for (i in 0..4) {
            mList.add("商品$i")
        }
        mListAdapter?.setNewInstance(mList)
    }

    internal fun doLoadMore() {
        refreshState = "load_more"
        pageIndex += 1
        LogUtils.d(
            this@VideoSortActivity::class.simpleName,
            "onLoadMore() pageIndex = $pageIndex"
        )
        // No data is added here; the footer only closes after 1000 ms.
        mBinding.refreshLayout.finishLoadMore(1000)
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The popup is shown only when neither the header nor the footer is already
                // animating, so a pull gesture does not show two loading indicators at once.
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(this)
                }
            }
            // HIDE and ERROR are handled the same way: both finish the header and footer and
            // dismiss the popup.
            StateLayoutEnum.HIDE -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.ERROR -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            else -> {}
        }
    }

    private fun hideRefreshLoadingView() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    private var mListAdapter: VideoSortListAdapter? = null
    private fun initRecyclerView(recyclerView: RecyclerView) {
        mListAdapter = VideoSortListAdapter()
        recyclerView.apply {
            adapter = mListAdapter
            layoutManager = LinearLayoutManager(this@VideoSortActivity)

            // The spacing values are given in dp and converted to pixels by dp2px.
            addItemDecoration(
                UltraSpaceItemDecoration.Builder()
                    .dividerWidth(dp2px(12f), dp2px(0f))
                    .padding(dp2px(16f), dp2px(0f))
                    .build()
            )
        }

        // Registering this id lets the child-click listener below fire for that view; the listener
        // only shows a toast.
        mListAdapter?.addChildClickViewIds(
            R.id.top_layout
        )
        mListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.top_layout -> {
                    toast("置顶")
                }
            }
        }
        mListAdapter?.let {
            // The drag module wraps the same adapter and attaches to the same RecyclerView, so it
            // handles drag gestures on this list.
            val draggableModule = BaseDraggableModule(it)
            draggableModule.isDragEnabled = true
            draggableModule.attachToRecyclerView(recyclerView)

            //监听拖动事件
            draggableModule.setOnItemDragListener(object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                }

                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder,
                    from: Int,
                    target: RecyclerView.ViewHolder,
                    to: Int
                ) {
                }

                // Every completed drag sets isNeedSort, even one dropped back at its starting
                // position; pos is only logged.
                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    LogUtils.w(this@VideoSortActivity::class.simpleName, "最后的移动位置: $pos")
                    isNeedSort = true;
                }
            })
        }
    }

    /**
     * Hilt supplies this view model through viewModels(); nothing in this screen reads from it.
     */
    override val mViewModel: VideoSortViewModel by viewModels()

    override fun initObserve() {
    }

    override fun initRequestData() {
    }
}
