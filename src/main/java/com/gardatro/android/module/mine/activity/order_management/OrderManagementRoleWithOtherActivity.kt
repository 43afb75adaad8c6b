/*
 * Shows a paged store-order list whose controls depend on a role value, with a tab strip of order
 * statuses and their counts as the list header. Every filter (status tab, search text, time range,
 * chosen agents and merchants) is kept in a field, and getDataList copies them all into one
 * QueryStoreOrderListParam for the view model. Results come back through LiveData observed in
 * initObserve and reach getDataListCallBack, which either replaces or appends list data, depending
 * on refreshState, and updates the tab counts. Setting mViewModel.status triggers a refresh
 * through its observer unless a search is active. Each refresh result also requests the
 * lower-level tree, which feeds the agent and merchant picker popups.
 */
package com.gardatro.android.module.mine.activity.order_management

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.SearchHelper
import com.gardatro.android.common.param.QueryStoreOrderListParam
import com.gardatro.android.common.view.popup.TimeFilterBottomPopupView
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.OrderListWithOutMerchantAdapter
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.OrderListBean
import com.gardatro.android.module.mine.bean.OrderListWithOutMerchantBean
import com.gardatro.android.module.mine.bean.TitleBean
import com.gardatro.android.module.mine.databinding.OrderManagementRoleWithOtherActivityBinding
import com.gardatro.android.module.mine.helper.LowerLevelTreeHelper
import com.gardatro.android.module.mine.widget.CustomPageTitleView
import com.gardatro.android.module.mine.widget.LowerLevelSelectedPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.Job
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 订单管理-订单列表界面
 */
@AndroidEntryPoint
class OrderManagementRoleWithOtherActivity: Hilt_OrderManagementRoleWithOtherActivity() {
    /**
     * Holds role, status and the result LiveData that initObserve subscribes to; the request
     * methods called here return their coroutine Job.
     */
    override val mViewModel: OrderManagementViewModel by viewModels()

    @JvmField
    var role: Int? = null

    // 订单状态 当提供此值的时候进入此页面的默认的订单状态
    @JvmField
    var orderStatus = -1

    // 搜索关键字，支持商品名称或者订单号搜索
    var searchStr: String? = null

    /**
     * True while a search box holds non-blank text; onOrderStatusChange returns early while it is
     * set, so the text watcher's status reset does not start a query on every keystroke.
     */
    var isSearch: Boolean = false

    /**
     * Holds "refresh" or "load_more", set before each request. The result callback and
     * hideRefreshLoadingView read it to choose between replacing and appending data and to pick
     * which refresh-layout animation to finish.
     */
    private var refreshState: String = "refresh"
    /**
     * Index of the last page that came back full; doRefresh resets it to 1 and a load-more
     * requests pageIndex + 1.
     */
    private var pageIndex: Int = 1
    private var listAdapter: OrderListWithOutMerchantAdapter? = null
    /**
     * Created in initView and reused for every request; getDataList overwrites all of its filter
     * fields each time, so no value from an earlier query survives unless its field here still
     * holds it.
     */
    private lateinit var param: QueryStoreOrderListParam

    /**
     * Header inflated in initRecyclerView that carries the status tabs; the search watchers hide
     * it while search text is present.
     */
    var magicIndicatorView: View? = null

    /**
     * Moves the tab indicator; handlePageSelected by itself does not change mViewModel.status, so
     * callers set status separately.
     */
    var mStatsFragmentContainerHelper: FragmentContainerHelper? = null
    /**
     * Keyed by status value, not tab index, so the count fields of the response can be written by
     * status; for example key 8 holds the count view of tab index 2.
     */
    val statusValueTvMap: ArrayMap<Int, TextView> = ArrayMap()

    /**
     * Time filter from the time popup, with start and end in seconds (they are multiplied by 1000
     * before use as Date milliseconds); null times are sent as they are.
     */
    private var dateType = 0
    private var startTime: Long? = null
    private var endTime: Long? = null

    /**
     * Built on first use of the time filter and then reused, so the previous choice stays in the
     * popup.
     */
    private var timePopup: BasePopupView? = null

    /**
     * Set only from a successful getLowerLevelByTree response; null until the first refresh result
     * arrives, so the pickers show "no data" until then.
     */
    private var treeList: List<LowerLevelBean>? = null
    private var treeHelper: LowerLevelTreeHelper? = null

