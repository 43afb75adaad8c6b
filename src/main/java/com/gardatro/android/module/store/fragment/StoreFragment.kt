/*
 * Runs a store screen with two tabs: a product list filtered by category, search text and sort
 * order, and a vertical video feed built from store videos. The store tab's flow starts with
 * doRefresh, which asks the view model for page 1 of products and for the category list. The
 * category callback may then request page 1 again for the chosen category, and results come back
 * through LiveData observers that apply them to the adapters. The fields refreshState, pageIndex,
 * sort, categoryId and searchStr are shared state that every request reads. Tab switches, sort
 * clicks and EventBus messages all funnel into these same refresh paths.
 */
package com.gardatro.android.module.store.fragment

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo
import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.ktx.width
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.MainTabHelper
import com.gardatro.android.common.helper.SearchHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.helper.WxHelper
import com.gardatro.android.common.listener.OnVideoItemClickCallback
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.common.view.video_list.AUIVideoFunctionListView
import com.gardatro.android.common.view.video_list.adapter.AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder
import com.gardatro.android.module.store.ProductListAdapter
import com.gardatro.android.module.store.ProductListAdapter2
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.adapter.StoreMenuListAdapter
import com.gardatro.android.module.store.bean.StoreMenuBean
import com.gardatro.android.module.store.databinding.StoreFragmentLayoutBinding
import com.gardatro.android.module.store.widget.VideoCommentPopupView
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
class StoreFragment : Hilt_StoreFragment() {

    /**
     * Tab ids are the values written to mViewModel.curTab, and sort states are the values sent as
     * param.sort. one_list_item and two_list_item are the two values that listItemCount alternates
     * between.
     */
    companion object {
        private const val tab_video = 1
        private const val tab_store = 0
        private const val sort_state_none = 0
        private const val sort_state_volume_up = 1 // 正序
        private const val sort_state_volume_down = 2 // 倒序
        private const val sort_state_price_up = 3 // 正序
        private const val sort_state_price_down = 4 // 倒序
        private const val one_list_item = 1
        private const val two_list_item = 0
    }

    /**
     * Layout mode flag: 0 (two_list_item) means a two-column grid and 1 (one_list_item) means a
     * single column. It starts at 0, so the first layout is the grid.
     */
    private var listItemCount = 0
    /**
     * Job of the latest product request, cancelled before each new request so that at most one is
     * in flight.
     */
    private var job: Job? = null
    /**
     * Whichever of the two product adapters is attached to vRv right now. Results, clears and
     * click handlers all go through this reference.
     */
    private var listAdapter: BaseQuickAdapter<ProductBean, *>? = null
    private var productListAdapter: ProductListAdapter? = null
    private var productListAdapter2: ProductListAdapter2? = null
    private var menuListAdapter: StoreMenuListAdapter? = null
    /**
     * A single request object, created in initView and mutated on each getProductList call. While
     * it is null, getProductList does nothing.
     */
    private var param: RequestProductListParam? = null

    /**
     * 0 means no category chosen yet, in which case getCategoryListCallBack selects the first
     * category returned.
     */
    private var categoryId = 0
    /**
     * Either "refresh" or "load_more". It tells getProductListCallBack whether to replace or
     * append results, and tells hideRefreshLoadingView which spinner to stop.
     */
    private var refreshState = "refresh"
    private var pageIndex = 1
    private var sort = 0 // 排序

    /**
     * Null means no name filter. Set from the trimmed search text.
     */
    private var searchStr: String? = null // 搜索关键字

    /**
     * Local copy of the tab last applied by onTabChangeListener. It starts as the video tab.
     */
    private var curTab = tab_video

    private var mVideoFunctionListView: AUIVideoFunctionListView? = null
    private var mVideoContainer: LinearLayoutCompat? = null

    /**
     * Refresh layout of the current video list view, captured when that view is built so loading
     * state can be checked and stopped from outside it.
     */
    private var videoRefreshLayout: SwipeRefreshLayout? = null

    override val mViewModel: StoreViewModel by viewModels()

