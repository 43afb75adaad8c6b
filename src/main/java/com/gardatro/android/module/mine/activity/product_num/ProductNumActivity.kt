/*
 * Shows a merchant's goods as a paged, pull-to-refresh list, filtered by a review status tab, a
 * product type chosen from a drop-down and a set of shops chosen from a popup. Every filter change
 * ends in doRefresh, which asks the view model for page 1 and for per-status counts. The results
 * come back through LiveData observers into callbacks that fill the adapter, the tab counts or the
 * shop popup. refreshState and pageIndex are shared between the request side and the callbacks, so
 * a callback knows whether to replace or append the list and whether to close the refresh or the
 * load-more indicator.
 */
package com.gardatro.android.module.mine.activity.product_num

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.ProductTypeBean
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.view.popup.CustomPartShadowPopupView
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.adapter.ProductNumListAdapter
import com.gardatro.android.module.mine.bean.MerchantGood
import com.gardatro.android.module.mine.bean.MerchantGoodsStats
import com.gardatro.android.module.mine.bean.ShopBean
import com.gardatro.android.module.mine.databinding.ProductNumActivityBinding
import com.gardatro.android.module.mine.widget.ShopSelectedPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductNumActivity : Hilt_ProductNumActivity() {
    private var listAdapter: ProductNumListAdapter? = null
    /**
     * Either "refresh" or "load_more". It is set just before each list request and read when the
     * answer arrives, so only the latest kind of request decides how that answer is applied.
     */
    private var refreshState = "refresh"
    /**
     * The last page that has been added to the list. doRefresh resets it to 1, and a load-more
     * asks for pageIndex + 1.
     */
    private var pageIndex = 1
    /**
     * A null value means "all types". The first entry in the type popup carries null, so
     * firstOrNull matches that entry when nothing has been picked yet.
     */
    private var productType: Int? = null
    private var status = 1
    private var typeSelectedPopupView: BasePopupView? = null
    private var shopSelectedPopup: BasePopupView? = null
    /**
     * Filled by the shop popup and passed to both the list request and the stats request. It is
     * empty until the user selects shops.
     */
    private var poiIds: List<String> = ArrayList()

    /**
     * labels, texts and indicators are parallel lists that share one index per tab. Index 0 to 4
     * stand for status 1, 20, 10, 12 and 2, in the same order as the when in changeUiByStatus and
     * the counts in getStatsCallBack.
     */
    private val labels = ArrayList<AppCompatTextView>()
    private val texts = ArrayList<AppCompatTextView>()
    private val indicators = ArrayList<View>()

    /**
     * A public field with no default. It is passed unchanged to every view-model request, and
     * initView only logs it.
     */
    @JvmField
    var tiktokLifeId: String? = null

    override val mViewModel: ProductNumViewModel by viewModels()

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) { state ->
            state?.let { processStateView(it) }
        }
        mViewModel.getMerchantGoodsResult.observe(this) { apiResult ->
            apiResult?.let { getDataListCallBack(it) }
        }
        mViewModel.getMerchantShopResult.observe(this) { apiResult ->
            apiResult?.let { getShopListCallBack(it) }
        }
        // Every status value that is posted lands here. So a tab click, or the first post in
        // initView, both changes the highlight and reloads the list through changeUiByStatus.
        mViewModel.status.observe(this) {
            it?.let { changeUiByStatus(it) }
        }
        mViewModel.getMerchantGoodsStatsResult.observe(this) { apiResult ->
            apiResult?.let { getStatsCallBack(it) }
        }
    }

    override fun initRequestData() {
        doRefresh()
    }

    private fun changeUiByStatus(status: Int) {
        this.status = status
        // The field is stored before doRefresh so that the new request and the stats use the
        // chosen tab.
        doRefresh()
        val unSelectedColor = Color.parseColor("#333333")
        val selectedColor = Color.parseColor("#9D2B2B")

        // All tabs are reset first, and then at most one is highlighted. A status outside the five
        // handled codes leaves every tab grey.
        labels.forEach {
            it.setTextColor(unSelectedColor)
        }
        texts.forEach {
            it.setTextColor(unSelectedColor)
        }
        indicators.forEach {
            it.setVisible(false)
        }
        when(status) {
            1 -> {
                labels[0].setTextColor(selectedColor)
                texts[0].setTextColor(selectedColor)
                indicators[0].setVisible(true)
            }
            20 -> {
                labels[1].setTextColor(selectedColor)
                texts[1].setTextColor(selectedColor)
                indicators[1].setVisible(true)
            }
            10 -> {
                labels[2].setTextColor(selectedColor)
                texts[2].setTextColor(selectedColor)
                indicators[2].setVisible(true)
            }
            12 -> {
                labels[3].setTextColor(selectedColor)
                texts[3].setTextColor(selectedColor)
                indicators[3].setVisible(true)
            }
            2 -> {
                labels[4].setTextColor(selectedColor)
                texts[4].setTextColor(selectedColor)
                indicators[4].setVisible(true)
            }
        }
    }

    override fun ProductNumActivityBinding.initView() {
        tiktokLifeId?.let {
            LogUtils.w(this@ProductNumActivity::class.simpleName, "传递过来的数据：$it")
        }

        // The insert order here sets the tab index used everywhere else: label1→0, label2→1,
        // label4→2, label5→3, label6→4.
        labels.add(label1)
        labels.add(label2)
        labels.add(label4)
        labels.add(label5)
        labels.add(label6)

        texts.add(tv1)
        texts.add(tv2)
        texts.add(tv4)
        texts.add(tv5)
        texts.add(tv6)

        indicators.add(i1)
        indicators.add(i2)
        indicators.add(i4)
        indicators.add(i5)
        indicators.add(i6)

        // The observer runs changeUiByStatus for this value, which both highlights the first tab
        // and starts a refresh.
        mViewModel.status.postValue(1)

        mBinding.statusView.initStatusBarHeight()
        mBinding.vTvTitle.text = "全部类型"
        mBinding.goBack.setOnClickListener {
            finish()
        }

        initRefreshLayout()
        initRecyclerView(mBinding.recyclerView)
        mBinding.shopContainer.setOnClickListener {
            mViewModel.getMerchantShop(tiktokLifeId)
        }
        mBinding.layout1.setOnClickListener {
            mViewModel.status.postValue(1)
        }
        mBinding.layout2.setOnClickListener {
            mViewModel.status.postValue(20)
        }
        mBinding.layout4.setOnClickListener {
            mViewModel.status.postValue(10)
        }
        mBinding.layout5.setOnClickListener {
            mViewModel.status.postValue(12)
        }
        mBinding.layout6.setOnClickListener {
            mViewModel.status.postValue(2)
        }
        mBinding.vTvTitle.setOnClickListener {
            initTypeSelectPopupView()
        }
    }

    private fun initTypeSelectPopupView() {
        val listData = arrayListOf<Selection>()
        // These entries are rebuilt on every open, so the isSelected flag always reflects the
        // current productType and not a selection left over from earlier.
        listData.add(ProductTypeBean(null, "全部类型"))
        listData.add(ProductTypeBean(1, "团购套餐"))
        listData.add(ProductTypeBean(11, "代金券"))
        listData.add(ProductTypeBean(15, "次卡"))
        // Mark the currently chosen type as selected
        listData.firstOrNull {
            (it as ProductTypeBean).productType == productType
        }?.isSelected = true

        // The popup is built and attached under the toolbar only once. Later opens show that same
        // instance, and setListData below hands it the fresh entries.
        if (typeSelectedPopupView == null) {
            typeSelectedPopupView = CustomPartShadowPopupView(
                this, listData)

            XPopup.Builder(this)
                .atView(mBinding.toolbarView)
                .asCustom(typeSelectedPopupView).show()
        } else {
            typeSelectedPopupView?.show()
        }

        (typeSelectedPopupView as CustomPartShadowPopupView)
            .setListData(listData)
            .setOnItemSelectedListener {
                if (it is ProductTypeBean) {
                    productType = it.productType
                    mBinding.vTvTitle.text = it.name
                    // The refresh waits until the popup has finished dismissing, after productType
                    // and the title are updated.
                    typeSelectedPopupView?.dismissWith { doRefresh() }
                }
            }
    }

    private fun initRefreshLayout() {
        mBinding.refreshLayout.apply {
            // Load-more stays off until a refresh result shows a full page.
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)

            setOnMultiListener(object : SimpleMultiListener() {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A zero delay still hands the request to the main looper, so it runs after
                    // the listener callback has returned instead of inside it.
                    handler.postDelayed({
                        doRefresh()
                    }, 0)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    handler.postDelayed({
                        doLoadMore()
                    }, 0)
                }
            })
        }
    }

    fun doRefresh() {
        refreshState = "refresh"
        // This is turned on here but corrected by getDataListCallBack once the page size is known.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d(this::class.simpleName, "onRefresh()")
        pageIndex = 1
        getDataList(status, productType, null, poiIds, pageIndex)
        getStats()
    }

    fun doLoadMore() {
        refreshState = "load_more"

        // 页数加1: pageIndex is raised only when that page arrives, so a failed load-more asks for
        // the same page again.
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = ${pageIndex + 1}")
        // This asks for the next page without changing pageIndex yet.
        getDataList(status, productType, null, poiIds, pageIndex + 1)
    }

    private fun initRecyclerView(rv: RecyclerView) {

        // 初始化 adapter
        listAdapter = ProductNumListAdapter()
        rv.adapter = listAdapter

        rv.layoutManager = LinearLayoutManager(this)

        // 数据为空
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)

        // item 点击
        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        when(state) {
            StateLayoutEnum.LOADING -> {
                // The blocking loading popup is skipped while a pull gesture already shows its own
                // indicator.
                if (
                    !mBinding.refreshLayout.isRefreshing &&
                    !mBinding.refreshLayout.isLoading
                ) LoadingPopHelper.showLoading(this, "加载中...")
            }

            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }

            // An error ends the indicators the same way a normal hide does. The list and pageIndex
            // are left as they were.
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }
            else -> {}
        }
    }

    private fun hideRefreshLoadingView() {
        // Only the indicator that matches the last request is finished. Any other refreshState
        // value finishes nothing.
        when(refreshState) {
            "refresh" -> {
                mBinding.refreshLayout.finishRefresh()
            }

            "load_more" -> {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }


    private fun getDataList(
        status: Int,
        productType: Int? = null,
        poiName: String? = null,
        poiIds: List<String>? = null,
        pageIndex: Int,
    ) {
        mViewModel.merchantGoods(
            tiktokLifeId,
            status = status,
            productType = productType,
            poiName = poiName,
            poiIds = poiIds,
            pageIndex = pageIndex
        )
    }

    private fun getDataListCallBack(apiResult: ApiResult<MerchantGood>) {
        if (apiResult.success) {
            val models = apiResult.models ?: arrayListOf<MerchantGood>()
            when(refreshState) {
                "refresh" -> {
                    // A full page of 20 or more enables load-more. For example, 20 items turns it
                    // on and 15 items turns it off. An empty result sets an empty list, which
                    // shows the empty view.
                    mBinding.refreshLayout.setEnableLoadMore(models.size >= 20)
                    listAdapter?.setList(models)
                    mBinding.refreshLayout.finishRefresh()
                }

                "load_more" -> {
                    // The page asked for has arrived, so pageIndex moves on to it.
                    pageIndex++
                    val size = models.size
                    // Here pageIndex is moved back by one and load-more is turned off. For
                    // example, at pageIndex 1 a load-more asks for page 2. If 20 items come back,
                    // pageIndex becomes 2 and load-more stays on. If 7 come back, pageIndex goes
                    // to 2 and then back to 1, load-more is turned off, and the 7 items are still
                    // appended.
                    if (size in 0..19) {
                        if (pageIndex > 0) pageIndex--
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    listAdapter?.addData(models)
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        } else {
            // A failed answer only closes the indicator. pageIndex is unchanged, so the next
            // load-more asks for the same page.
            hideRefreshLoadingView()
        }
    }

    private fun initShopSelectedPop(list: ArrayList<ShopBean>) {
        // An empty shop list shows the toast, but the popup is still opened.
        if (list.size <= 0) toast("没有门店数据")

        // The shop list reaches the popup only in onCreated, which runs on the first creation.
        // Later calls show the existing instance and do not pass the new list in.
        if (shopSelectedPopup == null) {
            shopSelectedPopup = ShopSelectedPopup(this)
            XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView) {
                        super.onCreated(popupView)
                        (shopSelectedPopup as ShopSelectedPopup)
                            .setDataList(list)
                    }
                })
                .asCustom(shopSelectedPopup).show()
        } else {
            shopSelectedPopup?.show()
        }

        (shopSelectedPopup as ShopSelectedPopup)
            .setOnShopSelectedListener { selList ->
                poiIds = mutableListOf()
                if (selList.isNotEmpty()) {
                    selList.forEach {
                        (it as ShopBean?)?.let { bean ->
                            (poiIds as MutableList<String>).add(bean.poiId)
                        }
                    }
                    doRefresh()
                } else {
                    doRefresh()
                }
            }
    }

    private fun getStats() {
        // The stats follow the type and shop filters but not the status tab, so all five tab
        // counts come from one answer.
        mViewModel.merchantGoodsStats(
            tiktokLifeId,
            productType,
            poiIds
        )
    }

    private fun getShopListCallBack(apiResult: ApiResult<ShopBean>) {
        if (apiResult.success) {
            // A null models value becomes an empty list, which leads to the "no shop data" toast.
            // A failed answer opens no popup.
            initShopSelectedPop((apiResult.models ?: arrayListOf<ShopBean>()) as ArrayList<ShopBean>)
        }
    }

    private fun getStatsCallBack(apiResult: ApiResult<MerchantGoodsStats>) {
        if (apiResult.success) {
            // Each count is written to the tab that has the same index as its status code. A
            // missing model leaves the previous counts on screen.
            apiResult.model?.let { item ->
                texts[0].text = "${item.onlineCount}"
                texts[1].text = "${item.waitMerchantApprovingCount}"
                texts[2].text = "${item.approvingCount}"
                texts[3].text = "${item.rejectCount}"
                texts[4].text = "${item.offlineCount}"
            }
        }
    }

}
