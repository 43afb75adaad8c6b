/*
 * Shows the signed-in user's shop or points-mall orders as a paged list, filtered by status tabs
 * and an optional name or order-number search, and lets each row be opened, paid, cancelled,
 * refunded, confirmed or chased. Every reload goes through doRefresh or doLoadMore into
 * getDataList. Its ViewModel result returns through the orderListResult observer to
 * getDataListCallBack, which then requests the per-status counts shown as tab badges. Tab status,
 * search mode and points-mall type live in ViewModel LiveData, and assigning status is what
 * reloads the list. Repaying stores the orderNum, hands off to Alipay on a worker thread (result
 * returned through mHandler), to WeChat (result arriving as a PPTEvent) or to an external app,
 * then re-queries the order to choose between a success popup and the failure path.
 */
package com.gardatro.android.module.mine.activity.order_management

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArrayMap
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.gardatro.android.base.BaseApplication
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.openPayThirdPartyApp
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.alipay.PayResult
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CancelOrderTextBean
import com.gardatro.android.common.bean.OrderCountBean
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.PayTypeBean
import com.gardatro.android.common.bean.ProductTypeBean
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PPTPayHelper
import com.gardatro.android.common.helper.PopupViewHelper
import com.gardatro.android.common.helper.SearchHelper
import com.gardatro.android.common.param.QueryOrderDetailParam
import com.gardatro.android.common.param.WeChatPayParam
import com.gardatro.android.common.view.popup.CustomPartShadowPopupView
import com.gardatro.android.common.view.popup.PaySuccessPopupView
import com.gardatro.android.common.view.popup.SingleSelectionPopupView
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.MultiOrderListItem
import com.gardatro.android.module.mine.adapter.OrderListAdapter
import com.gardatro.android.module.mine.bean.OrderBuyRetryParam
import com.gardatro.android.module.mine.bean.OrderDetailBean
import com.gardatro.android.module.mine.bean.OrderListBean
import com.gardatro.android.module.mine.databinding.OrderManagementActivityBinding
import com.gardatro.android.module.mine.param.QueryOrderListParam
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe

@RegisterEventBus
@AndroidEntryPoint
class OrderManagementActivity : Hilt_OrderManagementActivity() {

    override val mViewModel: OrderManagementViewModel by viewModels()

    /**
     * Created on the first call to showChoosePointsMallTypePopup and reused after that; later
     * calls only show it again and replace its list data and listener.
     */
    private var typeSelectedPopupView: BasePopupView? = null

    /**
     * 当前订单状态，默认为 -1（未指定）
     */
    @JvmField
    var orderStatus: Int = -1

    /**
     * 刷新状态，有刷新及分页加载两种
     */
    private var refreshState = "refresh"

    /**
     * 查询时每页条数
     */
    private val pageSize = 20

    /**
     * 查询时页码
     */
    private var pageIndex = 1

    /**
     * MagicIndicator辅助类
     */
    internal var mFragmentContainerHelper: FragmentContainerHelper? = null

    /**
     * MagicIndicator辅助类2
     */
    internal var mFragmentContainerHelper2: FragmentContainerHelper? = null

    /**
     * 状态Item所在
     */
    internal var badgeViews: ArrayMap<Int, AppCompatTextView> = ArrayMap()

    /**
     * 状态Item所在
     */
    internal var badgeViews2: ArrayMap<Int, AppCompatTextView> = ArrayMap()

    /**
     * 列表适配器
     */
    private var listAdapter: OrderListAdapter? = null

    /**
     * 搜索主键
     */
    private var searchStr: String? = null

    /**
     * 是否是积分商城订单？当为true时，订单用于积分兑换。
     */
    @JvmField
    var isPointsMall = false

    /**
     * The coroutine job of the latest list request; getDataList cancels it before starting the
     * next one, so an older query's job is not left running beside a newer one.
     */
    var job: Job? = null

    /**
     * Order number of the order being repaid, set by orderBuyRetryCallBack from the server's
     * payment info. Both payment-success paths skip the status lookup while it is empty, and the
     * failure path passes it to the order status screen.
     */
    private var orderNum: String = ""

    /**
     * 是否注销了微信支付的EventBus事件接收者
     */
    private var unRegistryWeChatPayEvent: Boolean = false

    private fun launchOther() {

    }

    companion object {
        /**
         * Value of Message.what that launchAliPay's worker thread uses to tag the Alipay result;
         * it is the only case mHandler handles.
         */
        const val SDK_PAY_FLAG = 1
    }

