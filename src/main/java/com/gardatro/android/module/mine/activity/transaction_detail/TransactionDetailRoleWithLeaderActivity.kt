/*
 * Shows a paged list of transaction records with summary totals, and lets a role-2 user narrow it
 * by tab (all, mine, salesman), by time range and by selected salesmen or users. Every filter
 * lives in activity fields; each change ends in doRefresh, where getDataList copies those fields
 * into the shared param and asks the view model for page 1. Results come back through LiveData
 * observers registered in initObserve, and refreshState tells the callbacks whether to replace or
 * append the list. doRefresh also re-requests the lower-level tree, and the salesman and user
 * popups can only offer entries once that tree's callback has built treeHelper.
 */
package com.gardatro.android.module.mine.activity.transaction_detail

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.formatPrice
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.ktx.setVisibleOrInvisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.view.popup.TimeFilterBottomPopupView
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.MultiTransactionItem
import com.gardatro.android.module.mine.adapter.TransactionListAdapter
import com.gardatro.android.module.mine.bean.BusinessDetail
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.OrderDetail
import com.gardatro.android.module.mine.bean.ShopBean
import com.gardatro.android.module.mine.databinding.TransactionDetailRoleWithLeaderActivityBinding
import com.gardatro.android.module.mine.helper.SalesmanLowerLevelTreeHelper
import com.gardatro.android.module.mine.param.QueryBusinessDetailParam
import com.gardatro.android.module.mine.widget.LowerLevelSelectedPopup
import com.gardatro.android.module.mine.widget.ShopSelectedPopup
import com.gardatro.android.module.mine.widget.TransactionDetailDrawerPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * All filter state is held in the fields below rather than in the popups, so any path that changes
 * a filter must call doRefresh for the list to follow it.
 */
@AndroidEntryPoint
class TransactionDetailRoleWithLeaderActivity : Hilt_TransactionDetailRoleWithLeaderActivity() {

    // 数据刷新状态
    private var refreshState = "refresh"
    // 当前页面，默认为1
    private var pageIndex = 1
    // 交易明细请求参数
    private var param: QueryBusinessDetailParam? = null
    /**
     * Sent as the request's type; the default 3 is replaced by role in initView when role is set.
     */
    private var type: Int = 3
    /**
     * Sent as the request's dateType; set to 0 for a preset day and otherwise taken from the time
     * popup.
     */
    private var dateType: Int? = 0
    // 开始日期
    private var startTime: Long? = null
    // 结束日期
    private var endTime: Long? = null
    // 门店选中框
    var shopSelectedPopup: BasePopupView? = null
    // 时间维度选中框
    private var timePopup: BasePopupView? = null
    // 交易列表适配器
    private var listAdapter: TransactionListAdapter? = null
    // 业务员选中框
    private var selectedLeaderPopup: BasePopupView? = null
    // 选中关联的用户
    private var selectedMerchantPopup: BasePopupView? = null
    /**
     * Public and exposed as a plain Java field, so it can be assigned from outside before initView
     * runs; while it is null, initView makes no initial request and leaves the role LiveData
     * unset.
     */
    @JvmField
    var role: Int? = null
    override val mViewModel: TransactionDetailViewModel by viewModels()
    /**
     * Stays null until the first successful tree callback, so the selection popups find no entries
     * before then and show the no-data toast.
     */
    private var treeHelper: SalesmanLowerLevelTreeHelper? = null
    private var treeList: List<LowerLevelBean>? = null
    private var poiIds: MutableList<String>? = null
    /**
     * Three states reach the request: null after an empty user selection or a salesman change, an
     * empty list after a tab switch, or the chosen user ids.
     */
    private var merchantIds: MutableList<Int>? = null
    /**
     * Sent as subAgentIds; null means no salesman chosen, and a non-empty list also narrows the
     * user list offered on the salesman tab.
     */
    private var agentStaffIds : MutableList<Int>? = null
    /**
     * Mapped in getDataList to allMerchant: tab_all to 0, tab_mine to 1 and tab_salesman to 2.
     */
    private var currentTab = tab_all
    /**
     * Read as seconds: initView multiplies it by 1000 before asking DateUtils for that day's
     * range.
     */
    @JvmField
    var customQueryDate: Long? = null

