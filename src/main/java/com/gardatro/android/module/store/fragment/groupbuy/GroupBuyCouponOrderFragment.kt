/*
 * Shows a paged list of coupon orders under three status tabs, with pull-to-refresh and load-more.
 * A tab tap writes a status code into the view model's status LiveData, and the observer in
 * initObserve turns that into doRefresh, which resets paging and starts a request through
 * getDataList. Results come back through orderListResult into getDataListCallBack, which replaces
 * or appends rows depending on refreshState, while stateViewLD drives the loading popup and ends
 * the refresh layout's animations. refreshState and pageIndex are shared between the request side
 * and the callback, so each request sets them before it starts.
 */
package com.gardatro.android.module.store.fragment.groupbuy

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.adapter.CouponOrderAdapter
import com.gardatro.android.module.store.adapter.GroupBuyOrderAdapter
import com.gardatro.android.module.store.bean.GroupBuyCouponOrderBean
import com.gardatro.android.module.store.databinding.GroupBuyCouponOrderLayoutBinding
import com.gardatro.android.module.store.param.GroupBuyOrderParam
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.therouter.TheRouter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@AndroidEntryPoint
class GroupBuyCouponOrderFragment :
    Hilt_GroupBuyCouponOrderFragment() {

    /**
     * Holds the running request so getDataList can cancel it before starting the next one.
     */
    var job: Job? = null
    private var listAdapter: CouponOrderAdapter? = null

    override val mViewModel: GroupBuyCouponOrderViewModel by viewModels()

    /**
     * One parameter object is reused for every request, and getDataList overwrites its status and
     * paging each time.
     */
    private var param: GroupBuyOrderParam = GroupBuyOrderParam()

    override fun GroupBuyCouponOrderLayoutBinding.initView() {
        initRefreshLayout()
        initRecyclerView(recyclerView)
        initMagicIndicator(magicIndicator)
    }

    private fun initRecyclerView(rv: RecyclerView){
        listAdapter = CouponOrderAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(rv.context)
        // The empty layout appears whenever the list has no rows, for example after
        // clearListAdapterData or a refresh that returns no models.
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)

        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
            // Only coupon order rows open a detail page, and the !! throws when such a row has no
            // record or no id.
            if(item is CouponOrderAdapter.MultiCouponOrderListItem){
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getCouponOrderDeatilUrl(item.record?.id!!))
                    .withBoolean("isFullScreen", false)
                    .navigation()
            }
        }

        listAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] ?: return@setOnItemChildClickListener
            if(item is GroupBuyOrderAdapter.MultiGroupBuyOrderListItem){
                val summaryDetails = item.record
            }
            when(view.id){
                R.id.coupon_order_verify_tv -> {

                }
                else -> {}
            }
        }
    }

    private fun initRefreshLayout() {
        // Load-more stays off until the first doRefresh turns it on, and the callback then keeps
        // it on only after a full page.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Posting with zero delay queues doRefresh to run after this listener callback
                // returns instead of inside it.
                mBinding.refreshLayout.handler.postDelayed({
                    doRefresh()
                }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                doLoadMore()
            }


        })
    }

    /**
     * Either "refresh" or "load_more". The callback reads it to decide between replacing and
     * appending, and hideRefreshLoadingView reads it to decide which animation to end.
     */
    private var refreshState = "refresh"
    fun doRefresh() {
        refreshState = "refresh"
        // This is turned on optimistically and corrected by getDataListCallBack once the first
        // page's size is known.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("","onRefresh()")
        pageIndex = 1
        getDataList(1)
    }

    /**
     * Holds the number of the last page appended, and doLoadMore requests the page after it.
     */
    private var pageIndex = 1
    /**
     * Advances the page when it arrives, so a failed request is asked for again; a short result
     * later rolls it back.
     */
    private fun doLoadMore() {
        refreshState = "load_more"
        LogUtils.d(this::class.simpleName,"onLoadMore() pageIndex = ${pageIndex + 1}")
        getDataList(pageIndex + 1)
    }

    private fun getDataList(pageIndex: Int) {
        // Cancels the previous request's coroutine before the new one starts, so a tab switch or a
        // refresh does not leave an older request running alongside it.
        job?.cancel()
        param.status = mViewModel.status.value
        param.paging = Paging(pageIndex)
        job = mViewModel.getCouponOrderList(param)
    }

    private var mFragmentContainerHelper: FragmentContainerHelper? = null
    private fun initMagicIndicator(magicIndicator: MagicIndicator) {
        val dataList = arrayListOf("待发货","待收货","已收货")
        mFragmentContainerHelper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(context)
        // Adjust mode lets the three titles share the bar's width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return dataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#000000")
                simplePagerTitleView.selectedColor = Color.parseColor("#ff3a3a")
                simplePagerTitleView.text = dataList[index]
                simplePagerTitleView.setTypeface(null, Typeface.BOLD)
                simplePagerTitleView.maxLines = 1
                simplePagerTitleView.isSingleLine = false
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.setOnClickListener {
                    mFragmentContainerHelper?.handlePageSelected(index, true)
                    // Tab indexes 0, 1 and 2 map to status codes 4, 5 and 6. Every setValue
                    // notifies observers, so tapping the current tab again also reloads page 1.
                    when (index) {
                        0 -> {
                            mViewModel.status.value = 4
                        }
                        1 -> {
                            mViewModel.status.value = 5
                        }
                        2 -> {
                            mViewModel.status.value = 6
                        }
                    }


                }

                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = dp2px(40f).toFloat()
                indicator.lineHeight = dp2px(2f).toFloat()
                indicator.roundRadius = dp2px(1f).toFloat()
                indicator.setColors(Color.parseColor("#ff3a3a"))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }

        magicIndicator.navigator = commonNavigator
        mFragmentContainerHelper?.attachMagicIndicator(magicIndicator)

        // After layout, tab 0 is marked as selected without writing status, and the list is
        // emptied.
        magicIndicator.post {
            mFragmentContainerHelper?.handlePageSelected(0)
            clearListAdapterData()
        }


    }

    private fun clearListAdapterData() {
        listAdapter?.setNewInstance(mutableListOf())
    }

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            it?.run {
                processStateView(this)
            }
        }
        // Each status value the observer receives restarts paging from page 1 with that status.
        mViewModel.status.observe(this){
            it?.run {
                onIndexChange(this)
            }
        }
        mViewModel.orderListResult.observe(this) {
            it?.run {
                getDataListCallBack(this)
            }
        }
    }

    private fun onIndexChange(status: Int) {
        doRefresh()
    }


    private fun getDataListCallBack(bean: ApiResult<GroupBuyCouponOrderBean>) {
        LogUtils.d("getDataListCallBack()")
        // On failure, rows stay as they were and only the spinner that matches refreshState is
        // stopped.
        if(bean.success){
            // A missing models list is treated as empty, so a refresh then shows the empty layout.
            val dataList = bean.models?: mutableListOf()
            val apiList = dataList.map { item ->
                CouponOrderAdapter.MultiCouponOrderListItem(item)
            }
            when(refreshState){
                "refresh"->{
                    // The code treats 20 items as a full page. For example, a refresh returning 20
                    // items keeps load-more on, while 12 items turns it off.
                    mBinding.refreshLayout.setEnableLoadMore(apiList.size >= 20)
                    listAdapter?.setList(apiList)
                    mBinding.refreshLayout.finishRefresh()
                }
                "load_more"->{
                    // Example: with pageIndex 1, a load of page 2 that returns 20 items leaves
                    // pageIndex at 2, so the next load asks for page 3. If it returns 5 items,
                    // pageIndex goes back to 1 and load-more is disabled.
                    pageIndex += 1
                    if(apiList.size in 0..19){
                        //数据不足一页，不再加载更多
                        if(pageIndex > 0){
                            pageIndex -= 1
                        }
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    listAdapter?.addData(apiList)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        }else{
            hideRefreshLoadingView()
        }
    }


    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The popup is skipped while the refresh layout already shows its own pull or load
                // animation, so only one indicator is visible.
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(requireContext())
                }
            }
            StateLayoutEnum.HIDE -> {
                // HIDE and ERROR both close the popup and stop whichever refresh layout animation
                // belongs to the current mode.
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

    private fun hideRefreshLoadingView() {
        // Only the animation for the mode set by the latest doRefresh or doLoadMore is finished.
        when(refreshState){
            "refresh"->{
                mBinding.refreshLayout.finishRefresh()
            }
            "load_more"->{
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * The first data load goes through doRefresh like a pull-to-refresh, using whatever status the
     * view model holds at that moment.
     */
    override fun initRequestData() {
        doRefresh()
    }

}
