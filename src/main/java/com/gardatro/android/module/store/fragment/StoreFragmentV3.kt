/*
 * Runs the store home screen: a top banner carousel, a two-page pager of H5 category frames, a
 * notice line, and a two-column product grid with pull-to-refresh and paged load-more. A refresh
 * calls doRefresh, which asks the view model for the first store page, the banners and the notice.
 * Each result comes back through a LiveData observer set in initObserve and is handed to its
 * callback. Paging state (pageIndex, refreshState, job) is shared between the request methods and
 * the callbacks. The H5 container's height is kept per page in a map filled from event-bus
 * messages and applied when a page is shown.
 */
package com.gardatro.android.module.store.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.height
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.adapter.ProductListAdapterV2
import com.gardatro.android.common.adapter.StoreMultiItem
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.H5CategoryDisplayParam
import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PPTJumpHelper
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.common.ui.BaseFragmentStateAdapter
import com.gardatro.android.module.store.adapter.TopBannerAdapter
import com.gardatro.android.module.store.bean.StoreAdvertBean
import com.gardatro.android.module.store.databinding.StoreFragmentV3LayoutBinding
import com.gardatro.android.module.store.fragment.category.CategoryH5Fragment
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import com.umeng.analytics.MobclickAgent
import com.zhpan.bannerview.BannerViewPager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页商城 - 商品列表
 */
@AndroidEntryPoint
@RegisterEventBus
class StoreFragmentV3 : Hilt_StoreFragmentV3() {

    /**
     * Created in initView; getProductList does nothing while it is null, so no list request can go
     * out before the view is set up.
     */
    private var param: RequestProductListParam? = null
    private var listAdapter: ProductListAdapterV2? = null
    /**
     * This and the next three fields are copied into param by getProductList on every request,
     * together with the page number.
     */
    private var sort: Int = 0               // 商品列表排序
    private var categoryId: Int = 0         // 商品分类ID
    private var priceStart: String? = null  // 最小价格
    private var priceEnd: String? = null    // 最大价格
    /**
     * getProductListCallBack appends items only when this is "load_more"; a refresh's first page
     * arrives through getStoreDataListCallback instead.
     */
    private var refreshState = "refresh"    //刷新类型:load_more = 加载更多；refresh=下拉刷新
    /**
     * Reset to 1 by doRefresh; load-more asks for one past this value.
     */
    private var pageIndex = 1   //列表页页数
    /**
     * The list request in flight, kept so the next getProductList can cancel it before it starts a
     * new one.
     */
    private var job: Job? = null
    /**
     * Stays null until a successful notice response; until then a tap on the notice row does
     * nothing.
     */
    private var advertData: StoreAdvertBean? = null

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes along
     * with the fragment.
     */
    override val mViewModel: StoreViewModel by viewModels()

    private fun processData(data: String) {

    }

    override fun initRequestData() {

    }

    /**
     * Each observer uses the fragment as its lifecycle owner and skips null values, so a callback
     * only ever receives a non-null result.
     */
    override fun initObserve() {
        mViewModel.data.observe(this) {
            it?.run {
                processData(this)
            }
        }
        mViewModel.stateViewLD.observe(this) {
            it?.run {
                processStateView(this)
            }
        }
        mViewModel.productList.observe(this) {
            it?.run {
                getProductListCallBack(this)
            }
        }
        mViewModel.getStoreDataListResult.observe(this) {
            it?.run {
                getStoreDataListCallback(this)
            }
        }

        mViewModel.bannerDataList.observe(this) {
            it?.run {
                getBannerListCallBack(this)
            }
        }

        mViewModel.getAdvertResult.observe(this) {
            it?.run {
                getAdvertCallback(this)
            }
        }
    }

    override fun StoreFragmentV3LayoutBinding.initView() {
        // Must come before any request, because getProductList returns early while param is null.
        param = RequestProductListParam()
        statusView.initStatusBarHeight()
        initRefreshLayout()
        initRecyclerView(recyclerView)
        initH5ViewPage2(h5ViewPager2Container.viewPager2)
        mTopBannerView = vBannerView as BannerViewPager<HomeTopBannerBean>
        initTopBanner(mTopBannerView!!)
        searchLayout.setOnClickListener {
            TheRouter.build("/module_store/SearchStoreActivity").navigation()
        }
        // advertData is read when the row is tapped, so the tap follows the latest notice that
        // loaded successfully; a null path is passed as an empty string.
        msgLayout.setOnClickListener {
            advertData?.run {
                PPTJumpHelper.doJump(jumpType, path ?: "", params, "")
            }
        }
    }
    /*************************************************** Banner 操作 Start ***************************************************/

