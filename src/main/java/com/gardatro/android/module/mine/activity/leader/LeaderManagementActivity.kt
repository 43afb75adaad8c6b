/*
 * Shows a paged list of agents that can be filtered by a typed name and by a frozen or normal
 * status. Every request goes through getMcnAllAgent, which sends the current agentNameStr,
 * freezeStatus and a page number to the view model. The reply comes back through the
 * getMcnAllAgentResult observer to getMcnAllAgentCallBack. That callback uses refreshState to
 * choose between replacing the list and appending a page, so refreshState must be set before each
 * request is sent. A change to the search text or the status filter ends in doRefresh, which
 * always restarts from page 1.
 */
package com.gardatro.android.module.mine.activity.leader

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.SearchHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.LeaderListAdapter
import com.gardatro.android.module.mine.bean.GetMcnAllAgentBean
import com.gardatro.android.module.mine.databinding.LeaderManagementActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * MCN管理 - 代理管理
 */
@AndroidEntryPoint
class LeaderManagementActivity : Hilt_LeaderManagementActivity() {

    override val mViewModel by viewModels<LeaderManagementViewModel>()

    /**
     * A null value means no name filter; it is set from the trimmed search text.
     */
    private var agentNameStr: String? = null
    /**
     * A null value means no status filter; true asks for frozen agents and false for normal ones.
     */
    private var freezeStatus: Boolean? = null
    private var listAdapter: LeaderListAdapter? = null
    /**
     * Holds "refresh" or "load_more" and names the most recent request, which both the callback
     * and hideRefreshLoadingView read.
     */
    private var refreshState = "refresh"
    /**
     * The last page that was loaded successfully; it starts at 1.
     */
    private var pageIndex: Int = 1