    /**
     * Keys for currentTab; they are compared only against each other and never shown.
     */
    companion object {
        private const val tab_all = "tab_all"
        private const val tab_mine = "tab_mine"
        private const val tab_salesman = "tab_salesman"
    }


    /**
     * The initial load happens inside the role check, so the role LiveData is set before
     * getLowerLevelByTree reads it with a non-null assertion.
     */
    override fun TransactionDetailRoleWithLeaderActivityBinding.initView() {
        param = QueryBusinessDetailParam()
        if (role != null) {
            mViewModel.role.value = role
            type = role!!
            // For role 2 the tab bar is shown only when AccountManager.isOpenSub() is true; for
            // other roles its visibility is left as laid out.
            if (role == 2) {
                tabLayout.setVisible(AccountManager.isOpenSub())
            }
            if (customQueryDate != null) {
                try {
                    // 选择了指定日期
                    dateType = 0
                    // getDayRange is given milliseconds and returns a map with "start_time" and
                    // "end_time"; a 13-digit result is treated as milliseconds and reduced to
                    // seconds, e.g. 1234567890123 becomes 1234567890.
                    val dayRange = DateUtils.getDayRange(customQueryDate!! * 1000)
                    var start = dayRange["start_time"]
                    var end = dayRange["end_time"]
                    if (start.toString().length == 13) {
                        start = start!! / 1000
                    }
                    startTime = start
                    if (end.toString().length == 13) {
                        end = end!! / 1000
                    }
                    endTime = end
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            doRefresh()
        }


        // The initial tab styling matches currentTab's default of tab_all; the salesman chooser is
        // hidden because it belongs only to the salesman tab.
        mBinding.run {
            initStatusBarHeight(statusView)
            vTvTitle.text = "交易明细"
            initRefreshLayout()
            initRecyclerView(recyclerView)
            goBack.setOnClickListener {
                finish()
            }
            updateTabText(
                this@initView.tabAllTv,
                this@initView.tabAllIndicator,
                true
            )
            updateTabText(
                this@initView.tabMineTv,
                this@initView.tabMineIndicator,
                false
            )
            updateTabText(
                this@initView.tabSalesmanTv,
                this@initView.tabSalesmanIndicator,
                false
            )
            this@initView.choiceSalesmanLayout.setVisible(false)
            this@initView.choiceUserLayout.setVisible(true)
        }
        tabAllLayout.setOnClickListener(::onItemClick)
        tabMineLayout.setOnClickListener(::onItemClick)
        tabSalesmanLayout.setOnClickListener(::onItemClick)
        filterView.setOnClickListener(::onItemClick)
        choiceSalesmanLayout.setOnClickListener(::onItemClick)
        choiceUserLayout.setOnClickListener(::onItemClick)
    }

    /**
     * Tab clicks restyle all three tabs, set which choosers are visible and always refresh; the
     * other three ids open their popups, and only a selection made in a popup triggers a refresh.
     */
    private fun onItemClick(view: View) {
        when (view.id) {
            R.id.tab_all_layout -> mBinding.run {
                updateTabText(
                    tabAllTv,
                    tabAllIndicator,
                    true
                )
                updateTabText(
                    tabMineTv,
                    tabMineIndicator,
                    false
                )
                updateTabText(
                    tabSalesmanTv,
                    tabSalesmanIndicator,
                    false
                )
                choiceSalesmanLayout.setVisible(false)
                choiceUserLayout.setVisible(true)
                // Only a real tab change drops the user popup and empties the id lists, because
                // the users on offer depend on the tab; tapping the current tab again keeps the
                // selection and only reloads.
                if (currentTab != tab_all) {
                    currentTab = tab_all
                    selectedMerchantPopup = null
                    merchantIds = mutableListOf()
                    agentStaffIds = mutableListOf()
                }
                doRefresh()
            }
            R.id.tab_mine_layout -> mBinding.run {
                updateTabText(
                    tabAllTv,
                    tabAllIndicator,
                    false
                )
                updateTabText(
                    tabMineTv,
                    tabMineIndicator,
                    true
                )
                updateTabText(
                    tabSalesmanTv,
                    tabSalesmanIndicator,
                    false
                )
                choiceSalesmanLayout.setVisible(false)
                choiceUserLayout.setVisible(true)
                if (currentTab != tab_mine) {
                    currentTab = tab_mine
                    selectedMerchantPopup = null
                    merchantIds = mutableListOf()
                    agentStaffIds = mutableListOf()
                }
                doRefresh()
            }
            R.id.tab_salesman_layout -> mBinding.run {
                updateTabText(
                    tabAllTv,
                    tabAllIndicator,
                    false
                )
                updateTabText(
                    tabMineTv,
                    tabMineIndicator,
                    false
                )
                updateTabText(
                    tabSalesmanTv,
                    tabSalesmanIndicator,
                    true
                )
                choiceSalesmanLayout.setVisible(true)
                choiceUserLayout.setVisible(true)
                // Entering the salesman tab also drops the salesman popup, so the next open builds
                // it afresh from treeHelper.
                if (currentTab != tab_salesman) {
                    currentTab = tab_salesman
                    selectedMerchantPopup = null
                    selectedLeaderPopup = null
                    merchantIds = mutableListOf()
                    agentStaffIds = mutableListOf()
                }
                doRefresh()
            }

            R.id.filter_view -> {
                //日期维度弹框
                initTimeFilterBottomPopupView()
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
     * A selected tab gets the accent colour, bold text at 16sp and a visible indicator; an
     * unselected one is hidden with setVisibleOrInvisible, which keeps the tabs aligned.
     */
    private fun updateTabText(tv: TextView, indicator: View, isSel: Boolean) {
        tv.run {
            setTextColor(Color.parseColor(if (isSel) "#9D2B2B" else "#333333"))
            typeface = Typeface.defaultFromStyle(if (isSel) Typeface.BOLD else Typeface.NORMAL)
            textSize = if (isSel) 16f else 14f
        }
        indicator.setVisibleOrInvisible(isSel)
    }


    /**
     * 初始化refreshLayout
     */
    private fun initRefreshLayout() = mBinding.run {
        // Load-more starts off; doRefresh turns it on and getDataListCallBack then turns it off
        // again when a page comes back shorter than 20 rows.
        refreshLayout.run {
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A zero delay still posts the call to the end of the main thread's message
                    // queue instead of running it inside the gesture callback.
                    handler.postDelayed({ doRefresh() }, 0)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    handler.postDelayed({ doLoadMore() }, 0)
                }

            })
        }
    }

    /**
     * Resets paging to page 1 and re-requests the lower-level tree every time, so the selection
     * popups work from data fetched with the latest refresh.
     */
    private fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(javaClass.simpleName, "onRefresh()")
        pageIndex = 1
        getDataList(pageIndex)
        getLowerLevelByTree()
    }

    private fun doLoadMore() {
        refreshState = "load_more"
        // pageIndex is raised only when the next page arrives, so a failed load-more asks for
        // the same page again.
        LogUtils.d(javaClass.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        // The page asked for is pageIndex + 1; getDataListCallBack decides afterwards whether
        // pageIndex moves on to it.
        getDataList(pageIndex + 1)
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView(rv: RecyclerView) {
        // These two child views are the labels that open the explanatory bubbles handled in the
        // child click listener below.
        listAdapter = TransactionListAdapter().apply {
            addChildClickViewIds(R.id.service_income_label, R.id.commission_rate_label)
        }
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
        // A tap only requests the order detail by ledgerId; the drawer opens later, when
        // getOrderDetailResult delivers a successful result.
        listAdapter?.setOnItemClickListener { adapter, _, position ->
            val mutable = adapter.data[position] as MultiTransactionItem
            val ledgerId = mutable.record?.ledgerId
            if (ledgerId == null) {
                "分账ID不能为空".toast()
            } else {
                mViewModel.getOrderDetail(ledgerId)
            }
        }
        listAdapter?.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.service_income_label -> {
                    // Both labels open a one-line bubble anchored at the tapped view; selecting
                    // its line does nothing.
                    XPopup.Builder(this@TransactionDetailRoleWithLeaderActivity)
                        .atView(view)
                        .borderRadius(dp2px(this@TransactionDetailRoleWithLeaderActivity, 10f).toFloat())
                        .asAttachList(arrayOf("此金额不包含达人佣金"), null) { _, _ -> }
                        .show()
                }
                R.id.commission_rate_label -> {
                    XPopup.Builder(this@TransactionDetailRoleWithLeaderActivity)
                        .atView(view)
                        .borderRadius(dp2px(this@TransactionDetailRoleWithLeaderActivity, 10f).toFloat())
                        .asAttachList(arrayOf("此比例不包含达人部分"), null) { _, _ -> }
                        .show()
                }
            }
        }
    }

    /**
     * 初始化门店选中
     */
    private fun initShopSelectedPop(list: java.util.ArrayList<ShopBean>) {
        // An empty list shows a toast and returns without creating or showing the popup.
        if (list.size == 0) {
            "没有门店数据".toast()
            return
        }
        // The data list is handed over in onCreated, once the popup's views exist; a popup that
        // already exists is shown again with the list it got first, and the list passed in now is
        // not applied to it.
        if (shopSelectedPopup == null) {
            shopSelectedPopup = ShopSelectedPopup(this)
            //在不想让输入法顶上来的界面设置这个属性
            XPopup.Builder(this).autoOpenSoftInput(false)
                .autoFocusEditText(false).setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)
                        (shopSelectedPopup as ShopSelectedPopup).setDataList(list)
                    }
                }).asCustom(shopSelectedPopup).show()
        } else {
            shopSelectedPopup?.show()
        }
        (shopSelectedPopup as ShopSelectedPopup).apply {
            // The listener is replaced on every call; poiIds is rebuilt from the non-null ShopBean
            // entries, and both branches reload the list.
            setOnShopSelectedListener { selList ->
                poiIds = mutableListOf()
                if (selList.isNotEmpty()) {
                    for (i in selList.indices) {
                        val bean = selList[i] as ShopBean?
                        if (bean != null) {
                            poiIds?.add(bean.poiId)
                        }
                    }
                    doRefresh()
                } else {
                    doRefresh()
                }
            }
        }
    }

    /**
     * 订单明细
     */
    private fun initTransactionDetailDrawerPopup(orderDetail: OrderDetail) {
        // A new drawer is built for each order and slides in from the right; the detail is bound
        // in onCreated, once its views exist.
        val popup = TransactionDetailDrawerPopup(this)
        XPopup.Builder(this).popupPosition(PopupPosition.Right)
            .hasStatusBarShadow(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    popup.setData(orderDetail)
                }
            }).asCustom(popup).show()
    }

    override fun initRequestData() {

    }

    /**
     * 观察数据变化
     */
    override fun initObserve() {
        // Null emissions are ignored by every observer; LiveData also hands an observer the
        // current value when it becomes active, so a role set in initView still reaches
        // onRoleChange.
        mViewModel.stateViewLD.observe(this) { processStateView(it ?: return@observe) }
        mViewModel.getBusinessDetailResult.observe(this) { it?.run { getDataListCallBack(this) } }
        mViewModel.getMerchantShopResult.observe(this) { it?.run { getShopListCallBack(this) } }
        mViewModel.getOrderDetailResult.observe(this) { it?.run { getOrderDetailCallBack(this) } }
        mViewModel.role.observe(this) { it?.let { onRoleChange(it) } }
        mViewModel.getLowerLevelByTreeResult.observe(this) { getLowerLevelByTreeCallBack(it?:return@observe) }
    }

    /**
     * 状态样式处理
     */
    private fun processStateView(state: StateLayoutEnum) {
        // The loading pop appears only when no pull-to-refresh or load-more spinner is running, so
        // only one loading indicator is shown at a time.
        when (state) {
            StateLayoutEnum.LOADING -> {
                if (!mBinding.refreshLayout.isRefreshing && !mBinding.refreshLayout.isLoading) {
                    LoadingPopHelper.showLoading(this, "加载中...")
                }
            }
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }
            else -> {

            }
        }
    }

    /**
     * 结束下拉刷新、上拉加载
     */
    private fun hideRefreshLoadingView() {
        // refreshState picks which spinner to stop; any other value stops neither.
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * 角色发生了变化
     */
    private fun onRoleChange(_role: Int) {
        // Only role 2 changes which summary blocks are visible (only layout5 of the four stays
        // shown); other roles keep the layout's defaults.
        if (_role == 2) {
            mBinding.run {
                layout4.setVisible(false)
                layout5.setVisible(true)
                layout6.setVisible(false)
                layout7.setVisible(false)
            }
        }
    }

    /**
     * 初始化 归属业务员选中框
     */
    private fun initLeaderSelectedPopup() {
        // Does nothing unless the role LiveData holds 2; outside the salesman tab the list is
        // empty, so only the toast appears.
        if (mViewModel.role.value == 2) {

            val list = if (currentTab==tab_salesman) {
                treeHelper?.getSalesmanList()
            } else{
                mutableListOf()
            }
            if (list.isNullOrEmpty()) {
                "没有数据".toast()
                return
            }
            // On first creation every entry from treeHelper is unselected and agentStaffIds is
            // emptied, so the popup starts with no salesman chosen.
            if (selectedLeaderPopup == null) {
                list.map {
                    it.isSelected = false
                }
                agentStaffIds = mutableListOf()
                selectedLeaderPopup = LowerLevelSelectedPopup(this)
                //在不想让输入法顶上来的界面设置这个属性
                XPopup.Builder(this).autoOpenSoftInput(false)
                    .autoFocusEditText(false).setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView) {
                            super.onCreated(popupView)
                            (selectedLeaderPopup as LowerLevelSelectedPopup).setDataList(list as java.util.ArrayList<Selection>)
                        }
                    }).asCustom(selectedLeaderPopup).show()
            } else {
                selectedLeaderPopup?.show()
            }

            (selectedLeaderPopup as LowerLevelSelectedPopup).apply {
                // A salesman choice changes which users can be picked, so the user popup is
                // dropped and merchantIds set to null before reloading; e.g. choosing the entries
                // with ids 5 and 9 gives agentStaffIds [5, 9] and no user filter.
                setOnSelectedListener { sel ->
                    if (selectedMerchantPopup != null) {
                        selectedMerchantPopup = null
                    }
                    LogUtils.d("LeaderSelectedPopup",sel.toString())
                    if (sel.isEmpty()) {
                        // An empty selection is stored as null, and both the request and
                        // initMerchantSelectedPopup then treat it as no salesman filter.
                        agentStaffIds = null
                    } else {
                        if (agentStaffIds==null) {
                            agentStaffIds = mutableListOf()
                        }else{
                            agentStaffIds?.clear()
                        }
                        sel.map {
                            if (it is LowerLevelBean) {
                                agentStaffIds?.add(it.id)
                            }
                        }
                    }
                    merchantIds = null
                    doRefresh()
                }
            }
        }
    }

    /**
     * 初始化 关联用户选中框
     */
    private fun initMerchantSelectedPopup() {
        // Does nothing unless the role LiveData holds 2; which users are offered depends on
        // currentTab, and treeHelper being null yields no list.
        if (mViewModel.role.value == 2) {

            val list = if (mViewModel.role.value == 2) {
                when(currentTab){
                    tab_all ->{
                        treeHelper?.getAllUserList()
                    }
                    tab_mine ->{
                        treeHelper?.getMineUserList()
                    }
                    tab_salesman ->{
                        // On the salesman tab, with no salesman chosen, all salesmen's users are
                        // offered; otherwise only the users of the chosen agentStaffIds.
                        if (agentStaffIds.isNullOrEmpty()) {
                            treeHelper?.getSalesmanAllUser()
                        }else{
                            treeHelper?.getSalesmanAllUser(agentStaffIds!!)
                        }
                    }
                    else ->{
                        mutableListOf()
                    }
                }
            }else{
                null
            }
            if (list.isNullOrEmpty()) {
                "没有数据".toast()
                return
            }
            // The popup is rebuilt only when it is null, which tab switches and salesman choices
            // arrange, so the next open picks up the current list; otherwise it is shown again
            // with its old entries.
            if (selectedMerchantPopup == null) {
                list.map {
                    it.isSelected = false
                }
                merchantIds = mutableListOf()
                selectedMerchantPopup = LowerLevelSelectedPopup(this)
                //在不想让输入法顶上来的界面设置这个属性
                XPopup.Builder(this).autoOpenSoftInput(false)
                    .autoFocusEditText(false).setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView) {
                            super.onCreated(popupView)
                            (selectedMerchantPopup as LowerLevelSelectedPopup).setDataList(list as java.util.ArrayList<Selection>)
                        }
                    }).asCustom(selectedMerchantPopup).show()
            } else {
                selectedMerchantPopup?.show()
            }

            (selectedMerchantPopup as LowerLevelSelectedPopup).apply {
                // An empty selection sets merchantIds to null; otherwise the list is refilled in
                // place with the chosen LowerLevelBean ids before reloading.
                setOnSelectedListener { sel ->
                    if (sel.isEmpty()) {
                        merchantIds = null
                    } else {
                        if (merchantIds==null) {
                            merchantIds = mutableListOf()
                        }else{
                            merchantIds?.clear()
                        }
                        sel.map {
                            if (it is LowerLevelBean) {
                                merchantIds?.add(it.id)
                            }
                        }
                    }
                    doRefresh()
                }
            }
        }
    }

    /**
     * 初始化 时间维度筛选框
     */
    private fun initTimeFilterBottomPopupView() {
        // The time popup is built once and then reused, so it keeps its earlier picks; confirming
        // stores the type and the start and end values, which are treated as seconds (multiplied
        // by 1000 for Date), and reloads.
        try {
            if (timePopup == null) {
                val pattern = "ymdhms"
                timePopup = TimeFilterBottomPopupView(this@TransactionDetailRoleWithLeaderActivity,pattern)
                    .setOnConfirmClick { type, start, end ->
                        dateType = type
                        startTime = start
                        endTime = end
                        if (pattern=="ymd" && type == 0 && start != null && end != null ) {
                            if (DateUtils.isSameDay(Date(start*1000),Date(end*1000))) {
                                LogUtils.d("选择的是同一天")
                                val dayRange = DateUtils.getDayRange(start * 1000)
                                LogUtils.d("处理后的开始时间：" + dayRange["start_time"],"处理后的结束时间：" + dayRange["end_time"])
                                startTime = dayRange["start_time"]!!/1000
                                endTime = dayRange["end_time"]!!/1000
                            }else{
                                LogUtils.d("选择的不是同一天")
                                val dayRange = DateUtils.getDayRange(start * 1000)
                                startTime = dayRange["start_time"]!!/1000
                            }
                        }
                        doRefresh()
                    }
                XPopup.Builder(this@TransactionDetailRoleWithLeaderActivity)
                    .borderRadius(dp2px(this@TransactionDetailRoleWithLeaderActivity, 10f).toFloat())
                    .asCustom(timePopup)
                    .show()
            } else {
                timePopup?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 请求交易数据列表
     */
    private fun getDataList(pageIndex: Int) {
        // The same param object is refilled on every call, so each request carries every current
        // filter; the page size of 20 matches the full-page checks in getDataListCallBack.
        if (param == null) return
        param!!.run {
            this.type = this@TransactionDetailRoleWithLeaderActivity.type
            dateType = this@TransactionDetailRoleWithLeaderActivity.dateType
            startTime = this@TransactionDetailRoleWithLeaderActivity.startTime
            endTime = this@TransactionDetailRoleWithLeaderActivity.endTime
            this.subAgentIds = this@TransactionDetailRoleWithLeaderActivity.agentStaffIds
            this.merchantIds = this@TransactionDetailRoleWithLeaderActivity.merchantIds
            this.paging = Paging(pageIndex, 20)
            allMerchant = when (currentTab) {
                tab_all -> {
                    0
                }
                tab_mine -> {
                    1
                }
                tab_salesman -> {
                    2
                }
                else -> {
                    null
                }
            }
        }
        mViewModel.businessDetail(param!!)
    }

    /**
     * 获取下级列表
     */
    private fun getLowerLevelByTree() {
        // The stored "roleid" string must parse as an Int, and the role LiveData must be set, or
        // the non-null assertion throws.
        val id = SpUtils.getString("roleid", "")!!.toInt()
        val role = mViewModel.role.value
        mViewModel.getLowerLevelByTree2(id,role!!)
    }

    /********* 接口返回回调 *********/

    /****
     * 请求交易数据返回回调
     */
    private fun getDataListCallBack(apiResult: ApiResult<BusinessDetail>) {
        // The summary figures are formatted with formatPrice; a null tiktokServicePrice leaves the
        // last field with null text.
        if (apiResult.success) {
            apiResult.model?.run {
                mBinding.run {
                    tv1.text = orderCount.toString()
                    tv2.text = orderTotalPrice.formatPrice()
                    tv3.text = providerMerchantCommission.formatPrice()
                    tv4.text = talentCommission.formatPrice()
                    tv5.text = providerAgentCommission.formatPrice()
                    tv6.text = providerMcnCommission.formatPrice()
                    tv7.text = tiktokServicePrice?.formatPrice()
                }
            }
            var records = apiResult.model!!.pageList.records
            val multiList = mutableListOf<MultiTransactionItem>()
            // Each record is wrapped together with the current role, so the adapter can lay it out
            // for that role.
            records.forEach {
                multiList.add(MultiTransactionItem(mViewModel.role.value,it))
            }
            when (refreshState) {
                "refresh" -> {
                    //如果是第一页
                    mBinding.refreshLayout.setEnableLoadMore(multiList.size >= 20)
                    // A refresh replaces the whole list; load-more stays on only if this first
                    // page came back full, with 20 rows.
                    listAdapter?.setList(multiList)
                    mBinding.refreshLayout.finishRefresh()
                }
                "load_more" -> {
                    // The page asked for has arrived, so pageIndex moves on to it.
                    ++pageIndex
                    //服务器端返回的长度小于20，禁止上拉加载功能
                    if (multiList.size in 0..19) {
                        // From pageIndex 1, a full page 2 leaves pageIndex at 2; a page 2 with 7
                        // rows raises it to 2, lowers it back to 1 and turns load-more off.
                        if (pageIndex > 0) {
                            --pageIndex
                        }
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    // Load-more pages are appended after the rows already shown.
                    listAdapter?.addData(multiList)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        } else {
            // A failed request only stops the spinner that refreshState points to; the rows
            // already shown stay in place.
            hideRefreshLoadingView()
        }
    }

    /**
     * 获取门店回调
     */
    private fun getShopListCallBack(apiResult: ApiResult<ShopBean>) {
        if (apiResult.success) {
            // Null models become an empty list, so initShopSelectedPop shows its no-data toast
            // instead of a popup.
            initShopSelectedPop((apiResult.models ?: ArrayList()) as java.util.ArrayList<ShopBean>)
        }
    }

    /**
     * 订单详情回调
     */
    private fun getOrderDetailCallBack(apiResult: ApiResult<OrderDetail>) {
        if (apiResult.success) {
            // A failed result or a null model opens no drawer and shows nothing.
            apiResult.model?.run { initTransactionDetailDrawerPopup(this) }
        }
    }

    /**
     * 获取下级列表回调
     */
    private fun getLowerLevelByTreeCallBack(apiResult: ApiResult<LowerLevelBean>) {
        // On failure or null models, treeList and treeHelper keep their previous values, so the
        // popups keep using the last tree that loaded.
        if (apiResult.success) {
            treeList = apiResult.models?:return
            treeHelper = SalesmanLowerLevelTreeHelper(treeList!!)
        }
    }

}
