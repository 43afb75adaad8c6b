/*
 * Shows a drag-to-reorder list of product categories with a save action in the title bar. Only
 * pull-to-refresh fills the list, loading five locally built ProductCategoryBean items into the
 * adapter. Finishing any drag sets isNeedSort, which doSave checks before logging each item's name
 * in its current order, without sending it anywhere. The ViewModel's stateViewLD drives the
 * loading popup and ends the refresh animations through processStateView.
 */
package com.gardatro.android.module.home.activity.merchant.product.category.sort

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.adapter.ProductCategorySortListAdapter
import com.gardatro.android.module.home.bean.ProductCategoryBean
import com.gardatro.android.module.home.databinding.MerchantProductCategorySortActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 这个是商品分类排序界面
 */
@AndroidEntryPoint
class ProductCategorySortActivity : Hilt_ProductCategorySortActivity() {

  // 是否需要排序 默认不需要做排序
  private var isNeedSort = false

  /**
   * 列表适配器
   */
  private var mListAdapter: ProductCategorySortListAdapter? = null

  /**
   * 刷新状态 默认是刷新状态 其它状态是加载更多状态
   */
  private var refreshState = "refresh"

  /**
   * 默认是第一页
   */
  private var pageIndex = 1

  /**
   * Activity-scoped ViewModel from Hilt, created lazily on first access.
   */
  override val mViewModel: CategorySortViewModel by viewModels()

  override fun initObserve() {
    /**
     * 视图状态：加载中、隐藏、错误等，分别进行处理
     */
    mViewModel.stateViewLD.observe(this) {
      // Null states are skipped, and each non-null state is handled in processStateView.
      it?.let { sle -> processStateView(sle) }
    }
  }

  /**
   * Runs as an extension on the binding, so its views are reached directly, and the adapter exists
   * before any refresh fills it.
   */
  override fun MerchantProductCategorySortActivityBinding.initView() {
    initRefreshLayout()
    val recyclerView = this.recyclerView
    // 初始化 RecyclerView
    initRecyclerView(recyclerView)
    // 使用状态栏的高度布局
    appBarContainer.statusView.initStatusBarHeight()
    // 返回点击
    appBarContainer.goBack.setOnClickListener {
      onBackPressed()
    }
    appBarContainer.vTvTitle.text = "分类排序"
    // 初始化标题栏
    appBarContainer.apply {
      vTvSubTitle.visibility = View.VISIBLE
      // 保存
      vTvSubTitle.text = "保存"
      // The save button acts only through doSave, which just shows a toast when no drag has
      // happened.
      vTvSubTitle.setOnClickListener {
        // 进行保存
        doSave()
      }
    }
  }

  /**
   * 保存事件
   */
  private fun doSave() {
    if (!isNeedSort) {
      toast("没有变化~")
      return
    }
    val dataList = mListAdapter?.data
    // 拿到当前排序后的数据源并打印
    dataList?.let {
      if (it.isNotEmpty()) {
        for ((i, value) in it.withIndex()) {
          // Logs each index with its name, so after dragging 分类0 below 分类1, index 0 logs 分类1; a
          // non-ProductCategoryBean item logs a null name.
          LogUtils.w("排序", i, (value as? ProductCategoryBean)?.name)
        }
      }
    }
  }

  /**
   * 初始化 RefreshLayout，进行上拉加载、下拉刷新需要使用
   */
  private fun initRefreshLayout() {
    mBinding.refreshLayout.apply {
      // Load-more stays off until the first doRefresh enables it, and it also stays off while the
      // content is shorter than the screen.
      setEnableLoadMore(false)
      setEnableLoadMoreWhenContentNotFull(false)
      // 监听事件
      setOnMultiListener(object : SimpleMultiListener() {
        override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
          super.onStateChanged(refreshLayout, oldState, newState)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
          // Queues doRefresh on the handler with zero delay instead of running it inside the
          // listener callback.
          handler.postDelayed({
            doRefresh()
          }, 0L)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
          handler.postDelayed({
            doLoadMore()
          }, 0L)
        }

        override fun onFooterMoving(footer: RefreshFooter?, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {
        }
      })
    }
  }

