/*
 * Shows a paged list of registered merchants that the user can narrow by date range, status, agent
 * and merchant. Every filter change writes into activity fields and calls doRefresh. doRefresh
 * copies those fields into one reused query param, asks the view model for page 1 and reloads the
 * agent/merchant tree. The view model's LiveData drive the rest: the role picks which filter
 * controls show, the state LiveData shows or ends loading, and the list and tree results fill the
 * adapter and the tree helper that the selection popups read. Paging uses 20 rows per page, and
 * refreshState tells a reload from an appended page.
 */
package com.gardatro.android.module.mine.activity.registry_merchant

import android.content.Context
import android.graphics.Color
import android.view.View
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
import com.gardatro.android.base.utils.DateUtils.dateToCalendar
import com.gardatro.android.base.utils.DateUtils.getDateFormatString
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
import com.gardatro.android.module.mine.adapter.MultiRegistryMerchantItem
import com.gardatro.android.module.mine.adapter.RegistryMerchantListAdapter
import com.gardatro.android.module.mine.bean.FindRegMerchantBean
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.StatusBean
import com.gardatro.android.module.mine.databinding.RegistryMerchantActivityBinding
import com.gardatro.android.module.mine.helper.LowerLevelTreeHelper
import com.gardatro.android.module.mine.param.QueryRegistryMerchantParam
import com.gardatro.android.module.mine.widget.LowerLevelSelectedPopup
import com.gardatro.android.module.mine.widget.StatusSelectedPopup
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

/**
 * 注册商家
 */
@AndroidEntryPoint
class RegistryMerchantActivity : Hilt_RegistryMerchantActivity() {

    /** 当前角色 */
    @JvmField
    var role: Int? = null

    /** 初始筛选的代理商 id */
    @JvmField
    var agentId: Int? = null

    override val mViewModel: RegistryMerchantViewModel by viewModels()

    private var listAdapter: RegistryMerchantListAdapter? = null

    private var selectedLeaderPopup: BasePopupView? = null
    /**
     * Set only by a successful tree result; the leader and merchant popups read their choices from
     * treeHelper and show a toast while it is null or empty.
     */
    private var treeList: List<LowerLevelBean>? = null
    private var treeHelper: LowerLevelTreeHelper? = null

    private var selectedMerchantPopup: BasePopupView? = null

    private var statusSelectedPopup: BasePopupView? = null
    /**
     * Status codes chosen in the status popup. A fresh list replaces it on each selection, so an
     * empty selection sends an empty list rather than null.
     */
    private var applyStatus: MutableList<Int>? = null
    var mFragmentContainerHelper: FragmentContainerHelper? = null

    /**
     * 0 means a custom range from the pickers; the tabs set 1 (yesterday), 2 (last month) or 3
     * (this month) and clear startTime and endTime, so the query carries either a mode or explicit
     * times.
     */
    var dateType = 0
    /**
     * Held in seconds: picker and calendar values in milliseconds are divided by 1000 before they
     * are stored here.
     */
    var startTime: Long? = null
    var endTime: Long? = null

    /**
     * Hold what the date pickers open on. resetTimeUi fills them from a tab's range, and a later
     * custom pick on the other side derives its seconds from them.
     */
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    private var param: QueryRegistryMerchantParam? = null
    /**
     * Either "refresh" or "load_more"; the list callback and hideRefreshLoadingView read it to
     * decide whether to replace or append rows and which indicator to end.
     */
    private var refreshState = "refresh"
    private var pageIndex = 1
    /**
     * For both id lists, null means no filter on that field. Each popup listener clears and
     * refills its list, or sets it to null when nothing is selected.
     */
    private var merchantIds: MutableList<Int>? = null
    private var providerAgentIds: MutableList<Int>? = null

    override fun initRequestData() {
    }

