/*
 * Shows one category's products in a two-column staggered grid, with pull-to-refresh, paging,
 * price and volume sort toggles and a price-range filter popup. The filter state (sort code, price
 * bounds, parsed category ids, page index) lives in fields. getProductList copies it into one
 * reused request param. Page 1 goes through the view model's store-data request, whose result
 * replaces the list. Later pages go through the product-list request, whose results are appended
 * while refreshState is "load_more". Sort clicks post to view-model LiveData, whose observers
 * redraw the arrows and reload from page 1, and an EventBus string event also reloads.
 */
package com.gardatro.android.module.store.activity.store

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.adapter.ProductListAdapterV2
import com.gardatro.android.common.adapter.StoreMultiItem
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.common.view.popup.PriceFilterPopupView
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.module.store.databinding.StoreActivityLayoutBinding
import com.gardatro.android.module.store.fragment.StoreViewModel
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RegisterEventBus
@AndroidEntryPoint
class StoreActivity : Hilt_StoreActivity() {
    /**
     * getProductList copies the sort field into param.sort unchanged, so these codes are the
     * values the request sends.
     */
    companion object {
        private const val sort_state_none = 0//不排序
        private const val sort_state_volume_up = 1//销量升
        private const val sort_state_volume_down = 2//销量降
        private const val sort_state_price_up = 3//价格升
        private const val sort_state_price_down = 4//价格降
    }

    private var param: RequestProductListParam? = null
    private var listAdapter: ProductListAdapterV2? = null
    private var job: Job? = null
    /**
     * Only the two header click handlers change this; it drives both the arrow icons and the
     * request.
     */
    private var sort = sort_state_none
    /**
     * A comma-separated id string is accepted; initView parses it into categoryIds, so the default
     * "0" becomes [0].
     */
    @JvmField
    var categoryId = "0"
    @JvmField
    var categoryName = ""
    /**
     * Price bounds, where null means no bound; the popup's confirm handler turns empty input into
     * null.
     */
    var priceStart:String?=null
    var priceEnd:String?=null
    /**
     * Holds either "refresh" or "load_more"; getProductListCallBack appends results only in the
     * "load_more" case.
     */
    var refreshState = "refresh"
    /**
     * Last page shown; doLoadMore asks for pageIndex + 1 and leaves this unchanged, and the
     * success callback decides whether to advance it.
     */
    var pageIndex = 1
    private var categoryIds:MutableList<Int>? = mutableListOf()

    override val mViewModel: StoreViewModel by viewModels()
    private var priceFilterPopupView:PriceFilterPopupView? = null

    override fun StoreActivityLayoutBinding.initView() {
        // The param must exist before any request, because getProductList returns early while
        // param is null.
        param = RequestProductListParam()
        categoryIds = fetchCategoryIds(categoryId)
        LogUtils.w(this@StoreActivity::class.simpleName, "categoryId = $categoryId", "categoryIds = $categoryIds")
        appBarContainer.statusView.initStatusBarHeight()
        appBarContainer.vTvTitle.text = categoryName.ifEmpty { "分类名称" }
        appBarContainer.goBack.setOnClickListener {
            onBackPressed()
        }
        initRefreshLayout()
        initRecyclerView(recyclerView)

        priceContainer.setOnClickListener {
            // Price header cycle: none or any volume sort → price up → price down → none, then the
            // sortPrice observer redraws the arrows and reloads.
            if (sort == sort_state_none || sort == sort_state_volume_up || sort == sort_state_volume_down) {
                sort = sort_state_price_up
            } else if (sort == sort_state_price_up) {
                sort = sort_state_price_down
            } else {
                sort = sort_state_none
            }
            mViewModel.sortPrice.postValue(sort)
        }
        volumeContainer.setOnClickListener {
            // Volume header cycle: none → up → down → none; from either price sort it jumps to
            // volume up.
            if (sort == sort_state_none) {
                sort = sort_state_volume_up
            } else if (sort == sort_state_volume_up) {
                sort = sort_state_volume_down
            } else if (sort == sort_state_volume_down) {
                sort = sort_state_none
            } else if (sort == sort_state_price_up) {
                sort = sort_state_volume_up
            } else if (sort == sort_state_price_down) {
                sort = sort_state_volume_up
            }
            mViewModel.sortVolume.postValue(sort)
        }
        filterIv.setOnClickListener {
            showPriceFilterPopupView()
        }
        searchIv.setOnClickListener {
            TheRouter.build("/module_store/SearchStoreActivity").navigation()
        }
    }