    /**
     * The in-flight list request; getDataList cancels it before starting another, so an older page
     * cannot land after a newer query.
     */
    var job: Job? = null

    override fun OrderManagementRoleWithOtherActivityBinding.initView() {

        // Must exist before anything reaches getDataList, which writes into it without a null
        // check.
        param = QueryStoreOrderListParam()

        if (role != null) {
            mViewModel.role.value = role
        }
        // getDataList reads status with !!, so it is given a value here; when its observer becomes
        // active, LiveData delivers this 0 and the first refresh starts through
        // onOrderStatusChange.
        mViewModel.status.value = 0

        statusView.initStatusBarHeight()
        vTvTitle.text = "商城订单"
        goBack.setOnClickListener {
            finish()
        }

        initRefreshLayout()
        initRecyclerView(recyclerView)

        // All filter and picker views share onItemClick, which dispatches on view id; the leader
        // views are for roles 2 and 4, the mcn views for role 1.
        leaderFilterView.setOnClickListener(::onItemClick)
        leaderChoiceMerchantLayout.setOnClickListener(::onItemClick)

        mcnFilterView.setOnClickListener(::onItemClick)
        mcnChoiceLeaderLayout.setOnClickListener(::onItemClick)
        mcnChoiceMerchantLayout.setOnClickListener(::onItemClick)

        // The mcn and leader search boxes are wired the same way; only the one visible for the
        // current role is used.
        mcnSearchEdit.run {
            inputType = InputType.TYPE_CLASS_TEXT
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            hint = "请输入商品名称/订单号"
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Blank text, after trimming, ends the search and refreshes at once through
                // doSearch. Non-blank text only records the keyword, moves the tabs back to index
                // 0 and resets status, without querying; the request runs on the IME search action
                // or the search button.
                override fun afterTextChanged(s: Editable?) {
                    val str = s.toString().trimStart().trimEnd()
                    mcnClearText.setVisible(!TextUtils.isEmpty(str))
                    magicIndicatorView?.setVisible(TextUtils.isEmpty(str))
                    if (TextUtils.isEmpty(str)) {
                        searchStr = null
                        isSearch = false
                        doSearch()
                    } else {
                        searchStr = str
                        isSearch = true
                        // isSearch is already true at this point, so setting status to 0 reaches
                        // onOrderStatusChange but does not refresh.
                        mStatsFragmentContainerHelper?.handlePageSelected(0)
                        mViewModel.status.value = 0
                        if (SearchHelper.beforeSearchClearData) {
                            clearListAdapterData()
                        }
                    }
                }
            })
            // Consumes only the IME search action; any other action returns false and keeps its
            // default handling.
            setOnEditorActionListener { v, actionId, event ->
                when(actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        doSearch()
                        return@setOnEditorActionListener true
                    }
                    else -> return@setOnEditorActionListener false
                }
            }
        }

        // Emptying the text runs afterTextChanged with an empty string, which clears searchStr and
        // isSearch and refreshes the list.
        mcnClearText.setOnClickListener {
            mcnSearchEdit.setText("")
            KeyboardUtils.hideSoftInput(it)
        }
        mcnSearchBtn.setOnClickListener {
            doSearch()
        }

        // Same behaviour as the mcn search box above, for the layout shown to roles 2 and 4.
        leaderSearchEdit.run {
            inputType = InputType.TYPE_CLASS_TEXT
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            hint = "请输入商品名称/订单号"
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val str = s.toString().trimStart().trimEnd()
                    leaderClearText.setVisible(!TextUtils.isEmpty(str))
                    magicIndicatorView?.setVisible(TextUtils.isEmpty(str))
                    if (TextUtils.isEmpty(str)) {
                        searchStr = null
                        isSearch = false
                        doSearch()
                    } else {
                        searchStr = str
                        isSearch = true
                        mStatsFragmentContainerHelper?.handlePageSelected(0)
                        mViewModel.status.value = 0
                        if (SearchHelper.beforeSearchClearData) {
                            clearListAdapterData()
                        }
                    }
                }
            })
            setOnEditorActionListener { v, actionId, event ->
                when(actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        doSearch()
                        return@setOnEditorActionListener true
                    }
                    else -> return@setOnEditorActionListener false
                }
            }
        }

        // Same as mcnClearText: the empty text resets the search and refreshes.
        leaderClearText.setOnClickListener {
            leaderSearchEdit.setText("")
            KeyboardUtils.hideSoftInput(it)
        }
        leaderSearchBtn.setOnClickListener {
            doSearch()
        }

    }

    /**
     * Each observer ignores null values through let; results are handled on the activity as
     * lifecycle owner.
     */
    override fun initObserve() {
        with(mViewModel) {
            stateViewLD.observe(this@OrderManagementRoleWithOtherActivity) {
                it?.let { processStateView(it) }
            }

            getLowerLevelByTreeResult.observe(this@OrderManagementRoleWithOtherActivity) {
                it?.let { getLowerLevelByTreeCallBack(it) }
            }
            role.observe(this@OrderManagementRoleWithOtherActivity) {
                it?.let { onRoleChange(it) }
            }
            status.observe(this@OrderManagementRoleWithOtherActivity) {
                it?.let { onOrderStatusChange(it) }
            }

            getOrderListWithOutMerchantResult.observe(this@OrderManagementRoleWithOtherActivity) {
                it?.let { getDataListCallBack(it) }
            }
        }
    }

    /**
     * The list is emptied at once, while the refresh itself is passed to DebounceUtils.debounce
     * with SearchHelper.delayDuration, and the keyboard is hidden from the root view.
     */
    fun doSearch() {
        clearListAdapterData()
        DebounceUtils.debounce(SearchHelper.delayDuration) {
            doRefresh()
        }
        KeyboardUtils.hideSoftInput(mBinding.root)
    }

    fun clearListAdapterData() {
        listAdapter?.setNewInstance(ArrayList())
    }

    /**
     * Load-more starts disabled and is switched on by doRefresh; getDataListCallBack switches it
     * off again when a page has fewer than 20 records.
     */
    private fun initRefreshLayout() {
        mBinding.refreshLayout.run {
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)

            setOnMultiListener(object: SimpleMultiListener(){
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Posted with zero delay, so the refresh runs after the current callback
                    // returns rather than inside it.
                    handler.postDelayed({
                        doRefresh()
                    }, 0)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    doLoadMore()
                }

            })
        }
    }

    /**
     * Restarts paging at page 1 with the current filters; load-more is enabled here and then kept
     * or disabled by the result callback.
     */
    fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        getDataList(pageIndex)
    }

    fun doLoadMore() {
        refreshState = "load_more"
        // getDataListCallBack moves pageIndex on only when this page comes back full, so a failed
        // load-more asks for the same page again.
        LogUtils.d("${this::class.simpleName}", "onLoadMore() pageIndex = ${pageIndex + 1}")
        getDataList(pageIndex + 1)
    }

    /**
     * Sets up the list with the status-tab header. headerWithEmptyEnable keeps the tabs visible
     * when the empty view shows, so the user can still switch status.
     */
    private fun initRecyclerView(rv: RecyclerView) {

        listAdapter = OrderListWithOutMerchantAdapter().apply {
            rv.adapter = this
        }
        rv.layoutManager = LinearLayoutManager(this)
        var header = layoutInflater.inflate(R.layout.recycler_header_magic_indicator_view, null)
        magicIndicatorView = header
        var magicIndicator = header.findViewById<MagicIndicator>(R.id.magic_indicator)
        initStatsMagicIndicator(magicIndicator)
        listAdapter?.run {
            addHeaderView(magicIndicatorView!!)
            setEmptyView(R.layout.common_list_status_empty)
            headerWithEmptyEnable = true
            // Only OrderListBean rows open detail: the route gets the current role, read with !!
            // so role must be set, and the row's orderNum.
            setOnItemClickListener { adapter, view, position ->
                adapter.data[position]?.let {
                    if (it is OrderListBean) {
                        val box = TheRouter.build("/module_mine/OrderStatusActivity")
                        box.withInt("role", mViewModel.role.value!!)
                        box.withString("orderNum", it.orderNum)
                        box.navigation()
                    }
                }
            }
        }
    }

    /**
     * Role 1 shows the mcn filter and search views and the title; roles 2 and 4 show the leader
     * views and hide the title; any other value leaves visibility as it was.
     */
    private fun onRoleChange(_role: Int) {
        when(_role) {
            1 -> {
                // 角色为 1 时
                mBinding.also {
                    it.leaderFuncLayout.setVisible(false)
                    it.leaderFilterView.setVisible(false)
                    it.leaderSearchLayout.setVisible(false)

                    it.mcnFuncLayout.setVisible(true)
                    it.mcnFilterView.setVisible(true)
                    it.vTvTitle.setVisible(true)
                }
            }
            2, 4 -> {
                // 角色为 2 或 4 时
                mBinding.also {
                    it.leaderFuncLayout.setVisible(true)
                    it.leaderFilterView.setVisible(true)
                    it.leaderSearchLayout.setVisible(true)

                    it.mcnFuncLayout.setVisible(false)
                    it.mcnFilterView.setVisible(false)
                    it.vTvTitle.setVisible(false)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Because MutableLiveData notifies on every setValue, tapping the already selected tab also
     * refreshes.
     */
    private fun onOrderStatusChange(_status: Int) {
        // isSearch 为 true 时说明不需要重新加载数据
        if (isSearch) return
        doRefresh()
    }

    /**
     * Tabs are in display order, while their status values are 0, 1, 8, 2, 3, 4 (see the trailing
     * comments); the second TitleBean field is the count text shown until the first result.
     */
    private fun initStatsMagicIndicator(magicIndicator: MagicIndicator) {
        val list = arrayListOf(
            TitleBean("全部", "0"), // 0
            TitleBean("待付款", "0"), // 1
            TitleBean("已取消", "0"), // 8
            TitleBean("待发货", "0"), // 2
            TitleBean("待收货", "0"), // 3
            TitleBean("已收货", "0") // 4
        )

        mStatsFragmentContainerHelper = FragmentContainerHelper()

        val commonNavigator = CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return list.size
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    return CustomPageTitleView(context).apply {
                        normalColor = Color.parseColor("#333333")
                        selectedColor = Color.parseColor("#9D2B2B")

                        // Registers each tab's count view under its status value, using the same
                        // index-to-status mapping as the click handler below.
                        when(index) {
                            0 -> statusValueTvMap[0] = subTitle
                            1 -> statusValueTvMap[1] = subTitle
                            2 -> statusValueTvMap[8] = subTitle
                            3 -> statusValueTvMap[2] = subTitle
                            4 -> statusValueTvMap[3] = subTitle
                            5 -> statusValueTvMap[4] = subTitle

                        }

                        title.also {
                            it.textSize = 12f
                            it.setTypeface(null, Typeface.NORMAL)
                        }

                        subTitle.also {
                            it.textSize = 16f
                            it.setTypeface(null, Typeface.BOLD)
                        }

                        setText(list[index].name, list[index].value)
                        // Selects the tab smoothly, then sets the matching status; the status
                        // observer starts the refresh unless a search is active.
                        setOnClickListener {
                            mStatsFragmentContainerHelper?.handlePageSelected(index, true)
                            when(index) {
                                0 -> mViewModel.status.value = 0
                                1 -> mViewModel.status.value = 1
                                2 -> mViewModel.status.value = 8
                                3 -> mViewModel.status.value = 2
                                4 -> mViewModel.status.value = 3
                                5 -> mViewModel.status.value = 4
                            }
                        }
                    }
                }

                // Fixed-width 38dp line in MODE_EXACTLY, so the indicator width does not follow
                // the title width.
                override fun getIndicator(context: Context?): IPagerIndicator? {
                    return LinePagerIndicator(context).apply {
                        setLineWidth(dp2px(38f).toFloat())
                        setLineHeight(dp2px(3f).toFloat())
                        roundRadius = dp2px(1f).toFloat()
                        setColors(Color.parseColor("#9D2B2B"))
                        mode = LinePagerIndicator.MODE_EXACTLY
                    }
                }
            }
        }
        magicIndicator.navigator = commonNavigator
        mStatsFragmentContainerHelper?.attachMagicIndicator(magicIndicator)

        // Posted so it runs after the navigator is attached; when an initial orderStatus was
        // supplied, it preselects its tab and sets that status instead of the default 0.
        magicIndicator.postDelayed(
            {
                if (orderStatus != -1) {
                    // Maps the incoming orderStatus to a tab index: 1→1, 8→2, 2→3, 3→4 and 4→5.
                    // Any other value selects tab 0.
                    val page = when(orderStatus) {
                        1 -> 1
                        8 -> 2
                        2 -> 3
                        3 -> 4
                        4 -> 5
                        else -> 0
                    }
                    mStatsFragmentContainerHelper?.handlePageSelected(page)
                    // status 变化会经由观察者触发刷新
                    mViewModel.status.value = orderStatus
                    // Empties the list while the refresh started by the status change is in
                    // progress.
                    clearListAdapterData()
                }
            }, 0
        )
    }

    /**
     * Both layouts share the time filter and the merchant picker; only the mcn layout (role 1) has
     * the agent picker.
     */
    private fun onItemClick(view: View) {
        when(view.id) {
            R.id.leader_filter_view -> {
                initTimeFilterBottomPopupView()
            }
            R.id.leader_choice_merchant_layout -> {
                initMerchantSelectedPopup()
            }
            R.id.mcn_filter_view -> {
                initTimeFilterBottomPopupView()
            }
            R.id.mcn_choice_leader_layout -> {
                initLeaderSelectedPopup()
            }
            R.id.mcn_choice_merchant_layout -> {
                initMerchantSelectedPopup()
            }
        }
    }

    /**
     * The loading popup appears only when neither the pull-to-refresh nor the load-more spinner is
     * showing, so two indicators are never on screen together; HIDE and ERROR close whichever one
     * is open.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when(state) {
            StateLayoutEnum.LOADING -> {
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(this)
                }
            }
            StateLayoutEnum.HIDE, StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }
            else -> {}
        }
    }

    /**
     * Finishes the animation matching the request type recorded in refreshState.
     */
    private fun hideRefreshLoadingView() {
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    // 获取所有下级数据列表
    private fun getLowerLevelByTree() {
        // The stored "roleid" string must parse as an Int, otherwise toInt throws
        // NumberFormatException; role is read with !! and must be set.
        val roleId = SpUtils.getString("roleid", "")
        val currentRole = mViewModel.role.value
        mViewModel.getLowerLevelByTree(roleId!!.toInt(), currentRole!!)
    }

    /**
     * A failed response, or a successful one with null models, leaves the previous tree and helper
     * unchanged.
     */
    private fun getLowerLevelByTreeCallBack(apiResult: ApiResult<LowerLevelBean>) {
        if (apiResult.success) {
            treeList = apiResult.models ?: return

            treeHelper = LowerLevelTreeHelper(treeList!!)
        }
    }

    // 保存选择的区域代理id
    private var providerAgentIds: MutableList<Int>? = null
    /**
     * Built once and reused, so the agent selection stays checked between openings.
     */
    private var selectedLeaderPopup: BasePopupView? = null

    /**
     * Only role 1 can choose agents. The selection flags are reset only when the popup is first
     * built. The selection listener is set again on every opening, and replaces providerAgentIds,
     * clears merchantIds and the merchant popup, then refreshes.
     */
    private fun initLeaderSelectedPopup() {
        if (mViewModel.role.value == 1) {
            // 角色为 1 时
            val dataList = treeHelper?.getList()
            if (dataList.isNullOrEmpty()) {
                toast("没有数据")
                return
            }

            // On first build the list is handed to the popup in onCreated, cast to
            // ArrayList<Selection>, so getList must return an ArrayList of a Selection type.
            if (selectedLeaderPopup == null) {
                dataList.forEach {
                    it.selected = false
                }

                providerAgentIds = ArrayList()

                selectedLeaderPopup = LowerLevelSelectedPopup(this@OrderManagementRoleWithOtherActivity)
                XPopup.Builder(this@OrderManagementRoleWithOtherActivity)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView) {
                            super.onCreated(popupView)
                            (selectedLeaderPopup as LowerLevelSelectedPopup).setDataList(dataList as ArrayList<Selection>)
                        }
                    })
                    .asCustom(selectedLeaderPopup as LowerLevelSelectedPopup)
                    .show()
            } else {
                selectedLeaderPopup!!.show()
            }

            (selectedLeaderPopup as LowerLevelSelectedPopup).setOnSelectedListener {
                LogUtils.d("LeaderSelectedPopup", it.toString())

                // Dropping the merchant popup forces it to be rebuilt next time from the children
                // of the newly chosen agents.
                if (selectedMerchantPopup != null) {
                    selectedMerchantPopup = null
                }

                // An empty choice sets the field to null, so no agent filter is sent.
                if (it.isEmpty()) {
                    providerAgentIds = null
                } else {
                    if (providerAgentIds == null) {
                        providerAgentIds = ArrayList()
                    } else {
                        providerAgentIds!!.clear()
                    }
                    it.forEach { item ->
                        if (item is LowerLevelBean) {
                            providerAgentIds!!.add(item.id)
                        }
                    }
                }
                // A merchant choice made under the old agents no longer applies, so it is cleared
                // before the refresh.
                merchantIds = null

                doRefresh()
            }
        }
    }

    // 保存选择的商家id
    private var merchantIds: MutableList<Int>? = null
    /**
     * Built once and reused; reset to null by the agent listener when the agent choice changes.
     */
    private var selectedMerchantPopup: BasePopupView? = null

    /**
     * For role 1 the merchants are the children of the chosen agents, or all children when none
     * are chosen; for roles 2 and 4 they come from getList. An empty result shows a toast and
     * opens nothing.
     */
    private fun initMerchantSelectedPopup() {
        if ((mViewModel.role.value == 1) || (mViewModel.role.value == 2) || (mViewModel.role.value == 4)) {
            // 角色为 1/2/4 时
            val dataList: List<LowerLevelBean>? = when(mViewModel.role.value) {
                1 -> {
                    if (providerAgentIds.isNullOrEmpty()) {
                        treeHelper?.getChildrenList()
                    } else {
                        treeHelper?.getChildrenList(providerAgentIds!!)
                    }
                }
                else -> {
                    treeHelper?.getList()
                }
            }
            if (dataList.isNullOrEmpty()) {
                toast("没有数据")
                return
            }

            // Same build-once pattern as the agent popup: flags are reset and merchantIds
            // recreated only on first build.
            if (selectedMerchantPopup == null) {
                dataList.forEach {
                    it.selected = false
                }

                merchantIds = ArrayList()

                selectedMerchantPopup = LowerLevelSelectedPopup(this@OrderManagementRoleWithOtherActivity)
                XPopup.Builder(this@OrderManagementRoleWithOtherActivity)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView) {
                            super.onCreated(popupView)
                            (selectedMerchantPopup as LowerLevelSelectedPopup).setDataList(dataList as ArrayList<Selection>)
                        }
                    })
                    .asCustom(selectedMerchantPopup as LowerLevelSelectedPopup)
                    .show()
            } else {
                selectedMerchantPopup!!.show()
            }

            (selectedMerchantPopup as LowerLevelSelectedPopup).setOnSelectedListener {
                // Empty selection removes the merchant filter; otherwise the ids are collected
                // from LowerLevelBean items, and the list is refreshed either way.
                if (it.isEmpty()) {
                    merchantIds = null
                } else {
                    if (merchantIds == null) {
                        merchantIds = ArrayList()
                    } else {
                        merchantIds!!.clear()
                    }
                    it.forEach { item ->
                        if (item is LowerLevelBean) {
                            merchantIds!!.add(item.id)
                        }
                    }
                }

                doRefresh()
            }
        }
    }

    // 时间类型选择器
    private fun initTimeFilterBottomPopupView() {
        // The try block covers building and showing the popup; the confirm callback runs later,
        // outside it.
        try {
            if (timePopup == null) {
                timePopup = TimeFilterBottomPopupView(this@OrderManagementRoleWithOtherActivity, "ymd")
                    .setOnConfirmClick{ _dateType, _startTime, _endTime ->
                        this@OrderManagementRoleWithOtherActivity.dateType = _dateType
                        this@OrderManagementRoleWithOtherActivity.startTime = _startTime
                        this@OrderManagementRoleWithOtherActivity.endTime = _endTime

                        // For date type 0 with both times given: if both fall on the same day,
                        // start and end become that day's start_time and end_time from
                        // DateUtils.getDayRange, converted back to seconds. Otherwise only start
                        // is moved to the start of its day and end is kept.
                        if (_dateType == 0 && _startTime != null && _endTime != null) {
                            if (
                                DateUtils.isSameDay(
                                    Date(_startTime.times(1000)),
                                    Date(_endTime.times(1000))
                                )
                            ) {
                                LogUtils.d("选择的是同一天")
                                val dayRange = DateUtils.getDayRange(_startTime.times(1000))
                                LogUtils.d(
                                    "处理后的开始时间：${dayRange["start_time"]}",
                                    "处理后的结束时间：${dayRange["end_time"]}"
                                )
                                this@OrderManagementRoleWithOtherActivity.startTime =
                                    dayRange["start_time"]!!.div(1000)
                                this@OrderManagementRoleWithOtherActivity.endTime =
                                    dayRange["end_time"]!!.div(1000)
                            } else {
                                LogUtils.d("选择的不是同一天")
                                val dayRange = DateUtils.getDayRange(_startTime.times(1000))
                                this@OrderManagementRoleWithOtherActivity.startTime =
                                    dayRange["start_time"]!!.div(1000)
                            }
                        }

                        // Refreshes with the new time filter even when the values were used as
                        // chosen.
                        doRefresh()
                    }

                XPopup.Builder(this@OrderManagementRoleWithOtherActivity)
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
     * Builds the query from the current fields with a page size of 20; status is read with !!, and
     * roleId is read from SpUtils on every call.
     */
    private fun getDataList(pageIndex: Int) {
        param.roleId = SpUtils.getString("roleid", "")
        param.paging = Paging(pageIndex, 20)
        param.status = mViewModel.status.value!!
        param.name = searchStr
        param.providerMerchantIds = merchantIds
        param.providerAgentIds = providerAgentIds
        param.dateType = dateType
        param.startTime = startTime
        param.endTime = endTime

        // Cancels the previous request, so only the newest query's result reaches
        // getDataListCallBack.
        job?.let {
            it.cancel()
        }
        job = mViewModel.getOrderListWithOutMerchant(param)
    }

    /**
     * On success, a refresh replaces the list and a load-more appends. The tab counts are updated
     * in both cases. A failed call only stops the spinner, and a success with a null model returns
     * before anything is updated, including the tree request.
     */
    private fun getDataListCallBack(apiResult: ApiResult<OrderListWithOutMerchantBean>) {
        LogUtils.d("getDataListCallBack()")
        if (apiResult.success) {
            val model = apiResult.model ?: return

            val tempList: MutableList<OrderListBean> = model.listPage.records ?: ArrayList()

            mBinding.run {
                if (refreshState == "refresh") {
                    refreshLayout.run {
                        // Load-more stays enabled only after a full page: 20 records enable it, 13
                        // disable it.
                        setEnableLoadMore(tempList.size >= 20)
                        listAdapter?.setNewInstance(tempList)
                        scrollTo(0, 0)
                        finishRefresh()
                    }
                } else if (refreshState == "load_more") {
                    var totalSize = tempList.size
                    // A short page (0–19 records) is treated as the last one. pageIndex stays,
                    // and load-more is turned off.
                    if (totalSize in 0..19) {
                        refreshLayout.setEnableLoadMore(false)
                    } else {
                        pageIndex++
                    }
                    listAdapter?.addData(tempList)
                    refreshLayout.finishLoadMore()
                }
                // Writes each count to the tab registered under the same status value; empty until
                // the navigator has created its title views.
                if (statusValueTvMap.size > 0) {
                    statusValueTvMap.get(0)?.text = "${model.allCount}"
                    statusValueTvMap.get(1)?.text = "${model.unPayCount}"
                    statusValueTvMap.get(8)?.text = "${model.cancelCount}"
                    statusValueTvMap.get(2)?.text = "${model.unDlvCount}"
                    statusValueTvMap.get(3)?.text = "${model.unRecCount}"
                    statusValueTvMap.get(4)?.text = "${model.recCount}"
                }
            }

        } else {
            hideRefreshLoadingView()
        }

        // After a refresh result, whether it succeeded or failed, the agent and merchant tree is
        // fetched again; load-more results skip this.
        if (refreshState == "refresh") {
            getLowerLevelByTree()
        }

    }

    /**
     * Left empty: the first list request comes from the status observer, not from here.
     */
    override fun initRequestData() {
    }


}
