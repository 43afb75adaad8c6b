/*
 * Builds a message-list screen with a title, a back button, a three-tab indicator, a
 * pull-to-refresh layout and a list. A pull-to-refresh posts a delayed task that resets pageIndex
 * to 1, records the refresh state, enables load more and fills the adapter through getDataList. A
 * load-more gesture posts a delayed task that only advances pageIndex. refreshState and pageIndex
 * are shared with getDataListCallBack and hideRefreshLoadingView, which use them to pick which
 * indicator to close and to treat a page of fewer than 20 items as the last.
 */
package com.gardatro.android.module.mine.activity.news

import android.content.Context
import android.graphics.Color
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.NewsListAdapter
import com.gardatro.android.module.mine.databinding.NewsActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@AndroidEntryPoint
class NewsActivity : Hilt_NewsActivity() {


    /**
     * Created lazily by the viewModels delegate on first access and scoped to this activity.
     */
    override val mViewModel: NewsViewModel by viewModels()

    /**
     * Stays null until initRecyclerView runs, so the safe calls in getDataList do nothing before
     * then.
     */
    private var listAdapter: NewsListAdapter? = null
    /**
     * Holds "refresh" or "load_more" and is set inside the delayed gesture tasks; the finishing
     * logic compares against these exact strings.
     */
    var refreshState: String = "refresh"
    /**
     * One-based page counter that is reset on refresh, incremented on load more, and stepped back
     * when a short load-more page arrives.
     */
    var pageIndex = 1

    override fun NewsActivityBinding.initView() {
        initStatusBarHeight((mBinding as NewsActivityBinding).statusView)

        (mBinding as NewsActivityBinding).vTvTitle.text = "我的消息"

        initMagicIndicator((mBinding as NewsActivityBinding).magicIndicator)

        (mBinding as NewsActivityBinding).goBack.setOnClickListener { finish() }
        // Called before the list is set up; load more starts disabled here.
        initRefreshLayout()
        initRecyclerView((mBinding as NewsActivityBinding).recyclerView)

    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }


    /**
     * CommonNavigator in adjust mode spreads the three fixed titles across the full width.
     * FragmentContainerHelper keeps track of the selected index and moves the indicator line to
     * it.
     */
    private fun initMagicIndicator(magicIndicator: MagicIndicator) {
        val mDataList = arrayListOf<String>("全部(99+)", "已读(2)", "未读(8)")
        val mFragmentContainerHelper = net.lucode.hackware.magicindicator.FragmentContainerHelper()
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#808080")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#9D2B2B")
                colorTransitionPagerTitleView.text = mDataList[index]
                colorTransitionPagerTitleView.textSize = 14f
                colorTransitionPagerTitleView.setOnClickListener {
                    // Passing true animates the line to the tapped title, and the helper alone
                    // drives the selection.
                    mFragmentContainerHelper.handlePageSelected(index, true)
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // With MODE_EXACTLY set below, the line is drawn at this fixed 90dp width instead
                // of matching the title width.
                indicator.lineWidth = dp2px(90f).toFloat()
                indicator.lineHeight = dp2px(2.5f).toFloat()
                indicator.roundRadius = dp2px(1f).toFloat()
                indicator.setColors(Color.parseColor("#9D2B2B"))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        })
        magicIndicator.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator)
    }

    private fun initRefreshLayout() {
        var smartRefreshLayout = (mBinding as NewsActivityBinding).refreshLayout
        // Load more stays off until the first refresh enables it, and it is never triggered while
        // the list is shorter than the screen.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        smartRefreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The work runs 1000 ms after the pull. finishRefresh(2000) then waits another
                // 2000 ms, so the header closes about 3 seconds after the gesture.
                smartRefreshLayout.handler.postDelayed({
                    refreshLayout.finishRefresh(2000)
                    refreshState = "refresh"
                    refreshLayout.setEnableLoadMore(true)
                    LogUtils.d(NewsActivity::class.simpleName, "onRefresh()")
                    // Resetting to page 1 before loading makes later load-more steps count up from
                    // the first page.
                    pageIndex = 1
                    getDataList(pageIndex)
                }, 1000)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Uses the same 1000 ms delay, but only the counter and the state change here.
                smartRefreshLayout.handler.postDelayed({
                    refreshLayout.finishLoadMore(2000)
                    refreshState = "load_more"
                    pageIndex++
                    LogUtils.d(NewsActivity::class.simpleName, "onLoadMore() pageIndex = $pageIndex")
                }, 1000)
            }
        })
    }

    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = NewsListAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)
        // Layout the adapter shows while it holds no data.
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)

        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data.get(position)
        }
    }

    /**
     * Closes only the indicator that matches refreshState; any other value leaves both indicators
     * open.
     */
    private fun hideRefreshLoadingView() {
        if (refreshState == "refresh") {
            (mBinding as NewsActivityBinding).refreshLayout.finishRefresh()
        } else if (refreshState == "load_more") {
            (mBinding as NewsActivityBinding).refreshLayout.finishLoadMore()
        }
    }

    fun getDataList(pageIndex: Int) {
        // Builds the strings "1" through "19" and replaces the adapter contents with them; the
        // pageIndex argument is not read.
        val originalList = ArrayList<String>()
        for (i in 1..19) {
            originalList.add("$i")
        }
        listAdapter?.setList(originalList)
    }

    /**
     * On success, models is cast to a string list, with null treated as empty, and 20 is used as
     * the page size. For example, a refresh that returns 20 items keeps load more enabled, while
     * one that returns 19 disables it.
     */
    private fun getDataListCallBack(apiResult: ApiResult<*>) {
        if (apiResult.success) {
            val list: MutableList<String> = (apiResult.models as MutableList<String>?) ?: ArrayList()
            if (refreshState == "refresh") {
                //刷新的时候直接设置是否可以继续加载更多就可以了，加载更多需要额外判断
                (mBinding as NewsActivityBinding).refreshLayout.setEnableLoadMore(list.size >= 20)
                (mBinding as NewsActivityBinding).refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                // A short load-more page counts as the end of the data. For example, page 3
                // returning 5 items moves pageIndex back to 2, never below 0, and disables further
                // loading.
                if (list.size >= 0 && list.size < 20) {
                    if (pageIndex > 0) pageIndex--
                    //关闭加载更多功能
                    (mBinding as NewsActivityBinding).refreshLayout.setEnableLoadMore(false)
                }
                (mBinding as NewsActivityBinding).refreshLayout.finishLoadMore()
            }
        } else {
            // On failure only the open indicator is closed; pageIndex and the load-more setting
            // stay unchanged.
            hideRefreshLoadingView()
        }
    }

}
