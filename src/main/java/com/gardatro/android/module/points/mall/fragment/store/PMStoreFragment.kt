/*
 * Shows the points-mall product list as a two-column staggered grid with sort arrows, a
 * price-range filter, search, pull-to-refresh and paged load-more. Clicks and refresh gestures
 * change the shared fields sort, priceStart, priceEnd and pageIndex. Every list request goes
 * through getProductList, which copies those fields into the single param object and asks the view
 * model for store data on page 1 or for a plain product page after that. Replies come back through
 * LiveData: page 1 replaces the list in getStoreDataListCallback, and later pages are appended in
 * getProductListCallBack. Loading states and the points balance arrive the same way, and EventBus
 * messages can trigger a full reload.
 */
package com.gardatro.android.module.points.mall.fragment.store

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.adapter.ProductListAdapterV2
import com.gardatro.android.common.adapter.StoreMultiItem
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.common.view.popup.PriceFilterPopupView
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.module.points.mall.databinding.PmStoreFragmentBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@RegisterEventBus
class PMStoreFragment : Hilt_PMStoreFragment() {
    override val mViewModel: PMStoreViewModel by viewModels()
    /**
     * Points subtitle view, assigned in initView and updated by getUserInfoCallBack.
     */
    private var couponBalanceTv: AppCompatTextView? = null
    private var listAdapter: ProductListAdapterV2? = null
    /**
     * Created in initView; getProductList checks isInitialized before it touches it.
     */
    private lateinit var param: RequestProductListParam
    /**
     * Current sort code, one of the companion constants; shared by both sort buttons, the arrow UI
     * and every request.
     */
    private var sort: Int = 0
    /**
     * Coroutine of the latest list request, cancelled before each new one starts.
     */
    private var job: Job? = null

    companion object {
        /**
         * Sort codes sent as param.sort, where 0 means no sort.
         */
        private const val sort_state_none = 0
        private const val sort_state_volume_up = 1
        private const val sort_state_volume_down = 2
        private const val sort_state_price_up = 3
        private const val sort_state_price_down = 4
    }

    /**
     * Each observer skips null values and forwards to the matching handler on the main thread.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            it?.let { processStateView(state = it) }
        }
        mViewModel.productList.observe(this) {
            it?.let { getProductListCallBack(apiResult = it) }
        }
        mViewModel.sortPrice.observe(this) {
            it?.let {
                processSortPrice(sort = it)
            }
        }
        mViewModel.sortVolume.observe(this) {
            it?.let {
                processSortVolume(sort = it)
            }
        }
        mViewModel.getStoreDataListResult.observe(this) {
            it?.let { getStoreDataListCallback(listResult = it) }
        }
        mViewModel.userInfo.observe(this) {
            it?.let { getUserInfoCallBack(result = it) }
        }
    }

    /**
     * The sort argument is not read. modifySortStateUi and the request both use the field sort,
     * which the click handler set before posting. The refresh then restarts at page 1 with the new
     * code.
     */
    private fun processSortPrice(sort: Int) {
        modifySortStateUi()
        doRefresh()
    }

    private fun processSortVolume(sort: Int) {
        modifySortStateUi()
        doRefresh()
    }

