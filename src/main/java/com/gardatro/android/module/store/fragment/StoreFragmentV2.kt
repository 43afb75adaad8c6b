/*
 * Runs the store screen: a horizontal category menu sits above a two-column product grid, with
 * sort toggles for price and sales volume, a price-range filter popup, and pull-to-refresh and
 * load-more. Each user action updates the shared fields `sort`, `categoryId`, `priceStart` and
 * `priceEnd`. It then calls `doRefresh` or `getProductList`, which copy those fields into the one
 * reused `param` and start a view-model request. Results come back through the LiveData observers
 * registered in `initObserve`. A page-1 result replaces the grid; a later page is appended only
 * while `refreshState` is "load_more". The category-list result picks a default category and
 * requests page 1 again.
 */
package com.gardatro.android.module.store.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.gardatro.android.module.store.adapter.StoreMenuListAdapterV2
import com.gardatro.android.module.store.bean.StoreMenuBean
import com.gardatro.android.module.store.databinding.StoreFragmentV2LayoutBinding
import com.gardatro.android.module.store.widget.ChooseCategoryPopupView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RegisterEventBus
@AndroidEntryPoint
class StoreFragmentV2 : Hilt_StoreFragmentV2() {

    /**
     * Both the menu click handler and the category popup change `isSelected` on this adapter's own
     * data list, so a selection made in either place shows in both.
     */
    var menuListAdapter: StoreMenuListAdapterV2? = null

    /**
     * A null bound means no limit. The confirm handler turns empty input into null, and null is
     * passed back to the popup as "".
     */
    var priceStart: String? = null
    var priceEnd: String? = null
    /**
     * Zero means no category is chosen yet; `getCategoryListCallBack` replaces it with the first
     * category's id. A clicked category whose id is null also sets this to 0.
     */
    var categoryId = 0
    /**
     * Created in `initView` and mutated in place for every request. `getProductList` does nothing
     * while it is still null.
     */
    private var param: RequestProductListParam? = null
    override fun initRequestData() {
    }

    /**
     * Every observer uses the fragment itself as lifecycle owner and passes the value straight to
     * a handler method.
     */
    override fun initObserve() {
        mViewModel.data.observe(this) {
            processData(it)
        }
        mViewModel.stateViewLD.observe(this) {
            processStateView(it)
        }
        mViewModel.productList.observe(this) {
            getProductListCallBack(it)
        }
        mViewModel.sortPrice.observe(this) {
            processSortPrice(it)
        }
        mViewModel.sortVolume.observe(this) {
            processSortVolume(it)
        }
        mViewModel.categoryList.observe(this) {
            getCategoryListCallBack(it)
        }
        mViewModel.getStoreDataListResult.observe(this) {
            getStoreDataListCallback(it)
        }
    }

    /**
     * The posted value is ignored. The click handler has already set the `sort` field before
     * posting, and this handler reads that field.
     */
    private fun processSortPrice(it: Int) {
        modifySortStateUi()
        doRefresh()
    }

    private fun processSortVolume(it: Int) {
        modifySortStateUi()
        doRefresh()
    }

