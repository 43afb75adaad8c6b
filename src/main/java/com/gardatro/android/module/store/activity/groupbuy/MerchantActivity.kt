/*
 * Shows a merchant page: store details fetched once by storeId, above a paged list of group-buy
 * products in a pull-to-refresh layout. initView wires the toolbar, a bottom menu for sharing or
 * reporting, and the list, and initRequestData then asks the view model for merchant info and page
 * 1 of products. Results come back through the LiveData observers set in initObserve. Their
 * callbacks use refreshState and pageIndex to decide whether to replace or append items and which
 * refresh animation to end. A share started here returns as a PPTEvent on the event bus, which
 * requests a share activity and, on success, shows a coupon popup.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.graphics.Color
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lxj.xpopup.XPopup
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.room.entity.Message
import com.gardatro.android.common.view.popup.CallPhonePop
import com.gardatro.android.common.view.popup.ListBottomPop
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.adapter.MerchantAdapter
import com.gardatro.android.module.store.bean.GroupBuyProductBean
import com.gardatro.android.module.store.bean.MerchantInfoBean
import com.gardatro.android.module.store.bean.MoneyCouponActivityBean
import com.gardatro.android.module.store.databinding.MerchantLayoutBinding
import com.gardatro.android.module.store.param.GroupBuyPackageParam
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@RegisterEventBus
class MerchantActivity : Hilt_MerchantActivity() {
    private var infoBean: MerchantInfoBean? = null
    /**
     * Public fields rather than properties; title fills both title views, and storeId is sent with
     * the merchant info request and every product request.
     */
    @JvmField
    var title: String = ""
    @JvmField
    var storeId: String = ""
    private var listAdapter: MerchantAdapter? = null
    override val mViewModel: MerchantViewModel by viewModels()

    /**
     * Holds only "refresh" or "load_more", set just before each product request, so a later result
     * or error is read as belonging to the most recent kind of request.
     */
    private var refreshState: String = "refresh"
    /**
     * Starts at 1; doRefresh resets it to 1, doLoadMore raises it before requesting, and a short
     * or failed load-more page lowers it again.
     */
    private var pageIndex = 1;
    override fun MerchantLayoutBinding.initView() {
        ivBack.background= ContextCompat.getDrawable(this@MerchantActivity,R.drawable.icon_back_white)
        //获取状态栏
        initStatusBarHeight(statusView)
        goBack.setOnClickListener {
            finish()
        }
        // Both views show the passed-in title; getMerchantInfoCallBack does not overwrite them.
        mBinding.vTvTitle.text = title
        mBinding.merchantNameTv.text = title;

          mBinding.vTvTitle.setTextColor(Color.parseColor("#FFFFFF"))

        // Order matters: the click listener treats position 0 as share and position 1 as report.
        val lists = mutableListOf("分享商家", "举报商家");
        val listbottomPop = ListBottomPop(this@MerchantActivity, lists);
        listbottomPop.setOnItemClickListener { position, item ->
            if (position == 0) { //分享
                val shareName = infoBean?.name
                val shareDescription = infoBean?.description
                val shareAvatar = infoBean?.avatar
                val shareUrl = infoBean?.storeShareUrl
                if (shareName == null || shareDescription == null || shareAvatar == null || shareUrl == null) {
                    return@setOnItemClickListener
                }
                // onMessageEvent matches a PPTEvent against this same tag to know the share was
                // started from this screen.
                ShareHelper.shareTag = "share_groupbuy_merchantactivity";

                // Sharing is skipped until merchant info has loaded with all of these fields set.
                ShareHelper.showSharePopupView(shareName, shareDescription, shareAvatar, shareUrl)
                {
                    isShare = true
                }
            }
            if (position == 1) {
                // The report screen receives the tapped menu text as its title.
                TheRouter.build("/module_store/ReportActivity").withString("title", item).navigation()
            }
        }
        //选择
        mBinding.vTvSubTitle.setOnClickListener {
            XPopup.Builder(this@MerchantActivity).asCustom(listbottomPop).show()
        }
        mBinding.headLy.setOnClickListener {
            // infoBean is only set by getMerchantInfoCallBack, so tapping the header before that
            // succeeds does nothing.
            val merchantId = infoBean?.id ?: return@setOnClickListener
            val url = WebAppUrlConstant.getMerchantPhoto(merchantId)
            TheRouter.build("/module_main/WebApp2Activity").withString("url", url).navigation()
        }
        initRefreshLayout()
        initRecyclerView(recyclerView)
    }


    private fun initRecyclerView(rv: RecyclerView) {
        listAdapter = MerchantAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(this)
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)
        // Only GroupBuyProductBean rows navigate; productId is passed as a string and packageId as
        // a long.
        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position]
            if (item is GroupBuyProductBean) {
                TheRouter.build("/module_store/ProductDetailActivity2")
                    .withString("title", item.name)
                    .withString("productId", "" + item.id)
                    .withLong("packageId", item.packageid)
                    .navigation()
            }
        }
    }

    /**
     * Declared for Any, so it is called for every posted event type; only PPTEvents carrying this
     * screen's share tag start the share-activity request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        if (event is PPTEvent) {
            if (event.tag == "share_groupbuy_merchantactivity") {
                mViewModel.getShareActivity();
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Ensures a loading popup still showing when the activity stopped is gone when the user
        // comes back.
        LoadingPopHelper.dismissLoading()
    }

    private fun initRefreshLayout() {
        val refreshLayout = mBinding.refreshLayout
        // Load-more starts off; doRefresh turns it on and getProductListCallBack then keeps it
        // only if a full page came back.
        refreshLayout.setEnableLoadMore(false)//是否启用上拉加载功能
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false) //内容不满一页时是否可以上拉加载更多
        refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(layout: RefreshLayout) {
                // A zero delay still posts doRefresh to the handler queue, so it runs after this
                // callback returns instead of inside it.
                refreshLayout.handler.postDelayed({ doRefresh() }, 0 /*,不延迟*/)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                doLoadMore()
            }
        })
    }

    override fun initObserve() {
        // Every observer here skips null values, so a cleared LiveData value triggers no callback.
        mViewModel.getStateViewLD().observe(this, {
            if (it != null) {
                processStateView(it)
            }
        })
        mViewModel.merchantInfoResult.observe(this, {
            if (it != null) {
                getMerchantInfoCallBack(it)
            }
        })
        mViewModel.productListResult.observe(this, {
            if (it != null) getProductListCallBack(it)
        })
        mViewModel.shareActivityResult.observe(this, {
            if (it != null) {
                getShareActivityCallBack(it);
            }
        })


    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> LoadingPopHelper.showLoading(this, "加载中...", false)
            StateLayoutEnum.HIDE -> LoadingPopHelper.dismissLoading()
            StateLayoutEnum.ERROR -> {
                // A failed load-more steps pageIndex back, so the next load-more asks for that
                // page again, and the running refresh or load-more animation is ended.
                if (refreshState == "load_more" && mBinding.refreshLayout.isLoading) {
                    pageIndex--
                }
                LoadingPopHelper.dismissLoading()
                hideRefreshLoadingView()
            }
            else -> {}
        }
    }

    override fun initRequestData() {
        // Merchant info and the first product page are requested independently; either may answer
        // first.
        mViewModel.getMerchantInfo(storeId)

        //列表刷新
        doRefresh()
    }

    /**
     * One param object is reused for every product request; only paging and storeId are set here,
     * so any other fields keep their defaults.
     */
    private var param = GroupBuyPackageParam()


    fun doRefresh() {
        refreshState = "refresh"
        // Enabled up front and then narrowed by the page size check in getProductListCallBack.
        mBinding.refreshLayout.setEnableLoadMore(true)
        LogUtils.d("", "onRefresh()")
        pageIndex = 1
        getProductList(pageIndex)
    }

    fun doLoadMore() {
        refreshState = "load_more"
        // The page number is raised before the request; a short page or an ERROR state takes it
        // back down.
        pageIndex++
        LogUtils.d(this::class.simpleName, "onLoadMore() pageIndex = $pageIndex")
        getProductList(pageIndex)
    }


    private fun getProductList(pageIndex: Int) {
        param.paging = Paging(pageIndex)
        param.storeId = storeId
        mViewModel.getProductList(param)
    }

    private fun getShareActivityCallBack(apiResult: ApiResult<MoneyCouponActivityBean>){
        LogUtils.d("getShareActivityCallBack()")
        // The popup needs an Int id, so the model's id is forced non-null and converted.
        if (apiResult.success && apiResult.model != null) {
            val bean = apiResult.model;
            ShareHelper.showShareActivityPop(this, Message(bean!!.id!!.toInt(), bean.imgUrl, 0, 1,
                "/module_store/MoneyCouponActivity", bean.id.toString(),bean.name )
            ) {
                toast("领取优惠券成功!!")
            }
        }
    }

    private fun getProductListCallBack(apiResult: ApiResult<GroupBuyProductBean>) {
        LogUtils.d("getDataListCallBack()")
        if (apiResult.success) {
            val arrayList: List<GroupBuyProductBean> =
                apiResult.models ?: ArrayList<GroupBuyProductBean>()
            if (refreshState == "refresh") {
                // A page size of 20 is assumed: 20 items leave load-more on, and 12 items turn it
                // off because no further page is expected.
                mBinding.refreshLayout.setEnableLoadMore(arrayList.size >= 20)
                listAdapter?.setList(arrayList)
                mBinding.refreshLayout.finishRefresh()
            } else if (refreshState == "load_more") {
                // A short page on load-more, such as 7 items for page 3, drops pageIndex to 2 and
                // disables load-more, but the 7 items are still appended.
                if (arrayList.size in 0..19) {
                    if (pageIndex > 0) {
                        pageIndex--
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
                listAdapter?.addData(arrayList)
                mBinding.refreshLayout.finishLoadMore()
            }
        } else {
            // A failed result only ends the animation; the list and pageIndex stay as they are
            // here, while the ERROR state path handles pageIndex on its own.
            hideRefreshLoadingView()
        }
    }

    /**
     * Ends whichever animation matches the last request kind, so refreshState must already be set
     * when this runs.
     */
    private fun hideRefreshLoadingView() {
        if ("refresh" == refreshState) {
            mBinding.refreshLayout.finishRefresh()
        } else if ("load_more" == refreshState) {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun getMerchantInfoCallBack(apiResult: ApiResult<MerchantInfoBean>) {
        LogUtils.d("getMerchantInfoCallBack()")
        if (apiResult.success) {

            val bean = apiResult.model
            // infoBean is stored even when model is null, so later reads of it must handle null.
            infoBean = bean
            // The listener is attached only after a successful info load, so tapping the phone
            // text earlier does nothing; the phone value may be null.
            mBinding.callPhoneTv.setOnClickListener {
                XPopup.Builder(this).asCustom(CallPhonePop(this, bean?.phone)).show()
            }
            // If model is null, Kotlin string concatenation puts the text "null" after the address
            // prefix.
            mBinding.merchantAddressTv.text = "地址：" + bean?.address
            // The background is center-cropped first, then its corners are rounded with a 10 dp
            // radius converted to pixels.
            Glide.with(this).load(bean?.shoppingBackground)
                .transform(CenterCrop(), RoundedCorners(AutoSizeUtils.dp2px(this, 10f)))
                .into(
                    mBinding.merchantHread
                );
            mBinding.productKnowTv.text = bean?.description
        }
    }

    /**
     * Set to true only by the callback passed to ShareHelper.showSharePopupView in initView.
     */
    var isShare: Boolean? = false;


}
