/*
 * Shows a paged list of orders with a header row of status tabs and their counts, a search box, a
 * date filter, and leader and merchant pickers, for a user whose role may be 2. Every change of
 * tab, status, search text or filter ends in doRefresh, which resets to page 1 and calls
 * getDataList. getDataList copies all current filter fields into one shared param and starts the
 * view-model request. getDataListCallBack receives the answer through LiveData and fills or
 * extends the list. After each refresh answer, the lower-level tree is fetched again, and the
 * pickers build their option lists from it.
 */
package com.gardatro.android.module.mine.activity.order_management

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.ktx.setVisibleOrInvisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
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
import com.gardatro.android.module.mine.databinding.OrderManagementRoleWithLeaderActivityBinding
import com.gardatro.android.module.mine.helper.SalesmanLowerLevelTreeHelper
import com.gardatro.android.module.mine.widget.CustomPageTitleView
import com.gardatro.android.module.mine.widget.LowerLevelSelectedPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import java.util.ArrayList
import java.util.Date

@AndroidEntryPoint
class OrderManagementRoleWithLeaderActivity : Hilt_OrderManagementRoleWithLeaderActivity() {

    /**
     * These popups are created on first use and kept, so reopening one keeps its earlier
     * selection; setting one to null makes the next open build a fresh popup with its selections
     * cleared.
     */
    private var timePopup: BasePopupView? = null
    private var selectedLeaderPopup: BasePopupView? = null
    private var selectedMerchantPopup: BasePopupView? = null
    /**
     * When this is 2, the tab bar's visibility depends on AccountManager.isOpenSub(), and the
     * leader and merchant pickers open only for this value.
     */
    @JvmField
    var role: Int? = null
    /**
     * -1 means no preset; any other value is the status to select once the status tabs are laid
     * out.
     */
    @JvmField
    var orderStatus: Int = -1

    /**
     * Takes "refresh" or "load_more"; getDataListCallBack and hideRefreshLoadingView use it to
     * choose between replacing the list and appending to it.
     */
    private var refreshState: String? = "refresh"
    private var listAdapter: OrderListWithOutMerchantAdapter? = null
    /**
     * One-based number of the last page that was loaded in full; load-more asks for pageIndex + 1.
     */
    private var pageIndex: Int = 1
    private lateinit var param: QueryStoreOrderListParam
    internal var magicIndicatorView: View? = null
    internal var mStatsFragmentContainerHelper: FragmentContainerHelper? = null
    /**
     * Holds the request started by getDataList, so a newer request can cancel the one still
     * running.
     */
    var job: Job? = null
    /**
     * Seconds, not milliseconds: the time filter multiplies these values by 1000 before handing
     * them to DateUtils.
     */
    private var startTime: Long? = null
    private var endTime: Long? = null
    private var dateType: Int = 0

    /**
     * Keys for the top tabs; getDataList maps them to allMerchant 0, 1 and 2.
     */
    companion object {
        private const val tab_all = "tab_all"
        private const val tab_mine = "tab_mine"
        private const val tab_salesman = "tab_salesman"
    }

    private var currentTab = tab_all

    /**
     * True while the search box holds text; onOrderStatusChange then skips its refresh, so the
     * search box alone controls when a search runs.
     */
    internal var isSearch: Boolean = false

    /**
     * Null and an empty list are two separate states: a picker with nothing chosen sets null,
     * while a tab switch or a new popup sets an empty list. Both values go into the request
     * unchanged.
     */
    private var merchantIds: List<Int>? = ArrayList()
    private var agentStaffIds: List<Int>? = ArrayList()

    override val mViewModel: OrderManagementViewModel by viewModels()