    /**
     * Hides the arrow for the opposite direction of the active sort, so only the active arrow
     * stays visible. For example, `sort_state_price_up` hides `priceDown`. `sort_state_none` shows
     * all four arrows, and a value outside the five constants leaves visibility unchanged.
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

    private fun processData(it: String) {

    }

    /**
     * `param` must exist before any refresh or click can reach `getProductList`, so it is created
     * first.
     */
    override fun StoreFragmentV2LayoutBinding.initView() {
        param = RequestProductListParam()
        statusView.initStatusBarHeight()
        initRefreshLayout()
        initRecyclerView(recyclerView)
        initMenuRecyclerView()
        priceContainer.setOnClickListener {
            // Price taps cycle from none to price_up, then price_down, then back to none. From
            // either volume state, a tap jumps straight to price_up. Three taps starting from none
            // return to none.
            sort = when (sort) {
                sort_state_none -> {
                    sort_state_price_up
                }

                sort_state_volume_up -> {
                    sort_state_price_up
                }

                sort_state_volume_down -> {
                    sort_state_price_up
                }

                sort_state_price_up -> {
                    sort_state_price_down
                }

                sort_state_price_down -> {
                    sort_state_none
                }

                else -> {
                    sort_state_none
                }
            }
            // The arrows are redrawn and the list is reloaded later, by the `sortPrice` observer,
            // not here.
            mViewModel.sortPrice.postValue(sort)
        }
        volumeContainer.setOnClickListener {
            // Volume taps cycle from none to volume_up, then volume_down, then back to none. From
            // either price state, a tap jumps to volume_up.
            sort = when (sort) {
                sort_state_none -> {
                    sort_state_volume_up
                }

                sort_state_volume_up -> {
                    sort_state_volume_down
                }

                sort_state_volume_down -> {
                    sort_state_none
                }

                sort_state_price_up -> {
                    sort_state_volume_up
                }

                sort_state_price_down -> {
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
            TheRouter.build("/module_store/SearchStoreActivity").navigation()
        }
        chooseCategory.setOnClickListener {
            showChooseCategoryPopupView()
        }
    }

    /**
     * The popup is built once and reused. On later opens, the current bounds are pushed in before
     * it is shown. On the first open, `onCreated` seeds the bounds and wires the confirm listener.
     */
    private fun showPriceFilterPopupView() {
        if (priceFilterPopupView != null) {
            priceFilterPopupView?.setPriceFilter(priceStart ?: "", priceEnd ?: "")
            priceFilterPopupView?.show()
            return
        }
        priceFilterPopupView = PriceFilterPopupView(requireContext())
        XPopup.Builder(requireContext()).setPopupCallback(object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView?) {
                super.onCreated(popupView)
                val view: PriceFilterPopupView = popupView as PriceFilterPopupView
                // On confirm, the list restarts at page 1 in the same way as `doRefresh`, but the
                // category list is not reloaded.
                view.setOnConfirmClickListener { priceStart, priceEnd ->
                    this@StoreFragmentV2.priceStart = priceStart.ifEmpty { null }
                    this@StoreFragmentV2.priceEnd = priceEnd.ifEmpty { null }
                    refreshState = "refresh"
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    pageIndex = 1
                    getProductList(pageIndex)
                }
                view.setPriceFilter(priceStart ?: "", priceEnd ?: "")
            }
        }).asCustom(priceFilterPopupView)
            .show()

    }

    /**
     * A new popup is built on every open over the adapter's own list, so changing selection flags
     * here changes the menu items directly. Without an adapter, the popup gets an empty list.
     */
    private fun showChooseCategoryPopupView() {
        val data = if (menuListAdapter == null || (menuListAdapter!!).data == null) {
            ArrayList<StoreMenuBean>()
        } else {
            (menuListAdapter!!).data
        }
        val view = ChooseCategoryPopupView(requireContext(), data)
        view.setOnCategoryItemClickListener { position, _ ->
            val clickItem = data[position] ?: return@setOnCategoryItemClickListener
            data.map {
                it.isSelected = false
            }
            clickItem.isSelected = true
            categoryId = clickItem.id ?: 0
            // The whole range is redrawn because the previously selected item may be anywhere in
            // the list.
            menuListAdapter?.notifyItemRangeChanged(0, data.size)
            // Passing true reloads products only; the category list itself has not changed.
            doRefresh(true)
            val lm = mBinding.menuRv.layoutManager
            if (lm is LinearLayoutManager) {
                lm.scrollToPosition(position)
            }
        }
        // The popup is anchored to `filterLayout`.
        XPopup.Builder(requireContext()).atView(mBinding.filterLayout).asCustom(view).show()
    }

