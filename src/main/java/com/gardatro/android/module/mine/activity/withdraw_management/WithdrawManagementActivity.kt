/*
 * Shows a paged list of withdrawal records with three status tabs, a row of quick date-range tabs
 * and start/end date pickers, and reloads the list whenever one of these changes. Status taps go
 * into the ViewModel's status LiveData, whose observer calls doRefresh. Date tabs and pickers set
 * dateType, startTime and endTime and call doRefresh directly. doRefresh and doLoadMore set
 * refreshState and call getWithdrawPage, and the result comes back through withdrawPageResult,
 * where it either replaces or extends the list depending on refreshState. The same result also
 * fills the amounts shown under the three status titles.
 */
package com.gardatro.android.module.mine.activity.withdraw_management

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.formatPrice
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.ktx.setVisibleOrInvisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.TimePickPopupViewHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.MultiWithDrawItem
import com.gardatro.android.module.mine.adapter.WithDrawStatusListAdapter
import com.gardatro.android.module.mine.bean.TitleBean
import com.gardatro.android.module.mine.bean.WithdrawPageBean
import com.gardatro.android.module.mine.bean.WithdrawPageRecord
import com.gardatro.android.module.mine.databinding.WithdrawManagementActivityBinding
import com.gardatro.android.module.mine.widget.CustomPageTitleView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.therouter.router.Route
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
 * Reached through TheRouter at this path; role and pageType below are filled from the route
 * parameters of the same names.
 */
@Route(path = "/module_mine/WithdrawManagementActivity")
@AndroidEntryPoint
class WithdrawManagementActivity : Hilt_WithdrawManagementActivity() {

    /**
     * Null when the caller passes no role; then initView writes neither role nor pageType into the
     * ViewModel.
     */
    @Autowired(name = "role")
    @JvmField
    var role: Int? = null

    @Autowired(name = "pageType")
    @JvmField
    var pageType: Int = 0 //页面类型: 0提现明细，1商城佣金提现明细

    /**
     * Calendars of the last shown start and end; they preset the picker, and the other bound's
     * seconds value is recomputed from them when a date is picked.
     */
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    /**
     * Bounds passed with each request, in seconds when they come from a picker or calendar; the
     * quick tabs set both to null.
     */
    var startTime:Long? = null
    var endTime :Long? = null
    /**
     * 0 after a picked date, and 1, 2 or 3 after the yesterday, last-month or this-month tab;
     * passed with every request.
     */
    var dateType = 0
    /**
     * Either "refresh" or "load_more"; read when a result or error arrives, to choose between
     * replacing and appending and to pick the spinner to stop.
     */
    private var refreshState = "refresh"
    /**
     * Last page shown, reset to 1 by every refresh.
     */
    private var pageIndex = 1
    private var listAdapter: WithDrawStatusListAdapter? = null
    /**
     * Drives the date tab row; selecting -1 clears its highlight when a date is picked by hand.
     */
    var mFragmentContainerHelper: FragmentContainerHelper? = null
    /**
     * Value TextViews of the three status titles in tab order, collected as the navigator builds
     * the titles.
     */
    val statusValueTvList : MutableList<TextView> = mutableListOf()

    override val mViewModel by viewModels<WithdrawManagementViewModel>()

    override fun WithdrawManagementActivityBinding.initView() {
        if(role != null){
            mViewModel.role.value = role
            mViewModel.type.value = pageType
        }

        initStatusBarHeight(statusView)

        // onBackPressed runs first, so its refresh events are posted on this path too, and finish
        // follows it.
        goBack.setOnClickListener {
            onBackPressed()
            finish()
        }

        initMagicIndicator(magicIndicator)
        initStatsMagicIndicator(statsMagicIndicator)
        initRefreshLayout()
        initRecyclerView(recyclerView)

        // Both containers open the same picker and are told apart by the "start" or "end" string.
        startDateContainer.setOnClickListener {
            initTimePickView("start")
        }

        endDateContainer.setOnClickListener {
            initTimePickView("end")
        }
    }

