/*
 * Runs a store screen that lists nearby merchants with search and paging, and also shows a banner,
 * a horizontally paged package grid with page dots, and a QR scanner for verifying codes. A
 * location is needed first: a live fix reaches onMessageEvent, while without permission or
 * location service the cached SpUtils values are used, or an IP lookup that lands in
 * getCityCallBack; each of these paths ends in doRefresh. doRefresh and doLoadMore set
 * refreshState and pageIndex, then ask the view model. Results come back through the LiveData
 * observers set up in initObserve, and the callbacks read refreshState to decide whether to
 * replace or append. stateViewLD drives the loading popup, and an ERROR state gives back the page
 * of a pending load-more.
 */
package com.gardatro.android.module.store.fragment.groupbuy

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.activity.CaptureActivity
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.isFineLocationPermissionGranted
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.AMapLocationHelper
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.common.view.popup.GroupBuyPop
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.adapter.GroupBuyAdapter
import com.gardatro.android.module.store.adapter.GroupBuyBannerAdapter
import com.gardatro.android.module.store.adapter.GroupBuyPackageAdapter
import com.gardatro.android.module.store.bean.GroupBuyBannerBean
import com.gardatro.android.module.store.bean.GroupBuyLocationBean
import com.gardatro.android.module.store.bean.GroupBuyMerchantBean
import com.gardatro.android.module.store.bean.GroupBuyPackageBean
import com.gardatro.android.module.store.databinding.GroupBuyLayoutBinding
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import com.therouter.TheRouter
import com.zhpan.bannerview.BannerViewPager
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 到店团
 *
 */
@AndroidEntryPoint
@RegisterEventBus
class GroupBuyFragment : Hilt_GroupBuyFragment() {

