/*
 * Shows a paged list of group-buy orders, filtered by a row of status tabs and reloaded by
 * pull-to-refresh, load-more or a posted event. Every reload goes through doRefresh or doLoadMore,
 * which fill a GroupBuyOrderParam and start the ViewModel request. Its result comes back through
 * orderListResult to getDataListCallBack. refreshState and pageIndex are shared between the
 * request side and the result side, so whichever call ran last decides whether a result replaces
 * the list or is appended. The ViewModel's stateViewLD drives the loading popup and ends the
 * refresh layout's animations.
 */
package com.gardatro.android.module.store.fragment.groupbuy

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PPTPayHelper
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.activity.groupbuy.GroupBuyOrderViewModel
import com.gardatro.android.module.store.adapter.GroupBuyOrderAdapter
import com.gardatro.android.module.store.adapter.GroupBuyOrderAdapter.MultiGroupBuyOrderListItem
import com.gardatro.android.module.store.bean.GroupBuyOrderBean
import com.gardatro.android.module.store.databinding.GroupBuyOrderFragmentLayoutBinding
import com.gardatro.android.module.store.param.GroupBuyOrderParam
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import com.therouter.router.Autowired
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
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@RegisterEventBus
class GroupBuyOrderFragment : Hilt_GroupBuyOrderFragment() {

    /**
     * Holds the coroutine Job of the latest order-list request; getDataList cancels it before
     * starting another.
     */
    var job: Job? = null
    private var listAdapter: GroupBuyOrderAdapter? = null
    var mFragmentContainerHelper: FragmentContainerHelper? = null
    override val mViewModel: GroupBuyOrderViewModel by viewModels()
    @Autowired
    @JvmField
    var status: Int = 0

    /**
     * Either "refresh" or "load_more". doRefresh and doLoadMore set it, and the result handler and
     * hideRefreshLoadingView read it to choose between replacing and appending, and which
     * animation to end.
     */
    private var refreshState = "refresh"
    /**
     * Last page number that was applied; every refresh resets it to 1.
     */
    private var pageIndex = 1
    private var param = GroupBuyOrderParam()

    /**
     * Left empty because the first load starts when initMagicIndicator selects the initial tab and
     * writes the status, which reaches onIndexChange.
     */
    override fun initRequestData() {

    }

    override fun GroupBuyOrderFragmentLayoutBinding.initView() {
        initRefreshLayout()
        initRecyclerView(recyclerView)
        initMagicIndicator(magicIndicator)
    }

    private fun clearListAdapterData() {
        // An empty list makes the adapter show its empty view until the next result arrives.
        listAdapter?.setNewInstance(arrayListOf())
    }

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = GroupBuyOrderAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(rv.context)
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
        // Opens the order detail screen for the tapped row; only order list items react, and the
        // !! throws if the record or its id is null.
        listAdapter?.setOnItemClickListener { adapter, view, position ->
            (adapter.data[position] as? MultiGroupBuyOrderListItem)?.let {
                TheRouter.build("/module_store/GroupBuyOrderDetailAct")
                    .withLong("orderId", it.record?.id!!)
                    .navigation()
            }
        }

