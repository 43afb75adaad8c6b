/*
 * Searches the current user's orders by keyword and pages through them in a list, where tapping an
 * order opens its status page. Typing stores the trimmed keyword and reloads page 1.
 * Pull-to-refresh and load-more go through doRefresh and doLoadMore, which set refreshState and
 * call getDataList to query the view model. Results arrive through the observed orderListResult,
 * and getDataListCallBack uses refreshState to either replace or append items, with pageIndex
 * tracking the last full page. Loading states from stateViewLD decide whether a loading popup
 * shows or the pull indicators stop.
 */
package com.gardatro.android.module.mine.activity.order_management.search

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.MultiOrderListItem
import com.gardatro.android.module.mine.adapter.OrderListAdapter
import com.gardatro.android.module.mine.bean.OrderListBean
import com.gardatro.android.module.mine.databinding.SearchOrderActivityBinding
import com.gardatro.android.module.mine.param.QueryOrderListParam
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated("SearchOrderListActivity")
class SearchOrderListActivity : Hilt_SearchOrderListActivity() {
    /**
     * Supplies the two observed LiveData streams and runs getOrderList for every page request.
     */
    override val mViewModel: SearchOrderListViewModel by viewModels()
    private var listAdapter: OrderListAdapter? = null
    private var searchStr: String? = null /*搜索关键字*/
    /**
     * Set true while typing so search-driven reloads show no popup, and set false again by
     * pull-to-refresh.
     */
    var hideLoadingView = false /*是否隐藏loading view*/
    /**
     * Holds "refresh" or "load_more" and is set before each request. It is read when the response
     * or state change arrives, so the latest request decides how that response is applied.
     */
    private var refreshState = "refresh"
    /**
     * Last page loaded. Refresh resets it to 1 and load-more asks for pageIndex + 1.
     */
    private var pageIndex: Int = 1 /* 页码: 订单信息 */

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            it?.run { processStateView(it) }
        }
        mViewModel.orderListResult.observe(this) { apiResult ->
            apiResult?.run { getDataListCallBack(this) }
        }
    }

    /**
     * The first load runs with searchStr still null, so no keyword filter is applied.
     */
    override fun initRequestData() {
        doRefresh()
    }

    override fun SearchOrderActivityBinding.initView() {
        statusView.initStatusBarHeight()
        goBack.setOnClickListener { finish() }
        searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                hideLoadingView = true
                val str = s.toString().trim()
                // Blank or whitespace-only input becomes null rather than an empty keyword.
                searchStr = if (TextUtils.isEmpty(str)) null else str
                // The reload goes through DebounceUtils.debounce with 1000 instead of running
                // directly on every keystroke.
                DebounceUtils.debounce(1000) {
                    doRefresh()
                }
            }

        })
        initRefreshLayout()
        initRecyclerView(recyclerView)
    }

    private fun initRefreshLayout() {
        val refreshLayout = mBinding.refreshLayout
        // Load-more starts off; doRefresh and a full refresh page turn it back on.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 在延迟执行的代码块中执行doRefresh()操作
                mBinding.refreshLayout.handler.postDelayed({
                    hideLoadingView = false
                    doRefresh()
                }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                doLoadMore()
            }
        })
    }

    fun doRefresh() {
        this.refreshState = "refresh"
        // Load-more is enabled before the response arrives; getDataListCallBack then sets it from
        // the page size.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        getDataList(pageIndex)
    }

    fun doLoadMore() {
        this.refreshState = "load_more"
        // getDataListCallBack moves pageIndex on only when this page comes back full, so a failed
        // load-more asks for the same page again.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getDataList(pageIndex + 1)
    }

    private fun initRecyclerView(rv: RecyclerView) {
        val adapter = OrderListAdapter()
        listAdapter = adapter
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(this)
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
        // Only MultiOrderListItem rows navigate, passing the record's orderNum, which is null when
        // the record is null.
        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
            if (item is MultiOrderListItem){
                // 跳转
                TheRouter.build("/module_mine/OrderStatusActivity")
                    .withString("orderNum",item.record?.orderNum)
                    .navigation()
            }
        }
    }

    private fun getDataList(pageNum: Int) {
        // The page size of 20 here must match the 20 checked in getDataListCallBack, or the
        // end-of-list detection breaks.
        val param = QueryOrderListParam(
            userId = AccountManager.userId.toString(),
            paging = Paging(pageNum, 20),
            name = searchStr,
        )
        mViewModel.getOrderList(param)
    }

    private fun getDataListCallBack(apiResult: ApiResult<OrderListBean>) {
        if (apiResult.success) {
            // Null models count as an empty page, so an empty refresh clears the list and shows
            // the empty view.
            val data = apiResult.models ?: mutableListOf()
            val list = mutableListOf<MultiOrderListItem>()
            data.forEach { i -> list.add(MultiOrderListItem(i)) }
            when (refreshState) {
                "refresh" -> {
                    // Example: a refresh returning 20 rows keeps load-more on, while one returning
                    // 15 turns it off.
                    mBinding.refreshLayout.setEnableLoadMore(list.size >= 20)
                    listAdapter?.setList(list)
                    mBinding.refreshLayout.finishRefresh()
                }

                "load_more" -> {
                    // A short page on load-more means no further pages, so pageIndex stays at the
                    // last page actually filled and load-more is turned off. An empty page (size
                    // 0) falls in the same range.
                    if (list.size in 0..<20) {
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        // A full page moves pageIndex to the page just loaded; for example, page 2
                        // with 20 rows sets pageIndex from 1 to 2.
                        pageIndex++
                    }
                    listAdapter?.addData(list)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        } else {
            // On failure the list is left as is; only the refresh or load indicator is stopped.
            hideRefreshLoadingView()
        }
    }

    private fun hideRefreshLoadingView() {
        // Stops only the indicator matching the last request type.
        when (refreshState) {
            "refresh" -> {
                mBinding.refreshLayout.finishRefresh()
            }

            "load_more" -> {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // 隐藏下拉刷新时的loading
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing && !hideLoadingView) {
                    LoadingPopHelper.showLoading(this)
                }
            }

            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }

            // ERROR is handled like HIDE, and other states are ignored.
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }

            else -> {}
        }
    }

}
