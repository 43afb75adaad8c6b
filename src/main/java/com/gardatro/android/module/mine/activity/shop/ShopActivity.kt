/*
 * Shows the merchant's shops in a pull-to-refresh list, where tapping a row makes it the only
 * selected shop. A fetch starts from initRequestData or a pull gesture and goes through
 * getDataList to ShopViewModel. The view model's LiveData results come back through initObserve to
 * getDataListCallBack, which fills the adapter and stops the refresh animation. refreshState and
 * pageIndex are shared between the gesture callbacks and the result handler, so the handler knows
 * whether to finish a refresh or a load-more. HIDE and ERROR signals from stateViewLD also stop
 * whichever animation is running.
 */
package com.gardatro.android.module.mine.activity.shop

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.MyShopListAdapter
import com.gardatro.android.module.mine.bean.ShopBean
import com.gardatro.android.module.mine.databinding.ShopActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopActivity : Hilt_ShopActivity() {
    private var listAdapter: MyShopListAdapter? = null

    @JvmField
    var tiktokLifeId:String? = null
    /**
     * Holds "refresh" or "load_more". getDataListCallBack and hideRefreshLoadingView compare
     * against these exact strings, so any other value stops neither animation.
     */
    var refreshState = "refresh"
    /**
     * Starts at 1, is reset to 1 by a pull refresh, and is raised by one on each load-more.
     */
    var pageIndex = 1;
    /**
     * Name of the most recently tapped shop, set only by the item click listener.
     */
    private var selectShopName = ""

    override val mViewModel: ShopViewModel by viewModels()

    override fun initObserve() {
        // Null emissions from either LiveData are ignored.
        mViewModel.stateViewLD.observe(this) { result ->
            result?.let { processStateView(it) }
        }
        mViewModel.getMerchantShopResult.observe(this){
            it?.let { result -> getDataListCallBack(result) }
        }
    }

    override fun initRequestData() {
        getDataList(pageIndex)
    }

    override fun ShopActivityBinding.initView(){
        mBinding.actionBar.statusView.initStatusBarHeight()
        mBinding.actionBar.vTvTitle.text = "我的门店"
        initRefreshLayout()
        initRecyclerView(mBinding.recyclerView)

        mBinding.actionBar.goBack.setOnClickListener {
            finish()
        }
    }

    private fun initRefreshLayout() {
        // Load-more starts disabled, and getDataListCallBack turns it off again when a short page
        // arrives.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                super.onStateChanged(refreshLayout, oldState, newState)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The reload runs 1000 ms after the pull. finishRefresh is called later, when the
                // result reaches getDataListCallBack.
                mBinding.refreshLayout.handler.postDelayed({
                    refreshState = "refresh"
                    LogUtils.d("CollegeFragment", "onRefresh()")
                    pageIndex = 1;
                    getDataList(pageIndex);
                }, 1000)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mBinding.refreshLayout.handler.postDelayed({
                    // Asks the layout to end the footer animation after a 2000 ms delay.
                    refreshLayout.finishLoadMore(2000)
                    refreshState = "load_more"
                    pageIndex++
                    LogUtils.d(this@ShopActivity::class.simpleName,"onLoadMore() pageIndex = ${pageIndex}")
                }, 1000)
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

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = MyShopListAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)

        if (listAdapter != null) {
            listAdapter?.setEmptyView(R.layout.common_list_status_empty)
        }

        // Keeps a single selection: the tapped item is marked selected, every item with a
        // different id is cleared, and then the whole list is redrawn. For example, tapping
        // position 2 of three shops leaves only that shop with selected = true.
        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data as ArrayList<ShopBean>
            val item = data[position]
            selectShopName = item.poiName
            data.forEach {
                if (it?.id != item.id) {
                    it.selected = false
                } else {
                    item.selected = true
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun getDataList(pageIndex:Int) {
        mViewModel.getMerchantShop(tiktokLifeId)
    }

    private fun getDataListCallBack(apiResult: ApiResult<ShopBean>) {
        if (apiResult.success) {
            // A null models field becomes an empty list, so a refresh with no models clears the
            // adapter and shows the empty view.
            var list: List<ShopBean> = ArrayList()
            if (apiResult.models != null) {
                list = apiResult.models!!
            }
            //refresh 处理
            if (refreshState == "refresh") {
                listAdapter?.setList(list)
                mBinding.refreshLayout.finishRefresh()
            }
            //loadMore 处理
            else if (refreshState == "load_more") {
                // A page with fewer than 20 items turns off load-more and moves pageIndex back by
                // one, for example from 2 to 1, but never below 0.
                if (list.size >= 0 && list.size < 20) {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                    if (pageIndex > 0){
                        pageIndex--
                    }
                }
                mBinding.refreshLayout.finishLoadMore()
            }

        } else {
            // A failed result still stops the running refresh or load-more animation.
            hideRefreshLoadingView()
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        // Only HIDE and ERROR act here. Every other state leaves the refresh layout untouched.
        when (state) {
            StateLayoutEnum.HIDE -> {
                hideRefreshLoadingView()
            }
            StateLayoutEnum.ERROR -> {
                // 网络出错处理
                hideRefreshLoadingView()
            }
            else -> {
            }
        }
    }

    private fun hideRefreshLoadingView() {
        if (refreshState == "refresh") {
            mBinding.refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            mBinding.refreshLayout.finishLoadMore()
        }
    }
}
