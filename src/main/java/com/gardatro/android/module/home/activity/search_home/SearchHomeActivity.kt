/*
 * Runs a search screen with two tabs, videos (tab 0) and stores (tab 1), that share one
 * RecyclerView and one pull-to-refresh layout. Typed text is trimmed into searchStr, and the
 * search key or button empties both lists before requesting page 1. Writing curTab makes its
 * observer rebuild the list for that tab and refresh. getDataList fills the shared param and asks
 * the view model for results, which come back through LiveData observers into callbacks. Those
 * callbacks read refreshState to choose between replacing and appending rows, and they adjust
 * pageIndex and load-more.
 */
package com.gardatro.android.module.home.activity.search_home

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lxj.xpopup.util.KeyboardUtils
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.adapter.SearchVideoListAdapter
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.SearchHelper
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.module.home.adapter.HomeMailListAdapter
import com.gardatro.android.module.home.adapter.MailMultiItem
import com.gardatro.android.module.home.bean.StoreHomePageBean
import com.gardatro.android.module.home.databinding.HomeSearchActivityBinding
import com.gardatro.android.module.home.param.RequestSearchHomePageParam
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchHomeActivity : Hilt_SearchHomeActivity() {

    /**
     * Supplies the LiveData this screen observes: curTab, stateViewLD, searchMailPageResult and
     * videoList.
     */
    override val mViewModel: SearchViewModel by viewModels()

    /**
     * Holds the trimmed query, or null when the box is blank; getDataList sends it as both title
     * and storeName.
     */
    var searchStr: String? = null
    private var mailsAdapter: HomeMailListAdapter? = null
    private var videosAdapter: SearchVideoListAdapter? = null
    /**
     * Created in initView; until then getDataList returns without requesting anything.
     */
    private var param: RequestSearchHomePageParam? = null
    /**
     * Either "refresh" or "load_more". It decides whether a callback replaces or appends rows, and
     * which animation hideRefreshLoadingView ends.
     */
    private var refreshState: String = "refresh"
    /**
     * Number of the last page applied to the list; doRefresh resets it to 1.
     */
    private var pageIndex = 1


    override fun HomeSearchActivityBinding.initView() {
        // Must exist before the curTab write at the end of initView leads to a request.
        param = RequestSearchHomePageParam()
        statusView.initStatusBarHeight()
        goBack.setOnClickListener {
            onBackPressed()
        }
        // Load-more starts disabled; doRefresh turns it on, and the callbacks then decide from the
        // page size.
        initRefreshLayout()

        searchEdit.apply {
            inputType = InputType.TYPE_CLASS_TEXT
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            hint = "搜索"
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Trims both ends, so "  cat " becomes "cat" and input made only of spaces
                    // counts as empty.
                    val str = s.toString().trimStart().trimEnd()
                    clearText.setVisible(!TextUtils.isEmpty(str))
                    // Emptying the box only clears searchStr; it neither empties the lists nor
                    // sends a request.
                    if(TextUtils.isEmpty(str))searchStr = null
                    else {
                        searchStr = str
                        // With this flag set, every non-empty edit empties both adapters at once,
                        // before any search is sent.
                        if(SearchHelper.beforeSearchClearData){
                            //先于请求清空item，改变内容时立刻置空列表
                            clearListAdapterData()
                        }
                    }
                }
            })
            // Consumes only the search action; returning false for other actions leaves them to
            // the default handling.
            setOnEditorActionListener { v, actionId, event ->
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    doSearch()
                    true
                }else false
            }
        }



        clearText.setOnClickListener {
            // Goes through afterTextChanged, which hides the clear button and sets searchStr to
            // null.
            searchEdit.setText("")
            KeyboardUtils.hideSoftInput(it)
        }

        searchBtn.setOnClickListener {
            doSearch()
        }

        videoTabLayout.setOnClickListener {
            mViewModel.curTab.value = 0
        }
        mailTabLayout.setOnClickListener {
            mViewModel.curTab.value = 1
        }
        // The curTab observer passes this value to onTabChange, which builds the video list and
        // requests page 1.
        mViewModel.curTab.value = 0
    }

    /**
     * Restyles both tab labels and indicators for tabIdx, then rebuilds the RecyclerView and
     * refreshes. Each call creates a new adapter, so rows from the previous tab are not kept.
     */
    private fun onTabChange(tabIdx: Int) {
        val colorUnselect = Color.parseColor("#C2C2C2")
        val colorSelect = Color.parseColor("#9D2B2B")
        val drawUnSelect = generateTabDrawable(false)
        val drawSelect = generateTabDrawable(true)
        mBinding.apply {
            videoTv.setTextColor(if(tabIdx == 0) colorSelect else colorUnselect)
            videoTv.typeface = if(tabIdx == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            videoIndicatorView.setVisible(tabIdx == 0)
            videoIndicatorView.background = if(tabIdx == 0) drawSelect else drawUnSelect

            mailTv.setTextColor(if(tabIdx == 1) colorSelect else colorUnselect)
            mailTv.typeface = if(tabIdx == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            mailIndicatorView.setVisible(tabIdx == 1)
            mailIndicatorView.background = if(tabIdx == 1) drawSelect else drawUnSelect

            initRecyclerView(recyclerView)
            doRefresh()
        }
    }

    /**
     * A rounded-rectangle fill with 2dp corners, red when selected and white otherwise.
     */
    private fun generateTabDrawable(isSelect: Boolean): Drawable =
        DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(if(isSelect) "#9D2B2B" else "#FFFFFF"))
            .setCornersRadius(dp2px(2f))
            .build()

    private fun doSearch() {
        // The lists are emptied at once, while the request itself goes through DebounceUtils with
        // SearchHelper.delayDuration.
        clearListAdapterData()
        DebounceUtils.debounce(SearchHelper.delayDuration){
            doRefresh()
        }
        KeyboardUtils.hideSoftInput(mBinding.root)
    }

    /**
     * 先于请求清空item，改变内容时立刻置空列表
     */
    private fun clearListAdapterData(){
        // Adapters not yet built by initRecyclerView are null and are skipped.
        mailsAdapter?.setNewInstance(arrayListOf())
        videosAdapter?.setNewInstance(arrayListOf())
    }

    private fun initRecyclerView(rv: RecyclerView) {
        // Only 0 and 1 configure the list; any other value leaves rv untouched.
        when(mViewModel.curTab.value){
            0 -> {
                videosAdapter = SearchVideoListAdapter()
                rv.adapter = videosAdapter
                val layoutManager = GridLayoutManager(this, 2)
                rv.layoutManager = layoutManager
                // Each branch removes the first decoration and then adds one, so the view keeps a
                // single spacing decoration when tabs are switched.
                if(rv.itemDecorationCount > 0)
                    rv.removeItemDecorationAt(0)
                val decoration = UltraSpaceItemDecoration.Builder()
                    .dividerWidth(dividerWidth = dp2px(3f), dividerHeight = dp2px(3f))
                    .padding(horizontal = dp2px(17f), vertical = dp2px(15f))
                    .build()
                rv.addItemDecoration(decoration)
                videosAdapter?.setOnItemClickListener { adapter, view, position ->
                    val videoModel = adapter.data[position] as VideoModel? ?: return@setOnItemClickListener

                    // Opens the video player for this video and its store, starting at position 0.
                    TheRouter.build("/module_store/RandomVideoActivity")
                        .withInt("storeId", videoModel.storeId)
                        .withInt("videoId", videoModel.id)
                        .withInt("playPosition", 0)
                        .navigation()
                }

            }
            1 -> {
                mailsAdapter = HomeMailListAdapter()
                val layoutManager = StaggeredGridLayoutManager(2, GridLayoutManager.VERTICAL)
                // With gap handling off, the layout manager does not move items to close gaps
                // itself, so the scroll listener below forces re-layout.
                layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                rv.adapter = mailsAdapter
                rv.layoutManager = layoutManager
                if(rv.itemDecorationCount > 0)
                    rv.removeItemDecorationAt(0)
                val decoration = UltraSpaceItemDecoration.Builder()
                    .dividerWidth(dividerWidth = dp2px(10f), dividerHeight = dp2px(9f))
                    .padding(horizontal = dp2px(10f), vertical = dp2px(9f))
                    .build()
                rv.addItemDecoration(decoration)
                // 滚动时重新计算装饰和分列，避免 StaggeredGridLayoutManager 的 item 错位
                rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            rv.invalidateItemDecorations()
                        }
                        super.onScrollStateChanged(recyclerView, newState)
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Clears the cached span for each item on every scroll step, so items are
                        // placed in columns again.
                        layoutManager.invalidateSpanAssignments()
                    }
                })

                mailsAdapter?.setOnItemClickListener { adapter, view, position ->
                    val itemModel = adapter.data[position] as? MailMultiItem ?: return@setOnItemClickListener
                    val store = itemModel.record
                    if(store is StoreHomePageBean) {
                        val storeId = store.id
                        TheRouter.build("/module_store/StoreHomeActivity")
                            .withInt("storeId", storeId)
                            .navigation()
                    }
                }
            }
        }
    }


    override fun initObserve() {
        // Null values are skipped; processStateView shows or ends the loading indicators.
        mViewModel.stateViewLD.observe(this){
            it?.let { state -> processStateView(state) }
        }
        mViewModel.curTab.observe(this){
            it?.let { idx -> onTabChange(idx) }
        }
        mViewModel.searchMailPageResult.observe(this){
            it?.let { result -> searchMailPageCallback(result) }
        }
        mViewModel.videoList.observe(this){
            it?.let { result -> getVideoDataListCallBack(result) }
        }
    }

    override fun initRequestData() {

    }

    // ----------------------------------SMART_REFRESH_LAYOUT----------------------------------------
    private fun initRefreshLayout() {
        val refreshLayout: SmartRefreshLayout = mBinding.refreshLayout
        refreshLayout.run {
            // Off until doRefresh runs.
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A zero delay posts the work to the message queue, so doRefresh runs after
                    // this listener callback has returned.
                    this@run.handler.postDelayed(
                        {
                            doRefresh()
                        },0
                    )
                }
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    this@run.handler.postDelayed(
                        {
                            doLoadMore()
                        }, 0
                    )
                }
            })


        }
    }

    //刷新
    private fun doRefresh() {
        // Requests page 1 and enables load-more; a first page under 20 items turns it off again in
        // the callback.
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(this::class.simpleName, "onRefresh()")
        pageIndex = 1
        getDataList(pageIndex)

    }

    //加载更多
    private fun doLoadMore() {
        refreshState = "load_more"
        // The next page is requested; pageIndex only grows once that page arrives, and the
        // callback steps it back when the page turns out to be short.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        // Asks for the page after pageIndex without changing pageIndex yet.
        getDataList(pageIndex + 1)
    }

    /**
     * 获取数据
     * @param pageIndex 页码
     */
    private fun getDataList(pageIndex: Int) {
        if (param == null) return
        // The page size is 20, the threshold both callbacks use to decide whether more pages may
        // exist.
        param?.paging = Paging(pageIndex, 20)
        param?.title = searchStr
        param?.storeName = searchStr
        // The same param object is mutated and sent again on every request.
        mViewModel.searchDataList(param!!)
    }

    private fun getVideoDataListCallBack(data: ApiResult<VideoModel>) {
        if(data.success){
            val result = data.models ?: arrayListOf()
            // For a refresh, load-more stays on only for a full page: 20 items enables it, while
            // 12 disables it.
            when (refreshState) {
                "refresh" -> {
                    //如果是下拉刷新直接停止刷新
                    mBinding.refreshLayout.setEnableLoadMore(result.size > 19)
                    videosAdapter?.setNewInstance(result as MutableList<VideoModel>)
                    // A new result set starts at the top of the list.
                    videosAdapter?.recyclerView?.scrollToPosition(0)
                    mBinding.refreshLayout.finishRefresh()
                }
                "load_more" -> {
                    // Example: pageIndex 1 and page 2 comes back with 20 rows, giving 2; with 7
                    // rows it becomes 2, is stepped back to 1, and load-more is disabled. An empty
                    // page falls in 0..19 and is handled the same way.
                    pageIndex++
                    //如果是上拉刷新结束相应的动画
                    //判断是否全部加载完毕
                    if (result.size in 0..19)  { //如果全部加载完毕
                        if (pageIndex > 0) {
                            pageIndex--
                        }
                        mBinding.refreshLayout.setEnableLoadMore(false) //false 禁止上拉加载更多
                    }
                    videosAdapter?.addData(result)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        }else{
            // On failure the rows are left as they are and only the running animation is ended.
            hideRefreshLoadingView()
        }
    } 

    private fun searchMailPageCallback(data: ApiResult<StoreHomePageBean>) {
        if(!data.success){
            hideRefreshLoadingView()
            return
        }

        // Ends whichever animation refreshState names, for the refresh and the load-more path
        // alike.
        hideRefreshLoadingView()

        // Each store is wrapped in a MailMultiItem, the row type HomeMailListAdapter receives.
        val apiResult = data.models ?: arrayListOf()
        //封装特殊样式Model
        val mailList = apiResult.map {

            MailMultiItem(it, 0)
        }.toMutableList()

        // The same 20-item rule as the video callback: at least 20 rows keeps load-more on after a
        // refresh.
        when (refreshState) {
            "refresh" -> {
                //如果是下拉刷新直接停止刷新
                mBinding.refreshLayout.setEnableLoadMore(mailList.size >= 20)
                if(null != mailsAdapter){
                    mailsAdapter!!.setNewInstance(mailList)
                }
                // A zero delay lets the adapter take the new list before the scroll. The scroll
                // only happens when the staggered layout for the store tab is active.
                mBinding.recyclerView.postDelayed(
                    {
                        val lm = mBinding.recyclerView.layoutManager
                        if(lm is StaggeredGridLayoutManager) lm.scrollToPosition(0)
                    },0
                )
            }
            "load_more" -> {
                // The page count is raised and then stepped back for a short page, exactly as in
                // the video callback.
                pageIndex++
                //如果是上拉刷新结束相应的动画
                //判断是否全部加载完毕
                if (0 <= mailList.size && mailList.size < 20) { //如果全部加载完毕
                    //已经全部加载完毕
                    if (pageIndex > 0) {
                        pageIndex--
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false) //false 禁止上拉加载更多
                }
                if(null != mailsAdapter){
                    mailsAdapter!!.addData(mailList)
                }
            }
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING ->{
                // The popup is skipped while the refresh layout is already animating, so a
                // pull-to-refresh does not show a second loading indicator.
                if(!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing){
                    LoadingPopHelper.showLoading(this)
                }
            }
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
                //隐藏下拉刷新或上拉加载动画
                hideRefreshLoadingView()
            }
            // Errors are handled like HIDE: the popup is dismissed and the pull animation is
            // ended.
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }
            else -> {}
        }

    }

    private fun hideRefreshLoadingView() {
        // Any other value of refreshState ends nothing.
        when(refreshState){
            "refresh" -> mBinding.refreshLayout.finishRefresh()
            "load_more" -> mBinding.refreshLayout.finishLoadMore()
        }
    }
}
