/*
 * Shows a group-buy package screen: a two-tab product list loaded page by page, plus package info
 * that fills the title bar and the staff phone. initView wires the tabs, buttons, refresh layout
 * and RecyclerView; initRequestData asks for the first page and the package info; results come
 * back through the LiveData watched in initObserve. doRefresh and doLoadMore set refreshState and
 * pageIndex before getDataList runs, and the callbacks read refreshState to decide between
 * replacing and appending rows and which spinner to finish. So both values must be set before each
 * request.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.lxj.xpopup.XPopup
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.view.popup.CallPhonePop
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.adapter.PackageAdapter
import com.gardatro.android.module.store.bean.GroupBuyPackageBean
import com.gardatro.android.module.store.bean.GroupBuyProductBean
import com.gardatro.android.module.store.databinding.PackageLayoutBinding
import com.gardatro.android.module.store.param.GroupBuyPackageParam
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class PackageActivity : Hilt_PackageActivity() {

    /**
     * Filled by TheRouter's Autowired injection from the navigation extras; when null, no info
     * request is made and no packageId is passed on to order or detail screens.
     */
    @Autowired
    @JvmField
    var packageid: Long? = null

    /**
     * Shown in the action bar at start, then replaced by the package name once the info arrives.
     */
    @Autowired
    @JvmField
    var title: String = ""

    @Autowired
    @JvmField
    var staffPhone: String = ""

    override val mViewModel: PackageViewModel by viewModels()
    /**
     * Keeps the latest product-list request so that a new request can cancel the one still
     * running, and a late page from the other tab or mode never reaches the adapter.
     */
    var job: Job? = null
    private var listAdapter: PackageAdapter? = null

    /** 刷新状态（刷新/加载更多） */
    private var refreshState = "refresh"
    /**
     * One-based page number: refresh resets it to 1, and load-more raises it before each request.
     */
    private var pageIndex = 1
    /**
     * Reused for every request; getDataList overwrites its paging, goodstype and packageid each
     * time.
     */
    private var param = GroupBuyPackageParam()

    override fun PackageLayoutBinding.initView() {
        //点击事件
        actionBar.ivBack.background = ContextCompat.getDrawable(
            this@PackageActivity,
            R.drawable.icon_back_white
        )
        val statusView: View = actionBar.statusView
        statusView.initStatusBarHeight()
        actionBar.goBack.setOnClickListener {
            finish()
        }
        mBinding.actionBar.vTvTitle.text = title
        mBinding.actionBar.vTvTitle.setTextColor(Color.parseColor("#FFFFFF"))

        // Each tab sets dataType, empties the list and restyles both tabs before refreshing, so
        // rows from the previous tab are not shown while the new page loads.
        packageLeftTv.setOnClickListener {
            dataType = 1
            clearListAdapterData()
            initMagicIndicator(packageLeftTv, packageRightTv)
            doRefresh()
        }
        packageRightTv.setOnClickListener {
            dataType = 2
            clearListAdapterData()
            initMagicIndicator(packageRightTv, packageLeftTv)
            doRefresh()
        }
        buyNowTv.setOnClickListener {
            // Opens order submission only when a login token exists and packageid is non-null.
            if(isLogin()) {
                packageid?.let { id ->
                    TheRouter.build("/module_store/GroupBuyOrderSubmitActivity")
                        .withLong("packageId", id)
                        .navigation()
                }
            }
        }
        callPhoneTv.setOnClickListener {
            XPopup.Builder(this@PackageActivity)
                .asCustom(CallPhonePop(this@PackageActivity, staffPhone))
                .show()
        }

        //刷新与加载
        initRefreshLayout()
        val recyclerView: RecyclerView = recyclerView
        initRecyclerView(recyclerView)
    }

    /**
     * When the stored token is missing or empty, opens the login screen and returns false, so the
     * caller skips its action.
     */
    private fun isLogin():Boolean {
        val token: String = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            TheRouter.build("/module_login/LoginActivity").navigation()
            return false
        }
        return true
    }

    /**
     * The selected tab gets red text on a white fill; the other gets white text on a transparent
     * fill.
     */
    private fun initMagicIndicator(selectView : SuperTextView, normalView : SuperTextView){
        selectView.setCenterTextColor(Color.parseColor("#C82D1F"))
        selectView.shapeBuilder
            .setShapeSolidColor(Color.parseColor("#FFFFFF"))
            .into(selectView)

        normalView.setCenterTextColor(Color.parseColor("#FFFFFF"))
        normalView.shapeBuilder
            .setShapeSolidColor(Color.parseColor("#00000000"))
            .into(normalView)
    }

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            it?.let { state -> processStateView(state) }
        }
        mViewModel.productListResult.observe(this) {
            it?.let { result -> getDataListCallBack(result) }
        }
        mViewModel.packageInfoResult.observe(this) {
            it?.let { result -> getPackageInfoCallBack(result) }
        }
    }

    private fun getPackageInfoCallBack(apiResult: ApiResult<GroupBuyPackageBean>) {
        if (apiResult.success) {
            // Uses only the first model; a null or empty list leaves staffPhone and title
            // unchanged.
            apiResult.models.let {
                if(!it.isNullOrEmpty()){
                    staffPhone = it[0].staffPhone
                    title = it[0].name
                    mBinding.actionBar.vTvTitle.text = title
                }
            }
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this)
            }
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.ERROR -> {
                // A failed load-more steps pageIndex back, so the next load-more asks for that
                // page again, and the spinner of the current mode is closed.
                if (refreshState == "load_more" && mBinding.refreshLayout.isLoading) {
                    pageIndex--
                }
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }
            else -> {
            }

        }
    }

    private fun getDataListCallBack(apiResult: ApiResult<GroupBuyProductBean>) {
        LogUtils.d("getDataListCallBack()")
        if (apiResult.success) {
            var datas = apiResult.models ?: mutableListOf()
            // Pages hold 20 rows, so a first page with 20 or more rows allows load-more; for
            // example, 12 rows turns it off.
            if (refreshState == "refresh") {
                //刷新
                mBinding.refreshLayout.setEnableLoadMore(datas.size >= 20)
                listAdapter?.setList(datas)
                mBinding.refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                //加载更多
                if (datas.size in 0..19) {
                    if (pageIndex > 0) {
                        pageIndex--
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                listAdapter?.addData(datas)
                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            // On a failed result, only the spinner of the current mode is closed, and the list
            // stays as it was.
            hideRefreshLoadingView()
        }
    }

    /**
     * 隐藏加载框
     */
    private fun hideRefreshLoadingView() {
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initRequestData() {
        doRefresh()
        // Package info is requested only for a non-negative id, while the list request always
        // runs, carrying a null packageid when there is none.
        if (packageid != null && packageid!! >= 0) {
            mViewModel.getPackageInfo(packageid!!)
        }
    }

    private fun initRecyclerView(rv: RecyclerView?) {
        //适配器
        listAdapter = PackageAdapter()
        rv!!.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)

        listAdapter!!.setEmptyView(R.layout.common_list_status_empty)
        // Opens product detail with the row's name and id, plus the package id when it is known.
        listAdapter!!.setOnItemClickListener { ada, _, i ->
            val data = ada.data[i] as GroupBuyProductBean

            val navigator = TheRouter.build("/module_store/ProductDetailActivity2")
                .withString("title",data.name)
                .withString("productId",data.id.toString())
            packageid?.let { navigator.withLong("packageId", it) }
            navigator.navigation()
        }
    }

    /**
     * 清空列表adapter数据
     */
    private fun clearListAdapterData() {
        // Replaces the adapter data with a fresh empty list, so the empty view shows until the
        // next page arrives.
        listAdapter?.setNewInstance(mutableListOf())
    }

    /** 刷新/加载控件样式 */
    private fun initRefreshLayout() {
        val smartLayout: SmartRefreshLayout = mBinding.refreshLayout

        smartLayout.setEnableLoadMore(false)
        // Load-more starts off, and it also stays off while the rows don't fill the screen;
        // doRefresh turns it on, and the refresh callback then sets it from the page size.
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);

        smartLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Posting with zero delay runs doRefresh after this callback returns rather than
                // inside it.
                smartLayout.handler.postDelayed({ doRefresh() }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                doLoadMore()
            }
        })
    }

    /**
     * 下拉刷新
     */
    fun doRefresh() {
        refreshState = "refresh"
        // Load-more is turned on before the response arrives; getDataListCallBack turns it off
        // again if the first page is short.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        getDataList(pageIndex)
    }

    /**
     * 加载更多
     */
    fun doLoadMore() {
        refreshState = "load_more"
        // Raised before the request; the ERROR path and the short-page path step it back.
        pageIndex++
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = $pageIndex")
        getDataList(pageIndex)
    }

    private fun getDataList(pageIndex: Int) {
        // Cancels the request still in flight, so that only the newest response reaches the
        // callbacks.
        job?.cancel()
        param.paging = Paging(pageIndex)
        param.goodstype = dataType
        param.packageid = packageid
        job = mViewModel.getProductList(param)
    }

    /**
     * 1 for the left tab and 2 for the right one, sent as goodstype in every request.
     */
    private var dataType = 1
}