    /**
     * Opens the picker preset to the chosen side's calendar. On confirm it shows the date and time
     * and stores the value, and it refreshes only when both bounds are present and in order.
     */
    private fun initTimePickView(type:String){
        TimePickPopupViewHelper.initTimePickerView2(
            null, if(type == "start"){startCalendar}else {endCalendar},
            { date: Long ->
                mFragmentContainerHelper?.handlePageSelected(-1)
                // Display text comes from the raw picked value, while the stored bound is
                // converted to seconds below.
                var dateFormat = DateUtils.getDateFormatString(date, "yyyy-MM-dd")
                var timeFormat = DateUtils.getDateFormatString(date, "HH:mm:ss")
                var oriType = date

                if(date.toString().length == 13){ //13位时间戳是毫秒
                    // For example, 1700000000123 has 13 digits and becomes 1700000000; a 10-digit
                    // value is kept as is.
                    oriType = date / 1000
                }

                if(type == "start"){
                    // A picked date switches the request to dateType 0, overriding any quick tab.
                    dateType = 0
                    mBinding.run {
                        startDateTv.text = dateFormat
                        startTimeTv.setVisible(true)
                        startTimeTv.text = timeFormat
                    }
                    startTime = oriType
                    // The calendar is built from the unconverted value, while startTime keeps the
                    // seconds.
                    startCalendar = DateUtils.dateToCalendar(date)
                    // The end bound is recomputed from endCalendar, so an end shown by a quick
                    // tab, which leaves endTime null, still takes part in the check.
                    if(endCalendar != null){
                        var endCalendarTime = endCalendar?.time?.time!!
                        if(endCalendarTime.toString().length == 13){
                            endCalendarTime = endCalendarTime / 1000
                        }

                        endTime = endCalendarTime
                    }

                    // With no end bound yet, the start is only stored and no request is made.
                    if(endTime != null){
                        // An equal start and end is accepted. Only a start later than the end is
                        // rejected, and then the start display, startTime and startCalendar are reset.
                        if(startTime!! - endTime!! <= 0){
                            doRefresh()
                        }else{
                            // The toast says the start may not be later than the end.
                            toast("开始时间不能大于结束时间")
                            mBinding.run {
                                startDateTv.text = "开始时间"
                                startTimeTv.setVisibleOrInvisible(false)
                                startTimeTv.text = "--"
                            }

                            startTime = null
                            startCalendar = null
                        }
                    }
                }else if(type == "end"){
                    dateType = 0
                    mBinding.run {
                        endDateTv.text = dateFormat
                        endTimeTv.setVisible(true)
                        endTimeTv.text = timeFormat
                    }
                    endTime = oriType
                    endCalendar = DateUtils.dateToCalendar(date)
                    // Mirrors the start branch: the start bound comes from startCalendar, which a
                    // quick tab may have set.
                    if(startCalendar != null){
                        var startCalendarTime = startCalendar?.time?.time!!
                        if(startCalendarTime.toString().length == 13){
                            startCalendarTime = startCalendarTime / 1000
                        }

                        startTime = startCalendarTime
                    }

                    // Without a start bound, the end is only stored.
                    if(startTime != null){
                        // An equal end and start is accepted. An earlier end resets the end
                        // display, endTime and endCalendar instead of refreshing.
                        if(endTime!! - startTime!! >= 0){
                            doRefresh()
                        }else{
                            // The toast says the end may not be earlier than the start.
                            toast("结束时间不能小于开始时间")
                            mBinding.run {
                                endDateTv.text = "结束时间"
                                endTimeTv.setVisibleOrInvisible(false)
                                endTimeTv.text = "--"
                            }
                            endTime = null
                            endCalendar = null
                        }
                    }
                }
            })
    }