    /**
     * Each observer ignores null values and hands the rest to a handler. A status change leads to
     * a refresh, and a list answer fills the list and the status counts.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) { state: StateLayoutEnum? ->
            if (state == null) return@observe
            processStateView(state)
        }
        mViewModel.getLowerLevelByTreeResult.observe(this) { apiResult: ApiResult<LowerLevelBean>? ->
            if (apiResult == null) return@observe
            getLowerLevelByTreeCallBack(apiResult)
        }
        mViewModel.role.observe(this) { role: Int? ->
            if (role == null) return@observe
            onRoleChange(role)
        }
        mViewModel.status.observe(this) { status: Int? ->
            if (status == null) return@observe
            onOrderStatusChange(status)
        }

        mViewModel.getOrderListWithOutMerchantResult.observe(this) { apiResult: ApiResult<OrderListWithOutMerchantBean>? ->
            if (apiResult == null) return@observe
            getDataListCallBack(apiResult)
        }
    }

    override fun initRequestData() {}

    override fun OrderManagementRoleWithLeaderActivityBinding.initView() {
        // One param object is reused for every request; getDataList overwrites all of its fields
        // each time.
        param = QueryStoreOrderListParam()

        // A null role leaves the view model's role unset, so the pickers stay closed and
        // getLowerLevelByTree cannot run.
        if (role != null) {
            mViewModel.role.value = role
            if (role == 2) {
                tabLayout setVisible AccountManager.isOpenSub()
            }
        }

        // 全部 选中
        updateTabText(tabAllTv, tabAllIndicator, true)
        updateTabText(tabMineTv, tabMineIndicator, false)
        updateTabText(tabSalesmanTv, tabSalesmanIndicator, false)
        choiceSalesmanLayout setVisible false
        choiceUserLayout setVisible true

        // 全部 选中
        mViewModel.status.value = 0

        // The start state is the all tab selected, with the merchant picker shown and the leader
        // picker hidden, matching what onItemClick sets for tab_all.
        statusView.initStatusBarHeight()

        goBack.setOnClickListener {
            finish()
        }

        initRefreshLayout()

        initRecyclerView(recyclerView)

        // All six views share onItemClick, which tells them apart by view id.
        tabAllLayout.setOnClickListener(this@OrderManagementRoleWithLeaderActivity::onItemClick)
        tabMineLayout.setOnClickListener(this@OrderManagementRoleWithLeaderActivity::onItemClick)
        tabSalesmanLayout.setOnClickListener(this@OrderManagementRoleWithLeaderActivity::onItemClick)
        filterView.setOnClickListener(this@OrderManagementRoleWithLeaderActivity::onItemClick)
        choiceSalesmanLayout.setOnClickListener(this@OrderManagementRoleWithLeaderActivity::onItemClick)
        choiceUserLayout.setOnClickListener(this@OrderManagementRoleWithLeaderActivity::onItemClick)

        val searchEdit = this.searchEdit

        searchEdit.inputType = InputType.TYPE_CLASS_TEXT
        searchEdit.imeOptions = EditorInfo.IME_ACTION_SEARCH
        searchEdit.hint = "请输入商品名称/订单号"
        // Empty text, or only spaces, ends the search and refreshes at once. Any other text
        // selects status tab 0 without fetching; the search waits for the keyboard search action
        // or the search button.
        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString().trimStart().trimEnd()
                clearText setVisible !TextUtils.isEmpty(keyword)
                // The status tab header is hidden while a keyword is present.
                magicIndicatorView?.setVisible(TextUtils.isEmpty(keyword))
                if (TextUtils.isEmpty(keyword)) {
                    searchStr = null
                    isSearch = false
                    doSearch()
                } else {
                    searchStr = keyword
                    isSearch = true
                    // isSearch is already true here, so setting status 0 does not trigger a
                    // refresh through onOrderStatusChange.
                    mStatsFragmentContainerHelper?.handlePageSelected(0)
                    mViewModel.status.value = 0
                    if (SearchHelper.beforeSearchClearData) {
                        clearListAdapterData()
                    }
                }
            }
        })
        // Returning true for the search action consumes it; other actions go on to the default
        // handling.
        searchEdit.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Clearing the text goes through afterTextChanged, which resets the search and refreshes.
        clearText.setOnClickListener {
            searchEdit.setText("")
            KeyboardUtils.hideSoftInput(it)
        }
        searchBtn.setOnClickListener {
            doSearch()
        }
    }

    internal var searchStr: String? = null
    /**
     * Empties the list right away, then DebounceUtils.debounce runs doRefresh after
     * SearchHelper.delayDuration and the keyboard is hidden.
     */
    internal fun doSearch() {
        clearListAdapterData()
        DebounceUtils.debounce(SearchHelper.delayDuration) {
            doRefresh()
        }
        KeyboardUtils.hideSoftInput(mBinding.root)
    }

