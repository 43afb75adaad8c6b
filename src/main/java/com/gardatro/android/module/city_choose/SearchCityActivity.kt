/*
 * Lets the user search for a city by text, shows the matches in a pull-to-refresh list, and saves
 * the tapped match as the current city. Typing only updates searchStr. The keyboard search key or
 * the search button clears the list and, after a debounce, starts doRefresh, which asks the view
 * model for data and cancels any earlier request first. Results and loading states come back
 * through two LiveData streams that initObserve watches. Tapping a result writes four preference
 * keys, posts two events and closes the screen.
 */
package com.gardatro.android.module.city_choose

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.util.KeyboardUtils
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.SearchCityBean
import com.gardatro.android.common.databinding.CommonSearchBarLayoutBinding
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.SearchHelper
import com.gardatro.android.module.city_choose.adapter.SearchCityListAdapter
import com.gardatro.android.module.city_choose.databinding.CityChooseSearchActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

/**
 * 城市搜索
 */
@AndroidEntryPoint
class SearchCityActivity :
    Hilt_SearchCityActivity() {

    /**
     * Page counter: doRefresh resets it to 1 and doLoadMore raises it by one.
     */
    private var pageIndex = 1
    /**
     * Holds the trimmed query. It is null while the box is empty or holds only whitespace, and
     * getSearchList will not send a request while it is null.
     */
    private var searchStr: String? = null
    private var listAdapter: SearchCityListAdapter? = null
    /**
     * Holds the latest request from the view model, so the next query can cancel it before
     * starting.
     */
    private var job: Job? = null
    /**
     * Holds either "refresh" or "load_more", set by doRefresh and doLoadMore.
     */
    private var refreshState = "refresh"

    /**
     * Provides getSearchData plus the stateViewLD and getSearchDataResult streams that the
     * observers below read.
     */
    override val mViewModel: CityChooseViewModel by viewModels()

    override fun CityChooseSearchActivityBinding.initView() {
        statusView.initStatusBarHeight()
        searchView.initSearchView()

        initRefreshLayout()
        recyclerView.initRecyclerView()

        goBack.setOnClickListener {
            onBackPressed()
        }

    }

    override fun initRequestData() {
    }

    /**
     * Both observers ignore null emissions. Result lists go to getSearchDataCallback, and loading
     * states go to processStateView.
     */
    override fun initObserve() {
        mViewModel.apply {
            stateViewLD.observe(this@SearchCityActivity) {
                it?.run {
                    processStateView(this)
                }
            }

            getSearchDataResult.observe(this@SearchCityActivity) {
                it?.run {
                    getSearchDataCallback(this)
                }
            }
        }
    }

    /**
     * 初始化搜索View
     */
    private fun FrameLayout.initSearchView() {
        // Binding is posted, so the lookup of search_root runs on a later main-thread pass instead
        // of inside initView.
        this.post {
            CommonSearchBarLayoutBinding.bind(this.findViewById<ConstraintLayout>(R.id.search_root)).apply {
                this.searchEdit.hint = "找城市/区县"
                this.searchEdit.inputType = InputType.TYPE_CLASS_TEXT
                this.searchEdit.imeOptions = EditorInfo.IME_ACTION_SEARCH

                //输入监听
                this.searchEdit.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Typing never starts a search. For example, "  Xi an " stores "Xi an" and
                    // shows the clear button, while "   " stores null, empties the list and hides
                    // the button.
                    override fun afterTextChanged(s: Editable?) {
                        val str = s.toString()
                        if (TextUtils.isEmpty(str.trimStart().trimEnd())) {
                            searchStr = null
                            clearListAdapterData()
                            this@apply.clearText.setVisible(false)
                        } else {
                            searchStr = str.trimStart().trimEnd()
                            this@apply.clearText.setVisible(true)
                            // When this flag is set, old results are dropped on every change, so
                            // stale matches never sit under a new query.
                            if (SearchHelper.beforeSearchClearData) {
                                clearListAdapterData()
                            }
                        }
                    }
                })

                // Returns true only for the search action, which consumes the key press. Any other
                // action is left to the default handling.
                this.searchEdit.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        doSearch()
                        return@setOnEditorActionListener true
                    }
                    return@setOnEditorActionListener false
                }

                //清空输入内容
                this.clearText.setOnClickListener {
                    // Setting empty text fires afterTextChanged, which nulls searchStr, clears the
                    // list and hides this button.
                    this@apply.searchEdit.setText("")
                    KeyboardUtils.hideSoftInput(it)
                }

                this.searchBtn.setOnClickListener {
                    doSearch()
                }
            }
        }
    }

    /**
     * 清除列表数据
     */
    private fun clearListAdapterData() {
        // Replaces the data with a new empty list instead of removing rows one by one.
        listAdapter?.setNewInstance(mutableListOf())
    }

    /**
     * The list clears and the keyboard hides at once, but the request waits for
     * SearchHelper.delayDuration. Repeated taps within that window collapse into a single
     * doRefresh.
     */
    private fun doSearch() {
        clearListAdapterData()
        DebounceUtils.debounce(SearchHelper.delayDuration) {
            doRefresh()
        }
        KeyboardUtils.hideSoftInput(mBinding.root)
    }


    /**
     * 下拉刷新
     */
    private fun doRefresh() {
        refreshState = "refresh"
        // Load-more is turned off before each fresh query, matching its initial setting in
        // initRefreshLayout.
        mBinding.refreshLayout.setEnableLoadMore(false)
        LogUtils.d(this::class.simpleName, "onRefresh()")
        pageIndex = 1
        getSearchList()
    }

    /**
     * 上拉加载
     */
    private fun doLoadMore() {
        refreshState = "load_more"
        pageIndex++
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = $pageIndex")
        getSearchList()
    }

    /**
     * 配置列表刷新器
     */
    private fun initRefreshLayout() {
        val smartRefreshLayout = mBinding.refreshLayout
        // Load-more starts disabled and is also blocked when the content does not fill the screen.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        smartRefreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                super.onStateChanged(refreshLayout, oldState, newState)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Posting with a zero delay runs doRefresh after this callback returns, rather
                // than inside the layout's own state change.
                smartRefreshLayout.handler.postDelayed(
                    {
                        doRefresh()
                    },
                    0
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                smartRefreshLayout.handler.postDelayed(
                    {
                        doLoadMore()
                    },
                    0
                )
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
     * 初始化列表View
     */
    private fun RecyclerView.initRecyclerView() {
        // The adapter is created here, and the field stays null until initView has run.
        listAdapter = SearchCityListAdapter()
        this.adapter = listAdapter
        this.layoutManager = LinearLayoutManager(this@SearchCityActivity)
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
        listAdapter?.setOnItemClickListener { adapter, _, position ->
            val searchCityBean =
                adapter.data[position] as? SearchCityBean ?: return@setOnItemClickListener
            // Null fields are stored as empty strings, so readers of these four keys always get a
            // string.
            SpUtils.put("current_city", searchCityBean.cityName ?: "")
            SpUtils.put("current_city_area", searchCityBean.areaName ?: "")
            SpUtils.put("current_city_code", searchCityBean.cityCode ?: "")
            SpUtils.put("current_city_area_code", searchCityBean.areaCode ?: "")
            // Both events are posted before leaving, so their listeners can reload the location
            // and close the city-choose screen.
            EventBusUtils.postEvent(PPTEvent("refresh_city_location"))
            EventBusUtils.postEvent(PPTEvent("finish_city_choose_activity"))
            onBackPressed()
        }
    }

    /**
     * 获取城市列表
     */
    private fun getSearchList() {
        // Without a query this shows a toast and stops the refresh indicators, so a pull gesture
        // does not spin forever.
        if (searchStr == null) {
            toast("请输入搜索内容")
            hideRefreshLoadingView()
            return
        }
        if (job != null) job!!.cancel()
        // The null check above makes the non-null assertion hold at this point.
        job = mViewModel.getSearchData(searchStr!!)
    }

    /**
     * 获取城市列表-回调
     */
    private fun getSearchDataCallback(apiResult: ApiResult<SearchCityBean>) {
        // Both branches stop the indicators. On failure, the rows already shown are kept.
        if (apiResult.success) {
            hideRefreshLoadingView()
            // A null models list becomes empty, which clears the displayed results.
            val data = apiResult.models ?: mutableListOf()
            listAdapter?.setNewInstance(
                data as MutableList<SearchCityBean>
            )
        } else {
            hideRefreshLoadingView()
        }
    }

    /**
     * 显示状态视图
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The popup appears only when the refresh layout is not already showing its own
                // indicator, so two spinners never show together.
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) LoadingPopHelper.showLoading(this)
            }

            // HIDE and ERROR are handled the same way: they stop the list indicators and dismiss
            // the popup.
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
     * 隐藏列表加载中视图
     */
    private fun hideRefreshLoadingView() {
        // Both are finished because nothing here records whether a refresh or a load-more is
        // running.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }
}
