/*
 * Shows a paged list of service orders and lets the user filter it by a preset or custom time
 * range, by order status, and by agent or merchant. Every change of filter ends in doRefresh,
 * which resets paging to page 1. doRefresh then requests the first list page, the per-status
 * counts and the agent/merchant tree, all through the ViewModel. Results come back through the
 * LiveData observers in initObserve, which update the adapter, the count labels and the tree
 * helper. The filter state is held in activity fields, and the two request methods copy it into
 * the one shared param object just before each call.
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
import com.gardatro.android.base.ktx.visible
import com.gardatro.android.base.ktx.visibleOrInvisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.TimePickPopupViewHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.ServiceOrderListAdapter
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.OrderStatics
import com.gardatro.android.module.mine.bean.SigningBean
import com.gardatro.android.module.mine.bean.TitleBean
import com.gardatro.android.module.mine.databinding.ServiceOrderActivityBinding
import com.gardatro.android.module.mine.helper.LowerLevelTreeHelper
import com.gardatro.android.module.mine.param.QuerySigningOrderParam
import com.gardatro.android.module.mine.widget.CustomPageTitleView
import com.gardatro.android.module.mine.widget.LowerLevelSelectedPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@AndroidEntryPoint
class ServiceOrderActivity : Hilt_ServiceOrderActivity() {

    /**
     * When non-null, this value is pushed into the ViewModel's role LiveData in initView, and the
     * role observer then shows the matching filter controls.
     */
    @JvmField
    var role: Int? = null
    /**
     * Drives the highlight of the preset date tabs; handlePageSelected(-1) leaves no tab
     * highlighted.
     */
    var mFragmentContainerHelper: FragmentContainerHelper? = null

    /**
     * The date tabs set 1, 2 and 3 for yesterday, last month and this month, and the custom
     * pickers set 0; it is sent as timeMode.
     */
    private var dateType: Int = 0//时间类型,0为自选日期
    /**
     * startTime and endTime are in seconds and are set only by the custom pickers; picking a
     * preset tab clears both, so a preset request carries only timeMode.
     */
    private var startTime: Long? = null
    private var endTime: Long? = null
    /**
     * Seed the date pickers and are set both by resetTimeUi and by the pickers, so a preset range
     * can become one end of a custom range.
     */
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    /**
     * Either "refresh" or "load_more"; it picks which branch handles the list result and which
     * refresh-layout animation is stopped.
     */
    private var refreshState = "refresh"
    /**
     * Number of the last page shown; a refresh sets it to 1.
     */
    private var pageIndex = 1
    /**
     * One object reused for both the list and the statistics requests; it must be created before
     * any request, because the request methods do nothing while it is null.
     */
    private var param: QuerySigningOrderParam? = null
    private var listAdapter: ServiceOrderListAdapter? = null

    /**
     * Replaced on every successful tree load; a null helper makes both popups report that there is
     * no data.
     */
    private var treeList: List<LowerLevelBean>? = null
    private var treeHelper: LowerLevelTreeHelper? = null
    /**
     * Merchant filter; null means no merchant filter.
     */
    private var tiktokLifeIds: MutableList<String>? = null
    /**
     * Agent filter, set only from the leader popup that role 1 sees; null means no agent filter.
     */
    private var providerAgentIds: MutableList<Int>? = null

    //商家选择器
    private var selectedMerchantPopup: BasePopupView? = null
    /**
     * Both popups are built on first open and then reused, so their selections persist between
     * openings until the reference is dropped.
     */
    private var selectedLeaderPopup: BasePopupView? = null

    /**
     * Filled with each status tab's value view in the order getTitleView is called;
     * getOrderStaticsCallBack writes counts into it by position.
     */
    val statusValueTvList: MutableList<TextView> = mutableListOf()

    override val mViewModel by viewModels<ServiceOrderViewModel>()

    /**
     * Sets up the screen and creates param first, so later refreshes have an object to fill.
     */
    override fun ServiceOrderActivityBinding.initView() {
        param = QuerySigningOrderParam()
        role?.let {
            mViewModel.role.value = it
        }
        statusView.initStatusBarHeight()
        vTvTitle.text = "服务订单"
        goBack.setOnClickListener(View.OnClickListener { r -> finish() })
        initRefreshLayout()
        initRecyclerView(recyclerView)
        initMagicIndicator(magicIndicator)
        initStatsMagicIndicator(statsMagicIndicator)
        // The subtitle and the merchant text both open the merchant popup; which of them is
        // visible depends on the role.
        vTvSubTitle.setOnClickListener(::onItemClick)
        merchantSelectedTv.setOnClickListener(::onItemClick)
        leaderSelectedTv.setOnClickListener(::onItemClick)
        startDateContainer.setOnClickListener(::onItemClick)
        endDateContainer.setOnClickListener(::onItemClick)
    }

    /**
     * Nothing loads here; loading starts from doRefresh, which runs on a status change, a date
     * choice, a popup selection or a pull to refresh.
     */
    override fun initRequestData() {

    }

    override fun initObserve() {
        // Each observer skips null values, so only real data reaches the handlers.
        mViewModel.role.observe(this) {
            it?.let { onRoleChange(it) }
        }
        // Any status value, including a repeated one, triggers a full refresh.
        mViewModel.status.observe(this) {
            it?.let { onStatusPageChange(it) }
        }
        mViewModel.stateViewLD.observe(this) {
            it?.let { processStateView(it) }
        }
        mViewModel.getSigningListResult.observe(this) {
            it?.let { getSignListCallBack(it) }
        }
        mViewModel.getLowerLevelByTreeResult.observe(this) {
            it?.let { getLowerLevelByTreeCallBack(it) }
        }
        mViewModel.orderStaticsResult.observe(this) {
            it?.let { getOrderStaticsCallBack(it) }
        }

    }

    /**
     * Load more stays off until the first refresh turns it on; afterwards getSignListCallBack
     * turns it off whenever a page comes back short.
     */
    private fun initRefreshLayout() {
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The zero-delay post defers the work to a later pass of the main looper, so the
                // layout callback returns before the requests start.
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

    /**
     * Requires the ViewModel status to hold a value, since getSigningList and getOrderStatics read
     * it with !!.
     */
    private fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        getSigningList(pageIndex)
        getOrderStatics()
        // The tree is reloaded on every refresh, and each successful load replaces treeHelper.
        getLowerLevelByTree()
    }

    private fun doLoadMore() {
        refreshState = "load_more"
        // pageIndex is raised only when the next page arrives, so a failed load more asks for
        // the same page again.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getSigningList(pageIndex + 1)
    }

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = ServiceOrderListAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)
        // Shown by the adapter when the list set on refresh is empty.
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
    }

    /**
     * Builds the preset date tabs. Each click stores a dateType, clears the custom seconds,
     * refreshes, and then shows the preset range in the date fields.
     */
    private fun initMagicIndicator(magicIndicator: MagicIndicator) {
        val mDataList = arrayListOf("昨天", "上月", "本月")
        mFragmentContainerHelper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }


            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ColorTransitionPagerTitleView =
                    ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#333333")
                simplePagerTitleView.selectedColor = Color.parseColor("#FFFFFF")
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.setOnClickListener {
                    mFragmentContainerHelper?.handlePageSelected(index, true)
                    when (index) {
                        0 -> {
                            dateType = 1
                            startTime = null
                            endTime = null
                            doRefresh()
                            // The displayed range only updates the labels and the picker
                            // calendars; the request already sent carries just the timeMode value.
                            val r = DateUtils.getYesterdayRange()
                            resetTimeUi(r["start_time"], r["end_time"])
                        }

                        1 -> {
                            dateType = 2
                            startTime = null
                            endTime = null
                            doRefresh()
                            resetTimeUi(
                                DateUtils.getLastMonthFirstDate(),
                                DateUtils.getLastMonthLastDate()
                            )
                        }

                        2 -> {
                            dateType = 3
                            startTime = null
                            endTime = null
                            doRefresh()
                            resetTimeUi(
                                DateUtils.getCurMonthFirstDate(), System.currentTimeMillis()
                            )
                        }

                        else -> {}
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Fills the 40dp tab height minus a 1dp margin at top and bottom; at density 3
                // this is 120 - 3 * 2 = 114 px.
                indicator.lineHeight = this@ServiceOrderActivity.dp2px(40f) -
                        UIUtil.dip2px(context, 1.0).toFloat() * 2//lineHeight = titleViewHeight-margin*2
                indicator.roundRadius = 0f
                indicator.setYOffset(0f)
                indicator.setColors(Color.parseColor("#9D2B2B"))
                return indicator
            }
        }

        magicIndicator.navigator = commonNavigator
        mFragmentContainerHelper?.attachMagicIndicator(magicIndicator)
        // Starts with no preset tab highlighted.
        mFragmentContainerHelper?.handlePageSelected(-1)
    }

    /**
     * A null argument leaves that end's labels and calendar unchanged; startTime and endTime are
     * not touched, so the next request still uses the preset mode.
     */
    fun resetTimeUi(startDate: Long?, endData: Long?) {
        startDate?.let {
            mBinding.startDateTv.text = DateUtils.getDateFormatString(it, "yyyy-MM-dd")
            mBinding.startTimeTv.visible = true
            mBinding.startTimeTv.text = DateUtils.getDateFormatString(it, "HH:mm:ss")
            startCalendar = DateUtils.dateToCalendar(it)
        }
        endData?.let {
            mBinding.endDateTv.text = DateUtils.getDateFormatString(it, "yyyy-MM-dd")
            mBinding.endTimeTv.visible = true
            mBinding.endTimeTv.text = DateUtils.getDateFormatString(it, "HH:mm:ss")
            endCalendar = DateUtils.dateToCalendar(it)
        }
    }

    /**
     * Builds the status tabs, each labelled with a name over a count that starts at "0". A click
     * highlights the tab and posts a fixed status code, and the status observer turns that code
     * into a refresh.
     */
    private fun initStatsMagicIndicator(magicIndicator: MagicIndicator) {
        val mDataList = arrayListOf(
            TitleBean("待商家\n确    认", "0"),
            TitleBean("等待\n服务", "0"),
            TitleBean("服    务\n    中", "0"),
            TitleBean("订单\n完成", "0"),
            TitleBean("订单\n取消", "0"),
            TitleBean("商家取消待\n服务商确认", "0"),
        )
        // This helper is a local that shadows the field, so status tab selection is tracked apart
        // from the date tabs.
        val mFragmentContainerHelper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = CustomPageTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#333333")
                simplePagerTitleView.selectedColor = Color.parseColor("#9D2B2B")
                val titleTv = simplePagerTitleView.title
                val valueTv = simplePagerTitleView.subTitle
                // The list only grows here; the counts callback writes into the first six entries.
                statusValueTvList.add(simplePagerTitleView.subTitle)
                titleTv.textSize = 12f
                titleTv.setTypeface(null, Typeface.NORMAL)
                valueTv.textSize = 16f
                valueTv.setTypeface(null, Typeface.BOLD)
                simplePagerTitleView.setText(mDataList[index].name, mDataList[index].value)
                simplePagerTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index, true)
                    // postValue delivers the value on the main thread later, so the refresh runs
                    // after this click returns.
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
                        else -> {}
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // Exact mode draws a 38dp line, so the indicator keeps a fixed width under every
                // tab.
                indicator.lineWidth = dp2px(38f).toFloat()
                indicator.lineHeight = dp2px(3f).toFloat()
                indicator.roundRadius =
                    dp2px(1f).toFloat()
                indicator.setColors(Color.parseColor("#9D2B2B"))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }

        magicIndicator.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator)
    }

    /**
     * Role 1 gets the agent and merchant selectors, and roles 2 and 4 get the subtitle that opens
     * the merchant popup; any other role leaves both as laid out.
     */
    private fun onRoleChange(_role: Int) {
        when (_role) {
            1 -> {
                mBinding.selectedLayout.visible = true
                mBinding.vTvSubTitle.visible = false
            }

            2, 4 -> {
                mBinding.selectedLayout.visible = false
                mBinding.vTvSubTitle.visible = true
            }
        }
    }

    private fun onStatusPageChange(_status: Int) {
        doRefresh()
    }

    /**
     * LOADING shows a modal popup only when no pull-refresh or load-more animation is already
     * running, so two loading indicators are never shown together.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                if (mBinding.refreshLayout.isRefreshing || mBinding.refreshLayout.isLoading) {

                } else {
                    LoadingPopHelper.showLoading(this, "加载中...", false)
                }
            }

            // HIDE and ERROR are handled the same way: dismiss the popup and stop whichever
            // refresh animation refreshState names.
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

    private fun hideRefreshLoadingView() {
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Routes each clickable filter view by id to its popup or picker.
     */
    private fun onItemClick(view: View) {
        when (view.id) {
            R.id.vTvSubTitle -> {
                initMerchantSelectedPopup()
            }

            R.id.merchant_selected_tv -> {
                initMerchantSelectedPopup()
            }

            R.id.leader_selected_tv -> {
                initLeaderSelectedPopup()
            }

            R.id.start_date_container -> {
                initTimePickView("start")
            }

            R.id.end_date_container -> {
                initTimePickView("end")
            }
        }
    }

    /**
     * Opens the picker seeded with the current calendar for that end. On confirm it clears the
     * preset tab highlight, switches to custom mode and stores the pick. It refreshes only once
     * both ends are known and end minus start is zero or more, so equal times are accepted.
     */
    private fun initTimePickView(type: String) {
        TimePickPopupViewHelper.initTimePickerView2(
            calendar = if (type == "start") startCalendar else endCalendar,
            onTimeConfirm = {

                mFragmentContainerHelper?.handlePageSelected(-1)
                val date = DateUtils.getDateFormatString(it, "yyyy-MM-dd")
                val time = DateUtils.getDateFormatString(it, "HH:mm:ss")
                var timeStamp = it
                if (timeStamp.toString().length == 13) {
                    // A 13-digit value is taken as milliseconds and turned into seconds, for
                    // example 1234567890123 becomes 1234567890; a 10-digit value is kept as is.
                    timeStamp = timeStamp / 1000
                }
                if (type == "start") {
                    dateType = 0
                    mBinding.startDateTv.text = date
                    mBinding.startTimeTv.visible = true
                    mBinding.startTimeTv.text = time
                    startTime = timeStamp
                    startCalendar = DateUtils.dateToCalendar(it)
                    // The end is rebuilt from its calendar, so an end shown by a preset tab, whose
                    // endTime was cleared, joins this custom range.
                    endCalendar?.let { c ->
                        var timeStamps = c.time.time
                        if (timeStamps.toString().length == 13) {
                            timeStamps = timeStamps / 1000
                        }
                        endTime = timeStamps
                    }

                    // With no end chosen yet, only the labels change and no request is sent.
                    endTime?.let { endTime ->
                        if ((endTime - startTime!!) >= 0) {
                            doRefresh()
                        } else {
                            toast("开始时间不能大于结束时间")
                            // A rejected start is cleared from the UI, startTime and startCalendar.
                            mBinding.startDateTv.text = "开始时间"
                            mBinding.startTimeTv.visibleOrInvisible = false
                            mBinding.startTimeTv.text = "--"
                            startTime = null
                            startCalendar = null
                        }
                    }
                } else if (type == "end") {
                    dateType = 0
                    mBinding.endDateTv.text = date
                    mBinding.endTimeTv.visible = true
                    mBinding.endTimeTv.text = time
                    endTime = timeStamp
                    endCalendar = DateUtils.dateToCalendar(it)
                    // Mirrors the start branch: the start comes from its calendar, and no request
                    // is sent until a start exists.
                    startCalendar?.let { c ->
                        var timeStamps = c.time.time
                        if (timeStamps.toString().length == 13) {
                            timeStamps = timeStamps / 1000
                        }
                        startTime = timeStamps
                    }

                    startTime?.let { startTime ->
                        if ((endTime!! - startTime) >= 0) {
                            doRefresh()
                        } else {
                            toast("结束时间不能小于开始时间")
                            mBinding.endDateTv.text = "结束时间"
                            mBinding.endTimeTv.visibleOrInvisible = false
                            mBinding.endTimeTv.text = "--"
                            // A rejected end is cleared from the UI, endTime and endCalendar.
                            endTime = null
                            endCalendar = null
                        }
                    }
                }

            }
        )
    }

    /**
     * Only role 1 reaches the agent list. The popup is built once from the current tree, and later
     * opens reuse it with its earlier selections.
     */
    private fun initLeaderSelectedPopup() {
        if (mViewModel.role.value == 1) {
            val list = treeHelper?.getList()
            // Also hit when no tree has loaded yet, because treeHelper is then null.
            if (list.isNullOrEmpty()) {
                toast("没有代理商数据")
            } else {
                if (selectedLeaderPopup == null) {
                    // The map is used only to clear every item's selected flag on first build; its
                    // result is discarded.
                    list.map {
                        it.selected = false
                        it
                    }
                    val dataList = list
                    // The agent filter starts empty on first build, before anything is confirmed.
                    providerAgentIds = mutableListOf()//初始化选中数据列表
                    selectedLeaderPopup = LowerLevelSelectedPopup(this)
                    XPopup.Builder(this).autoOpenSoftInput(false).autoFocusEditText(false)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onCreated(popupView: BasePopupView) {
                                super.onCreated(popupView)
                                (selectedLeaderPopup as LowerLevelSelectedPopup).setDataList(dataList as ArrayList<Selection>)
                            }
                        })
                        .asCustom(selectedLeaderPopup as LowerLevelSelectedPopup).show()
                } else {
                    // The listener is set again after every open, and each new listener replaces
                    // the previous one.
                    selectedLeaderPopup?.show()
                }
                (selectedLeaderPopup as LowerLevelSelectedPopup).setOnSelectedListener { sel ->
                    if (selectedMerchantPopup != null) {
                        // Dropping the merchant popup makes the next merchant open build a fresh
                        // list from the newly chosen agents' children.
                        selectedMerchantPopup = null
                    }
                    LogUtils.d("LeaderSelectedPopup", sel.toString())
                    // Confirming with nothing selected removes the agent filter; otherwise the ids
                    // of the selected LowerLevelBean items replace the old ones.
                    if (sel.isEmpty()) {
                        providerAgentIds = null
                    } else {
                        if (providerAgentIds == null) {
                            providerAgentIds = mutableListOf()
                        } else {
                            providerAgentIds!!.clear()
                        }
                        sel.forEach {
                            if (it is LowerLevelBean) {
                                providerAgentIds!!.add(it.id)
                            }
                        }
                    }
                    // The merchant filter is cleared because the merchants picked before may not
                    // belong to the new agents.
                    tiktokLifeIds = null
                    doRefresh()
                }
            }
        }
    }

    /**
     * Roles 1, 2 and 4 can pick merchants. For role 1 the list is the children of the chosen
     * agents, or of all agents when none is chosen; roles 2 and 4 use the tree's list directly.
     */
    private fun initMerchantSelectedPopup() {
        if (mViewModel.role.value == 1 || mViewModel.role.value == 2 || mViewModel.role.value == 4) {
            val list = when (mViewModel.role.value) {
                1 -> {
                    if (providerAgentIds.isNullOrEmpty()) {
                        treeHelper?.getChildrenList()
                    } else {
                        treeHelper?.getChildrenList(providerAgentIds!!)
                    }
                }

                2 -> {
                    treeHelper?.getList()
                }

                4 -> {
                    treeHelper?.getList()
                }

                else -> {
                    null
                }
            }
            // Also hit when the tree is not loaded yet, or when the chosen agents have no
            // children.
            if (list.isNullOrEmpty()) {
                toast("没有商家数据")
            } else {
                // The list is read only when the popup is built, so a reused popup keeps its first
                // list and its selections.
                if (selectedMerchantPopup == null) {
                    list.map {
                        it.selected = false
                        it
                    }
                    val dataList = list
                    // The merchant filter starts empty on first build, before anything is
                    // confirmed.
                    tiktokLifeIds = mutableListOf()//初始化选中数据列表
                    selectedMerchantPopup = LowerLevelSelectedPopup(this)
                    XPopup.Builder(this).autoOpenSoftInput(false).autoFocusEditText(false)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onCreated(popupView: BasePopupView) {
                                super.onCreated(popupView)
                                (selectedMerchantPopup as LowerLevelSelectedPopup).setDataList(
                                    dataList as ArrayList<Selection>
                                )
                            }
                        })
                        .asCustom(selectedMerchantPopup as LowerLevelSelectedPopup).show()
                } else {
                    // Reopening keeps the earlier selections, and the listener below is replaced
                    // on each open.
                    selectedMerchantPopup?.show()
                }
                (selectedMerchantPopup as LowerLevelSelectedPopup).setOnSelectedListener { sel ->
                    if (sel.isEmpty()) {
                        // Confirming with nothing selected removes the merchant filter.
                        tiktokLifeIds = null
                    } else {
                        if (tiktokLifeIds == null) {
                            tiktokLifeIds = mutableListOf()
                        } else {
                            tiktokLifeIds!!.clear()
                        }
                        sel.forEach {
                            if (it is LowerLevelBean) {
                                // A merchant with a null id adds an empty string rather than being
                                // skipped, so the list keeps one entry per selected merchant.
                                tiktokLifeIds!!.add(if (it.tiktokLifeId == null) "" else it.tiktokLifeId!!)
                            }
                        }
                    }
                    // The agent filter is kept, so both filters apply together.
                    doRefresh()
                }
            }
        }
    }

    /**
     * Copies every current filter into the shared param before each call, so a value left over
     * from an earlier request cannot remain; the page size is always 20.
     */
    private fun getSigningList(pageIndex: Int) {
        param?.let {
            it.orderStatus = mViewModel.status.value!!
            it.timeMode = dateType
            it.startTime = startTime
            it.endTime = endTime
            it.tiktokLifeIds = tiktokLifeIds
            it.providerAgentIds = providerAgentIds
            // The size of 20 must match the "< 20" checks in getSignListCallBack, which decide
            // whether another page exists.
            it.paging = Paging(pageIndex, 20)
            mViewModel.getSigningList(it)
        }
    }

    /**
     * Sends the same filters as the list request, always as page 1, so the counts follow the
     * current time, status, agent and merchant choices.
     */
    private fun getOrderStatics() {
        param?.let {
            it.orderStatus = mViewModel.status.value!!
            it.timeMode = dateType
            it.startTime = startTime
            it.endTime = endTime
            it.tiktokLifeIds = tiktokLifeIds
            it.providerAgentIds = providerAgentIds
            it.paging = Paging(1, 20)
            mViewModel.orderStatics(it)
        }
    }

    /**
     * Reads the role id saved under "roleid" and parses it as an integer; the ViewModel role must
     * already be set.
     */
    private fun getLowerLevelByTree() {
        val roleId = SpUtils.getString("roleid", "")
        val role = mViewModel.role.value
        mViewModel.getLowerLevelByTree(roleId!!.toInt(), role!!)
    }

    /**
     * A refresh result replaces the list. A load-more result is appended to it. A failure only
     * stops the refresh or load-more animation.
     */
    private fun getSignListCallBack(result: ApiResult<SigningBean>) {
        if (result.success) {
            val list = result.models ?: arrayListOf()
            if (refreshState == "refresh") {
                // Load more stays on only after a full page; for example, 20 rows keep it on and 7
                // rows turn it off.
                mBinding.refreshLayout.setEnableLoadMore(if (list.size < 20) false else true)
                listAdapter?.setList(list)
                mBinding.refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                // The page asked for has arrived, so the page number moves on to it.
                ++pageIndex
                // Example: after page 1, a load more asks for page 2. If 20 rows arrive, pageIndex
                // becomes 2. If 7 rows arrive, it rises to 2 and drops back to 1, and load more
                // turns off.
                val isNoMore = list.size < 20 && list.size >= 0
                if (isNoMore) {
                    if (pageIndex > 0) {
                        --pageIndex
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                // Rows from a short page are still appended before load more is turned off.
                listAdapter?.addData(list)
                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            // Stops the animation that matches refreshState, the same as the ERROR state.
            hideRefreshLoadingView()
        }
    }

    /**
     * A failed load, or one with no models, keeps the previous tree and helper, so the popups
     * still use the older data.
     */
    private fun getLowerLevelByTreeCallBack(result: ApiResult<LowerLevelBean>) {
        if (result.success) {
            result.models?.let {
                treeList = it
                treeHelper = LowerLevelTreeHelper(treeList!!)
            }
        }
    }

    private fun getOrderStaticsCallBack(result: ApiResult<OrderStatics>) {
        if (result.success) {
            result.model?.let { m ->
                if (statusValueTvList.isNotEmpty() && statusValueTvList.size >= 6) {
                    // Counts are written by position, so the order of these six fields must match
                    // the tab order built in initStatsMagicIndicator.
                    statusValueTvList[0].text = m.waitMerchantConfirm.toString()
                    statusValueTvList[1].text = m.waitService.toString()
                    statusValueTvList[2].text = m.servicing.toString()
                    statusValueTvList[3].text = m.serviceCompleted.toString()
                    statusValueTvList[4].text = m.serviceCancel.toString()
                    statusValueTvList[5].text = m.cancelWaitProviderConfirm.toString()
                }
            }
        }
    }
}