    /**
     * Wires up the list, menu, search box, sort buttons, layout toggle and tabs. Setting curTab on
     * the LiveData here means the tab UI is applied once an observer becomes active, because
     * LiveData delivers its latest value on subscription.
     */
    override fun StoreFragmentLayoutBinding.initView() {
        param = RequestProductListParam()
        initRefreshLayout()
        initRecyclerView(mBinding.vRv)
        initMenuRecyclerView()

        searchEdit.inputType = EditorInfo.TYPE_CLASS_TEXT
        searchEdit.imeOptions = EditorInfo.IME_ACTION_SEARCH
        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Trimming means text made only of spaces counts as empty and resets the filter.
                val str = s.toString().trimStart().trimEnd()
                // Clearing the box reloads the unfiltered list straight away. Typing only stores
                // the text, and the request waits for the search key or the search button.
                if (TextUtils.isEmpty(str)) {
                    searchStr = null
                    doSearch()
                    clearText.setVisible(false)
                } else {
                    searchStr = str
                    clearText.setVisible(true)
                    // When this flag is set, old results are cleared as soon as the user types, so
                    // stale matches are not shown next to new text.
                    if (SearchHelper.beforeSearchClearData) {
                        clearListAdapterData()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Only the IME search action is consumed. Returning false for other actions lets the
        // default handling run.
        searchEdit.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    doSearch()
                    true
                }
                else -> false
            }
        }

        clearText.setOnClickListener {
            // Setting empty text goes through afterTextChanged, which nulls searchStr and runs
            // doSearch.
            searchEdit.setText("")
            KeyboardUtils.hideSoftInput(it)
        }

        searchBtn.setOnClickListener {
            doSearch()
        }

        // Cycles the price sort: price_up turns into price_down, and any other state turns into
        // price_up. For example, none → price_up → price_down → price_up. The field is updated
        // before posting, so the observer reads the new value.
        mBinding.priceContainer.setOnClickListener {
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
                    sort_state_price_up
                }