    private var mTopBannerView: BannerViewPager<HomeTopBannerBean>? = null
    /**
     * Sets up the carousel's adapter, timing, indicator look and click handling, then calls
     * create() last so the settings take effect.
     */
    private fun initTopBanner(topBannerView: BannerViewPager<HomeTopBannerBean>) {
        // 指示器颜色设置
        val indicatorColor = Color.parseColor("#818293")
        val indicatorFocusColor =
            Color.parseColor("#FFFFFF")
        topBannerView.setAdapter(TopBannerAdapter())
        topBannerView.setScrollDuration(600)
        // Ties the banner to the fragment's lifecycle, so auto-play follows the fragment being
        // shown or hidden.
        topBannerView.registerLifecycleObserver(lifecycle)
        topBannerView.setIndicatorStyle(0)
        topBannerView.setIndicatorSlideMode(4)
        // Milliseconds between automatic page turns; setScrollDuration above sets how many
        // milliseconds one turn's animation lasts.
        topBannerView.setInterval(3000)
        topBannerView.setIndicatorGravity(0)
        topBannerView.setIndicatorSliderRadius(dp2px(6f))
        topBannerView.setIndicatorSliderWidth(dp2px(6f))
        topBannerView.setIndicatorSliderGap(dp2px(9f))
        // Stops parent views from taking over the touch at its down event, so a horizontal swipe
        // stays with the banner inside the scrolling page.
        topBannerView.disallowParentInterceptDownEvent(true)
        topBannerView.setIndicatorSliderColor(indicatorColor, indicatorFocusColor)
        topBannerView.setOnPageClickListener { clickedView, position ->
            mTopBannerView?.run {
                // Reads the item from the banner's current data at the clicked position, so after
                // refreshData the click follows the new list.
                val data = getData()[position] as HomeTopBannerBean
                LogUtils.w(javaClass.simpleName, "click banner => $data")
                PPTJumpHelper.doJump(data.jumpType, data.path ?: "", data.params, "")
            }
        }
        topBannerView.create()
    }

