/*
 * Shows the user's coupons in three tabs (unused, used, expired), with pull-to-refresh and paged
 * loading. Selecting a tab writes a status code of 1, 2 or 3 into the view model's status, and
 * observing that value triggers a reload of page 1. Each list reply is turned into adapter items
 * and either replaces or extends the list, depending on refreshState. Each reply then requests the
 * per-status counts, which are written into the tab titles. The view model's loading state drives
 * a loading popup and closes the refresh or load-more gesture.
 */
package com.gardatro.android.module.store.activity.moneycoupon

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.MoneyCouponBean
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.view.popup.CustomConfirmPop
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.adapter.MoneyCouponAdapter
import com.gardatro.android.module.store.adapter.MultiOrderListItem
import com.gardatro.android.module.store.bean.MoneyCountCountBean
import com.gardatro.android.module.store.databinding.MoneyActivityLayoutBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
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
class MoneyCouponActivity :Hilt_MoneyCouponActivity() {
    override val mViewModel: MoneyCouponViewModel by viewModels<MoneyCouponViewModel>() //通过Hilt来初始化ViewModel对象
    /**
     * Tells getDataListCallBack and hideRefreshLoadingView whether the pending reply replaces the
     * list ("refresh") or is appended ("load_more"); it must be set before each request goes out.
     */
    private var refreshState = "refresh"// refresh  load_more
    private var pageIndex = 1 // 当前的获取的数据是属于第几页，默认是1
    /**
     * The coroutine of the list request in flight, kept so a new request can cancel the previous
     * one.
     */
    var job : Job? = null
    private var listAdapter: MoneyCouponAdapter? = null
    /**
     * Tab that the indicator marks as selected when it is first attached.
     */
    private var magicIndicatorIndex = 0
    var mFragmentContainerHelper: FragmentContainerHelper? = null
    /**
     * Title views keyed by status code (1 to 3), not by tab index, so count replies can find the
     * matching title. They are filled only when the navigator builds its titles.
     */
    var textViews: ArrayMap<Int, ColorTransitionPagerTitleView> = ArrayMap<Int, ColorTransitionPagerTitleView>()

    override fun initRequestData() {

    }

    override fun initObserve() {
        // LOADING, HIDE and ERROR from the view model open or close the loading popup and the
        // refresh gestures.
        mViewModel.stateViewLD.observe(this, Observer {
            val _it = it ?: return@Observer
            processStateView(_it)
        })
        mViewModel.moneyCouponListResult.observe(this, Observer {
            val _it = it ?: return@Observer
            getDataListCallBack(_it)
        })
        // Any write to status, including a tab click on the tab already shown, leads to a full
        // reload from page 1.
        mViewModel.status.observe(this, Observer {
            val _it = it ?: return@Observer
            onIndexChange(_it)
        })
        mViewModel.moneyCouponCountResult.observe(this, Observer{
            val _it = it ?: return@Observer
            getMoneyCouponCount(_it)
        })
    }

    override fun MoneyActivityLayoutBinding.initView() {
        initStatusBarHeight(actionBar.statusView)
        actionBar.goBack.setOnClickListener { finish() }
        actionBar.vTvTitle.text = "我的优惠券"
        initRefreshLayout()
        val recyclerView = recyclerView
        initRecyclerView(recyclerView)
        val magicIndicator = magicIndicator
        initMagicIndicator(magicIndicator)
    }