                else -> {
                    sort_state_none
                }
            }
            mViewModel.sortPrice.postValue(sort)
        }

        // Volume counterpart of the price cycle: volume_up and volume_down alternate, and every
        // other state starts at volume_up.
        mBinding.volumeContainer.setOnClickListener {
            sort = when (sort) {
                sort_state_none -> {
                    sort_state_volume_up
                }
                sort_state_volume_up -> {
                    sort_state_volume_down
                }
                sort_state_volume_down -> {
                    sort_state_volume_up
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

        mBinding.titleView.setOnClickListener {

        }

        // Toggles between one and two columns, resets sorting, swaps adapters and reloads page 1.
        // The new adapter holds no rows until the refresh returns.
        viewFilterContainer.setOnClickListener {
            sort = sort_state_none
            modifySortStateUi()
            // Flips between 0 and 1. For example, 0 becomes 1, which picks the single-column
            // branch.
            listItemCount = if (listItemCount == 0) 1 else 0
            if (listItemCount == one_list_item) {
                // 单列
                listAdapter = productListAdapter2
                vRv.width(dp2px(291f))
                vRv.layoutManager = LinearLayoutManager(requireContext())
                vRv.adapter = listAdapter
                // The click handler is set again on each swap, so each adapter keeps one listener
                // that opens the product detail screen by id.
                listAdapter?.setOnItemClickListener { adapter, view, position ->
                    val bean = adapter.data[position] as ProductBean
                    TheRouter.build("/module_store/ProductDetailActivity")
                        .withInt("productId", bean.id)
                        .navigation()
                }
                doRefresh()
            } else {
                // 多列
                listAdapter = productListAdapter
                vRv.width(dp2px(274f))
                vRv.layoutManager = GridLayoutManager(requireContext(), 2)
                vRv.adapter = listAdapter
                listAdapter?.setOnItemClickListener { adapter, view, position ->
                    val bean = adapter.data[position] as ProductBean
                    TheRouter.build("/module_store/ProductDetailActivity")
                        .withInt("productId", bean.id)
                        .navigation()
                }
                doRefresh()
            }
        }

        // Pushes the initial tab (video) into the LiveData, so onTabChangeListener runs once it is
        // observed.
        mViewModel.curTab.value = curTab

        tabStore.setOnClickListener {
            mViewModel.curTab.value = tab_store
        }

        tabVideo.setOnClickListener {
            mViewModel.curTab.value = tab_video
        }

        mVideoContainer = videoContainer

        // Opens a separate video search screen. The video feed itself takes no search text.
        videoSearchBtn.setOnClickListener {
            TheRouter.build("/module_store/SearchVideoActivity").navigation()
        }

    }

    /**
     * Empties the visible list at once, then runs doRefresh through DebounceUtils with
     * SearchHelper's delay, and hides the keyboard.
     */
    private fun doSearch() {
        clearListAdapterData()
        DebounceUtils.debounce(SearchHelper.delayDuration) {
            doRefresh()
        }
        KeyboardUtils.hideSoftInput(mBinding.root)
    }

    private fun clearListAdapterData() {
        listAdapter?.setNewInstance(ArrayList())
    }

    /**
     * Sets the view's height to the status bar height. The work runs inside rxLifeScope, which
     * ties it to the fragment's lifecycle.
     */
    private fun initStatusBarHeight(tempView: View) {
        rxLifeScope.launch {
            val params = tempView.layoutParams
            params.height = BarUtils.getStatusBarHeight()
            tempView.layoutParams = params
        }
    }

    /**
     * Load-more starts disabled and is enabled only after a full page arrives (see
     * getProductListCallBack).
     */
    private fun initRefreshLayout() {
        val refreshLayout = mBinding.refreshLayout
        refreshLayout.setEnableLoadMore(false) // 第一次没数据，不允许上拉加载
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false) // 内容不够的时候，不支持上拉加载
        refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                super.onStateChanged(refreshLayout, oldState, newState)
            }

            // Posting with zero delay runs the request on a later message-loop turn, after the
            // refresh layout's own callback has returned.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mBinding.refreshLayout.handler.postDelayed(
                    {
                        doRefresh()
                    }, 0
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mBinding.refreshLayout.handler.postDelayed(
                    {
                        doLoadMore()
                    }, 0
                )
            }

            override fun onFooterMoving(
                footer: RefreshFooter?,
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
     * Resets to page 1 and re-enables load-more, then also refetches categories. The category
     * callback requests page 1 again when categories come back.
     */
    internal fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true) // 以前没数据，现在有数据，还是可以允许上拉加载
        LogUtils.d("CollegeFragment", "onRefresh()")
        pageIndex = 1
        getProductList(pageIndex)
        mViewModel.getProductCategoryList()
    }

    /**
     * The page is advanced when it arrives, so a failed request is asked for again. If the page
     * comes back short, the callback steps it back.
     */
    internal fun doLoadMore() {
        // Requests the page after pageIndex without changing it. For example, pageIndex 3 asks for
        // page 4.
        refreshState = "load_more"
        LogUtils.d("CollegeFragment", "onLoadMore() pageIndex = ${pageIndex + 1}")
        getProductList(pageIndex + 1)
    }

    /**
     * Builds both adapters once and attaches the one matching listItemCount, either a 2-span grid
     * or a linear list.
     */
    private fun initRecyclerView(rv: RecyclerView) {
        productListAdapter = ProductListAdapter()
        productListAdapter2 = ProductListAdapter2()

        when (listItemCount) {
            two_list_item -> {
                // 两列
                listAdapter = productListAdapter
                rv.adapter = listAdapter
                rv.layoutManager = GridLayoutManager(requireActivity(), 2)
            }
            one_list_item -> {
                // 一列
                listAdapter = productListAdapter2
                rv.adapter = listAdapter
                rv.layoutManager = LinearLayoutManager(requireActivity())
            }
        }

        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as ProductBean
            TheRouter.build("/module_store/ProductDetailActivity")
                .withInt("productId", bean.id)
                .navigation()
        }
    }

    private fun initMenuRecyclerView() {
        menuListAdapter = StoreMenuListAdapter()
        val rv = mBinding.vRvMenu
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = menuListAdapter
        menuListAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] ?: return@setOnItemClickListener
            if (data is StoreMenuBean) {
                adapter.data.forEach {
                    if (it is StoreMenuBean) {
                        it.isSelected = false
                    }
                }
                data.isSelected = true
                // A null id falls back to 0, the "no category" value.
                categoryId = data.id ?: 0
                adapter.notifyItemRangeChanged(0, adapter.data.size)

                // Same reset as doRefresh, but categories are not refetched, so the menu keeps its
                // current selection.
                refreshState = "refresh"
                mBinding.refreshLayout.setEnableLoadMore(true) // 以前没数据，现在有数据，还是可以允许上拉加载
                pageIndex = 1
                getProductList(pageIndex)
            }
        }
    }

    /**
     * Copies the search text, sort, page and category into the shared param, then starts a
     * request. Results arrive later through the productList observer.
     */
    private fun getProductList(pageIndex: Int) {
        if (param == null) {
            return
        }

        param?.name = searchStr

        param?.sort = sort

        // Page size 20. The callback uses the same number to decide whether another page exists.
        param?.paging = Paging(pageIndex, 20)
        param?.categoryId = categoryId
        // Cancelling the previous job keeps only the newest request running. This matters because
        // doRefresh and the category callback can both ask for page 1.
        job?.cancel()
        job = mViewModel.getProductList(param ?: return)
    }

    /**
     * Stops the matching spinner on both success and failure. On success, replaces or appends rows
     * according to refreshState.
     */
    private fun getProductListCallBack(apiResult: ApiResult<ProductBean>) {
        if (apiResult.success) {
            hideRefreshLoadingView()

            // A missing model list is treated as empty, so an empty page still clears the list on
            // refresh.
            val models: List<ProductBean> = apiResult.models ?: ArrayList()
            when (refreshState) {
                "refresh" -> {
                    // Load-more stays on only for a full page. For example, 20 items keeps it on,
                    // while 13 items turns it off.
                    mBinding.refreshLayout.setEnableLoadMore(models.size >= 20)
                    listAdapter?.setNewInstance(models as MutableList<ProductBean>?)

                    // 回到顶部
                    when (val layoutManager = mBinding.vRv.layoutManager) {
                        is LinearLayoutManager -> {
                            // GridLayoutManager extends LinearLayoutManager, so both layout modes
                            // scroll back to the first row here.
                            layoutManager.scrollToPosition(0)
                        }
                    }
                }
                "load_more" -> {
                    // A full page of 20 leaves pageIndex advanced. Any shorter page, including an
                    // empty one, undoes the step.
                    pageIndex++
                    // 数据少于 20 代表最后一页了
                    val size = models.size
                    if (size in 0 until 20) {
                        if (pageIndex > 0) {
                            pageIndex--
                        }

                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    // Rows are appended even when the page is short, so the last partial page is
                    // still shown.
                    listAdapter?.addData(models)
                }
            }
        } else {
            hideRefreshLoadingView()
        }
    }

    /**
     * Marks the category that matches categoryId as selected. If none was chosen yet, the first
     * entry is picked, and then page 1 is loaded for it.
     */
    private fun getCategoryListCallBack(apiResult: ApiResult<StoreMenuBean>) {
        if (apiResult.success) {
            val models: List<StoreMenuBean> = apiResult.models ?: ArrayList()
            models.forEach { bean ->
                if (bean.id == categoryId) {
                    bean.isSelected = true
                }
            }

            // For example, with categoryId 0 and categories with ids [5, 7], the entry with id 5
            // is selected and categoryId becomes 5.
            if (categoryId == 0 && models.isNotEmpty()) {
                models[0].isSelected = true
                categoryId = models[0].id ?: 0
            }
            menuListAdapter?.setNewInstance(models as MutableList<StoreMenuBean>?)
            // 先获取，分类，根据第一页分类，再去获取商品列表
            if (models.isNotEmpty()) {
                // Skipped when there are no categories, leaving the list as the earlier request
                // set it.
                getProductList(1)
            }
        }
    }

    /**
     * Each observer drops null values and hands the payload to its handler. The fragment is the
     * lifecycle owner for all of them.
     */
    override fun initObserve() {
        mViewModel.data.observe(this) {
            if (it != null) {
                processData(it)
            }
        }

        mViewModel.stateViewLD.observe(this) {
            if (it != null) {
                processStateView(it)
            }
        }

        mViewModel.productList.observe(this) {
            if (it != null) {
                getProductListCallBack(it)
            }
        }

        mViewModel.sortPrice.observe(this) {
            if (it != null) {
                processSortPrice(it)
            }
        }

        mViewModel.sortVolume.observe(this) {
            if (it != null) {
                processSortVolume(it)
            }
        }

        mViewModel.categoryList.observe(this) {
            if (it != null) {
                getCategoryListCallBack(it)
            }
        }

        mViewModel.curTab.observe(this) {
            if (it != null) {
                onTabChangeListener(it)
            }
        }

        mViewModel.videoList.observe(this) {
            if (it != null) {
                getVideoListCallback(it)
            }
        }
    }

    /**
     * Swaps the whole screen between the store views and the video container, and sets the
     * background and status bar mode. It then refreshes the content of the tab being shown.
     */
    private fun onTabChangeListener(_tab: Int) {
        curTab = _tab
        when (curTab) {
            tab_video -> {
                val parseColor = Color.parseColor("#ffffff")
                mBinding.storeTv.setTextColor(parseColor)
                mBinding.videoTv.setTextColor(parseColor)
                mBinding.storeIndicatorView.setVisible(false)
                mBinding.videoIndicatorView.setVisible(true)

                mVideoContainer?.setVisible(true)

                mBinding.appBarContainer.setVisible(false)
                mBinding.topContainer.setVisible(false)
                mBinding.refreshLayout.setVisible(false)
                mBinding.vRvMenu.setVisible(false)
                mBinding.videoSearchBtn.setVisible(true)

                mBinding.root.setBackgroundColor(Color.parseColor("#000000"))
                BarUtils.setStatusBarLightMode(requireActivity(), false)

                // Each switch to the video tab requests a fresh first batch, which rebuilds the
                // video list view when the result arrives.
                refreshVideoList()
            }
            tab_store -> {
                val parseColor = Color.parseColor("#434343")
                mBinding.storeTv.setTextColor(parseColor)
                mBinding.videoTv.setTextColor(parseColor)
                mBinding.storeIndicatorView.setVisible(true)
                mBinding.videoIndicatorView.setVisible(false)

                mVideoContainer?.setVisible(false)

                mBinding.appBarContainer.setVisible(true)
                mBinding.topContainer.setVisible(true)
                mBinding.refreshLayout.setVisible(true)
                mBinding.vRvMenu.setVisible(true)
                mBinding.videoSearchBtn.setVisible(false)

                mBinding.root.setBackgroundColor(Color.parseColor("#00000000"))
                BarUtils.setStatusBarLightMode(requireActivity(), true)

                // Switching to the store tab reloads products and categories, then releases the
                // video page at the current play position so playback stops.
                doRefresh()

                mVideoFunctionListView?.onPageRelease(mVideoFunctionListView?.playPosition ?: 0)
            }
        }
    }

    /**
     * The posted value is not read here. The UI and the request use the sort field, which the
     * click handler has already set.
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
     * Hides the arrow opposite the active direction and shows all four arrows when no sort is set.
     * For example, price_down hides priceUp only.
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
        }
    }

    private fun processData(data: String) {

    }

    /**
     * LOADING shows the popup only when no pull-to-refresh, load-more or video swipe refresh
     * spinner is active, so two loading indicators never appear at once. HIDE and ERROR both stop
     * spinners and dismiss the popup.
     */
    private fun processStateView(stateView: StateLayoutEnum) {
        when (stateView) {
            StateLayoutEnum.LOADING -> {
                if (!(mBinding.refreshLayout.isLoading || mBinding.refreshLayout.isRefreshing)) {
                    if (videoRefreshLayout?.isRefreshing != true) {
                        LoadingPopHelper.showLoading(requireContext())
                    }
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

    // 结束上拉加载状态
    private fun hideRefreshLoadingView() {
        // Stops only the spinner that matches the last request mode on the product list.
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }

        // The video swipe spinner is stopped only while the video tab is showing.
        if (curTab == tab_video) {
            if (videoRefreshLayout?.isRefreshing == true) {
                videoRefreshLayout?.isRefreshing = false
            }
        }
    }

    /**
     * Receives any posted object on the main thread and reacts only to specific String tags and
     * PPTEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        if (event is String) {
            if (event == "refresh_store_fragment") {
                // Setting the value dispatches to the active observer, which switches to the video
                // tab at once.
                mViewModel.curTab.value = tab_video
                // Posted so it runs after the current message. It applies light mode only when
                // curTab is the store tab.
                mBinding.root.post {
                    BarUtils.setStatusBarLightMode(requireActivity(), curTab == tab_store)
                }
            } else if (event == "refresh_store_fragment_with_video") {
                if (curTab == tab_video && MainTabHelper.getMainTabPosition() == 1) {
                }
            } else if (event == "refresh_home_fragment") {
                // When another main tab is refreshed, the video at the current play position is
                // released so it stops playing.
                mVideoFunctionListView?.onPageRelease(mVideoFunctionListView?.playPosition ?: 0)
            } else if (event == "refresh_mine_fragment") {
                mVideoFunctionListView?.onPageRelease(mVideoFunctionListView?.playPosition ?: 0)
            }
        } else if (event is PPTEvent) {
            // Bumps the count remembered from the last opened comment popup and shows it on that
            // holder. For example, a stored count of 4 becomes 5.
            if (event.tag == "refresh_video_comment_add") {
                LogUtils.w("接收到事件", event.tag)
                curVideoHolder?.setCommentCount(++videoCommentCount)
            }
        }
    }

    /**
     * Builds a new video list view that is not attached to a parent. getVideoListCallback adds it
     * to the container later. Its refresh and load-more gestures, and each button on a video item,
     * are wired here.
     */
    private fun getVideoFunctionListView(): AUIVideoFunctionListView {
        val videoFunctionListView: AUIVideoFunctionListView =
            layoutInflater.inflate(R.layout.video_function_list_layout, null) as AUIVideoFunctionListView

        // Kept so processStateView and hideRefreshLoadingView can check and stop this view's
        // spinner.
        videoRefreshLayout = videoFunctionListView.getRefreshLayout()

        videoFunctionListView.setOnRefreshListener(object : OnLoadDataListener {
            override fun onRefresh() {
                LogUtils.d("执行加载第一批视频")
                refreshVideoList()
            }

            override fun onLoadMore() {
                LogUtils.w("执行加载更多")
                loadMoreVideoList()
            }
        })

        videoFunctionListView.setOnVideoItemClickCallback(object : OnVideoItemClickCallback {
            // Opens the store home, with storeId 0 if it is missing, then informs the list view
            // about the item at the current play position.
            override fun onClickProfile(videoModel: VideoInfo?) {
                val storeId = videoModel?.storeId ?: 0
                TheRouter.build("/module_store/StoreHomeActivity").withInt("storeId", storeId)
                    .navigation()

                mVideoFunctionListView?.onItemClick(mVideoFunctionListView?.playPosition ?: 0)
            }

            // Sends the like request and shows the count plus one without waiting for the server.
            // For example, 12 likes shows 13. A null holder passes the check but updates nothing.
            override fun onClickLike(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?) {
                val videoId = videoModel?.videoId ?: 0
                mViewModel.storeVideoLike(videoId)

                val likesCount = (videoModel?.likesCount ?: 0) + 1

                if (holder is AUIVideoFunctionListViewHolder || holder == null) {
                    val vh = holder as? AUIVideoFunctionListViewHolder
                    vh?.setLikeCount(likesCount)
                }
            }

            override fun onClickDesc(videoModel: VideoInfo?) {
            }

            // Opens the comment popup and remembers the holder and its starting count, so a later
            // comment-added event can increment it.
            override fun onClickComment(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?) {
                val videoId = videoModel?.videoId ?: 0
                val commentPopupView = VideoCommentPopupView(requireContext(), videoId)
                XPopup.Builder(requireContext())
                    .moveUpToKeyboard(false)
                    .asCustom(commentPopupView)
                    .show()

                // 更新评论数量
                if (holder is AUIVideoFunctionListViewHolder || holder == null) {
                    val vh = holder as? AUIVideoFunctionListViewHolder
                    val commentCount = videoModel?.commentCount ?: 0
                    curVideoHolder = vh
                    videoCommentCount = commentCount
                }
            }

            override fun onClickReportBtn(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?) {
                TheRouter.build("/module_store/ReportActivity").withString("title", "举报视频").navigation()
            }

            // Fills CustomerInfo from the video, with empty strings when fields are missing, and
            // hands it to WxHelper with two callbacks.
            override fun onClickConsumer(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?) {
                val videoId = videoModel?.videoId ?: 0

                // 客服
                val customerInfo = CustomerInfo()

                val corpId = videoModel?.corpId ?: ""
                customerInfo.corpId = corpId

                val customerServiceUrl = videoModel?.wechatUrl ?: ""
                customerInfo.customerServiceUrl = customerServiceUrl

                // The first callback only shows a toast. The second records the jump and shows the
                // contact count plus one.
                WxHelper.launchWxCustomer(customerInfo, {
                    toast("请先安装微信APP")
                }, {
                    mViewModel.storeVideoJumpWechat(videoId)

                    val wechatCount = (videoModel?.wechatCount ?: 0) + 1

                    if (holder is AUIVideoFunctionListViewHolder || holder == null) {
                        val vh = holder as? AUIVideoFunctionListViewHolder
                        vh?.setConsumerCount(wechatCount)
                    }
                })
            }

            // Builds the share link from the video id and opens the share popup. The completion
            // callback records the share and shows the count plus one.
            override fun onClickShare(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?) {
                val videoId = videoModel?.videoId ?: 0

                val url = WebAppUrlConstant.getShareMailVideoUrl(videoId)

                val videoTitle = videoModel?.title ?: ""

                val videoDescription = videoModel?.description ?: ""

                val coverImageUrl = videoModel?.coverImageUrl ?: ""

                // 分享
                ShareHelper.showSharePopupView(videoTitle, videoDescription, coverImageUrl, url) {

                    mViewModel.storeVideoShare(videoId)

                    val shareCount = (videoModel?.shareCount ?: 0) + 1

                    if (holder is AUIVideoFunctionListViewHolder || holder == null) {
                        val vh = holder as? AUIVideoFunctionListViewHolder
                        vh?.setShareCount(shareCount)
                    }
                }
            }

            override fun onClickTitle(videoModel: VideoInfo?) {
                val storeId = videoModel?.storeId ?: 0
                TheRouter.build("/module_store/StoreHomeActivity").withInt("storeId", storeId)
                    .navigation()

                mVideoFunctionListView?.onItemClick(mVideoFunctionListView?.playPosition ?: 0)
            }

            // Videos with no linked product (id 0) ignore the buy button.
            override fun onClickBuyBtn(videoModel: VideoInfo?) {
                val productId = videoModel?.productId ?: 0
                if (productId == 0) {
                    return
                }

                TheRouter.build("/module_store/ProductDetailActivity")
                    .withInt("productId", productId)
                    .navigation()

                mVideoFunctionListView?.onItemClick(mVideoFunctionListView?.playPosition ?: 0)
            }
        })

        return videoFunctionListView
    }

    /**
     * Holder whose comment popup was opened last. The PPTEvent handler updates its count.
     */
    private var curVideoHolder: AUIVideoFunctionListViewHolder? = null

    /**
     * Running comment count for curVideoHolder, seeded when the popup opens and incremented for
     * each comment-added event.
     */
    private var videoCommentCount: Int = 0

    /**
     * Decides how the next video result is applied: true appends it, false rebuilds the list.
     */
    private var isVideoLoadMore = false

    /**
     * Both video paths call the same fetch. Only this flag tells getVideoListCallback whether to
     * append or rebuild.
     */
    private fun refreshVideoList() {
        isVideoLoadMore = false
        mViewModel.storeVideoFetch()
    }

    private fun loadMoreVideoList() {
        isVideoLoadMore = true
        mViewModel.storeVideoFetch()
    }

    /**
     * Converts each VideoModel into a VideoInfo and either appends the batch to the current list
     * view or replaces the view and loads the batch into it.
     */
    private fun getVideoListCallback(apiResult: ApiResult<VideoModel>) {
        // Results are dropped unless the main tab position is 1 and this fragment's video tab is
        // showing. This prevents a late response from rebuilding the feed in the background.
        if (MainTabHelper.getMainTabPosition() != 1) {
            return
        }

        if (curTab != tab_video) {
            return
        }

        // A failed result changes nothing here.
        if (apiResult.success) {
            // Any exception while mapping or loading is printed and swallowed, so the feed keeps
            // its previous state.
            try {
                val models: List<VideoModel> = apiResult.models ?: ArrayList()
                if (isVideoLoadMore) {
                    LogUtils.d("doLoadMore()", "加载更多视频", models.size)
                    val sourceList: MutableList<VideoInfo> = ArrayList()
                    models.forEach { video ->
                        val videoInfo = VideoInfo().apply {
                            videoId = video.id
                            title = video.title
                            videoUrl = video.videoUrl
                            avatar = video.avatar
                            commentCount = video.commentCount
                            description = video.description
                            storeId = video.storeId
                            likesCount = video.likesCount
                            shareCount = video.shareCount
                            wechatCount = video.wechatCount
                            productId = video.productId
                            isClickLike = video.isClickLike
                            corpId = video.corpId
                            wechatUrl = video.wechatUrl
                            coverImageUrl = video.coverImageUrl
                        }
                        sourceList.add(videoInfo)
                    }

                    mVideoFunctionListView?.addSources(sourceList)
                } else {
                    LogUtils.d("doRefresh()", "加载第一批视频")
                    // Releases the old view's current video before it is removed.
                    mVideoFunctionListView?.onPageRelease(mVideoFunctionListView?.playPosition ?: 0)
                    mVideoContainer?.let {
                        it.removeAllViews()
                        val newView = getVideoFunctionListView()
                        // Assigned before attaching, so loadSources below goes to the new view
                        // right away.
                        mVideoFunctionListView = newView
                        // Attached after 200 ms, and only if the view is still the current one and
                        // has no parent. A view replaced by a newer refresh in that window is
                        // never added.
                        it.postDelayed({
                            if (mVideoFunctionListView === newView && newView.parent == null) {
                                mVideoContainer?.addView(newView)
                            }
                        }, 200)
                    }
                    val sourceList: MutableList<VideoInfo> = ArrayList()
                    models.forEach { video ->
                        val videoInfo = VideoInfo().apply {
                            videoId = video.id
                            title = video.title
                            videoUrl = video.videoUrl
                            avatar = video.avatar
                            commentCount = video.commentCount
                            description = video.description
                            storeId = video.storeId
                            likesCount = video.likesCount
                            shareCount = video.shareCount
                            wechatCount = video.wechatCount
                            productId = video.productId
                            isClickLike = video.isClickLike
                            corpId = video.corpId
                            wechatUrl = video.wechatUrl
                            coverImageUrl = video.coverImageUrl
                        }
                        sourceList.add(videoInfo)
                    }

                    mVideoFunctionListView?.loadSources(sourceList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Starts the view model's initial request through getData_2.
     */
    override fun initRequestData() {
        mViewModel.getData_2()
    }

    /**
     * Page timing for analytics starts and ends under the fragment's simple class name.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this::class.java.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this::class.java.simpleName)
        // Releases the video page at the current play position whenever the fragment pauses.
        mVideoFunctionListView?.onPageRelease(mVideoFunctionListView?.playPosition ?: 0)
    }
}