    /**
     * Copies isPointsMall into the ViewModel first, because the item click, payment and failure
     * code read mViewModel.isPointsMall rather than the field. It then wires the title, back,
     * search and clear controls and builds the refresh layout, list and status tabs. Only in
     * points-mall mode does the title open the type chooser and show vTitleIv.
     */
    override fun OrderManagementActivityBinding.initView() {
        // 初始化LD值
        mViewModel.isPointsMall.value = isPointsMall

        val statusView = mBinding.statusView
        initStatusBarHeight(statusView)

        vTvTitle.text = if (isPointsMall) "积分商城订单" else "我的商城订单"

        // Mirrors onBackPressed: in search mode the first press only leaves search. Unlike
        // onBackPressed, it does not post the refresh_mine_fragment event.
        mBinding.goBack.setOnClickListener {
            if (mViewModel.isSearch.value == true) {
                // 点击返回按钮时，退出搜索状态
                mViewModel.isSearch.value = false
                KeyboardUtils.hideSoftInput(it)
            } else {
                finish()
            }
        }

        searchView.setOnClickListener {
            mViewModel.isSearch.value = true
        }

        searchEdit.apply {
            inputType = InputType.TYPE_CLASS_TEXT
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            hint = "请输入商品名称/订单号"
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The text is trimmed on both ends, so a box holding only spaces counts as empty.
                // Typing only stores searchStr; the query runs from the keyboard's search action
                // or the search button. Emptying the box while in search mode reloads at once with
                // searchStr null, giving the list for the current status with no name filter.
                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString().trimStart().trimEnd()
                    when {
                        text.isEmpty() -> {
                            searchStr = null
                            clearText.setVisible(false)
                            // 输入被清空且处于搜索状态时，重新搜索
                            mViewModel.isSearch.value?.run {
                                if (this) doSearch()
                            }
                        }
                        else -> {
                            searchStr = text
                            clearText.setVisible(true)
                            // When SearchHelper.beforeSearchClearData is set, each non-empty edit
                            // empties the shown list, so rows from the previous query are not left
                            // under a new term that has not been submitted yet.
                            if (SearchHelper.beforeSearchClearData) {
                                clearListAdapterData()
                            }
                        }
                    }
                }
            })
            // Only the IME search action is consumed (returns true); any other action returns
            // false and keeps its default handling.
            setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        doSearch()
                        return true
                    }
                    return false
                }
            })
        }

        // Setting empty text goes through afterTextChanged above, which clears searchStr and, if
        // search mode is on, reloads the list.
        clearText.setOnClickListener {
            searchEdit.setText("")
            KeyboardUtils.hideSoftInput(it)
        }

        searchBtn.setOnClickListener {
            doSearch()
        }

        initRefreshLayout()
        initRecyclerView(mBinding.recyclerView)
        initMagicIndicator(mBinding.magicIndicator, mBinding.magicIndicator2)

        when (isPointsMall) {
            true -> {
                vTvTitle.setOnClickListener {
                    showChoosePointsMallTypePopup()
                }
                vTitleIv.setVisible(true)
            }
            else -> {
            }
        }
    }

    /**
     * Rebuilds the two type entries on each call and marks the one equal to
     * mViewModel.pointsMallType as selected, so the popup opens on the current type. Picking an
     * entry writes pointsMallType, whose observer calls onPointsMallTypeChange. That method
     * switches the visible tab strip and assigns status, and the status observer then reloads the
     * list.
     */
    private fun showChoosePointsMallTypePopup() {
        val data = arrayListOf<Selection>()

        data.add(ProductTypeBean(0, "积分商城订单"))
        data.add(ProductTypeBean(1, "积分商城卡券订单"))

        // If pointsMallType is null or matches neither 0 nor 1, no entry is marked selected.
        val currentType = data.firstOrNull { (it as ProductTypeBean).productType == mViewModel.pointsMallType.value }
        currentType?.selected = true

        if (typeSelectedPopupView == null) {
            typeSelectedPopupView = CustomPartShadowPopupView(this, data)
            XPopup.Builder(this)
                .atView(mBinding.toolbarView)
                .asCustom(typeSelectedPopupView)
                .show()
        } else {
            typeSelectedPopupView?.show()
        }

        (typeSelectedPopupView as CustomPartShadowPopupView).setListData(data).setOnItemSelectedListener { selected ->
            if (selected is ProductTypeBean) {
                // Only ProductTypeBean selections are acted on; the title takes the chosen name so
                // it stays in step with the type.
                mViewModel.pointsMallType.value = selected.productType
                mBinding.vTvTitle.text = selected.name
                typeSelectedPopupView?.dismiss()
            }
        }
    }

    /**
     * 执行搜索操作
     */
    private fun doSearch() {
        // 调用了搜索后，清空列表
        clearListAdapterData()
        // 启动搜索操作
        DebounceUtils.debounce(SearchHelper.delayDuration) {
            // The list is emptied at once, while the reload itself is handed to
            // DebounceUtils.debounce with SearchHelper.delayDuration. doRefresh restarts at page 1
            // and reads searchStr when it runs, so the query uses the text stored at that moment.
            doRefresh()
        }
        // Hides the keyboard through the root view, so this works whether the call came from the
        // IME action, the search button or the clear handler.
        KeyboardUtils.hideSoftInput(mBinding.root)
    }

    /**
     * 清空列表适配器数据
     */
    private fun clearListAdapterData() {
        // Giving the adapter an empty list makes it show the empty layout set in initRecyclerView
        // until the next result arrives.
        listAdapter?.setNewInstance(mutableListOf())
    }

    /**
     * 搜索状态改变时调用
     */
    private fun onSearchStatusChange(_isSearch: Boolean) {
        // Clearing the text fires afterTextChanged, but isSearch is already false by then, so that
        // handler does not call doSearch.
        if (!_isSearch) {
            mBinding.searchEdit.setText("")
            searchStr = null
        }
        mBinding.searchContainer.setVisible(_isSearch)
        mBinding.searchView.setVisible(!_isSearch)
        // 修正标题显示
        mBinding.vTvTitle.setVisible(!_isSearch)
        // When pointsMallType is null, toggling search changes only the visible controls and does
        // not reset status. Type 0 returns to the first tab of the main strip with status 0. For
        // type 1 the second strip is hidden during search and status becomes 0, so the search
        // covers all statuses. Leaving search restores that strip's first tab with status 2.
        mViewModel.pointsMallType.value?.let {
            when (it) {
                0 -> {
                    mBinding.magicIndicator2.setVisible(false)
                    mBinding.magicIndicator.setVisible(!_isSearch)
                    mFragmentContainerHelper?.handlePageSelected(0)
                    mViewModel.status.value = 0
                }
                1 -> {
                    mBinding.magicIndicator.setVisible(false)
                    mBinding.magicIndicator2.setVisible(!_isSearch)
                    mFragmentContainerHelper2?.handlePageSelected(0)
                    if (!_isSearch) {
                        mViewModel.status.value = 2
                    } else {
                        // 若是搜索状态，则将状态改回为 全部！
                        mViewModel.status.value = 0
                    }
                }
            }
        }
    }

    /**
     * 积分商城类型发生改变时调用（此值只有在积分商城订单时，才有用）
     */
    private fun onPointsMallTypeChange(type: Int) {
        // Resets to tab 0 of the strip belonging to the new type and assigns its starting status,
        // which reloads the list through the status observer. Type 0 uses magicIndicator with
        // status 0, and type 1 uses magicIndicator2 with status 2. Any other type changes nothing.
        when (type) {
            0 -> {
                mFragmentContainerHelper?.handlePageSelected(0)
                mViewModel.status.value = 0
                mBinding.magicIndicator.setVisible(true)
                mBinding.magicIndicator2.setVisible(false)
            }
            1 -> {
                mFragmentContainerHelper2?.handlePageSelected(0)
                mViewModel.status.value = 2
                mBinding.magicIndicator2.setVisible(true)
                mBinding.magicIndicator.setVisible(false)
            }
        }
    }

    /**
     * 初始化RefreshLayout
     */
    private fun initRefreshLayout() {
        // Load-more starts disabled and is turned on by doRefresh; getDataListCallBack then keeps
        // it on only while pages come back full. The listener receives this activity, whose
        // doRefresh and doLoadMore are public.
        val srl = mBinding.refreshLayout
        srl.setEnableLoadMore(false)
        srl.setEnableLoadMoreWhenContentNotFull(false)
        srl.setOnMultiListener(RefreshListener(srl, this))
    }

    /**
     * Restarts from page 1 and marks the load as a refresh, so the result replaces the list and
     * finishRefresh is the call used. Load-more is enabled here before the result arrives, and the
     * callback turns it off again if the first page has fewer than pageSize rows.
     */
    fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        getDataList(pageIndex)
    }

    /**
     * Marks the load as load_more, so getDataListCallBack appends the result and
     * hideRefreshLoadingView calls finishLoadMore.
     */
    fun doLoadMore() {
        refreshState = "load_more"
        // The next page is requested, and getDataListCallBack moves pageIndex on only when that
        // page comes back full, so a failed or short load-more asks for the same page again.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getDataList(pageIndex + 1)
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView(rv: RecyclerView) {
        // One adapter serves the activity for its whole life, and its rows are MultiOrderListItem
        // wrappers built in getDataListCallBack. Tapping a row opens the order detail, and tapping
        // one of the listed buttons runs that order's action.
        listAdapter = OrderListAdapter()
        rv.let { recyclerView ->
            recyclerView.adapter = listAdapter
            recyclerView.layoutManager = LinearLayoutManager(this)
        }
        listAdapter?.run {
            setEmptyView(R.layout.common_list_status_empty)
            setOnItemClickListener { adapter, view, position ->
                adapter.data[position].let {
                    if (it is MultiOrderListItem) {
                        // Points-mall rows open the order detail as a web page, and the URL
                        // arguments depend on pointsMallType: type 1 always passes 0 and true.
                        // Regular shop rows open the native OrderStatusActivity by orderNum.
                        if (mViewModel.isPointsMall.value == true) {
                            // 跳转积分商城 H5 订单详情界面
                            if (mViewModel.pointsMallType.value != 1) {
                                // The first argument is 1 when the record has a non-empty
                                // couponNum and 0 otherwise; a null or empty couponNum both give
                                // 0, so couponNum "" yields 0.
                                val q = it.record?.couponNum.let { num ->
                                    if (num.isNullOrEmpty()) 0 else 1
                                }
                                TheRouter.build("/module_main/WebApp2Activity")
                                    .withString(
                                        "url",
                                        WebAppUrlConstant.getPointsMallOrderDetailUrl(q, it.record?.orderNum ?: "", null)
                                    )
                                    .navigation()
                            } else {
                                TheRouter.build("/module_main/WebApp2Activity")
                                    .withString("url", WebAppUrlConstant.getPointsMallOrderDetailUrl(0, it.record?.orderNum ?: "", true))
                                    .navigation()
                            }
                        } else {
                            TheRouter.build("/module_mine/OrderStatusActivity")
                                .withString("orderNum", it.record?.orderNum)
                                .navigation()
                        }
                    }
                }
            }
            addChildClickViewIds(
                R.id.go_buy_btn,
                R.id.cancel_btn,
                R.id.go_pay_btn,
                R.id.urge_btn,
                R.id.receive_btn,
                R.id.apply_refund_btn,
                R.id.confirm_order_btn
            )
            // Reads the record's fields once. A row that is not a MultiOrderListItem leaves them
            // all null, and each button branch passes them on unchanged. Cancel and pay open
            // choice popups, urge sends its request directly, and receive, refund and confirm each
            // ask for confirmation first.
            setOnItemChildClickListener { adapter, view, position ->
                val it = adapter.data[position] ?: return@setOnItemChildClickListener
                // 子项点击
                var id: String? = null
                var orderNum: String? = null
                var productId: Int? = null
                var shippingAddressId: Int? = null
                var status: Int? = null

                if (it is MultiOrderListItem) {
                    id = it.record?.id.toString()
                    productId = it.record?.productId
                    orderNum = it.record?.orderNum
                    shippingAddressId = it.record?.shippingAddressId
                    status = it.record?.status
                }

                when (view.id) {
                    R.id.go_buy_btn -> {
                        // 跳转到该商品详情、执行购买操作
                        status ?: return@setOnItemChildClickListener
                        // Set before leaving for the product page, so any wx_pay_result event
                        // received afterwards is ignored here until update_registry_wechat_event
                        // clears the flag. This branch returns early when the record has no
                        // status.
                        unRegistryWeChatPayEvent = true
                        TheRouter.build("/module_store/ProductDetailActivity")
                            .withBoolean("isPointsMall", mViewModel.isPointsMall.value ?: false)
                            .withInt("productId", productId!!)
                            .navigation()
                    }
                    R.id.cancel_btn -> {
                        // 取消订单
                        initOrderCancelSelectedPopupView(id, orderNum)
                    }
                    R.id.go_pay_btn -> {
                        // 去支付
                        initPaySelectedPopupView(id, shippingAddressId)
                    }
                    // No confirmation popup here; orderUrgeShippingCallBack shows the result and
                    // reloads the list.
                    R.id.urge_btn -> {
                        // 催发货
                        mViewModel.orderUrgeShipping(OrderBuyRetryParam(id, orderNum = orderNum))
                    }
                    // Shows the same prompt as confirm_order_btn but passes a ConfirmOrderFirst
                    // action instead of ConfirmOrderSecond. The last argument is false here, while
                    // the result popups pass true.
                    R.id.receive_btn -> {
                        // 收货 - 修改订单状态接口
                        PopupViewHelper.showConfirmPopupView("确认收货？", "取消", "确认", ConfirmOrderFirst(this@OrderManagementActivity, id, orderNum), null, false)
                    }
                    R.id.apply_refund_btn -> {
                        // 申请退款
                        PopupViewHelper.showConfirmPopupView("确认退款", "取消", "确认", RefundOrderAction(this@OrderManagementActivity, orderNum), null, false)
                    }
                    R.id.confirm_order_btn -> {
                        // 确认收货
                        PopupViewHelper.showConfirmPopupView("确认收货？", "取消", "确认", ConfirmOrderSecond(this@OrderManagementActivity, id, orderNum), null, false)
                    }
                }
            }
        }
    }

    /**
     * 初始化MagicIndicator
     */
    private fun initMagicIndicator(magicIndicator: MagicIndicator, magicIndicator2: MagicIndicator) {
        // Builds the tab strips for the current mode. The points mall gets an eight-tab main strip
        // plus a three-tab second strip used for points-mall type 1, and the regular shop gets one
        // seven-tab strip. Each strip has its own FragmentContainerHelper for selecting tabs from
        // code. An incoming orderStatus is applied once, after a zero-delay post.
        when (isPointsMall) {
            true -> {
                // Init MagicIndicator
                val titles = arrayListOf("全部", "待付款", "已付款", "待发货", "待收货", "已收货/已完成", "已退款", "已取消")
                mFragmentContainerHelper = FragmentContainerHelper()
                CommonNavigator(this).also {
                    // With adjust mode off, the eight titles keep their own widths instead of
                    // sharing the strip's width equally.
                    it.isAdjustMode = false
                    it.adapter = TitleAdapterOne(titles, this)
                    magicIndicator.navigator = it
                }
                mFragmentContainerHelper?.attachMagicIndicator(magicIndicator)
                // Even with zero delay, posting runs the selection after the current main-thread
                // message has finished rather than inside initView. Assigning status triggers a
                // reload through its observer, and the list is emptied so rows of the default tab
                // are not shown in the meantime.
                magicIndicator.postDelayed({
                    if (orderStatus != -1) {
                        // This maps an incoming orderStatus to a tab index: 1 goes to tab 1, 2 to
                        // tab 3, 3 to tab 4 and 8 to tab 7. Any other value that is not -1 selects
                        // tab 0 but still passes the raw status to the query.
                        val index = when (orderStatus) {
                            1 -> 1
                            2 -> 3
                            3 -> 4
                            8 -> 7
                            else -> 0
                        }
                        mFragmentContainerHelper?.handlePageSelected(index)
                        // The status goes to the query unmapped: orderStatus 2 selects tab 3 and
                        // queries status 2.
                        mViewModel.status.value = orderStatus
                        clearListAdapterData()
                    }
                }, 0)


                // Init MagicIndicator2
                val titles2 = arrayListOf("待发货", "待收货", "已收货")
                // With adjust mode on, the three titles are spread evenly across the strip.
                // onPointsMallTypeChange and onSearchStatusChange decide which of the two strips
                // is visible.
                mFragmentContainerHelper2 = FragmentContainerHelper()
                CommonNavigator(this).also {
                    it.isAdjustMode = true
                    it.adapter = TitleAdapterThree(titles2, this)
                    magicIndicator2.navigator = it
                }
                mFragmentContainerHelper2?.attachMagicIndicator(magicIndicator2)
            }
            false -> {
                val titles = arrayListOf("全部", "待支付", "已取消", "待发货", "待收货", "已收货", "已退款")
                mFragmentContainerHelper = FragmentContainerHelper()
                CommonNavigator(this).also {
                    it.isAdjustMode = false
                    it.adapter = TitleAdapterTwo(titles, this)
                    magicIndicator.navigator = it
                }
                mFragmentContainerHelper?.attachMagicIndicator(magicIndicator)
                magicIndicator.postDelayed({
                    if (orderStatus != -1) {
                        // This regular-shop mapping differs from the points-mall one, since 8
                        // selects tab 2 here. For example, orderStatus 3 selects tab 4 and the
                        // query uses status 3, while an unlisted value such as 5 selects tab 0 but
                        // still queries status 5.
                        val index = when (orderStatus) {
                            1 -> 1
                            8 -> 2
                            2 -> 3
                            3 -> 4
                            else -> 0
                        }
                        mFragmentContainerHelper?.handlePageSelected(index)
                        mViewModel.status.value = orderStatus
                        clearListAdapterData()
                    }
                }, 0)
            }
        }
    }

    /**
     * Every observer ignores null values and hands the rest to a single handler. status and
     * pointsMallType drive reloads and tab changes, and the result LiveData feed the callbacks
     * below.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this, Observer {
            it?.run {
                processStateView(this)
            }
        })

        mViewModel.orderListResult.observe(this, Observer {
            it?.run {
                getDataListCallBack(this)
            }
        })

        // Assignments to status made elsewhere in this class reach this observer, which restarts
        // the list at page 1.
        mViewModel.status.observe(this, Observer {
            it?.run {
                onOrderStatusChange(this)
            }
        })

        mViewModel.orderCountResult.observe(this, Observer {
            it?.run {
                getOrderCountCallBack(this)
            }
        })

        mViewModel.orderPayResult.observe(this, Observer {
            it?.run {
                getOrderPayCallBack(this)
            }
        })

        mViewModel.orderBuyRetryResult.observe(this, Observer {
            it?.run {
                orderBuyRetryCallBack(this)
            }
        })

        mViewModel.orderCancelResult.observe(this, Observer {
            it?.run {
                orderCancelCallBack(this)
            }
        })

        mViewModel.orderConfirmResult.observe(this, Observer {
            it?.run {
                orderConfirmCallBack(this)
            }
        })

        mViewModel.orderUrgeShippingResult.observe(this, Observer {
            it?.run {
                orderUrgeShippingCallBack(this)
            }
        })

        mViewModel.isSearch.observe(this, Observer {
            it?.run {
                onSearchStatusChange(this)
            }
        })

        mViewModel.pointsMallType.observe(this, Observer {
            it?.run {
                onPointsMallTypeChange(this)
            }
        })

        mViewModel.orderRefundResult.observe(this, Observer {
            it?.run {
                orderRefundCallback(this)
            }
        })
    }

    /**
     * The loading popup appears only when neither the pull-to-refresh nor the load-more indicator
     * is already running, so a swipe does not also show the popup. HIDE and ERROR both dismiss the
     * popup and stop whichever indicator refreshState names, and other states are ignored.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when(state) {
            StateLayoutEnum.LOADING -> {
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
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

    override fun initRequestData() {

    }

    /**
     * 当订单状态改变时，调用此方法
     */
    private fun onOrderStatusChange(_status: Int) {
        // The new value is not used, because getDataList reads status back from the ViewModel.
        doRefresh()
    }

    /**
     * 隐藏刷新、加载控件
     */
    private fun hideRefreshLoadingView() {
        // refreshState picks which indicator to stop; any other value stops neither.
        when (refreshState) {
            "refresh" -> mBinding.refreshLayout.finishRefresh()
            "load_more" -> mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * 查询订单列表
     */
    private fun getDataList(pageIndex: Int) {
        // Builds the query from the current status (possibly null), the given page with pageSize
        // rows, the signed-in user's id as text, and searchStr as the name, which is null while no
        // search term is stored. The pageIndex parameter shadows the field, so doLoadMore can ask
        // for the next page without moving the field yet.
        val status = mViewModel.status.value
        val pageNum = Paging(pageIndex, pageSize)
        val param = QueryOrderListParam(null, AccountManager.getUserId().toString(), status, pageNum)
        param.name = searchStr
        job?.run {
            cancel()
        }
        job = mViewModel.getOrderList(param)
    }

    /**
     * 查询订单列表 回调
     */
    private fun getDataListCallBack(apiResult: ApiResult<OrderListBean>) {
        // Converts the rows to list items and then replaces or appends them according to
        // refreshState; a null model list counts as empty. Whatever the outcome, it then requests
        // the order counts, which refresh the badges through getOrderCountCallBack.
        LogUtils.d("getDataListCallBack()")
        if (apiResult.success) {
            val list = apiResult.models ?: mutableListOf()
            val multiList: MutableList<MultiOrderListItem> = ArrayList()
            list.forEach {
                multiList.add(MultiOrderListItem(it))
            }
            when (refreshState) {
                "refresh" -> {
                    // 依据返回条数决定是否启用上拉加载功能
                    mBinding.refreshLayout.setEnableLoadMore(multiList.size >= pageSize)
                    // 设置
                    listAdapter?.setList(multiList)
                    mBinding.refreshLayout.finishRefresh()
                }
                "load_more" -> {
                    // 当返回的数据无法填满当前页条数时，禁用上拉加载功能
                    if (multiList.size in 0..(pageSize - 1)) {
                        // With pageSize 20, a load-more returning 7 rows (or none) disables
                        // further loading and leaves pageIndex alone. A load-more returning 20
                        // rows moves pageIndex from 1 to 2, so the next load-more asks for page 3.
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        pageIndex++
                    }
                    // 添加
                    listAdapter?.addData(multiList)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        } else {
            // On failure the shown rows stay as they are, and only the refresh or load-more
            // indicator is stopped.
            hideRefreshLoadingView()
        }
        // 再次请求订单数量
        mViewModel.getOrderCount(AccountManager.getUserId().toString())
    }

    /**
     * 请求订单数量结果的回调
     */
    private fun getOrderCountCallBack(apiResult: ApiResult<OrderCountBean>) {
        // Badges are looked up by integer key, and a key with no stored view is skipped. Only keys
        // 1, 2 and 3 can become visible, and only when their count is above zero; keys 0, 8 and 4
        // get their text but stay hidden. A count of 0 on key 2, for example, hides that badge.
        // The try block prints any exception raised while the badges are updated instead of
        // letting it propagate.
        if (apiResult.success) {
            val model = apiResult.model ?: return
            try {
                badgeViews[0]?.let {
                    it.setVisible(false)
                    it.text = model.allCount.toString()
                }
                badgeViews[1]?.let {
                    it.setVisible(model.unPayCount > 0)
                    it.text = model.unPayCount.toString()
                }
                badgeViews[8]?.let {
                    it.setVisible(false)
                    it.text = model.cancelCount.toString()
                }
                badgeViews[2]?.let {
                    it.setVisible(model.unDlvCount > 0)
                    it.text = model.unDlvCount.toString()
                }
                badgeViews[3]?.let {
                    it.setVisible(model.unRecCount > 0)
                    it.text = model.unRecCount.toString()
                }
                badgeViews[4]?.let {
                    it.setVisible(false)
                    it.text = model.recCount.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Result of re-querying the repaid order. Status 1 gets the same handling as showFailurePopup:
     * WeChat results stop being handled, and the list reloads in the points mall or the order
     * status screen opens otherwise. Status 2 or 9 shows the success popup with the order's
     * payType. Any other status, or a failed request, does nothing.
     */
    private fun getOrderPayCallBack(apiResult: ApiResult<OrderDetailBean>) {
        if (apiResult.success) {
            apiResult.model?.let {
                when (it.status) {
                    1 -> {
                        unRegistryWeChatPayEvent = true
                        // 积分商城刷新列表，否则前往订单状态界面
                        if (mViewModel.isPointsMall.value == true) {
                            doRefresh()
                        } else {
                            TheRouter.build("/module_mine/OrderStatusActivity")
                                .withString("orderNum", orderNum)
                                .navigation()
                        }
                    }
                    2, 9 -> {
                        // 支付成功，显示支付成功的弹窗
                        showSuccessPopupView(PayTypeBean(payType = it.payType))
                    }
                }
            }
        }
    }

    /**
     * Remembers the order number, then picks the launcher from payType: 2 and 102 go to
     * launchAliPay, and 1 and 101 go to launchWxPay. Inside those, 101 and 102 open an external
     * app from openType and openUrl, while 1 and 2 use the SDK. Any other payType starts nothing,
     * and a failed request shows a toast.
     */
    private fun orderBuyRetryCallBack(apiResult: ApiResult<OrderPayInfo>) {
        if (apiResult.success) {
            apiResult.model?.let {
                orderNum = it.orderNum
                when(it.payType) {
                    102 -> {
                        launchAliPay(it)
                    }
                    2 -> {
                        // 调用 三方App - 支付宝
                        launchAliPay(it)
                    }
                    101 -> {
                        launchWxPay(it)
                    }
                    1 -> {
                        // 调用 三方App - 微信
                        launchWxPay(it)
                    }
                }
            }
        } else {
            "重新下单失败".toast()
        }
    }

    /**
     * The cancel, refund, confirm and urge callbacks share one pattern: on success they show a
     * message and restart the list at page 1 so the row's new state appears, and on failure they
     * do nothing here.
     */
    private fun orderCancelCallBack(apiResult: ApiResult<Unit>) {
        if (apiResult.success) {
            PopupViewHelper.showConfirmPopupView("订单已取消", null, null, null, null, true)
            doRefresh()
        }
    }

    /**
     * “申请退款”回调
     */
    private fun orderRefundCallback(apiResult: ApiResult<Unit>) {
        if (apiResult.success) {
            "申请退款成功~".toast()
            doRefresh()
        }
    }

    private fun orderConfirmCallBack(apiResult: ApiResult<Unit>) {
        if (apiResult.success) {
            PopupViewHelper.showConfirmPopupView("已成功确认收货", null, null, null, null, true)
            doRefresh()
        }
    }

    private fun orderUrgeShippingCallBack(apiResult: ApiResult<Unit>) {
        if (apiResult.success) {
            PopupViewHelper.showConfirmPopupView("催发货成功", null, null, null, null, true)
            doRefresh()
        }
    }

    /**
     * 订单-->取消
     */
    private fun initOrderCancelSelectedPopupView(id: String?, orderNum: String?) {
        // The five reasons are fixed text. The chosen one is handled by CancelReasonHandler
        // together with this row's orderNum and id, and the popup itself is passed to
        // CancelPopupCallback.
        val data = arrayListOf<CancelOrderTextBean>()
        val item1 = CancelOrderTextBean("收货地址或者手机号填错了")
        data.add(item1)
        val item2 = CancelOrderTextBean("忘记付款密码/余额不足")
        data.add(item2)
        val item3 = CancelOrderTextBean("无法正常支付")
        data.add(item3)
        val item4 = CancelOrderTextBean("不想拼单了")
        data.add(item4)
        val item5 = CancelOrderTextBean("其他原因")
        data.add(item5)

        val popupView = SingleSelectionPopupView(this, data)
            .setOnSelectedListener(CancelReasonHandler(orderNum, id, this))
        XPopup.Builder(this)
            .setPopupCallback(CancelPopupCallback(popupView))
            .asCustom(popupView).show()
    }

    /**
     * The refresh_mine_fragment event is posted on every back press, including one that only
     * leaves search mode.
     */
    override fun onBackPressed() {
        if (mViewModel.isSearch.value == true) {
            // 点击返回按钮时，退出搜索状态
            mViewModel.isSearch.value = false
            KeyboardUtils.hideSoftInput(mBinding.goBack)
        } else {
            super.onBackPressed()
        }
        EventBusUtils.postEvent("refresh_mine_fragment")
    }

    /**
     * The first argument is null, and the chosen payment is handled by PaySelectHandler with this
     * row's order id and shipping address id.
     */
    private fun initPaySelectedPopupView(orderId: String?, shippingAddressId: Int?) {
        PPTPayHelper.generateChoosePayPopupView(null, PaySelectHandler(orderId, shippingAddressId, this))
    }

    /**
     * EventBus subscriber. Two of the tags only reload the list. wx_pay_result is ignored while
     * unRegistryWeChatPayEvent is true, and otherwise maps its status to success or failure
     * handling. update_registry_wechat_event sets that flag from a Boolean payload, which is the
     * only place in this class that can clear it. Unknown tags, non-PayTypeBean data, a null or
     * unknown pay status and non-Boolean data are all ignored.
     */
    @Subscribe
    fun onPPTEvent(ev: PPTEvent) {
        LogUtils.i("接收到事件 $ev")
        ev.run {
            when(tag) {
                "refresh_ui_from_h5" -> {
                    doRefresh()
                }
                "wx_pay_result" -> {
                    // 为true时，不再处理微信支付结果
                    if (unRegistryWeChatPayEvent) return
                    val bean: PayTypeBean?
                    if (data is PayTypeBean) {
                        bean = data as PayTypeBean
                        bean.status?.run {
                            when(this) {
                                "pay_success" -> {
                                    doWeChatPaySuccess()
                                }
                                "pay_failure" -> {
                                    showFailurePopup(this@OrderManagementActivity, "微信支付失败")
                                }
                                "pay_user_cancel" -> {
                                    showFailurePopup(this@OrderManagementActivity, "用户取消支付")
                                }
                            }
                        }
                    }
                }
                "refresh_order_management_activity" -> {
                    LogUtils.d("接收到事件-> refresh_order_management_activity")
                    doRefresh()
                }
                "update_registry_wechat_event" -> {
                    // 更新是否处理微信支付回调事件
                    if (data is Boolean) {
                        unRegistryWeChatPayEvent = data as Boolean
                    }
                }
            }
        }
    }

    /**
     * 微信支付
     */
    private fun launchWxPay(orderPayInfo: OrderPayInfo) {
        // payType 101 opens an external app from openType and openUrl, with null values replaced
        // by empty text. Otherwise body must hold the WeChat pay parameters as JSON, and a null or
        // empty body returns without any message.
        when(orderPayInfo.payType) {
            101 -> {
                openPayThirdPartyApp(this, orderPayInfo.openType ?: "", orderPayInfo.openUrl ?: "")
            }
            else -> {
                if (orderPayInfo.body == null || TextUtils.isEmpty(orderPayInfo.body)) {
                    return
                }
                val wechatBean = GsonUtils.fromJson(orderPayInfo.body, WeChatPayParam::class.java)
                // The appid parsed from the body is replaced by the app's own WE_CHAT_APP_ID
                // string resource, and that same value creates the API and fills the request.
                wechatBean.appid = BaseApplication.context.getString(R.string.WE_CHAT_APP_ID)
                LogUtils.w("微信支付", "支付参数: $wechatBean")
                // The request is built and sent on a new thread. This class handles the outcome in
                // the wx_pay_result branch of onPPTEvent.
                Thread(Runnable {
                    val msgApi: IWXAPI = WXAPIFactory.createWXAPI(this, wechatBean.appid)
                    val request = PayReq()
                    request.appId = wechatBean.appid
                    request.partnerId = wechatBean.partnerid
                    request.prepayId = wechatBean.prepayid
                    request.nonceStr = wechatBean.noncestr
                    request.timeStamp = wechatBean.timestamp
                    request.packageValue = wechatBean.`package`
                    request.sign = wechatBean.sign
                    msgApi.sendReq(request)
                }).start()
            }
        }
    }

    /**
     * payType 102 opens an external app, as 101 does for WeChat. Otherwise body is the order
     * string passed to the Alipay SDK, and a null body returns without any message.
     */
    private fun launchAliPay(orderPayInfo: OrderPayInfo) {
        when(orderPayInfo.payType) {
            102 -> {
                openPayThirdPartyApp(this, orderPayInfo.openType ?: "", orderPayInfo.openUrl ?: "")
            }
            else -> {
                // 服务器返回的支付参数
                val orderInfo = orderPayInfo.body ?: return
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own thread.
                // The result map is then posted to mHandler so the follow-up runs on the main
                // thread.
                Thread(Runnable {
                    /**
                     * 构造PayTask 对象
                     */
                    val alipay = PayTask(this)
                    /**
                     * 调用支付接口，获取支付结果
                     */
                    val result = alipay.payV2(orderInfo, true)
                    LogUtils.i("msp", result.toString())
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }).start()
            }
        }
    }

    /**
     * 微信支付 - 支付成功
     */
    private fun doWeChatPaySuccess() {
        // A reported success is followed by a fresh order query with the stored orderNum, and
        // getOrderPayCallBack decides from the server's status. With no stored orderNum, nothing
        // happens.
        if (orderNum.isEmpty()) return
        mViewModel.getOrderPay(QueryOrderDetailParam(orderNum = orderNum))
    }

    /**
     * 支付宝支付 - 支付成功
     */
    private fun doAliPaySuccess(resultInfo: String) {
        // Same follow-up as the WeChat success path: the order is re-queried, and
        // getOrderPayCallBack picks the popup or the failure handling.
        if (orderNum.isEmpty()) return
        mViewModel.getOrderPay(QueryOrderDetailParam(orderNum = orderNum))
    }

    /**
     * 支付宝支付 - 支付失败
     */
    private fun doAliPayFailure(payResult: PayResult) {
        // Goes to showFailurePopup, the same handling as a WeChat failure or cancel.
        showFailurePopup(this, "支付失败:" + payResult.memo)
    }

    /**
     * 支付取消或失败时调用
     */
    private fun showFailurePopup(ctx: Context, content: String) {
        // 不再处理微信支付回调事件
        unRegistryWeChatPayEvent = true
        // 未支付成功，积分商城刷新列表，否则前往订单状态界面
        if (mViewModel.isPointsMall.value == true) {
            // This path is shared by WeChat failure or cancel, Alipay failure and status 1 in
            // getOrderPayCallBack. Setting the flag first means later wx_pay_result events are
            // ignored until update_registry_wechat_event clears it.
            doRefresh()
        } else {
            TheRouter.build("/module_mine/OrderStatusActivity")
                .withString("orderNum", orderNum)
                .navigation()
        }
    }

    /**
     * The popup cannot be closed by the back key or a touch outside it. Its button finishes the
     * activity, so leaving the popup also closes the order list.
     */
    private fun showSuccessPopupView(payTypeBean: PayTypeBean) {
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                PaySuccessPopupView(this, payTypeBean)
                    .setOnButtonClickListener() {
                        finish()
                    }
            ).show()
    }

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * it is bound to the main looper and handleMessage runs there. That is where the popups and
     * navigation of the follow-up run. Only SDK_PAY_FLAG messages are handled.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when(msg.what) {
                SDK_PAY_FLAG -> {
                    // payV2 returns a string map, which is read here through PayResult.
                    val resultMap = msg.obj as Map<String?, String?>
                    val payResult = PayResult(resultMap)
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultInfo: String = payResult.result
                    val resultStatus: String = payResult.resultStatus
                    /**
                     * 判断resultStatus 为9000则代表支付成功
                     */
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Only resultStatus "9000" counts as success; every other value takes the
                        // failure path, which receives the PayResult carrying the SDK's memo text.
                        doAliPaySuccess(resultInfo)
                    } else {
                        /**
                         * 其他状态值则为支付失败
                         */
                        doAliPayFailure(payResult)
                    }
                }
            }
        }
    }

    /**
     * Because this runs on every resume, the list reloads from page 1 each time the user returns
     * from the detail, product or payment screens opened here. The search text and status are
     * kept.
     */
    override fun onResume() {
        super.onResume()
        // 每次界面resume的时候，均刷新一次数据
        doRefresh()
    }
}
