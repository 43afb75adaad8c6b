/*
 * Shows a list of product drafts that supports pull-to-refresh and a batch-delete edit mode. Each
 * refresh builds ten ProductDraftsBean items locally and replaces the adapter's data. Each
 * load-more appends ten more, but load-more is off at setup and only turns on after the first
 * refresh. The view model holds edit mode and select-all as LiveData. The observers registered in
 * initObserve copy each change into every bean's isEditStyle and isSelected flags and then redraw
 * the rows. The view model's stateViewLD drives a loading popup and ends any running refresh or
 * load-more animation.
 */
package com.gardatro.android.module.home.activity.merchant.product.drafts

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.adapter.ProductDraftsListAdapter
import com.gardatro.android.module.home.bean.ProductDraftsBean
import com.gardatro.android.module.home.databinding.MerchantProductDraftsActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import dagger.hilt.android.AndroidEntryPoint

// 商品草稿箱
@AndroidEntryPoint
class ProductDraftsActivity : Hilt_ProductDraftsActivity() {
    /**
     * Created in initRecyclerView and null until then, so every use goes through a safe call.
     */
    private var mListAdapter: ProductDraftsListAdapter? = null

    private var refreshState = "refresh"
    /**
     * Reset to 1 by doRefresh and pre-incremented by each doLoadMore, so the first load-more after
     * a refresh logs 2.
     */
    private var pageIndex = 1

    override val mViewModel: ProductDraftsViewModel by viewModels()

