/*
 * Shows a paged list of store commission records for the role passed in by the router, together
 * with a stats header. The `type` extra selects a withdrawable-only view with a withdraw button;
 * otherwise the view has time, status, salesman and merchant filters and three tabs. Filter
 * choices are kept in activity fields and written into one reused `QueryStoreCommissionListParam`
 * on every request. The ViewModel answers through LiveData observers, which fill the header and
 * either replace the list or append to it, depending on `refreshState`. `initView` must create
 * `param` and set the role before the first refresh and before the header is built.
 */
package com.gardatro.android.module.mine.activity.commission_income.store

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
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
import com.gardatro.android.base.ktx.setVisibleOrInvisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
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
import com.gardatro.android.module.mine.databinding.StoreCommissionIncomeRoleWithLeaderActivityBinding
import com.gardatro.android.module.mine.helper.SalesmanLowerLevelTreeHelper
import com.gardatro.android.module.mine.widget.LowerLevelSelectedPopup
import com.gardatro.android.module.mine.widget.StatusSelectedPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import java.util.Date

/**
 * Screen state lives in this activity. The ViewModel only runs the requests and publishes their
 * results and loading state through LiveData.
 */
@RegisterEventBus
@AndroidEntryPoint
class StoreCommissionIncomeRoleWithLeaderActivity :
    Hilt_StoreCommissionIncomeRoleWithLeaderActivity() {

    /**
     * Holds either "refresh" or "load_more". The list callback reads it to decide whether to
     * replace or append rows, and `hideRefreshLoadingView` reads it to decide which indicator to
     * stop.
     */
    private var refreshState: String = "refresh"
    /**
     * Index of the last page shown, starting at 1. Refresh resets it and load-more asks for the
     * next page.
     */
    private var pageIndex: Int = 1
    /**
     * Created once in initView and refilled by getDataList before every request. It must exist
     * before the first doRefresh, or the lateinit access throws.
     */
    private lateinit var param: QueryStoreCommissionListParam
    /**
     * Status ids sent as the status filter. An empty list sends no chosen status. The withdrawable
     * view starts it as 0 and 4, the ids the status popup uses for two of its entries.
     */
    private var applyStatus: MutableList<Int> = mutableListOf()
    /**
     * Merchant ids from the merchant popup. They are cleared whenever the tab changes or the
     * leader selection changes.
     */
    private var merchantIds: MutableList<Int>? = mutableListOf()
    /**
     * Salesman ids from the leader popup. On the salesman tab they also narrow the merchant list
     * the merchant popup offers.
     */
    private var agentStaffIds: MutableList<Int>? = mutableListOf()
    private var listAdapter: StoreCommissionListAdapter? = null
    /**
     * Keys 0 to 4 map to the header's count, amount, aq, agent commission and MCN commission
     * views. The map is filled in initRecyclerView and written in getDataListCallBack.
     */
    private val statsValueTvMap: ArrayMap<Int, AppCompatTextView> = ArrayMap()
    // 点击时间选择弹出
    private var timePopup: BasePopupView? = null
    // 点击状态选择弹出
    private var selectedStatusPopup: BasePopupView? = null
    /**
     * Kept between openings so the popup remembers its selection. It is set to null when switching
     * to the salesman tab, so the next opening builds a fresh one.
     */
    private var selectedLeaderPopup: BasePopupView? = null
    /**
     * Set to null on tab changes and on leader changes, so the next opening rebuilds it with the
     * merchant list of the current context.
     */
    private var selectedMerchantPopup: BasePopupView? = null


    /**
     * Role injected by the router. When it is null, initView sets no role, picks no title and
     * makes no request.
     */
    @JvmField
    @Autowired
    var role: Int? = null

    /**
     * "can_withdrawal" selects the withdrawable view. Any other value, including null, selects the
     * full commission list.
     */
    @JvmField
    @Autowired
    var type: String? = null

    override val mViewModel: StoreCommissionIncomeViewModel by viewModels()

    /**
     * Routes each LiveData result to its handler. Null emissions are ignored.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this){
            it?.apply {
                processStateView(it)
            }
        }

        mViewModel.getLowerLevelByTreeResult.observe(this){
            it?.apply {
                getLowerLevelByTreeCallBack(it)
            }
        }

        // onRoleChange currently does nothing for any role value.
        mViewModel.role.observe(this){
            it?.apply{
                onRoleChange(it)
            }
        }
        mViewModel.getStoreCommissionListResult.observe(this){
            it?.apply {
                getDataListCallBack(it)
            }
        }

        // Toggling this value changes which filter, tab and withdraw controls are visible; see
        // onPageStateChangeInCanWithdrawal.
        mViewModel.isCanWithdrawalPage.observe(this){
            it?.apply {
                onPageStateChangeInCanWithdrawal(it)
            }
        }
        mViewModel.preWithdrawByStoreResult.observe(this){
            it?.apply {
                getPreWithdrawByStoreCallBack(it)
            }
        }
    }

    override fun initRequestData() {

    }

    override fun StoreCommissionIncomeRoleWithLeaderActivityBinding.initView() {
        param = QueryStoreCommissionListParam()
        if(role != null){
            // The role must be in the ViewModel before initRecyclerView runs below, because the
            // header reads it to decide whether to show the MCN commission block.
            mViewModel.role.value = role
            if(role != null && role == 2){
                // For role 2 the tab bar follows AccountManager.isOpenSub(). The
                // isCanWithdrawalPage observer also sets this visibility and hides the bar on the
                // withdrawable view.
                tabLayout.setVisible(AccountManager.isOpenSub())
            }
            when(type){
                "can_withdrawal" -> {
                    // 可提现商城佣金
                    mViewModel.isCanWithdrawalPage.value = true
                    vTvTitle.text = "商城可提现佣金"
                    applyStatus = mutableListOf(0,4)
                }
                else -> {
                    mViewModel.isCanWithdrawalPage.value = false
                    vTvTitle.text = "商城佣金"
                }
            }
            // 树结构
            getLowerLevelByTree()
            // 同步列表数据
            doRefresh()
        }
        // 状态栏高度
        statusView.initStatusBarHeight()
        // 返回上一页
        goBack.setOnClickListener {
            // The mine fragment is notified before the activity closes, just as on a system back
            // press.
            sendPPTEvent()
            finish()
        }
        // 初始化刷新控件
        initRefreshLayout()
        // 初始化列表
        initRecyclerView(recyclerView)
        // 初始化筛选视图和按钮的点击事件
        filterView.setOnClickListener(this@StoreCommissionIncomeRoleWithLeaderActivity::onItemClick)
        withdrawalBtn.setOnClickListener(this@StoreCommissionIncomeRoleWithLeaderActivity::onItemClick)
        statusLayout.setOnClickListener(this@StoreCommissionIncomeRoleWithLeaderActivity::onItemClick)

        // Tab功能
        tabAllLayout.setOnClickListener(this@StoreCommissionIncomeRoleWithLeaderActivity::onItemClick)
        tabMineLayout.setOnClickListener(this@StoreCommissionIncomeRoleWithLeaderActivity::onItemClick)
        tabSalesmanLayout.setOnClickListener(this@StoreCommissionIncomeRoleWithLeaderActivity::onItemClick)
        choiceSalesmanLayout.setOnClickListener(this@StoreCommissionIncomeRoleWithLeaderActivity::onItemClick)
        choiceUserLayout.setOnClickListener(this@StoreCommissionIncomeRoleWithLeaderActivity::onItemClick)

        // 默认选中第一个tab
        updateTabText(tabAllTv, tabAllIndicator, true)
        updateTabText(tabMineTv, tabMineIndicator, false)
        updateTabText(tabSalesmanTv, tabSalesmanIndicator, false)
        choiceSalesmanLayout.setVisible(false)
        choiceUserLayout.setVisible(true)
    }

    private fun sendPPTEvent(){
        // Posted on both exit paths. Any subscriber listening for this string can refresh itself.
        EventBusUtils.postEvent("refresh_mine_fragment")
    }

    private fun initRefreshLayout(){
        // 设置刷新控件
        val refreshLayout = mBinding.refreshLayout

        // Load-more starts disabled. doRefresh turns it on, and the list callback turns it off
        // again when a page comes back short.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {

                // A zero delay runs the request after the library's callback has returned, not
                // inside it.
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

    fun doRefresh() {
        refreshState = "refresh"
        // Load-more is re-enabled optimistically on every refresh. getDataListCallBack disables it
        // again if the first page has fewer than 20 rows.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        getDataList(pageIndex)
    }

    fun doLoadMore() {
        refreshState = "load_more"
        // pageIndex is raised only when the next page arrives, so a failed load-more asks for
        // the same page again.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        // Requests pageIndex + 1 without storing it. getDataListCallBack does the increment when
        // the data arrives.
        getDataList(pageIndex + 1)
    }

    // 初始化列表
    private fun initRecyclerView(rv: RecyclerView){
        listAdapter = StoreCommissionListAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)

        // The stats header is inflated once and kept across refreshes. Only its text views are
        // updated afterwards.
        val headerView = layoutInflater.inflate(R.layout.recycle_header_view_store_commission_income, null)
        // Read once at setup, so the MCN block follows the role that was set before
        // initRecyclerView ran.
        headerView.findViewById<FrameLayout>(R.id.mcn_commission_layout).setVisible(mViewModel.role.value == 1)
        statsValueTvMap.clear()
        statsValueTvMap[0] = headerView.findViewById(R.id.total_count_tv)
        statsValueTvMap[1] = headerView.findViewById(R.id.total_amount_tv)
        statsValueTvMap[2] = headerView.findViewById(R.id.aq_tv)
        statsValueTvMap[3] = headerView.findViewById(R.id.agent_commission_tv)
        statsValueTvMap[4] = headerView.findViewById(R.id.mcn_commission_tv)

        // The header counts as an adapter item. The click listener below checks the item type, so
        // taps that do not land on a record do nothing.
        listAdapter?.addHeaderView(headerView)

        // 设置Adapter的空布局
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
        // 设置可以在空布局中显示header
        listAdapter?.headerWithEmptyEnable = true

        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val obj = adapter.data[position]
            if (obj is StoreCommissionRecord) {
                // Opens the detail page for the tapped record, passing the current role and the
                // record id.
                TheRouter
                    .build("/module_mine/SCIDetailActivity")
                    .withInt("role", mViewModel.role.value as Int)
                    .withInt("recordId", obj.id)
                    .navigation()
            }
        }
    }

    // 全局按钮点击回调
    private fun onItemClick(view: View) {
        when (view.id) {
            R.id.status_layout -> {
                initStatusSelectedPopup()
            }

            R.id.filter_view -> {
                // 初始化时间筛选弹出
                initTimeFilterBottomPopupView()
            }

            R.id.withdrawal_btn -> {
                // 提现
                val roleId = SpUtils.getString("roleid", "") ?: "0"
                if(TextUtils.isEmpty(roleId) || roleId == "0") return
                // Success only triggers navigation, in getPreWithdrawByStoreCallBack. Failure
                // leaves the user on this page.
                mViewModel.preWithdraw(roleId.toInt(),mViewModel.role.value!!)
            }

            // tab_layout
            R.id.tab_all_layout -> {
                mBinding.apply {
                    updateTabText(tabAllTv, tabAllIndicator, true)
                    updateTabText(tabMineTv, tabMineIndicator, false)
                    updateTabText(tabSalesmanTv, tabSalesmanIndicator, false)
                    mBinding.choiceSalesmanLayout.setVisible(false)
                    mBinding.choiceUserLayout.setVisible(true)
                    // Filters are cleared only when the tab actually changes. Tapping the current
                    // tab again keeps its selections and just reloads.
                    if(currentTab != tab_all){
                        currentTab = tab_all
                        // Setting the merchant popup to null makes the next opening rebuild it
                        // from the new tab's merchant list.
                        selectedMerchantPopup = null
                        merchantIds = mutableListOf()
                        agentStaffIds = mutableListOf()
                    }
                    doRefresh()
                }
            }

            R.id.tab_mine_layout -> {
                mBinding.apply {
                    updateTabText(tabAllTv, tabAllIndicator, false)
                    updateTabText(tabMineTv, tabMineIndicator, true)
                    updateTabText(tabSalesmanTv, tabSalesmanIndicator, false)
                    mBinding.choiceSalesmanLayout.setVisible(false)
                    mBinding.choiceUserLayout.setVisible(true)
                    if(currentTab != tab_mine) {
                        currentTab = tab_mine
                        selectedMerchantPopup = null
                        merchantIds = mutableListOf()
                        agentStaffIds = mutableListOf()
                    }
                    doRefresh()
                }
            }

            R.id.tab_salesman_layout -> {
                mBinding.apply {
                    updateTabText(tabAllTv, tabAllIndicator, false)
                    updateTabText(tabMineTv, tabMineIndicator, false)
                    updateTabText(tabSalesmanTv, tabSalesmanIndicator, true)
                    // The salesman tab is the only one that shows the leader chooser.
                    mBinding.choiceSalesmanLayout.setVisible(true)
                    mBinding.choiceUserLayout.setVisible(true)
                    if(currentTab != tab_salesman) {
                        currentTab = tab_salesman
                        selectedMerchantPopup = null
                        // The leader popup is also reset here, so returning to the salesman tab
                        // starts with no salesman selected.
                        selectedLeaderPopup = null
                        merchantIds = mutableListOf()
                        agentStaffIds = mutableListOf()
                    }
                    doRefresh()
                }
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
     * Decides which merchant list the merchant popup shows and the allMerchant value sent with
     * each request: tab_all sends 0, tab_mine 1, tab_salesman 2.
     */
    private var currentTab: String = tab_all
    private fun updateTabText(tv: TextView, indicator: View, isSel: Boolean) {
        // A selected tab gets bold dark-red 16sp text and a visible indicator. An unselected tab
        // gets normal grey 14sp text with the indicator hidden.
        tv.setTextColor(Color.parseColor(if (isSel) "#9D2B2B" else "#333333"))
        tv.setTypeface(Typeface.defaultFromStyle(if (isSel) Typeface.BOLD else Typeface.NORMAL))
        tv.textSize = if (isSel) 16f else 14f
        indicator.setVisibleOrInvisible(isSel)
    }

    // 处理状态
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The blocking loading popup appears only when no pull gesture is in progress, so
                // a swipe does not show two loading indicators.
                if (!this.mBinding.refreshLayout.isLoading && !this.mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(this)
                }
            }
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()

                hideRefreshLoadingView()
            }
            // On error both indicators are stopped, as on HIDE. The list keeps whatever it showed
            // before.
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()

                hideRefreshLoadingView()
            }
            else -> {}
        }
    }

    // 隐藏刷新加载视图
    private fun hideRefreshLoadingView() {
        // Only the indicator of the current request type is stopped, chosen by refreshState.
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more"){
            mBinding.refreshLayout.finishLoadMore()
        }
    }


    private fun onRoleChange(_role: Int) {
        if (_role == 2) {
            mBinding.apply {

            }
        }
    }

    /**
     * In the withdrawable view only the withdraw button is shown. The tab bar also needs
     * isOpenSub() to be shown in the full view.
     */
    private fun onPageStateChangeInCanWithdrawal(canWithdrawal: Boolean){
        mBinding.apply {
            // 显示筛选条件
            filterView.setVisible(!canWithdrawal)
            // 显示tab栏
            tabLayout.setVisible(if(AccountManager.isOpenSub())!canWithdrawal else false)
            // 显示功能区
            funcLayout.setVisible(!canWithdrawal)
            // 显示提现按钮
            withdrawalBtn.setVisible(canWithdrawal)
        }
    }

    /**
     * Set only by a successful tree response. Until then treeHelper stays null, and both selection
     * popups report "no data".
     */
    private var treeList: List<LowerLevelBean>? = null
    private var treeHelper:SalesmanLowerLevelTreeHelper? = null
    private fun getLowerLevelByTree(){
        val roleId = SpUtils.getString("roleid", "")
        // The stored role id and the ViewModel role are read at call time. initView calls this
        // only after it has set the role.
        mViewModel.getLowerLevelByTree2(roleId!!.toInt(), mViewModel.role.value!!)
    }

    private fun getLowerLevelByTreeCallBack(apiResult: ApiResult<LowerLevelBean>) {
        if(apiResult.success){
            apiResult.models?.apply{
                treeList = apiResult.models!!
                treeHelper = SalesmanLowerLevelTreeHelper(treeList!!)
            }
        }
    }

    // 选择业务员的弹窗
    private fun initLeaderSelectedPopup(){
        // Salesman selection exists only for role 2. Other roles get no popup.
        if(mViewModel.role.value != 2) return
        // Only the salesman tab has a salesman list. Any other tab yields an empty list and the
        // "no data" toast.
        val dataList: List<LowerLevelBean>? = if(currentTab == tab_salesman) treeHelper?.getSalesmanList() else arrayListOf()
        if(dataList == null || dataList.isEmpty()){
            toast("没有数据")
            return
        }
        // On first creation, the selected flags on the shared tree items are cleared and
        // agentStaffIds is reset, so the new popup and the filter both start empty. Later openings
        // reuse the popup with its previous selection.
        if(selectedLeaderPopup == null){
            dataList.forEach {
                it.selected = false
            }
            agentStaffIds = mutableListOf()
            selectedLeaderPopup = LowerLevelSelectedPopup(this)
            XPopup.Builder(this).autoOpenSoftInput(false).autoFocusEditText(false)
                .setPopupCallback(object: SimpleCallback(){
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)
                        (selectedLeaderPopup as LowerLevelSelectedPopup).setDataList(dataList as ArrayList<Selection>)
                    }
                })
                .asCustom(selectedLeaderPopup as LowerLevelSelectedPopup).show()
        }else{
            selectedLeaderPopup?.show()
        }
        (selectedLeaderPopup as LowerLevelSelectedPopup).setOnSelectedListener {
            LogUtils.d("LeaderSelectedPopup", "" + it)
            // A new salesman choice changes which merchants are valid. The merchant popup and
            // merchantIds are therefore reset before reloading.
            if(selectedMerchantPopup != null) selectedMerchantPopup = null
            if(it.isEmpty()){
                agentStaffIds = mutableListOf()
            }else{
                // Reuses the list when one exists. Only LowerLevelBean items contribute ids; other
                // Selection types are skipped.
                if(agentStaffIds == null) agentStaffIds = arrayListOf<Int>() else agentStaffIds!!.clear()
                it.forEach { item ->
                    if(item is LowerLevelBean){
                        agentStaffIds!!.add(item.id)
                    }
                }
            }
            merchantIds = mutableListOf()
            doRefresh()
        }
    }

    // 选择状态的弹窗
    private fun initStatusSelectedPopup(){
        // The list is rebuilt on every call but handed to the popup only when it is first created.
        // The extra id 5 entry therefore depends on the role at first opening.
        val dataList = arrayListOf<StatusBean>()
        if(mViewModel.role.value == 1){
            dataList.add(StatusBean("未统计",5))
        }
        dataList.add(StatusBean("申请中", 1))
        dataList.add(StatusBean("未申请", 0))
        dataList.add(StatusBean("已打款", 2))
        dataList.add(StatusBean("已驳回", 3))
        dataList.add(StatusBean("可再次申请", 4))

        if(selectedStatusPopup == null){
            selectedStatusPopup = StatusSelectedPopup(
                this,
                true,
                "佣金状态"
            )

            XPopup.Builder(this)
                .autoOpenSoftInput(false).autoFocusEditText(false)
                .setPopupCallback(object: SimpleCallback(){
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)
                        (selectedStatusPopup as StatusSelectedPopup).setDataList(dataList)
                    }
                }).asCustom(selectedStatusPopup as StatusSelectedPopup).show()
        }else{
            selectedStatusPopup?.show()
        }
        (selectedStatusPopup as StatusSelectedPopup).setOnSelectedListener {
            // Replaced on every confirmation. An empty selection leaves no status filter, and both
            // branches reload from page 1.
            applyStatus = arrayListOf()
            if (it.isNotEmpty()) {
                for (i in 0 until it.size) {
                    val s = it[i] as StatusBean?
                    if(s != null) {
                        applyStatus.add(s.id)
                    }
                }
                doRefresh()
            } else {
                doRefresh()
            }
        }
    }

    // 选择商家的弹窗
    private fun initMerchantSelectedPopup(){
        if(mViewModel.role.value != 2) return
        var dataList: List<LowerLevelBean>? = null
        if(mViewModel.role.value == 2) {
            dataList = when(currentTab){
                // The merchant list depends on the tab. On the salesman tab with no salesman
                // chosen, the merchants of all salesmen are offered; otherwise only those under
                // the chosen agentStaffIds.
                tab_all -> treeHelper?.getAllUserList()
                tab_mine -> treeHelper?.getMineUserList()
                tab_salesman -> if(agentStaffIds == null || agentStaffIds!!.isEmpty()) treeHelper?.getSalesmanAllUser() else treeHelper?.getSalesmanAllUser(agentStaffIds!!)
                else -> arrayListOf()
            }
        }
        if(dataList == null || dataList.isEmpty()){
            toast("没有数据")
            return
        }
        // Merchant flags and merchantIds are cleared only when a fresh popup is built, so the
        // popup's view of the selection stays in sync with the filter.
        if(selectedMerchantPopup == null){
            dataList.forEach {
                it.selected = false
            }
            merchantIds = mutableListOf()
            selectedMerchantPopup = LowerLevelSelectedPopup(this)
            XPopup.Builder(this).autoOpenSoftInput(false).autoFocusEditText(false)
                .setPopupCallback(object: SimpleCallback(){
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)
                        (selectedMerchantPopup as LowerLevelSelectedPopup).setDataList(dataList as ArrayList<Selection>)
                    }
                })
                .asCustom(selectedMerchantPopup).show()
        }else{
            selectedMerchantPopup?.show()
        }
        (selectedMerchantPopup as LowerLevelSelectedPopup).setOnSelectedListener {
            // An empty confirmation clears the merchant filter. Otherwise the ids are replaced
            // with the chosen LowerLevelBean ids, and page 1 is reloaded.
            if(it.isEmpty()){
                merchantIds = mutableListOf()
            }else{
                if(merchantIds == null) merchantIds = arrayListOf<Int>() else merchantIds!!.clear()
                it.forEach { item ->
                    if(item is LowerLevelBean){
                        merchantIds!!.add(item.id)
                    }
                }
            }
            doRefresh()
        }
    }

    // 初始化时间筛选弹出
    private var dateType: Int = 0
    private var startTime: Long? = null
    private var endTime: Long? = null
    private fun initTimeFilterBottomPopupView() {
        try {
            if (timePopup == null) {
                // Built once and reused, so later openings show the previous choice.
                timePopup = TimeFilterBottomPopupView(this, "ymd", "成交时间")
                    .setOnConfirmClick { type, _startTime, _endTime ->
                        dateType = type
                        startTime = _startTime
                        endTime = _endTime

                        // Only date type 0 with both bounds set is normalised. Bounds are seconds,
                        // multiplied by 1000 for the millisecond date helpers and divided back
                        // afterwards.
                        if (type == 0 && _startTime != null && _endTime != null) {
                            // When both bounds fall on one day, the range is widened to that day's
                            // start_time and end_time from DateUtils.getDayRange. For example, a
                            // start and an end both on the same calendar day cover that whole day.
                            if (DateUtils.isSameDay(Date(_startTime * 1000), Date(_endTime * 1000))) { // 同一天的时间
                                LogUtils.d("选择的是同一天")

                                val dateTimeMap: MutableMap<String, Long> =
                                    DateUtils.getDayRange(_startTime * 1000)

                                LogUtils.d("处理后的开始时间：" + dateTimeMap["start_time"], "处理后的结束时间：" + dateTimeMap["end_time"])

                                startTime = dateTimeMap["start_time"]!! / 1000
                                endTime = dateTimeMap["end_time"]!! / 1000
                            } else {
                                LogUtils.d("选择的不是同一天")

                                val dateTimeMap: MutableMap<String, Long> =
                                    DateUtils.getDayRange(_startTime * 1000)

                                // For a range spanning days, only the start moves to the beginning
                                // of its day. The picked end value is kept as it was.
                                startTime = dateTimeMap["start_time"]!! / 1000
                            }
                        }

                        doRefresh()
                    }

                XPopup.Builder(this)
                    .borderRadius(dp2px(this, 10f).toFloat())
                    .asCustom(timePopup)
                    .show()
            } else {
                timePopup?.show()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // 请求列表数据
    private fun getDataList(pageIndex: Int) {
        // The role id is read from storage on every request, not cached.
        this.param.roleId = SpUtils.getString("roleid", "")
        // The page size of 20 must match pageSize in getDataListCallBack, which uses it to detect
        // the last page.
        this.param.paging = Paging(pageIndex, 20)
        this.param.status =  this.applyStatus
        this.param.providerMerchantIds = this.merchantIds
        this.param.agentStaffIds = this.agentStaffIds
        this.param.dateType = this.dateType
        this.param.startTime = startTime
        this.param.endTime = endTime
        // currentTab always holds one of the three constants, so the null branch is not reached by
        // the code shown.
        this.param.allMerchant = when(currentTab){
            tab_all -> 0
            tab_mine -> 1
            tab_salesman -> 2
            else -> null
        }
        mViewModel.getStoreCommissionList(this.param)
    }

    private fun getDataListCallBack(apiResult: ApiResult<StoreCommissionListBean>) {
        if (apiResult.success) {
            val bean = apiResult.model ?: return

            // The header is updated on every successful page, load-more included, with totals from
            // the response.
            if (statsValueTvMap.size > 0) {
                statsValueTvMap[0]?.text = "${bean.totalOrderCount}"
                statsValueTvMap[1]?.text = "${bean.totalOrderAmount.formatPrice()}"
                statsValueTvMap[2]?.text = "${bean.totalAq.formatPrice()}"
                statsValueTvMap[3]?.text = "${bean.totalAgentCommission.formatPrice()}"
                statsValueTvMap[4]?.text = "${bean.totalMcnCommission.formatPrice()}"
            }

            // A missing listPage becomes an empty list, so a refresh then shows the empty layout
            // under the header.
            val records = bean.listPage?.records ?: mutableListOf()

            val pageSize = 20
            if (refreshState == "refresh") {
                // A first page with fewer than 20 rows means there is nothing more to load. For
                // example, 12 rows disables load-more, while exactly 20 keeps it on.
                mBinding.refreshLayout.setEnableLoadMore(if (records.size < pageSize) false else true)

                // Scrolls back to the top so the replaced list is seen from its first row.
                mBinding.refreshLayout.scrollTo(0, 0)

                listAdapter?.setNewInstance(records as MutableList<StoreCommissionRecord>)

                mBinding.refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                // The page asked for has arrived, so pageIndex moves on to it.
                pageIndex += 1
                val dataSize = records.size

                if (dataSize in 0 until pageSize) {
                    if (pageIndex > 0) {
                        pageIndex -= 1
                    }

                    // A page shorter than 20 rows is treated as the last one, so load-more is
                    // turned off.
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }

                // Rows are appended after the existing ones. An empty page adds nothing but still
                // stops the indicator.
                listAdapter?.addData(records)

                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            // On failure the pull indicator is stopped. The rows already shown stay as they were.
            hideRefreshLoadingView()
        }
    }

    private fun getPreWithdrawByStoreCallBack(apiResult: ApiResult<PreWithdrawBean<StoreCommissionRecord>>) {
        if(apiResult.success){
            // A successful pre-withdraw check opens the withdraw page with the current role and
            // pageType 1.
            TheRouter
                .build("/module_mine/CommissionWithdrawActivity")
                .withInt("role", mViewModel.role.value as Int)
                .withInt("pageType", 1)
                .navigation()
        }
    }

    @Subscribe
    fun onRefreshEvent(ev: Any) {
        // Events are also delivered while the activity sits in the background. This tag reloads
        // page 1, so the list reflects a withdrawal made on another page.
        if (ev is PPTEvent && ev.tag == "refresh_commission_withdraw_activity") {
            doRefresh()
        }
    }

    /**
     * The fragment notification is also sent on system back, after super has started finishing the
     * activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        sendPPTEvent()
    }

    /**
     * Tab identifiers compared in click handling, popup list selection and the allMerchant
     * mapping.
     */
    companion object{
        private const val tab_all = "tab_all"
        private const val tab_mine = "tab_mine"
        private const val tab_salesman = "tab_salesman"
    }
}
