/*
 * Shows one category's products in a pull-to-refresh list, with sort toggles, a grid/list switch
 * and a side menu. Clicks on the price and volume headers change the sort field and post it to the
 * view model. The observers set up in initObserve then redraw the arrows and call doRefresh, which
 * requests page 1 through getProductList. Results come back through the productList LiveData into
 * getProductListCallBack. It replaces or appends to whichever adapter listAdapter points at, using
 * refreshState to decide. getProductList does nothing until initObserve has created param.
 */
package com.gardatro.android.module.home.activity.tiktok_business

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.ktx.width
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.bean.TiktokBusinessMenuBean
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.WxHelper
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.module.home.adapter.TBProductListAdapter
import com.gardatro.android.module.home.adapter.TBProductListAdapter2
import com.gardatro.android.module.home.adapter.TiktokBusinessMenuListAdapter
import com.gardatro.android.module.home.databinding.HomeTiktokBusinessActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TiktokBusinessActivity : Hilt_TiktokBusinessActivity() {

    /**
     * Category sent with every product request and with the case and customer-service menu
     * actions; 0 until assigned.
     */
    @JvmField
    var categoryId = 0

    /**
     * Shown as the page title and as the first, preselected menu entry.
     */
    @JvmField
    var categoryName = ""

    companion object {

        /**
         * 默认排序
         */
        private const val sort_state_none = 0

        /**
         * 1销量升序
         */
        private const val sort_state_volume_up = 1

        /**
         * 2销量降序
         */
        private const val sort_state_volume_down = 2

        /**
         * 3价格升序
         */
        private const val sort_state_price_up = 3

        /**
         * 4价格降序
         */
        private const val sort_state_price_down = 4

        /**
         * 双列列表
         */
        private const val two_list_item = 0

        /**
         * 单列列表
         */
        private const val one_list_item = 1
    }

    /**
     * One of the sort_state_* codes. It is sent as the request's sort and read by
     * modifySortStateUi to pick which arrows show.
     */
    private var sort = sort_state_none

    /**
     * Either "refresh" or "load_more", set by the last doRefresh or doLoadMore. It decides whether
     * a result replaces or appends the list, and which animation hideRefreshLoadingView ends.
     */
    private var refreshState = "refresh"

    /**
     * Last page shown: 1 after a refresh, raised only when load more returns a full page.
     */
    private var pageIndex = 1

    /**
     * Layout mode, two_list_item (grid) or one_list_item (single column); toggled by
     * viewFilterContainer.
     */
    private var listItemCount = 0

    /**
     * One request object, reused and overwritten on every call to getProductList; null until
     * initObserve runs.
     */
    private var param: RequestProductListParam? = null

    override val mViewModel: TiktokBusinessViewModel by viewModels()

    private var productListAdapter: TBProductListAdapter? = null

    private var productListAdapter2: TBProductListAdapter2? = null

    private var menuListAdapter: TiktokBusinessMenuListAdapter? = null

    /**
     * Points at productListAdapter or productListAdapter2, whichever is attached to vRv; every
     * data update goes through this reference.
     */
    private var listAdapter: BaseQuickAdapter<ProductBean, *>? = null

    override fun HomeTiktokBusinessActivityBinding.initView() {
        titleView.text = categoryName

        statusView.initStatusBarHeight()

        goBack.setOnClickListener {
            onBackPressed()
        }

        initRefreshLayout()

        initRecyclerView(mBinding.vRv)

        initMenu()

        priceContainer.setOnClickListener {
            // Any non-price state goes to price ascending, then each further click flips between
            // ascending and descending. The value is posted, so the arrows and the reload happen
            // in processSortPrice once the observer fires.
            sort = when (sort) {
                sort_state_none -> sort_state_price_up
                sort_state_volume_up -> sort_state_price_up
                sort_state_volume_down -> sort_state_price_up
                sort_state_price_up -> sort_state_price_down
                sort_state_price_down -> sort_state_price_up
                else -> sort_state_none
            }
            mViewModel.sortPrice.postValue(sort)
        }

        volumeContainer.setOnClickListener {
            // Any non-volume state goes to volume ascending, then each further click flips
            // direction; the reload follows through the sortVolume observer.
            sort = when (sort) {
                sort_state_none -> sort_state_volume_up
                sort_state_volume_up -> sort_state_volume_down
                sort_state_volume_down -> sort_state_volume_up
                sort_state_price_up -> sort_state_volume_up
                sort_state_price_down -> sort_state_volume_up
                else -> sort_state_none
            }
            mViewModel.sortVolume.postValue(sort)
        }

        viewFilterContainer.setOnClickListener {
            // Switching layout drops the sort without posting it, so modifySortStateUi is called
            // here directly to show all arrows again.
            sort = sort_state_none
            modifySortStateUi()
            // Toggles between 0 and 1; e.g. starting from the grid (0), the first click gives 1,
            // the single-column list.
            listItemCount = if (listItemCount == 0) 1 else 0
            if (listItemCount == two_list_item) {
                listAdapter = productListAdapter
                // Grid mode narrows the list to 355dp; list mode uses 375dp.
                vRv.width(dp2px(355f))
                vRv.layoutManager = GridLayoutManager(this@TiktokBusinessActivity, 2)
                vRv.adapter = listAdapter
                listAdapter?.setOnItemClickListener { adapter, view, position ->
                    val data = adapter.data[position] as ProductBean
                    TheRouter.build("/module_store/ProductDetailActivity")
                        .withInt("productId", data.id)
                        .navigation()
                }
                // Reloads page 1 into the newly attached adapter, which until then still holds
                // whatever it showed last.
                doRefresh()
            } else if (listItemCount == one_list_item) {
                listAdapter = productListAdapter2
                vRv.width(dp2px(375f))
                vRv.layoutManager = LinearLayoutManager(this@TiktokBusinessActivity)
                vRv.adapter = listAdapter
                listAdapter?.setOnItemClickListener { adapter, view, position ->
                    val data = adapter.data[position] as ProductBean
                    TheRouter.build("/module_store/ProductDetailActivity")
                        .withInt("productId", data.id)
                        .navigation()
                }
                doRefresh()
            }
        }
    }

    /**
     * Builds three fixed entries, all carrying categoryId: the category itself (preselected), one
     * that opens CasePreListActivity, and one that asks the view model for customer-service info.
     * That info arrives in getWechatCustomerInfoCallBack. Clicks are told apart by the entry's
     * name text, so the first entry matches neither branch.
     */
    private fun initMenu() {
        menuListAdapter = TiktokBusinessMenuListAdapter()
        mBinding.vRvMenu.layoutManager = LinearLayoutManager(this)
        mBinding.vRvMenu.adapter = menuListAdapter
        val list = mutableListOf<TiktokBusinessMenuBean>()
        val bean1 = TiktokBusinessMenuBean(categoryName, categoryId)
        bean1.isSelected = true
        list.add(bean1)
        val bean2 = TiktokBusinessMenuBean("案例", categoryId)
        list.add(bean2)
        val bean3 = TiktokBusinessMenuBean("客服", categoryId)
        list.add(bean3)

        menuListAdapter?.setNewInstance(list)
        menuListAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position]
            if (item == null) {
                return@setOnItemClickListener
            }
            if (item is TiktokBusinessMenuBean) {
                if (item.name == "案例") {
                    TheRouter.build("/module_home/CasePreListActivity")
                        .withInt("categoryId", categoryId)
                        .navigation()
                } else if (item.name == "客服") {
                    mViewModel.getWechatCustomerInfo(categoryId)
                }
            }
        }
    }

    /**
     * Load more starts disabled and is switched on by doRefresh. Both callbacks post their work to
     * the layout's handler with no delay, so it runs on a later turn of the main loop rather than
     * inside the listener.
     */
    private fun initRefreshLayout() {
        val vRefreshLayout = mBinding.refreshLayout
        vRefreshLayout.setEnableLoadMore(false)
        vRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        vRefreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
                super.onStateChanged(refreshLayout, oldState, newState)
            }

            override fun onFooterMoving(footer: RefreshFooter, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                vRefreshLayout.handler.postDelayed({ doRefresh() }, 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vRefreshLayout.handler.postDelayed({ doLoadMore() }, 0)
            }
        })
    }

    /**
     * Resets to page 1 and turns load more on before the answer arrives. getProductListCallBack
     * then keeps it on only when the page comes back full (20 items).
     */
    private fun doRefresh() {
        refreshState = "refresh"
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("onRefresh()")
        pageIndex = 1
        getProductList()
    }

    private fun doLoadMore() {
        refreshState = "load_more"
        // The next page is requested; pageIndex only grows once that page arrives, so a failed
        // load more asks for the same page again.
        LogUtils.d("onLoadMore() pageIndex = ${pageIndex + 1}")
        getProductList(pageIndex + 1)
    }

    /**
     * Creates both adapters. With listItemCount still at its initial 0, this attaches the grid
     * adapter with two columns.
     */
    private fun initRecyclerView(recyclerView: RecyclerView) {
        productListAdapter = TBProductListAdapter()
        productListAdapter2 = TBProductListAdapter2()
        if (listItemCount == two_list_item) {
            listAdapter = productListAdapter
            recyclerView.adapter = listAdapter
            recyclerView.layoutManager = GridLayoutManager(this, 2)
        } else if (listItemCount == one_list_item) {
            listAdapter = productListAdapter2
            recyclerView.adapter = listAdapter
            recyclerView.layoutManager = LinearLayoutManager(this)
        }
        // Opens the product detail page for the clicked item, passing its id.
        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as ProductBean
            TheRouter.build("/module_store/ProductDetailActivity")
                .withInt("productId", data.id)
                .navigation()
        }
    }

    override fun initObserve() {
        // Created before any request can run; getProductList returns silently while param is null.
        param = RequestProductListParam()

        // Every observer skips null values.
        mViewModel.stateViewLD.observe(this) {
            if (it != null) {
                processStateView(it)
            }
        }

        mViewModel.sortPrice.observe(this) {
            if (it != null) {
                processSortPrice(it)
            }
        }

        mViewModel.sortVolume.observe(this) {
            if (it != null) {
                processSortVolume(it)
            }
        }

        mViewModel.productList.observe(this) {
            if (it != null) {
                getProductListCallBack(it)
            }
        }

        mViewModel.getWechatCustomerInfoResult.observe(this) {
            if (it != null) {
                getWechatCustomerInfoCallBack(it)
            }
        }
    }

    /**
     * Reads the sort field rather than the posted value; the two differ only if sort changed again
     * before the post was delivered.
     */
    private fun processSortPrice(sort: Int) {
        // sort_state_none -> sort_state_price_up -> sort_state_price_down -> sort_state_price_up
        modifySortStateUi()
        doRefresh()
    }

    private fun processSortVolume(sort: Int) {
        // sort_state_none -> sort_state_volume_up -> sort_state_volume_down -> sort_state_volume_up
        modifySortStateUi()
        doRefresh()
    }

    /**
     * Hides the arrow opposite to the active direction and shows all four when there is no sort.
     * For example, sort_state_volume_down hides volumeUp only. A value outside 0..4 leaves the
     * views as they are.
     */
    private fun modifySortStateUi() {
        if (sort == sort_state_none) {
            mBinding.volumeUp.setVisible(true)
            mBinding.volumeDown.setVisible(true)
            mBinding.priceUp.setVisible(true)
            mBinding.priceDown.setVisible(true)
        } else if (sort == sort_state_volume_up) {
            mBinding.volumeUp.setVisible(true)
            mBinding.volumeDown.setVisible(false)
            mBinding.priceUp.setVisible(true)
            mBinding.priceDown.setVisible(true)
        } else if (sort == sort_state_volume_down) {
            mBinding.volumeUp.setVisible(false)
            mBinding.volumeDown.setVisible(true)
            mBinding.priceUp.setVisible(true)
            mBinding.priceDown.setVisible(true)
        } else if (sort == sort_state_price_up) {
            mBinding.priceUp.setVisible(true)
            mBinding.priceDown.setVisible(false)
            mBinding.volumeUp.setVisible(true)
            mBinding.volumeDown.setVisible(true)
        } else if (sort == sort_state_price_down) {
            mBinding.priceUp.setVisible(false)
            mBinding.priceDown.setVisible(true)
            mBinding.volumeUp.setVisible(true)
            mBinding.volumeDown.setVisible(true)
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                // The loading popup is skipped while the pull-to-refresh header or load-more
                // footer is already animating.
                if (!mBinding.refreshLayout.isRefreshing && !mBinding.refreshLayout.isLoading) {
                    LoadingPopHelper.showLoading(this, "加载中...")
                }
            }

            // Error and hide are handled alike: end the animation and dismiss the popup.
            StateLayoutEnum.ERROR -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
            }

            StateLayoutEnum.HIDE -> {
                hideRefreshLoadingView()
                LoadingPopHelper.dismissLoading()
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

    /**
     * page defaults to pageIndex, so doRefresh asks for page 1 and doLoadMore passes pageIndex +
     * 1. The name filter is cleared on every request, and the page size is fixed at 20.
     */
    private fun getProductList(page: Int = pageIndex) {
        param ?: return
        param?.let {
            it.name = null
            it.sort = sort
            it.paging = Paging(page, 20)
            it.categoryId = categoryId
            mViewModel.getProductList(it)
        }
    }

    private fun getProductListCallBack(apiResult: ApiResult<ProductBean>) {
        if (apiResult.success) {
            hideRefreshLoadingView()
            var resultList = apiResult.models
            if (resultList == null) {
                resultList = mutableListOf()
            }
            if (refreshState == "refresh") {
                // A page with fewer than 20 items means there is nothing more to load.
                mBinding.refreshLayout.setEnableLoadMore(resultList.size >= 20)
                listAdapter?.setNewInstance(resultList as MutableList<ProductBean>)
                // GridLayoutManager extends LinearLayoutManager, so both layouts scroll back to
                // the top here.
                val layoutManager = mBinding.vRv.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.scrollToPosition(0)
                }
            } else if (refreshState == "load_more") {
                // Worked case: pageIndex is 2 and page 3 returns 20 items, so pageIndex becomes 3
                // and load more stays on. If page 3 returns 7 items (or none), pageIndex goes back
                // to 2 and load more is turned off. The items are still appended.
                pageIndex++
                if (resultList.size in 0..(20 - 1)) {
                    if (pageIndex > 0) {
                        pageIndex--
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                listAdapter?.addData(resultList)
            }
        } else {
            // Failure only ends the refresh or load-more animation.
            hideRefreshLoadingView()
        }
    }

    /**
     * Starts with a page-1 load, the same path a pull-to-refresh takes.
     */
    override fun initRequestData() {
        doRefresh()
    }

    /**
     * Does nothing on failure or when model is null. The lambda passed to
     * WxHelper.launchWxCustomer shows a toast, and WxHelper decides when to call it.
     */
    private fun getWechatCustomerInfoCallBack(result: ApiResult<CustomerInfo>) {
        if (result.success) {
            val cus = result.model
            cus ?: return
            LogUtils.d("微信客服跳转信息", cus)
            WxHelper.launchWxCustomer(cus, {
                toast("请先安装微信App")
            })
        }
    }
}