    /**
     * Both arrows of a group stay visible while that group is unsorted, and the active direction
     * hides its opposite arrow. For example, sort = 3 (price up) hides priceDown and shows the
     * other three. A value outside 0..4 matches no branch and leaves the arrows as they are.
     */
    private fun modifySortStateUi() {
        when (sort) {
            sort_state_none -> {
                mBinding.volumeUp.setVisible(true)
                mBinding.volumeDown.setVisible(true)
                mBinding.priceUp.setVisible(true)
                mBinding.priceDown.setVisible(true)
            }
            sort_state_volume_up -> {
                mBinding.volumeUp.setVisible(true)
                mBinding.volumeDown.setVisible(false)
                mBinding.priceUp.setVisible(true)
                mBinding.priceDown.setVisible(true)
            }
            sort_state_volume_down -> {
                mBinding.volumeUp.setVisible(false)
                mBinding.volumeDown.setVisible(true)
                mBinding.priceUp.setVisible(true)
                mBinding.priceDown.setVisible(true)
            }
            sort_state_price_up -> {
                mBinding.volumeUp.setVisible(true)
                mBinding.volumeDown.setVisible(true)
                mBinding.priceUp.setVisible(true)
                mBinding.priceDown.setVisible(false)
            }
            sort_state_price_down -> {
                mBinding.volumeUp.setVisible(true)
                mBinding.volumeDown.setVisible(true)
                mBinding.priceUp.setVisible(false)
                mBinding.priceDown.setVisible(true)
            }
        }
    }

    override fun initRequestData() {
        doRefresh()
    }

    override fun PmStoreFragmentBinding.initView() {
        // Created before any request can run, so getProductList's guard passes from here on.
        param = RequestProductListParam()
        statusView.initStatusBarHeight()
        vTvTitle.text = "积分商城"
        couponBalanceTv = vTvSubTitle
        vTvSubTitle.run {
            setVisible(true)
            // Placeholder until getUserInfoCallBack fills in the balance.
            text = "剩余积分: --"
        }
        goBack.setOnClickListener {
            // Uses the top activity from the stack manager and does nothing if there is none.
            val activity = ActivityStackManager.currentActivity ?: return@setOnClickListener
            activity.onBackPressed()
        }
        initRefreshLayout()
        initRecyclerView(recyclerView)
        // price sort cycles: up -> down -> none
        priceContainer.setOnClickListener {
            // Leaving a volume sort starts price at up, so with sort = 2 a tap gives 3. Price down
            // (4) falls to the else branch and clears the code to 0.
            sort = when (sort) {
                sort_state_none, sort_state_volume_up, sort_state_volume_down -> {
                    sort_state_price_up
                }
                sort_state_price_up -> {
                    sort_state_price_down
                }
                else -> {
                    sort_state_none
                }
            }
            // postValue delivers later on the main thread, where processSortPrice redraws the
            // arrows and reloads.
            mViewModel.sortPrice.postValue(sort)
        }
        // volume sort cycles: up -> down -> none
        volumeContainer.setOnClickListener {
            // Coming from either price state starts volume at up. Only volume down (2) reaches the
            // else branch and returns to 0.
            sort = when (sort) {
                sort_state_none -> {
                    sort_state_volume_up
                }
                sort_state_volume_up -> {
                    sort_state_volume_down
                }
                sort_state_price_up, sort_state_price_down -> {
                    sort_state_volume_up
                }
                else -> {
                    sort_state_none
                }
            }
            mViewModel.sortVolume.postValue(sort)
        }
        filterIv.setOnClickListener {
            showPriceFilterPopupView()
        }
        searchIv.setOnClickListener {
            val param = TheRouter.build("/module_store/SearchStoreActivity")
                .withBoolean("isPointsMall", true)
            param.navigation()
        }
    }

