/*
 * Shows a list of video drafts with pull-to-refresh, load-more and a batch-delete edit mode. The
 * view model's isEditMode and isSelectedAll LiveData drive the mode: click handlers only write
 * these values, and the observers in initObserve update the app bar, the bottom bar, the refresh
 * switch and every bean's flags before notifying the adapter. Refresh and load-more fill the
 * adapter with ten beans each, with their edit style taken from the current mode. Deleting,
 * selecting and toggling all work on the adapter's own data list.
 */
package com.gardatro.android.module.home.activity.merchant.video.drafts

import androidx.activity.viewModels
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
import com.gardatro.android.module.home.adapter.VideoDraftsListAdapter
import com.gardatro.android.module.home.bean.MerchantVideoBean
import com.gardatro.android.module.home.databinding.MerchantVideoDraftsActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoDraftsActivity : Hilt_VideoDraftsActivity() {

    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and outlives
     * configuration changes.
     */
    override val mViewModel: VideoDraftsViewModel by viewModels()

    /**
     * Null until initRecyclerView runs, so every use goes through a safe call.
     */
    private var mListAdapter: VideoDraftsListAdapter? = null

    private var refreshState = "refresh"
    /**
     * Reset to 1 on refresh and raised by one on each load-more.
     */
    private var pageIndex = 1


    override fun MerchantVideoDraftsActivityBinding.initView() {
        //init smart refresh
        initRefreshLayout()

        //init recycler view
        val recyclerView = this.recyclerView
        // Must run before any refresh, observer or click path, because they all reach the list
        // through mListAdapter.
        initRecyclerView(recyclerView)

        //Initialize App Bar
        val statusBarView = appBarContainer.statusView
        statusBarView.initStatusBarHeight()
        appBarContainer.goBack.setOnClickListener { onBackPressed() }
        appBarContainer.vTvTitle.text = "视频草稿箱"
        appBarContainer.vTvSubTitle.apply {
            setVisible(true)
            text = "批量删除"
            setOnClickListener {
                // Only sets the flag; onEditModeChange, through the observer, hides this button
                // and shows the bottom bar.
                mViewModel.isEditMode.value = true
            }
        }

        //取消按钮
        stateCancel.setOnClickListener {
            mViewModel.isEditMode.value = false
        }

        //全选行点击事件
        stateSelAllLayout.setOnClickListener {
            // Setting isChecked here is not a press, so the checked-change listener below ignores
            // it and the next line pushes the value itself.
            stateSelAllCb.isChecked = !stateSelAllCb.isChecked
            mViewModel.isSelectedAll.value = stateSelAllCb.isChecked
        }

        //全选多选框回调事件
        stateSelAllCb.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) {
                // The isPressed check lets only user taps through, so programmatic changes such as
                // the reset in onEditModeChange do not fire isSelectedAll again.
                stateSelAllCb.isChecked = isChecked
                mViewModel.isSelectedAll.value = stateSelAllCb.isChecked
            }
        }

        //删除
        stateTv.setOnClickListener {
            toast("删除")

            //循环移除
            val removeList = ArrayList<MerchantVideoBean>()
            (mListAdapter?.data as? MutableList<MerchantVideoBean> ?: ArrayList()).apply {
                // Selected beans are first gathered into a separate list and removed afterwards,
                // because removing from the adapter's data while iterating over it would throw
                // ConcurrentModificationException.
                if (isNotEmpty()) {
                    forEach {
                        if (it.isSelected) {
                            removeList.add(it)
                        }
                    }
                }
            }
            removeList.forEach {
                mListAdapter?.remove(it)
            }

        }
    }

    override fun initRequestData() {

    }

    override fun initObserve() {
        //state layout view
        mViewModel.stateViewLD.observe(this) { state ->
            state?.let { processStateView(it) }
        }

        //是否编辑模式
        mViewModel.isEditMode.observe(this) {
            // The null check skips a null value, so onEditModeChange only ever gets a real
            // Boolean.
            it?.let {
                onEditModeChange(it)
            }
        }

        mViewModel.isSelectedAll.observe(this) {
            it?.let {
                onSelectedAllStatusChange(it)
            }
        }

    }

    /**
     * 编辑模式变更
     */
    private fun onEditModeChange(editMode: Boolean) {
        // Pull-to-refresh is turned off while editing, so a refresh cannot rebuild the list during
        // a selection.
        if (editMode) {
            mBinding.appBarContainer.vTvSubTitle.setVisible(false)
            mBinding.bottomLayout.setVisible(true)

            mBinding.refreshLayout.setEnableRefresh(false)
        } else {
            mBinding.appBarContainer.vTvSubTitle.setVisible(true)
            mBinding.bottomLayout.setVisible(false)

            mBinding.refreshLayout.setEnableRefresh(true)
        }

        // Each mode switch clears the select-all box, and the loop below clears every bean's
        // selection to match.
        mBinding.stateSelAllCb.isChecked = false

        // If the adapter is null or its data is not a MutableList, an empty list is used, so the
        // loop is skipped and the notify below covers zero items.
        val data = (mListAdapter?.data as? MutableList<MerchantVideoBean> ?: ArrayList()).apply {
            if (isNotEmpty()) {
                forEach {
                    it.isEditStyle = editMode
                    it.isSelected = false
                }
            }
        }

        mListAdapter?.notifyItemRangeChanged(0, data.size)
    }

    /**
     * 全选状态变更
     */
    private fun onSelectedAllStatusChange(_isSelectedAll: Boolean) {
        LogUtils.d(this::class.simpleName, "是否全选", _isSelectedAll)

        // Sets every bean's isSelected to the new value, for example true for all ten rows after a
        // refresh, then redraws the whole range.
        val data = (mListAdapter?.data as? MutableList<MerchantVideoBean> ?: ArrayList()).apply {
            if (isNotEmpty()) {
                forEach {
                    it.isSelected = _isSelectedAll
                }
            }
        }

        mListAdapter?.notifyItemRangeChanged(0, data.size)
    }

    /**
     * 初始化 SmartRefreshLayout
     */
    private fun initRefreshLayout() {
        val refreshLayout = mBinding.refreshLayout
        //load more setting
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)

        //listener
        refreshLayout.setOnMultiListener(object : SimpleMultiListener() {

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState,
            ) {
                super.onStateChanged(refreshLayout, oldState, newState)
            }

            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int,
            ) {
            }

            //refresh start
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A delay of 0 posts the work to the layout's handler, so doRefresh runs after
                // this listener callback returns rather than inside it.
                mBinding.refreshLayout.handler.postDelayed({
                    doRefresh()
                }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mBinding.refreshLayout.handler.postDelayed({
                    doLoadMore()
                }, 0)
            }
        })
    }

    private fun doRefresh() {
        // A refresh resets paging to page 1 and turns load-more back on.
        refreshState = "refresh"

        mBinding.refreshLayout.setEnableLoadMore(true)

        LogUtils.d(this::class.simpleName, "onRefresh()")

        pageIndex = 1

        // sample data
        mBinding.refreshLayout.finishRefresh(1000)
        val list = ArrayList<Any>()
        for (i in 0 until 10) {
            val video = MerchantVideoBean(
                "$i",
                mViewModel.isEditMode.value ?: false
            )
            list.add(i, video)
        }
        // setNewInstance replaces the whole list, dropping rows added by earlier load-mores.
        mListAdapter?.setNewInstance(list)
    }

    private fun doLoadMore() {
        refreshState = "load_more"
        // The first load-more after a refresh gives page 2, the next one page 3.
        pageIndex += 1

        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = $pageIndex")

        // sample data
        mBinding.refreshLayout.finishLoadMore(1000)
        val list = ArrayList<MerchantVideoBean>()
        for (i in 0 until 10) {
            val video = MerchantVideoBean(
                name = "$i",
                isEditStyle = mViewModel.isEditMode.value ?: false,
            )
            list.add(video)
        }
        // addData appends the ten new beans after the existing rows.
        mListAdapter?.addData(list)
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                mBinding.refreshLayout.apply {
                    // The loading popup is shown only when neither the header nor the footer is
                    // active, so a pull gesture does not get a second spinner.
                    if (!isLoading && !isRefreshing) {
                        LoadingPopHelper.showLoading(this@VideoDraftsActivity)
                    }
                }
            }

            // HIDE and ERROR both close any refresh header or load footer and dismiss the popup;
            // other states are ignored.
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

    private fun initRecyclerView(recyclerView: RecyclerView) {
        mListAdapter = VideoDraftsListAdapter()
        recyclerView.adapter = mListAdapter
        recyclerView.layoutManager = LinearLayoutManager(this@VideoDraftsActivity)
        // Adds 12 dp spacing and 16 dp padding, each given with 0 dp as its second value, around
        // the list items.
        recyclerView.addItemDecoration(
            UltraSpaceItemDecoration.Builder()
                .dividerWidth(dp2px(12f), dp2px(0f)).padding(dp2px(16f), dp2px(0f))
                .build()
        )

        mListAdapter?.run {
            //child views click
            addChildClickViewIds(
                R.id.edit_btn,
                R.id.delete_btn,
            )
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.edit_btn -> {
                        toast("编辑")
                        // Opens the edit screen by route path with the int extra "type" set to 1.
                        TheRouter.build("/module_home/VideoEditActivity").withInt("type", 1)
                            .navigation()
                    }

                    R.id.delete_btn -> {
                        toast("删除")
                        // Removes the row at once, in any mode.
                        mListAdapter?.removeAt(position)
                    }
                }
            }

            //item click
            setOnItemClickListener { adapter, _, position ->
                if (mViewModel.isEditMode.value == true) {
                    // An item that is not a MerchantVideoBean ends the handler without changes.
                    val bean = (adapter.data[position] as? MerchantVideoBean ?: return@setOnItemClickListener).apply {
                        isSelected = !isSelected
                    }
                    adapter.notifyItemChanged(position)
                }
            }
        }

    }

}
