/*
 * Shows a paged list of store commission records with totals in a header, filtered by status, by
 * date range, and by agents or merchants picked from a lower-level tree. Requests go to the
 * ViewModel, and its LiveData results come back through the observers registered in initObserve,
 * which update the header, the list and the refresh indicator. getDataList copies the current
 * filter fields into one reused param object, so each filter popup only changes a field and calls
 * doRefresh. refreshState and pageIndex are shared by the request side and the result callback,
 * and they decide whether a page replaces the list or extends it.
 */
package com.gardatro.android.module.mine.activity.commission_income.store

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.formatPrice
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.param.QueryStoreCommissionListParam
import com.gardatro.android.common.view.popup.TimeFilterBottomPopupView
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.StoreCommissionListAdapter
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.PreWithdrawBean
import com.gardatro.android.module.mine.bean.StatusBean
import com.gardatro.android.module.mine.bean.StoreCommissionListBean
import com.gardatro.android.module.mine.bean.StoreCommissionRecord
import com.gardatro.android.module.mine.databinding.StoreCommissionIncomeActivityBinding
import com.gardatro.android.module.mine.helper.LowerLevelTreeHelper
import com.gardatro.android.module.mine.widget.LowerLevelSelectedPopup
import com.gardatro.android.module.mine.widget.StatusSelectedPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import org.greenrobot.eventbus.Subscribe

/**
 * The activity also receives events in onRefreshEvent and posts one of its own whenever the user
 * leaves through either back path.
 */
@RegisterEventBus
@AndroidEntryPoint
class StoreCommissionIncomeActivity : Hilt_StoreCommissionIncomeActivity() {

    /**
     * Read only in initView: when it is null nothing is loaded at all, neither the tree nor the
     * list. In onRoleChange, 1 takes the MCN branch and 2 or 4 the leader/organization branch.
     */
    @JvmField
    var role: Int? = null

    /**
     * Only the exact value "can_withdrawal" switches on withdrawal mode; any other value, or null,
     * gives the plain commission page.
     */
    @JvmField
    var type: String? = null

    private var listAdapter: StoreCommissionListAdapter? = null
    /**
     * Either "refresh" or "load_more". It is set just before each request, and the callbacks read
     * it to choose between replacing and appending rows and to pick which indicator to finish.
     */
    private var refreshState = "refresh"
    /**
     * Last page that was fully loaded. A refresh resets it to 1, and load-more asks for the page
     * after it.
     */
    private var pageIndex = 1
    private lateinit var param: QueryStoreCommissionListParam
    /**
     * Starts empty, or as ids 0 and 4 in withdrawal mode, and is replaced each time the status
     * popup is confirmed.
     */
    private var applyStatus: MutableList<Int> = mutableListOf()
    /**
     * Merchant ids picked in the merchant popup. It is reset to empty whenever the agent selection
     * changes, because the merchant choices depend on the chosen agents.
     */
    private var merchantIds: MutableList<Int>? = mutableListOf()

    /**
     * Agent ids picked in the leader popup, which only role 1 gets; they narrow which merchants
     * the merchant popup offers.
     */
    private var providerAgentIds: MutableList<Int>? = mutableListOf()

    /**
     * Each popup is built on first use and re-shown afterwards, so its selection survives between
     * openings. selectedMerchantPopup is dropped when the agents change, so it is rebuilt with a
     * new list.
     */
    private var timePopup: BasePopupView? = null
    private var selectedLeaderPopup: BasePopupView? = null
    private var selectedMerchantPopup: BasePopupView? = null
    private var selectedStatusPopup: BasePopupView? = null

    /**
     * Sent with startTime and endTime in every request. The times are in seconds, as the *1000
     * conversions in the time filter show.
     */
    private var dateType: Int = 0 // 筛选类型，0：自定义
    private var startTime: Long? = null
    private var endTime: Long? = null

    /**
     * Filled from a successful lower-level tree result. treeHelper stays null until then, and
     * while it is null the leader and merchant popups only show a toast.
     */
    private var treeList: List<LowerLevelBean>? = null
    private var treeHelper: LowerLevelTreeHelper? = null

    /**
     * Header text views for the five totals, keyed 0 to 4 in this order: count, amount, aq, agent
     * commission, MCN commission. initRecyclerView fills the map and getDataListCallBack writes
     * the texts.
     */
    private var statsValueTvMap = ArrayMap<Int, AppCompatTextView?>()

