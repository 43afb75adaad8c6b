/*
 * Shows activity recommendations in a two-column grid, with pull-to-refresh and load-more paging.
 * Each pull or load waits one second, then getAcDataList writes the page and the fixed type
 * "activity" into the shared request param and asks the view model. Results come back through the
 * observed acDataList LiveData. refreshState is set before each request and decides whether a
 * result replaces or appends the list and which spinner stops. getAcDataList sends nothing while
 * param is null, so initView must have run first.
 */
package com.gardatro.android.module.home.activity.ac_rec

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.param.RequestPublicityListParam
import com.gardatro.android.module.home.adapter.AcRecListAdapter
import com.gardatro.android.module.home.databinding.HomeAcRecListActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AcRecListActivity : Hilt_AcRecListActivity() {
    private lateinit var mAdapter: AcRecListAdapter
    /**
     * Created once in initView and reused, so every request overwrites its paging and type.
     */
    private var param: RequestPublicityListParam? = null
    /** 状态 代表上拉下拉 */
    var refreshState: String = "refresh"
    /** 掉列表几页 */
    var pageIndex = 1
    override val mViewModel: AcRecListViewModel by viewModels()
    private var type = "activity"
    override fun HomeAcRecListActivityBinding.initView() {
        param = RequestPublicityListParam()
        //初始化刷新
        initRefreshLayout()
        //设置列表内容
        initRecyclerView(mBinding.vRv)
        mBinding.goBack.setOnClickListener {
            finish()
        }
    }

    /**
     * 初始化列表刷新
     */
    private fun initRefreshLayout() {
        val layout = mBinding.refreshLayout
        // Lets the footer trigger a load even when a short list does not fill the screen.
        layout.setEnableLoadMoreWhenContentNotFull(true)
        layout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(
                refreshLayout: RefreshLayout,
                oldState: RefreshState,
                newState: RefreshState
            ) {
                if (oldState == RefreshState.LoadFinish) {
                   val state = RefreshState.None
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Waits 1000 ms on the layout's handler before resetting state and requesting page
                // 1.
                layout.handler.postDelayed({
                    refreshState = "refresh"
                    // A short page may have disabled load-more earlier, so a refresh turns it back
                    // on.
                    refreshLayout.setEnableLoadMore(true)
                    LogUtils.d("AcRecListActivity","onRefresh()")
                    pageIndex = 1
                    getAcDataList(pageIndex)
                }, 1000)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                layout.handler.postDelayed({
                    refreshState = "load_more"
                    // The next page is requested; the counter only grows once that page arrives,
                    // so a failed load leaves it where it was.
                    getAcDataList(pageIndex + 1)
                    LogUtils.d("AcRecListActivity","onLoadMore() pageIndex = ${pageIndex + 1}")
                }, 1000)
            }
        })
        mBinding.refreshFooter.setSpinnerStyle(SpinnerStyle.Translate)
    }
    //设置列表内容
    private fun initRecyclerView(rv: RecyclerView) {
        mAdapter = AcRecListAdapter()
        rv.adapter = mAdapter
        rv.layoutManager = GridLayoutManager(this, 2)
        //设置列表点击
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val data: HomeRecommendBean = adapter.data[position] as HomeRecommendBean
            TheRouter.build("/module_main/WebViewActivity")
                .withString("type", "activity")
                .withString("htmlStr", data.details)
                .navigation()
        }
    }

    /**
     * 初始化请求数据 进入页面及时请求一次数据
     */
    override fun initRequestData() {
        //获取活动列表
        getAcDataList(1)
    }

    override fun initObserve() {
        // Null results are ignored. Every non-null result is handled according to the current
        // refreshState.
        mViewModel.acDataList.observe(this) {
            it?.apply {
                getAcDataListCallBack(it)
            }
        }
        mViewModel.stateViewLD.observe(this) {
            it?.apply {
                processStateView(it)
            }
        }
    }


    /**
     * Only HIDE and ERROR stop the spinner here. Every other state leaves it running until the
     * data callback finishes it.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.HIDE -> {
                hideRefreshLoadingView()
            }
            StateLayoutEnum.ERROR -> {
                hideRefreshLoadingView()
            }

            else -> {

            }
        }
    }

    private fun hideRefreshLoadingView() {
        // Stops only the spinner that matches the current mode. Any other value of refreshState
        // stops nothing.
        when (refreshState) {
            "refresh" -> {
                mBinding.refreshLayout.finishRefresh()
            }

            "load_more" -> {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * 获取活动列表
     */
    fun getAcDataList(pageIndex: Int){
        // Without a param no request is made, and the spinner keeps running.
        val params = param ?: return
        params.paging = Paging(pageIndex)
        params.type = type
        mViewModel.getAcList(params)
    }
    /**
     * 活动列表数据回调
     */
    private fun getAcDataListCallBack(apiResult: ApiResult<HomeRecommendBean>){
        // On failure the list stays as it is, and only the active spinner is stopped.
        if (apiResult.success){
            val models = apiResult.models ?: arrayListOf()
            when(refreshState) {
                "refresh"->{
                    //设置刷新后 列表是可以再次上拉加载
                    mBinding.refreshLayout.setEnableLoadMore(models.size >= 20)
                    mAdapter.setList(models)
                    mBinding.refreshLayout.finishRefresh()
                }
                "load_more"->{
                    // For example, with pageIndex 2, page 3 is requested. If 20 items arrive,
                    // pageIndex becomes 3. If 7 arrive, it goes to 3 and back to 2, and load-more
                    // is turned off.
                    pageIndex++
                    if (models.size in 0..19){
                        //当前页如果不足20 再次请求下面也没数据 所以下一次请求不将页数增加
                        if (pageIndex > 0){
                            pageIndex--
                        }
                        //已经加载到底了 所以设置刷新后不能再上拉加载
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    // Items from a short page are still appended before the footer stops.
                    mAdapter.addData(models)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        }else{
            hideRefreshLoadingView()
        }
    }
}
