/*
 * Shows a paged list of transactions with summary totals for the role passed in, filtered by a
 * time range and by shop, agent or merchant choices. initView copies the role into the view model,
 * whose observer runs onRoleChange to lay out the screen, then loads the lower-level tree and the
 * first page. Every filter change ends in doRefresh, which refills the single
 * QueryBusinessDetailParam in getDataList and asks the view model. Results return through the
 * LiveData observers from initObserve to the callbacks at the bottom. refreshState and pageIndex
 * are shared between the request side and getDataListCallBack, so the callback knows whether to
 * replace or append and which refresh animation to stop; query bounds are kept in seconds while
 * startCalendar and endCalendar hold the same bounds for labels and pickers.
 */
package com.gardatro.android.module.mine.activity.transaction_detail

import android.content.Context
import android.graphics.Color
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
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.TimePickPopupViewHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.MultiTransactionItem
import com.gardatro.android.module.mine.adapter.TransactionListAdapter
import com.gardatro.android.module.mine.bean.BusinessDetail
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.OrderDetail
import com.gardatro.android.module.mine.bean.ShopBean
import com.gardatro.android.module.mine.databinding.TransactionDetailActivityBinding
import com.gardatro.android.module.mine.helper.LowerLevelTreeHelper
import com.gardatro.android.module.mine.param.QueryBusinessDetailParam
import com.gardatro.android.module.mine.widget.LowerLevelSelectedPopup
import com.gardatro.android.module.mine.widget.ShopSelectedPopup
import com.gardatro.android.module.mine.widget.TransactionDetailDrawerPopup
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
class TransactionDetailActivity : Hilt_TransactionDetailActivity() {


    /**
     * Obtained through the viewModels delegate; its LiveData fields carry every server result
     * handled below, and its role value drives the layout.
     */
    override val mViewModel: TransactionDetailViewModel by viewModels()

    /**
     * Either "refresh" or "load_more"; set by doRefresh and doLoadMore and read by
     * getDataListCallBack and hideRefreshLoadingView to decide whether a result replaces or
     * extends the list and which indicator to stop.
     */
    private var refreshState = "refresh"

    /**
     * Number of the last page shown; reset to 1 by doRefresh and raised only when a load-more page
     * arrives.
     */
    private var pageIndex = 1
    /**
     * Sent as param.type on every query; stays 3 unless initView copies a non-null role into it.
     */
    private var type = 3

    /**
     * Must be set before initView runs; when it stays null, initView neither stores a role in the
     * view model nor loads the tree or the first page, so no role layout is applied.
     */
    @JvmField
    var role: Int? = null
    /**
     * A day to open on, in seconds, since initView multiplies it by 1000 before asking DateUtils
     * for that day's range; null leaves the time range empty.
     */
    @JvmField
    var customQueryDate: Long? = null
    /**
     * 0 marks a custom range, from the pickers or from customQueryDate; only the three tabs set 1
     * to 3.
     */
    var dateType: Int? = 0 // 1 昨日 2 上月 3 本月

    /**
     * One query object created in initView and refilled by getDataList for each request;
     * getDataList does nothing while it is null.
     */
    private var param: QueryBusinessDetailParam? = null

    /**
     * Shop filter from the shop popup; an empty selection leaves an empty list here, not null.
     */
    private var poiIds: MutableList<String>? = null
    /**
     * Agent filter for role 1; null when the last agent selection was empty.
     */
    private var agentIds: MutableList<Int>? = null
    /**
     * Merchant filter; set back to null whenever the agent selection changes, because the merchant
     * choices depend on the chosen agents.
     */
    private var merchantIds: MutableList<Int>? = null
    /**
     * Built on first use and reused so its selection state survives; cleared when the agent
     * selection changes so it is rebuilt from the new children.
     */
    private var selectedLeaderPopup: BasePopupView? = null
    private var selectedMerchantPopup: BasePopupView? = null
    /**
     * Bounds behind the date labels and the picker preset; each also supplies the opposite bound's
     * time when the other picker is confirmed.
     */
    private var startCalendar: Calendar ?= null
    private var endCalendar: Calendar ?= null
    private var treeList: List<LowerLevelBean>?= null
    /**
     * Built from the tree result; until it exists the agent and merchant popups report no data.
     */
    private var treeHelper: LowerLevelTreeHelper?= null


    private var listAdapter: TransactionListAdapter?= null