    /**
     * Created on first use and kept. Later opens reuse the same popup and only load the current
     * bounds into it.
     */
    private var priceFilterPopupView: PriceFilterPopupView? = null
    private fun showPriceFilterPopupView() {
        if (priceFilterPopupView != null) {
            priceFilterPopupView?.setPriceFilter(priceStart ?: "", priceEnd ?: "")
            priceFilterPopupView?.show()
        } else {
            priceFilterPopupView = PriceFilterPopupView(requireContext())
            XPopup.Builder(requireContext())
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        val view = popupView as PriceFilterPopupView
                        // Attached in onCreated, which runs when XPopup builds the view. An empty
                        // field becomes null, so that bound is sent as unset. Confirming repeats
                        // doRefresh's steps without its log: it goes back to page 1 with load-more
                        // re-enabled.
                        view.setOnConfirmClickListener { start, end ->
                            this@PMStoreFragment.priceStart = start.ifEmpty { null }
                            this@PMStoreFragment.priceEnd = end.ifEmpty { null }
                            refreshState = "refresh"
                            mBinding.refreshLayout.setEnableLoadMore(true)
                            pageIndex = 1
                            getProductList(pageIndex)
                        }
                        view.setPriceFilter(priceStart ?: "", priceEnd ?: "")
                    }
                })
                .asCustom(priceFilterPopupView)
                .show()
        }
    }

    /**
     * Either "refresh" or "load_more". getProductListCallBack appends results only in the
     * "load_more" state.
     */
    var refreshState = "refresh"
    /**
     * Price bounds from the filter popup, null when left empty; getProductList copies them into
     * each request.
     */
    var priceStart: String? = null
    var priceEnd: String? = null
    /**
     * Load-more starts disabled and is switched on by doRefresh. It then stays on only while full
     * pages of 20 come back. Because loading is disabled when content does not fill the screen, a
     * list shorter than the screen never triggers onLoadMore.
     */
    private fun initRefreshLayout() {
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        val smartRefreshLayout = mBinding.refreshLayout
        mBinding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                super.onStateChanged(refreshLayout, oldState, newState)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Posting with zero delay runs the request on the layout's handler after this
                // callback returns, not inside it.
                smartRefreshLayout.handler.postDelayed({
                    doRefresh()
                }, 0L)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                smartRefreshLayout.handler.postDelayed({
                    doLoadMore()
                }, 0L)
            }
        })
    }

    /**
     * Used for the initial load, sort changes, pull-to-refresh and the refresh events. It always
     * restarts from page 1.
     */
    internal fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(this@PMStoreFragment::class.simpleName, "onRefresh()")
        pageIndex = 1
        getProductList(pageIndex)
    }

    /**
     * Last page number confirmed by a load-more response; reset to 1 on each refresh.
     */
    var pageIndex: Int = 1
    internal fun doLoadMore() {
        refreshState = "load_more"
        // pageIndex is advanced only when the next page arrives in getProductListCallBack; if the
        // returned page is short, it is stepped back there.
        LogUtils.d(this@PMStoreFragment::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getProductList(pageIndex + 1)
    }

    /**
     * Two vertical columns with GAP_HANDLING_NONE. The listener below clears span assignments on
     * every scroll and redraws the spacing decorations once scrolling goes idle.
     */
    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = ProductListAdapterV2()
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        rv.adapter = listAdapter
        rv.layoutManager = manager
        rv.addItemDecoration(
            UltraSpaceItemDecoration.Builder()
                .dividerWidth(dp2px(10f), dp2px(9f))
                .padding(dp2px(10f), dp2px(9f))
                .build()
        )
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    rv.invalidateItemDecorations()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                manager.invalidateSpanAssignments()
            }
        })
        // Every row must be a StoreMultiItem or the cast throws. Plain products open the detail
        // page in points-mall mode. TopProductBean records also get the seckill flag and type 2. A
        // record of any other type does nothing.
        listAdapter?.setOnItemClickListener { adapter, _, position ->
            val multiItem = adapter.data[position]
            val record = (multiItem as StoreMultiItem).record
            if (record is ProductBean) {
                val param = TheRouter.build("/module_store/ProductDetailActivity")
                    .withInt("productId", record.id)
                    .withBoolean("isPointsMall", true)
                param.navigation()
            }
            if (record is TopProductBean) {
                val param = TheRouter.build("/module_store/ProductDetailActivity")
                    .withInt("productId", record.id)
                    .withBoolean("isSecKill", true)
                    .withInt("type", 2)
                    .withBoolean("isPointsMall", true)
                param.navigation()
            }
        }
    }

    /**
     * Returns early if initView has not yet created param. The same param object is changed on
     * every call: it gets the sort, a page of 20, the price bounds and cleared categories.
     * Cancelling the previous job drops an earlier sort or filter request in favour of this one.
     */
    internal fun getProductList(pageIndex: Int) {
        if (!::param.isInitialized) return
        param.sort = sort
        param.paging = Paging(pageIndex = pageIndex, pageSize = 20)
        param.priceStart = priceStart
        param.priceEnd = priceEnd
        param.categoryIds = null
        job?.cancel()
        job = if (pageIndex == 1) {
            mViewModel.getStoreData(mRequestProductListParam = param)
        } else {
            mViewModel.getProductList(mRequestProductListParam = param)
        }
    }

    /**
     * Handles page 1. It replaces the whole list and allows load-more only when at least 20 items
     * came back: 20 items enable it, 15 leave it off. The scroll to the top is posted so it runs
     * after the adapter has taken the new data.
     */
    private fun getStoreDataListCallback(listResult: List<StoreMultiItem>) {
        mBinding.refreshLayout.setEnableLoadMore(listResult.size >= 20)
        listAdapter?.setNewInstance(listResult as MutableList<StoreMultiItem>)
        mBinding.recyclerView.postDelayed({
            val layoutManager = mBinding.recyclerView.layoutManager
            if (layoutManager is StaggeredGridLayoutManager) {
                layoutManager.scrollToPosition(0)
            }
        }, 0L)
    }

    /**
     * Only load-more results are added here. A successful reply while refreshState is "refresh"
     * just ends the spinners, because page 1 comes through getStoreDataListCallback. A null models
     * list counts as empty.
     */
    private fun getProductListCallBack(apiResult: ApiResult<ProductBean>) {
        if (apiResult.success) {
            hideRefreshLoadingView()
            val models = apiResult.models ?: mutableListOf()
            if (refreshState == "load_more") {
                ++pageIndex
                val size = models.size
                // Worked case: pageIndex is 3 and page 4 returns 7 items. pageIndex goes to 4,
                // then back to 3, load-more is switched off, and the 7 items are still appended.
                if (size in 0 until 20) {
                    if (pageIndex > 0) {
                        --pageIndex
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                val map = models.map { StoreMultiItem(it) }
                listAdapter?.addData(map)
            }
        } else {
            hideRefreshLoadingView()
        }
    }

    /**
     * On success with a model, stores the user as JSON under "loginAccountInfo" and shows the
     * balance, or "--" when integralBalance returns null. Any exception is printed and ignored,
     * which leaves the previous text.
     */
    private fun getUserInfoCallBack(result: ApiResult<UserInfo>) {
        try {
            if (result.success) {
                val userInfo = result.model ?: return
                SpUtils.putString(
                    "loginAccountInfo",
                    GsonUtils.toJson(userInfo)
                )
                couponBalanceTv?.text = "剩余积分: ${userInfo.integralBalance() ?: "--"}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The loading popup is skipped while the pull-to-refresh header or the load-more footer is
     * already running. HIDE and ERROR both close the popup and finish either gesture; all other
     * states are ignored.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(requireContext())
                }
            }
            StateLayoutEnum.HIDE -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.ERROR -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            else -> {
            }
        }
    }

    /**
     * Stops both the refresh header and the load-more footer, whichever one is active.
     */
    private fun hideRefreshLoadingView() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * Receives any posted object on the main thread and filters by value. The plain string reloads
     * the list only, while a PPTEvent with this tag also reloads the account balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPPTEvent(ev: Any) {
        if (ev is String && ev == "refresh_store_fragment") {
            doRefresh()
        }
        if (ev is PPTEvent && ev.tag == "refresh_points_mall_fragment") {
            requestData()
        }
    }

    /**
     * Requests account information, which is answered in getUserInfoCallBack, then reloads the
     * list from page 1.
     */
    private fun requestData() {
        mViewModel.getAccountInformation()
        doRefresh()
    }
}