    /**
     * Example: "3,7,x" gives [3, 7, 0], "12" gives [12] and "" gives an empty list; an unparsable
     * piece becomes 0 rather than being dropped.
     */
    private fun fetchCategoryIds(string:String):MutableList<Int>{
        val ids:MutableList<Int> = mutableListOf()
        if(string.isEmpty()){
            return ids
        }
        val split = string.split(",")
        if(split.isNotEmpty()){
            split.forEach { id->
                ids.add(id.toIntOrNull()?:0)
            }
        }else{
            ids.add(string.toIntOrNull()?:0)
        }
        return ids
    }

    override fun initObserve() {
        // Each observer ignores null values, so only non-null emissions reach the handlers below.
        mViewModel.data.observe(this) {
            it?.let {
                processData(it)
            }
        }
        mViewModel.stateViewLD.observe(this) {
            it?.let {
                processStateView(it)
            }
        }
        mViewModel.productList.observe(this){
            it?.let {
                getProductListCallBack(it)
            }
        }
        mViewModel.sortPrice.observe(this){ sort->
            sort?.let {
                processSortPrice(it)
            }
        }
        mViewModel.sortVolume.observe(this){ sort->
            sort?.let {
                processSortVolume(it)
            }
        }
        mViewModel.getStoreDataListResult.observe(this){
            it?.let {
                getStoreDataListCallback(it)
            }
        }
    }

    /**
     * Redraws the arrows from the sort field, not from the argument, then reloads from page 1 so
     * the new order starts at the top.
     */
    private fun processSortPrice(sort:Int){
        modifySortStateUi()
        //refresh
        doRefresh()
    }

    private fun processSortVolume(sort:Int){
        modifySortStateUi()
        //refresh
        doRefresh()
    }