    override val mViewModel: StoreCommissionIncomeViewModel by viewModels()

    /**
     * Each observer ignores null values and passes the rest to one callback. The role observer is
     * registered before the withdrawal-page observer; both toggle the same layouts, so whichever
     * handler runs last decides what stays visible.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            if (it != null) {
                processStateView(it)
            }
        }
        mViewModel.getLowerLevelByTreeResult.observe(this) {
            if (it != null) {
                getLowerLevelByTreeCallBack(it)
            }
        }
        mViewModel.role.observe(this) {
            if (it != null) {
                onRoleChange(it)
            }
        }
        mViewModel.getStoreCommissionListResult.observe(this) {
            if (it != null) {
                getDataListCallBack(it)
            }
        }
        mViewModel.isCanWithdrawalPage.observe(this) {
            if (it != null) {
                onPageStateChangeInCanWithdrawal(it)
            }
        }
        mViewModel.preWithdrawByStoreResult.observe(this) {
            if (it != null) {
                getPreWithdrawByStoreCallBack(it)
            }
        }
    }

    /**
     * Left empty; the first requests are started from initView instead, and only when role is set.
     */
    override fun initRequestData() {

    }

    override fun StoreCommissionIncomeActivityBinding.initView() {
        // Created before the doRefresh below, because getDataList writes into this lateinit param.
        param = QueryStoreCommissionListParam()
        // The role LiveData is set first because initRecyclerView, called further down, reads
        // role.value to decide whether the header shows the MCN commission block.
        role?.let {
            mViewModel.role.value = it
            if (type != null && type == "can_withdrawal") {
                mViewModel.isCanWithdrawalPage.value = true
                vTvTitle.text = "商城可提现佣金"
                applyStatus = mutableListOf(0, 4)
            } else {
                mViewModel.isCanWithdrawalPage.value = false
                vTvTitle.text = "商城佣金"
            }
            getLowerLevelByTree()
            // This request goes out before initRefreshLayout, which switches load-more off again.
            // getDataListCallBack then sets it afresh from the size of the first page.
            doRefresh()
        }

        statusView.initStatusBarHeight()
        goBack.setOnClickListener {
            // The same event is posted from onBackPressed, so both exit paths send it.
            sendPPTEvent()
            finish()
        }
        initRefreshLayout()
        initRecyclerView(recyclerView)
        filterView.setOnClickListener(this@StoreCommissionIncomeActivity::onItemClick)
        leaderChoiceMerchantLayout.setOnClickListener(this@StoreCommissionIncomeActivity::onItemClick)
        leaderStatusLayout.setOnClickListener(this@StoreCommissionIncomeActivity::onItemClick)
        mcnChoiceLeaderLayout.setOnClickListener(this@StoreCommissionIncomeActivity::onItemClick)
        mcnChoiceMerchantLayout.setOnClickListener(this@StoreCommissionIncomeActivity::onItemClick)
        mcnStatusLayout.setOnClickListener(this@StoreCommissionIncomeActivity::onItemClick)
        withdrawalBtn.setOnClickListener(this@StoreCommissionIncomeActivity::onItemClick)
    }

    private fun sendPPTEvent() {
        EventBusUtils.postEvent("refresh_mine_fragment")
    }

