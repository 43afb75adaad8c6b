/*
 * Shows a paged list of service orders with six order-status tabs that carry live counts, three
 * ownership tabs (all, mine, salesman) and filters for time, salesmen and merchants. Every filter
 * change ends in doRefresh, which reloads page one of the list, the status counts and the
 * lower-level tree together. The tree results build a SalesmanLowerLevelTreeHelper, and that
 * helper is what the salesman and merchant pickers later draw their choices from. All filter state
 * lives in fields that getSigningList and getOrderStatics copy into one shared query object before
 * each request. refreshState records whether a request came from a refresh or a load-more, and the
 * result callback uses it to decide how the list is updated.
 */
package com.gardatro.android.module.mine.activity.service_order

import android.content.Context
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
import com.gardatro.android.module.mine.adapter.ServiceOrderListAdapter
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.OrderStatics
import com.gardatro.android.module.mine.bean.SigningBean
import com.gardatro.android.module.mine.bean.TitleBean
import com.gardatro.android.module.mine.databinding.ServiceOrderRoleWithLeaderActivityBinding
import com.gardatro.android.module.mine.helper.SalesmanLowerLevelTreeHelper
import com.gardatro.android.module.mine.param.QuerySigningOrderParam
import com.gardatro.android.module.mine.widget.CustomPageTitleView
import com.gardatro.android.module.mine.widget.LowerLevelSelectedPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import java.util.ArrayList
import java.util.Date

