/*
 * Shows a paged list of cooperative merchants for the role held in the public role field, filtered
 * by tab (all, mine, salesman) and by salesmen and merchants picked in two popups. initView stores
 * role in the view model and calls doRefresh, which asks for page 1 of the merchant list and the
 * lower-level tree at the same time. The view model's results come back through initObserve:
 * getDataListCallBack fills the adapter, and getLowerLevelByTreeCallBack builds the treeHelper
 * that both popups read from. Tab clicks and popup picks change currentTab, agentStaffIds and
 * tiktokLifeIds and then call doRefresh. getDataList copies those fields into the one shared param
 * before each request, and refreshState with pageIndex tells the callback whether to replace rows
 * or append them.
 */
package com.gardatro.android.module.mine.activity.merchant_partner

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.ktx.setVisibleOrInvisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.MerchantPartnerListAdapter
import com.gardatro.android.module.mine.bean.CooperativeMerchantBean
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.databinding.MerchantPartnerRoleWithLeaderActivityBinding
import com.gardatro.android.module.mine.helper.SalesmanLowerLevelTreeHelper
import com.gardatro.android.module.mine.param.QueryCooperativeMerchantParam
import com.gardatro.android.module.mine.widget.LowerLevelSelectedPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MerchantPartnerRoleWithLeaderActivity : Hilt_MerchantPartnerRoleWithLeaderActivity() {

    /**
     * One query object, created in initView and reused for every request; getDataList overwrites
     * its filter and paging fields each time, so no filter from an earlier request is carried
     * over.
     */
    private var param: QueryCooperativeMerchantParam? = null
    /**
     * Nothing in this class assigns role or agentId, so they must be set before initView runs; if
     * role is null, no first load is started.
     */
    @JvmField
    var role: Int? = null
    @JvmField
    var agentId: Int? = null
    /**
     * Either "refresh" or "load_more"; the list callback and hideRefreshLoadingView both branch on
     * it, so it must be set before the request it describes is sent.
     */
    private var refreshState = "refresh"
    /**
     * Last page shown, starting at 1; doLoadMore asks for pageIndex + 1 and the callback moves
     * this value.
     */
    private var pageIndex = 1
    private var listAdapter: MerchantPartnerListAdapter? = null


    /**
     * Selected tab; it picks allMerchant in getDataList and the list source in both popups.
     */
    private var currentTab = tab_all

    companion object {
        private const val tab_all = "tab_all"
        private const val tab_mine = "tab_mine"
        private const val tab_salesman = "tab_salesman"
    }

    private var treeList: List<LowerLevelBean>? = null

    private var treeHelper: SalesmanLowerLevelTreeHelper? = null

    /**
     * Ids of the salesmen picked in the leader popup, sent as subAgentIds; null after an empty
     * pick, empty after a tab change.
     */
    private var agentStaffIds: MutableList<Int>? = null

    /**
     * Merchant ids picked in the merchant popup, sent with each list request; cleared whenever the
     * salesman pick or the tab changes.
     */
    private var tiktokLifeIds: MutableList<String>? = null

    /**
     * Holds agentId as its single entry when agentId is set, and stays null otherwise.
     */
    private var providerAgentIds: MutableList<Int>? = null

    /**
     * Popups are built once and then reused; setting one to null makes the next tap build it again
     * with fresh data.
     */
    private var selectedLeaderPopup: BasePopupView? = null

    private var selectedMerchantPopup: BasePopupView? = null


    override fun MerchantPartnerRoleWithLeaderActivityBinding.initView() {

        param = QueryCooperativeMerchantParam()

        role?.run {
            // Setting the LiveData also fires the role observer in initObserve, which runs
            // onRoleChange.
            mViewModel.role.value = this
            if (this == 2) {
                // Only role 2 can hide the tab row, and it does so when AccountManager.isOpenSub()
                // is false; other roles keep the layout's own visibility.
                tabLayout.setVisible(AccountManager.isOpenSub())
            }

            // Inside this block this is agentId, so the list ends up holding that one id.
            agentId?.run {
                providerAgentIds = mutableListOf()
                providerAgentIds?.add(this)
            }

            // The first load starts here rather than in initRequestData, so it only happens when
            // role is present.
            doRefresh()
        }


        statusView.initStatusBarHeight()

        vTvTitle.text = "合作商家"

        goBack.setOnClickListener {
            finish()
        }

        initRefreshLayout()
        recyclerView.initRecyclerView()



        // The "all" tab starts selected, matching the tab_all start value of currentTab.
        tabAllTv.updateTabText(tabAllIndicator, true)
        tabMineTv.updateTabText(tabMineIndicator, false)
        tabSalesmanTv.updateTabText(tabSalesmanIndicator, false)

        choiceSalesmanLayout.setVisible(false)
        choiceUserLayout.setVisible(true)

        tabAllLayout.setOnClickListener(this@MerchantPartnerRoleWithLeaderActivity::onItemClick)
        tabMineLayout.setOnClickListener(this@MerchantPartnerRoleWithLeaderActivity::onItemClick)
        tabSalesmanLayout.setOnClickListener(this@MerchantPartnerRoleWithLeaderActivity::onItemClick)
        choiceSalesmanLayout.setOnClickListener(this@MerchantPartnerRoleWithLeaderActivity::onItemClick)
        choiceUserLayout.setOnClickListener(this@MerchantPartnerRoleWithLeaderActivity::onItemClick)

    }


    /**
     * Left empty; the first request is sent from initView.
     */
    override fun initRequestData() {
    }

    override val mViewModel: MerchantPartnerViewModel by viewModels()


    override fun initObserve() {

        mViewModel.role.observe(this) {
            it?.run {
                onRoleChange(this)
            }
        }

        mViewModel.stateViewLD.observe(this) {
            it?.run {
                processStateView(this)
            }
        }

        mViewModel.getLowerLevelByTreeResult.observe(this) {
            it?.run {
                getLowerLevelByTreeCallBack(this)
            }
        }

        mViewModel.findCooperativeMerchantListResult.observe(this) {
            it?.run {
                getDataListCallBack(this)
            }
        }
    }

    /**
     * Load-more stays off until a refresh finishes; doRefresh turns it on and the callback keeps
     * it on only after a full page.
     */
    private fun initRefreshLayout() {
        mBinding.refreshLayout.apply {
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Posting with zero delay runs the request on a later pass of the message
                    // loop, not inside the refresh callback.
                    handler.postDelayed({ doRefresh() }, 0)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    handler.postDelayed({ doLoadMore() }, 0)
                }
            })
        }
    }

    /**
     * The empty layout is shown by the adapter whenever the list it holds has no rows.
     */
    private fun RecyclerView.initRecyclerView() {

        listAdapter = MerchantPartnerListAdapter()
        adapter = listAdapter

        layoutManager = LinearLayoutManager(this@MerchantPartnerRoleWithLeaderActivity)

        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
    }

    /**
     * Every filter change comes through here: the list goes back to page 1, and the tree is
     * fetched again so the popups see current data.
     */
    private fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")

        pageIndex = 1

        getDataList(pageIndex)
        getLowerLevelByTree()
    }

    private fun doLoadMore() {
        refreshState = "load_more"
        // pageIndex is raised only when the next page arrives, so a failed load-more asks for
        // the same page again.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getDataList(pageIndex + 1)
    }

    /**
     * Opens the salesman picker; it only works for role 2 on the salesman tab, and shows a "no
     * data" toast when the tree has not arrived yet or is empty.
     */
    private fun initLeaderSelectedPopup() {
        mViewModel.role.value.run {

            if (this == null || this != 2) {
                return
            }

            val dataList =
                if (currentTab == tab_salesman) {
                    treeHelper?.getSalesmanList()
                } else {
                    listOf()
                }


            if (dataList.isNullOrEmpty()) {
                toast("没有数据")
                return
            }


            // On first build, all selected flags and the id list are reset, and the list is handed
            // over in onCreated, once the popup view exists.
            if (selectedLeaderPopup == null) {
                dataList.forEach {
                    it.selected = false
                }
                agentStaffIds = mutableListOf()

                selectedLeaderPopup = LowerLevelSelectedPopup(this@MerchantPartnerRoleWithLeaderActivity)

                XPopup.Builder(this@MerchantPartnerRoleWithLeaderActivity)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView?) {
                            super.onCreated(popupView)

                            (selectedLeaderPopup as LowerLevelSelectedPopup).setDataList(dataList as ArrayList<Selection>)
                        }
                    })
                    .asCustom(selectedLeaderPopup as LowerLevelSelectedPopup)
                    .show()

            } else {
                selectedLeaderPopup?.show()
            }


            (selectedLeaderPopup as LowerLevelSelectedPopup).setOnSelectedListener { sel ->
                LogUtils.d("LeaderSelectedPopup", sel.toString())

                sel?.run {

                    // A new salesman pick drops the merchant popup, so its list is rebuilt next
                    // time from the merchants of the new salesmen.
                    selectedMerchantPopup?.apply {
                        selectedMerchantPopup = null
                    }


                    // An empty pick sets the field to null, which sends no salesman filter at all.
                    if (sel.isEmpty()) {
                        agentStaffIds = null
                    } else {

                        if (agentStaffIds == null) {
                            agentStaffIds = mutableListOf()
                        } else {
                            agentStaffIds?.clear()
                        }

                        sel.forEach {
                            if (it is LowerLevelBean) {
                                agentStaffIds?.add(it.id)
                            }
                        }
                    }

                    // Merchant picks made for the old salesmen are cleared along with the new
                    // salesman pick.
                    tiktokLifeIds = null

                    doRefresh()
                }
            }

        }
    }

    /**
     * Opens the merchant picker; the list depends on the tab, and on the salesman tab it is
     * narrowed to the picked salesmen when there are any.
     */
    private fun initMerchantSelectedPopup() {
        mViewModel.role.value.run {
            if (this == null || this != 2) {
                return
            }

            val treeList =
                if (mViewModel.role.value != 2) {
                    null
                } else {

                    when (currentTab) {
                        tab_all -> {
                            treeHelper?.getAllUserList()
                        }

                        tab_mine -> {
                            treeHelper?.getMineUserList()
                        }

                        tab_salesman -> {
                            if (!agentStaffIds.isNullOrEmpty()) {
                                treeHelper?.getSalesmanAllUser(agentStaffIds!!)
                            } else {
                                treeHelper?.getSalesmanAllUser()
                            }
                        }

                        else -> {
                            mutableListOf<LowerLevelBean>()
                        }
                    }
                }

            if (treeList.isNullOrEmpty()) {
                toast("没有数据")
                return
            }

            // As with the leader popup, the merchant popup is built once, and the tab-change and
            // salesman-pick paths set it to null so it is built again.
            if (selectedMerchantPopup == null) {
                treeList.forEach {
                    it.selected = false
                }

                tiktokLifeIds = mutableListOf()
                selectedMerchantPopup = LowerLevelSelectedPopup(this@MerchantPartnerRoleWithLeaderActivity)

                val dataList = treeList

                XPopup.Builder(this@MerchantPartnerRoleWithLeaderActivity)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView?) {
                            super.onCreated(popupView)

                            (selectedMerchantPopup as LowerLevelSelectedPopup).setDataList(dataList as ArrayList<Selection>)
                        }
                    })
                    .asCustom(selectedMerchantPopup as LowerLevelSelectedPopup)
                    .show()
            } else {
                selectedMerchantPopup?.show()
            }


            (selectedMerchantPopup as LowerLevelSelectedPopup).setOnSelectedListener { sel ->

                sel?.run {
                    if (sel.isEmpty()) {
                        tiktokLifeIds = null
                    } else {

                        if (tiktokLifeIds == null) {
                            tiktokLifeIds = mutableListOf()
                        } else {
                            tiktokLifeIds?.clear()
                        }


                        sel.forEach {
                            if (it is LowerLevelBean) {
                                // A merchant with no tiktokLifeId adds an empty string, so every
                                // picked LowerLevelBean still adds one entry.
                                tiktokLifeIds?.add(it.tiktokLifeId ?: "")
                            }
                        }
                    }

                    doRefresh()
                }
            }

        }
    }

    private fun onRoleChange(_role: Int) {
        when (_role) {
            2 -> {
                mBinding.vTvTitle.setVisible(true)
            }
        }
    }

    /**
     * A tab tap always refreshes, but the filters and popups are only reset when the tab really
     * changes; tapping the current tab just reloads with the same filters.
     */
    private fun onItemClick(view: View) {
        when (view.id) {
            R.id.tab_all_layout -> {
                mBinding.tabAllTv.updateTabText(mBinding.tabAllIndicator, true)
                mBinding.tabMineTv.updateTabText(mBinding.tabMineIndicator, false)
                mBinding.tabSalesmanTv.updateTabText(mBinding.tabSalesmanIndicator, false)

                mBinding.choiceSalesmanLayout.setVisible(false)
                mBinding.choiceUserLayout.setVisible(true)

                if (currentTab != tab_all) {
                    currentTab = tab_all


                    selectedMerchantPopup = null
                    tiktokLifeIds = mutableListOf()
                    agentStaffIds = mutableListOf()
                }

                doRefresh()
            }

            R.id.tab_mine_layout -> {
                mBinding.tabAllTv.updateTabText(mBinding.tabAllIndicator, false)
                mBinding.tabMineTv.updateTabText(mBinding.tabMineIndicator, true)
                mBinding.tabSalesmanTv.updateTabText(mBinding.tabSalesmanIndicator, false)

                mBinding.choiceSalesmanLayout.setVisible(false)
                mBinding.choiceUserLayout.setVisible(true)

                if (currentTab != tab_mine) {
                    currentTab = tab_mine

                    selectedMerchantPopup = null
                    tiktokLifeIds = mutableListOf()
                    agentStaffIds = mutableListOf()
                }


                doRefresh()
            }

            R.id.tab_salesman_layout -> {
                mBinding.tabAllTv.updateTabText(mBinding.tabAllIndicator, false)
                mBinding.tabMineTv.updateTabText(mBinding.tabMineIndicator, false)
                mBinding.tabSalesmanTv.updateTabText(mBinding.tabSalesmanIndicator, true)


                // The salesman picker is only visible on the salesman tab, which is the only tab
                // where initLeaderSelectedPopup finds data.
                mBinding.choiceSalesmanLayout.setVisible(true)
                mBinding.choiceUserLayout.setVisible(true)

                if (currentTab != tab_salesman) {
                    currentTab = tab_salesman

                    selectedMerchantPopup = null
                    // Only the salesman tab drops the leader popup; the other tabs keep it,
                    // because it is only reachable from this tab.
                    selectedLeaderPopup = null
                    tiktokLifeIds = mutableListOf()
                    agentStaffIds = mutableListOf()
                }

                doRefresh()
            }

            R.id.choice_salesman_layout -> {
                initLeaderSelectedPopup()
            }

            R.id.choice_user_layout -> {
                initMerchantSelectedPopup()
            }
        }
    }

    /**
     * 用于处理tab文字的颜色，大小，字形以及底部分割线的可见性
     */
    private fun TextView.updateTabText(indicator: View, isSel: Boolean) {
        setTextColor(
            if (isSel) {
                Color.parseColor("#9D2B2B")
            } else {
                Color.parseColor("#333333")
            }
        )

        typeface = if (isSel) {
            Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        textSize = if (isSel) {
            16f
        } else {
            14f
        }

        indicator.setVisibleOrInvisible(isSel)
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // During a pull-to-refresh or load-more the layout already shows its own spinner,
                // so the blocking loading popup is not shown as well.
                if (!mBinding.refreshLayout.isRefreshing && !mBinding.refreshLayout.isLoading) {
                    LoadingPopHelper.showLoading(this@MerchantPartnerRoleWithLeaderActivity, "加载中...", false)
                }

            }

            // HIDE and ERROR both close the popup and stop whichever refresh or load animation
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


    private fun getDataList(pageIndex: Int) {

        // If param is null, no request is sent; it only stays null when initView has not run.
        param?:return

        param!!.apply {


            tiktokLifeIds = this@MerchantPartnerRoleWithLeaderActivity.tiktokLifeIds

            providerAgentIds = this@MerchantPartnerRoleWithLeaderActivity.providerAgentIds

            // The page size of 20 here must match the 20 the callback uses to decide whether a
            // page was full.
            paging = Paging(pageIndex, 20)

            subAgentIds = agentStaffIds

            // Tab to flag: mine sends 1, salesman sends 2, all sends 0; any other currentTab sends
            // null.
            allMerchant = when (currentTab) {
                tab_mine ->
                    1

                tab_salesman ->
                    2

                tab_all ->
                    0

                else -> null
            }
        }

        mViewModel.findCooperativeMerchantsList(param!!)
    }

    private fun getLowerLevelByTree() {
        val roleId = SpUtils.getString("roleid", "")
        mViewModel.role.value.run {
            // The stored "roleid" string is turned into an Int with toInt, so a stored value that
            // is not a number throws here; role must also be non-null.
            mViewModel.getLowerLevelByTree2(roleId!!.toInt(), this!!, 2)
        }
    }

    /**
     * On failure only the spinner is stopped, and the rows already shown stay in place.
     */
    private fun getDataListCallBack(apiResult: ApiResult<CooperativeMerchantBean>) {
        if (apiResult.success) {
            val datas = apiResult.models ?: mutableListOf()
            if (refreshState == "refresh") {
                // A refresh replaces all rows; load-more stays on only when the page was full, so
                // 20 rows enables it and 19 disables it.
                mBinding.refreshLayout.setEnableLoadMore(datas.size >= 20)
                listAdapter?.setList(datas)
                mBinding.refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                // The page asked for has arrived, so pageIndex moves on to it.
                pageIndex++
                if (datas.size in 0 until 20) {
                    // A short page (0 to 19 rows) takes the step back and turns load-more off. For
                    // example, with pageIndex 1 a load of page 2 that returns 20 rows leaves
                    // pageIndex at 2, but one that returns 5 rows puts it back to 1; the 5 rows
                    // are still appended.
                    if (pageIndex > 0) {
                        pageIndex--
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                listAdapter?.addData(datas)
                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            hideRefreshLoadingView()
        }
    }

    /**
     * Stops only the animation that matches refreshState, so this must run before refreshState
     * changes for the next request.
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
            // A successful result with null models returns early and keeps the previous tree and
            // helper; until a first result arrives, treeHelper is null and both popups show "no
            // data".
            treeList = apiResult.models ?: return

            treeHelper = SalesmanLowerLevelTreeHelper(treeList!!)
        }
    }
}