    /**
     * Load-more stays off until a refresh result shows a full page, and it is never enabled while
     * the content does not fill the screen.
     */
    private fun initRefreshLayout() {
        mBinding.refreshLayout.apply {
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setOnMultiListener(object: SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Posting with zero delay runs the request on a later turn of the main message
                    // loop instead of inside the refresh layout's callback.
                    handler.postDelayed({ doRefresh() }, 0)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    handler.postDelayed({ doLoadMore() }, 0)
                }
            })
        }
    }

    /**
     * Every filter change ends here. The list reloads from page 1 with the current filters, and
     * load-more is re-enabled until the result shows fewer than 20 rows.
     */
    private fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        this.getDataList(pageIndex)
    }

    private fun doLoadMore() {
        val that = this::class.simpleName
        refreshState = "load_more"
        // pageIndex is raised only when the next page arrives, so a failed load-more asks for
        // the same page again.
        LogUtils.d(that, "onLoadMore() pageIndex = ${pageIndex + 1}")
        this.getDataList(pageIndex + 1)
    }

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = StoreCommissionListAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)

        val headerView = layoutInflater.inflate(R.layout.recycle_header_view_store_commission_income, null)
        val mcnLayout = headerView.findViewById<FrameLayout>(R.id.mcn_commission_layout)
        // The MCN commission block is visible only for role 1; a null role hides it.
        mcnLayout.setVisible(mViewModel.role.value?.let { it == 1 } ?: false)
        statsValueTvMap.clear()
        statsValueTvMap[0] = headerView.findViewById(R.id.total_count_tv)
        statsValueTvMap[1] = headerView.findViewById(R.id.total_amount_tv)
        statsValueTvMap[2] = headerView.findViewById(R.id.aq_tv)
        statsValueTvMap[3] = headerView.findViewById(R.id.agent_commission_tv)
        statsValueTvMap[4] = headerView.findViewById(R.id.mcn_commission_tv)
        listAdapter?.addHeaderView(headerView)
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
        // Keeps the header with the totals visible while the empty layout is shown.
        listAdapter?.headerWithEmptyEnable = true
        // Only StoreCommissionRecord rows open the detail screen, passing the role and the record
        // id.
        listAdapter?.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position]
            if (data is StoreCommissionRecord) {
                TheRouter.build("/module_mine/SCIDetailActivity")
                    .withInt("role", mViewModel.role.value as Int)
                    .withInt("recordId", data.id)
                    .navigation()
            }
        }
    }

    /**
     * Routes every filter and withdrawal click by view id. The merchant and status clicks from the
     * leader layout and the MCN layout open the same popups, and those popups pick their data by
     * role.
     */
    private fun onItemClick(view: View) {
        val id = view.id
        when(id) {
            R.id.filter_view -> { // 筛选时间
                this.initTimeFilterBottomPopupView()
            }

            /** 团长身份 start */
            R.id.leader_choice_merchant_layout -> { // 团长身份选择商家
                this.initMerchantSelectedPopup()
            }

            /** 团长身份 end */

            /** MCN身份 start */
            R.id.mcn_choice_merchant_layout -> { // MCN身份选择商家
                this.initMerchantSelectedPopup()
            }

            R.id.mcn_choice_leader_layout -> { // MCN身份选择团长
                this.initLeaderSelectedPopup()
            }

            /** MCN身份 end */

            /** 团长、组织身份均有的功能项 start */
            R.id.leader_status_layout -> { // 佣金状态筛选
                this.initStatusSelectedPopup()
            }

            R.id.mcn_status_layout -> {
                this.initStatusSelectedPopup()
            }

            R.id.withdrawal_btn -> { // 去提现
                // A null stored value falls back to "0". Both "" and "0" skip the pre-withdraw
                // request, so nothing happens without a stored role id; role.value must also be
                // set because of the !! below.
                val roleId = SpUtils.getString("roleid", "") ?: "0"
                if (!TextUtils.isEmpty(roleId) && roleId != "0") {
                    // The result arrives in getPreWithdrawByStoreCallBack, which opens the
                    // withdrawal screen on success.
                    mViewModel.preWithdraw(roleId.toInt(), mViewModel.role.value!!)
                }
            }
            /** 团长、组织身份均有的功能项 end */
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        when(state) {
            // When the pull-to-refresh header or footer is already animating, the separate loading
            // popup is skipped so that only one indicator shows.
            StateLayoutEnum.LOADING -> {
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(this)
                }
            }

            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }

            // ERROR is handled the same way as HIDE: both dismiss the popup and stop the indicator
            // that refreshState names.
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }

            else -> {}
        }
    }

    /**
     * Finishes only the indicator that matches the current request type.
     */
    private fun hideRefreshLoadingView() {
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Roles other than 1, 2 and 4 change no visibility.
     */
    private fun onRoleChange(roleValue: Int) {
        when(roleValue) {
            1 -> { // MCN
                mBinding.apply {
                    leaderFuncLayout.setVisible(false)
                    mcnFuncLayout.setVisible(true)
                    filterView.setVisible(true)
                }
            }

            2, 4 -> { // 团长、组织
                mBinding.apply {
                    leaderFuncLayout.setVisible(true)
                    mcnFuncLayout.setVisible(false)
                    filterView.setVisible(true)
                }
            }
        }
    }

    /**
     * In withdrawal mode the filter and the role's function layout are hidden and the withdrawal
     * button is shown; otherwise it is the reverse. If onRoleChange ran after this, it would show
     * those layouts again.
     */
    private fun onPageStateChangeInCanWithdrawal(canWithdrawal: Boolean) {
        with(mBinding) {
            filterView.setVisible(!canWithdrawal)
            if (mViewModel.role.value == 1) { // MCN
                mcnFuncLayout.setVisible(!canWithdrawal)
            } else { // 团长、组织
                leaderFuncLayout.setVisible(!canWithdrawal)
            }
            withdrawalBtn.setVisible(canWithdrawal)
        }
    }

    /**
     * Needs a stored numeric role id and a set role. A null id or role throws at the !!, and a
     * non-numeric id throws in toInt.
     */
    private fun getLowerLevelByTree() {
        val roleId = SpUtils.getString("roleid", "")
        val role = mViewModel.role.value
        mViewModel.getLowerLevelByTree(roleId!!.toInt(), role!!)
    }

    /**
     * A failed result, or one with null models, leaves the previous tree and helper in place; only
     * a successful non-null list replaces them.
     */
    private fun getLowerLevelByTreeCallBack(apiResult: ApiResult<LowerLevelBean>) {
        if (apiResult.success) {
            if (apiResult.models == null) {
                return
            }
            treeList = apiResult.models
            treeHelper = LowerLevelTreeHelper(treeList!!)
        }
    }

    /**
     * Only role 1 gets this popup; for other roles the click does nothing.
     */
    private fun initLeaderSelectedPopup() {

        if (mViewModel.role.value == 1) { // MCN
            val dataList = treeHelper?.getList()
            if (!dataList.isNullOrEmpty()) {
                if (null == selectedLeaderPopup) {
                    // When the popup is first built, the selected flags are cleared and
                    // providerAgentIds is emptied, so the popup and the filter start in step.
                    dataList.map { it.selected = false }
                    providerAgentIds = mutableListOf()
                    this@StoreCommissionIncomeActivity.selectedLeaderPopup = LowerLevelSelectedPopup(this@StoreCommissionIncomeActivity)
                    XPopup.Builder(this@StoreCommissionIncomeActivity)
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onCreated(popupView: BasePopupView) {
                                super.onCreated(popupView)
                                (selectedLeaderPopup as LowerLevelSelectedPopup).setDataList(dataList as ArrayList<Selection>)
                            }
                        })
                        .asCustom(selectedLeaderPopup as LowerLevelSelectedPopup).show()
                } else {
                    selectedLeaderPopup?.show()
                }
                (selectedLeaderPopup as LowerLevelSelectedPopup).setOnSelectedListener { list ->
                    LogUtils.d("LeaderSelectedPopup", list.toString())
                    if (null != selectedMerchantPopup) {
                        // Dropping the merchant popup makes initMerchantSelectedPopup rebuild it
                        // from the newly chosen agents. merchantIds is also reset below, so the
                        // filter keeps no merchant from the old choice.
                        selectedMerchantPopup = null
                    }
                    if (list.isNullOrEmpty()) {
                        providerAgentIds = mutableListOf()
                    } else {
                        if (null == providerAgentIds) {
                            providerAgentIds = mutableListOf()
                        } else {
                            providerAgentIds!!.clear()
                        }
                        list.forEach continuing@{
                            // Entries that are not LowerLevelBean are skipped.
                            val bean = (it as? LowerLevelBean) ?: return@continuing
                            providerAgentIds!!.add(bean.id)
                        }
                    }
                    merchantIds = mutableListOf()
                    doRefresh()
                }
            } else {
                toast("没有代理商数据")
            }
        }
    }

    /**
     * The status list is rebuilt on every click but only handed to the popup when the popup is
     * first created. Role 1 adds one extra status, id 5, at the top.
     */
    private fun initStatusSelectedPopup() {
        val list: ArrayList<StatusBean> = ArrayList()
        if (mViewModel.role.value == 1) { // MCN
            list.add(StatusBean("未统计", 5))
        }
        list.add(StatusBean("申请中", 1))
        list.add(StatusBean("未申请", 0))
        list.add(StatusBean("已打款", 2))
        list.add(StatusBean("已驳回", 3))
        list.add(StatusBean("可再次申请", 4))
        if (null == selectedStatusPopup) {
            this@StoreCommissionIncomeActivity.selectedStatusPopup = StatusSelectedPopup(this@StoreCommissionIncomeActivity, true, "佣金状态")
            XPopup.Builder(this@StoreCommissionIncomeActivity)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)
                        (selectedStatusPopup as StatusSelectedPopup).setDataList(list)
                    }
                })
                .asCustom(selectedStatusPopup as StatusSelectedPopup).show()
        } else {
            selectedStatusPopup?.show()
        }
        (selectedStatusPopup as StatusSelectedPopup).setOnSelectedListener { selList ->
            applyStatus = mutableListOf()
            if (!selList.isNullOrEmpty()) {
                val len = selList.size
                for (i in 0 until len) {
                    val data = selList[i] as StatusBean?
                    if (null != data) {
                        applyStatus.add(data.id)
                    }
                }
                doRefresh()
            } else {
                doRefresh()
            }
        }
    }

    /**
     * 从树中选择商家数据
     */
    private fun initMerchantSelectedPopup() {
        // Role 4 gets no merchant popup. Role 1 takes merchants from getChildrenList, narrowed to
        // the chosen agents when there are any, and role 2 takes treeHelper.getList().
        if (mViewModel.role.value == 1 || mViewModel.role.value == 2) {
            val dataList: MutableList<LowerLevelBean>? = when (mViewModel.role.value) {
                1 -> {
                    if (providerAgentIds.isNullOrEmpty()) {
                        treeHelper?.getChildrenList()
                    } else {
                        treeHelper?.getChildrenList(providerAgentIds as MutableList<Int>)
                    }
                }

                2 -> {
                    treeHelper?.getList()
                }

                else -> {
                    null
                }
            }
            // A null helper or an empty list shows a toast and opens nothing.
            if (dataList.isNullOrEmpty()) {
                toast("没有商家数据")
                return
            } else {
                if (null == selectedMerchantPopup) {
                    // As with the leader popup, the first build clears the selected flags and
                    // merchantIds, so the filter matches the fresh popup.
                    dataList.map { it.selected = false }
                    merchantIds = mutableListOf()
                    this@StoreCommissionIncomeActivity.selectedMerchantPopup = LowerLevelSelectedPopup(this@StoreCommissionIncomeActivity)
                    XPopup.Builder(this@StoreCommissionIncomeActivity)
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onCreated(popupView: BasePopupView) {
                                super.onCreated(popupView)
                                (selectedMerchantPopup as LowerLevelSelectedPopup).setDataList(dataList as ArrayList<Selection>)
                            }
                        })
                        .asCustom(selectedMerchantPopup).show()
                } else {
                    selectedMerchantPopup?.show()
                }
                (selectedMerchantPopup as LowerLevelSelectedPopup).setOnSelectedListener { list ->
                    if (list.isNullOrEmpty()) {
                        merchantIds = mutableListOf()
                    } else {
                        if (null == merchantIds) {
                            merchantIds = mutableListOf()
                        } else {
                            merchantIds!!.clear()
                        }
                        list.forEach continuing@{
                            val bean = (it as? LowerLevelBean) ?: return@continuing
                            merchantIds!!.add(bean.id)
                        }
                    }
                    // The merchant ids go into the next request through getDataList, together with
                    // any agent ids.
                    doRefresh()
                }
            }
        }
    }

    /**
     * 初始化日期筛选bottomPopup
     */
    private fun initTimeFilterBottomPopupView() {
        // Exceptions while building or showing the popup are only printed, so a failure leaves the
        // filter unchanged.
        try {
            if (null == timePopup) {
                timePopup = TimeFilterBottomPopupView(this, "ymd", "成交时间")
                    .setOnConfirmClick { type, startTime, endTime ->
                        this.dateType = type
                        this.startTime = startTime
                        this.endTime = endTime
                        // Only a custom range (type 0) with both ends set is adjusted. If both
                        // ends fall on the same day, the range becomes that day's start_time and
                        // end_time from DateUtils.getDayRange. Otherwise only the start moves to
                        // the start of its day and the end is kept. The map values are
                        // milliseconds, so they are divided by 1000 back to seconds.
                        if (this.dateType == 0 && null != startTime && null != endTime) { // 自定义日期
                            val isSameDay = DateUtils.isSameDay(Date(startTime * 1000), Date(endTime * 1000))
                            if (isSameDay) { // 判定选择是否在同一天
                                LogUtils.d("选择的是同一天")
                                val timeRange = DateUtils.getDayRange(startTime * 1000)
                                LogUtils.d("处理后的开始时间：${timeRange["start_time"]}", "处理后的结束时间：${timeRange["end_time"]}")
                                this.startTime = timeRange["start_time"]!!.toLong() / 1000
                                this.endTime = timeRange["end_time"]!!.toLong() / 1000
                            } else {
                                LogUtils.d("选择的不是同一天")
                                val timeRange = DateUtils.getDayRange(startTime * 1000)
                                this.startTime = timeRange["start_time"]!!.toLong() / 1000
                            }
                        }
                        // Other date types are sent as chosen, with the popup's start and end
                        // passed through unchanged.
                        doRefresh()
                    }
                XPopup.Builder(this)
                    .borderRadius(this.dp2px(10f).toFloat())
                    .asCustom(timePopup)
                    .show()
            } else {
                timePopup?.show()
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The page size of 20 must match the 20 that getDataListCallBack uses to decide whether more
     * pages exist. The role id is sent as the stored string.
     */
    private fun getDataList(pageIndex: Int) {
        param.roleId = SpUtils.getString("roleid", "")
        param.paging = Paging(pageIndex, 20)
        param.status = applyStatus
        param.providerMerchantIds = merchantIds
        param.providerAgentIds = providerAgentIds
        param.dateType = this.dateType
        param.startTime = this.startTime
        param.endTime = this.endTime
        mViewModel.getStoreCommissionList(param)
    }

    /**
     * The totals update for refresh and load-more alike. A successful result with a null model
     * changes nothing here.
     */
    private fun getDataListCallBack(apiResult: ApiResult<StoreCommissionListBean>) {
        if (apiResult.success) {
            if (apiResult.model == null) return
            if (statsValueTvMap.size > 0) {
                statsValueTvMap[0]?.text = "" + apiResult.model!!.totalOrderCount
                statsValueTvMap[1]?.text = "" + formatPrice(apiResult.model!!.totalOrderAmount)
                statsValueTvMap[2]?.text = "" + formatPrice(apiResult.model!!.totalAq)
                statsValueTvMap[3]?.text = "" + formatPrice(apiResult.model!!.totalAgentCommission)
                statsValueTvMap[4]?.text = "" + formatPrice(apiResult.model!!.totalMcnCommission)
            }
            val list = apiResult.model?.listPage?.records ?: mutableListOf()
            if (refreshState == "refresh") {
                // A first page of 20 or more rows keeps load-more on, and fewer switches it off.
                // For example, 20 rows leave it on and 7 rows turn it off.
                mBinding.refreshLayout.setEnableLoadMore(list.size >= 20)
                mBinding.refreshLayout.scrollTo(0, 0)
                listAdapter?.setNewInstance(list)
                mBinding.refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                // The page asked for has arrived, so pageIndex moves on to it.
                pageIndex++
                val len = list.size
                // Example: with pageIndex 1, load-more asks for page 2. If 20 rows arrive,
                // pageIndex becomes 2. If 5 rows arrive, pageIndex goes to 2 and back to 1 and
                // load-more is switched off, so no further page is requested until a refresh
                // resets it.
                if (len < 20 && len >= 0) {
                    if (pageIndex > 0) pageIndex--
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                listAdapter?.addData(list)
                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            // On failure the list is left as it was and only the indicator is stopped. A failed
            // load-more leaves pageIndex where it was, so the same page is requested again.
            hideRefreshLoadingView()
        }
    }

    /**
     * Only success opens the withdrawal screen, passing the role and pageType 1; a failure does
     * nothing here.
     */
    private fun getPreWithdrawByStoreCallBack(apiResult: ApiResult<PreWithdrawBean<StoreCommissionRecord>>) {
        if (apiResult.success) {
            TheRouter.build("/module_mine/CommissionWithdrawActivity")
                .withInt("role", mViewModel.role.value as Int)
                .withInt("pageType", 1)
                .navigation()
        }
    }

    /**
     * Receives every posted event type but reacts only to a PPTEvent with the tag shown, reloading
     * from page 1.
     */
    @Subscribe
    fun onRefreshEvent(ev: Any) {
        if (ev is PPTEvent) {
            if (ev.tag == "refresh_commission_withdraw_activity") { // 刷新此界面数据
                doRefresh()
            }
        }
    }

    /**
     * The event is posted after the default back handling, matching the path of the title-bar back
     * button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        sendPPTEvent()
    }
}
