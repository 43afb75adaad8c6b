/*
 * Shows the products of one coupon package as a paged list with two tabs, and lets the user open a
 * product or claim it by QR code or by delivery. initView wires the tabs, the refresh layout and
 * the list, and initRequestData starts the first load. doRefresh and doLoadMore set refreshState
 * and call getDataList, which sends the request through the view model. The result comes back
 * through LiveData to getDataListCallBack, which uses refreshState to replace or append rows. A
 * delivery claim goes on a round trip: the verify button stores clickBean, the address screen
 * answers with an EventBus event, and the confirmed popup submits the order.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.AddressDetailBean
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.view.popup.GroupBuyPop
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.adapter.GB_PackageAdapter
import com.gardatro.android.module.store.bean.GroupBuyProductBean
import com.gardatro.android.module.store.databinding.PackageLayoutBinding
import com.gardatro.android.module.store.param.GB_CouponPackageParam
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.therouter.router.Route
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@RegisterEventBus
@Route(path = "/module_store/MyCouponPackageActivity")
class MyCouponPackageActivity : Hilt_MyCouponPackageActivity() {

    /**
     * Supplies the three LiveData streams observed in initObserve, plus the list and
     * address-submit requests.
     */
    override val mViewModel: PackageViewModel by viewModels()

    /**
     * Filled by TheRouter from the route extras and shown as the toolbar title.
     */
    @Autowired
    @JvmField
    var title: String = ""

    /**
     * Sent as param.id with every list request, and force-unwrapped when it is passed to the QR
     * screen or the address submission.
     */
    @Autowired
    @JvmField
    var couponId: Long? = null

    /**
     * Only passed on to the product detail screen, force-unwrapped there.
     */
    @Autowired
    @JvmField
    var packageId: Long? = null

    /**
     * The row whose verify button was tapped last; onMessageEvent reads its id when the chosen
     * address arrives, so it must be set before the address screen answers.
     */
    var clickBean: GroupBuyProductBean? = null

    private var listAdapter: GB_PackageAdapter? = null
    /**
     * Either "refresh" or "load_more". It is set before each request and read in the callback to
     * choose between replacing and appending, and to choose which spinner to stop.
     */
    private var refreshState = "refresh"
    /**
     * The last page shown; it starts at 1, and load more asks for pageIndex + 1.
     */
    private var pageIndex = 1
    /**
     * One param object is reused and changed for every request.
     */
    private var param = GB_CouponPackageParam()
    var job: Job? = null
    /**
     * Selected tab, 1 for the left tab and 2 for the right; sent as goodstype.
     */
    private var dataType = 1

    override fun PackageLayoutBinding.initView() {
        actionBar.ivBack.background = ContextCompat.getDrawable(this@MyCouponPackageActivity, R.drawable.icon_back_white)
        initStatusBarHeight(actionBar.statusView)
        actionBar.goBack.setOnClickListener { finish() }
        mBinding.actionBar.vTvTitle.setText(title)
        mBinding.actionBar.vTvTitle.setTextColor(Color.parseColor("#FFFFFF"))
        bottomLy.visibility = View.GONE

        // Clears the rows before reloading, so the old tab's items are not shown while page 1 of
        // the new tab loads.
        packageLeftTv.setOnClickListener {
            dataType = 1
            clearListAdapterData()
            initMagicIndicator(packageLeftTv,packageRightTv)
            doRefresh()
        }


        packageRightTv.setOnClickListener {
            dataType = 2
            clearListAdapterData()
            initMagicIndicator(packageRightTv,packageLeftTv)
            doRefresh()
        }
        initRefreshLayout()
        initRecyclerView(recyclerView)
    }
    /**
     * The selected tab gets a white fill with colored text; the other gets a transparent fill with
     * white text.
     */
    private fun initMagicIndicator(selectView: SuperTextView, normalView: SuperTextView) {
        selectView.setCenterTextColor(Color.parseColor("#C82D1F"))
        selectView.shapeBuilder.setShapeSolidColor(Color.parseColor("#FFFFFF"))
            .into(selectView)
        normalView.setCenterTextColor(Color.parseColor("#FFFFFF"))
        normalView.shapeBuilder.setShapeSolidColor(Color.parseColor("#00000000"))
            .into(normalView)
    }

    override fun initObserve() {
        with(mViewModel){
            // LOADING shows a blocking loading popup; HIDE and ERROR dismiss it.
            stateViewLD.observe(this@MyCouponPackageActivity) {
                it?.run { processStateView(it) }
            }
            productListResult.observe(this@MyCouponPackageActivity){
                it?.run { getDataListCallBack(it) }
            }
            submitAddressResult.observe(this@MyCouponPackageActivity){
                it?.let {
                    submitAddressCallBack(it)
                }
            }
        }
    }
    /**
     * Only on success: reloads the list and opens the order screen with currentPage 1. A failed
     * submission changes nothing here.
     */
    private fun submitAddressCallBack(apiResult: ApiResult<Any>) {
        LogUtils.d( "submitAddressCallBack()")
        if (apiResult.success) {
            toast("申请发货成功!!")
            doRefresh()
            TheRouter.build("/module_store/GroupBuyOrderActivity")
                .withInt("currentPage",1)
                .navigation()
        }
    }
    private fun processStateView(data: StateLayoutEnum) {
        when (data) {
            StateLayoutEnum.LOADING ->
                LoadingPopHelper.showLoading(this,"加载中...", false)
            StateLayoutEnum.HIDE ->
                LoadingPopHelper.dismissLoading()
            StateLayoutEnum.ERROR ->
                LoadingPopHelper.dismissLoading()
            else -> {}
        }
    }
    /**
     * The page size is taken as 20. A refresh returning 20 rows keeps load more on, and 12 rows
     * turns it off. On load more, pageIndex goes from 1 to 2; if 7 rows arrive it drops back to 1
     * and load more is turned off, but the 7 rows are still appended.
     */
    private fun getDataListCallBack(apiResult: ApiResult<GroupBuyProductBean>) {
        LogUtils.d("getDataListCallBack()")
        if (apiResult.success) {
            // Null models count as an empty list, so a refresh with no data shows the empty view.
            val list = apiResult.models ?: mutableListOf()
            if (refreshState == "refresh") {
                mBinding.refreshLayout.setEnableLoadMore(list.size >= 20)
                listAdapter?.setList(list)
                mBinding.refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                pageIndex++
                val size = list.size
                if (size >= 0 && size < 20) {
                    if (pageIndex > 0) {
                        pageIndex--
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                listAdapter?.addData(list)
                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            // On failure the rows and pageIndex stay unchanged; only the spinner stops.
            hideRefreshLoadingView()
        }
    }
    private fun hideRefreshLoadingView() {
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initRequestData() {
        doRefresh()
    }
    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = GB_PackageAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)
        // Shown whenever the adapter holds no rows.
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
        listAdapter?.setOnItemClickListener { adapter, view, position ->

            val data = adapter.data[position] as GroupBuyProductBean

            // A row tap opens the product detail with the name, the id as a string and packageId.
            TheRouter.build("/module_store/ProductDetailActivity2")
                .withString("title",data.name)
                .withString("productId",data.id.toString())
                .withLong("packageId",packageId!!)
                .navigation()
        }
        // Registers the verify button so the child-click listener below fires for it.
        listAdapter?.addChildClickViewIds(R.id.package_verify_tv)
        listAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position]
            if (data == null) {
                return@setOnItemChildClickListener
            }
            val bean = data as GroupBuyProductBean
            clickBean = bean
            // When isLogistics is 0, the QR screen opens with couponId and the product id. When it
            // is 1, the address list opens with isCheck false, and its choice comes back as a
            // "choose_shopping_address" event. Any other value only records clickBean.
            if (bean.isLogistics == 0){
                //跳转到二维码
                TheRouter.build("/module_store/GroupBuyCouponQrCodeActivity")
                    .withLong("cardid",couponId!!)
                    .withLong("goodsid",bean.id)
                    .navigation()
            }
            if (bean.isLogistics == 1){
                //跳转到收货地址
                TheRouter.build("/module_store/DeliveryAddressActivity")
                    .withBoolean("isCheck",false)
                    .navigation()
            }

        }
    }

    private fun clearListAdapterData() {
        listAdapter?.setNewInstance(mutableListOf())
    }

    private fun initRefreshLayout() {
        // Load more stays off until a refresh turns it on and the first page's size decides; it
        // also stays off when the rows do not fill the screen.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A delay of 0 runs doRefresh on a later pass of the main looper, after this
                // listener returns.
                mBinding.refreshLayout.handler.postDelayed({ doRefresh() }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                doLoadMore()
            }
        })
    }

    @SuppressLint("LongLogTag")
    internal fun doRefresh() {
        refreshState = "refresh"
        // Load more is turned on up front; getDataListCallBack turns it off if the first page is
        // short.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        getDataList(pageIndex)
    }

    @SuppressLint("LongLogTag")
    internal fun doLoadMore() {
        refreshState = "load_more"
        // The page counter is bumped when the page arrives, so a failed request is asked for again.
        // If the page comes back short, the result callback undoes this step.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getDataList(pageIndex + 1)
    }

    private fun getDataList(pageIndex : Int) {
        // Cancels the previous request job before starting a new one, so a tab switch or refresh
        // does not run alongside an older request.
        job?.cancel()
        // Page, tab and coupon id are copied into the shared param at request time.
        param.paging = Paging(pageIndex)
        param.goodstype = dataType
        param.id = couponId
        job = mViewModel.getProductByCouponId(param = param)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        if (event is PPTEvent){
            // After an address is picked, a popup shows province, city and county. Its right
            // button submits the clickBean id, couponId and the address id, and the result arrives
            // through submitAddressResult.
            if (event.tag == "choose_shopping_address"){
                val data = event.data ?: return
                if (data is AddressDetailBean){
                    LogUtils.i("接收到收货地址: $data")
                    XPopup.Builder(this).setPopupCallback(object : SimpleCallback(){
                        override fun onCreated(popupView: BasePopupView?) {
                            super.onCreated(popupView)
                            if (popupView is GroupBuyPop) {
                                popupView.setOnRightBtnClickListener{
                                    mViewModel.submitOrderAddress(clickBean?.id!!,couponId!!,data.id)
                                }
                            }
                        }
                    }) .asCustom(GroupBuyPop(this,"收货地址: ",data.province+data.city+data.county,"确认","取消"))
                        .show()
                }
            }else if (event.tag == "refresh_my_coupon"){
                // Other screens can post "refresh_my_coupon" to reload the current tab from page
                // 1.
                doRefresh()
            }
        }
    }

}
