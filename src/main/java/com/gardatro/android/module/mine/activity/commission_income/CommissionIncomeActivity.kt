/*
 * Shows commission income for a role: the totals of three amounts plus a paged list of records,
 * filtered by apply status and an optional start/end time range. initView seeds the role into the
 * view model, optionally preselects statuses, and sends the first request. The status popup, the
 * date pickers, pull-to-refresh and an event-bus event all go through doRefresh, and the load-more
 * gesture goes through doLoadMore. Each of these sets refreshState and a page number before
 * calling getCommissionIncome. Results return through view-model LiveData observers, where
 * refreshState decides whether the list is replaced or appended and which indicator is finished.
 * The withdraw button runs a pre-check and, on success, opens the withdraw screen.
 */
package com.gardatro.android.module.mine.activity.commission_income

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.formatPrice
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.ktx.setVisibleOrInvisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.TimePickPopupViewHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.CommissionIncomeListAdapter
import com.gardatro.android.module.mine.adapter.MultiCommissionIncomeItem
import com.gardatro.android.module.mine.bean.Commission
import com.gardatro.android.module.mine.bean.CommissionIncomeBean
import com.gardatro.android.module.mine.bean.CommissionListPage
import com.gardatro.android.module.mine.bean.PreWithdrawBean
import com.gardatro.android.module.mine.bean.StatusBean
import com.gardatro.android.module.mine.databinding.CommissionIncomeActivityBinding
import com.gardatro.android.module.mine.widget.StatusSelectedPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar

/**
 * Description:佣金收入
 */
@RegisterEventBus
@AndroidEntryPoint
class CommissionIncomeActivity : Hilt_CommissionIncomeActivity() {
    /**
     * Injected by TheRouter under the key "role"; when it is null, initView neither seeds the view
     * model's role nor sends the first request.
     */
    @Autowired(name = "role")
    @JvmField
    var role: Int? = null

    /**
     * Only the value "can_withdraw" is compared; any other value leaves applyStatus null.
     */
    @Autowired(name = "type")
    @JvmField
    var type: String? = null

    /**
     * The calendars keep the last confirmed pick so the picker reopens on it, and
     * startTime/endTime hold the matching bounds in seconds for the request; null means that side
     * is unbounded.
     */
    var startCalendar: Calendar? = null
    var endCalendar: Calendar? = null
    var startTime: Long? = null
    var endTime: Long? = null
    /**
     * Either "refresh" or "load_more"; only the mode of the latest request is kept, and both the
     * result callback and hideRefreshLoadingView read it.
     */
    private var refreshState: String = "refresh"
    /**
     * One-based index of the last page merged into the list.
     */
    private var pageIndex:Int = 1
    /**
     * Null sends no status filter; after the popup reports a selection it becomes a fresh list,
     * possibly empty.
     */
    private var applyStatus: List<Int>? = null
    /**
     * Created on the first popup open and reused afterwards.
     */
    var statusSelectedPopup: BasePopupView? = null
    private var listAdapter: CommissionIncomeListAdapter? = null

    override val mViewModel: CommissionIncomeViewModel by viewModels()

    override fun CommissionIncomeActivityBinding.initView() {
        if (role != null) {
            // Writing the LiveData lets the role observer toggle layout3 through onRoleChange.
            mViewModel.role.value = role!!

            if (type == "can_withdraw") {
                // Preselects status ids 0 and 4, two of the ids the status popup offers.
                applyStatus = ArrayList<Int>()
                (applyStatus as MutableList<Int>).add(0)
                (applyStatus as MutableList<Int>).add(4)
            }

            // refreshState still holds its initial "refresh", so this first result replaces the
            // list like a pull-to-refresh.
            getData()
        }

        initStatusBarHeight(statusView)

        apply {
            vTvTitle.text = "佣金收入"
            goBack.setOnClickListener { finish() }
            startDateContainer.setOnClickListener { initTimePickView("start") }
            endDateContainer.setOnClickListener { initTimePickView("end") }
            initRefreshLayout()
            initRecyclerView(recyclerView)

            vTvSubTitle.setOnClickListener {
                initStatusPopup()
            }

            withdrawBtn.setOnClickListener {
                // Falls back to "0" only when getString returns null; an empty or "0" id stops the
                // click without a request.
                val roleid:String = SpUtils.getString("roleid", "") ?: "0"
                if(TextUtils.isEmpty(roleid) || roleid.equals("0")){
                    return@setOnClickListener
                }

                // The answer arrives through the preWithdrawResult observer and
                // getPreWithdrawCallBack.
                mViewModel.preWithdraw(roleid.toInt(), mViewModel.role.value!!)
            }

        }

    }