    override fun initObserve() {
        // The null checks skip LiveData values that have not been set, so every callback below
        // only ever sees real data.
        mViewModel.role.observe(this) { if (it != null) onRoleChange(it) }
        mViewModel.stateViewLD.observe(this) { if (it != null) processStateView(it) }
        mViewModel.getLowerLevelByTreeResult.observe(this) { if (it != null) getLowerLevelByTreeCallBack(it) }
        mViewModel.findRegMerchantListResult.observe(this) { if (it != null) getRegistryMerchantListCallBack(it) }
    }

    /**
     * 角色不一样, 界面展示不一样
     */
    private fun onRoleChange(_role: Int) {
        // Roles 2 and 4 get one combined leader/status control and a merchant selector. Role 1
        // gets separate leader, status and merchant selectors plus the title. Any other role
        // leaves the layout as inflated.
        when (_role) {
            2,
            4 -> {
                mBinding.leaderStatusSelectedLayout.setVisible(true)
                mBinding.merchantSelectedLayout.setVisible(true)
                mBinding.leaderSelectedLayout.setVisible(false)
                mBinding.statusSelectedLayout.setVisible(false)
                mBinding.vTvTitle.setVisible(false)
            }
            1 -> {
                mBinding.leaderStatusSelectedLayout.setVisible(false)
                mBinding.merchantSelectedLayout.setVisible(true)
                mBinding.leaderSelectedLayout.setVisible(true)
                mBinding.statusSelectedLayout.setVisible(true)
                mBinding.vTvTitle.setVisible(true)
            }
            else -> {}
        }

    }

    private fun getData() {

    }

    override fun RegistryMerchantActivityBinding.initView() {

        // The param must exist before any query: getRegistryMerchantList returns early while it is
        // null.
        param = QueryRegistryMerchantParam()
        // The first load runs only when role was supplied. Setting the view model's role also
        // triggers onRoleChange and gives getLowerLevelByTree the non-null role it needs.
        if (role != null) {
            mViewModel.role.value = role
            if (agentId != null) {
                providerAgentIds = ArrayList()
                providerAgentIds?.add(agentId!!)
            }
            // This runs before initRefreshLayout, which turns load-more off again, so load-more
            // stays off until the first result enables it by its row count.
            doRefresh()
        }

        statusView.initStatusBarHeight()
        vTvTitle.text = "注册商家"
        goBack.setOnClickListener { finish() }

        initMagicIndicator(magicIndicator)
        initRefreshLayout()
        initRecyclerView(recyclerView)

        // All six controls share onItemClick, which branches on the view id to open the matching
        // popup or picker.
        leaderStatusSelectedLayout.setOnClickListener(this@RegistryMerchantActivity::onItemClick)
        statusSelectedTv.setOnClickListener(this@RegistryMerchantActivity::onItemClick)
        merchantSelectedTv.setOnClickListener(this@RegistryMerchantActivity::onItemClick)
        leaderSelectedTv.setOnClickListener(this@RegistryMerchantActivity::onItemClick)
        startDateContainer.setOnClickListener(this@RegistryMerchantActivity::onItemClick)
        endDateContainer.setOnClickListener(this@RegistryMerchantActivity::onItemClick)
    }