    override fun MerchantProductDraftsActivityBinding.initView() {
        // The refresh layout setup reads views through mBinding rather than this receiver.
        initRefreshLayout()
        val recyclerView = this.recyclerView
        initRecyclerView(recyclerView)

        appBarContainer.statusView.initStatusBarHeight()
        appBarContainer.goBack.setOnClickListener { onBackPressed() }
        appBarContainer.vTvTitle.text = "商品草稿箱"
        appBarContainer.vTvSubTitle.run {
            setVisible(true)
            text = "批量删除"
            // Only the LiveData is set here, and onEditModeChange then updates the header, the
            // bottom bar and the rows.
            setOnClickListener { mViewModel.isEditMode.value = true }
        }

        stateCancel.setOnClickListener { mViewModel.isEditMode.value = false }

        // Tapping the row flips the checkbox from code, so isPressed is false and the checkbox
        // listener below ignores it. That is why this handler publishes the new value itself.
        stateSelAllLayout.setOnClickListener {
            stateSelAllCb.isChecked = !stateSelAllCb.isChecked
            mViewModel.isSelectedAll.value = stateSelAllCb.isChecked
        }

        // The isPressed check skips changes made from code, such as the reset in onEditModeChange.
        // Without it, that reset would push a false select-all into the view model.
        stateSelAllCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                stateSelAllCb.isChecked = isChecked
                mViewModel.isSelectedAll.value = stateSelAllCb.isChecked
            }
        }

        stateTv.setOnClickListener {
            toast("删除")
            val list = mutableListOf<ProductDraftsBean>()
            // Selected beans are copied into a separate list first and removed afterwards, so the
            // adapter's data is never changed while it is being iterated. If the data is not a
            // list of beans, an empty list is used and nothing is removed.
            val data = mListAdapter?.data as? MutableList<ProductDraftsBean> ?: mutableListOf()
            if (data.isNotEmpty()) {
                data.forEach { if (it.isSelected) list.add(it) }
            }
            list.forEach { mListAdapter?.remove(it) }
        }
    }

    override fun initObserve() {
        // Each observer skips null values and is bound to this activity's lifecycle.
        mViewModel.stateViewLD.observe(this, Observer { it?.let { state -> processStateView(state) } })
        mViewModel.isEditMode.observe(this, Observer { it?.let { editMode -> onEditModeChange(editMode) } })
        mViewModel.isSelectedAll.observe(this, Observer { it?.let { selectedAll -> onSelectedAllStatusChange(selectedAll) } })
    }

    override fun initRequestData() {}

    // 状态变化
    private fun onEditModeChange(b: Boolean) {
        // Entering edit mode hides the batch-delete link, shows the bottom bar and disables
        // pull-to-refresh. Leaving edit mode undoes all three.
        if (b) {
            mBinding.appBarContainer.vTvSubTitle.setVisible(false)
            mBinding.bottomLayout.setVisible(true)
            mBinding.refreshLayout.setEnableRefresh(false)
        } else {
            mBinding.appBarContainer.vTvSubTitle.setVisible(true)
            mBinding.bottomLayout.setVisible(false)
            mBinding.refreshLayout.setEnableRefresh(true)
        }
        // The checkbox is set from code, so it is not pressed and isSelectedAll keeps its value.
        // The loop below clears each row's selection separately.
        mBinding.stateSelAllCb.isChecked = false
        val list = mListAdapter?.data as? MutableList<ProductDraftsBean> ?: mutableListOf()
        if (list.isNotEmpty()) {
            list.forEach {
                it.isEditStyle = b
                it.isSelected = false
            }
        }
        // Redraws every row, for example positions 0 to 9 for ten rows. On an empty list the count
        // is 0 and nothing is redrawn.
        mListAdapter?.notifyItemRangeChanged(0, list.size)
    }

    private fun onSelectedAllStatusChange(_isSelectedAll: Boolean) {
        LogUtils.d(this::class.simpleName, "是否全选", _isSelectedAll)
        val list = mListAdapter?.data as? MutableList<ProductDraftsBean> ?: mutableListOf()
        if (list.isNotEmpty()) {
            // Applies the single select-all value to every row. It does not toggle the rows
            // individually.
            list.forEach { it.isSelected = _isSelectedAll }
        }
        mListAdapter?.notifyItemRangeChanged(0, list.size)
    }

    private fun initRefreshLayout() {
        val smartRefreshLayout = mBinding.refreshLayout
        // Load-more stays disabled until doRefresh enables it.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        smartRefreshLayout.setOnMultiListener(object: SimpleMultiListener() {
            override fun onStateChanged(
                    refreshLayout: RefreshLayout,
                    oldState: RefreshState,
                    newState: RefreshState
            ) {
                super.onStateChanged(refreshLayout, oldState, newState)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A delay of 0 still posts the work to the main looper, so doRefresh runs after
                // this callback returns.
                smartRefreshLayout.handler.postDelayed({
                    doRefresh()
                },  0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                smartRefreshLayout.handler.postDelayed({
                    doLoadMore()
                }, 0)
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
        })
    }

    private fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(this::class.simpleName, "onRefresh()")
        pageIndex = 1
        // Ends the refresh animation 1000 ms from now, whether or not data arrived.
        mBinding.refreshLayout.finishRefresh(1000)
        val list = ArrayList<Any>()
        // New beans take the current edit mode, so rows loaded while editing are drawn in edit
        // style.
        val editMode = mViewModel.isEditMode.value ?: false
        for (i in 0 until 10) {
            list.add(ProductDraftsBean(editMode))
        }
        // Replaces all rows with the ten new beans, which also drops any selection.
        mListAdapter?.setNewInstance(list)
    }

    private fun doLoadMore() {
        refreshState = "load_more"
        // The pre-increment means pageIndex is advanced even when only logging is observed.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${++pageIndex}")
        mBinding.refreshLayout.finishLoadMore(1000)
        val list = ArrayList<ProductDraftsBean>()
        val editMode = mViewModel.isEditMode.value ?: false
        for (i in 0 until 10) {
            list.add(ProductDraftsBean(editMode))
        }
        // Appends after the existing rows and keeps earlier selections.
        mListAdapter?.addData(list)
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The popup appears only when the refresh layout is not already showing its own
                // indicator, which avoids two loading indicators at once.
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(this)
                }
            }
            // ERROR is handled like HIDE. Both end the animations and dismiss the popup, and any
            // other state does nothing.
            StateLayoutEnum.HIDE, StateLayoutEnum.ERROR -> {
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
        mListAdapter = ProductDraftsListAdapter()
        recyclerView.adapter = mListAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(
                UltraSpaceItemDecoration.Builder()
                        .dividerWidth(dp2px(12f), dp2px(0f))
                        .padding(dp2px(16f), dp2px(0f))
                        .build()
        )

        mListAdapter?.addChildClickViewIds(R.id.edit_btn, R.id.delete_btn)
        // Only the two view ids registered on the line above reach this listener. The position is
        // the adapter position of the tapped row.
        mListAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.edit_btn) {
               toast("编辑")
            } else if (view.id == R.id.delete_btn) {
                toast("删除")
                mListAdapter?.removeAt(position)
            }
        }

        mListAdapter?.setOnItemClickListener { adapter, view, position ->
            if (mViewModel.isEditMode.value == true) {
                // Items that are not beans are ignored. Only the tapped row is redrawn, and the
                // select-all checkbox is not updated.
                val bean = adapter.data[position] as? ProductDraftsBean ?: return@setOnItemClickListener
                bean.isSelected = !bean.isSelected
                adapter.notifyItemChanged(position)
            }
        }
    }

}