    /*************************************************** Banner 操作 End ***************************************************/
    /*************************************************** 顶部 H5 操作 Start ***************************************************/
    private fun initH5ViewPage2(vp2: ViewPager2) {

        val list = ArrayList<String>()
        // Exactly two H5 pages, built from the frame URL for index 0 and index 1; the indicator
        // views and the height map use these same indexes.
        list.add(WebAppUrlConstant.getStoreCategoryFrameUrl(0))
        list.add(WebAppUrlConstant.getStoreCategoryFrameUrl(1))

        val fragments = ArrayList<Fragment>()
        // Each of the two pages gets its index and URL as arguments. The created fragment is
        // stored in fragments at its position; the state adapter may create pages out of order
        // or recreate them, so the order of this list is not guaranteed.
        vp2.adapter = object : BaseFragmentStateAdapter<String>(requireActivity(), list) {
            override fun createFragment(item: String, position: Int): Fragment {
                val fragment = CategoryH5Fragment()
                fragment.arguments = Bundle().apply {
                    putInt("index", position)
                    putString("url", item)
                }
                while (fragments.size <= position) fragments.add(fragment)
                fragments[position] = fragment
                return fragment
            }
        }
        // On each page switch, the dot indicators are updated and the current index is recorded.
        // The container is then resized to the height last reported for that page. If no height
        // has been reported for it yet, the container keeps its current height.
        vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                modifyH5IndicatorView(position)
                curH5PageIndex = position
                updateH5CategoryWrapperHeight(position)
            }
        })
    }

    private fun updatePagerHeightForChild(view: View?, pager: ConsecutiveViewPager2) {
        if (view == null) return
        view.post {
            val wMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val hMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wMeasureSpec, hMeasureSpec)

            LogUtils.d(view.measuredWidth, view.measuredHeight)

            if (pager.layoutParams.height != view.measuredHeight) {
                val layoutParams =
                    pager.layoutParams
                layoutParams.height = view.measuredHeight
                pager.layoutParams = layoutParams
            }
        }
    }

    /**
     * Index of the H5 page on screen; a pull-to-refresh sends it with the
     * "refresh_category_h5_fragment" event.
     */
    var curH5PageIndex = 0
    /**
     * Builds both drawables on every call. Index 0 highlights the first dot and index 1 the
     * second; any other index leaves both dots in the normal style.
     */
    private fun modifyH5IndicatorView(index: Int) {
        val indicatorNormal =
            DrawableCreator.Builder()
                .setCornersRadius(dp2px(2f).toFloat())
                .setSolidColor(Color.parseColor("#E1E1E1"))
                .build()
        val indicatorOn =
            DrawableCreator.Builder()
                .setCornersRadius(dp2px(2f).toFloat())
                .setSolidColor(Color.parseColor("#E9443E"))
                .build()
        mBinding.h5Indicator1.background = if (index == 0) indicatorOn else indicatorNormal
        mBinding.h5Indicator2.background = if (index == 1) indicatorOn else indicatorNormal
    }

    /*************************************************** 顶部 H5 操作 End ***************************************************/

    /************************************************** 刷新控件操作 Start **************************************************/
    private fun initRefreshLayout() {
        val smartRefreshLayout = mBinding.refreshLayout
        smartRefreshLayout.run {
            // Load-more stays off until the first refresh turns it on; after that,
            // getStoreDataListCallback decides from the page size.
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)

            setOnMultiListener(object : SimpleMultiListener() {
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
                    // Posting with zero delay runs the refresh after the layout's own callback has
                    // returned. The H5 refresh event is posted right after doRefresh has started
                    // the requests.
                    handler.postDelayed({ doRefresh().apply {
                        EventBusUtils.postEvent(PPTEvent("refresh_category_h5_fragment", curH5PageIndex))
                    } }, 0)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    handler.postDelayed({ doLoadMore() }, 0)
                }
            })
        }
    }

    private fun doRefresh() {
        refreshState ="refresh"
        // Turns load-more on at once; getStoreDataListCallback may turn it off again when the
        // first page comes back short.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(javaClass.simpleName, "onRefresh()")
        pageIndex = 1
        // Page 1 goes through getStoreData, which fills the whole list instead of appending to it.
        getProductList(1)
        //获取 banner
        mViewModel.getBannerList()
        // 获取 通告
        mViewModel.getAdvert()
    }
    /**
     * pageIndex is advanced when the page arrives, so a failed request is asked for again;
     * getProductListCallBack rolls it back when the page comes up short.
     */
    private fun doLoadMore() {
        refreshState  = "load_more"
        LogUtils.d(javaClass.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getProductList(pageIndex + 1)
    }
    /************************************************** 刷新控件操作 End ************************************************ */

    /************************************************** 商品列表操作 Start ***************************************************/
    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = ProductListAdapterV2()
        // Two columns, scrolling vertically.
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        // With gap handling off, items are not moved between columns to close gaps; the scroll
        // listener below reassigns spans and spacing itself.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        rv.adapter = listAdapter
        rv.layoutManager = layoutManager
        rv.addItemDecoration(
            UltraSpaceItemDecoration.Builder()
                .dividerWidth(dp2px(10f), dp2px(9f))
                .padding(dp2px(10f), dp2px(9f))
                .build()
        )
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops, the item decorations are recomputed so spacing matches
                    // any items whose column changed.
                    rv.invalidateItemDecorations()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Forces span assignments to be recomputed on every scroll step.
                layoutManager.invalidateSpanAssignments()
            }
        })
        // Routes a ProductBean to product detail by its id alone. A TopProductBean goes to the
        // same screen, also marked as a sec-kill item with type 2. Any other record, or a null
        // record, is ignored.
        listAdapter?.setOnItemClickListener { adapter, view, i ->
            val item = adapter.data[i] as StoreMultiItem
            item.record?.run {
                if (this is ProductBean) {
                    TheRouter.build("/module_store/ProductDetailActivity").withInt("productId", this.id).navigation()
                }
                if (this is TopProductBean) {
                    TheRouter.build("/module_store/ProductDetailActivity")
                        .withInt("productId", this.id)
                        .withBoolean("isSecKill", true)
                        .withInt("type", 2)
                        .navigation()
                }
            }
        }
    }

    /**
     * Fills the shared param with the current filters and the requested page, then starts the
     * request that matches the page number.
     */
    private fun getProductList(pageIndex: Int) {
        val iParam = param ?: return
        iParam.apply {
            sort = this@StoreFragmentV3.sort
            // Pages hold 20 items; the 20 and 0..19 checks in the callbacks rely on this size.
            paging = Paging(pageIndex, 20)
            categoryId = this@StoreFragmentV3.categoryId
            priceStart = this@StoreFragmentV3.priceStart
            priceEnd = this@StoreFragmentV3.priceEnd
        }
        // Cancels the earlier request so a late response cannot arrive after the newer one.
        job?.cancel()
        job = if(pageIndex == 1) {
            mViewModel.getStoreData(iParam)
        } else {
            mViewModel.getProductList(iParam)
        }
    }

    /**
     * Replaces the whole list with the first page. Load-more stays on only if at least 20 items
     * arrived, counting every item in the list: 20 or more keeps it on, 15 turns it off.
     */
    private fun getStoreDataListCallback(list: MutableList<StoreMultiItem>) {
        mBinding.refreshLayout.setEnableLoadMore(list.size >= 20)
        listAdapter?.setNewInstance(list)
        // Posted so the jump to the top happens after the adapter has taken the new list.
        mBinding.recyclerView.postDelayed({  (mBinding.recyclerView.layoutManager as? StaggeredGridLayoutManager)?.scrollToPosition(0) }, 0)
    }

    /**
     * Both outcomes stop the refresh and load animations; only a successful load-more changes
     * pageIndex or the list. A null models list counts as empty.
     */
    private fun getProductListCallBack(apiResult: ApiResult<ProductBean>) {
        if (apiResult.success) {
            hideRefreshLoadingView()
            val list = apiResult.models ?: ArrayList<ProductBean>()
            if(refreshState == "load_more") {
                pageIndex += 1
                // Example: pageIndex is 1 and load-more asked for page 2. With 20 items pageIndex
                // becomes 2; with 12 items it goes to 2 and back to 1, and load-more is turned
                // off. In both cases the items are appended.
                when (list.size) {
                    in 0..19 -> {
                        if (pageIndex > 0) pageIndex--
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                listAdapter?.addData(list.map { StoreMultiItem(it) })
            }
        } else {
            // On failure pageIndex is unchanged, so the next load-more asks for the same page
            // again.
            hideRefreshLoadingView()
        }
    }

    /************************************************** 商品列表操作 End ***************************************************/

    private fun getBannerListCallBack(apiResult: ApiResult<HomeTopBannerBean>) {
        // A failed or empty result leaves the banners that were shown before.
        if (apiResult.success) {
            val list = apiResult.models ?: ArrayList<HomeTopBannerBean>()
            if (list.isNotEmpty()) {
                mBinding.vBannerView.refreshData(list)
            }
        }
    }

    private fun getAdvertCallback(apiResult: ApiResult<StoreAdvertBean>) {
        if (apiResult.success) {
            // A null model returns here, keeping the previous notice and its jump target.
            val bean = apiResult.model ?: return
            advertData = bean
            try {
                mBinding.msgTv.text = advertData?.title ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only LOADING, ERROR and HIDE have effects; every other state is ignored.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The popup is shown only when neither the pull header nor the load footer is
                // animating, so a pull gesture does not also get the popup.
                if(!(mBinding.refreshLayout.isLoading || mBinding.refreshLayout.isRefreshing))
                LoadingPopHelper.showLoading(requireContext())
            }
            StateLayoutEnum.ERROR -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }

            StateLayoutEnum.HIDE -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }
            else -> {
            }
        }
    }

    /**
     * Calls both finish methods, so whichever animation is running stops.
     */
    private fun hideRefreshLoadingView() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        // The "refresh_store_fragment" string starts the same reload as a pull, but does not post
        // the H5 refresh event.
        if (event is String) {
            if (event == "refresh_store_fragment") {
                doRefresh()
            }
        } else if (event is PPTEvent) {
            if (event.tag == "reset_store_h5_category_container_height") {
                val data = event.data
                if (data is H5CategoryDisplayParam) {
                    val param = data
                    // A message without a height leaves the map alone; the update below then
                    // applies whatever height was stored for that index before.
                    param.height?.run {
                        h5CategoryHeightArrayMap[param.index] = this
                    }
                    // Resizes the container with the height for the page named in the message,
                    // taken from the map.
                    updateH5CategoryWrapperHeight(param.index)
                }
            }
        }
    }
    /**
     * Maps an H5 page index to the last height that page reported. Entries are kept, so switching
     * back to a page restores its height.
     */
    private var h5CategoryHeightArrayMap = ArrayMap<Int, Int>()
    private fun updateH5CategoryWrapperHeight(index: Int) {
        val height = h5CategoryHeightArrayMap[index]
        LogUtils.w("H5容器高度", h5CategoryHeightArrayMap)
        // Does nothing for an index with no reported height yet.
        if (height != null) {
            mBinding.h5ViewPager2Container.height(height)
            // Logs the container's measured size from a later message, using 0 when a value is
            // null.
            mBinding.h5ViewPager2Container.postDelayed({
                try {
                    val w = mBinding?.h5ViewPager2Container?.measuredWidth ?: 0
                    val h = mBinding?.h5ViewPager2Container?.measuredHeight ?: 0
                    LogUtils.w("H5容器重设后的参数宽/高", w, h)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Page start here and page end in onPause form a pair, so the analytics page time covers
        // the span the fragment is resumed.
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }
}