    private fun initMagicIndicator(magicIndicator: MagicIndicator) {
        // The tab order sets the date mode: index 0 → dateType 1, index 1 → 2, index 2 → 3.
        val mDataList = arrayListOf("昨天", "上月", "本月")

        mFragmentContainerHelper = FragmentContainerHelper()

        val commonNavigator = CommonNavigator(this).apply {
            isAdjustMode = true
        }

        val commonNavigatorAdapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context).apply {
                    normalColor = Color.parseColor("#333333")
                    selectedColor = Color.parseColor("#FFFFFF")
                    text = mDataList[index]
                    textSize = 14F
                    setOnClickListener {
                        // Clicks are handled here rather than by a pager, so the helper must be
                        // told of the selection for the indicator to move.
                        mFragmentContainerHelper?.handlePageSelected(index, true)
                        when (index) {
                            0 -> {
                                dateType = 1
                                startTime = null
                                endTime = null
                                // The query goes out with the mode only; resetTimeUi afterwards
                                // just fills the date labels and calendars with that mode's range
                                // for display.
                                doRefresh()
                                val yesterdayRange = DateUtils.getYesterdayRange()
                                resetTimeUi(yesterdayRange["start_time"], yesterdayRange["end_time"])
                            }
                            1 -> {
                                dateType = 2
                                startTime = null
                                endTime = null
                                doRefresh()
                                resetTimeUi(DateUtils.getLastMonthFirstDate(), DateUtils.getLastMonthLastDate())
                            }
                            2 -> {
                                dateType = 3
                                startTime = null
                                endTime = null
                                doRefresh()
                                resetTimeUi(DateUtils.getCurMonthFirstDate(), System.currentTimeMillis())
                            }
                        }
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // Sizes the highlight to a 40dp tab less 1dp top and bottom; at density 3 that
                    // gives 120 − 6 = 114 px.
                    lineHeight = dp2px(40F).toFloat() - 2 * UIUtil.dip2px(context, 1.0)
                    roundRadius = 0F
                    yOffset = 0F
                    setColors(Color.parseColor("#9D2B2B"))
                }
            }
        }

        commonNavigator.adapter = commonNavigatorAdapter
        magicIndicator.navigator = commonNavigator

        mFragmentContainerHelper?.attachMagicIndicator(magicIndicator)
        // Index -1 leaves no tab highlighted at start; a custom date pick sets -1 again to show
        // that no preset is active.
        mFragmentContainerHelper?.handlePageSelected(-1)

    }

    /**
     * A null argument leaves that side's labels and calendar untouched. Only the calendars change
     * here; startTime and endTime stay as the caller left them.
     */
    fun resetTimeUi(startDate: Long?, endData: Long?) {
        if (startDate != null) {
            (mBinding.startDateTv).text = getDateFormatString(startDate, "yyyy-MM-dd")
            mBinding.startTimeTv.setVisible(true)
            (mBinding.startTimeTv).text = getDateFormatString(startDate, "HH:mm:ss")
            startCalendar = dateToCalendar(startDate)
        }
        if (endData != null) {
            (mBinding.endDateTv).text = getDateFormatString(endData, "yyyy-MM-dd")
            mBinding.endTimeTv.setVisible(true)
            (mBinding.endTimeTv).text = getDateFormatString(endData, "HH:mm:ss")
            endCalendar = dateToCalendar(endData)
        }
    }

    private fun initRefreshLayout() = with(mBinding.refreshLayout) {
        setEnableLoadMore(false)
        setEnableLoadMoreWhenContentNotFull(false)
        setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Posting with zero delay runs the request after the refresh layout's own callback
                // has returned.
                this@with.handler.postDelayed({ doRefresh() }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@with.handler.postDelayed({ doLoadMore() }, 0)
            }
        })
    }

    fun doRefresh() {
        refreshState = "refresh"
        // Turned on before every reload; the list callback then keeps it on only if page 1 came
        // back full.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        getRegistryMerchantList(1)
        // Reloading the tree on every refresh keeps the popups' agent and merchant choices current
        // after filters change.
        getLowerLevelByTree()
    }

    fun doLoadMore() {
        refreshState = "load_more"
        // pageIndex is raised only when the next page arrives, so a failed load-more asks for
        // the same page again.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        // Example: with pageIndex 1 this asks for page 2; if the request fails, the next load-more
        // asks for page 2 again.
        getRegistryMerchantList(pageIndex + 1)
    }

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = RegistryMerchantListAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
    }

    private fun onItemClick(view: View) {
        when (view.id) {
            R.id.leader_status_selected_layout -> {
                initStatusPopup()
            }
            R.id.status_selected_tv -> {
                initStatusPopup()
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

    private fun initTimePickView(type: String) {
        // The picker opens on the date already chosen for that side, or with no preset date if
        // none has been chosen.
        val date: Calendar? = if (type == "start") startCalendar else endCalendar

        TimePickPopupViewHelper.initTimePickerView2(null, date, { timeMillis ->
            mFragmentContainerHelper?.handlePageSelected(-1)
            val customDate = getDateFormatString(timeMillis, "yyyy-MM-dd")
            val customTime = getDateFormatString(timeMillis, "HH:mm:ss")
            // A 13-digit value is taken as milliseconds and cut to seconds, so 1234567890123
            // becomes 1234567890; shorter values are kept as they are.
            val time = if (timeMillis.toString().length == 13) timeMillis / 1000 else timeMillis // 校正时间戳
            if (type == "start") {
                dateType = 0
                (mBinding.startDateTv).text = customDate
                mBinding.startTimeTv.setVisible(true)
                (mBinding.startTimeTv).text = customTime
                this.startTime = time
                this.startCalendar = dateToCalendar(timeMillis)

                // The end side may only have been set by a tab through resetTimeUi, so its seconds
                // are rebuilt from endCalendar before the comparison.
                if (endCalendar != null) {
                    endTime = endCalendar!!.time.time
                    endTime = if (endTime.toString().length == 13) endTime!! / 1000 else endTime!!
                }

                // With no end yet, only the label changes and no query runs; the refresh waits for
                // the other side.
                if (endTime != null) {
                    // Equal times pass. Example: start 1000 and end 900 give 100 > 0, so the start
                    // just picked is shown as a toast error and reset to its placeholder, while
                    // the end is kept.
                    if (this.startTime!! - this.endTime!! <= 0) {
                        doRefresh()
                    } else {
                        "开始时间不能大于结束时间".toast()
                        (mBinding.startDateTv).text = "开始时间"
                        mBinding.startTimeTv.setVisibleOrInvisible(false)
                        (mBinding.startTimeTv).text = "--"
                        startTime = null
                        startCalendar = null
                    }
                }

            } else if (type == "end") {
                dateType = 0
                (mBinding.endDateTv).text = customDate
                mBinding.endTimeTv.setVisible(true)
                (mBinding.endTimeTv).text = customTime
                this.endTime = time
                this.endCalendar = dateToCalendar(timeMillis)

                // Mirror of the start branch: the start side's seconds come from startCalendar,
                // and only the end just picked is reset if it falls before the start.
                if (startCalendar != null) {
                    startTime = startCalendar!!.time.time
                    startTime = if (startTime.toString().length == 13) startTime!! / 1000 else startTime!!
                }

                if (startTime != null) {
                    if (this.endTime!! - this.startTime!! >= 0) {

                        doRefresh()
                    } else {
                        "结束时间不能小于开始时间".toast()
                        (mBinding.endDateTv).text = "结束时间"
                        mBinding.endTimeTv.setVisibleOrInvisible(false)
                        (mBinding.endTimeTv).text = "--"
                        endTime = null
                        endCalendar = null
                    }
                }
            }
        })
    }

    private fun initLeaderSelectedPopup() {
        val curRole = mViewModel.role.value ?: return
        // The leader filter exists only for role 1, the only role whose layout shows
        // leaderSelectedTv.
        if (curRole != 1) return
        val list = this.treeHelper?.getList()
        if (list.isNullOrEmpty()) {
            "没有代理商数据".toast()
            return
        }

        // The popup is built once and reused, so later opens keep earlier ticks. Building it
        // clears every item's isSelected and replaces providerAgentIds with an empty list, which
        // drops any agent id taken from agentId.
        if (selectedLeaderPopup == null) {
            list.forEach {
                it.isSelected = false
            }
            providerAgentIds = ArrayList()
            val dataList = list
            selectedLeaderPopup = LowerLevelSelectedPopup(this)
            XPopup.Builder(this)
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
            // The listener is set again on every open; it replaces the earlier one and reads the
            // activity's current fields when it fires.
            selectedLeaderPopup?.show()
        }

        (selectedLeaderPopup as LowerLevelSelectedPopup).setOnSelectedListener { sel ->
            LogUtils.d("LeaderSelectedPopup", sel.toString())
            if (selectedMerchantPopup != null) {
                // Dropping the merchant popup makes the next merchant open rebuild it from the
                // children of the agents chosen now.
                selectedMerchantPopup = null
            }
            if (sel.isEmpty()) {
                providerAgentIds = null
            } else {
                if (providerAgentIds == null) {
                    providerAgentIds = ArrayList()
                } else {
                    providerAgentIds!!.clear()
                }
                sel.forEach { selection ->
                    if (selection is LowerLevelBean)
                        this.providerAgentIds?.add(selection.id)
                }
            }
            // Merchants chosen under the old agent choice may not belong to the new one, so the
            // merchant filter is cleared before the reload.
            merchantIds = null // 清空商家筛选
            doRefresh()
        }
    }

    private fun initMerchantSelectedPopup() {
        val curRole = mViewModel.role.value ?: return
        when (curRole) {
            2,
            4,
            1 -> {
            }
            else -> {
                // 角色错误 ===> 无法下商家
                return
            }
        }

        // Roles 2 and 4 choose among the top-level tree entries. Role 1 chooses among their
        // children, narrowed to the chosen agents when any are selected.
        val merchantList = when (mViewModel.role.value) {
            2, 4 -> {
                this.treeHelper?.getList()
            }
            1 -> {
                if (providerAgentIds.isNullOrEmpty()) {
                    this.treeHelper?.getChildrenList()
                } else {
                    this.treeHelper?.getChildrenList(providerAgentIds!!)
                }
            }
            else -> {
                null
            }
        }
        if (merchantList.isNullOrEmpty()) {
            "没有商家数据".toast()
            return
        }


        // Built once like the leader popup. Selecting leaders sets this field back to null so the
        // merchant list is rebuilt; otherwise earlier ticks stay.
        if (selectedMerchantPopup == null) {
            merchantList.forEach { it.isSelected = false }
            merchantIds = ArrayList()
            val dataList = merchantList
            selectedMerchantPopup = LowerLevelSelectedPopup(this)
            XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        (selectedMerchantPopup as LowerLevelSelectedPopup).setDataList(dataList!! as ArrayList<Selection>)
                    }
                })
                .asCustom(selectedMerchantPopup!!)
                .show()
        } else {
            selectedMerchantPopup?.show()
        }

        (selectedMerchantPopup as LowerLevelSelectedPopup).setOnSelectedListener { sel ->
            if (sel.isEmpty()) {
                // An empty selection removes the merchant filter, and the next refresh returns
                // merchants of every kind again.
                merchantIds = null
            } else {
                if (merchantIds == null) {
                    merchantIds = ArrayList()
                } else {
                    merchantIds!!.clear()
                }
                sel.forEach { selection ->
                    if (selection is LowerLevelBean) {
                        this@RegistryMerchantActivity.merchantIds?.add(selection.id)
                    }
                }
            }
            doRefresh()
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The blocking dialog is shown only for loads that did not come from a
                // pull-to-refresh or load-more gesture, which have their own indicator.
                if (!mBinding.refreshLayout.isRefreshing && !mBinding.refreshLayout.isLoading) {
                    LoadingPopHelper.showLoading(this@RegistryMerchantActivity, "加载中...", false)
                }
            }
            // A successful load and a failed one both end the dialog and the active pull
            // indicator, so neither gesture stays spinning.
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

    private fun initStatusPopup() {

        // Each entry pairs a label with the status code sent in the query; the popup returns the
        // selected StatusBean objects.
        val list = arrayListOf<StatusBean>(
            StatusBean("未合作", -100),
            StatusBean("待商户确认", 102),
            StatusBean("等待服务", 301),
            StatusBean("订单完成", 201),
            StatusBean("订单取消", 401),
            StatusBean("商家取消待服务商确认", 6),
        )

        // Created once and reused, so the same popup and list come back on later opens with their
        // earlier selections.
        if (statusSelectedPopup == null) {
            statusSelectedPopup = StatusSelectedPopup(this, true)
            XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        (statusSelectedPopup as StatusSelectedPopup).setDataList(list)
                    }
                })
                .asCustom(statusSelectedPopup!!)
                .show()
        } else {
            statusSelectedPopup?.show()
        }

        (statusSelectedPopup as StatusSelectedPopup).setOnSelectedListener { sel ->
            applyStatus = ArrayList()
            // Both branches reload; an empty selection leaves applyStatus as an empty list.
            if (sel.isEmpty()) {
                doRefresh()
            } else {
                sel.forEach { selection ->
                    val statusBean = selection as StatusBean?
                    if (statusBean != null) {
                        this@RegistryMerchantActivity.applyStatus?.add(statusBean.id)
                    }
                }
                doRefresh()
            }
        }
    }

    private fun getRegistryMerchantList(pageIndex: Int) {
        // param is only null before initView; this guard stops queries from going out before then.
        if (param == null) return
        param?.merchantIds = merchantIds
        param?.providerAgentIds = providerAgentIds
        param?.status = applyStatus
        param?.timeMode = dateType
        param?.startTime = startTime
        param?.endTime = endTime
        // The page size of 20 must match the checks against 20 and 0..19 in
        // getRegistryMerchantListCallBack, which decide when load-more ends.
        param?.paging = Paging(pageIndex, 20)
        mViewModel.findRegistryMerchantList(param ?: return)
    }

    /**
     * Requires the stored "roleid" string to parse as an Int and the view model's role to be set;
     * otherwise toInt or the !! throws.
     */
    private fun getLowerLevelByTree() = mViewModel.getLowerLevelByTree(SpUtils.getString("roleid", "")!!.toInt(), mViewModel.role.value!!, 1)

    private fun getRegistryMerchantListCallBack(apiResult: ApiResult<FindRegMerchantBean>) {
        if (apiResult.success) {

            // 更新商家数量
            mBinding.merchantCountTv.text = "注册商家: ${apiResult.total}个"
            // 更新列表
            val models = apiResult.models ?: ArrayList<FindRegMerchantBean>()
            val dataList = ArrayList<MultiRegistryMerchantItem>()
            models.forEach {
                // Each row is tagged with the role current when the result arrives, for the
                // adapter to use.
                dataList.add(MultiRegistryMerchantItem(role = mViewModel.role.value, it))
            }
            when (refreshState) {
                "refresh" -> {
                    // 列表刷新
                    mBinding.refreshLayout.setEnableLoadMore(dataList.size >= 20)
                    listAdapter?.setList(dataList)
                    mBinding.refreshLayout.finishRefresh()
                }
                "load_more" -> {
                    // The page asked for has arrived, so pageIndex moves on to it.
                    ++pageIndex
                    // A short page ends paging. Example: asking for page 2 moves pageIndex from 1
                    // to 2; 7 rows return it to 1 and turn load-more off, while 20 rows leave it
                    // at 2.
                    if (dataList.size in 0..19) {
                        if (pageIndex > 0) {
                            --pageIndex
                        }
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    // Rows from a load-more are appended to the rows already shown, never
                    // replaced.
                    listAdapter?.addData(dataList)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        } else {
            // On a failed result the list keeps its rows and only the active pull indicator ends.
            hideRefreshLoadingView()
        }
    }

    private fun hideRefreshLoadingView() {
        when (refreshState) {
            "refresh" -> {
                mBinding.refreshLayout.finishRefresh()
            }
            "load_more" -> {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun getLowerLevelByTreeCallBack(apiResult: ApiResult<LowerLevelBean>) {
        if (apiResult.success) {
            // A result without models keeps the previous helper, so the popups go on offering the
            // last tree loaded.
            apiResult.models?.let {
                treeList = it
                treeHelper = LowerLevelTreeHelper(treeList!!)
            }
        }
    }
}
