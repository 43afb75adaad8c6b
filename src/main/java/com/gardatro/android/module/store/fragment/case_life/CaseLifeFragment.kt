/*
 * Shows a store's case-sharing posts as a paged list with pull-to-refresh, loading on scroll and a
 * share button on each row. initObserve reads the store id from the arguments, starts the first
 * refresh and subscribes to the view model's state and result LiveData. Each request goes through
 * getCasePreList with the current page, and the result handler either replaces or appends adapter
 * data depending on refreshState. Two flags, isLoading from the state stream and canLoadMore from
 * the last page's size, gate the scroll listener so a second load is not started. A PPTEvent with
 * a matching tag reloads from page one.
 */
package com.gardatro.android.module.store.fragment.case_life

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.param.RequestPublicityListParam
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.adapter.CaseLifeListAdapter
import com.gardatro.android.module.store.bean.StoreHomeTabInfo
import com.gardatro.android.module.store.databinding.StoreFragmentCaseLifeBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * onPPTEvent is the only event subscriber in this class, and it runs on the main thread.
 */
@RegisterEventBus
@AndroidEntryPoint
class CaseLifeFragment : Hilt_CaseLifeFragment() {

    /**
     * 是否正在加载数据
     */
    private var isLoading = false;

    private var listAdapter: CaseLifeListAdapter? = null
    /**
     * Created once in initView and reused for every request, with its paging, type and storeId
     * overwritten each time.
     */
    private var param: RequestPublicityListParam? = null

    /**
     * Stays 0 if the tab info carries no storeId.
     */
    private var storeId: Int = 0
    private var type = "case_share" // 店铺信息分享的类型
    /**
     * Either "refresh" or "load_more". It is set by doRefresh and doLoadMore and read when a
     * result or state arrives, to choose between replacing and appending items and to pick which
     * indicator to finish.
     */
    private var refreshState = "refresh"

    // 分页
    private var pageIndex = 1
    /**
     * False once the latest page held fewer than 20 items, or while a load started by scrolling is
     * pending. The scroll listener checks it together with isLoading.
     */
    private var canLoadMore: Boolean = true

    override val mViewModel: CaseLifeViewModel by viewModels()

    override fun StoreFragmentCaseLifeBinding.initView() {
        param = RequestPublicityListParam()
        initRefreshLayout()
        initRecyclerView(recyclerView)
    }

    override fun initRequestData() {

    }

    override fun initObserve() {
        // Without tab info under the "What" key, no request is made and no observers are attached,
        // so the list stays empty.
        val storeHomeTabInfo = arguments?.getParcelable("What") as StoreHomeTabInfo?
        if (storeHomeTabInfo != null) {
            storeId = storeHomeTabInfo.storeId ?: 0
            LogUtils.d("传递过来的参数", storeHomeTabInfo)
            doRefresh()
            // LOADING, HIDE and ERROR from the view model drive the popup, the refresh indicators
            // and isLoading.
            mViewModel.stateViewLD.observe(this) {
                it?.let { state -> processStateView(state) }
            }

            mViewModel.casePreDataList.observe(this) {
                it?.let { result -> getCasePreListCallBack(result) }
            }
        }
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.apply {
            // 内容不满一页时是否可以上拉加载更多
            setEnableLoadMoreWhenContentNotFull(true)
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
                    super.onStateChanged(refreshLayout, oldState, newState)
                }

                // 下拉刷新
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // 刷新数据
                    handler.postDelayed({
                        // A zero delay posts the refresh to the handler's queue, so it runs after
                        // this listener call returns.
                        doRefresh()
                    }, 0)
                }