    /**
     * Query bounds in seconds; null means the request carries no explicit bound, as after a tab
     * click.
     */
    var startTime: Long ?= null
    var endTime: Long ?= null

    override fun initRequestData() {

    }

    /**
     * Each observer drops null values and forwards to its handler; because role feeds
     * onRoleChange, the layout follows whatever role is stored in the view model.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this){
            it?.let { processStateView(it) }
        }

        mViewModel.getBusinessDetailResult.observe(this) {
            it?.let { getDataListCallBack(it) }
        }

        mViewModel.getMerchantShopResult.observe(this) {
            it?.let { getShopListCallBack(it) }
        }

        mViewModel.getOrderDetailResult.observe(this) {
            it?.let { getOrderDetailCallBack(it) }
        }

        mViewModel.role.observe(this) {
            it?.let { onRoleChange(it) }
        }

        mViewModel.getLowerLevelByTreeResult.observe(this) {
            it?.let { getLowerLevelByTreeCallBack(it) }
        }
    }

    override fun TransactionDetailActivityBinding.initView() {

        param = QueryBusinessDetailParam()
        role?.let { role->

            mViewModel.role.value = role
            // type follows the role so each query reports it.
            type = role

            customQueryDate?.let {
                try {
                    dateType = 0
                    // customQueryDate is in seconds, so it is scaled to milliseconds for
                    // DateUtils; labels and calendars are set from the millisecond range before
                    // the bounds are cut to seconds below.
                    val dayRange = DateUtils.getDayRange(it* 1000)
                    var startTime: Long? = dayRange["start_time"]
                    var endTime: Long? = dayRange["end_time"]
                    resetTimeUi(startTime, endTime)
                    // Convert millisecond timestamps to seconds
                    if (startTime.toString().length == 13) {
                        // For example 1700000000000 has 13 digits and becomes 1700000000; a value
                        // that is already in seconds has 10 digits and is kept.
                        startTime = startTime!! / 1000
                    }
                    this@TransactionDetailActivity.startTime = startTime
                    if (endTime.toString().length == 13) {
                        endTime = endTime!! / 1000
                    }
                    this@TransactionDetailActivity.endTime = endTime
                } catch (e: Exception) {
                    // Errors are only printed; the first query still runs with whatever bounds
                    // were assigned before the failure.
                    e.printStackTrace()
                }

            }

            // Needs mViewModel.role, set just above; the result fills treeHelper for the agent and
            // merchant popups.
            getLowerLevelByTree()

            // The only automatic first load; without a role nothing is fetched until a filter
            // calls doRefresh.
            doRefresh()
        }

        mBinding.statusView.initStatusBarHeight()

        mBinding.vTvTitle.text = "交易明细"

        initRefreshLayout()

        initRecyclerView(mBinding.recyclerView)

        mBinding.goBack.setOnClickListener {
            finish()
        }

        // Both this title selector and the selector row open the same merchant popup, which
        // returns at once for roles other than 1, 2 and 4.
        mBinding.titleMerchantSelectedContainer.setOnClickListener {
            initMerchantSelectedPopup()
        }

        // Opens only for role 1.
        mBinding.leaderSelectedLayout.setOnClickListener {
            initLeaderSelectedPopup()
        }

        mBinding.merchantSelectedLayout.setOnClickListener {
            initMerchantSelectedPopup()
        }

        mBinding.startDateContainer.setOnClickListener {
            initTimePickView("start")
        }

        mBinding.endDateContainer.setOnClickListener {
            initTimePickView("end")
        }

        // Each tap fetches the shop list again; the popup appears from getShopListCallBack once
        // the result arrives.
        mBinding.shopContainer.setOnClickListener {
            mViewModel.getMerchantShop()
        }
        initMagicIndicator(mBinding.magicIndicator)


    }



    /**
     * Load-more starts off; doRefresh turns it on and getDataListCallBack keeps it on only after a
     * full page.
     */
    private fun initRefreshLayout() {
        mBinding.refreshLayout.apply {
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)

            setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Posting with no delay runs the request on a later turn of the main loop
                    // instead of inside the layout's own callback.
                    handler.postDelayed({
                        doRefresh()
                    }, 0)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    handler.postDelayed({
                        doLoadMore()
                    }, 0)
                }

            })
        }


    }

  /**
   * Always restarts at page 1 with the current filters; load-more is enabled before the request
   * and then set by the size of the first page.
   */
  fun doRefresh() {
        this.refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(this::class.simpleName, "onRefresh()")
        this.pageIndex = 1
        getDataList(this.pageIndex)
    }

    fun doLoadMore() {
        this.refreshState = "load_more"
        // The index is raised only when the next page arrives, so a failed load-more asks for the
        // same page again; checkLastPage lowers it again when the page comes back short.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getDataList(this.pageIndex + 1)
    }

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = TransactionListAdapter().apply {
            // These child ids must be registered for the child-click listener below to receive
            // their clicks.
            addChildClickViewIds(R.id.service_income_label, R.id.commission_rate_label)
        }
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)

        listAdapter?.setEmptyView(R.layout.common_list_status_empty)

        // The ledger id of the tapped record is requested as an order detail, which returns
        // through getOrderDetailResult and opens the drawer; a record without one only shows a
        // toast.
        listAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = (adapter.data[position] as MultiTransactionItem).record
            val ledgerId = item?.ledgerId
            if(ledgerId == null) {
                toast("分账ID不能为空")
                return@setOnItemClickListener
            }
            mViewModel.getOrderDetail(ledgerId)
        }

        // Each label shows a small note attached to itself; tapping the note does nothing.
        listAdapter?.setOnItemChildClickListener { _, view, _ ->
            when(view.id) {
                R.id.commission_rate_label -> {
                    XPopup.Builder(this)
                        .atView(view)
                        .borderRadius(dp2px(10F).toFloat())
                        .asAttachList(arrayOf("此比例不包含达人部分"), null
                        ) { _, _ ->  }
                        .show()
                }
                R.id.service_income_label -> {
                    XPopup.Builder(this)
                        .atView(view)
                        .borderRadius(dp2px(10F).toFloat())
                        .asAttachList(arrayOf("此金额不包含达人佣金"), null
                        ) { _, _ ->  }
                        .show()
                }
            }

        }
    }

    /**
     * type is "start" or "end", and the matching calendar, when set, is the picker's preset. A
     * confirmed date refreshes only when the opposite bound is known and the order holds; with one
     * bound chosen the labels change but no query runs.
     */
    private fun initTimePickView(type: String) {
        val selectedDate = if (type == "start") startCalendar else endCalendar

        TimePickPopupViewHelper.initTimePickerView2(
            calendar = selectedDate,
            onTimeConfirm = { date: Long ->
                mFragmentContainerHelper?.handlePageSelected(-1)
                val dateStr = DateUtils.getDateFormatString(date, "yyyy-MM-dd")
                val timeStr = DateUtils.getDateFormatString(date, "HH:mm:ss")
                var timeStamp: Long = date
                if (timeStamp.toString().length == 13) {
                    // Picker dates arrive in milliseconds and are cut to seconds by the same
                    // 13-digit test used in initView.
                    timeStamp /= 1000
                }
                when (type) {
                    "start" -> {
                        // Picking a date makes the range custom; the tab highlight was already
                        // cleared above.
                        dateType = 0
                        mBinding.startDateTv.text = dateStr
                        mBinding.startTimeTv.setVisible(true)
                        mBinding.startTimeTv.text = timeStr
                        startTime = timeStamp

                        startCalendar = DateUtils.dateToCalendar(date)

                        // endTime is re-derived from endCalendar, which a tab click or an earlier
                        // pick may have set while endTime itself was cleared to null.
                        endCalendar?.let {
                            endTime = it.time.time.let {
                                var endTime = it
                                if (endTime.toString().length == 13) {
                                    endTime /= 1000
                                }
                                endTime
                            }
                        }
                        endTime?.let {
                            // Equal bounds are accepted; a start later than the end is rejected.
                            if (startTime!! - endTime!! <= 0L) {
                                doRefresh()
                            } else {
                                toast("开始时间不能大于结束时间")
                                // On a bad order only the start side is reset, to its placeholder
                                // text, a null time and no calendar; the end side keeps its value.
                                mBinding.startDateTv.text = "开始时间"
                                mBinding.startTimeTv.setVisibleOrInvisible(false)
                                mBinding.startTimeTv.text = "--"
                                startTime = null
                                startCalendar = null
                            }
                        }
                    }
                    "end" -> {
                        dateType = 0
                        mBinding.endDateTv.text = dateStr
                        mBinding.endTimeTv.setVisible(true)
                        mBinding.endTimeTv.text = timeStr
                        endTime = timeStamp
                        endCalendar = DateUtils.dateToCalendar(date)

                        // startTime is restored from startCalendar the same way, since a tab click
                        // clears the field but keeps the calendar.
                        startCalendar?.let {
                            startTime = it.time.time.let {
                                var startTime = it
                                if (startTime.toString().length == 13) {
                                    startTime /= 1000
                                }
                                startTime
                            }
                        }
                        startTime?.let {
                            if (endTime!! - startTime!! >= 0L) {
                                doRefresh()
                            } else {
                                toast("结束时间不能小于开始时间")
                                // As on the start side, only the end bound is reset; the start
                                // side keeps its value.
                                mBinding.endDateTv.text = "结束时间"
                                mBinding.endTimeTv.setVisibleOrInvisible(false)
                                mBinding.endTimeTv.text = "--"
                                endTime = null
                                endCalendar = null
                            }
                        }
                    }

                }
            }
        )
    }
    /**
     * Created in initMagicIndicator; the pickers use it to clear the tab highlight.
     */
    var mFragmentContainerHelper: FragmentContainerHelper? = null
    /**
     * Builds three tabs whose clicks set dateType to 1, 2 or 3, clear the explicit bounds and
     * refresh, so those queries rely on dateType alone. The labels and calendars are then filled
     * with the tab's range for display and as picker presets.
     */
    private fun initMagicIndicator(mMagicIndicator: MagicIndicator) {
        val mTitleDataList = arrayListOf<String>("昨天", "上月", "本月")
        mFragmentContainerHelper = FragmentContainerHelper()

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true;
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = ColorTransitionPagerTitleView(context)
                commonPagerTitleView.normalColor = Color.parseColor("#333333")
                commonPagerTitleView.selectedColor = Color.parseColor("#FFFFFF")
                commonPagerTitleView.text = mTitleDataList[index]
                commonPagerTitleView.textSize = 14F
                commonPagerTitleView.setOnClickListener {
                    mFragmentContainerHelper?.handlePageSelected(index, true)
                    when (index) {
                        0 -> {
                            dateType = 1
                            startTime = null
                            endTime = null
                            // doRefresh runs while the startTime and endTime fields are null; the
                            // local vals below shadow those fields and feed only resetTimeUi.
                            doRefresh()
                            val dayRange = DateUtils.getYesterdayRange()
                            val startTime = dayRange["start_time"]
                            val endTime = dayRange["end_time"]
                            resetTimeUi(startTime, endTime)
                        }
                        1 -> {
                            dateType = 2
                            startTime = null
                            endTime = null
                            doRefresh()
                            val startTime = DateUtils.getLastMonthFirstDate()
                            val endTime = DateUtils.getLastMonthLastDate()
                            resetTimeUi(startTime, endTime)
                        }
                        2 -> {
                            dateType = 3
                            startTime = null
                            endTime = null
                            doRefresh()
                            val startTime = DateUtils.getCurMonthFirstDate()
                            // This month's range ends at the current moment.
                            val endTime = System.currentTimeMillis()
                            resetTimeUi(startTime, endTime)
                        }
                    }
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The line is 40dp tall less two 1dp margins, so it is drawn as a block behind the
                // chosen title, where the white selected text sits on the #9D2B2B fill.
                indicator.lineHeight = dp2px(40F).toFloat() - 2 * UIUtil.dip2px(context, 1.0)
                indicator.roundRadius = 0F
                indicator.yOffset = 0F
                indicator.setColors(Color.parseColor("#9D2B2B"))
                return indicator
            }
        }
        mMagicIndicator.navigator = commonNavigator
        mFragmentContainerHelper?.attachMagicIndicator(mMagicIndicator)
        // -1 is outside the tab indices 0 to 2, so the screen opens with no tab chosen.
        mFragmentContainerHelper?.handlePageSelected(-1)
    }

    /**
     * Takes millisecond stamps and updates the labels and the two calendars, but not startTime or
     * endTime, so callers convert and store query bounds themselves. A null argument leaves that
     * side unchanged.
     */
    fun resetTimeUi(startDate: Long?, endData: Long?) {
        startDate?.let {
            mBinding.startDateTv.text = DateUtils.getDateFormatString(it, "yyyy-MM-dd")
            mBinding.startTimeTv.setVisible(true)
            mBinding.startTimeTv.text = DateUtils.getDateFormatString(it, "HH:mm:ss")
            startCalendar = DateUtils.dateToCalendar(it)
        }
        endData?.let {
            mBinding.endDateTv.text = DateUtils.getDateFormatString(it, "yyyy-MM-dd")
            mBinding.endTimeTv.setVisible(true)
            mBinding.endTimeTv.text = DateUtils.getDateFormatString(it, "HH:mm:ss")
            endCalendar = DateUtils.dateToCalendar(it)
        }
    }





    /**
     * Kept after the first shop list so later taps reuse the same popup and its selection.
     */
    var shopSelectedPopup: BasePopupView?= null

    /**
     * Receives the fetched shop list; an empty list only shows a toast and opens nothing.
     */
    private fun initShopSelectedPop(list: ArrayList<ShopBean>) {
        if(list.size == 0) {
            toast("没有门店数据")
            return
        }

        when(shopSelectedPopup) {
            null -> {
                shopSelectedPopup = ShopSelectedPopup(this)

                XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView) {
                            // The data list is handed over once the popup's view has been created.
                            super.onCreated(popupView)
                            (shopSelectedPopup as ShopSelectedPopup).setDataList(list)
                        }
                    })
                    .asCustom(shopSelectedPopup)
                    .show()
            }
            else -> {
                shopSelectedPopup?.show()
            }
        }



        (shopSelectedPopup as ShopSelectedPopup).setOnShopSelectedListener {
            // The listener is replaced on each call. Every confirmed selection builds a fresh
            // poiIds list from the chosen ShopBean entries and refreshes, so an empty selection
            // still refreshes with an empty list.
            poiIds = ArrayList<String>()
            if (it.isNotEmpty()) {
                for (i in 0 until it.size) {
                    val selection = it[i] as ShopBean?
                    if (selection is ShopBean) {
                        (poiIds as MutableList<String>).add(selection.poiId)
                    }
                }
                doRefresh()
            } else {
                doRefresh()
            }
        }
    }

    /**
     * A new drawer is built for every order; its detail is applied in onCreated, after the popup's
     * view exists.
     */
    private fun initTransactionDetailDrawerPopup(orderDetail: OrderDetail) {

        TransactionDetailDrawerPopup(this).let {


            XPopup.Builder(this)
                .popupPosition(PopupPosition.Right) //右边
                .hasStatusBarShadow(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)
                        it.setData(orderDetail)
                    }
                })
                .asCustom(it)
                .show()
        }
    }

    /**
     * LOADING is skipped while the pull-down or load-more animation runs, so only one progress
     * indicator shows. HIDE and ERROR both close the loading dialog and stop the current refresh
     * animation.
     */
    private fun processStateView(it: StateLayoutEnum) {
        when (it) {
            StateLayoutEnum.LOADING -> {
                if(mBinding.refreshLayout.isRefreshing || mBinding.refreshLayout.isLoading) return

                LoadingPopHelper.showLoading(this,"加载中...")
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
     * The animation to stop is chosen by refreshState; any other value stops neither.
     */
    private fun hideRefreshLoadingView() {
        when(refreshState) {
            "refresh" -> {
                mBinding.refreshLayout.finishRefresh()
            }
            "load_more" -> {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * 用户身份
     */
    private fun onRoleChange(roleId: Int) {
        // Role 1 gets the agent and merchant selector row, roles 2 and 4 the merchant selector in
        // the title, and role 3 the shop picker. layout4 to layout7 are toggled per role, layout3
        // is hidden only for roles 2 and 4, and any other role leaves the layout as inflated.
        when(roleId) {
            1 -> {
                mBinding.shopContainer.setVisible(false)
                mBinding.titleMerchantSelectedContainer.setVisible(false)

                mBinding.selectedLayout.setVisible(true)

                mBinding.layout4.setVisible(false)
                mBinding.layout5.setVisible(true)
                mBinding.layout6.setVisible(true)
                mBinding.layout7.setVisible(false)
            }
            2 -> {
                mBinding.shopContainer.setVisible(false)
                mBinding.titleMerchantSelectedContainer.setVisible(true)

                mBinding.selectedLayout.setVisible(false)

                mBinding.layout3.setVisible(false)
                mBinding.layout4.setVisible(false)
                mBinding.layout5.setVisible(true)
                mBinding.layout6.setVisible(false)
                mBinding.layout7.setVisible(false)
            }
            3 -> {
                mBinding.shopContainer.setVisible(true)
                mBinding.titleMerchantSelectedContainer.setVisible(false)

                mBinding.selectedLayout.setVisible(false)

                mBinding.layout4.setVisible(true)
                mBinding.layout5.setVisible(false)
                mBinding.layout6.setVisible(false)
                mBinding.layout7.setVisible(true)
            }
            4 -> {
                mBinding.shopContainer.setVisible(false)
                mBinding.titleMerchantSelectedContainer.setVisible(true)

                mBinding.selectedLayout.setVisible(false)

                mBinding.layout3.setVisible(false)
                mBinding.layout4.setVisible(false)
                mBinding.layout5.setVisible(false)
                mBinding.layout6.setVisible(false)
                mBinding.layout7.setVisible(false)
            }
        }
    }

    /**
     * Role 1 only. The first opening clears every item's selected flag, starts agentIds as an
     * empty list and builds the popup; later openings reshow it with the earlier choices.
     */
    private fun initLeaderSelectedPopup() {
        if(!(mViewModel.role.value != null && mViewModel.role.value == 1)) return
        val list = treeHelper?.getList()
        if(list.isNullOrEmpty()) {
            toast("没有代理商数据")
            return
        }

        when(selectedLeaderPopup) {
            null -> {
                // map is used only for its side effect of clearing the flags.
                list.map {
                    it.selected = false
                }

                agentIds = ArrayList<Int>()

                selectedLeaderPopup = LowerLevelSelectedPopup(this)

                XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView) {
                            super.onCreated(popupView)
                            (selectedLeaderPopup as LowerLevelSelectedPopup).setDataList(list as ArrayList<Selection>)
                        }
                    })
                    .asCustom(selectedLeaderPopup as LowerLevelSelectedPopup)
                    .show()
            }
            else -> {
                selectedLeaderPopup?.show()
            }
        }

        (selectedLeaderPopup as LowerLevelSelectedPopup).setOnSelectedListener {
            // A new agent choice drops the merchant popup so it is rebuilt from the chosen agents'
            // children, and merchantIds is cleared below for the same reason.
            if(selectedMerchantPopup != null) {
                selectedMerchantPopup = null
            }
            LogUtils.d("LeaderSelectedPopup", it.toString())
            when(it.isEmpty()) {
                true -> {
                    // An empty selection sends no agent filter.
                    agentIds = null
                }
                false -> {
                    when(agentIds == null) {
                        true -> agentIds = ArrayList()
                        false -> (agentIds as MutableList<Int>).clear()
                    }
                    for (i in it) {
                        if(i is LowerLevelBean) {
                            (agentIds as MutableList<Int>).add(i.id)
                        }
                    }
                }
            }
            merchantIds = null
            doRefresh()
        }
    }

    /**
     * For role 1 the choices are the children of the selected agents, or all children when none is
     * selected; roles 2 and 4 choose from treeHelper.getList().
     */
    private fun initMerchantSelectedPopup() {
        if(!(mViewModel.role.value != null && (mViewModel.role.value == 1 || mViewModel.role.value == 2 || mViewModel.role.value == 4))) return

        val list = when(mViewModel.role.value) {
            1 -> {
                when(!agentIds.isNullOrEmpty() && treeHelper != null) {
                    true -> {
                        treeHelper?.getChildrenList(agentIds as MutableList<Int>)
                    }
                    false -> {
                        treeHelper?.getChildrenList()
                    }
                }
            }
            2, 4 -> {
                treeHelper?.getList()
            }
            else -> null
        }
        if(list.isNullOrEmpty()) {
            toast("没有商家数据")
            return
        }

        when(selectedMerchantPopup) {
            null -> {
                list.map {
                    it.selected = false
                }

                // Opening the popup starts merchantIds as an empty list without refreshing; it
                // reaches a query only with the next doRefresh.
                merchantIds = ArrayList<Int>()

                selectedMerchantPopup = LowerLevelSelectedPopup(this)

                XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onCreated(popupView: BasePopupView) {
                            super.onCreated(popupView)
                            (selectedMerchantPopup as LowerLevelSelectedPopup).setDataList(list as ArrayList<Selection>)
                        }
                    })
                    .asCustom(selectedMerchantPopup as LowerLevelSelectedPopup)
                    .show()
            }
            else -> {
                selectedMerchantPopup?.show()
            }
        }

        (selectedMerchantPopup as LowerLevelSelectedPopup).setOnSelectedListener {
            // Same rule as the agent popup: an empty selection gives null, otherwise the ids of
            // the chosen LowerLevelBean items.
            when (it.isEmpty()) {
                true -> {
                    merchantIds = null
                }
                false -> {
                    when (merchantIds == null) {
                        true -> merchantIds = ArrayList()
                        false -> (merchantIds as MutableList<Int>).clear()
                    }
                    for (i in it) {
                        if (i is LowerLevelBean) {
                            (merchantIds as MutableList<Int>).add(i.id)
                        }
                    }
                }
            }
            doRefresh()
        }
    }

    /**
     * Copies every current filter into the shared param and requests the given page with a page
     * size of 20; the answer arrives in getDataListCallBack.
     */
    private fun getDataList(pageIndex: Int) {
        val param = param?:return
        param.type = this.type
        param.dateType = this.dateType

        param.startTime = startTime
        param.endTime = endTime

        param.poiIds = poiIds
        param.agentIds = agentIds
        param.merchantIds = merchantIds
        param.paging = Paging(pageIndex, 20)
        mViewModel.businessDetail(param)
    }

    private fun getLowerLevelByTree() {
        // The stored "roleid" is parsed with toInt, so a value that is not a number throws here;
        // role.value is read with !! and must already be set, as initView does just before.
        val userId = SpUtils.getString("roleid","")!!.toInt()
        val type = mViewModel.role.value!!

        mViewModel.getLowerLevelByTree(userId, type)
    }


    // 回调区域

    private fun getDataListCallBack(apiResult: ApiResult<BusinessDetail>) {
        // On success fills the seven summary fields and turns the records into list items tagged
        // with the current role; on failure only the refresh animation is stopped.
        mBinding.apply {
            if(apiResult.success) {
                apiResult.model?.apply {
                    tv1.text = orderCount.toString()
                    tv2.text = orderTotalPrice.formatPrice()
                    tv3.text = providerMerchantCommission.formatPrice()
                    tv4.text = talentCommission.formatPrice()
                    tv5.text = providerAgentCommission.formatPrice()
                    tv6.text = providerMcnCommission.formatPrice()
                    tv7.text = tiktokServicePrice?.formatPrice()
                }

                var data: List<MultiTransactionItem> = apiResult.model!!.pageList.records.map {
                    MultiTransactionItem(mViewModel.role.value, it)
                }
                data = data as ArrayList

                when(refreshState) {
                    "refresh" -> {
                        // Load-more stays on only when the first page is full: 20 records enable
                        // it, 19 or fewer disable it.
                        refreshLayout.setEnableLoadMore(data.size >= 20)
                        listAdapter?.setList(data)
                        refreshLayout.finishRefresh()
                    }
                    "load_more" -> {
                        // The page is counted before checkLastPage runs; a short page takes the
                        // count back, so page 3 with 7 records leaves pageIndex at 2 and load-more
                        // off.
                        pageIndex++
                        checkLastPage(data)

                        listAdapter?.addData(data)
                        refreshLayout.finishLoadMore()
                    }
                }
            } else {
                hideRefreshLoadingView()
            }
        }
    }

    /**
     * Exactly 20 records keep load-more available and 0 to 19 mark the end; any other size matches
     * neither branch and changes nothing.
     */
    private fun checkLastPage(data: List<MultiTransactionItem>) {
        when(data.size) {
            20 -> {
            }
            in 0..19 -> {
                if(pageIndex > 0) pageIndex--
                mBinding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    /**
     * A success without models still reaches initShopSelectedPop as an empty list and shows its
     * toast; a failure shows nothing.
     */
    private fun getShopListCallBack(apiResult: ApiResult<ShopBean>) {
        if(apiResult.success) {
            val data = (apiResult.models ?: arrayListOf()) as ArrayList<ShopBean>

            initShopSelectedPop(data)
        }
    }

    /**
     * Opens the drawer only for a successful result that carries a model.
     */
    private fun getOrderDetailCallBack(apiResult: ApiResult<OrderDetail>) {
        if(apiResult.success) {
            apiResult.model?.apply {
                initTransactionDetailDrawerPopup(this)
            }
        }
    }

    /**
     * Replaces the tree on each successful result; a failure keeps the previous helper, or none.
     */
    private fun getLowerLevelByTreeCallBack(apiResult: ApiResult<LowerLevelBean>) {
        if(apiResult.success) {
            apiResult.models?.let {
                treeList = it
                treeHelper = LowerLevelTreeHelper(it)
            }
        }
    }


}