    override fun LeaderManagementActivityBinding.initView() {
        statusView.initStatusBarHeight()

        goBack.setOnClickListener {
            finish()
        }
        vTvSubTitle.setOnClickListener {
            initStatusPopup()
        }

        with(searchEdit) {
            inputType = InputType.TYPE_CLASS_TEXT
            imeOptions = EditorInfo.IME_ACTION_SEARCH

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Text made only of spaces counts as empty, so it clears the filter and
                    // reloads.
                    val text = s.toString().trimStart().trimEnd().toString()
                    if (TextUtils.isEmpty(text)) {
                        agentNameStr = null
                        doSearch()
                        clearText.setVisible(false)
                    } else {
                        agentNameStr = text
                        clearText.setVisible(true)
                        // Typed text does not search by itself: only the keyboard search action
                        // does. This branch at most empties the list while the user types.
                        if (SearchHelper.beforeSearchClearData){
                            clearListAdapterData()
                        }
                    }
                }
            })
            // The search action uses the agentNameStr the watcher has already stored; returning
            // true consumes the action, and other actions fall through.
            setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        doSearch()
                        return@setOnEditorActionListener true
                    }

                    else -> {
                        return@setOnEditorActionListener false
                    }
                }
            }
        }

        clearText.setOnClickListener {
            // Setting empty text triggers the watcher's empty branch, so the clear button also
            // drops the name filter and reloads.
            searchEdit.setText("")
            KeyboardUtils.hideSoftInput(it)
        }

        initRefreshLayout()
        initRecyclerView(recyclerView)
    }

    private fun doSearch() {
        clearListAdapterData()
        // The old rows are removed at once, and the reload is passed to DebounceUtils with
        // SearchHelper.delayDuration.
        DebounceUtils.debounce(SearchHelper.delayDuration){
            doRefresh()
        }
        KeyboardUtils.hideSoftInput(mBinding.root)
    }

    /**
     * 清空数据
     */
    private fun clearListAdapterData() {
        listAdapter?.setNewInstance(mutableListOf())
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.apply {
            // Load-more stays off until doRefresh turns it on and the first page's size decides
            // whether it stays on.
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Posting with zero delay runs the request on a later pass of the message loop
                    // rather than inside the listener.
                    handler.postDelayed({
                        doRefresh()
                    }, 0)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    handler.postDelayed({
                        doLoadMore()
                    }, 0)
                }
            })
        }

    }


    internal fun doRefresh() {
        refreshState = "refresh"
        // This is only provisional: the callback narrows it to list.size >= 20 once page 1
        // arrives.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        getMcnAllAgent(pageIndex)
    }

    /**
     * The next page is asked for; pageIndex is advanced only when it arrives, so a failed
     * load-more asks for the same page again. The callback steps it back when the page comes
     * back short.
     */
    internal fun doLoadMore() {
        refreshState = "load_more"
        // The log shows the page being asked for, not the stored pageIndex.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getMcnAllAgent(pageIndex + 1)
    }

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = LeaderListAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)
        // The empty layout is what shows after a refresh that returns no rows, or after
        // clearListAdapterData.
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
    }

    private fun initStatusPopup() {
        XPopup.Builder(this)
            .atView(mBinding.vTvSubTitle)
            .asAttachList(
                arrayOf("全部", "正常", "冻结"),
                intArrayOf()
            ) { index: Int, text_status: String? ->
                mBinding.vTvSubTitle.text = text_status
                // Menu position maps to the view model's status code: 0 gives -1 (no filter), 1
                // gives 1 and 2 gives 0. The posted value reaches onStatusChange through the
                // observer set up in initObserve.
                when (index) {
                    0 -> {
                        mViewModel.status.postValue(-1)
                    }

                    1 -> {
                        mViewModel.status.postValue(1)
                    }

                    2 -> {
                        mViewModel.status.postValue(0)
                    }

                    else -> {
                    }
                }
            }
            .show()
    }

    override fun initObserve() {

        mViewModel.stateViewLD.observe(this) {
            it?.let {
                processStateView(it)
            }
        }

        // LiveData also delivers a value equal to the previous one, so choosing the current status
        // again still causes a reload.
        mViewModel.status.observe(this) {
            it?.let {
                onStatusChange(it)
            }
        }

        mViewModel.getMcnAllAgentResult.observe(this) {
            it?.let {
                getMcnAllAgentCallBack(it)
            }
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The blocking popup is skipped while the pull-to-refresh or load-more animation
                // is already showing progress.
                if (!mBinding.refreshLayout.isRefreshing && !mBinding.refreshLayout.isLoading) {
                    LoadingPopHelper.showLoading(this, "加载中...", false)
                }
            }

            StateLayoutEnum.SUCCESS -> {
            }

            // HIDE and ERROR both close the popup and stop whichever list animation matches
            // refreshState.
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }

            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }

            else -> {}
        }
    }

    /**
     * Status -1 clears the filter (freezeStatus null), 1 (normal) sets freezeStatus false and 0
     * (frozen) sets it true; each change restarts from page 1. Other values are ignored.
     */
    private fun onStatusChange(_status: Int) {
        when (_status) {
            -1 -> {
                freezeStatus = null
                doRefresh()
            }

            0 -> {
                freezeStatus = true
                doRefresh()
            }

            1 -> {
                freezeStatus = false
                doRefresh()
            }
        }

    }

    private fun getMcnAllAgent(pageIndex: Int) {
        mViewModel.getMcnAllAgent(agentNameStr, freezeStatus, pageIndex)
    }

    private fun getMcnAllAgentCallBack(apiResult: ApiResult<GetMcnAllAgentBean>) {

        if (apiResult.success) {
            // A null list is treated as empty, so a refresh with no rows clears the adapter.
            val list = apiResult.models ?: mutableListOf()
            if (refreshState == "refresh") {
                // Example: a first page of 20 rows keeps load-more on, while 15 rows turns it off.
                mBinding.refreshLayout.setEnableLoadMore(list.size >= 20)
                listAdapter?.setList(list)
                mBinding.refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                // The page asked for has arrived, so pageIndex moves on to it.
                this.pageIndex++
                if (list.size in 0..19) {
                    // Example: with pageIndex 1, asking for page 2 and getting 12 rows moves
                    // pageIndex to 2 and then back to 1. The 12 rows are still appended, and
                    // load-more is switched off.
                    if (pageIndex > 0) {
                        this.pageIndex--
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                listAdapter?.addData(list)
                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            // On failure the list and pageIndex stay as they were, so a retry asks for the same
            // page again.
            hideRefreshLoadingView()
        }
    }

    /**
     * 隐藏刷新和加载loading
     */
    private fun hideRefreshLoadingView() {
        // The check uses the last request kind, so only the animation that was started is stopped.
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initRequestData() {
        // The first load runs with both filters null, so it lists every agent from page 1.
        doRefresh()
    }
}