@AndroidEntryPoint
class ServiceOrderRoleWithLeaderActivity :
    Hilt_ServiceOrderRoleWithLeaderActivity() {

    /**
     * Shared with the observers in initObserve; the ViewModel's role, status and result LiveData
     * drive every reload on this screen.
     */
    override val mViewModel: ServiceOrderViewModel by viewModels()

    /**
     * Either "refresh" or "load_more". Set just before a request, it tells the result callback
     * whether to replace or append rows and tells hideRefreshLoadingView which animation to
     * finish.
     */
    private var refreshState = "refresh"
    /**
     * One query object created in initView and reused for every list and statistics request. While
     * it is still null, both request methods return without doing anything.
     */
    private var param: QuerySigningOrderParam? = null
    /**
     * The last page loaded into the adapter, counted from 1. doRefresh resets it to 1.
     */
    private var pageIndex = 1
    private var listAdapter: ServiceOrderListAdapter? = null
    /**
     * Time-filter bounds and mode code from the time popup, copied into the query as startTime,
     * endTime and timeMode.
     */
    private var startTime: Long? = null
    private var endTime: Long? = null
    private var dateType: Int = 0
    /**
     * When set before initView, this value is pushed into the ViewModel's role. Role 2 unlocks the
     * salesman and merchant pickers.
     */
    @JvmField
    var role: Int? = null
    /**
     * The last successful lower-level tree, plus the helper built from it. Both keep their old
     * values when a later tree response carries no models.
     */
    private var treeList: List<LowerLevelBean>? = null
    private var treeHelper: SalesmanLowerLevelTreeHelper? = null
    /**
     * Merchant filter, sent as tiktokLifeIds. It becomes null when the merchant picker returns
     * nothing chosen and an empty list after a tab switch.
     */
    private var tiktokLifeIds: MutableList<String>? = null
    private var providerAgentIds: MutableList<Int>? = null
    /**
     * Salesman filter, sent as subAgentIds. The merchant picker on the salesman tab also reads it,
     * to limit the merchants offered.
     */
    private var agentStaffIds: MutableList<Int>? = null
    /**
     * Popups are created on first use and then reused, so earlier choices stay visible. Setting
     * one to null forces it to be built again with fresh data on the next open.
     */
    private var timePopup: BasePopupView? = null
    private var selectedMerchantPopup: BasePopupView? = null
    private var selectedLeaderPopup: BasePopupView? = null
    /**
     * Count TextViews of the status tabs, in the order the navigator created them.
     * getOrderStaticsCallBack writes counts by position 0 to 5.
     */
    private val statusValueTvList: MutableList<TextView> = mutableListOf()
    /**
     * Which ownership tab is active. It picks the allMerchant value sent in queries and which
     * lists the pickers offer.
     */
    private var currentTab: String = tab_all


    companion object {
        private const val tab_all = "tab_all"
        private const val tab_mine = "tab_mine"
        private const val tab_salesman = "tab_salesman"
    }

    override fun initRequestData() {

    }

    /**
     * Sets up the views only. No data request is started here; the first load comes from a status
     * value reaching the observer, a tab click or a pull-to-refresh.
     */
    override fun ServiceOrderRoleWithLeaderActivityBinding.initView() {
        param = QuerySigningOrderParam()
        if (role != null) {
            mViewModel.role.value = role!!
            // The ownership tab row is shown for role 2 only when AccountManager.isOpenSub() is
            // true. For other roles its visibility is left as the layout defines it.
            if (role == 2) {
                tabLayout.setVisible(AccountManager.isOpenSub())
            }
        }
        statusView.initStatusBarHeight()
        vTvTitle.text = "服务订单"
        goBack.setOnClickListener { finish() }
        initRefreshLayout()
        initRecyclerView(recyclerView)
        initStatsMagicIndicator(statsMagicIndicator)
        // Starts on the All tab, so only the merchant chooser is shown. The salesman chooser
        // appears only on the salesman tab.
        updateTabText(tabAllTv, tabAllIndicator, true)
        updateTabText(tabMineTv, tabMineIndicator, false)
        updateTabText(tabSalesmanTv, tabSalesmanIndicator, false)
        choiceSalesmanLayout.setVisible(false)
        choiceUserLayout.setVisible(true)
        // All six clickable areas go to onItemClick, which branches on the view id.
        tabAllLayout.setOnClickListener(this@ServiceOrderRoleWithLeaderActivity::onItemClick)
        tabMineLayout.setOnClickListener(this@ServiceOrderRoleWithLeaderActivity::onItemClick)
        tabSalesmanLayout.setOnClickListener(this@ServiceOrderRoleWithLeaderActivity::onItemClick)
        filterView.setOnClickListener(this@ServiceOrderRoleWithLeaderActivity::onItemClick)
        choiceSalesmanLayout.setOnClickListener(this@ServiceOrderRoleWithLeaderActivity::onItemClick)
        choiceUserLayout.setOnClickListener(this@ServiceOrderRoleWithLeaderActivity::onItemClick)
    }

    /**
     * Each observer ignores null values and hands the rest to one handler. A change in status goes
     * through onStatusPageChange and triggers a full refresh.
     */
    override fun initObserve() {

        mViewModel.role.observe(this) {
            if (it == null) return@observe
            onRoleChange(it)
        }

        mViewModel.status.observe(this) {
            if (it == null) return@observe
            onStatusPageChange(it)
        }

        mViewModel.stateViewLD.observe(this) {
            if (it == null) return@observe
            processStateView(it)
        }

        mViewModel.getSigningListResult.observe(this) {
            if (it == null) return@observe
            getSignListCallBack(it)
        }

        mViewModel.getLowerLevelByTreeResult.observe(this) {
            if (it == null) return@observe
            getLowerLevelByTreeCallBack(it)
        }

        mViewModel.orderStaticsResult.observe(this) {
            if (it == null) return@observe
            getOrderStaticsCallBack(it)
        }
    }

    /**
     * Load-more starts disabled. doRefresh turns it on, and the list result then keeps it on only
     * if a full page of 20 came back.
     */
    private fun initRefreshLayout() {
        val layout = mBinding.refreshLayout
        layout.setEnableLoadMore(false)
        layout.setEnableLoadMoreWhenContentNotFull(false)
        layout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Posting with zero delay runs the reload on a later pass of the main looper,
                // after the refresh-layout callback has returned.
                layout.handler.postDelayed({
                    doRefresh()
                }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                layout.handler.postDelayed({
                    doLoadMore()
                }, 0)
            }
        })
    }

    /**
     * Reloads the first page, the status counts and the lower-level tree, so the counts and the
     * picker data always match the current filters.
     */
    private fun doRefresh() {
        refreshState = "refresh"
        // Enabled before the response arrives. getSignListCallBack then narrows it based on the
        // size of the page.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        getSigningList(1)
        getOrderStatics()
        getLowerLevelByTree()
    }

    /**
     * Asks for the page after pageIndex. The response is appended rather than replacing the list,
     * because refreshState is set to "load_more".
     */
    private fun doLoadMore() {
        refreshState = "load_more"
        // pageIndex is raised only when the next page arrives, so a failed load-more asks for
        // the same page again.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getSigningList(pageIndex + 1)
    }

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = ServiceOrderListAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)
        // The adapter shows this empty layout whenever setList receives no rows.
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
    }

    /**
     * 初始化订单状态MagicIndicator
     */
    private fun initStatsMagicIndicator(magicIndicator: net.lucode.hackware.magicindicator.MagicIndicator) {
        // Six status tabs whose counts start at "0" until getOrderStaticsCallBack fills in real
        // values. Their order must match the index-to-status mapping in the click listener and the
        // count order in the callback.
        val list = arrayListOf(
            TitleBean("待商家\n确    认", "0"),
            TitleBean("等待\n服务", "0"),
            TitleBean("服    务\n    中", "0"),
            TitleBean("订单\n完成", "0"),
            TitleBean("订单\n取消", "0"),
            TitleBean("商家取消待\n服务商确认", "0")
        )
        // The helper only moves the indicator line to the clicked tab. No fragments are switched
        // here.
        val mFragmentContainerHelper = FragmentContainerHelper()
        // Adjust mode spreads the six titles evenly across the width instead of letting them
        // scroll.
        val commonNavigator = CommonNavigator(this).also { it.isAdjustMode = true }

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val customPageTitleView = CustomPageTitleView(context)
                customPageTitleView.setNormalColor(Color.parseColor("#333333"))
                customPageTitleView.setSelectedColor(Color.parseColor("#9D2B2B"))
                val simplePagerTitleView = customPageTitleView.title
                val customeTitleView = customPageTitleView.subTitle
                // Each created title view adds its count view here, so the list fills in index
                // order as the navigator builds its titles.
                statusValueTvList.add(customPageTitleView.subTitle)
                simplePagerTitleView.textSize = 12f
                simplePagerTitleView.setTypeface(null, Typeface.NORMAL)
                customeTitleView.textSize = 16f
                customeTitleView.setTypeface(null, Typeface.BOLD)
                customPageTitleView.setText(list[index].name, list[index].value)
                // A click moves the indicator and posts the status code for that index into the
                // ViewModel. The status observer then calls doRefresh, so the list and the counts
                // reload for the new status.
                customPageTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index, true)
                    when (index) {
                        0 -> {
                            mViewModel.status.postValue(102)
                        }
                        1 -> {
                            mViewModel.status.postValue(301)
                        }
                        2 -> {
                            mViewModel.status.postValue(302)
                        }
                        3 -> {
                            mViewModel.status.postValue(201)
                        }
                        4 -> {
                            mViewModel.status.postValue(401)
                        }
                        5 -> {
                            mViewModel.status.postValue(6)
                        }
                    }
                }
                return customPageTitleView
            }

            // Fixed-width line of 38dp in the selected color under the chosen status tab.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = dp2px(38f).toFloat()
                indicator.lineHeight = dp2px(3f).toFloat()
                indicator.roundRadius = dp2px(1f).toFloat()
                indicator.setColors(Color.parseColor("#9D2B2B"))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        // The navigator has to be set before attachMagicIndicator, because the helper forwards
        // selection changes to that indicator.
        magicIndicator.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator)
    }

    private fun onRoleChange(_role: Int) {
        if (_role == 2) {
            mBinding.run {
            }
        }
    }

    /**
     * Any status change, including the same code posted again, reloads everything from page one.
     */
    private fun onStatusPageChange(_status: Int) {
        doRefresh()
    }

    /**
     * Maps the ViewModel's loading state to UI. A blocking loading dialog appears only when no
     * pull gesture is already showing its own animation. Both the HIDE and ERROR states close the
     * dialog and the active pull animation.
     */
    private fun processStateView(state: StateLayoutEnum?) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                if (!mBinding.refreshLayout.isRefreshing && !mBinding.refreshLayout.isLoading) {
                    LoadingPopHelper.showLoading(this, "加载中...", false)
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
            else -> { }
        }
    }

    /**
     * Finishes the animation that matches the request that was last started. Any other
     * refreshState value leaves both animations running.
     */
    private fun hideRefreshLoadingView() {
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Tab clicks restyle all three tabs and then refresh. The filter areas open their popups, and
     * those popups refresh when a choice is confirmed.
     */
    private fun onItemClick(view: View) {
        when (view.id) {
            R.id.tab_all_layout -> {
                mBinding.run {
                    updateTabText(tabAllTv, tabAllIndicator, true)
                    updateTabText(tabMineTv, tabMineIndicator, false)
                    updateTabText(tabSalesmanTv, tabSalesmanIndicator, false)
                    choiceSalesmanLayout.setVisible(false)
                    choiceUserLayout.setVisible(true)
                    // Filters are reset only when the tab actually changes. Clicking the active
                    // tab again keeps its choices and just reloads. Dropping the merchant popup
                    // makes the next open rebuild it with that tab's merchant list.
                    if (currentTab != tab_all) {
                        currentTab = tab_all
                        selectedMerchantPopup = null
                        tiktokLifeIds = mutableListOf()
                        agentStaffIds = mutableListOf()
                    }
                    doRefresh()
                }
            }
            R.id.tab_mine_layout -> {
                mBinding.run {
                    updateTabText(tabAllTv, tabAllIndicator, false)
                    updateTabText(tabMineTv, tabMineIndicator, true)
                    updateTabText(tabSalesmanTv, tabSalesmanIndicator, false)
                    choiceSalesmanLayout.setVisible(false)
                    choiceUserLayout.setVisible(true)
                    if (currentTab != tab_mine) {
                        currentTab = tab_mine
                        selectedMerchantPopup = null
                        tiktokLifeIds = mutableListOf()
                        agentStaffIds = mutableListOf()
                    }
                    doRefresh()
                }
            }
            // The salesman tab also shows the salesman chooser. Switching to it drops the leader
            // popup as well, so both pickers are rebuilt from the current tree.
            R.id.tab_salesman_layout -> {
                mBinding.run {
                    updateTabText(tabAllTv, tabAllIndicator, false)
                    updateTabText(tabMineTv, tabMineIndicator, false)
                    updateTabText(tabSalesmanTv, tabSalesmanIndicator, true)
                    choiceSalesmanLayout.setVisible(true)
                    choiceUserLayout.setVisible(true)
                    if (currentTab != tab_salesman) {
                        currentTab = tab_salesman
                        selectedMerchantPopup = null
                        selectedLeaderPopup = null
                        tiktokLifeIds = mutableListOf()
                        agentStaffIds = mutableListOf()
                    }
                    doRefresh()
                }
            }
            R.id.filter_view -> {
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
     * Selected tab: #9D2B2B, bold, 16sp, with its indicator visible. Other tabs: #333333, normal,
     * 14sp, with the indicator hidden.
     */
    private fun updateTabText(tv: TextView, indicator: View, isSel: Boolean) {
        tv.setTextColor(
            Color.parseColor(if (isSel) "#9D2B2B" else "#333333")
        )
        tv.setTypeface(Typeface.defaultFromStyle(if (isSel) Typeface.BOLD else Typeface.NORMAL))
        tv.textSize = if (isSel) 16f else 14f
        indicator.setVisibleOrInvisible(isSel)
    }

    /**
     * Opens the salesman picker; nothing happens unless the role is 2. Only the salesman tab
     * supplies data, from the tree helper. On any other tab, or before a tree has loaded, the list
     * is empty and a toast appears instead.
     */
    private fun initLeaderSelectedPopup() {
        if (mViewModel.role.value == 2) {
            val dataList = when (currentTab) {
                tab_salesman -> {
                    treeHelper?.getSalesmanList()
                }

                else -> {
                    mutableListOf<LowerLevelBean>()
                }
            }
            if (!dataList.isNullOrEmpty()) {
                // On first open every item's selection is cleared and the salesman filter is
                // reset, so the new popup starts with nothing chosen. Later opens reuse the popup
                // with its earlier selection.
                if (selectedLeaderPopup == null) {
                    dataList.forEach {
                        it.isSelected = false
                    }
                    agentStaffIds = mutableListOf()
                    selectedLeaderPopup = LowerLevelSelectedPopup(this)
                    XPopup.Builder(this)
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .setPopupCallback(object : SimpleCallback() {
                            // The data list is handed over in onCreated, once XPopup has built the
                            // popup's views.
                            override fun onCreated(popupView: BasePopupView) {
                                super.onCreated(popupView)
                                val leaderSelectedPopup = selectedLeaderPopup as LowerLevelSelectedPopup
                                leaderSelectedPopup.setDataList(dataList as ArrayList<Selection>)
                            }
                        })
                        .asCustom(selectedLeaderPopup as LowerLevelSelectedPopup)
                        .show()
                } else {
                    selectedLeaderPopup!!.show()
                }
                val leaderSelectedPopup = selectedLeaderPopup as LowerLevelSelectedPopup
                // A listener is attached on every open, whether the popup is new or reused.
                leaderSelectedPopup.setOnSelectedListener { sel ->
                    if (selectedMerchantPopup != null) {
                        // Choosing salesmen drops the merchant popup. The next merchant open then
                        // rebuilds it with only those salesmen's users.
                        selectedMerchantPopup = null
                    }
                    LogUtils.d("LeaderSelectedPopup", sel.toString())
                    // An empty choice sets the salesman filter to null. Otherwise the list is
                    // refilled with the ids of the chosen LowerLevelBean items. For example,
                    // choosing two salesmen with ids 7 and 9 gives [7, 9].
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
                    // The merchant filter is cleared every time the salesmen change, so a merchant
                    // chosen for an earlier salesman set is not sent with the new one.
                    tiktokLifeIds = null
                    doRefresh()
                }
            } else {
                toast("没有数据")
            }
        }
    }

    /**
     * Opens the merchant picker for role 2. Its list depends on the tab: every user on the All
     * tab, the current user's own users on the Mine tab, and users under salesmen on the salesman
     * tab.
     */
    private fun initMerchantSelectedPopup() {
        if (mViewModel.role.value == 2) {
            val dataList = if (mViewModel.role.value == 2) {
                when (currentTab) {
                    tab_all -> {
                        treeHelper?.getAllUserList()
                    }
                    tab_mine -> {
                        treeHelper?.getMineUserList()
                    }
                    tab_salesman -> {
                        // When salesmen are chosen, only their users are offered. With no salesman
                        // chosen, the users of all salesmen are offered.
                        if (agentStaffIds != null && agentStaffIds!!.isNotEmpty()) {
                            treeHelper?.getSalesmanAllUser(agentStaffIds!!)
                        } else {
                            treeHelper?.getSalesmanAllUser()
                        }
                    }
                    else -> {
                        mutableListOf<LowerLevelBean>()
                    }
                }
            } else null
            if (!dataList.isNullOrEmpty()) {
                // As with the salesman picker, a first open clears every item's selection and the
                // merchant filter, and later opens reuse the popup with its earlier selection.
                if (selectedMerchantPopup == null) {
                    dataList.forEach {
                        it.isSelected = false
                    }
                    tiktokLifeIds = mutableListOf()
                    selectedMerchantPopup = LowerLevelSelectedPopup(this)
                    XPopup.Builder(this)
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onCreated(popupView: BasePopupView) {
                                super.onCreated(popupView)
                                val merchantSelectedPopup = selectedMerchantPopup as LowerLevelSelectedPopup
                                merchantSelectedPopup.setDataList(dataList as ArrayList<Selection>)
                            }
                        })
                        .asCustom(selectedMerchantPopup as LowerLevelSelectedPopup)
                        .show()
                } else {
                    selectedMerchantPopup!!.show()
                }
                val merchantSelectedPopup = selectedMerchantPopup as LowerLevelSelectedPopup
                merchantSelectedPopup.setOnSelectedListener { sel ->
                    if (sel.isEmpty()) {
                        // An empty choice sets the merchant filter to null. Otherwise the filter
                        // is rebuilt from each chosen LowerLevelBean's tiktokLifeId.
                        tiktokLifeIds = null
                    } else {
                        if (tiktokLifeIds == null) {
                            tiktokLifeIds = mutableListOf()
                        } else {
                            tiktokLifeIds?.clear()
                        }
                        sel.forEach {
                            if (it is LowerLevelBean) {
                                val tId = it.tiktokLifeId.orEmpty()
                                tiktokLifeIds?.add(tId)
                            }
                        }
                    }
                    // Unlike the salesman picker, this keeps the salesman filter, so both filters
                    // apply to the reload.
                    doRefresh()
                }
            } else {
                toast("没有数据")
            }
        }
    }

    /**
     * Builds the time popup on first use and reuses it afterwards. Any exception while building or
     * showing it is caught and only printed.
     */
    private fun initTimeFilterBottomPopupView() {
        try {
            if (timePopup == null) {
                val mode = "ymdhms"   // y:年;m:月;d: 日; h: 时; m: 分; s: 秒;
                // On confirm, the chosen mode code and bounds are stored in dateType, startTime
                // and endTime, and the list is reloaded with them.
                timePopup = TimeFilterBottomPopupView(this, mode)
                    .setOnConfirmClick { code, start, end ->
                        dateType = code
                        this.startTime = start
                        this.endTime = end
                        // 处理数据
                        if (mode == "ymd" && code == 0) {
                            if (start != null && end != null) {
                                if (DateUtils.isSameDay(
                                        Date(start * 1000),
                                        Date(end * 1000)
                                    )
                                ) {  // 是否是同一天
                                    LogUtils.d("选择的是同一天")
                                    // 处理为一天的开始和结束时间
                                    val map = DateUtils.getDayRange(start * 1000)
                                    LogUtils.d("处理后的开始时间：${map["start_time"]}", "处理后的结束时间：${map["end_time"]}")
                                    this.startTime = (map["start_time"]!! as Number).toLong() / 1000
                                    this.endTime = (map["end_time"]!! as Number).toLong() / 1000
                                } else {
                                    LogUtils.d("选择的不是同一天")
                                    // 处理为一天的开始时间
                                    val map = DateUtils.getDayRange(start * 1000)
                                    this.startTime = (map["start_time"]!! as Number).toLong() / 1000
                                }
                            }
                        }
                        doRefresh()
                    }
                // The popup gets rounded corners of 10dp.
                XPopup.Builder(this)
                    .borderRadius(dp2px(10f).toFloat())
                    .asCustom(timePopup)
                    .show()
            } else {
                timePopup!!.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies every current filter into the shared query and requests the given page, 20 rows per
     * page. It needs status to hold a value, since status.value!! throws when it is null.
     */
    private fun getSigningList(pageIndex: Int) {
        if (this.param == null) return
        val param = this.param!!
        param.orderStatus = mViewModel.status.value!!
        param.timeMode = dateType
        param.startTime = startTime
        param.endTime = endTime
        param.tiktokLifeIds = tiktokLifeIds
        param.providerAgentIds = providerAgentIds
        param.paging = Paging(pageIndex, 20)
        param.subAgentIds = agentStaffIds
        // Maps the ownership tab to allMerchant: All is 0, Mine is 1, Salesman is 2.
        param.allMerchant = when (currentTab) {
            tab_all -> 0
            tab_mine -> 1
            tab_salesman -> 2
            else -> null
        }
        mViewModel.getSigningList(param)
    }

    /**
     * Applies the same filters as the list request, with paging fixed at page 1, so the status
     * counts describe the same order set as the list.
     */
    private fun getOrderStatics() {
        if (this.param == null) return
        val param = this.param!!
        param.orderStatus = mViewModel.status.value!!
        param.timeMode = dateType
        param.startTime = startTime
        param.endTime = endTime
        param.tiktokLifeIds = tiktokLifeIds
        param.providerAgentIds = providerAgentIds
        param.paging = Paging(1, 20)
        param.subAgentIds = agentStaffIds
        param.allMerchant = when (currentTab) {
            tab_all -> 0
            tab_mine -> 1
            tab_salesman -> 2
            else -> null
        }
        mViewModel.orderStatics(param)
    }

    /**
     * Reloads the lower-level tree for the stored role id and the current role. The "roleid"
     * preference must be numeric text and role must be set, because toInt() and !! throw
     * otherwise.
     */
    private fun getLowerLevelByTree() {
        val roleId = SpUtils.getString("roleid", "")
        val role = mViewModel.role.value
        mViewModel.getLowerLevelByTree2(roleId!!.toInt(), role!!)
    }

    /**
     * Applies one page of orders according to refreshState. On failure it only stops the running
     * pull animation and leaves the list as it was.
     */
    private fun getSignListCallBack(apiResult: ApiResult<SigningBean>) {
        if (apiResult.success) {
            val list = apiResult.models ?: mutableListOf()
            when (refreshState) {
                "refresh" -> {
                    // A refresh replaces the rows and keeps load-more on only after a full page.
                    // For example, 20 rows keep it on and 7 rows turn it off.
                    mBinding.refreshLayout.setEnableLoadMore(list.size >= 20)
                    listAdapter?.setList(list)
                    mBinding.refreshLayout.finishRefresh()
                }
                "load_more" -> {
                    // The page asked for has arrived, so pageIndex moves on to it.
                    pageIndex++
                    val size = list.size
                    // A page shorter than 20 means there is nothing further to load, so load-more
                    // is switched off after these rows.
                    if (size in 0..19) {
                        if (pageIndex > 0) pageIndex--
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    // New rows are appended after the rows already shown.
                    listAdapter?.addData(list)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        } else {
            hideRefreshLoadingView()
        }
    }

    /**
     * A successful tree replaces the helper that both pickers read from. If the response has no
     * models, the method returns early and the old tree stays in place.
     */
    private fun getLowerLevelByTreeCallBack(apiResult: ApiResult<LowerLevelBean>) {
        if (apiResult.success) {
            this.treeList = apiResult.models ?: return
            treeHelper = SalesmanLowerLevelTreeHelper(treeList!!)
        }
    }

    private fun getOrderStaticsCallBack(apiResult: ApiResult<OrderStatics>) {
        if (apiResult.success) {
            val model = apiResult.model ?: return
            // Counts are dropped until the navigator has created all six count views.
            if (statusValueTvList.isNullOrEmpty() || statusValueTvList.size < 6) return
            // The field order matches the tab order built in initStatsMagicIndicator, from waiting
            // for merchant confirmation through to merchant cancellation awaiting provider
            // confirmation.
            statusValueTvList[0].text = model.waitMerchantConfirm.toString()
            statusValueTvList[1].text = model.waitService.toString()
            statusValueTvList[2].text = model.servicing.toString()
            statusValueTvList[3].text = model.serviceCompleted.toString()
            statusValueTvList[4].text = model.serviceCancel.toString()
            statusValueTvList[5].text = model.cancelWaitProviderConfirm.toString()
        }
    }

}
