/*
 * Shows a searchable, paged list of case items with pull-to-refresh and load-more. The search box,
 * the refresh layout and the first load all end in getCasePreList, which fills the shared param
 * object and asks the view model for a page. Replies come back through LiveData observed in
 * initObserve and are applied by getCasePreListCallBack. The refreshState field is set before each
 * request and decides whether a reply replaces the list or is appended, and which spinner is
 * stopped. No request is sent until initView has created param.
 */
package com.gardatro.android.module.home.activity.case_pre

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.base.ktx.setVisible
import com.lxj.xpopup.util.KeyboardUtils
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.SearchHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.param.RequestPublicityListParam
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.adapter.CasePreListAdapter
import com.gardatro.android.module.home.databinding.HomeCasePreListActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CasePreListActivity :
    Hilt_CasePreListActivity() {
    private var param: RequestPublicityListParam? = null
    private var searchStr: String? = null
    /**
     * Holds either "refresh" or "load_more". It is read when a reply or a state change arrives, so
     * it matches the reply to the kind of the latest request.
     */
    private var refreshState = "refresh"
    /**
     * Last page known to be loaded. It is reset to 1 on refresh and otherwise changed only in the
     * result callback.
     */
    private var pageIndex = 1
    /**
     * Fixed type value sent with every request.
     */
    private var type = "case_share"

    /**
     * Injected by TheRouter from the navigation extras. If nothing is passed it stays 0, and it is
     * sent as is with each request.
     */
    @JvmField
    @Autowired
    var categoryId = 0
    private lateinit var mAdapter: CasePreListAdapter
    override fun HomeCasePreListActivityBinding.initView() {
        param = RequestPublicityListParam()
        val statusView = mBinding.statusView
        initStatusBarHeight(statusView)
        // Dispatches back and also finishes, so the screen closes even if another back callback
        // consumes the dispatch.
        mBinding.goBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
            finish()
        }
        initRefreshLayout()
        val vRv = mBinding.vRv
        initRecyclerView(vRv)
        val searchEdit = this.searchEdit
        searchEdit.inputType = InputType.TYPE_CLASS_TEXT
        searchEdit.imeOptions = EditorInfo.IME_ACTION_SEARCH
        searchEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Emptying the box reruns the search with no title, so the unfiltered list returns.
            // Non-empty text only stores the term; the request waits for the keyboard search key
            // or the search button.
            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString().trimStart().trimEnd()
                if (TextUtils.isEmpty(text)) {
                    searchStr = null
                    doSearch()
                    clearText.setVisible(false)
                } else {
                    searchStr = text
                    clearText.setVisible(true)
                    if (SearchHelper.beforeSearchClearData) {
                        //清空之前的数据
                        clearListAdapterData()
                    }
                }
            }
        })
        // Only the search action is consumed; returning false leaves other actions to the default
        // handling.
        searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
                true
            } else false
        }

        // Setting empty text fires afterTextChanged, which clears searchStr and starts a fresh
        // search.
        clearText.setOnClickListener {
            this.searchEdit.setText("")
            KeyboardUtils.hideSoftInput(it)
        }
        searchBtn.setOnClickListener {
            doSearch()
        }
    }

    /**
     * The list is emptied at once, but the refresh goes through DebounceUtils with
     * SearchHelper.delayDuration.
     */
    private fun doSearch() {
        clearListAdapterData()//搜索前清空adapter数据
        DebounceUtils.debounce(SearchHelper.delayDuration) {
            doRefresh()
        }
        KeyboardUtils.hideSoftInput(mBinding.root)
    }

    private fun clearListAdapterData() {
        mAdapter.setNewInstance(ArrayList())
    }

    private fun initStatusBarHeight(view: View) {
        // The status bar spacer's height is set inside an rxLifeScope coroutine rather than
        // directly.
        rxLifeScope.launch {
            val layoutParams = view.layoutParams
            layoutParams.height = BarUtils.getStatusBarHeight()
            view.layoutParams = layoutParams
        }
    }

    override val mViewModel: CasePreListViewModel by viewModels()

    private fun initRefreshLayout() {
        val smartRefreshLayout = mBinding.refreshLayout
        // Lets load-more trigger even when the list is shorter than the screen.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        smartRefreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState,
            ) {
                super.onStateChanged(refreshLayout, oldState, newState)

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A zero-delay post runs the request on a later handler message, not inside the
                // listener callback itself.
                smartRefreshLayout.handler.postDelayed({
                    doRefresh()
                }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                smartRefreshLayout.handler.postDelayed({
                    doLoadMore()
                }, 0)
            }
        })
        // The footer moves along with the content instead of staying fixed.
        mBinding.refreshFooter.setSpinnerStyle(SpinnerStyle.Translate)
    }

    /**
     * Always asks for page 1 and re-enables load-more. The callback turns load-more off again if
     * the reply is short.
     */
    private fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("CasePreListActivity", "onRefresh()")
        pageIndex = 1
        getCasePreList(1)
    }

    private fun doLoadMore() {
        refreshState = "load_more"
        // The next page is requested; pageIndex is advanced only when a successful reply arrives,
        // and a short reply steps it back in the result callback.
        getCasePreList(pageIndex + 1)
        LogUtils.d("CasePreListActivity", "onLoadMore() pageIndex = ${pageIndex + 1}")
    }

    private fun initRecyclerView(rv: RecyclerView) {
        mAdapter = CasePreListAdapter()
        rv.adapter = mAdapter
        rv.layoutManager = LinearLayoutManager(this)
        mAdapter.setEmptyView(R.layout.common_list_status_empty)
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as HomeRecommendBean
            // The id is turned into a string by concatenation before the web URL is built.
            val textCaseUrl = WebAppUrlConstant.getTextCaseUrl("" + item.id, item.title)
            TheRouter.build("/module_main/WebApp2Activity")
                .withString("url", textCaseUrl).navigation()
        }
        // Registers the share icon so its taps reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.iv_share)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_share) {
                val item = adapter.data.get(position)
                if (item is HomeRecommendBean) {
                    val textCaseShareUrl =
                        WebAppUrlConstant.getTextCaseShareUrl("" + item.id, item.title)
                    ShareHelper.showSharePopupView(
                        item.title,
                        item.description,
                        item.coverImageUrl,
                        textCaseShareUrl
                    )
                }
            }
        }
    }

    /**
     * The first load runs with the default refreshState "refresh", so its reply replaces the list.
     */
    override fun initRequestData() {
        getCasePreList(1)
    }

    private fun getCasePreList(pageIndex: Int) {
        // param is null until initView runs, so an earlier call sends nothing.
        if (param == null) return
        param?.title = searchStr
        param?.paging = Paging(pageIndex)
        param?.type = type
        param?.categoryId = categoryId
        mViewModel.getCasePreList(param!!)
    }

    override fun initObserve() {
        mViewModel.casePreDataList.observe(this) {
            if (it != null) {
                getCasePreListCallBack(it)
            }
        }
        mViewModel.stateViewLD.observe(this) {
            if (it != null) {
                processStateView(it)
            }
        }
    }

    /**
     * Both HIDE and ERROR stop whichever spinner matches refreshState. Other states leave the
     * refresh layout as it is.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.HIDE -> {
                hideRefreshLoadingView()
            }
            StateLayoutEnum.ERROR -> {
                hideRefreshLoadingView()
            }
            else -> {}
        }
    }

    private fun hideRefreshLoadingView() {
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Example: pageIndex is 2 and a load-more asks for page 3. A reply of 20 items raises
     * pageIndex to 3 and keeps load-more on. A reply of 7 items raises it to 3, steps it back to 2
     * and turns load-more off, and both replies are appended. A failed reply only stops the
     * spinner.
     */
    private fun getCasePreListCallBack(apiResult: ApiResult<HomeRecommendBean>) {
        if (apiResult.success) {
            // Null models count as an empty list, so a refresh then shows the empty view.
            val models = apiResult.models ?: ArrayList()
            if (refreshState == "refresh") {
                // Load-more stays on only when the first page brought 20 or more items.
                mBinding.refreshLayout.setEnableLoadMore(models.size >= 20)
                mAdapter.setList(models)
                mBinding.refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                val size = models.size
                pageIndex++
                if (size in 0..19) {
                    if (pageIndex > 0) pageIndex--
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                mAdapter.addData(models)
                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            hideRefreshLoadingView()
        }
    }

    /**
     * Closes any share loading view left open when the screen stops.
     */
    override fun onStop() {
        super.onStop()
        ShareHelper.dismissLoadingView()
    }
}