    private fun initRecyclerView(rv: RecyclerView){
        listAdapter = MoneyCouponAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
            if (item is MultiOrderListItem){
            }
        }
        // Only views registered here reach the child click listener below.
        listAdapter?.addChildClickViewIds(R.id.moneycoupon_item_use_tv ,R.id.moneycoupon_item_time_ly)
        listAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] ?: return@setOnItemChildClickListener
            // Non-coupon items give a null record, so the rules popup then gets null content.
            val record = if (item is MultiOrderListItem) item.record else null
            when(view.id){
                R.id.moneycoupon_item_use_tv -> {
                    // The "use" button asks the group-buy fragment to refresh through the event
                    // bus and closes this screen.
                    EventBusUtils.postEvent(PPTEvent("refresh_group_buy_fragment"))
                    finish()
                }
                R.id.moneycoupon_item_time_ly  -> {
                    XPopup.Builder(this).asCustom(CustomConfirmPop(this,"使用规则",record?.moneyCouponContent,"我知道了")).show()
                }
            }
        }
    }
    private fun initMagicIndicator(magicIndicator: MagicIndicator) {
        val tabs = arrayListOf("待使用","已使用","已失效")
        mFragmentContainerHelper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the three tabs evenly across the indicator's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object: CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#000000")
                simplePagerTitleView.selectedColor = Color.parseColor("#ff3a3a")
                simplePagerTitleView.text = tabs[index]
                simplePagerTitleView.setTypeface(null, Typeface.BOLD)
                simplePagerTitleView.maxLines = 2
                simplePagerTitleView.isSingleLine = false
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.setOnClickListener {
                    // The indicator is moved by hand, since no pager drives it. The tab index is
                    // then mapped to a status code that is one higher, for example tab 1 ("已使用")
                    // becomes status 2.
                    mFragmentContainerHelper?.handlePageSelected(index, true)
                    when(index){
                        0 -> mViewModel.status.value = 1
                        1 ->  mViewModel.status.value = 2
                        2 ->  mViewModel.status.value = 3
                    }
                }
                when (index) {
                    0 -> textViews[1] = simplePagerTitleView
                    1 -> textViews[2] = simplePagerTitleView
                    2 -> textViews[3] = simplePagerTitleView
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineWidth = dp2px(this@MoneyCouponActivity, 40f).toFloat()
                indicator.lineHeight = dp2px(this@MoneyCouponActivity, 2f).toFloat()
                indicator.roundRadius = dp2px(this@MoneyCouponActivity, 1f).toFloat()
                indicator.setColors(Color.parseColor("#ff3a3a"))
                // MODE_EXACTLY draws the 40dp line at a fixed width, whatever the width of the
                // title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }
        magicIndicator.navigator = commonNavigator
        mFragmentContainerHelper?.apply {
            attachMagicIndicator(magicIndicator)
            handlePageSelected(magicIndicatorIndex)
        }
        // Selects "待使用" as the starting status; its observer starts the first load.
        mViewModel.status.value = 1
        clearListAdapterData()
    }

    private fun clearListAdapterData() {
        listAdapter?.setNewInstance(arrayListOf())
    }

    private fun initRefreshLayout() {
        // Load-more stays off until doRefresh turns it on, and a reply then decides whether it
        // stays on.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)

        mBinding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A zero delay still runs doRefresh on a later turn of the main loop, after the
                // refresh callback returns.
                mBinding.refreshLayout.handler.postDelayed({
                    doRefresh()
                }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                doLoadMore()
            }
        })
    }

    private fun doRefresh() {
        refreshState = "refresh"
        // Turned on before the request, so a first page that is short can switch it off again in
        // getDataListCallBack.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1 // 第一页
        getDataList(pageIndex)
    }

    private fun doLoadMore() {
        refreshState = "load_more"
        // The page is advanced when its reply arrives, so a failed request is asked for again. A
        // short or empty reply rolls it back in getDataListCallBack.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        getDataList(pageIndex + 1)
    }
    private fun getDataList(pageIndex: Int) {
        job?.cancel()
        // Only one list request runs at a time, because the earlier job is cancelled first. The
        // current tab's status value is sent with the page number.
        job = mViewModel.getmyMoneyCouponList(pageIndex,mViewModel.status.value)
    }

    private fun getDataListCallBack(apiResult: ApiResult<MoneyCouponBean>) {
        LogUtils.d("getDataListCallBack()")
        if (apiResult.success) {
            // A null model list counts as empty, so a refresh then clears the list and shows the
            // empty view.
            val list = apiResult.models ?: arrayListOf()
            val oldDataList: MutableList<MultiOrderListItem> = arrayListOf()
            for (item in list) {
                oldDataList.add(MultiOrderListItem(item))
            }
            when (refreshState) {
                "refresh" -> {
                    //每页加载指定数量数据，如果已经没数据则关闭加载更多
                    mBinding.refreshLayout.setEnableLoadMore(oldDataList.size >= 20)
                    listAdapter?.setList(oldDataList)
                    mBinding.refreshLayout.finishRefresh()
                }

                "load_more" -> {
                    // Example: with pageIndex 1, page 2 was asked for. A reply with 20 items
                    // leaves pageIndex at 2. A reply with 5 items adds them but returns pageIndex
                    // to 1 and turns load-more off.
                    pageIndex++
                    if (oldDataList.size in 0..<20) {
                        if (pageIndex > 0) {
                            pageIndex--
                        }
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    listAdapter?.addData(oldDataList)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        }else{
            // On a failed reply the list is left as it is, and only the gesture that matches
            // refreshState is closed.
            hideRefreshLoadingView()
        }
        // The counts are fetched again after every list reply, whether it succeeded or not, so the
        // tab titles follow the latest data.
        mViewModel.getMoneyCouponCount()
    }

    private fun onIndexChange(_status: Int){
        doRefresh()
    }

    private fun getMoneyCouponCount(apiResult: ApiResult<MoneyCountCountBean>){
        if (!apiResult.success)return
        if (apiResult.model == null)return
        try {
            // A title that has not been built yet has no entry, so its update is skipped through
            // the null-safe call.
            val textView1 = textViews[1]
            textView1?.text = String.format("待使用(%s)", apiResult.model?.notUseCount)
            val textView2 = textViews[2]
            textView2?.text = String.format("已使用(%s)", apiResult.model?.isUseCount)
            val textView3 = textViews[3]
            textView3?.text = String.format("已失效(%s)", apiResult.model?.expireCount)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The popup is shown only when no pull gesture is running, so the user never sees
                // two loading indicators at once.
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(this)
                }
            }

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


    private fun hideRefreshLoadingView() {
        // Closes only the gesture that started the pending request. The other gesture is not
        // running, so it needs no call.
        if ("refresh" == refreshState) {
            mBinding.refreshLayout.finishRefresh()
        } else if ("load_more" == refreshState) {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

}