    /**
     * Each LiveData this view model exposes is wired to a callback in initObserve, so requests
     * made here are answered asynchronously through those callbacks.
     */
    override val mViewModel by viewModels<GroupBuyViewModel>()
    /**
     * True from a LOADING state until HIDE or ERROR. While it is set, the scroll listener starts
     * no load-more.
     */
    private var isLoading = false
    /**
     * Holds "refresh" or "load_more". doRefresh and doLoadMore set it before each request. The
     * merchant and package callbacks and hideRefreshLoadingView read it to choose replace or
     * append and which finish call to make. The package callback acts only in "refresh".
     */
    private var refreshState = "refresh"
    /**
     * Starts at 1 and is reset to 1 by doRefresh, and doLoadMore pre-increments it. It drops back
     * by one on a short load-more page or on an ERROR during load-more. Example: page 2 returns 12
     * items, so it returns to 1.
     */
    private var pageIndex = 1
    /**
     * doRefresh resets this to true. The scroll listener clears it right after it triggers a
     * load-more, so scrolling starts at most one load-more per refresh.
     */
    private var canLoadMore = true
    /**
     * Set by doLoadMore and cleared by its successful merchant result or by an ERROR state. ERROR
     * uses it to tell whether the failed request was a load-more.
     */
    private var loadMoreInFlight = false
    private var listAdapter: GroupBuyAdapter? = null
    private var packageListAdapter: GroupBuyPackageAdapter? = null
    /**
     * One request object is reused for every merchant call, and getMerchantList overwrites its
     * paging, coordinates and storeName each time. doLoadMore reads the storeName left by the
     * previous call, so later pages keep the search term of the refresh.
     */
    private var param: RequestProductListParam = RequestProductListParam()
    /**
     * Filled from cached prefs, from the IP lookup or from the location event. Until then it is
     * null, and merchant requests go out with null coordinates.
     */
    var localtionBean: GroupBuyLocationBean? = null
    private var mBannerView: BannerViewPager<GroupBuyBannerBean>? = null

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires. The result is read only on RESULT_OK with non-null data. A
     * non-empty "qr_scan_result" opens a confirm popup whose right button calls verifyQrCode, and
     * the outcome arrives in verifyQrCodeCallBack.
     */
    private val scanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == Activity.RESULT_OK) {
                LogUtils.i(data)
                if (data != null) {
                    // A missing extra becomes an empty string, so it falls through to the failure
                    // toast.
                    val scanResult = data.getStringExtra("qr_scan_result") ?: ""
                    if (scanResult.isNotEmpty()) {
                        val groupBuyPop = GroupBuyPop(
                            requireContext(),
                            "",
                            "是否核销?",
                            "确认",
                            "取消"
                        )
                        groupBuyPop.setOnRightBtnClickListener {
                            mViewModel.verifyQrCode(scanResult)
                        }
                        XPopup.Builder(requireContext()).asCustom(groupBuyPop).show()

                    } else {
                        toast("识别失败，请重新扫描")
                    }
                }
            }
        }

    /**
     * Wires the click and search listeners and shows the location guide only when permission is
     * missing. It then sets up the refresh layout, merchant list and banner, and ends with
     * initLocation, which starts the first merchant load through one of the location paths.
     */
    override fun GroupBuyLayoutBinding.initView() {
        groupBuyInfo.setOnClickListener { view: View -> onClickListener(view) }
        groupBuyScan.setOnClickListener { view: View -> onClickListener(view) }

        // 搜索
        groupBuySearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key starts a full refresh, and doRefresh reads the current search
                // text from this field. Returning true consumes the action, and any other action
                // is passed on.
                doRefresh()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

        // 重新定位
        cityTv.setOnClickListener {
            // Shows a placeholder city until a location result rewrites this text.
            mBinding.cityTv.text = String.format("当前位置:   %s", "正在定位...")
            initLocation()
        }

        // 关闭引导位置
        lgvClose.setOnClickListener {
            locationGuiView.setVisible(false)
        }
        lgvJumpOpen.setOnClickListener {
            // The guide's open button starts location directly, with no check for permission or
            // service.
            AMapLocationHelper.initLocation(viewLifecycleOwner.lifecycle)
            AMapLocationHelper.startLocation {}
        }

        // 初始化定位引导
        val isLocationOpener = !checkLocationPermission()
        // The guide is visible exactly when fine-location permission is not granted.
        locationGuiView.setVisible(isLocationOpener)

        // 下拉刷新布局
        initRefreshLayout()

        // 商家列表
        val rv = recyclerView
        initRecyclerView(rv)
        // The unchecked cast assumes vBannerView is a BannerViewPager of GroupBuyBannerBean, and
        // initBanner needs that typed reference.
        mBannerView = vBannerView as BannerViewPager<GroupBuyBannerBean>


        initBanner(mBannerView!!)
        initLocation()
    }

    /**
     * 开启定位
     */
    private fun initLocation() {
        // A live fix needs both the permission and the system location setting. The callback
        // passed is empty, so the fragment gets the fix only through onMessageEvent.
        if (checkLocationPermission() && initLocationService()) {
            AMapLocationHelper.initLocation(viewLifecycleOwner.lifecycle)
            AMapLocationHelper.startLocation {}
        } else {
            // 无定位权限或定位服务时，使用本地缓存位置或ip定位
            initData()
        }
    }

    /**
     * 检查定位权限
     */
    private fun checkLocationPermission(): Boolean {
        return requireContext().isFineLocationPermissionGranted()
    }

    /**
     * 定位服务开关
     */
    private fun initLocationService(): Boolean {
        // LOCATION_MODE defaults to 0 when unreadable, and 0 is Settings.Secure.LOCATION_MODE_OFF,
        // so any other mode counts as on.
        return Settings.Secure.getInt(
            context?.contentResolver,
            Settings.Secure.LOCATION_MODE,
            0
        ) != 0
    }

    /**
     *  定位信息本地再次存储，重新进入时 获取本地位置信息
     */
    private fun initData() {
        // Reads the same keys that getCityCallBack writes. A missing city or a longitude of 0.0
        // counts as no cache and triggers the IP lookup; latitude is not checked. Example: city ""
        // leads to getCityByIp, and its answer arrives in getCityCallBack.
        val longitude = SpUtils.getDouble("location_longitude", 0.0)
        val latitude = SpUtils.getDouble("location_latitude", 0.0)
        val city = SpUtils.getString("location_city", "")
        if (TextUtils.isEmpty(city) || longitude == 0.0) {
            mViewModel.getCityByIp()
        } else {
            localtionBean = GroupBuyLocationBean(latitude!!, longitude!!, city!!)
            mBinding.cityTv.text = String.format("当前位置:   %s", localtionBean?.city)
            doRefresh()
        }

    }

    private fun initRefreshLayout() {
        // 下拉刷新布局
        mBinding.refreshLayout.apply {
            // Load-more starts off. doRefresh enables it, and the refresh result then keeps it
            // only for a full page.
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Posting with zero delay on the layout's handler runs doRefresh on a later
                    // pass of the main loop, not inside the listener callback.
                    handler.postDelayed({ doRefresh() }, 0)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    doLoadMore()
                }
            })
        }
    }

    /**
     * Configures the banner's adapter, 600 ms page scroll, 3000 ms auto-play interval, indicator
     * sizes and colors. It also ties it to the fragment's lifecycle. create() comes last so it
     * applies the options set before it.
     */
    private fun initBanner(bannerViewPager: BannerViewPager<GroupBuyBannerBean>) {
        val defaultColor = Color.parseColor("#818293")
        val selectColor = Color.parseColor("#FFFFFF")
        bannerViewPager.apply {
            adapter = GroupBuyBannerAdapter()
            setScrollDuration(600)
            registerLifecycleObserver(lifecycle)
            setIndicatorStyle(0)
            setIndicatorSlideMode(4)
            setInterval(3000)
            setIndicatorGravity(0)
            setIndicatorSliderRadius(dp2px(6f))
            setIndicatorSliderWidth(dp2px(6f))
            setIndicatorSliderGap(dp2px(9f))
            disallowParentInterceptDownEvent(true)
            setIndicatorSliderColor(defaultColor, selectColor)
            create()
        }
    }

    /**
     * 热门活动 套餐  （格式一）
     */
    @SuppressLint("WrongConstant")
    private fun initPackageRecyclerView(grv: RecyclerView, spanCount: Int) {
        // Format one sizes the horizontal staggered grid at one row per four packages, rounded up.
        // Example: 9 packages give 9/4 = 2 plus 1 for the remainder, so 3 rows.
        packageListAdapter = GroupBuyPackageAdapter()
        grv.adapter = packageListAdapter
        var flag = 0
        if (spanCount % 4 > 0) {
            flag = 1
        }
        grv.layoutManager =
            StaggeredGridLayoutManager(spanCount / 4 + flag, StaggeredGridLayoutManager.HORIZONTAL)
        packageListAdapter?.setOnItemClickListener { adapter, _, position ->
            if (adapter is GroupBuyPackageAdapter) {
                // A tap opens the package page with the tapped item's name, id and staffPhone.
                TheRouter.build("/module_store/PackageActivity")
                    .withString("title", "${adapter.data[position].name}")
                    .withLong("packageid", adapter.data[position].id)
                    .withString("staffPhone", adapter.data[position].staffPhone)
                    .navigation()
            }
        }

    }

    /**
     * 热门活动 套餐  （格式二）
     */
    @SuppressLint("WrongConstant")
    private fun initPackageRecyclerView2(grv: RecyclerView, spanCount: Int) {
        // Format two uses fixed pages of 2 rows by 4 columns, so 8 packages per page. This matches
        // the eight-per-page count in initIndicatorView.
        packageListAdapter = GroupBuyPackageAdapter()
        grv.adapter = packageListAdapter
        val manager = PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL)
        manager.setPagerChangedListener(object : PagerGridLayoutManager.PagerChangedListener {
            override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
                // Turning a page moves the highlight to that page's dot.
                modifyH5IndicatorView(currentPagerIndex)
            }

            override fun onPagerCountChanged(pagerCount: Int) {

            }
        })
        grv.layoutManager = manager
        packageListAdapter?.setOnItemClickListener { adapter, _, position ->
            if (adapter is GroupBuyPackageAdapter) {
                TheRouter.build("/module_store/PackageActivity")
                    .withString("title", "${adapter.data[position].name}")
                    .withLong("packageid", adapter.data[position].id)
                    .withString("staffPhone", adapter.data[position].staffPhone)
                    .navigation()
            }
        }

    }

    private fun initRecyclerView(rv: RecyclerView) {
        // A new adapter is attached each call. The empty layout shows whenever the list holds no
        // merchants.
        listAdapter = GroupBuyAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(requireContext())
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)

        listAdapter?.setOnItemClickListener { adapter, _, position ->
            if (adapter is GroupBuyAdapter) {
                adapter.data[position].apply {
                    // Passes the merchant name as the title and the id converted to a string.
                    TheRouter.build("/module_store/MerchantActivity")
                        .withString("title", name)
                        .withString("storeId", "$id")
                        .navigation()

                }
            }
        }

        // Pages on upward content scroll only (dy > 0). GridLayoutManager extends
        // LinearLayoutManager, so the first branch already covers it. Example: 20 items with last
        // visible position 19 gives 19 + 1 == 20, which loads the next page.
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy <= 0) {
                    return
                }
                if (canLoadMore && !isLoading) {
                    val layoutManager = recyclerView.layoutManager
                    var lastVisibleItem = 0
                    if (layoutManager is LinearLayoutManager) {
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    } else if (layoutManager is GridLayoutManager) {
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    }
                    val itemCount = listAdapter?.data?.size ?: 0
                    if (lastVisibleItem + 1 == itemCount) {
                        doLoadMore()
                        // Cleared after the call so more scrolling cannot fire again; only
                        // doRefresh sets it back.
                        canLoadMore = false
                    }
                }
            }
        })
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The popup appears only when neither the pull-refresh nor the pull-load animation
                // is running, so two spinners never show at once.
                if (!mBinding.refreshLayout.isRefreshing && !mBinding.refreshLayout.isLoading) {
                    LoadingPopHelper.showLoading(requireContext(), "加载中...")
                }
                isLoading = true
            }

            StateLayoutEnum.HIDE -> {
                // HIDE and ERROR both stop whichever pull animation refreshState points to and
                // dismiss the popup.
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
                isLoading = false
            }

            StateLayoutEnum.ERROR -> {
                // Other requests of this screen end in ERROR too: only a load-more still waiting
                // gives its page back.
                if (loadMoreInFlight) {
                    loadMoreInFlight = false
                    // Undoes the pre-increment from doLoadMore, so the next load-more asks for the
                    // same page again.
                    pageIndex--
                }
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
                isLoading = false
            }

            else -> {}
        }
    }

    private fun hideRefreshLoadingView() {
        // Only the animation of the last started request type is finished. Any other refreshState
        // value finishes nothing.
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    fun doRefresh() {
        // Resets paging and the load-more flags, then asks for page 1 with the current search text
        // and reloads the packages. Load-more is enabled here, and the refresh callback narrows it
        // by page size.
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(this::class.simpleName, "onRefresh()")
        pageIndex = 1
        canLoadMore = true
        loadMoreInFlight = false
        getMerchantList(1, mBinding.groupBuySearch.text.toString())
        getPackageList()
    }

    fun doLoadMore() {
        // The page number is incremented before the request, so the logged value is the page asked
        // for.
        refreshState = "load_more"
        loadMoreInFlight = true
        getMerchantList(++pageIndex, param.storeName ?: "")
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = $pageIndex")
    }


    /**
     * Banner列表
     */
    private fun getBanner() {
        mViewModel.getGroupBuyBanner()
    }

    private fun getBannerCallBack(apiResult: ApiResult<GroupBuyBannerBean>) {
        // A failed or empty result leaves the banner's current data in place.
        if (apiResult.success) {
            val list = apiResult.models ?: arrayListOf<GroupBuyBannerBean>()
            if (list.isNotEmpty()) {
                mBinding.vBannerView.refreshData(list)
            }
        }
    }

    /**
     * 商家列表
     *
     * @param pageIndex  当前页码
     * @param storeName  商家名称
     */
    private fun getMerchantList(pageIndex: Int, storeName: String = "") {
        // Every call rewrites all four fields of the shared param before the view model sends it.
        param.paging = Paging(pageIndex)
        param.latitudes = localtionBean?.lat
        param.longitudes = localtionBean?.lng
        param.storeName = storeName
        mViewModel.getMerchantList(param)
    }

    private fun getMerchantListCallBack(apiResult: ApiResult<GroupBuyMerchantBean>) {
        LogUtils.d("getMerchantListCallBack()")
        if (apiResult.success) {
            val list = apiResult.models ?: arrayListOf<GroupBuyMerchantBean>()
            when (refreshState) {
                "refresh" -> {
                    // Twenty or more items count as a full page and keep load-more on, while fewer
                    // turn it off.
                    mBinding.refreshLayout.setEnableLoadMore(list.size >= 20)
                    listAdapter?.setList(list)
                    mBinding.refreshLayout.finishRefresh()
                }

                "load_more" -> {
                    // A page under 20 items rolls pageIndex back and disables load-more, but is
                    // still appended. Example: page 3 returns 7 items, pageIndex becomes 2 and the
                    // 7 are added. A failed result only stops the animation, and a rollback then
                    // comes from ERROR while loadMoreInFlight is set.
                    loadMoreInFlight = false
                    val size = list.size
                    if (size in 0..19) {
                        if (this.pageIndex > 0) {
                            this.pageIndex--
                        }
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    listAdapter?.addData(list)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        } else {
            hideRefreshLoadingView()
        }
    }

    /**
     * 套餐列表
     *
     */
    private fun getPackageList() {
        mViewModel.getPackageList()
    }

    private fun getPackageListCallBack(apiResult: ApiResult<GroupBuyPackageBean>) {
        LogUtils.d("getPackageListCallBack()")
        if (apiResult.success) {
            val list = apiResult.models ?: arrayListOf<GroupBuyPackageBean>()
            // Packages are rebuilt only while refreshState is "refresh". Each time a new adapter
            // and layout manager are made, and then the page dots are rebuilt.
            when (refreshState) {
                "refresh" -> {
                    initPackageRecyclerView2(mBinding.packageGridRv, list.size)
                    packageListAdapter?.setList(list)
                    initIndicatorView(list.size)
                }
            }
        }
    }

    private fun onClickListener(view: View) {
        // Both buttons first pass isLogin. The info button opens the web page given by
        // WebAppUrlConstant, and the scan button goes to the camera permission flow.
        if (view == mBinding.groupBuyInfo) {
            if (isLogin()) {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getStorePerson())
                    .navigation()
            }

        }

        if (view == mBinding.groupBuyScan) {
            if (isLogin()) {
                launchScanPage()
            }
        }

    }

    /**
     * 无token时跳转登录
     *
     */
    private fun isLogin(): Boolean {
        // An empty token means no login. It opens the login page and returns false, so the caller
        // does nothing more.
        if (TextUtils.isEmpty(SpUtils.getString("token", ""))) {
            TheRouter.build("/module_login/LoginActivity").navigation()
            return false
        }
        return true
    }


    override fun initObserve() {
        // Each view-model result goes to its callback, and null values are ignored. The owner is
        // the fragment itself.
        mViewModel.stateViewLD.observe(this, Observer {
            if (it != null) processStateView(it)
        })
        mViewModel.packageListResult.observe(this, Observer {
            if (it != null) getPackageListCallBack(it)
        })
        mViewModel.merchantListResult.observe(this, Observer {
            if (it != null) getMerchantListCallBack(it)
        })
        mViewModel.bannerResult.observe(this, Observer {
            if (it != null) getBannerCallBack(it)
        })
        mViewModel.verifyQrCodeResult.observe(this, Observer {
            if (it != null) verifyQrCodeCallBack(it)
        })
        mViewModel.localtionResult.observe(this, Observer {
            if (it != null) getCityCallBack(it)
        })
    }

    /**
     * 当前城市
     *
     */
    private fun getCityCallBack(apiResult: ApiResult<GroupBuyLocationBean>) {
        LogUtils.d("getCityCallBack()")
        // The location is parsed from the message field, not from models. lng, lat and city are
        // cached under the keys initData and onMessageEvent read. The !! calls assume the parsed
        // bean has both coordinates.
        if (apiResult.success) {
            val type = object : TypeToken<GroupBuyLocationBean>() {}.type
            localtionBean = Gson().fromJson(apiResult.message, type)
            SpUtils.put("location_longitude", localtionBean?.lng!!)
            SpUtils.put("location_latitude", localtionBean?.lat!!)
            SpUtils.put("location_city", localtionBean?.city.toString())
            mBinding.cityTv.text = String.format("当前位置:   %s", localtionBean?.city)
        }
        // Runs even on failure, so the merchant list still loads, with whatever localtionBean
        // holds, possibly null.
        doRefresh()
    }

    /**
     * 核销码
     */
    private fun verifyQrCodeCallBack(apiResult: ApiResult<String>) {
        LogUtils.d("verifyQrCodeCallBack()")
        // On success the model string goes to the result page. On failure the server message is
        // toasted, or a fallback text when it is null.
        if (apiResult.success) {
            TheRouter.build("/module_store/VerifyResultActivity")
                .withString("pointsStr", apiResult.model)
                .navigation()

        } else {
            toast(apiResult.message ?: "核销失败")
        }
    }

    /**
     * The first data load asks only for packages and the banner. The merchant list first loads
     * through the location flow, which also reloads packages through doRefresh.
     */
    override fun initRequestData() {
        getPackageList()
        getBanner()
    }

    /**
     * 启动扫码页面
     */
    private fun launchScanPage() {
        // Asks for camera permission through PermissionX. It shows the reason before the request
        // and a settings dialog for permissions denied for good. CaptureActivity opens only when
        // everything is granted, and its result comes back in scanLauncher.
        val permissionList = listOf(Manifest.permission.CAMERA)
        val explainReason = String.format(
            "\"%s\"需要使用您的相机,用于帮助您进行后续的扫码和拍照服务",
            getApp().getString(R.string.app_name)
        )
        PermissionX.init(requireActivity())
            .permissions(permissionList)
            .setDialogTintColor(
                Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5")
            )
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, _ ->
                scope.showRequestReasonDialog(
                    deniedList, explainReason, "我已明白", "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消"
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    val intent = Intent(requireContext(), CaptureActivity::class.java)
                    scanLauncher.launch(intent)
                } else {
                    toast("请同意所有权限申请,否则该功能无法正常使用")
                }
            }
    }

    /**
     * Holds one dot view per package page. initIndicatorView rebuilds it and modifyH5IndicatorView
     * recolors it.
     */
    private val indicatorViews = arrayListOf<View>()

    /**
     * 初始化指示器
     *
     */
    private fun initIndicatorView(packageSize: Int) {
        indicatorViews.clear()
        mBinding.h5IndicatorLayout.removeAllViews()
        // Page count is the package count divided by 8, rounded up. Example: 17 gives 2 plus 1, so
        // 3 dots, and 0 packages give no dots. The first dot is then highlighted.
        var count = if (packageSize % 8 > 0) 1 else 0
        count += packageSize / 8
        for (i in 0 until count) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.group_buy_indicator, null)
            indicatorViews.add(view)
            mBinding.h5IndicatorLayout.addView(view)
        }
        modifyH5IndicatorView(0)
    }

    private fun modifyH5IndicatorView(index: Int) {
        // Both drawables are rebuilt on every call. Only the dot at index gets the highlight
        // color, and an index out of range leaves all dots plain.
        val nor: Drawable =
            DrawableCreator.Builder().setCornersRadius(dp2px(2f).toFloat()).setSolidColor(
                Color.parseColor("#E1E1E1")
            ).build()
        val pre: Drawable =
            DrawableCreator.Builder().setCornersRadius(dp2px(2f).toFloat()).setSolidColor(
                Color.parseColor("#E9443E")
            ).build()
        for (i in 0 until indicatorViews.size) {
            val view: View = indicatorViews[i].findViewById(R.id.h5_indicator_1)
            view.background = if (index == i) pre else nor
        }
    }

    /**
     * 定位成功后续操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PPTEvent) {
        when {
            // Hides the location guide and rebuilds localtionBean from the cached pref keys, not
            // from the event itself. It then refreshes the merchant list with the new coordinates.
            event.tag == "GET_LOCATION_SUCCESS" -> {
                mBinding.locationGuiView.setVisible(false)
                val longitude = SpUtils.getDouble("location_longitude", 0.0)
                val latitude = SpUtils.getDouble("location_latitude", 0.0)
                val city = SpUtils.getString("location_city", "")
                localtionBean = GroupBuyLocationBean(latitude!!, longitude!!, city!!)
                mBinding.cityTv.text = String.format("当前位置:   %s", localtionBean?.city)
                doRefresh()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this no PPTEvent reaches onMessageEvent, which touches mBinding.
        EventBusUtils.unRegister(this)
    }
}
