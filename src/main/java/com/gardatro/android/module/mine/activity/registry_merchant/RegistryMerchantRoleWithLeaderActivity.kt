/*
 * Shows a paged list of registered merchants with three tabs (all, mine, salesman) and pickers for
 * salesman, merchant, status and time. Every tab change and every confirmed pick ends in
 * doRefresh, which resets to page 1 and sends three view-model requests: the merchant list, the
 * subordinate account tree and the per-tab counts. Results come back through the LiveData
 * observers set in initObserve. The list and stats requests share one QueryRegistryMerchantParam,
 * refilled from the activity's filter fields before each call. The tree response builds
 * SalesmanLowerLevelTreeHelper, which supplies the salesman and merchant picker options, so those
 * pickers have data only after a successful tree response.
 */
package com.gardatro.android.module.mine.activity.registry_merchant

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.dp2px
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
import com.gardatro.android.module.mine.adapter.MultiRegistryMerchantItem
import com.gardatro.android.module.mine.adapter.RegistryMerchantListAdapter
import com.gardatro.android.module.mine.bean.FindRegMerchantBean
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.RegistryMerchantStatsBean
import com.gardatro.android.module.mine.bean.StatusBean
import com.gardatro.android.module.mine.databinding.RegistryMerchantRoleWithLeaderActivityBinding
import com.gardatro.android.module.mine.helper.SalesmanLowerLevelTreeHelper
import com.gardatro.android.module.mine.param.QueryRegistryMerchantParam
import com.gardatro.android.module.mine.widget.LowerLevelSelectedPopup
import com.gardatro.android.module.mine.widget.StatusSelectedPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * @Describe 注册商家的列表
 */
