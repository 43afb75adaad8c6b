/*
 * Shows a paged list of verification records for the signed-in user, with two tabs that decide
 * whether the user is matched as a record's userid or as its checkuserid. Tab clicks,
 * pull-to-refresh, load-more and the first load all go through getDataList, which cancels the
 * pending job, fills the shared param bean and asks the view model for a page. Results return
 * through the verifyListResult LiveData to getDataListCallBack. That callback uses refreshState,
 * set just before each request, to choose between replacing the list and appending to it.
 * stateViewLD drives a loading popup, which is shown only while the refresh layout has no
 * indicator of its own on screen.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.adapter.GroupBuyVerifyAdapter
import com.gardatro.android.module.store.bean.GroupBuyVerifyBean
import com.gardatro.android.module.store.databinding.GroupBuyVerifyLayoutBinding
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
class GroupBuyVerifyActivity : Hilt_GroupBuyVerifyActivity() {

    /**
     * Handle for the last request started through the view model; getDataList cancels it before
     * starting the next one.
     */
    var job: Job? = null
    private var listAdapter: GroupBuyVerifyAdapter? = null
    private var mFragmentContainerHelper: FragmentContainerHelper? = null

    companion object {
        /**
         * refreshState holds one of these two values, and each when on it branches on them; any
         * other value would do nothing there.
         */
        const val STATUS_REFRESH = "refresh"
        const val STATUS_LOAD_MORE = "load_more"
    }

    override val mViewModel: GroupBuyVerifyViewModel by viewModels()

    private var refreshState = STATUS_REFRESH
    /**
     * Last page applied to the list, starting at 1; doRefresh resets it and load-more asks for
     * pageIndex + 1.
     */
    private var pageIndex = 1
    /**
     * One bean reused for every request: paging and both user fields are overwritten each time,
     * and any other field it holds carries over between requests.
     */
    private val param = GroupBuyVerifyBean()

    override fun GroupBuyVerifyLayoutBinding.initView() {

        actionBar.statusView.initStatusBarHeight()

        actionBar.goBack.setOnClickListener {
            finish()
        }
        mBinding.actionBar.vTvTitle.text = "核销记录"

        initRefreshLayout()
        initRecyclerView(recyclerView)

        val magicIndicator = this.magicIndicator
        initMagicIndicator(magicIndicator)

    }

    private fun initMagicIndicator(magicIndicator: MagicIndicator) {
        // Tab index 0 or 1 becomes both mViewModel.status and the adapter's itemType.
        val list = arrayListOf("二维码核销", "扫码核销")



        mFragmentContainerHelper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff3a3a"))
                simplePagerTitleView.setText(list[index])
                simplePagerTitleView.setTypeface(null, Typeface.BOLD)
                simplePagerTitleView.setMaxLines(2)
                simplePagerTitleView.isSingleLine = false
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.setOnClickListener {
                    mFragmentContainerHelper?.handlePageSelected(index, true)
                    // Status must be set before doRefresh, because getDataList reads status.value
                    // to decide which user field to fill.
                    mViewModel.status.value = index
                    listAdapter?.itemType = index

                    doRefresh()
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
        // Runs once the indicator has been laid out: it selects tab 0, sets status 0 and empties
        // the list, but starts no request itself.
        magicIndicator.post {
            mFragmentContainerHelper?.handlePageSelected(0)
            mViewModel.status.value = 0
            clearListAdapterData()

        }


    }

    private fun clearListAdapterData() {
        // An empty list makes the adapter show the empty view set in initRecyclerView.
        listAdapter?.setNewInstance(arrayListOf())
    }

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = GroupBuyVerifyAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(rv.context)
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.apply {
            // Load-more starts off; doRefresh switches it on, and the callback keeps it on only
            // after a full page.
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)

            setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A zero delay still moves doRefresh to a later turn of the message loop
                    // instead of running it inside the listener.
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

    private fun doRefresh() {
        refreshState = STATUS_REFRESH
        mBinding.refreshLayout.setEnableLoadMore(true)

        LogUtils.d("", "onRefresh()")

        pageIndex = 1
        getDataList(pageIndex)

    }

    /**
     * pageIndex is advanced when the page arrives, so a failed request is asked for again; a short
     * reply steps it back in the callback.
     */
    private fun doLoadMore() {

        refreshState = STATUS_LOAD_MORE
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")

        // Asks for the next page without moving pageIndex; the callback advances it only on
        // success.
        getDataList(pageIndex + 1)
    }

    private fun getDataList(pageIndex: Int) {
        job?.cancel()
        // Paging takes the parameter, which shadows the field, so a load-more sends pageIndex + 1
        // while the field is unchanged.
        param.paging = Paging(pageIndex)
        val userId = AccountManager.getUserId().toString()
        // With status 0 the user is sent as userid and checkuserid is cleared; otherwise the
        // reverse. For example, user 42 on tab 1 sends userid "" and checkuserid "42".
        if (mViewModel.status.value == 0) {
            param.userid = userId
            param.checkuserid = ""
        } else {
            param.userid = ""
            param.checkuserid = userId
        }
        job = mViewModel.getDataList(
            param
        )
    }

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this, {
            it?.let {
                processStateView(it)
            }
        })
        mViewModel.verifyListResult.observe(this, {
            it?.let {
                getDataListCallBack(it)
            }
        })
    }

    private fun getDataListCallBack(apiResult: ApiResult<GroupBuyVerifyBean>) {
        LogUtils.d("getDataListCallBack()")
        if (apiResult.success) {
            // Null models are treated as an empty page, so a refresh clears the list and a
            // load-more appends nothing.
            val list = apiResult.models ?: arrayListOf()
            when (refreshState) {
                STATUS_REFRESH -> {
                    // A reply of 20 rows or more counts as a full page: 20 rows leaves load-more
                    // on, while 7 rows turns it off.
                    mBinding.refreshLayout.setEnableLoadMore(list.size >= 20)
                    listAdapter?.setList(list)
                    mBinding.refreshLayout.finishRefresh()
                }

                STATUS_LOAD_MORE -> {
                    // Trace: pageIndex is 1 and page 2 is requested. With 20 rows pageIndex
                    // becomes 2 and the next request is for page 3. With 5 rows it goes to 2 and
                    // back to 1, load-more turns off, and the 5 rows are still appended.
                    pageIndex++
                    val hasNoMoreData = list.size in 0..19
                    if (hasNoMoreData) {
                        if (pageIndex > 0) pageIndex--
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    listAdapter?.addData(list)
                    mBinding.refreshLayout.finishLoadMore()
                }

            }

        } else {
            // On failure only the pull indicator is closed; the list and pageIndex are left as
            // they were, so a load-more asks for the same page again.
            hideRefreshLoadingView()
        }
    }

    override fun initRequestData() {
        // The first load uses page 1 and refreshState's initial refresh value, so its result
        // replaces the list. The user field is chosen from whatever status holds at this moment.
        getDataList(pageIndex)
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                //不抢占 refreshLayout 的 loadingView
                if (!mBinding.refreshLayout.isLoading && !mBinding.refreshLayout.isRefreshing) {
                    LoadingPopHelper.showLoading(this)
                }
            }
            // HIDE and ERROR are handled the same way: the popup is dismissed and whichever pull
            // indicator matches refreshState is closed.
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
        // Only the indicator for the last action started is finished; the other is left as it is.
        when (refreshState) {
            STATUS_REFRESH -> {
                mBinding.refreshLayout.finishRefresh()
            }
            STATUS_LOAD_MORE -> {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }
}
