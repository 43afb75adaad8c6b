/*
 * Runs a product search screen in which the trimmed search text becomes the name filter and
 * product pages of 20 are requested through StoreViewModel. Responses come back through the
 * LiveData observers registered in initObserve, which route list results to getProductListCallBack
 * and loading states to processStateView. Before each request, doRefresh or doLoadMore sets
 * refreshState, and the callback reads it to decide whether to replace the list or append to it.
 * pageIndex moves forward only when a load-more response arrives. Tapping a product opens its
 * detail screen through TheRouter.
 */
package com.gardatro.android.module.store.activity.search_store

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lxj.xpopup.util.KeyboardUtils
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.adapter.ProductListAdapterV2
import com.gardatro.android.common.adapter.StoreMultiItem
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.SearchHelper
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.module.store.databinding.SearchStoreActivityBinding
import com.gardatro.android.module.store.fragment.StoreViewModel
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class SearchStoreActivity : Hilt_SearchStoreActivity() {


    @JvmField
    var isPointsMall = false
    private var listAdapter: ProductListAdapterV2? = null
    /**
     * Stays null until initView creates it, and getProductList does nothing while it is null, so
     * no request can go out before initView.
     */
    private var param: RequestProductListParam? = null
    /**
     * Null when the trimmed field is blank; otherwise it holds the trimmed text sent as the name
     * filter.
     */
    private var searchStr: String? = null
    /**
     * Holds only the latest request; getProductList cancels it before starting another.
     */
    private var job: Job? = null
    /**
     * Either "refresh" or "load_more"; any other value would match no branch in
     * getProductListCallBack, and the result would then be dropped after the indicators stop.
     */
    private var refreshState = "refresh"
    /**
     * The last page shown; doLoadMore asks for pageIndex + 1 and leaves this value for the
     * callback to update.
     */
    private var pageIndex = 1

    override val mViewModel by viewModels<StoreViewModel>()

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            it?.run {
                processStateView(it)
            }
        }
        mViewModel.productList.observe(this) {
            it?.run {
                getProductListCallBack(it)
            }
        }
    }


    override fun initRequestData() {

    }

    override fun SearchStoreActivityBinding.initView() {


        mViewModel.isPointsMall.value = isPointsMall

        param = RequestProductListParam()

        statusView.initStatusBarHeight()

        initSearchView()

        initRefreshLayout()

        initRecyclerView(recyclerView)

        goBack.setOnClickListener {
            onBackPressed()
        }
    }


    private fun initSearchView() {
        mBinding.searchEdit.hint = "请输入商品名称"
        mBinding.searchEdit.inputType = InputType.TYPE_CLASS_TEXT
        mBinding.searchEdit.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mBinding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Editing only stores the text, except when the field becomes blank, which searches at
            // once with no filter. Non-blank text waits for the IME search action or the search
            // button; for example "  shoe " is stored as "shoe".
            override fun afterTextChanged(s: Editable?) {

                val s = s.toString().trimStart().trimEnd()
                if (TextUtils.isEmpty(s)) {
                    searchStr = null
                    doSearch()
                    mBinding.clearText.setVisible(false)
                } else {
                    searchStr = s
                    mBinding.clearText.setVisible(true)
                    // When this flag is set, each non-blank edit empties the shown list before any
                    // new search runs.
                    if (SearchHelper.beforeSearchClearData) {
                        clearListAdapterData()
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Returning true consumes only the search action; other IME actions get their default
        // handling.
        mBinding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mBinding.clearText.setOnClickListener {
            // Clearing the text fires afterTextChanged with blank input, so this also runs an
            // unfiltered search.
            mBinding.searchEdit.setText("")
            KeyboardUtils.hideSoftInput(it)
        }

        mBinding.searchBtn.setOnClickListener {
            doSearch()
        }

    }

    private fun clearListAdapterData() {
        listAdapter?.setNewInstance(ArrayList())
    }


    /**
     * The list is emptied and the keyboard hidden at once; only the refresh itself goes through
     * DebounceUtils with SearchHelper.delayDuration.
     */
    private fun doSearch() {
        clearListAdapterData()
        DebounceUtils.debounce(SearchHelper.delayDuration) {
            doRefresh()
        }
        KeyboardUtils.hideSoftInput(mBinding.root)
    }

    /**
     * Turns load-more back on for every new first page; the callback turns it off again if that
     * page has fewer than 20 items.
     */
    fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(this::class.simpleName, "onRefresh()")
        pageIndex = 1
        getProductList(pageIndex)
    }

    /**
     * If this request fails, pageIndex is unchanged, so the next load-more asks for the same page
     * again.
     */
    fun doLoadMore() {
        refreshState = "load_more"
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getProductList(pageIndex + 1)
    }


    private fun initRefreshLayout() {
        val refreshLayout = mBinding.refreshLayout

        // Load-more stays off until the first refresh turns it on.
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

                // A zero delay still defers the call to a later turn of the handler's queue, so it
                // runs after this listener returns.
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


    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = ProductListAdapterV2()

        val manager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE)
        rv.run {
            adapter = listAdapter
            layoutManager = manager

            addItemDecoration(
                UltraSpaceItemDecoration.Builder()
                    .dividerWidth(dp2px(this@SearchStoreActivity, 10f), dp2px(this@SearchStoreActivity, 9f))
                    .padding(dp2px(this@SearchStoreActivity, 10f), dp2px(this@SearchStoreActivity, 9f))
                    .build()
            )


            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Spacing is recalculated once scrolling stops, because staggered items
                        // can move between columns.
                        invalidateItemDecorations()
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Called on every scroll step so the staggered manager reassigns spans while
                    // the list moves.
                    manager.invalidateSpanAssignments()

                }
            })
        }


        listAdapter?.run {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as StoreMultiItem
                val data = item.record
                if (data is ProductBean) {
                    TheRouter.build("/module_store/ProductDetailActivity")
                        .withInt("productId", data.id)
                        .withBoolean("isPointsMall", mViewModel.isPointsMall.value ?: false)
                        .navigation()
                }
            }
        }

    }


    private fun getProductList(pageIndex: Int) {
        param ?: return
        param!!.name = searchStr
        // The page size of 20 must match the short-page check in getProductListCallBack, which
        // decides whether more pages exist.
        param!!.paging = Paging(pageIndex, 20)

        // Cancels the earlier job so that an old search or page does not keep loading alongside
        // the new request.
        this.job?.cancel()

        this.job = mViewModel.getProductList(param!!)

    }


    private fun getProductListCallBack(apiResult: ApiResult<ProductBean>) {
        if (apiResult.success) {
            hideRefreshLoadingView()

            // A null model list is treated as empty, so a refresh then shows an empty list and
            // turns load-more off.
            val models = apiResult.models ?: ArrayList()

            when (refreshState) {
                "refresh" -> {
                    // A full page of 20 keeps load-more on, even though the next page may turn out
                    // empty; 12 items turns it off.
                    mBinding.refreshLayout.setEnableLoadMore(
                        if (models.size < 20) {
                            false
                        } else {
                            true
                        }
                    )
                    val newList = ArrayList<StoreMultiItem>()
                    models.map {
                        newList.add(StoreMultiItem(it))
                    }
                    listAdapter?.setNewInstance(newList)
                    // 刷新后滚动回顶部
                    mBinding.recyclerView.postDelayed(
                        {
                            val layoutManager = mBinding.recyclerView.layoutManager
                            if (layoutManager is StaggeredGridLayoutManager) {
                                layoutManager.scrollToPosition(0)
                            }
                        }, 0
                    )
                }

                "load_more" -> {
                    // Example: from pageIndex 1, a full page 2 leaves pageIndex at 2; a page 2
                    // with 7 items raises it to 2, lowers it back to 1 and turns load-more off,
                    // while those 7 items are still appended.
                    pageIndex += 1
                    if (models.size in 0 until 20) {
                        if (pageIndex > 0) {
                            pageIndex--
                        }
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    val newList = ArrayList<StoreMultiItem>()
                    models.map {
                        newList.add(StoreMultiItem(it))
                    }
                    // Appends rather than replaces, keeping the earlier pages on screen.
                    listAdapter?.addData(newList)
                }
            }
        } else {
            // On failure only the pull indicators stop; the list and pageIndex are left as they
            // were.
            hideRefreshLoadingView()
        }
    }


    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The popup spinner appears only when no pull-to-refresh or load-more indicator is
                // already showing, so the two never appear together.
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(this)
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

            else -> {}
        }
    }

    /**
     * Finishes both the refresh and the load-more indicators, so callers need not track which one
     * is active.
     */
    private fun hideRefreshLoadingView() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

}