    /**
     * Builds the fixed status options, opens the popup, and rewires its selection listener on
     * every open.
     */
    private fun initStatusPopup() {
        val list = ArrayList<StatusBean>()
        list.add(StatusBean("申请中", 1))
        list.add(StatusBean("未申请", 0))
        list.add(StatusBean("已打款", 2))
        list.add(StatusBean("已驳回", 3))
        list.add(StatusBean("可再次申请", 4))

        // On first creation the option list is handed over in onCreated; later opens only call
        // show on the existing popup, so the list built above is not passed again.
        if (statusSelectedPopup == null) {
            statusSelectedPopup = StatusSelectedPopup(this, true)
            XPopup.Builder(this).autoOpenSoftInput(false).autoFocusEditText(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)
                        (popupView as StatusSelectedPopup).setDataList(list)
                    }

                })
                .asCustom(statusSelectedPopup).show()
        } else if (statusSelectedPopup != null) {
            statusSelectedPopup!!.show()
        }

        (statusSelectedPopup as StatusSelectedPopup).setOnSelectedListener { selList: List<Selection> ->
            applyStatus = ArrayList<Int>()
            // applyStatus is rebuilt from scratch on each selection, so clearing every option
            // leaves an empty list rather than null, and both branches refresh.
            if (selList.isNotEmpty()) {
                // Each selection is cast to StatusBean, and null entries are skipped.
                selList.indices.forEach { index ->
                    val statusBean: StatusBean? = selList[index] as StatusBean?
                    if (statusBean != null) {
                        (applyStatus as MutableList<Int>).add(statusBean.id)
                    }
                }
                // A new filter reloads the list from page 1 and replaces its contents.
                doRefresh()
            } else {
                doRefresh()
            }
        }
    }

    /**
     * Load-more starts disabled; doRefresh turns it on, and the result callback then decides by
     * page size.
     */
    private fun initRefreshLayout() {
        mBinding.refreshLayout.let { refreshLayout ->
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
            refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout1: RefreshLayout) {
                    // postDelayed with 0 defers the request to a later turn of the message loop
                    // instead of running it inside the listener callback.
                    refreshLayout.handler.postDelayed({
                        doRefresh()
                    }, 0)
                }

                override fun onLoadMore(refreshLayout1: RefreshLayout) {
                    refreshLayout.handler.postDelayed({
                        doLoadMore()
                    }, 0)
                }
            })
        }
    }

    /**
     * The empty layout shows whenever the adapter holds no items, including after a refresh that
     * returns no records.
     */
    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = CommissionIncomeListAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)

        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
    }

    /**
     * Every observer ignores null values, so only real emissions reach the handlers.
     */
    override fun initObserve() {
        mViewModel.role.observe(this) {
            if (it != null) {
                onRoleChange(it)
            }
        }
        mViewModel.stateViewLD.observe(this) {
            if (it != null) {
                processStateView(it)
            }
        }

        mViewModel.commissionIncomeResult.observe(this) {
            if (it != null) {
                getCommissionIncomeCallBack(it)
            }
        }

        mViewModel.preWithdrawResult.observe(this) {
            if (it != null) {
                getPreWithdrawCallBack(it)
            }
        }
    }

    /**
     * Left empty because the first request is sent from initView.
     */
    override fun initRequestData() {

    }

    /**
     * type selects the side, "start" or "end"; the stored calendar for that side preselects the
     * picker.
     */
    private fun initTimePickView(type: String) {
        val calendar: Calendar? = if (type == "start") startCalendar else endCalendar

        TimePickPopupViewHelper.initTimePickerView2(
            calendar = calendar,
            onTimeConfirm = { time: Long ->
                val data = DateUtils.getDateFormatString(time, "yyyy-MM-dd")
                val clock = DateUtils.getDateFormatString(time, "HH:mm:ss")

                var timeStamp = time
                if (timeStamp.toString().length == 13) {
                    // A 13-digit value is treated as milliseconds and cut to seconds, e.g.
                    // 1234567890123 becomes 1234567890; values of any other length pass through
                    // unchanged.
                    timeStamp /= 1000
                }

                when (type) {
                    "start" -> {
                        mBinding.startDateTv.text = data
                        setVisible(mBinding.startTimeTv, true)
                        mBinding.startTimeTv.text = clock
                        startTime = timeStamp
                        // The calendar is built from the raw picker time, not from the seconds
                        // value.
                        startCalendar = DateUtils.dateToCalendar(time)

                        if (endCalendar != null) {
                            // endTime is re-read from endCalendar here; a rejected end pick clears
                            // both, so it does not come back once a valid start is chosen.
                            var endDate = endCalendar!!.time.time
                            if (endDate.toString().length == 13) {
                                endDate /= 1000
                            }
                            endTime = endDate
                        }
                        //如果设置了结束时间,则比较两者大小,确定时间是否合法
                        if (endTime != null) {
                            // Equal start and end is accepted. On rejection only the start is
                            // cleared, together with startCalendar.
                            if (startTime!! - endTime!! <= 0) {
                                // Reached only when an end bound exists; picking a start with no
                                // end updates the labels and startTime but sends no request.
                                // Example: start 100, end 200 gives -100 ≤ 0, so the list
                                // refreshes.
                                doRefresh()
                            } else {
                                // The rejected pick is not replaced by the earlier start; the side
                                // returns to its placeholder, and the list keeps the data from the
                                // last request.
                                toast("开始时间不能大于结束时间")
                                mBinding.startDateTv.text = "开始时间"
                                setVisibleOrInvisible(mBinding.startTimeTv, false)
                                mBinding.startTimeTv.text = "--"
                                startTime = null
                                startCalendar = null
                            }
                        }
                    }

                    "end" -> {
                        // Mirrors the start branch with the comparison reversed.
                        mBinding.endDateTv.text = data
                        setVisible(mBinding.endTimeTv, true)
                        mBinding.endTimeTv.text = clock
                        endTime = timeStamp
                        endCalendar = DateUtils.dateToCalendar(time)

                        if (startCalendar != null) {
                            // startTime is re-read from startCalendar and cut to seconds the same
                            // way.
                            var startDate = startCalendar!!.time.time
                            if (startDate.toString().length == 13) {
                                startDate /= 1000
                            }
                            startTime = startDate
                        }
                        //如果设置了开始时间,则比较两者大小,确定时间是否合法
                        if (startTime != null) {
                            // Equal end and start is accepted. On rejection only the end is
                            // cleared, together with endCalendar.
                            if (endTime!! - startTime!! >= 0) {
                                // Example: end 200, start 100 gives 100 ≥ 0, so the list
                                // refreshes; end 50 would be rejected.
                                doRefresh()
                            } else {
                                toast("结束时间不能小于开始时间")
                                mBinding.endDateTv.text = "结束时间"
                                setVisibleOrInvisible(mBinding.endTimeTv, false)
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
     * Role 1 shows layout3, role 2 hides it, and any other value leaves it unchanged.
     */
    private fun onRoleChange(roleValue: Int) {
        when (roleValue) {
            1 -> {
                setVisible(mBinding.layout3, true)
            }
            2 -> {
                setVisible(mBinding.layout3, false)
            }
        }
    }

    /**
     * Requests the current pageIndex with the current status filter.
     */
    private fun getData() {
        getCommissionIncome(pageIndex, applyStatus)
    }

    /**
     * The loading popup appears only when neither the pull-refresh nor the load-more indicator is
     * active, so a gesture does not get a second spinner. ERROR and HIDE both dismiss the popup
     * and finish the indicator chosen by refreshState, and other states are ignored.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                if (!mBinding.refreshLayout.isRefreshing && !mBinding.refreshLayout.isLoading) {
                    LoadingPopHelper.showLoading(
                        this@CommissionIncomeActivity,
                        "加载中...", false
                    )
                }
            }
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }
            else -> {

            }
        }
    }

    /**
     * An empty stored roleid returns before any request, so neither a state nor a result reaches
     * the observers. The role is read from the view model and must be set before this runs.
     */
    private fun getCommissionIncome(pageIndex: Int, applyStatus: List<Int>? = null) {
        val roleid:String? = SpUtils.getString("roleid", "")
        if(TextUtils.isEmpty(roleid)){
            return
        }

        mViewModel.commissionIncome(
            roleid!!.toInt(),
            mViewModel.role.value!!,
            applyStatus,
            startTime,
            endTime,
            pageIndex
        )
    }

    /**
     * Fills the totals from the model, then merges the page records into the list according to
     * refreshState.
     */
    private fun getCommissionIncomeCallBack(apiResult: ApiResult<CommissionIncomeBean>) {
        if (apiResult.success) {
            val model = apiResult.model
            if (model != null) {
                mBinding.apply {
                    // Three totals, each shown through formatPrice.
                    l1Tv.text = model.verifyPrice.formatPrice()
                    l2Tv.text = model.providerAgentCommission.formatPrice()
                    l3Tv.text = model.providerMcnCommission.formatPrice()
                }
            }

            // A null model or page yields an empty list, which in refresh mode clears the adapter.
            val page: CommissionListPage? = model?.commissionListPage
            val list = ArrayList<MultiCommissionIncomeItem>()

            if (page != null) {
                for (record in page.records) {
                    list.add(
                        MultiCommissionIncomeItem(mViewModel.role.value, record)
                    )
                }
            }

            when (refreshState) {
                "refresh" -> {
                    // A page of 20 is taken as full: 20 records keep load-more on, while 12 turn
                    // it off.
                    mBinding.refreshLayout.setEnableLoadMore(if (list.size < 20) false else true)
                    listAdapter?.setList(list)
                    mBinding.refreshLayout.finishRefresh()
                }

                "load_more" -> {
                    // The page asked for has arrived, so pageIndex moves on to it.
                    pageIndex++
                    if (list.size in 0..19) {
                        // Example: with pageIndex 1, page 2 returns 7 records, so pageIndex goes
                        // to 2 and back to 1 and load-more turns off; the 7 records are still
                        // appended.
                        if (pageIndex > 0) {
                            pageIndex--
                        }
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    listAdapter?.addData(list)
                    mBinding.refreshLayout.finishLoadMore()
                }

            }
        } else {
            // On failure only the indicator is finished; the totals and list keep their earlier
            // content.
            hideRefreshLoadingView()
        }
    }

    /**
     * Finishes whichever indicator matches the mode of the latest request.
     */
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

    /**
     * On success it navigates with the current role; a failed pre-check does nothing here.
     */
    private fun getPreWithdrawCallBack(apiResult: ApiResult<PreWithdrawBean<Commission>>) {
        if (apiResult.success) {
            TheRouter.build("/module_mine/CommissionWithdrawActivity")
                .withInt("role",mViewModel.role.value!!)
                .navigation()
        }
    }

    /**
     * The Any parameter lets this receive any posted event type; only a PPTEvent with the matching
     * tag triggers a refresh.
     */
    @Subscribe
    fun onRefreshEvent(ev: Any) {
        if (ev is PPTEvent) {
            when (ev.tag) {
                "refresh_commission_withdraw_activity" -> {
                    doRefresh()
                }
            }
        }
    }

    /**
     * Load-more is turned back on before the result arrives; the callback then sets it from the
     * size of page one.
     */
    fun doRefresh(){
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")

        pageIndex = 1
        getCommissionIncome(pageIndex, applyStatus)
    }

    /**
     * Asks for the page after pageIndex, leaving pageIndex itself untouched until the result
     * returns.
     */
    fun doLoadMore(){
        refreshState = "load_more"
        // The next page is asked for; pageIndex is raised only when it arrives, so a failed
        // load-more asks for the same page again. The callback steps it back when the page comes
        // back short.
        LogUtils.d(
            this::class.simpleName,
            "onLoadMore() pageIndex = ${pageIndex + 1}"
        )

        // The current status filter and time bounds go with the page request, so appended pages
        // match the first one.
        getCommissionIncome(pageIndex + 1, applyStatus)
    }

}