    /**
     * Arrow rule: the active header hides the arrow for the other direction, and the inactive
     * header shows both arrows. With no sort, all four arrows are shown.
     */
    private fun modifySortStateUi(){
        when(sort){
            sort_state_price_up -> {
                mBinding.priceUp.setVisible(true)
                mBinding.priceDown.setVisible(false)
                mBinding.volumeUp.setVisible(true)
                mBinding.volumeDown.setVisible(true)
            }
            sort_state_price_down -> {
                mBinding.priceUp.setVisible(false)
                mBinding.priceDown.setVisible(true)
                mBinding.volumeUp.setVisible(true)
                mBinding.volumeDown.setVisible(true)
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
            else -> {
                mBinding.volumeUp.setVisible(true)
                mBinding.volumeDown.setVisible(true)
                mBinding.priceUp.setVisible(true)
                mBinding.priceDown.setVisible(true)
            }
        }
    }

    private fun processData(data: String) {

    }

    /**
     * First load uses the same path as pull-to-refresh.
     */
    override fun initRequestData() {
        //refresh
        doRefresh()
    }

    private fun showPriceFilterPopupView(){
        // A second open reuses the existing popup and only refills its fields with the current
        // bounds. The XPopup callback below runs on the first creation, where the confirm listener
        // is wired once.
        priceFilterPopupView?.let {
            priceFilterPopupView?.setPriceFilter(priceStart?:"", priceEnd?:"")
            priceFilterPopupView?.show()
        } ?: kotlin.run {
            val context = this
            priceFilterPopupView = PriceFilterPopupView(context)
            XPopup.Builder(context)
                .setPopupCallback(object : SimpleCallback(){
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)
                        val popup = (popupView as PriceFilterPopupView)
                        popup.setOnConfirmClickListener { priceStart, priceEnd ->
                            this@StoreActivity.priceStart = if(priceStart.isEmpty()) null else priceStart
                            this@StoreActivity.priceEnd = if(priceEnd.isEmpty()) null else priceEnd
                            //refresh
                            this@StoreActivity.refreshState = "refresh"
                            mBinding.refreshLayout.setEnableLoadMore(true)
                            this@StoreActivity.pageIndex = 1
                            this@StoreActivity.getProductList(this@StoreActivity.pageIndex)
                        }
                        popup.setPriceFilter(this@StoreActivity.priceStart?:"", this@StoreActivity.priceEnd?:"")
                    }
                })
                .asCustom(priceFilterPopupView).show()
        }
    }

    private fun initRefreshLayout() {
        val refreshLayout = mBinding.refreshLayout
        // Load-more starts disabled, so there is no paging before the first refresh; it also stays
        // off while the content is shorter than the screen.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                super.onStateChanged(refreshLayout, oldState, newState)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Posting with zero delay runs the reload after the refresh-layout callback has
                // returned rather than inside it.
                mBinding.refreshLayout.handler.postDelayed({
                    doRefresh()
                }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mBinding.refreshLayout.handler.postDelayed({
                    doLoadMore()
                }, 0)
            }

            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }
        })
    }

    /**
     * 下拉刷新
     * */
    fun doRefresh() {
        refreshState = "refresh"
        // The store-data callback then turns load-more on or off according to how many items page
        // 1 returns.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(this::class.simpleName, "onRefresh()")
        pageIndex = 1
        getProductList(pageIndex)
    }

    /**
     * 加载下一页
     * */
    fun doLoadMore() {
        // Requests the next page without touching pageIndex, so a failed load leaves the index as
        // it was and the next attempt asks for the same page.
        refreshState = "load_more"
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getProductList(pageIndex + 1)
    }

    /**
     * 初始化RecyclerView
     * */
    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = ProductListAdapterV2()
        // Two vertical columns with gap handling off; the scroll listener below recomputes span
        // assignments on every scroll and the item decorations once scrolling stops, so spacing
        // and column placement are redone as items move.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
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
        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val item:StoreMultiItem = adapter.data[position] as StoreMultiItem
            val entity = item.record
            if(entity is ProductBean){
                TheRouter.build("/module_store/ProductDetailActivity")
                    .withInt("productId", entity.id)
                    .navigation()
            }
            if(entity is TopProductBean){
                TheRouter.build("/module_store/ProductDetailActivity")
                    .withInt("productId", entity.id)
                    .withBoolean("isSecKill", true)
                    .withInt("type", 2)
                    .navigation()
            }
        }
    }

    /**
     * 获取商品列表
     * */
    fun getProductList(pageIndex:Int){
        // Before initView creates the param, this does nothing. Each call overwrites every filter
        // field on the shared param, so stale values never carry over.
        if(param == null)return
        param?.sort = sort
        // The page size of 20 matches the threshold both callbacks use to decide whether more
        // pages exist.
        param?.paging = Paging(pageIndex,20)
        param?.priceStart = priceStart
        param?.priceEnd = priceEnd
        param?.categoryIds = categoryIds

        // The previous request's job is cancelled before a new one starts, e.g. when a refresh
        // interrupts a load-more.
        job?.cancel()

        // Page 1 uses getStoreData, whose result arrives through getStoreDataListResult and
        // replaces the list. Any other page uses getProductList, whose result arrives through
        // productList and is appended.
        job = if(pageIndex == 1){
            mViewModel.getStoreData(param!!)
        }else{
            mViewModel.getProductList(param!!)
        }
    }

    private fun getStoreDataListCallback(list: MutableList<StoreMultiItem>){
        // A full page keeps load-more on: 20 items enables it, while 13 items disables it because
        // no next page is expected.
        mBinding.refreshLayout.setEnableLoadMore(list.size>=20)
        listAdapter?.setNewInstance(list)
        // The scroll to top is posted so it runs after the adapter has taken the new list.
        mBinding.recyclerView.postDelayed({
            val layoutManager = mBinding.recyclerView.layoutManager
            if(layoutManager is StaggeredGridLayoutManager){
                layoutManager.scrollToPosition(0)
            }
        },0)
    }
    /**
     * 获取商品列表回调
     * */
    private fun getProductListCallBack(apiResult: ApiResult<ProductBean>){
        // Either way the refresh and load-more spinners stop; only a success while refreshState is
        // "load_more" adds items, and the page-1 refresh result comes through the store-data
        // callback instead.
        if(apiResult.success){
            hideRefreshLoadingView()
            val list = apiResult.models?.toMutableList() ?: mutableListOf()
            if(refreshState == "load_more"){
                pageIndex++
                val pageSize = 20
                val size = list.size
                // A short page undoes the increment and turns paging off. For example, pageIndex 1
                // with 20 items gives 2, while pageIndex 1 with 7 items gives 2 and then 1 again;
                // the items are appended in both cases.
                if(size>=0 && size<pageSize){
                    if(pageIndex>0){
                        pageIndex--
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                // Each ProductBean is wrapped in a StoreMultiItem, because the adapter's item
                // click handler reads items through that type.
                val multiList:MutableList<StoreMultiItem> = mutableListOf()
                list.forEach {
                    multiList.add(StoreMultiItem(it))
                }
                listAdapter?.addData(multiList)
            }
        }else{
            hideRefreshLoadingView()
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            // The loading dialog is shown only when no pull gesture is active, so a refresh or
            // load-more never shows two indicators.
            StateLayoutEnum.LOADING ->
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(this)
                }
            StateLayoutEnum.HIDE -> {
                // HIDE and ERROR do the same thing: they close both the pull spinners and the
                // loading dialog.
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.ERROR -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            else -> {}
        }
    }

    private fun hideRefreshLoadingView(){
        // Both spinners are finished because the caller does not know whether a refresh or a
        // load-more was running.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * Delivery on the main thread lets doRefresh touch views directly; any event other than the
     * string "refresh_store_fragment" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        if (event is String) {
            if (event == "refresh_store_fragment") {
                doRefresh()
            }
        }
    }

}
