/*
 * Lets the user search stores by name and shows the results in a two-column staggered list with
 * pull-to-refresh and paged loading. Editing the field updates searchStr. An emptied field, the
 * search key and the search button all go through doSearch, which clears the list and hands
 * doRefresh to a debouncer. doRefresh and doLoadMore set refreshState and call getMailList, which
 * fills the shared param, cancels the previous job and starts the view model request. Results come
 * back through observed LiveData to getHomeStorePageCallback, which reads refreshState to replace
 * or append rows and to decide whether load more stays on. A separate state LiveData drives the
 * loading popup and ends the refresh layout's indicators.
 */
package com.gardatro.android.module.home.activity

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.databinding.CommonSearchBarLayoutBinding
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.SearchHelper
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.adapter.HomeMailListAdapter
import com.gardatro.android.module.home.adapter.MailMultiItem
import com.gardatro.android.module.home.bean.StoreHomePageBean
import com.gardatro.android.module.home.databinding.SearchMailActivityBinding
import com.gardatro.android.module.home.fragment.v2.HomeFragmentV2ViewModel
import com.gardatro.android.module.home.param.RequestStoreHomePageParam
import com.gardatro.android.module.home.widget.HomeNoVideoPopupView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class SearchMailActivity : Hilt_SearchMailActivity() {

    /**
     * Holds the request started by getMailList so it can be cancelled before the next request
     * starts.
     */
    private var job: Job? = null
    private var listAdapter: HomeMailListAdapter? = null
    /**
     * Built once in initView and reused by every request. If construction throws, it stays null
     * and getMailList returns without requesting anything.
     */
    private var param: RequestStoreHomePageParam? = null

    /**
     * Holds the trimmed query, or null when the field is blank. getMailList copies it into
     * param.storeName.
     */
    var searchStr: String? = null
        set(value) {
            field = value
        }

    /**
     * Either "refresh" or "load_more". It is written just before each request and read by the
     * callback. Because it is a single field, a late result is handled with whatever mode was set
     * last.
     */
    private var refreshState = "refresh"
    /**
     * The last page that has been shown. It is reset to 1 on refresh.
     */
    private var pageIndex: Int = 1

    override val mViewModel: HomeFragmentV2ViewModel by viewModels()

    /**
     * Both observers skip null values.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this, Observer {
            it?.run { processStateView(it) }
        })

        mViewModel.getHomeStorePageResult.observe(this, Observer {
            it?.run { getHomeStorePageCallback(it) }
        })
    }

    override fun SearchMailActivityBinding.initView() {
        try {
            // Runs before the search bar, refresh layout and list are wired, so getMailList finds
            // param ready.
            param = RequestStoreHomePageParam()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        statusView.initStatusBarHeight()
        initSearchView(searchView)
        initRefreshLayout()
        initRecyclerView(recyclerView)

        goBack.setOnClickListener {
            onBackPressed()
        }

    }

    private fun initSearchView(searchView: FrameLayout) {
        // Binding happens in a posted runnable, so the text and button listeners exist only after
        // initView has returned.
        searchView.post {
            val searchViewBinding = CommonSearchBarLayoutBinding.bind(searchView.findViewById(R.id.search_root))
            val editText = searchViewBinding.searchEdit
            editText.hint = "请输入店铺名称"
            editText.inputType = InputType.TYPE_CLASS_TEXT
            editText.imeOptions = EditorInfo.IME_ACTION_SEARCH

            editText.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(str: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(str: Editable?) {
                    // Trims both ends, so "  ab " becomes "ab" and text made only of spaces counts
                    // as empty.
                    val searchStr = str.toString().trimStart().trimEnd()
                    // An empty field searches again with a null name. Non-empty text is only
                    // stored, and the list is emptied when SearchHelper.beforeSearchClearData is
                    // set. The request then waits for the search key or button.
                    if (TextUtils.isEmpty(searchStr)) {
                        this@SearchMailActivity.searchStr = null
                        doSearch()
                        searchViewBinding.clearText.setVisible(false)
                    } else {
                        this@SearchMailActivity.searchStr = searchStr
                        searchViewBinding.clearText.setVisible(true)
                        if (SearchHelper.beforeSearchClearData) {
                            clearListAdapterData()
                        }
                    }
                }
            })

            // Only IME_ACTION_SEARCH is consumed. Other actions return false and get the default
            // handling.
            editText.setOnEditorActionListener { _, actionId, _ ->
                //判断是不是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch()
                    true
                } else false
            }


            searchViewBinding.clearText.setOnClickListener {
                // Setting "" fires afterTextChanged, which runs doSearch and hides this clear
                // button.
                searchViewBinding.searchEdit.setText("")
                KeyboardUtils.hideSoftInput(it)
            }

            searchViewBinding.searchBtn.setOnClickListener {
                doSearch()
            }

        }
    }

    fun clearListAdapterData() {
        listAdapter?.setNewInstance(ArrayList())
    }

    /**
     * Empties the list at once and hides the keyboard straight away. The refresh itself goes
     * through DebounceUtils with SearchHelper.delayDuration instead of running directly.
     */
    fun doSearch() {
        clearListAdapterData()
        DebounceUtils.debounce(SearchHelper.delayDuration) {
            doRefresh()
        }
        KeyboardUtils.hideSoftInput(mBinding.root)
    }

    fun doRefresh() {
        refreshState = "refresh"
        // Load more is switched on before the request, and the callback then turns it off again if
        // the first page is short.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(this::class.simpleName, "onRefresh()")
        // Starting from 1 means the next load more asks for page 2.
        pageIndex = 1
        getMailList(pageIndex)
    }

    fun doLoadMore() {
        refreshState = "load_more"
        // The next page is requested; pageIndex only grows once that page arrives, so a failed
        // load leaves it where it was.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getMailList(pageIndex + 1)
    }

    private fun initRefreshLayout() {
        val smartLayout = mBinding.refreshLayout
        // Load more starts disabled and is only enabled by doRefresh.
        smartLayout.setEnableLoadMore(false)
        smartLayout.setEnableLoadMoreWhenContentNotFull(false)
        smartLayout.setOnMultiListener(object : SimpleMultiListener() {

            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                super.onStateChanged(refreshLayout, oldState, newState)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A zero delay posts the work to a later pass of the message loop instead of
                // running it inside the layout's own callback.
                smartLayout.handler.postDelayed({
                    doRefresh()
                }, 0)
            }


            override fun onLoadMore(refreshLayout: RefreshLayout) {
                smartLayout.handler.postDelayed({
                    doLoadMore()
                }, 0)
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
        listAdapter = HomeMailListAdapter()

        val layoutManager: StaggeredGridLayoutManager
        layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        // With GAP_HANDLING_NONE, the layout manager does not move items to close gaps between
        // columns. So spans are reset on every scroll, and decorations are redrawn once scrolling
        // stops (state 0 is SCROLL_STATE_IDLE).
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        rv.adapter = listAdapter
        rv.layoutManager = layoutManager

        val builder = UltraSpaceItemDecoration.Builder()
        rv.addItemDecoration(
            builder.dividerWidth(dp2px(3f), dp2px(-2f)).padding(dp2px(4f), dp2px(0f)).build()
        )

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == 0) {
                    rv.invalidateItemDecorations()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                layoutManager.invalidateSpanAssignments()
            }
        })

        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val multiItem = adapter.data[position] as? MailMultiItem ?: return@setOnItemClickListener
            val bean = multiItem.record
            val type: Int = multiItem.type
            when (type) {
                0 -> {
                    val bean2 = bean as? StoreHomePageBean ?: return@setOnItemClickListener
                    val storeId = bean2.id
                    // When hasVideo is 0, a popup offers the store home page (left button) or the
                    // random video screen (right button). Otherwise the video screen opens
                    // directly at position 0.
                    if (bean2.hasVideo == 0) {
                        XPopup.Builder(this).setPopupCallback(object : SimpleCallback() {
                            // Button listeners are attached in onCreated, once the popup view
                            // exists. Both use the storeId captured from the tapped row.
                            override fun onCreated(popupView: BasePopupView?) {
                                super.onCreated(popupView)
                                val pop = popupView ?: return
                                if (pop is HomeNoVideoPopupView) {
                                    pop.setOnLeftBtnClickListener {
                                        TheRouter.build("/module_store/StoreHomeActivity")
                                            .withInt("storeId", storeId)
                                            .navigation()
                                    }

                                    pop.setOnRightBtnClickListener {
                                        TheRouter.build("/module_store/RandomVideoActivity")
                                            .withInt("storeId", storeId)
                                            .withInt("playPosition", 0)
                                            .navigation()
                                    }
                                }
                            }
                        }).asCustom(HomeNoVideoPopupView(this)).show()
                    } else {
                        TheRouter.build("/module_store/RandomVideoActivity")
                            .withInt("storeId", storeId)
                            .withInt("playPosition", 0)
                            .navigation()
                    }
                }
            }
        }
    }

    private fun getMailList(pageIndex: Int) {
        val param = param ?: return
        param.storeName = searchStr
        // Pages hold 20 rows, the same size the callback uses to decide whether more pages exist.
        param.paging = Paging(pageIndex, 20)
        job?.cancel()
        job = mViewModel.getHomeStorePage(param)
    }

    private fun getHomeStorePageCallback(apiResult: ApiResult<StoreHomePageBean>) {
        if (apiResult.success) {
            // Both refresh and load-more indicators are finished, whichever one started the
            // request.
            hideRefreshLoadingView()
            val models = apiResult.models ?: ArrayList()
            val newList: MutableList<MailMultiItem> = ArrayList()

            // map is used only for its side effect: each model is wrapped as a type 0 row.
            models.map {
                newList.add(MailMultiItem(it, 0))
            }


            when (refreshState) {
                "refresh" -> {
                    // A full page of 20 keeps load more on. A page of 12, for example, turns it
                    // off.
                    mBinding.refreshLayout.setEnableLoadMore(newList.size >= 20)
                    listAdapter?.setNewInstance(newList)
                    // Scrolling to the top is posted so it runs after the adapter has taken the
                    // new list.
                    mBinding.recyclerView.postDelayed(Runnable {
                        val layoutManager = mBinding.recyclerView.layoutManager
                        if (layoutManager is StaggeredGridLayoutManager) {
                            layoutManager.scrollToPosition(0)
                        }
                    }, 0)
                }
                "load_more" -> {
                    // Example: with pageIndex 1, a page 2 of 20 rows sets pageIndex to 2 and keeps
                    // load more on. A page 2 of 7 rows sets it back to 1 and turns load more off.
                    // Either way, the rows are appended.
                    pageIndex++
                    if (newList.size in 0 until 20){
                        if (pageIndex > 0){
                            pageIndex--
                        }
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    listAdapter?.addData(newList)
                }
            }
        } else {
            // On failure, only the indicators stop, and the list and pageIndex are left unchanged.
            hideRefreshLoadingView()
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The popup is skipped while a pull gesture's own indicator is active, so that
                // only one loading display shows at a time.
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
            else -> {
            }
        }
    }

    private fun hideRefreshLoadingView() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    /**
     * Nothing is requested when the screen opens. The first request comes from the search field or
     * the refresh layout.
     */
    override fun initRequestData() {
    }

}