@AndroidEntryPoint
class RegistryMerchantRoleWithLeaderActivity :
    Hilt_RegistryMerchantRoleWithLeaderActivity() {

    /**
     * Keys for the three tabs. currentTab always holds one of them, and the query builders map
     * them to allMerchant values 0, 1 and 2.
     */
    companion object {
        private const val tab_all: String = "tab_all"
        private const val tab_mine: String = "tab_mine"
        private const val tab_salesman: String = "tab_salesman"
    }

    /**
     * Set from outside before initView reads it. When it is null, initView neither sets the
     * view-model role nor starts the first refresh.
     */
    @JvmField
    var role: Int? = null

    /**
     * Read in initView only when role is also present. It is then wrapped into providerAgentIds,
     * which goes with every list and stats query.
     */
    @JvmField
    var agentId: Int? = null

    // 存服务商下所有账号
    private var treeList: List<LowerLevelBean>? = null

    // 选择业务员
    private var selectedLeaderPopup: BasePopupView? = null

    // 筛选时间
    private var timePopup: BasePopupView? = null

    // 筛选状态
    private var statusSelectedPopup: BasePopupView? = null

    // 选择用户
    private var selectedMerchantPopup: BasePopupView? = null

    // 列表适配器
    private var listAdapter: RegistryMerchantListAdapter? = null

    // 选择的数据
    private var merchantIds: MutableList<Int>? = null
    /**
     * Ids of the salesmen picked in the salesman popup, sent as subAgentIds. An empty pick makes
     * it null, and a tab change makes it empty. On the salesman tab it also narrows the merchant
     * picker's options.
     */
    private var agentStaffIds: MutableList<Int>? = null
    /**
     * Assigned only in initView, so it stays the same for the activity's lifetime.
     */
    private var providerAgentIds: MutableList<Int>? = null

    // 服务于分页
    private var refreshState: String = "refresh"  // 表示刷新状态
    /**
     * Holds the last page that has actually arrived, and doLoadMore asks for the page after it.
     */
    private var pageIndex: Int = 1  // 分页页码，默认为第1页，每次加载自增

    // 当前列表标签
    private var currentTab: String = tab_all
    /**
     * Built only from a successful tree response. Until then it is null, and both pickers fall
     * through to the no-data toast.
     */
    private var treeHelper: SalesmanLowerLevelTreeHelper? = null

    /**
     * Status codes from the status popup. An empty pick leaves an empty list here rather than
     * null.
     */
    private var applyStatus // 传输筛选状态值
            : MutableList<Int>? = null
    /**
     * Type chosen in the time popup, sent as timeMode. It stays 0 until the popup is first
     * confirmed.
     */
    private var dateType // 筛选时间类型
            : Int = 0
    /**
     * startTime and endTime are the time popup's bounds and stay null until it is confirmed. The
     * day-range code multiplies them by 1000 to build Dates, so they are in seconds.
     */
    private var startTime // 开始时间
            : Long? = null
    private var endTime: Long? = null // 结束时间

    /**
     * Its role LiveData is read by both pickers and by the tree request. The pickers act only when
     * it holds 2.
     */
    override val mViewModel: RegistryMerchantViewModel by viewModels()

    /**
     * One query object reused by the list and stats requests. Both builders run through
     * param?.let, so they send nothing until initView has created it.
     */
    private var param: QueryRegistryMerchantParam? = null
    /**
     * The first refresh is started before the refresh layout and adapter are set up, so the list
     * results depend on the observers registered in initObserve. The All tab starts selected, with
     * the salesman picker hidden and the merchant picker shown.
     */
    override fun RegistryMerchantRoleWithLeaderActivityBinding.initView() {
        // 初始化查询参数
        param = QueryRegistryMerchantParam()

        if (role != null) {
            // 更新角色
            mViewModel.role.value = role
            // 服务商显示tab
            if (role == 2) {
                // For role 2, the tab bar shows only when AccountManager.isOpenSub() is true. For
                // other roles its visibility stays as laid out.
                tabLayout.setVisible(AccountManager.isOpenSub())
            }
            if (agentId != null) {
                providerAgentIds = arrayListOf(agentId!!)
            }
            // The first load happens only when role was supplied, and it fires all three requests.
            doRefresh()
        }

        statusView.initStatusBarHeight()

        vTvTitle.setText("注册商家")

        goBack.setOnClickListener {
            finish()
        }

        // 初始化下拉刷新控件
        initRefreshLayout()

        // 初始化recyclerView
        initRecyclerView(recyclerView)

        updateTabText(tabAllTv, tabAllIndicator, true)
        updateTabText(tabMineTv, tabMineIndicator, false)
        updateTabText(tabSalesmanTv, tabSalesmanIndicator, false)

        choiceSalesmanLayout.setVisible(false)
        choiceUserLayout.setVisible(true)

        // All seven clickable areas go through onItemClick, which dispatches on the view id.
        tabAllLayout.setOnClickListener(this@RegistryMerchantRoleWithLeaderActivity::onItemClick)
        tabMineLayout.setOnClickListener(this@RegistryMerchantRoleWithLeaderActivity::onItemClick)
        tabSalesmanLayout.setOnClickListener(this@RegistryMerchantRoleWithLeaderActivity::onItemClick)
        filterView.setOnClickListener(this@RegistryMerchantRoleWithLeaderActivity::onItemClick)
        choiceSalesmanLayout.setOnClickListener(this@RegistryMerchantRoleWithLeaderActivity::onItemClick)
        choiceUserLayout.setOnClickListener(this@RegistryMerchantRoleWithLeaderActivity::onItemClick)
        statusLayout.setOnClickListener(this@RegistryMerchantRoleWithLeaderActivity::onItemClick)
    }

    private fun onRoleChange(_role: Int) {
        if (_role == 2) {
            with(mBinding) {
            }
        }
    }

    /**
     * Load-more starts disabled here. doRefresh turns it on, and the list callback then keeps it
     * on only while full pages of 20 arrive.
     */
    private fun initRefreshLayout() {
        val smartRefreshLayout: SmartRefreshLayout = mBinding.refreshLayout
        // 上下拉加载设置
        smartRefreshLayout.setEnableLoadMore(false)
        // 设置是否在内容不满一页的时候，禁止上拉加载
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)

        smartRefreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A 0 ms postDelayed queues the request on the layout's handler instead of running
                // it inside the listener call. Load-more is deferred the same way.
                smartRefreshLayout.handler.postDelayed({ doRefresh() }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                smartRefreshLayout.handler.postDelayed({ doLoadMore() }, 0)
            }
        })
    }

    /**
     * Always restarts from page 1 and sends the list, tree and stats requests in that order. Stats
     * reuses the param the list request has just filled, so its paging also reads page 1.
     */
    fun doRefresh() {
        // 标志位刷新状态，触发请求
        refreshState = "refresh"
        // 表示在刷新之后可以触发加载更多
        mBinding.refreshLayout.setEnableLoadMore(true)

        LogUtils.d("", "onRefresh()")
        pageIndex = 1

        // 请求数据
        getRegistryMerchantList(pageIndex)
        // 请求树结构的所有业务员
        getLowerLevelByTree()
        // 请求数量汇总
        getMerchantStats()
    }

    /**
     * Only fetches the next list page. The tree and the tab counts are not reloaded.
     */
    fun doLoadMore() {
        // 标志位刷新状态，触发请求
        refreshState = "load_more"

        //pageIndex自增并将其加进条件: it is raised only when that page arrives, so a failed
        // load-more asks for the same page again.
        LogUtils.d(
            this::class.simpleName,
            "onLoadMore() " + "pageIndex = ${pageIndex + 1}"
        )

        // 请求数据
        getRegistryMerchantList(pageIndex + 1)
    }

    /**
     * Rows are MultiRegistryMerchantItem objects built in the list callback. The common empty
     * layout shows whenever the adapter holds no rows.
     */
    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = RegistryMerchantListAdapter()
        rv.setAdapter(listAdapter)
        rv.setLayoutManager(LinearLayoutManager(this))

        listAdapter?.let {
            it.setEmptyView(R.layout.common_list_status_empty)
        }
    }

    /**
     * Each tab branch restyles all three tabs, sets which pickers are visible and refreshes, even
     * when the tapped tab is already current. Selections are dropped only on a real tab change.
     */
    private fun onItemClick(view: View) {
        when (view.id) {
            R.id.tab_all_layout -> {
                updateTabText(mBinding.tabAllTv, mBinding.tabAllIndicator, true)
                updateTabText(mBinding.tabMineTv, mBinding.tabMineIndicator, false)
                updateTabText(mBinding.tabSalesmanTv, mBinding.tabSalesmanIndicator, false)

                mBinding.choiceSalesmanLayout.setVisible(false)
                mBinding.choiceUserLayout.setVisible(true)

                // 如果标签和原本的标签不一致则重置选中的商家
                if (currentTab != tab_all) {
                    currentTab = tab_all
                    // Discarding the merchant popup makes the next open rebuild it from the new
                    // tab's user list, instead of reusing the old options and ticks.
                    selectedMerchantPopup = null
                    merchantIds = ArrayList()
                    agentStaffIds = ArrayList()
                }
                doRefresh()
            }

            R.id.tab_mine_layout -> {
                updateTabText(mBinding.tabAllTv, mBinding.tabAllIndicator, false)
                updateTabText(mBinding.tabMineTv, mBinding.tabMineIndicator, true)
                updateTabText(mBinding.tabSalesmanTv, mBinding.tabSalesmanIndicator, false)

                mBinding.choiceSalesmanLayout.setVisible(false)
                mBinding.choiceUserLayout.setVisible(true)

                // 如果标签和原本的标签不一致则重置选中的商家
                if (currentTab != tab_mine) {
                    currentTab = tab_mine
                    selectedMerchantPopup = null
                    merchantIds = ArrayList()
                    agentStaffIds = ArrayList()
                }
                doRefresh()
            }

            R.id.tab_salesman_layout -> {
                updateTabText(mBinding.tabAllTv, mBinding.tabAllIndicator, false)
                updateTabText(mBinding.tabMineTv, mBinding.tabMineIndicator, false)
                updateTabText(mBinding.tabSalesmanTv, mBinding.tabSalesmanIndicator, true)

                mBinding.choiceSalesmanLayout.setVisible(true)
                mBinding.choiceUserLayout.setVisible(true)

                // 如果标签和原本的标签不一致则重置选中的商家
                if (currentTab != tab_salesman) {
                    currentTab = tab_salesman
                    selectedMerchantPopup = null
                    // Only entering the salesman tab also discards the salesman popup, so it
                    // reopens with every salesman unticked and agentStaffIds emptied.
                    selectedLeaderPopup = null
                    merchantIds = ArrayList()
                    agentStaffIds = ArrayList()
                }
                doRefresh()
            }

            R.id.filter_view -> {
                initTimeFilterBottomPopupView()
            }

            R.id.choice_salesman_layout -> {
                initLeaderSelectedPopup()
            }

            R.id.choice_user_layout -> {
                // 条件选择商家
                initMerchantSelectedPopup()
            }

            R.id.status_layout -> {
                initStatusPopup()
            }

            else -> {}
        }
    }

    /**
     * A selected tab gets colour #9D2B2B, bold text at 16sp and a shown indicator. The others get
     * #333333, normal text at 14sp and an indicator hidden through setVisibleOrInvisible.
     */
    private fun updateTabText(tv: TextView, indicator: View, isSel: Boolean) {
        val color = if (isSel) "#9D2B2B" else "#333333"
        tv.setTextColor(Color.parseColor(color))
        tv.setTypeface(Typeface.defaultFromStyle(if (isSel) Typeface.BOLD else Typeface.NORMAL))
        tv.textSize = if (isSel) 16f else 14f
        indicator.setVisibleOrInvisible(isSel)
    }

    /**
     * Acts only for role 2. Outside the salesman tab the option list is empty, and a null
     * treeHelper gives null, so both cases show the no-data toast. The first open clears every
     * isSelected flag and agentStaffIds, then fills the options in onCreated. Later opens reuse
     * the same instance with its earlier ticks.
     */
    private fun initLeaderSelectedPopup() {
        // 本人角色是服务商，显示所有
        if (this.mViewModel.role.value == 2) {
            val salesmanList = if (currentTab == tab_salesman)
                treeHelper?.getSalesmanList()
            else
                ArrayList<LowerLevelBean>()
            if (salesmanList?.isNotEmpty() == true) {
                if (selectedLeaderPopup == null) {
                    // 初始化选中状态，假设所有选项都未选中
                    salesmanList.map { it.isSelected = false }
                    agentStaffIds = mutableListOf()

                    selectedLeaderPopup = LowerLevelSelectedPopup(this)
                    // 创建弹窗
                    val builder: XPopup.Builder =
                        XPopup.Builder(this).autoOpenSoftInput(false).autoFocusEditText(false)
                            .setPopupCallback(object : SimpleCallback() {
                                override fun onCreated(popupView: BasePopupView) {
                                    super.onCreated(popupView)

                                    // 设置选项
                                    val popup = selectedLeaderPopup as LowerLevelSelectedPopup
                                    popup.setDataList(salesmanList as ArrayList<Selection>)
                                }
                            })
                    selectedLeaderPopup.let {
                        builder.asCustom(it as LowerLevelSelectedPopup)
                    }.show()
                } else if (selectedLeaderPopup != null) {
                    selectedLeaderPopup?.show()
                }
                // The selection listener is attached on every open, after show has been called.
                val popup = selectedLeaderPopup as LowerLevelSelectedPopup

                // 设置回调
                popup.setOnSelectedListener { sel ->
                    LogUtils.d("LeaderSelectedPopup", sel.toString())

                    //  选择了上级业务员的话需要重新选择用户进行条件筛选
                    if (selectedMerchantPopup != null) {
                        // Merchant options depend on the picked salesmen, so the merchant popup is
                        // dropped and rebuilt from the new set on its next open.
                        selectedMerchantPopup = null
                    }

                    // Example: picking salesmen 5 and 9 gives agentStaffIds [5, 9] and merchantIds
                    // null before the refresh. An empty pick sets agentStaffIds to null, so the
                    // query sends null subAgentIds.
                    if (sel.isEmpty()) {
                        agentStaffIds = null
                    } else {
                        if (null == agentStaffIds) {
                            agentStaffIds = mutableListOf()
                        } else {
                            agentStaffIds?.clear()
                        }
                        sel.forEach { selection ->
                            if (selection is LowerLevelBean)
                                // Only LowerLevelBean selections add an id, and anything else in
                                // the list is skipped.
                                agentStaffIds?.add(selection.id)
                        }
                    }
                    // 清空上次选中的商家id
                    merchantIds = null
                    doRefresh()
                }
            } else {
                toast("没有数据")
            }
        }
    }

    /**
     * Acts only for role 2. The option list comes from treeHelper and depends on the current tab.
     * If treeHelper has not been built, the list is null and the no-data toast shows.
     */
    private fun initMerchantSelectedPopup() {
        // 本人角色是服务商，显示所有
        if (this.mViewModel.role.value == 2) {
            val userList = if (this.mViewModel.role.value == 2) {
                when (currentTab) {
                    tab_all -> {
                        treeHelper?.getAllUserList()
                    }

                    tab_mine -> {
                        treeHelper?.getMineUserList()
                    }

                    tab_salesman -> {
                        // With no salesman picked, merchants of every salesman are offered.
                        // Otherwise only merchants under the ids in agentStaffIds are offered.
                        if (agentStaffIds.isNullOrEmpty()) {
                            // 获取所有业务员的商家
                            treeHelper?.getSalesmanAllUser()
                        } else {
                            // 获取选中业务员的商家
                            treeHelper?.getSalesmanAllUser(agentStaffIds!!)
                        }
                    }

                    else -> {
                        ArrayList<LowerLevelBean>()
                    }
                }
            } else {
                null
            }
            if (userList?.isNotEmpty() == true) {
                // Built lazily once, like the salesman popup. Building it clears every isSelected
                // flag and empties merchantIds, and the options are filled in onCreated.
                if (selectedMerchantPopup == null) {
                    // 初始化选中状态，假设所有选项都未选中
                    userList.map { it.isSelected = false }
                    merchantIds = mutableListOf()

                    // 创建弹窗
                    selectedMerchantPopup = LowerLevelSelectedPopup(this)
                    XPopup.Builder(this).autoOpenSoftInput(false).autoFocusEditText(false)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onCreated(popupView: BasePopupView) {
                                super.onCreated(popupView)

                                // 设置选项
                                val popup = selectedMerchantPopup as LowerLevelSelectedPopup
                                popup.setDataList(userList as ArrayList<Selection>)
                            }
                        }).asCustom(selectedMerchantPopup).show()
                } else if (selectedMerchantPopup != null) {
                    selectedMerchantPopup?.show()
                }

                val popup = selectedMerchantPopup as LowerLevelSelectedPopup
                // 设置回调
                popup.setOnSelectedListener { sel ->
                    if (sel.isEmpty()) {
                        merchantIds = null
                    } else {
                        if (null == merchantIds) {
                            merchantIds = mutableListOf()
                        } else {
                            merchantIds?.clear()
                        }
                        sel.forEach { selection ->
                            if (selection is LowerLevelBean)
                                merchantIds?.add(selection.id)
                        }
                    }

                    doRefresh()
                }
            } else {
                toast("没有数据")
            }
        }
    }

    /**
     * The time popup is built once and then reused. Confirming it stores the type and both bounds,
     * then refreshes. Any exception from building or showing it is only printed.
     */
    private fun initTimeFilterBottomPopupView() {
        try {
            timePopup?.let {
                it.show()
            } ?: run {
                val mode = "ymdhms"
                timePopup = TimeFilterBottomPopupView(
                    this,
                    mode
                )
                    .setOnConfirmClick { type, start, end ->
                        dateType = type
                        startTime = start
                        endTime = end

                        // Runs only when mode equals "ymd", type is 0 and both bounds are set. A
                        // same-day pick is widened to that day's full range from
                        // DateUtils.getDayRange. Otherwise only the start moves to the beginning
                        // of its day. The values go from seconds to milliseconds and back.
                        if (mode == "ymd" && type == 0 && start != null && end != null) {
                            // 判断自选时间是否同一天
                            val isToday =
                                DateUtils.isSameDay(
                                    Date(start * 1000),
                                    Date(end * 1000)
                                )
                            if (isToday) {
                                LogUtils.d("选择的是同一天")
                                // 处理选择同一天的情况
                                val startTime =
                                    DateUtils.getDayRange(start * 1000)
                                LogUtils.d(
                                    "处理后的开始时间：" + startTime["start_time"],
                                    "处理后的结束时间：" + startTime["end_time"]
                                )
                                this.startTime = (startTime["start_time"]!! as Long) / 1000
                                this.endTime =
                                    (startTime["end_time"]!! as Long) / 1000
                            } else {
                                LogUtils.d("选择的不是同一天")
                                // 开始时间取所选开始日的起始时间
                                val startTime =
                                    DateUtils.getDayRange(start * 1000)
                                this.startTime = startTime["start_time"]!! as Long / 1000
                            }
                        }

                        doRefresh()
                    }
                XPopup.Builder(this)
                    .borderRadius(dp2px(10F).toFloat())
                    .asCustom(timePopup)
                    .show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each observer ignores null values and hands the rest to the matching handler below.
     */
    override fun initObserve() {
        // 角色处理
        mViewModel.role.observe(this) { _role ->
            _role?.let {
                onRoleChange(_role)
            }
        }

        mViewModel.stateViewLD.observe(this) { state: StateLayoutEnum ->
            state?.let {
                processStateView(state)
            }
        }

        mViewModel.getLowerLevelByTreeResult.observe(this) { result ->
            result?.let {
                getLowerLevelByTreeCallBack(result)
            }
        }


        mViewModel.findRegMerchantListResult.observe(this) { result ->
            result?.let {
                getRegistryMerchantListCallBack(result)
            }
        }

        mViewModel.getMerchantStatsResult.observe(this) { result ->
            result?.let {
                getMerchantStatsCallBack(result)
            }
        }
    }

    /**
     * The loading popup is shown only when neither the pull-to-refresh nor the load-more animation
     * is running. HIDE and ERROR both dismiss it and stop the animation named by refreshState.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                if (mBinding.refreshLayout.isRefreshing()) {
                    // 刷新的时候，无需显示自定义的loading view 避免出现同时出现2个loading弹窗

                } else if (mBinding.refreshLayout.isLoading()) {
                    // 加载更多无需显示自定义的loading view

                } else {
                    LoadingPopHelper.showLoading(this, "加载中...", false)
                }
            }

            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
                // 隐藏上拉加载或下拉刷新View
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
     * Six fixed options, each a label with a status code. The list is rebuilt on every call but
     * passed to the popup only in onCreated on the first build. Example: picking the options coded
     * 201 and 401 gives applyStatus [201, 401]. An empty pick gives an empty list, and both cases
     * refresh.
     */
    private fun initStatusPopup() {
        val statusList: ArrayList<StatusBean> = ArrayList()
        statusList.add(
            StatusBean(
                "未合作",
                -100
            )
        )
        statusList.add(
            StatusBean(
                "待商户确认",
                102
            )
        )
        statusList.add(
            StatusBean(
                "等待服务",
                301
            )
        )
        statusList.add(
            StatusBean(
                "订单完成",
                201
            )
        )
        statusList.add(
            StatusBean(
                "订单取消",
                401
            )
        )
        statusList.add(
            StatusBean(
                "商家取消待服务商确认",
                6
            )
        )

        if (statusSelectedPopup == null) {
            statusSelectedPopup = StatusSelectedPopup(this, true)
            // 创建弹窗
            XPopup.Builder(this).autoOpenSoftInput(false).autoFocusEditText(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)

                        val statusSelectedPopup1 = statusSelectedPopup as StatusSelectedPopup
                        statusSelectedPopup1.setDataList(statusList)
                    }
                }).asCustom(statusSelectedPopup).show()
        } else if (statusSelectedPopup != null) {
            statusSelectedPopup!!.show()
        }
        val statusSelectedPopup1 = statusSelectedPopup as StatusSelectedPopup
        statusSelectedPopup1.setOnSelectedListener { selList ->
            applyStatus = ArrayList()
            if (selList.isNotEmpty()) {
                for (i in selList.indices) {
                    val beanSel = selList[i] as StatusBean?
                    if (null != beanSel) {
                        applyStatus!!.add(beanSel.id)
                    }
                }
                doRefresh()
            } else {
                doRefresh()
            }
        }
    }

    /**
     * Copies every filter field onto the shared param with a page size of 20 and maps currentTab
     * to allMerchant. The view model's response then arrives through findRegMerchantListResult.
     */
    private fun getRegistryMerchantList(pageIndex: Int) {
        param?.let {
            // 当前选中商家
            it.merchantIds = merchantIds
            // 服务商id
            it.providerAgentIds = providerAgentIds
            // 当前状态筛选
            it.status = applyStatus
            // 筛选时间
            it.timeMode = dateType
            it.startTime = startTime
            it.endTime = endTime

            it.paging = Paging(pageIndex, 20)
            // 当前选中的业务员
            it.subAgentIds = agentStaffIds
            // 当前选中的tab 0：全部，1：我的，2：业务员
            it.allMerchant = when (currentTab) {
                tab_all -> 0
                tab_mine -> 1
                tab_salesman -> 2
                else -> null
            }

            // 查询
            this.mViewModel.findRegistryMerchantList(it)
        }
    }


    /**
     * Sets the same fields except paging, so the param keeps the Paging from the last list
     * request. The counts come back through getMerchantStatsResult.
     */
    private fun getMerchantStats() {
        param?.let {
            // 当前选中商家
            it.merchantIds = merchantIds
            // 服务商id
            it.providerAgentIds = providerAgentIds
            // 当前状态筛选
            it.status = applyStatus
            // 筛选时间
            it.timeMode = dateType
            it.startTime = startTime
            it.endTime = endTime
            // 当前选中的业务员
            it.subAgentIds = agentStaffIds
            // 当前选中的tab 0：全部，1：我的，2：业务员
            it.allMerchant = when (currentTab) {
                tab_all -> 0
                tab_mine -> 1
                tab_salesman -> 2
                else -> null
            }
            // 查询
            this.mViewModel.getMerchantStats(it)
        }
    }

    /**
     * roleid is a string stored in SpUtils and parsed to Int. If it is missing or not numeric, no
     * request is sent and treeHelper keeps its previous value. Otherwise the current view-model
     * role and 1 are passed along with it.
     */
    private fun getLowerLevelByTree() {
        val roleid = SpUtils.getString("roleid", "")?.toIntOrNull()
        val currentRole = this.mViewModel.role.value
        if (roleid == null) return
        // 查询所有下级数据
        this.mViewModel.getLowerLevelByTree2(roleid, currentRole!!, 1)
    }

    /**
     * Each bean is wrapped with the current view-model role. A failed response only stops the
     * running animation and keeps the rows already shown.
     */
    private fun getRegistryMerchantListCallBack(apiResult: ApiResult<FindRegMerchantBean>) {
        if (apiResult.success) {
            val findRegMerchantBeanList = apiResult.models ?: ArrayList()

            val multiREgMerchantList: MutableList<MultiRegistryMerchantItem> = ArrayList()
            for (findRegMerchantBean in findRegMerchantBeanList) {
                multiREgMerchantList.add(
                    MultiRegistryMerchantItem(
                        this.mViewModel.role.value,
                        findRegMerchantBean
                    )
                )
            }

            // 根据刷新或加载更多加载不同的数据
            when (refreshState) {
                "refresh" -> {
                    // Example: a refresh that returns 20 rows keeps load-more on, while one that
                    // returns 7 turns it off. setList replaces every row.
                    mBinding.refreshLayout
                        .setEnableLoadMore(multiREgMerchantList.size >= 20)

                    listAdapter?.let {
                        it.setList(multiREgMerchantList)
                    }
                    mBinding.refreshLayout.finishRefresh()
                }

                "load_more" -> {
                    // The page asked for has arrived, so pageIndex moves on to it.
                    pageIndex++
                    if (multiREgMerchantList.size in 0 until 20) {
                        // 查询已查询的数据小于每页大小，该数据为最后一页
                        if (pageIndex > 0) pageIndex--
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    // A page shorter than 20 is still appended, but pageIndex steps back and
                    // load-more stops. Example: page 2 returning 7 rows leaves pageIndex at 1
                    // until the next refresh resets it.
                    listAdapter?.let {
                        it.addData(multiREgMerchantList)
                    }
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        } else {
            // 隐藏上拉加载或下拉刷新View
            hideRefreshLoadingView()
        }
    }

    /**
     * 隐藏上拉加载或下拉刷新View
     */
    private fun hideRefreshLoadingView() {
        // Only the animation named by refreshState is stopped, so a failure during load-more
        // leaves the refresh state untouched.
        when (refreshState) {
            "refresh" -> {
                mBinding.refreshLayout.finishRefresh()
            }

            "load_more" -> {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun getData() {

    }

    /**
     * A failed response, or one with null models, leaves treeList and treeHelper as they were, so
     * the pickers keep their last options.
     */
    private fun getLowerLevelByTreeCallBack(apiResult: ApiResult<LowerLevelBean>) {
        if (apiResult.success) {
            // 请求树结构的所有业务员返回的list数据
            treeList = apiResult.models ?: return
            treeHelper =
                SalesmanLowerLevelTreeHelper(treeList!!)
        }
    }


    /**
     * Each tab label shows its count in parentheses unless the count is empty or "0". Example:
     * allCount "12" gives 全部(12), while "0" gives plain 全部.
     */
    private fun getMerchantStatsCallBack(apiResult: ApiResult<RegistryMerchantStatsBean>) {
        if (apiResult.success) {
            val model = apiResult.model ?: return
            if (!TextUtils.isEmpty(model.allCount) && model.allCount != "0") {
                mBinding.tabAllTv.text = "全部(" + model.allCount + ")"
            } else {
                mBinding.tabAllTv.text = "全部"
            }
            if (!TextUtils.isEmpty(model.myCount) && model.myCount != "0") {
                mBinding.tabMineTv.text = "我的(" + model.myCount + ")"
            } else {
                mBinding.tabMineTv.text = "我的"
            }
            if (!TextUtils.isEmpty(model.subCount) && model.subCount != "0") {
                mBinding.tabSalesmanTv.text = "业务员(" + model.subCount + ")"
            } else {
                mBinding.tabSalesmanTv.text = "业务员"
            }
        }
    }

    override fun initRequestData() {

    }
}
