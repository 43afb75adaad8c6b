/*
 * Shows a store's videos in a three-column grid, 20 per page, and appends the next page when the
 * user scrolls to the last item. Requests go from getVideoList to the view model, whose video list
 * and state LiveData come back through getVideoListCallBack and processStateView. The scroll
 * listener and these callbacks share the paging fields, which block a new load while one is
 * pending and roll the page back when a load fails. An event bus message reloads the list from
 * page 1.
 */
package com.gardatro.android.module.store.fragment.home_video

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.param.RequestStoreVideoPageParam
import com.gardatro.android.common.view.recyclerview.UltraSpaceItemDecoration
import com.gardatro.android.module.store.adapter.HomeVideoListAdapter
import com.gardatro.android.module.store.bean.StoreHomeTabInfo
import com.gardatro.android.module.store.databinding.StoreFragmentHomeVideoBinding
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页的视频信息展示列表
 */
@RegisterEventBus
@AndroidEntryPoint
class HomeVideoFragment : Hilt_HomeVideoFragment() {

    override val mViewModel: HomeVideoViewModel by viewModels()

    private var listAdapter: HomeVideoListAdapter? = null

    /**
     * Created in initView and reused for every request; while it is null, getVideoList sends
     * nothing.
     */
    private var param: RequestStoreVideoPageParam? = null

    private var storeId = 0 //门店Id

    private var isLoading = false
    private var pageIndex = 1
    /**
     * Set to false as soon as a load-more starts, then set again from the size of the returned
     * page.
     */
    private var canLoadMore = true
    /**
     * Item count at which the last load-more fired, so the same bottom position does not fire it
     * twice; reset to 0 on refresh and on a failed load-more.
     */
    private var lastItemCount = 0
    /**
     * Either "refresh" or "load_more"; tells the callback whether to replace the list or append to
     * it.
     */
    private var refreshState = "refresh"

    override fun initObserve() {
        arguments?.let {
            // Without the "What" argument, nothing is loaded and no observer is attached.
            it.getParcelable<StoreHomeTabInfo>("What")?.let { info ->
                LogUtils.d("传递过来的参数", info)
                storeId = info.storeId ?: 0

                doRefresh()

                mViewModel.stateViewLD.observe(this) {
                    it?.run {
                        processStateView(it)
                    }
                }

                mViewModel.videoList.observe(this) {
                    it?.run {
                        getVideoListCallBack(it)
                    }
                }
            }


        }
    }

    override fun StoreFragmentHomeVideoBinding.initView() {

        param = RequestStoreVideoPageParam()

        recyclerView.initRecyclerView()
    }

    private fun RecyclerView.initRecyclerView() {
        listAdapter = HomeVideoListAdapter()
        adapter = listAdapter
        layoutManager = GridLayoutManager(requireContext(), 3)

        //跳转播放页
        listAdapter?.setOnItemClickListener { adapter, _, position ->
            val videoList = adapter.data as ArrayList<VideoModel>
            adapter.data[position] as VideoModel
            val bundle = Bundle()
            bundle.putParcelableArrayList("videoList",videoList)

            // The player screen gets the whole current list, the tapped position and the store id.
            TheRouter.build("/module_store/VideoPageActivity").withInt("storeId",storeId).withInt("playPosition",position).withBundle("bundle", bundle)
                .navigation()
        }

        addItemDecoration(
            UltraSpaceItemDecoration.Builder()
                .dividerWidth(dp2px(2f), dp2px(2f))
                .padding(dp2px(9f), dp2px(0f))
                .build() //设置padding
        )

        //是否向上滑动
        var itemCount = 0
        var lastPosition = 0 //上次的位置
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    // 大于0表示，正在向下滚动
                    if (!canLoadMore || isLoading) {
                        return
                    }
                    val layoutManager = recyclerView.layoutManager
                    // 最后一个可见View的位置
                    when (layoutManager) {
                        is LinearLayoutManager -> {
                            itemCount = layoutManager.itemCount //总的个数
                            lastPosition = layoutManager.findLastVisibleItemPosition()
                        }
                        is GridLayoutManager -> {
                            itemCount = layoutManager.itemCount //总的个数
                            lastPosition = layoutManager.findLastVisibleItemPosition()
                        }
                    }

                    // Example: with 20 items and the last visible position at 19, a load-more
                    // fires and lastItemCount becomes 20; further scrolls fire nothing while the
                    // count is still 20.
                    if (lastItemCount != itemCount) {  //如果上次和这次不相等的话，每次真正拉到底部的时候就可以忽略掉
                        if (lastPosition == itemCount - 1) {
                            //加载更多
                            lastItemCount = itemCount
                            doLoadMore()
                            canLoadMore = false
                        }
                    }
                }
            }
        })
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(requireContext(), "加载中...")
                // While this is true, the scroll listener starts no load-more.
                isLoading = true
            }
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
                isLoading = false
            }
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
                isLoading = false
                restoreAfterFailedLoadMore()
            }
            else -> {
            }
        }
    }

    private fun doRefresh() {
        refreshState = "refresh"
        LogUtils.d(this::class.simpleName, "onRefresh()")
        pageIndex = 1
        // Clearing lastItemCount lets the bottom of the fresh list trigger a load-more again.
        lastItemCount = 0
        getVideoList(pageIndex)
    }

    private fun doLoadMore() {
        refreshState = "load_more"
        pageIndex++
        getVideoList(pageIndex)
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = $pageIndex")
    }

    private fun getVideoList(_pageIndex: Int) {
        param?.let {
            // The page size is fixed at 20, and the callback relies on it to judge whether more
            // pages exist.
            it.paging = (Paging(_pageIndex, 20))
            it.storeId = storeId
            mViewModel.getStoreVideoList(it)
        }
    }

    /**首页视频列表请求的回调*/
    private fun getVideoListCallBack(apiResult: ApiResult<VideoModel>) {
        if (apiResult.success) {
            val list = apiResult.models ?: arrayListOf()
            if ("refresh" == refreshState) {
                listAdapter?.setNewInstance(list as MutableList<VideoModel>)
                // A full page of 20 items means another page may exist.
                canLoadMore = list.size > 19
            } else if ("load_more" == refreshState) {
                // Example: page 3 returns 7 items, so pageIndex goes back to 2, the 7 items are
                // appended, and canLoadMore stays false until a refresh result sets it again.
                if (list.size < 20) {
                    if (pageIndex > 0) {
                        pageIndex--
                    }
                    toast("没有更多数据...")
                }
                listAdapter?.addData(list)
                canLoadMore = list.size > 19
            }
        } else {
            restoreAfterFailedLoadMore()
        }
    }

    private fun restoreAfterFailedLoadMore() {
        // The canLoadMore check limits the rollback to once per failed load. If both the error
        // state and the failed result arrive, the second call finds canLoadMore already true.
        // Example: a failed load of page 3 returns pageIndex to 2, and the next scroll to the
        // bottom asks for page 3 again.
        if ("load_more" == refreshState && !canLoadMore) {
            pageIndex--
            lastItemCount = 0
            canLoadMore = true
        }
    }

    override fun initRequestData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPPTEvent(ev: PPTEvent){
        // When this tag is posted, the list reloads from page 1 on the main thread.
        when(ev.tag){
            "refresh_home_video_fragment"->{
                doRefresh()
            }
        }
    }


}