    private fun initRefreshLayout() {
        val refreshLayout = mBinding.refreshLayout
        // Load more stays off until a first page arrives. `getStoreDataListCallback` turns it on
        // only for a full page.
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

            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Posting with a zero delay runs the reload on a later pass of the handler's
                // looper instead of inside the layout's callback.
                mBinding.refreshLayout.handler.postDelayed({
                    doRefresh()
                }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mBinding.refreshLayout.handler.postDelayed({
                    doLoadMore()
                }, 0)
            }
        })

    }

    /**
     * Either "refresh" or "load_more". `getProductListCallBack` appends results only in the
     * "load_more" state.
     */
    private var refreshState = "refresh"
    /**
     * The last page counted as loaded. Load more requests the next page, and the counter only
     * moves in the result callback.
     */
    var pageIndex = 1

    /**
     * Resets to page 1 and turns load more on for now; the page-1 callback then sets it from the
     * result size. Unless `excludeCategory` is true, it also reloads categories, and a non-empty
     * category result requests page 1 once more.
     */
    fun doRefresh(excludeCategory: Boolean = false) {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(this.javaClass.simpleName, "onRefresh()")
        pageIndex = 1
        getProductList(pageIndex)
        if (!excludeCategory) mViewModel.getProductCategoryList()
    }

    /**
     * `pageIndex` is left unchanged here. For example, with `pageIndex` 2 this requests page 3.
     */
    fun doLoadMore() {
        refreshState = "load_more"
        LogUtils.d(this.javaClass.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getProductList(pageIndex + 1)
    }

    /**
     * Only the latest request's Job is kept, and the previous one is cancelled before a new one
     * starts.
     */
    private var job: Job? = null
    private var listAdapter: ProductListAdapterV2? = null
    private var priceFilterPopupView: PriceFilterPopupView? = null

    /**
     * These values are copied as-is into `param.sort` for each request.
     */
    companion object {
        private const val sort_state_none = 0//不排序
        private const val sort_state_volume_up = 1//销量正序
        private const val sort_state_volume_down = 2//销量倒序
        private const val sort_state_price_up = 3//价格正序
        private const val sort_state_price_down = 4//价格倒序
    }

    private var sort = sort_state_none//默认不排序

    /**
     * Two columns, with 10dp horizontal and 9dp vertical spacing.
     */
    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = ProductListAdapterV2()
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        //关闭gap防止滑动形成的item错位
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
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //当recyclerview滚动的时候，防止showSpanIndex错乱
                manager.invalidateSpanAssignments()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops, item decorations are recalculated so spacing follows
                    // any span reassignment made while scrolling.
                    rv.invalidateItemDecorations()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        // A `ProductBean` record opens the detail screen with its id. A `TopProductBean` also
        // passes `isSecKill` true and type 2. Any other record type is ignored.
        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val multiItem = adapter.data[position] as StoreMultiItem
            val item = multiItem.record
            if (item is ProductBean) {
                TheRouter.build("/module_store/ProductDetailActivity")
                    .withInt("productId", item.id)
                    .navigation()
            }
            if (item is TopProductBean) {
                TheRouter.build("/module_store/ProductDetailActivity")
                    .withInt("productId", item.id)
                    .withBoolean("isSecKill", true)
                    .withInt("type", 2)
                    .navigation()
            }
        }
    }

    /**
     * A horizontal menu with 12dp spacing between items and at the edges.
     */
    private fun initMenuRecyclerView() {
        menuListAdapter = StoreMenuListAdapterV2()
        mBinding.menuRv.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = menuListAdapter
            addItemDecoration(
                UltraSpaceItemDecoration.Builder()
                    .dividerWidth(this@StoreFragmentV2.dp2px(12f), this@StoreFragmentV2.dp2px(0f))
                    .padding(this@StoreFragmentV2.dp2px(12f), this@StoreFragmentV2.dp2px(0f))
                    .build()
            )
        }
        // Clears every selection, marks the tapped item, adopts its id as `categoryId`, redraws
        // the whole menu and scrolls the item into view. It then reloads products without
        // reloading categories.
        menuListAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] ?: return@setOnItemClickListener
            if (item is StoreMenuBean) {
                adapter.data.map {
                    if (it is StoreMenuBean) it.isSelected = false
                }
                val clickItem = item as StoreMenuBean
                clickItem.isSelected = true
                categoryId = clickItem.id ?: 0
                adapter.notifyItemRangeChanged(0, adapter.data.size)
                val lm = mBinding.menuRv.layoutManager
                if (lm is LinearLayoutManager) {
                    lm.scrollToPosition(position)
                }
                doRefresh(true)
            }
        }
    }

    /**
     * Copies the current sort, category and price bounds into the shared `param`, with a page size
     * of 20. Page 1 goes through `getStoreData`, whose result replaces the grid. Any other page
     * goes through `getProductList`, whose result is appended.
     */
    fun getProductList(pageIndex: Int) {
        param ?: return
        param!!.sort = sort
        param!!.paging = Paging(pageIndex, 20)
        param!!.categoryId = categoryId
        param!!.priceStart = priceStart
        param!!.priceEnd = priceEnd
        job?.cancel()
        job = if (pageIndex == 1) {
            mViewModel.getStoreData(param!!)
        } else {
            mViewModel.getProductList(param!!)
        }
    }

    /**
     * Load more is enabled only when a full page of 20 or more items arrives. For example, 12
     * items disable it.
     */
    private fun getStoreDataListCallback(data: MutableList<StoreMultiItem>) {
        mBinding.refreshLayout.setEnableLoadMore(data.size >= 20)
        listAdapter?.apply {
            setNewInstance(data)
        }
        // Scrolling to the top is posted so that it runs after the adapter has taken the new list.
        mBinding.recyclerView.postDelayed({
            val lm = mBinding.recyclerView.layoutManager
            if (lm is StaggeredGridLayoutManager) {
                lm.scrollToPosition(0)
            }
        }, 0)
    }

    /**
     * Both refresh indicators stop whether or not the request succeeded. When `refreshState` is
     * not "load_more", the result is discarded.
     */
    private fun getProductListCallBack(it: ApiResult<ProductBean>) {
        if (it.success == true) {
            hideRefreshLoadingView()
            // Null models are treated as an empty page, and an empty page also ends load more.
            val data = it.models as List<ProductBean>? ?: ArrayList()
            if (refreshState == "load_more") {
                pageIndex++
                data.size.apply {
                    // A page with fewer than 20 items is treated as the last one, so load more is
                    // switched off; the received items are still appended below.
                    if (this >= 0 && this < 20) {
                        if (pageIndex > 0) pageIndex--
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                val list = ArrayList<StoreMultiItem>()
                data.map {
                    list.add(StoreMultiItem(it))
                }
                listAdapter?.apply {
                    addData(list)
                }
            }
        } else {
            hideRefreshLoadingView()
        }
    }


    /**
     * Marks the category whose id equals `categoryId`. If `categoryId` is 0, the first category is
     * selected and its id adopted. For example, with `categoryId` 0 and a first id of 5,
     * `categoryId` becomes 5 and page 1 is requested for 5. A failed result changes nothing.
     */
    private fun getCategoryListCallBack(it: ApiResult<StoreMenuBean>) {
        if (it.success == true) {
            val data = it.models as List<StoreMenuBean>? ?: ArrayList()
            data.map {
                if (it.id == categoryId) {
                    it.isSelected = true
                }
            }
            if (categoryId == 0 && data.isNotEmpty()) {
                val item = data[0]
                item.isSelected = true
                categoryId = item.id ?: 0
            }
            menuListAdapter?.apply {
                setNewInstance(data as MutableList<StoreMenuBean>)
            }
            // Requests page 1 directly, without resetting `pageIndex` or `refreshState`.
            if (data.isNotEmpty()) {
                getProductList(1)
            }
        }
    }

    override val mViewModel: StoreViewModel by viewModels()

    /**
     * The loading popup appears only when neither pull-to-refresh nor load more is running, since
     * those show their own indicator. ERROR and HIDE are handled the same way: both stop the
     * indicators and dismiss the popup.
     */
    private fun processStateView(it: StateLayoutEnum) {
        when (it) {
            StateLayoutEnum.LOADING -> {
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(requireContext())
                }
            }

            StateLayoutEnum.ERROR -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }

            StateLayoutEnum.HIDE -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }

            else -> {}
        }
    }

    /**
     * Ends both the refresh and the load-more animation, whichever one is running.
     */
    private fun hideRefreshLoadingView() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * Accepts any event on the main thread, but reacts only to the string
     * "refresh_store_fragment". That event triggers a full refresh, including categories.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        if (event is String && event == "refresh_store_fragment") {
            doRefresh()
        }
    }

    /**
     * Page start and page end are paired under the class's simple name.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this.javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this.javaClass.simpleName)
    }
}