        // Handles taps on the buttons inside an order row, told apart by view id.
        listAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val multiItemEntity = adapter.data[position] ?: return@setOnItemChildClickListener
            when (multiItemEntity) {
                is MultiGroupBuyOrderListItem -> multiItemEntity.record
                else -> null
            }
            when(view.id){
                R.id.order_to_pay_tv -> {
                    PPTPayHelper.generateChoosePayPopupView(
                        null,
                        true
                    ) {
                    }
                }
                R.id.order_refund_tv -> {

                }
                R.id.order_buy_again_tv -> {

                }
            }
        }
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.apply {
            // Load-more stays off until a refresh result shows a full page of 20 items.
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Posts the refresh to the layout's message queue with zero delay, so it runs
                    // after the listener callback returns instead of inside it.
                    handler.postDelayed({
                        doRefresh()
                    }, 0)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    doLoadMore()

                }
            })


        }
    }

    fun doRefresh() {
        refreshState = "refresh"
        // Load-more is switched on before the request; the result handler switches it off again if
        // the first page holds fewer than 20 items.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        getDataList(pageIndex)
    }

    fun doLoadMore() {
        refreshState = "load_more"
        // The page number is advanced when the page arrives, so a failed request is asked for
        // again. The short-page branch of the result handler undoes this.
        LogUtils.d("${this::class.simpleName}", "onLoadMore() pageIndex = ${pageIndex + 1}")
        getDataList(pageIndex + 1)
    }

    private fun initMagicIndicator(magicIndicator: MagicIndicator) {
        // Six tab titles whose positions map to status codes in the click handler below.
        val mDataList = arrayListOf("全部", "待付款", "已付款", "已完成", "已退款", "已取消")
        mFragmentContainerHelper = FragmentContainerHelper()
        val  commonNavigator = CommonNavigator(context)
        // With adjust mode off, titles are not stretched to share the bar's width evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#000000")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#ff3a3a")
                colorTransitionPagerTitleView.text = mDataList[index]
                colorTransitionPagerTitleView.setTypeface(null, Typeface.BOLD)
                colorTransitionPagerTitleView.maxLines = 1
                colorTransitionPagerTitleView.setSingleLine(false)
                colorTransitionPagerTitleView.textSize = 14f
                colorTransitionPagerTitleView.setOnClickListener {
                    // Moves the indicator to the tapped tab, then writes that tab's status code to
                    // the ViewModel, and the status observer reloads the list. Tabs map to codes
                    // as 0→0, 1→1, 2→9, 3→5, 4→7, 5→8.
                    mFragmentContainerHelper?.handlePageSelected(index, true)
                    when(index){
                        0 -> mViewModel.status.value = 0
                        1 -> mViewModel.status.value = 1
                        2 -> mViewModel.status.value = 9
                        3 -> mViewModel.status.value = 5
                        4 -> mViewModel.status.value = 7
                        5 -> mViewModel.status.value = 8
                    }
                }


                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = dp2px(40f).toFloat()
                indicator.lineHeight = dp2px(2f).toFloat()
                indicator.roundRadius = dp2px(1f).toFloat()
                indicator.setColors(Color.parseColor("#ff3a3a"))
                // MODE_EXACTLY draws the line at the fixed 40 dp lineWidth rather than at the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        })
        magicIndicator.navigator = commonNavigator
        mFragmentContainerHelper?.attachMagicIndicator(magicIndicator)
        // select the tab that matches the initial order status
        magicIndicator.post {
            // Maps the routed status back to a tab: 1 selects tab 1, 5 selects tab 3 and 7 selects
            // tab 4. Any other value selects tab 0, while the status itself is still written
            // unchanged below.
            val index = when(status){
                1 -> 1
                5 ->3
                7 ->4
                else -> 0
            }
            mFragmentContainerHelper?.handlePageSelected(index)
            // Writing the status fires the status observer, which calls doRefresh and loads page 1
            // for this status.
            mViewModel.status.value = status
            clearListAdapterData()
        }
    }

    override fun initObserve() {
        // All three observers use the fragment as lifecycle owner, so they only deliver while it
        // is active.
        mViewModel.stateViewLD.observe(this) {
            it?.let {
                processStateView(it)
            }
        }

        // Any status change, from a tab click or the initial selection, restarts the list from
        // page 1.
        mViewModel.status.observe(this){
            it?.let {
                onIndexChange(it)
            }
        }

        mViewModel.orderListResult.observe(this){
            it?.let {
                getDataListCallBack(it)
            }
        }
    }

    private fun getDataListCallBack(apiResult: ApiResult<GroupBuyOrderBean>) {
        LogUtils.d("getDataListCallBack()")
        if (apiResult.success) {
            // A null models list is treated as an empty page.
            val list = apiResult.models ?: mutableListOf()
            val result = arrayListOf<MultiItemEntity>()
            list.map {
                result.add(MultiGroupBuyOrderListItem(it))
            }
            if (refreshState == "refresh") {
                // A first page of 20 or more items enables load-more; fewer items means there are
                // no further pages.
                mBinding.refreshLayout.setEnableLoadMore(result.size >= 20)
                listAdapter?.setList(result)
                mBinding.refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                // Example: with pageIndex 1, a load-more result of 20 items leaves pageIndex at 2.
                // A result of 7 items raises it to 2, lowers it back to 1 and turns load-more off,
                // and those 7 items are still appended.
                pageIndex++
                if (result.size in 0..19) {
                    if (pageIndex > 0) pageIndex--
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                listAdapter?.addData(result)
                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            // A failed result only stops the running refresh or load-more animation; the list
            // keeps its items and pageIndex stays unchanged.
            hideRefreshLoadingView()
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The loading popup appears only when the refresh layout is not already showing
                // its own header or footer animation.
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(requireContext())
                }
            }

            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()

            }

            // An error is handled like HIDE: the popup closes and the running animation ends.
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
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

    private fun getDataList(pageIndex: Int) {
        // Cancelling the previous Job leaves only the newest request's coroutine active when tabs
        // or refreshes follow each other quickly.
        job?.cancel()
        // The status is read from the ViewModel at call time, so the request follows the currently
        // selected tab; the same param object is overwritten for every request.
        param.status = mViewModel.status.value
        param.paging = Paging(pageIndex)
        job = mViewModel.getOrderList(param)
    }

    /**
     * The status argument is ignored; getDataList reads the current status from the ViewModel
     * itself.
     */
    private fun onIndexChange(status: Int) {
        doRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ev: Any) {
        if (ev is PPTEvent && ev.tag == "refresh_group_buy_order") {
            doRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        listAdapter?.let {
            // Any exception from clearTimeList is caught and dropped, so the adapter cleanup
            // cannot stop the fragment from being destroyed.
            try {
                it.clearTimeList()
            } catch (e: Exception) {
            }
        }
    }
}