  /**
   * 展开刷新
   */
  fun doRefresh() {
    refreshState = "refresh"
    mBinding.refreshLayout.setEnableLoadMore(true)
    LogUtils.d(this::class.simpleName, "onRefresh()")
    // 初始化加载的是第一页数据
    pageIndex = 1
    // Ends the refresh animation after 1000 ms, while the list below is replaced at once.
    mBinding.refreshLayout.finishRefresh(1000)
    val dataList = arrayListOf<Any>()
    // Builds five items named 分类0 to 分类4.
    for (i in 0 until 5) {
      dataList.add(ProductCategoryBean("分类$i"))
    }
    mListAdapter?.setNewInstance(dataList)

  }

  /**
   * 加载更多
   */
  fun doLoadMore() {
    refreshState = "load_more"
    // Only the page counter advances, no items are added, and the footer closes after 1000 ms.
    pageIndex++
    LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = $pageIndex")
    mBinding.refreshLayout.finishLoadMore(1000)
  }

  /**
   * Requests nothing, so the list stays empty until a pull-to-refresh.
   */
  override fun initRequestData() {

  }

  /**
   * 统一处理不同状态视图对应的请求与展示
   */
  private fun processStateView(state: StateLayoutEnum) {
    when (state) {
      StateLayoutEnum.LOADING -> {
        // 当上拉加载、下拉刷新都没有触发的时候，显示 loading
        if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
          // A running pull gesture keeps its own indicator instead of also getting the popup.
          LoadingPopHelper.showLoading(this)
        }
      }
      StateLayoutEnum.HIDE -> {
        // 关闭动画
        hideRefreshLoadingView()
        LoadingPopHelper.dismissLoading()
      }
      // Errors are handled like HIDE, with both animations ended and the popup closed, and any
      // other state is ignored.
      StateLayoutEnum.ERROR -> {
        hideRefreshLoadingView()
        LoadingPopHelper.dismissLoading()
      }
      else -> {
      }
    }
  }

  /**
   * 结束 RefreshLayout 显示
   */
  private fun hideRefreshLoadingView() {
    // Ends both animations without delay, because the caller does not know which one is running.
    mBinding.refreshLayout.finishRefresh()
    mBinding.refreshLayout.finishLoadMore()
  }

  /**
   * 初始话 RecyclerView
   */
  private fun initRecyclerView(recyclerView: RecyclerView) {
    mListAdapter = ProductCategorySortListAdapter()
    recyclerView.adapter = mListAdapter
    recyclerView.layoutManager = LinearLayoutManager(this)
    recyclerView.addItemDecoration(
      UltraSpaceItemDecoration.Builder().dividerWidth(dp2px(12f), dp2px(0f)).padding(dp2px(16f), dp2px(0f)).build()
    )
    mListAdapter?.let {
      // Only taps on the top_layout child reach the listener, which shows a toast and changes
      // nothing.
      it.addChildClickViewIds(R.id.top_layout)
      it.setOnItemChildClickListener { adapter, view, position ->
        when (view.id) {
          R.id.top_layout -> {
            toast("置顶")
          }
        }
      }
    }
    mListAdapter?.let { listAdapter ->
      val draggableModule = BaseDraggableModule(listAdapter)
      // Dragging through this module moves items within the adapter's data list, which doSave
      // later reads in the new order.
      draggableModule.isDragEnabled = true
      draggableModule.attachToRecyclerView(recyclerView)
      draggableModule.setOnItemDragListener(object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {

        }

        /**
         * 移动中途开始位置和目标位置通过回调
         */
        override fun onItemDragMoving(
          source: RecyclerView.ViewHolder?,
          from: Int,
          target: RecyclerView.ViewHolder?,
          to: Int,
        ) {
        }

        /**
         * 拖动结束会告诉最后的位置
         */
        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
          // Logs the drop position, and from then on save no longer reports no change, whatever
          // position the item ended at.
          LogUtils.w(this@ProductCategorySortActivity::class.simpleName, "最后的移动位置: $pos")
          // 排序已改变，保存时需要处理
          isNeedSort = true
        }
      })
    }
  }
}