    internal fun clearListAdapterData() {
        // Passing a fresh empty list makes the adapter show its empty view under the header.
        listAdapter?.setNewInstance(ArrayList())
    }

    private fun initRefreshLayout() {
        val smartRefreshLayout = mBinding.refreshLayout

        // Load-more is off until the first refresh; doRefresh turns it on and getDataListCallBack
        // sets it again from the page size.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)

        smartRefreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Posted to the layout's handler with zero delay, so doRefresh runs after the
                // current pull callback returns.
                smartRefreshLayout.handler.postDelayed({
                    doRefresh()
                }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                doLoadMore()
            }
        })
    }

    /**
     * Sets the mode first, so the callback replaces the list instead of appending to it. pageIndex
     * goes back to 1.
     */
    internal fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        getDataList(pageIndex)
    }

    internal fun doLoadMore() {
        refreshState = "load_more"
        // getDataListCallBack moves pageIndex on only when this page comes back full, so a failed
        // load-more asks for the same page again.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getDataList(pageIndex + 1)
    }

    private fun initRecyclerView(rv: RecyclerView) {
        // The status tab header is inflated without a parent and added as an adapter header, so it
        // scrolls with the list. It stays visible over the empty view because
        // headerWithEmptyEnable is on.
        listAdapter = OrderListWithOutMerchantAdapter()

        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)

        magicIndicatorView = layoutInflater.inflate(R.layout.recycler_header_magic_indicator_view, null)
        val magicIndicator = magicIndicatorView?.findViewById<MagicIndicator>(R.id.magic_indicator)
        initStatsMagicIndicator(magicIndicator!!)

        listAdapter?.addHeaderView(magicIndicatorView!!)

        listAdapter?.setEmptyView(R.layout.common_list_status_empty)

        listAdapter?.headerWithEmptyEnable = true

        // Items that are not OrderListBean are ignored. The order screen gets the current role,
        // which must be set before any item is tapped.
        listAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val orderListBean = adapter.data[position] as? OrderListBean
            if (orderListBean != null) {
                TheRouter.build("/module_mine/OrderStatusActivity")
                    .withInt("role", mViewModel.role.value as Int)
                    .withString("orderNum", orderListBean.orderNum)
                    .navigation()
            }
        }
    }

    private fun onRoleChange(it: Int) {
        if (it == 2) {
            mBinding.apply {

            }
        }
    }

    /**
     * Every status change outside search refreshes from page 1 with the new status.
     */
    private fun onOrderStatusChange(status: Int) {
        // 搜索的时候 会触发到 orderStatus，这样屏蔽
        if (isSearch) return
        doRefresh()
    }

    private fun initStatsMagicIndicator(magicIndicator: MagicIndicator) {
        // Six titles, each with a count starting at "0"; getDataListCallBack replaces these counts
        // with the totals from the server.
        val list = arrayListOf(
            TitleBean("全部", "0"),
            TitleBean("待付款", "0"),
            TitleBean("已取消", "0"),
            TitleBean("待发货", "0"),
            TitleBean("待收货", "0"),
            TitleBean("已收货", "0"),
        )

        mStatsFragmentContainerHelper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(this)

        // Adjust mode spreads the six titles across the full width of the header.
        commonNavigator.setAdjustMode(true)

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = list.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CustomPageTitleView(context)

                titleView.setNormalColor(Color.parseColor("#333333"))
                titleView.setSelectedColor(Color.parseColor("#9D2B2B"))

                val tv1 = titleView.title
                val tv2 = titleView.subTitle

                // The tab position is not the status code. Positions 0 to 5 map to codes 0, 1, 8,
                // 2, 3 and 4, and each subtitle is stored under its code, so getDataListCallBack
                // can write counts by code.
                when (index) {
                    0 -> statusValueTvMap[0] = titleView.subTitle
                    1 -> statusValueTvMap[1] = titleView.subTitle
                    2 -> statusValueTvMap[8] = titleView.subTitle
                    3 -> statusValueTvMap[2] = titleView.subTitle
                    4 -> statusValueTvMap[3] = titleView.subTitle
                    5 -> statusValueTvMap[4] = titleView.subTitle
                }

                tv1.setTextSize(12f)
                tv1.setTypeface(null, Typeface.NORMAL)
                tv2.setTextSize(16f)
                tv2.setTypeface(null, Typeface.BOLD)

                titleView.setText(list[index].name, list[index].value)
                titleView.setOnClickListener {
                    mStatsFragmentContainerHelper?.handlePageSelected(index, true)
                    // Same position-to-code table as above. For example, tapping position 2
                    // selects status 8, and that subtitle shows cancelCount.
                    when (index) {
                        0 -> mViewModel.status.value = 0
                        1 -> mViewModel.status.value = 1
                        2 -> mViewModel.status.value = 8
                        3 -> mViewModel.status.value = 2
                        4 -> mViewModel.status.value = 3
                        5 -> mViewModel.status.value = 4
                    }
                }
                return titleView
            }

            // Fixed-width line of 38dp by 3dp under the selected title, drawn in the selected
            // title color.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setLineWidth(this@OrderManagementRoleWithLeaderActivity.dp2px(38f).toFloat())
                indicator.setLineHeight(this@OrderManagementRoleWithLeaderActivity.dp2px(3f).toFloat())
                indicator.setRoundRadius(this@OrderManagementRoleWithLeaderActivity.dp2px(1f).toFloat())
                indicator.setColors(Color.parseColor("#9D2B2B"))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }

        magicIndicator.navigator = commonNavigator
        mStatsFragmentContainerHelper?.attachMagicIndicator(magicIndicator)


        // Posted so the preset status is applied after the navigator has laid out its titles.
        // This table uses the same status-to-tab mapping as the click handler above.
        magicIndicator.postDelayed({
            // For example, orderStatus 8 selects position 2 and sets status 8. Any code outside
            // the table selects position 0, but the status still takes the raw code.
            if (orderStatus != -1) {
                val index = when (orderStatus) {
                    1 -> 1
                    8 -> 2
                    2 -> 3
                    3 -> 4
                    4 -> 5
                    else -> 0
                }
                mStatsFragmentContainerHelper?.handlePageSelected(index)
                mViewModel.status.value = orderStatus
                clearListAdapterData()
            }
        }, 0)
    }

    /**
     * The three tab cases share a pattern. Filters are reset only when the tab actually changes,
     * but a refresh runs on every tap, including a tap on the tab already selected.
     */
    private fun onItemClick(view: View) {
        when (view.id) {
            R.id.tab_all_layout -> {
                mBinding.apply {
                    updateTabText(tabAllTv, tabAllIndicator, true)
                    updateTabText(tabMineTv, tabMineIndicator, false)
                    updateTabText(tabSalesmanTv, tabSalesmanIndicator, false)
                    choiceSalesmanLayout setVisible false
                    choiceUserLayout setVisible true

                    // Dropping the merchant popup makes the next merchant pick rebuild its list
                    // for the new tab.
                    if (currentTab != tab_all) {
                        currentTab = tab_all

                        // 重置其他条件
                        selectedMerchantPopup = null
                        merchantIds = ArrayList()
                        agentStaffIds = ArrayList()
                    }
                }
                doRefresh()
            }
            R.id.tab_mine_layout -> {
                mBinding.apply {
                    updateTabText(tabAllTv, tabAllIndicator, false)
                    updateTabText(tabMineTv, tabMineIndicator, true)
                    updateTabText(tabSalesmanTv, tabSalesmanIndicator, false)
                    choiceSalesmanLayout setVisible false
                    choiceUserLayout setVisible true

                    if (currentTab != tab_mine) {
                        currentTab = tab_mine

                        // 重置其他条件
                        selectedMerchantPopup = null
                        merchantIds = ArrayList()
                        agentStaffIds = ArrayList()
                    }
                }
                doRefresh()
            }
            R.id.tab_salesman_layout -> {
                mBinding.apply {
                    updateTabText(tabAllTv, tabAllIndicator, false)
                    updateTabText(tabMineTv, tabMineIndicator, false)
                    updateTabText(tabSalesmanTv, tabSalesmanIndicator, true)
                    choiceSalesmanLayout setVisible true
                    choiceUserLayout setVisible true

                    if (currentTab != tab_salesman) {
                        currentTab = tab_salesman

                        // 重置其他条件
                        selectedMerchantPopup = null
                        // Only entering the salesman tab also drops the leader popup, so its
                        // selections start over.
                        selectedLeaderPopup = null
                        merchantIds = ArrayList()
                        agentStaffIds = ArrayList()
                    }
                }
                doRefresh()
            }
            R.id.filter_view -> { initTimeFilterBottomPopupView() }
            R.id.choice_salesman_layout -> { initLeaderSelectedPopup() }
            R.id.choice_user_layout -> { initMerchantSelectedPopup() }
        }
    }

    /**
     * The selected tab gets colour 9D2B2B, bold 16sp text and a visible indicator. The others get
     * colour 333333, normal 14sp text and a hidden indicator.
     */
    private fun updateTabText(tv: TextView, indicator: View, isSel: Boolean) {
        tv.setTextColor(Color.parseColor(if (isSel) "#9D2B2B" else "#333333"))
        tv.setTypeface(Typeface.defaultFromStyle(if (isSel) Typeface.BOLD else Typeface.NORMAL))
        tv.textSize = if (isSel) 16f else 14f
        indicator setVisibleOrInvisible isSel
    }

    /**
     * Any state other than LOADING, HIDE and ERROR is ignored.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            // During a pull-to-refresh or load-more, the layout already shows its own spinner, so
            // the loading popup appears only for other requests.
            StateLayoutEnum.LOADING -> {
                if (
                    !mBinding.refreshLayout.isLoading &&
                    !mBinding.refreshLayout.isRefreshing
                ) {
                    LoadingPopHelper.showLoading(this)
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
     * Any other value of refreshState stops neither animation.
     */
    private fun hideRefreshLoadingView() {
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Built from the last successful tree answer. While it is null, both pickers find no data and
     * show a toast.
     */
    private var treeHelper: SalesmanLowerLevelTreeHelper? = null
    private var treeList: List<LowerLevelBean>? = null
    /**
     * Reads the stored role id string and converts it to Int, and passes the view model's role;
     * both values must be present.
     */
    private fun getLowerLevelByTree() {
        val roleId = SpUtils.getString("roleid", "")
        val role = mViewModel.role.value
        mViewModel.getLowerLevelByTree2(roleId!!.toInt(), role!!)
    }

    /**
     * A failed or empty answer keeps the previous tree and helper.
     */
    private fun getLowerLevelByTreeCallBack(apiResult: ApiResult<LowerLevelBean>) {
        if (apiResult.success) {
            treeList = apiResult.models ?: return
            treeHelper = SalesmanLowerLevelTreeHelper(treeList!!)
        }
    }

    /**
     * Only role 2 can open this picker, and only the salesman tab gives it data; other tabs use an
     * empty list, which shows the no-data toast.
     */
    private fun initLeaderSelectedPopup() {
        if (mViewModel.role.value != 2) return
        val dataList = if (currentTab == tab_salesman) treeHelper?.getSalesmanList() else ArrayList()
        if (dataList.isNullOrEmpty()) {
            "没有数据".toast()
            return
        }
        // A new popup clears the selected flags on every item and empties agentStaffIds, so the
        // list and the filter start out matching.
        if (selectedLeaderPopup == null) {
            dataList.forEach { it.selected = false }
            agentStaffIds = ArrayList()

            selectedLeaderPopup = LowerLevelSelectedPopup(this)
            XPopup.Builder(this)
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
        (selectedLeaderPopup as LowerLevelSelectedPopup).setOnSelectedListener { selected: MutableList<Selection> ->
            LogUtils.d("LeaderSelectedPopup", selected.toString())

            // A new leader choice drops the merchant popup and empties merchantIds, so the
            // merchant picker is rebuilt from the users under the chosen leaders.
            selectedMerchantPopup = null


            // 人员选择之后 商家选择需要清除条件
            if (selected.isEmpty()) {
                // Choosing nothing sends a null leader filter rather than an empty list.
                agentStaffIds = null
            } else {
                if (agentStaffIds == null) {
                    agentStaffIds = ArrayList()
                } else {
                    (agentStaffIds as MutableList<Int>).clear()
                }
                selected.forEach { item ->
                    if (item is LowerLevelBean) {
                        (agentStaffIds as MutableList<Int>).add(item.id)
                    }
                }

            }
            // Runs after every confirm in this picker, so the refresh never keeps a merchant
            // filter from before the leader change.
            merchantIds = ArrayList()
            doRefresh()
        }
    }

    /**
     * Which users are offered depends on the tab. On the salesman tab with leaders chosen, only
     * users under those leader ids are offered; otherwise all salesman users are.
     */
    private fun initMerchantSelectedPopup() {
        if (mViewModel.role.value != 2) return
        val dataList = if (mViewModel.role.value == 2) {
            when(currentTab) {
                tab_all -> treeHelper?.getAllUserList()
                tab_mine -> treeHelper?.getMineUserList()
                tab_salesman -> {
                    if (agentStaffIds.isNullOrEmpty()) {
                        treeHelper?.getSalesmanAllUser()
                    } else {
                        treeHelper?.getSalesmanAllUser(agentStaffIds as MutableList<Int>)
                    }
                }
                else -> ArrayList()
            }
        } else null
        if (dataList.isNullOrEmpty()) {
            "没有数据".toast()
            return
        }
        // Same lifecycle as the leader popup: on first open, flags and merchantIds are reset; on
        // later opens, the kept popup and its selections come back.
        if (selectedMerchantPopup == null) {
            dataList.forEach { it.selected = false }
            merchantIds = ArrayList()

            selectedMerchantPopup = LowerLevelSelectedPopup(this)
            XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)
                        (selectedMerchantPopup as LowerLevelSelectedPopup).setDataList(dataList as ArrayList<Selection>)
                    }
                })
                .asCustom(selectedMerchantPopup)
                .show()
        } else {
            selectedMerchantPopup!!.show()
        }
        (selectedMerchantPopup as LowerLevelSelectedPopup).setOnSelectedListener { selected: MutableList<Selection> ->
            if (selected.isEmpty()) {
                // Choosing nothing sends a null merchant filter rather than an empty list.
                merchantIds = null
            } else {
                if (merchantIds == null) {
                    merchantIds = ArrayList()
                } else {
                    (merchantIds as MutableList<Int>).clear()
                }
                selected.forEach { item ->
                    if (item is LowerLevelBean) {
                        (merchantIds as MutableList<Int>).add(item.id)
                    }
                }
            }
            doRefresh()
        }
    }

    /**
     * The popup is built once and reused, so the last confirmed filter stays selected when it
     * opens again.
     */
    private fun initTimeFilterBottomPopupView() {
        try {
            if (timePopup == null) {
                timePopup = TimeFilterBottomPopupView(this, "ymd")
                    .setOnConfirmClick { dateType: Int, start: Long?, end: Long? ->
                        this.dateType = dateType
                        startTime = start
                        endTime = end

                        // The day-range adjustment applies only when dateType is 0 and both ends
                        // are set; other date types keep start and end as the popup returned them.
                        if (dateType == 0 && start != null && end != null) {
                            // Both ends are in seconds, so they are multiplied by 1000 for Date,
                            // and the milliseconds from getDayRange are divided by 1000 to get
                            // seconds again.
                            if (DateUtils.isSameDay(Date(start * 1000), Date(end * 1000))) {
                                LogUtils.d("选择的是同一天")
                                val map = DateUtils.getDayRange(start * 1000)
                                LogUtils.d("处理后的开始时间：" + map["start_time"], "处理后的结束时间：" + map["end_time"])
                                startTime = map["start_time"]!! / 1000 // 需要显示的开始时间
                                endTime = map["end_time"]!! / 1000 // 需要显示的结束时间
                            } else {
                                LogUtils.d("选择的不是同一天")
                                // When the days differ, only the start moves, to the start of its
                                // day; the end keeps the value from the popup.
                                val map = DateUtils.getDayRange(start * 1000)
                                startTime = map["start_time"]!! / 1000 // 需要显示的开始时间
                            }
                        }

                        doRefresh()
                    }
                XPopup.Builder(this)
                    .borderRadius(dp2px( 10f).toFloat())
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
     * Every field is written on each call, so a field cleared elsewhere, such as searchStr set to
     * null, also drops out of the request.
     */
    private fun getDataList(pageIndex: Int) {
        param.roleId = SpUtils.getString("roleid", "")
        // The page size of 20 must match the 20 checks in getDataListCallBack that decide whether
        // more pages exist.
        param.paging = Paging(pageIndex, 20)
        param.status = mViewModel.status.value as Int
        param.name = searchStr
        param.providerMerchantIds = merchantIds
        param.agentStaffIds = agentStaffIds
        param.dateType = dateType
        param.startTime = startTime
        param.endTime = endTime
        // Tab keys become 0 for all, 1 for mine and 2 for salesman.
        param.allMerchant = when(currentTab) {
            tab_all -> 0
            tab_mine -> 1
            tab_salesman -> 2
            else -> null
        }

        // Cancelling the running job before starting a new one means that, in quick taps, only the
        // latest request's coroutine keeps running.
        job?.cancel()
        job = mViewModel.getOrderListWithOutMerchant(param)
    }

    /**
     * On success, the list is either replaced or extended depending on refreshState, and the
     * status counts are updated. On failure, only the pull spinners are stopped.
     */
    private fun getDataListCallBack(apiResult: ApiResult<OrderListWithOutMerchantBean>) {
        LogUtils.d("getDataListCallBack()")
        if (apiResult.success) {
            // A successful answer with a null model returns here, which also skips the tree fetch
            // at the end.
            val orderListRelation = apiResult.model ?: return
            val dataList = orderListRelation.listPage.records ?: ArrayList()
            if (refreshState == "refresh") {
                // 是否启用加载更多 (list.size >= pageSize 是否还有下一页)
                mBinding.refreshLayout.setEnableLoadMore(dataList.size >= 20)
                // On refresh, a full page of 20 turns load-more on, while 7 records, for example,
                // turn it off. The list jumps back to the top.
                listAdapter?.setNewInstance(dataList as MutableList<OrderListBean>)
                mBinding.refreshLayout.scrollTo(0, 0)
                mBinding.refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                val n = dataList.size
                // A short page ends paging: pageIndex stays so the next load-more asks for the
                // same page again, and load-more is turned off until the next refresh turns it
                // back on. Any size from 0 to 19 counts as short.
                if (n in 0..19) {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                } else {
                    ++pageIndex
                }
                listAdapter?.addData(dataList)
                mBinding.refreshLayout.finishLoadMore()
            }
            // The map is empty until the navigator has created its title views. After that, each
            // count goes to the subtitle stored under its status code.
            if (statusValueTvMap.size > 0) {
                statusValueTvMap[0]?.text = orderListRelation.allCount.toString() + ""
                statusValueTvMap[1]?.text = orderListRelation.unPayCount.toString() + ""
                statusValueTvMap[8]?.text = orderListRelation.cancelCount.toString() + ""
                statusValueTvMap[2]?.text = orderListRelation.unDlvCount.toString() + ""
                statusValueTvMap[3]?.text = orderListRelation.unRecCount.toString() + ""
                statusValueTvMap[4]?.text = orderListRelation.recCount.toString() + ""
            }
        } else {
            hideRefreshLoadingView()
        }

        // The tree is fetched again after each refresh answer, whether it succeeded or failed, so
        // the pickers follow the latest data.
        if (refreshState == "refresh") {
            getLowerLevelByTree()
        }
    }

    /**
     * Keys are status codes 0, 1, 8, 2, 3 and 4, not tab positions. The map is filled in
     * getTitleView and read in getDataListCallBack.
     */
    internal val statusValueTvMap = ArrayMap<Int?, TextView?>()
}