    /**
     * 初始化标签指示器
     */
    private fun initMagicIndicator(magicIndicator: MagicIndicator){
        // Titles in tab order are yesterday, last month and this month; the click handler maps
        // index 0, 1, 2 to dateType 1, 2, 3.
        val mDataList = arrayListOf("昨天", "上月", "本月")
        mFragmentContainerHelper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(this).apply {
            this.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mDataList.size
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                    val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                    colorTransitionPagerTitleView.normalColor = Color.parseColor("#333333")
                    // White selected text stands out on the filled indicator block drawn by
                    // getIndicator.
                    colorTransitionPagerTitleView.selectedColor = Color.parseColor("#FFFFFF")
                    colorTransitionPagerTitleView.text = mDataList[index]
                    colorTransitionPagerTitleView.textSize = 14F
                    colorTransitionPagerTitleView.setOnClickListener {
                        mFragmentContainerHelper?.handlePageSelected(index, true)
                        when (index) {
                            0 -> {
                                // Each tab clears startTime and endTime so the request carries
                                // only dateType, then shows the range in the date fields.
                                // resetTimeUi sets the calendars but not the bounds sent.
                                dateType = 1
                                startTime = null
                                endTime = null
                                doRefresh()
                                // The yesterday range is read by its "start_time" and "end_time"
                                // keys; a missing key leaves that side of the display unchanged.
                                val yesterdayRange: LinkedHashMap<String, Long> =  DateUtils.getYesterdayRange()
                                resetTimeUi(yesterdayRange.get("start_time"),yesterdayRange.get("end_time"))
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
                                // This month is shown from its first date up to the current
                                // moment.
                                resetTimeUi(
                                    DateUtils.getCurMonthFirstDate(),
                                    System.currentTimeMillis()
                                )
                            }
                        }
                    }
                    return colorTransitionPagerTitleView
                }

                override fun getIndicator(context: Context?): IPagerIndicator? {
                    val indicator = LinePagerIndicator(context)
                    // The height is dp2px(40) less twice UIUtil.dip2px(1.0), with no radius or y
                    // offset, so the line fills behind the selected title as a block rather than
                    // an underline.
                    indicator.lineHeight = dp2px(40F) - 2 * UIUtil.dip2px(
                        context,
                        1.0
                    ).toFloat()
                    indicator.roundRadius = 0F
                    indicator.yOffset = 0F
                    indicator.colors = Color.parseColor("#9D2B2B")
                    return indicator
                }
            }
            // Adjust mode spreads the three titles evenly across the width.
            this.isAdjustMode = true
        }

        magicIndicator.navigator = commonNavigator
        mFragmentContainerHelper?.attachMagicIndicator(magicIndicator)
        // Starts with no date tab selected, which matches the initial dateType of 0.
        mFragmentContainerHelper?.handlePageSelected(-1)
    }

    /**
     * 重置日期和时间的UI数据
     */
    fun resetTimeUi(start_time:Long?,end_time:Long?){
        // Shows the given start and end in the date fields and stores them as calendars, skipping
        // any null side; startTime and endTime are not touched. The local copy lets the null check
        // smart-cast for the formatting calls.
        var temp = start_time
        if(temp != null){
            mBinding.run {
                startDateTv.text = DateUtils.getDateFormatString(temp, "yyyy-MM-dd")
                startTimeTv.setVisible(true)
                startTimeTv.text = DateUtils.getDateFormatString(temp, "HH:mm:ss")
            }

            startCalendar = DateUtils.dateToCalendar(temp)
        }

        temp = end_time
        if(temp != null){
            mBinding.run {
                endDateTv.text = DateUtils.getDateFormatString(temp, "yyyy-MM-dd")
                endTimeTv.setVisible(true)
                endTimeTv.text = DateUtils.getDateFormatString(temp, "HH:mm:ss")
            }
            endCalendar = DateUtils.dateToCalendar(temp)
        }
    }

    /**
     * 初始化佣金统计标签
     */
    private fun initStatsMagicIndicator(magicIndicator: MagicIndicator){
        // Each title starts with the value "0", and the tab order matches the applying, done and
        // reject amounts in resetTitleIndicatorUi.
        val mDataList = arrayListOf(TitleBean("申请中", "0"), TitleBean("已打款", "0"), TitleBean("已驳回", "0"))
        // Cleared before the titles are built, so indexes 0 to 2 line up with the new views.
        statusValueTvList.clear()
        // A local helper, separate from the mFragmentContainerHelper field, so the status row and
        // the date row keep their own selection.
        val mFragmentContainerHelper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(this).apply {
            this.isAdjustMode = true
            this.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mDataList.size
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {

                    val colorTransitionPagerTitleView = CustomPageTitleView(context)
                    colorTransitionPagerTitleView.normalColor = Color.parseColor("#333333")
                    colorTransitionPagerTitleView.selectedColor = Color.parseColor("#9D2B2B")
                    // The title property is the view that resetTitleIndicatorUi later writes the
                    // amounts into.
                    colorTransitionPagerTitleView.setText(mDataList[index].value, mDataList[index].name)
                    val tvLabel = colorTransitionPagerTitleView.title
                    statusValueTvList.add(tvLabel)
                    colorTransitionPagerTitleView.setOnClickListener {
                        mFragmentContainerHelper.handlePageSelected(index, true)
                        // Indexes 0, 1 and 2 post status 1, 2 and 3, and the status observer then
                        // calls doRefresh. Because postValue delivers on a later main-thread pass,
                        // the request follows the tap asynchronously.
                        when (index) {
                            0 -> {
                                mViewModel.status.postValue(1)
                            }
                            1 -> {
                                mViewModel.status.postValue(2)
                            }
                            2 -> {
                                mViewModel.status.postValue(3)
                            }
                        }
                    }
                    return colorTransitionPagerTitleView
                }

                override fun getIndicator(context: Context?): IPagerIndicator? {

                    val indicator = LinePagerIndicator(context)
                    indicator.lineWidth = dp2px(85F).toFloat()
                    indicator.lineHeight = dp2px(3F).toFloat()
                    indicator.roundRadius = dp2px(1F).toFloat()
                    indicator.colors = Color.parseColor("#9D2B2B")
                    // MODE_EXACTLY draws the line at the fixed lineWidth instead of the title's
                    // width.
                    indicator.mode= LinePagerIndicator.MODE_EXACTLY
                    return indicator
                }
            }
        }

        magicIndicator.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator)
    }
    /**
     * 初始化下拉刷新
     */
    private fun initRefreshLayout(){
        mBinding.run {
            // Load-more stays off until doRefresh turns it on, and only a full first page keeps it
            // on.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
            refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A zero delay still defers the call to a later pass of the view's handler,
                    // instead of running it inside the library callback.
                    this@run.refreshLayout.handler.postDelayed(Runnable { doRefresh() }, 0)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    this@run.refreshLayout.handler.postDelayed(Runnable { doLoadMore() }, 0)
                }
            })
        }
    }

    /**
     * Starts over at page 1 with the current status. mViewModel.status must already hold a value
     * because it is read with !!, and load-more is narrowed again once the result shows whether
     * the page was full.
     */
    fun doRefresh(){
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true);
        LogUtils.d("","onRefresh()")
        pageIndex = 1
        getWithdrawPage(mViewModel.status.value!!,pageIndex)
    }

    /**
     * Asks for the page after pageIndex with the same status, dateType and bounds.
     */
    fun doLoadMore(){
        refreshState = "load_more"
        // pageIndex is raised only when the next page arrives, so a failed load-more asks for
        // the same page again.
        LogUtils.d(this::class.java.simpleName,"onLoadMore() pageIndex = ${pageIndex + 1}")
        getWithdrawPage(mViewModel.status.value!!,pageIndex + 1)
    }
    /**
     * 初始化列表
     */
    private fun initRecyclerView(rv: RecyclerView){
        listAdapter = WithDrawStatusListAdapter().apply {
            rv.adapter = this
            rv.layoutManager = LinearLayoutManager(this@WithdrawManagementActivity)
            // The empty layout shows whenever the list is set with no items.
            this.setEmptyView(R.layout.common_list_status_empty)
            // A tap opens the detail page with the item's status (2 when null), apply number and
            // record pageType, plus the ViewModel's role. The record, its pageType and the role
            // must be non-null here.
            this.setOnItemClickListener { adapter, view, position ->
                var item = adapter.data.get(position)
                if(item != null){
                    item = item as MultiWithDrawItem
                    TheRouter.build("/module_mine/WithdrawDetailActivity")
                        .withInt("status",item.status ?:2)
                        .withString("applyNo",item.record!!.applyNo)
                        .withInt("pageType",item.record!!.pageType!!)
                        .withInt("role",mViewModel.role.value as Int)
                        .navigation()
                }
            }
        }
    }

    /**
     * Nothing is requested here; loads begin from the status observer, the date tabs or pickers,
     * or a pull to refresh.
     */
    override fun initRequestData() {

    }

    override fun initObserve() {
        // The observers cover the loading state, status changes, page type and the page result.
        mViewModel.stateViewLD.observe(this, Observer { state ->
            state?.let {
                processStateView(it)
            }
        })

        mViewModel.status.observe(this){status ->
            status?.let {
                statusPageChange(it)
            }
        }

        // Updates the page title whenever the ViewModel's type changes.
        mViewModel.type.observe(this){pageType ->
            pageType?.let {
                onPageTypeChange(pageType)
            }
        }

        mViewModel.withdrawPageResult.observe(this){ apiResult ->
            apiResult?.let {
                getWithdrawPageCallBack(apiResult)
            }
        }
    }

    /**
     * 显示不同的状态的View
     */
    private fun processStateView(state: StateLayoutEnum){
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The popup shows only when no pull spinner is running, so a reload started by a
                // gesture shows just the spinner.
                if(!mBinding.refreshLayout.isRefreshing && !mBinding.refreshLayout.isLoading){
                    LoadingPopHelper.showLoading(this@WithdrawManagementActivity, "加载中...", false)
                }
            }
            // HIDE and ERROR both close the popup and stop whichever spinner refreshState names.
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
     * Every status change reloads from page 1, and doRefresh reads the value back from the
     * ViewModel rather than using this argument.
     */
    private fun statusPageChange(_status:Int){
        doRefresh()
    }

    private fun onPageTypeChange(_pageType:Int){
        // Values other than 0 and 1 leave the title as laid out.
        when(_pageType){
            0 -> {  mBinding.vTvTitle.text = "提现明细"
            }
            1 -> {
                mBinding.vTvTitle.text = "商城佣金提现明细"
            }
        }
    }

    /**
     * 获取提现明细列表
     */
    private fun getWithdrawPage(status:Int,pageIndex:Int){
        // The role id comes from SpUtils under "roleid", not from the role field. A request goes
        // out only when both the role id and the account's user id are non-empty and not "0";
        // otherwise nothing is sent.
        var roleid = SpUtils.getString("roleid","")?:"0"
        if(!TextUtils.isEmpty(roleid) && roleid != "0"){
            val userId = AccountManager.userId.toString()
            if(!TextUtils.isEmpty(userId) && userId != "0"){
                mViewModel.withdrawPage(userId.toInt(),roleid.toInt(),dateType,startTime,endTime,status,pageIndex)
            }
        }
    }

    /**
     * On success the totals update the status titles and each record is wrapped with the current
     * status; on failure only the spinner is stopped, so the list keeps its rows.
     */
    private fun getWithdrawPageCallBack(apiResult: ApiResult<WithdrawPageBean>){
        if (apiResult.success) {
            apiResult.model?.run {
                resetTitleIndicatorUi(applyingPrice,donePrice,rejectPrice)
            }

            // A null model or page list becomes an empty list, which still goes through the
            // refresh or append path.
            val pageRecords = apiResult.model?.pages?.records ?: mutableListOf<WithdrawPageRecord>()
            var dataList: MutableList<MultiWithDrawItem> = mutableListOf()
            for(item in pageRecords){
                dataList.add(MultiWithDrawItem(mViewModel.status.value,item))
            }

            if(refreshState == "refresh"){
                // A refresh keeps load-more on only for a full page of 20 or more rows: 20 rows
                // leaves it on, while 7 rows turns it off.
                mBinding.refreshLayout.setEnableLoadMore(dataList.size >= 20)
                listAdapter?.setList(dataList)
                mBinding.refreshLayout.finishRefresh()
            }else if(refreshState == "load_more"){
                // The page asked for has arrived, so pageIndex moves on to it.
                pageIndex += 1
                // A page shorter than 20 turns load-more off and steps pageIndex back, and its
                // rows are still appended.
                if (dataList.size < 20 && dataList.size >= 0) {
                    if (pageIndex > 0) {
                        pageIndex--
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                listAdapter?.addData(dataList)
                mBinding.refreshLayout.finishLoadMore()
            }
        }else{
            hideRefreshLoadingView()
        }
    }

    /**
     * Stops only the spinner that refreshState names and leaves the other alone.
     */
    private fun hideRefreshLoadingView() {
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * 重置标签上的数据显示
     */
    private fun resetTitleIndicatorUi(applyingPrice: String?, donePrice: String?, rejectPrice: String?){
        // Writes the three amounts through formatPrice into the status titles, in the order
        // applying, done, reject. It does nothing until all three title views exist, and any
        // exception is printed rather than thrown.
        try {
            if(!statusValueTvList.isNullOrEmpty() && statusValueTvList.size >= 3){
                statusValueTvList.get(0).text = applyingPrice.formatPrice()
                statusValueTvList.get(1).text = donePrice.formatPrice()
                statusValueTvList.get(2).text = rejectPrice.formatPrice()
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    /**
     * Every back, from the system or from the goBack button, posts both refresh events after the
     * default handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBusUtils.postEvent(PPTEvent("refresh_commission_withdraw_activity"))
        EventBusUtils.postEvent("refresh_mine_fragment")
    }
}