                // 上拉加载更多
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // 加载数据
                    handler.postDelayed({
                        // Deferred the same way as refresh; doLoadMore raises pageIndex before it
                        // sends the request.
                        doLoadMore()
                    }, 0)
                }
            })
        }

        // 解决刷新组件中加载 Footer 上移的问题
        mBinding.refreshFooter.setSpinnerStyle(SpinnerStyle.Translate)
    }

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = CaseLifeListAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(requireContext())
        // The adapter shows this layout when its data is empty, for example when the first page
        // has no posts.
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
        listAdapter?.setOnItemClickListener { eventAdapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val obj = eventAdapter.data[position] as HomeRecommendBean
            val url = WebAppUrlConstant.getTextCaseUrl("${obj.id}", obj.title)
            // Opens the case in the web container route, passing the built URL as the "url" extra.
            TheRouter.build("/module_main/WebApp2Activity").withString("url", url).navigation()
        }
        listAdapter?.addChildClickViewIds(R.id.iv_share)
        listAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_share -> {
                    // A position with no item ends the handler, and only HomeRecommendBean rows
                    // open the share popup.
                    val any = adapter.data[position] ?: return@setOnItemChildClickListener
                    if (any is HomeRecommendBean) {
                        val shareUrl = WebAppUrlConstant.getTextCaseShareUrl("${any.id}", any.title)
                        ShareHelper.showSharePopupView(any.title, any.description, any.coverImageUrl, shareUrl)
                    }
                }
            }
        }

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls, with a positive dy, can trigger a load.
                if (dy <= 0) return
                if (canLoadMore && !isLoading) {
                    val lastCompletelyVisibleItemPosition = when (recyclerView.layoutManager) {
                        is LinearLayoutManager -> (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        is GridLayoutManager -> (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                        else -> 0
                    }
                    // Fires when the last visible row is the last item: with 20 items loaded,
                    // position 19 plus one equals the size. canLoadMore is cleared right after, so
                    // further scroll events do not request another page before the result sets it
                    // again.
                    if (lastCompletelyVisibleItemPosition + 1 == (listAdapter?.data?.size ?: 0)) {
                        doLoadMore()
                        canLoadMore = false
                    }
                }
            }
        })
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The popup appears only for loads the refresh layout is not already animating,
                // such as the first load or one started by scrolling.
                if (!mBinding.refreshLayout.isRefreshing && !mBinding.refreshLayout.isLoading) {
                    LoadingPopHelper.showLoading(requireContext(), "加载中...")
                }
                isLoading = true
            }

            StateLayoutEnum.HIDE -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
                isLoading = false
            }

            StateLayoutEnum.ERROR -> {
                // A failed load-more gives its page back and lets scrolling load again, so the next
                // one asks for it again.
                if (refreshState == "load_more") {
                    pageIndex--
                    canLoadMore = true
                }
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
                isLoading = false
            }

            else -> {}
        }
    }

    private fun hideRefreshLoadingView() {
        // Any other refreshState finishes neither indicator.
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Turns load-more back on, since a short last page may have turned it off, and restarts from
     * page 1.
     */
    private fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(this::class.simpleName, "onRefresh()")
        pageIndex = 1
        getCasePreList(pageIndex)
    }

    private fun doLoadMore() {
        refreshState = "load_more"
        // Raised before the request; a short page or an ERROR state later steps it back.
        ++pageIndex
        getCasePreList(pageIndex)
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = $pageIndex")
    }

    private fun getCasePreList(pageIndex: Int) {
        param?.apply {
            paging = Paging(pageIndex)
            // The labelled this selects the fragment's fields, because inside apply the bare names
            // resolve to the param's own properties.
            this.type = this@CaseLifeFragment.type
            this.storeId = this@CaseLifeFragment.storeId
            mViewModel.getCasePreList(this)
        }
    }

    private fun getCasePreListCallBack(it: ApiResult<HomeRecommendBean>) {
        if (it.success) { // 数据请求成功
            var models: List<HomeRecommendBean>? = it.models

            // A successful result with null models is treated as an empty page.
            if (models == null) {
                models = ArrayList()
            }
            if (refreshState == "refresh") {
                // A page of 20 or more items keeps load-more on. For example, 12 items turn it off
                // and set canLoadMore to false.
                mBinding.refreshLayout.setEnableLoadMore(models.size >= 20)
                listAdapter?.setNewInstance(models as MutableList<HomeRecommendBean>)
                mBinding.refreshLayout.finishRefresh()
                canLoadMore = models.size > 19
            } else if (refreshState == "load_more") {
                // A short page, say 7 items for page 3, moves pageIndex back to 2, turns off
                // load-more and shows the no-more toast, yet its items are still appended below.
                if (models.size in 0..19) { // 数据小于20条，代表没有更多数据了
                    if (pageIndex > 0) pageIndex--
                    mBinding.refreshLayout.setEnableLoadMore(false)
                    toast("没有更多数据...")
                }
                listAdapter?.addData(models)
                mBinding.refreshLayout.finishLoadMore()
                canLoadMore = models.size > 19
            }
        } else { // 数据请求失败

            // A failed response only stops the active indicator; this handler leaves pageIndex,
            // the list and canLoadMore unchanged.
            hideRefreshLoadingView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPPTEvent(ev: PPTEvent) {
        // Any other tag is ignored; the matching one reloads page one.
        if (ev.tag == "refresh_case_life_fragment") {
            doRefresh()
        }
    }
}
