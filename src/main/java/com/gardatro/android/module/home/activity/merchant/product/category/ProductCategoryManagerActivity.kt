/*
 * A merchant screen lists product categories and lets the user add, edit, show or hide, select and
 * delete them; all changes stay in the local adapter list. The ViewModel holds edit-mode and
 * select-all flags as LiveData, and the observers copy them into every row bean before refreshing
 * the rows. Pull-to-refresh replaces the list with ten locally built beans and turns on load-more,
 * which appends ten more. A single XPopup dialog handles both adding (type 0) and editing (type
 * 1). Its right button writes the result back into the adapter, using the bean and position saved
 * when an edit button was tapped.
 */
package com.gardatro.android.module.home.activity.merchant.product.category

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.adapter.ProductCategoryListAdapter
import com.gardatro.android.module.home.bean.ProductCategoryBean
import com.gardatro.android.module.home.databinding.MerchantProductCategoryManagerActivityBinding
import com.gardatro.android.module.home.widget.MerchantProductCategoryPopupView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

/**
 * <p>商品分类管理页面</p>
 */
@AndroidEntryPoint
class ProductCategoryManagerActivity :
    Hilt_ProductCategoryManagerActivity() {

    /**
     * Scoped to this activity; initObserve subscribes to its stateViewLD, isEditMode and
     * isSelectedAll.
     */
    override val mViewModel: CategoryViewModel by viewModels()

    /**
     * <p> view初始化</p>
     */
    override fun MerchantProductCategoryManagerActivityBinding.initView() {
        initStatusBarHeight(statusView)
        // 下拉刷新
        initRefreshLayout()
        // 列表视图初始化
        initRecyclerView(recyclerView)

        goBack.setOnClickListener {
            onBackPressed()
        }

        sort.setOnClickListener {
            // 跳转到自定义排序页面
            TheRouter.build("/module_home/ProductCategorySortActivity").navigation()
        }

        // The isEditMode observer runs onEditModeChange, which swaps the toolbar buttons for the
        // bottom bar and clears any selection.
        edit.setOnClickListener {
            // 设置编辑状态
            mViewModel.isEditMode.value = true
        }

        // Type 0 opens the popup in add mode with an empty name and visibility switched on.
        add.setOnClickListener {
            // 弹出PopupView
            showCategoryEditPopupView(0, "", true)
        }

        stateCancel.setOnClickListener {
            // 设置编辑状态
            mViewModel.isEditMode.value = false
        }

        // The checkbox is changed in code here, so its own listener skips the change because the
        // view is not pressed; the ViewModel is written only once.
        stateSelAllLayout.setOnClickListener {
            stateSelAllCb.isChecked = !stateSelAllCb.isChecked
            mViewModel.isSelectedAll.value = stateSelAllCb.isChecked
        }

        // The isPressed check passes only real taps on the checkbox, so programmatic isChecked
        // changes from the layout click or onEditModeChange do not write to the ViewModel.
        stateSelAllCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                stateSelAllCb.isChecked = isChecked
                mViewModel.isSelectedAll.value = stateSelAllCb.isChecked
            }
        }

        // Selected beans are collected first and removed afterwards, because removing from the
        // adapter inside forEach over its own data would change the list while it is being
        // iterated.
        stateTv.setOnClickListener {
            toast("删除")
            val removeList = mutableListOf<ProductCategoryBean>()
            (mListAdapter?.data as? MutableList<ProductCategoryBean>)?.forEach {
                if (it.isSelected) {
                    removeList.add(it)
                }
            }
            removeList.forEach {
                mListAdapter?.remove(it)
            }
        }
    }

    /**
     * Null until initRecyclerView runs; until then, every null-safe call on it silently does
     * nothing.
     */
    private var mListAdapter: ProductCategoryListAdapter? = null
    /**
     * Set by the row edit button and changed in place by the popup's right-button callback.
     */
    private var currentCategoryBean: ProductCategoryBean? = null

    /**
     * <p>订阅处理数据</p>
     *
     */
    override fun initObserve() {
        // Null values are ignored; each state goes to processStateView, which shows or hides the
        // loading popup and ends the refresh animations.
        mViewModel.stateViewLD.observe(this) {
            it?.let {
                processStateView(it)
            }
        }

        mViewModel.isEditMode.observe(this) {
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

    private fun onEditModeChange(isEditMode: Boolean) {
        // 状态改变就更改按钮显示隐藏、子项逻辑
        if (isEditMode) {
            mBinding.add.setVisible(false)
            mBinding.edit.setVisible(false)
            mBinding.sort.setVisible(false)
            mBinding.bottomLayout.setVisible(true)
            // 设置下拉刷新禁用
            mBinding.refreshLayout.setEnableRefresh(false)
        } else {
            mBinding.add.setVisible(true)
            mBinding.edit.setVisible(true)
            mBinding.sort.setVisible(true)
            mBinding.bottomLayout.setVisible(false)
            // 设置下拉刷新启用
            mBinding.refreshLayout.setEnableRefresh(true)
        }

        // This uncheck is programmatic, so the checkbox listener ignores it and isSelectedAll
        // keeps its last value.
        mBinding.stateSelAllCb.isChecked = false

        // If the data is not a MutableList, an empty list is used, so nothing changes and the
        // notify range is empty.
        val adapterData = mListAdapter?.data as? MutableList<ProductCategoryBean> ?: mutableListOf()
        adapterData.forEach {
            it.isEditStyle = isEditMode
            it.isSelected = false
        }
        // Every row rebinds so that it picks up the new isEditStyle and cleared selection; for
        // example, 10 rows give the range 0 to 9.
        mListAdapter?.notifyItemRangeChanged(0, adapterData.size)
    }

    /**
     * Observer target for isSelectedAll; it applies the value to every row bean and then rebinds
     * them all.
     */
    private fun onSelectedAllStatusChange(isSelectedAll: Boolean) {
        LogUtils.d(this::class.simpleName, "是否全选", isSelectedAll)
        val adapterData = mListAdapter?.data as? MutableList<ProductCategoryBean> ?: mutableListOf()
        adapterData.forEach {
            it.isSelected = isSelectedAll
        }

        mListAdapter?.notifyItemRangeChanged(0, adapterData.size)
    }

    /**
     * <p>初始化网络请求数据</p>
     *
     */
    override fun initRequestData() {
    }

    // 刷新状态（refresh|load_more）
    private var refreshState = "refresh"

    // 分页索引
    private var pageIndex = 1
    /**
     * Load-more starts disabled; doRefresh turns it on, so paging is only possible after a first
     * refresh.
     */
    private fun initRefreshLayout() {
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

            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
                // int offset 底部和顶部布局的活动距离
                // int footerHeight 底部布局高度
                // int maxDragHeight 最大拖动高度
                // float percent  float percent是头部和顶部布局活动距离除以布局高度
            }

            // Posting with a zero delay runs doRefresh on a later pass of the main looper instead
            // of inside the listener callback.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //上来就刷新
                mBinding.refreshLayout.handler.postDelayed(Runnable {
                    doRefresh()
                }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                mBinding.refreshLayout.handler.postDelayed(Runnable {
                    doLoadMore()
                }, 0)
            }

        })
    }

    /**
     * It resets pageIndex to 1, asks the layout to close the refresh header after 1000 ms, and
     * replaces the data with beans named 分类0 to 分类9. Each bean's edit style follows the current
     * mode, or false if the mode has never been set.
     */
    fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(this::class.simpleName, "onRefresh()")
        pageIndex = 1
        mBinding.refreshLayout.finishRefresh(1000)
        val queryList: MutableList<Any> = mutableListOf()
        for (i in 0..9) {
            queryList.add(ProductCategoryBean("分类$i", isEditStyle = mViewModel.isEditMode.value ?: false))
        }
        mListAdapter?.setNewInstance(queryList)
    }

    /**
     * pageIndex goes up by one on each call (1 becomes 2 on the first one) and is only logged. The
     * appended ten beans reuse the names 分类0 to 分类9.
     */
    fun doLoadMore() {
        refreshState = "load_more"
        pageIndex++
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = $pageIndex")
        mBinding.refreshLayout.finishLoadMore(1000)
        val queryList: MutableList<Any> = mutableListOf()
        for (i in 0..9) {
            queryList.add(ProductCategoryBean("分类$i", isEditStyle = mViewModel.isEditMode.value ?: false))
        }
        mListAdapter?.addData(queryList)
    }

    /**
     * 处理状态视图
     */
    private fun processStateView(state: StateLayoutEnum) {
        // LOADING shows the popup only when neither refresh nor load-more is already animating.
        // HIDE and ERROR are handled the same way, and any other state is ignored.
        when (state) {
            StateLayoutEnum.LOADING -> {
                // 刷新或加载更多时不弹出加载框
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(this)
                }
            }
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

    /**
     * Both are finished because the caller does not know which gesture started the request.
     */
    private fun hideRefreshLoadingView() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    private fun initRecyclerView(recyclerView: RecyclerView) {
        mListAdapter = ProductCategoryListAdapter().apply {
            recyclerView.adapter = this
        }

        recyclerView.layoutManager =
            LinearLayoutManager(this@ProductCategoryManagerActivity)

        // The spacing and padding values are given in dp and converted to pixels with dp2px.
        recyclerView.addItemDecoration(
            UltraSpaceItemDecoration.Builder()
                .dividerWidth(dp2px(12f), dp2px(0f))
                .padding(dp2px(16f), dp2px(0f))
                .build()
        )

        mListAdapter?.apply {
            // Only child views with these ids deliver callbacks to the listener below.
            addChildClickViewIds(R.id.edit_btn, R.id.delete_btn, R.id.is_show_iv)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.edit_btn -> {
                        // The bean and its position are saved so that the popup callback, which
                        // runs later, knows which row to update.
                        val categoryBean = adapter.data[position] as? ProductCategoryBean ?: return@setOnItemChildClickListener
                        currentCategoryBean = categoryBean
                        curPos = position
                        // 弹出PopupView
                        showCategoryEditPopupView(1, categoryBean.name, categoryBean.isShow)
                    }
                    R.id.delete_btn -> {
                        toast("删除")
                        // The row is removed at once, with no confirmation and no edit-mode check.
                        this.removeAt(position)
                    }
                    R.id.is_show_iv -> {
                        val categoryBean = adapter.data[position] as? ProductCategoryBean ?: return@setOnItemChildClickListener
                        // Flips the bean's visibility flag and rebinds only that row.
                        categoryBean.isShow = !categoryBean.isShow
                        adapter.notifyItemChanged(position)
                    }
                }
            }

            // Outside edit mode a row tap does nothing; inside it, the tap toggles that row's
            // selection without touching the select-all checkbox.
            setOnItemClickListener { adapter, _, position ->
                if (mViewModel.isEditMode.value == true) {
                    val categoryBean = adapter.data[position] as? ProductCategoryBean ?: return@setOnItemClickListener
                    categoryBean.isSelected = !categoryBean.isSelected
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Holds -1 until an edit button is first tapped.
     */
    private var curPos = -1

    /**
     * A type of 0 gives the add title and inserts a new bean; 1 gives the edit title and updates
     * currentCategoryBean; any other type shows the edit title but changes nothing.
     */
    private fun showCategoryEditPopupView(
        type: Int,
        categoryName: String,
        isShow: Boolean
    ) {
        val title = if (type == 0) "添加分类" else "编辑分类"
        val categoryPopupView = MerchantProductCategoryPopupView(
            this@ProductCategoryManagerActivity,
            title,
            categoryName,
            isShow1 = isShow
        )
        // Tapping outside cannot dismiss the popup, and the keyboard opens on its text field
        // automatically.
        XPopup.Builder(this@ProductCategoryManagerActivity)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                }

                override fun onDismiss(popupView: BasePopupView?) {
                }

                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    if (popupView is MerchantProductCategoryPopupView) {
                        popupView.setOnLeftBtnClickListener {
                        }
                        // Empty input is ignored. In add mode the new bean goes to index 0; in
                        // edit mode the saved bean is changed and the row at curPos is rebound.
                        popupView.setOnRightBtnClickListener { _: String, isOpen: Boolean ->
                            val inputContent = categoryPopupView.getInputContent()
                            if (inputContent.isNotEmpty()) {
                                if (type == 0) {
                                    mListAdapter?.addData(
                                        0, ProductCategoryBean(
                                            name = inputContent,
                                            isShow = isOpen
                                        )
                                    )
                                    // Scrolls to the top so the newly inserted first row is
                                    // visible.
                                    mBinding.recyclerView.layoutManager?.scrollToPosition(0)
                                } else if (type == 1) {
                                    currentCategoryBean?.name = inputContent
                                    currentCategoryBean?.isShow = isOpen
                                    mListAdapter?.notifyItemChanged(curPos)
                                }
                            }
                        }
                    }
                }
            })
            .asCustom(categoryPopupView)
            .show()
    }
}
