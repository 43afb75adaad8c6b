/*
 * Shows a paged list of cooperative merchants for the current user and lets the user narrow it by
 * lower-level agents and by merchants. initView stores the role in the view model and calls
 * doRefresh, which asks for page 1 and reloads the lower-level tree. The view model's LiveData
 * results come back through initObserve: getDataListCallBack fills or extends the adapter, and
 * getLowerLevelByTreeCallBack rebuilds treeHelper. The two selection popups read treeHelper, write
 * providerAgentIds or tiktokLifeIds, then call doRefresh, and getDataList copies those filters
 * into the shared param before each request.
 */
package com.gardatro.android.module.mine.activity.merchant_partner

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.MerchantPartnerListAdapter
import com.gardatro.android.module.mine.bean.CooperativeMerchantBean
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.databinding.MerchantPartnerActivityBinding
import com.gardatro.android.module.mine.helper.LowerLevelTreeHelper
import com.gardatro.android.module.mine.param.QueryCooperativeMerchantParam
import com.gardatro.android.module.mine.widget.LowerLevelSelectedPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MerchantPartnerActivity : Hilt_MerchantPartnerActivity() {

    /**
     * Holds the role LiveData and both request results; the activity only reads its outputs
     * through the observers set up in initObserve.
     */
    override val mViewModel: MerchantPartnerViewModel by viewModels()
    /**
     * Must be assigned before initView runs, because initView only copies it into the view model
     * and starts loading when it is non-null.
     */
    @JvmField
    var role: Int? = null//0是全部 1是代理商 2是商家 4是达人
    /**
     * When present at start-up it becomes the single agent filter for the first request.
     */
    @JvmField
    var agentId: Int? = null
    /**
     * Either "refresh" or "load_more"; set by doRefresh and doLoadMore and read by the callbacks
     * to decide whether to replace or append the list and which indicator to stop.
     */
    private var refreshState = "refresh"
    private var listAdapter: MerchantPartnerListAdapter? = null
    /**
     * A single request object reused for every page; getDataList overwrites its filters and paging
     * before each call.
     */
    private var param: QueryCooperativeMerchantParam? = null
    // 当前用户下级代理商哪些由自己划分给他
    private var providerAgentIds: MutableList<Int>? = null
    // 合作商家
    private var tiktokLifeIds: MutableList<String>? = null
    /**
     * Number of the last page shown, reset to 1 by doRefresh.
     */
    private var pageIndex = 1
    private var selectedLeaderPopup: BasePopupView? = null
    private var selectedMerchantPopup: BasePopupView? = null
    /**
     * treeHelper is the part the popups read; both fields are replaced on each successful tree
     * reply.
     */
    private var treeList: List<LowerLevelBean>? = null
    private var treeHelper: LowerLevelTreeHelper? = null

    /**
     * Left empty: the first requests start from initView once role is known.
     */
    override fun initRequestData() {

    }

    override fun MerchantPartnerActivityBinding.initView() {
        param = QueryCooperativeMerchantParam()

        // With no role, nothing is requested here and the role observer never changes the title or
        // selectors.
        if (null != role) {
            mViewModel.role.value = role
            agentId?.let {
                providerAgentIds = ArrayList<Int>()
                providerAgentIds?.add(it)
            }
            // Runs after role is set, because getLowerLevelByTree reads role from the view model.
            doRefresh()
        }
        statusView.initStatusBarHeight()
        vTvTitle.text = "合作商家"
        goBack.setOnClickListener {
            finish()
        }
        initRefreshLayout()
        initRecyclerView(recyclerView)
        merchantSelectedTv.setOnClickListener(this@MerchantPartnerActivity::onItemClick);
        leaderSelectedTv.setOnClickListener(this@MerchantPartnerActivity::onItemClick);
    }

    private fun initRefreshLayout() {
        // Load-more stays off until a refresh returns a full page of 20.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Posting with no delay runs the request on the next pass of the main loop rather
                // than inside the listener callback.
                mBinding.refreshLayout.handler.postDelayed({ doRefresh() }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mBinding.refreshLayout.handler.postDelayed({ doLoadMore() }, 0)
            }
        })
    }

    /**
     * The empty view from the adapter shows when a refresh returns no rows.
     */
    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = MerchantPartnerListAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
    }

    fun doRefresh() {
        refreshState = "refresh"
        // Turned on again here so a new refresh can reopen paging; getDataListCallBack then sets
        // it from the page size.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        getDataList(pageIndex)
        // Each refresh also reloads the tree so the popups offer up-to-date choices.
        getLowerLevelByTree()
    }

    fun doLoadMore() {
        refreshState = "load_more"
        // pageIndex is raised only when the next page arrives, so a failed load-more asks for
        // the same page again.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getDataList(pageIndex + 1)
    }

    private fun initLeaderSelectedPopup() {
        // Agent filtering is offered only for role 1.
        if (null != mViewModel.role.value && 1 == mViewModel.role.value) {
            val list = treeHelper?.getList()
            if (list.isNullOrEmpty()) {
                toast("没有代理商数据")
                return
            }

            // The popup is built once and reused, so selection flags and providerAgentIds are
            // reset only on the first open; later opens keep earlier choices. The selection
            // listener is attached again on every open.
            if (null == selectedLeaderPopup) {
                // map is used only to clear each item's selected flag; its result is discarded.
                list.map {
                    it.selected = false
                }
                providerAgentIds = ArrayList()

                selectedLeaderPopup = LowerLevelSelectedPopup(this@MerchantPartnerActivity);
                val popupBuilder = XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView) {
                            super.onCreated(popupView)
                            (selectedLeaderPopup as LowerLevelSelectedPopup).setDataList(list as ArrayList<Selection>)
                        }
                    })
                popupBuilder.asCustom(selectedLeaderPopup as LowerLevelSelectedPopup).show()
            } else {
                selectedLeaderPopup?.show()
            }
            (selectedLeaderPopup as LowerLevelSelectedPopup).setOnSelectedListener { _list ->
                LogUtils.d("LeaderSelectedPopup", _list.toString())
                // Dropping the merchant popup forces it to be rebuilt next time, so it lists the
                // children of the newly chosen agents.
                selectedMerchantPopup?.run {
                    selectedMerchantPopup = null
                }
                // An empty selection sets the filter to null, which means no agent filter in the
                // next request.
                if (_list.isEmpty()) {
                    providerAgentIds = null
                } else {
                    if (null == providerAgentIds) {
                        providerAgentIds = ArrayList()
                    } else {
                        providerAgentIds?.clear()
                    }
                    _list.forEach {
                        if (it is LowerLevelBean) {
                            providerAgentIds?.add(it.id)
                        }
                    }
                }
                // Any merchant filter is cleared because it belonged to the previous agent choice.
                tiktokLifeIds = null
                doRefresh()
            }
        }
    }

    private fun initMerchantSelectedPopup() {
        // Returns for role 0 and any other role outside 1, 2 and 4.
        if (null == mViewModel.role.value || (2 != mViewModel.role.value && 1 != mViewModel.role.value && 4 != mViewModel.role.value)) return

        var list: List<LowerLevelBean>? = null
        // For role 1 the merchants are the children of the chosen agents, or of all agents when
        // none are chosen; roles 2 and 4 use the tree's own list.
        if (1 == mViewModel.role.value) {
            list = if (providerAgentIds.isNullOrEmpty()) {
                treeHelper?.getChildrenList()
            } else {
                treeHelper?.getChildrenList(providerAgentIds!!)
            }
        } else if (2 == mViewModel.role.value || 4 == mViewModel.role.value) {
            list = treeHelper?.getList()
        }

        if (list.isNullOrEmpty()) {
            toast("没有商家数据")
            return
        }

        // Same build-once pattern as the agent popup: flags and tiktokLifeIds are cleared only
        // when the popup is created.
        if (null == selectedMerchantPopup) {
            list.map {
                it.selected = false
            }
            tiktokLifeIds = ArrayList()

            selectedMerchantPopup = LowerLevelSelectedPopup(this@MerchantPartnerActivity);
            val popupBuilder = XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)
                        (selectedMerchantPopup as LowerLevelSelectedPopup).setDataList(list as ArrayList<Selection>)
                    }
                })
            popupBuilder.asCustom(selectedMerchantPopup as LowerLevelSelectedPopup).show()
        } else {
            selectedMerchantPopup?.show()
        }
        (selectedMerchantPopup as LowerLevelSelectedPopup).setOnSelectedListener { _list ->
            if (_list.isEmpty()) {
                tiktokLifeIds = null
            } else {
                if (null == tiktokLifeIds) {
                    tiktokLifeIds = ArrayList()
                } else {
                    tiktokLifeIds?.clear()
                }
                _list.forEach {
                    if (it is LowerLevelBean) {
                        // An item without a tiktokLifeId is added as an empty string.
                        tiktokLifeIds?.add(it.tiktokLifeId?:"")
                    }
                }
            }
            doRefresh()
        }
    }

    private fun onRoleChange(_role: Int) {
        // Only role 2 gets the down-arrow on the title, hinting that the title opens the merchant
        // picker.
        val nav = if (2 == _role) {
            ContextCompat.getDrawable(this, R.mipmap.icon_status_down)
        } else {
            null
        }
        nav?.let {
            val w = nav.minimumWidth
            val h = nav.minimumHeight
            // setCompoundDrawables draws a drawable using its bounds, so they are set to its
            // minimum size first.
            nav.setBounds(0, 0, w, h);
        }

        mBinding.vTvTitle.setCompoundDrawables(null, null, nav, null)
        // Role 1 shows both selectors and makes the title inert; roles 2 and 4 hide the selectors
        // and make the title open the merchant popup. Other roles leave the views as they are.
        when (_role) {
            1 -> {
                mBinding.selectedLayout.setVisible(true);
                mBinding.vTvTitle.setVisible(true);
                mBinding.vTvTitle.setOnClickListener(null)
            }
            2,4 -> {
                mBinding.vTvTitle.setVisible(true);
                mBinding.selectedLayout.setVisible(false);
                mBinding.vTvTitle.setOnClickListener(this::onItemClick)
            }
        }
    }

    override fun initObserve() {
        // Posting role in initView triggers this, so the title and selectors follow the role.
        mViewModel.role.observe(this) {
            it?.let {
                onRoleChange(it)
            }
        }
        mViewModel.stateViewLD.observe(this) {
            it?.let { state ->
                processStateView(state)
            }
        }
        mViewModel.getLowerLevelByTreeResult.observe(this) {
            it?.let {
                getLowerLevelByTreeCallBack(it)
            }
        }
        mViewModel.findCooperativeMerchantListResult.observe(this) {
            it?.let {
                getDataListCallBack(it)
            }
        }
    }

    /**
     * The title and the merchant selector both open the merchant popup.
     */
    private fun onItemClick(view: View) {
        when (view.id) {
            R.id.vTvTitle -> {
                initMerchantSelectedPopup()
            }
            R.id.merchant_selected_tv -> {
                initMerchantSelectedPopup()
            }
            R.id.leader_selected_tv -> {
                initLeaderSelectedPopup();
            }
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // When the pull-to-refresh header or footer is already animating, the blocking
                // loading popup is not shown on top of it.
                if (!mBinding.refreshLayout.isRefreshing && !mBinding.refreshLayout.isLoading) {
                    LoadingPopHelper.showLoading(this@MerchantPartnerActivity, "加载中...", false)
                }
            }
            // HIDE and ERROR both close the loading popup and stop whichever refresh indicator
            // refreshState names.
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }
            else -> {}
        }
    }

    /**
     * Page size is 20, which is the threshold getDataListCallBack uses to decide whether more
     * pages exist.
     */
    private fun getDataList(pageIndex: Int) {
        param?.run {
            // Copies the current filters each time, so a later request always carries the latest
            // popup selection.
            this.tiktokLifeIds = this@MerchantPartnerActivity.tiktokLifeIds
            this.providerAgentIds = this@MerchantPartnerActivity.providerAgentIds
            this.paging = Paging(pageIndex, 20)
            mViewModel.findCooperativeMerchantsList(this)
        }
    }

    private fun getLowerLevelByTree() {
        val roleStr = SpUtils.getString("roleid", "")
        val role = mViewModel.role.value
        // Uses the stored "roleid" string as an Int together with the current view-model role.
        mViewModel.getLowerLevelByTree(roleStr!!.toInt(),role!!,2)
    }

    private fun getDataListCallBack(apiResult: ApiResult<CooperativeMerchantBean>) {
        if (apiResult.success) {
            val _list = apiResult.models ?: ArrayList()
            if (refreshState == "refresh") {
                // Example: a refresh returning 20 rows enables load-more; one returning 7 disables
                // it.
                mBinding.refreshLayout.setEnableLoadMore(_list.size >= 20)
                listAdapter?.setList(_list)
                mBinding.refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                // The page asked for has arrived, so pageIndex moves on to it.
                ++pageIndex
                // Example: with pageIndex 1, doLoadMore asks for page 2; 20 rows move pageIndex to
                // 2 and keep paging on, while 5 rows move it to 2 and back to 1 and turn load-more
                // off.
                if (_list.size in 0..19) {
                    if (pageIndex > 0) {
                        --pageIndex
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                listAdapter?.addData(_list)
                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            // On failure only the spinner stops; the list keeps its current rows.
            hideRefreshLoadingView()
        }
    }


    /**
     * Stops the indicator that matches the last started request type.
     */
    private fun hideRefreshLoadingView() {
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun getLowerLevelByTreeCallBack(apiResult: ApiResult<LowerLevelBean>) {
        if (apiResult.success) {
            // A failed reply or one with null models keeps the previous tree, so the popups keep
            // using the old data.
            val models = apiResult.models ?: return
            treeList = models
            treeHelper = LowerLevelTreeHelper(models)
        }
    }
}
