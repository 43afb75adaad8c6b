/*
 * Shows one group-buy product and lets the user share, report, buy or call about it.
 * initRequestData asks the view model for the details of productId, and the productDetailResult
 * observer fills the page: text fields, HTML description, thumbnail and an image banner. For
 * goodstype 1 it also requests a welfare list, which is inflated into rows. Loading states drive a
 * loading popup. Sharing sets ShareHelper.shareTag, and a PPTEvent carrying that tag triggers a
 * share-activity request whose result opens a coupon popup. productBean is shared by the click
 * handlers and is only filled once the details have loaded.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lxj.xpopup.XPopup
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.room.entity.Message
import com.gardatro.android.common.view.indicator.FigureIndicatorView
import com.gardatro.android.common.view.popup.CallPhonePop
import com.gardatro.android.common.view.popup.ListBottomPop
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.adapter.ProductDetailBannerAdapter2
import com.gardatro.android.module.store.bean.GroupBuyProductBean
import com.gardatro.android.module.store.bean.MoneyCouponActivityBean
import com.gardatro.android.module.store.bean.ProductDetailBannerBean
import com.gardatro.android.module.store.databinding.GroupBuyProductDetailActivityBinding
import com.gardatro.android.module.store.param.GroupBuyPackageParam
import com.therouter.TheRouter
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.base.IIndicator
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RegisterEventBus
@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity(){

    override val mViewModel: ProductDetailViewModel by viewModels()

    /**
     * Public field with no accessor; it fills the header before the details arrive.
     */
    @JvmField
    var title: String = ""

    /**
     * Key for the detail request in initRequestData.
     */
    @JvmField
     var productId: String = ""

    /**
     * Stays null until a successful detail response; the share branch force-unwraps its name,
     * purchase notes, thumbnail and share URL.
     */
    var productBean: GroupBuyProductBean? = null

    override fun GroupBuyProductDetailActivityBinding.initView() {
        val vStatusBar = statusView
        vStatusBar.initStatusBarHeight()
        goBack.setOnClickListener { finish() }

        // Temporary header text; getProductDetailCallBack replaces it with the product name.
        mBinding.vTvTitle.text = "${title}"
        // Menu order matters: the click handler treats position 0 as share and position 1 as
        // report.
        val option = mutableListOf<String>("分享商品", "举报商品")
        val listBottomPop = ListBottomPop(this@ProductDetailActivity, option).apply {
            setOnItemClickListener { position, text ->
                if (position == 0) {
                    // The same string is matched in onMessageEvent, which is what ties a share
                    // from this screen to the coupon request.
                    ShareHelper.shareTag = "share_groupbuy_productdetailactivity"
                    val productName: String = productBean?.name!!
                    val productDesc: String = productBean?.purchasenotes!!
                    val productThumbnail: String = productBean?.thumbnail!!
                    val productShareUrl: String = productBean?.shareUrl!!

                    ShareHelper.showSharePopupView(
                        title = productName, desc = productDesc, thumbUrl = productThumbnail, shareUrl = productShareUrl
                    ){isShare = true }
                }

                // The clicked menu text is passed on as the report screen's title.
                if (position == 1) {
                    TheRouter.build("/module_store/ReportActivity")
                        .withString("title",text)
                        .navigation()
                }
            }
        }
        mBinding.vTvSubTitle.setOnClickListener{
            XPopup.Builder(this@ProductDetailActivity)
                .asCustom(listBottomPop)
                .show()

        }

        buyNowTv.setOnClickListener {
            // All three must hold; isLogin also opens the login screen when it fails. packageId is
            // never assigned in this class, so it has to be set from outside.
            if(isLogin() && productBean != null && packageId != null){
                TheRouter.build("/module_store/GroupBuyOrderSubmitActivity")
                    .withLong("packageId", packageId!!)
                    .navigation()
            }
        }

        callPhoneTv.setOnClickListener {
           XPopup.Builder(this@ProductDetailActivity)
                .asCustom(CallPhonePop(this@ProductDetailActivity, productBean?.staffPhone))
                .show()
        }
    }

    /**
     * Has a side effect: with an empty stored token it navigates to login and returns false; any
     * non-empty token counts as logged in.
     */
    private fun isLogin(): Boolean{
        return if (TextUtils.isEmpty(SpUtils.getString("token", ""))) {
            TheRouter.build("/module_login/LoginActivity").navigation()
            false
        } else true
    }

    var isShare : Boolean? = false
    // 接受EventBus消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        if (event is PPTEvent) {
            // 匹配特定标签
            when(event.tag) {
                "share_groupbuy_productdetailactivity" ->{
                    mViewModel.getShareActivity()
                }
            }
        }
    }

    /**
     * Closes a loading popup that may still be showing from before the activity was stopped.
     */
    override fun onRestart() {
        super.onRestart()
        LoadingPopHelper.dismissLoading()
    }

    /**
     * Every observer ignores null values, so a null result leaves the page as it was.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) { state ->
            state?.let {
                processStateView(it)
            }
        }
        mViewModel.productDetailResult.observe(this) {
            it?.let {
                getProductDetailCallBack(it)
            }
        }
        mViewModel.shareActivityResult.observe(this) {
            it?.let {
                getShareActivityCallBack(it)
            }
        }
        mViewModel.productListResult.observe(this) {
            it?.let {
                getFuLiListCallBack(it)
            }
        }
    }

    /**
     * LOADING opens the popup; HIDE and ERROR both close it; every other state is ignored.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> LoadingPopHelper.showLoading(
                this,
                "加载中...",
                false
            )
            StateLayoutEnum.HIDE -> LoadingPopHelper.dismissLoading()
            StateLayoutEnum.ERROR -> LoadingPopHelper.dismissLoading()
            else -> Unit
        }
    }

    override fun initRequestData() {
        // productId is a non-null String, so the request is sent even when it is empty.
        productId?.let { mViewModel.getProductDetail(it) }
    }

    private fun getShareActivityCallBack(apiResult: ApiResult<MoneyCouponActivityBean>) {
        LogUtils.d("getShareActivityCallBack()")
        // Only a successful result with a model opens the popup.
        if (apiResult.success && apiResult.model != null) {
            val data = apiResult.model
           try {
               // Builds a Message that routes to MoneyCouponActivity with the activity id as
               // params. For an id of 42, the message id is 42 and params is "42". A failed
               // conversion or popup error is caught and shown as a toast.
               ShareHelper.showShareActivityPop(this,
                   Message(data!!.id!!.toInt()
                       , data!!.imgUrl, 0
                       , 1
                       , "/module_store/MoneyCouponActivity"
                       , params = "${data.id}", data.name
                   )) {
                   toast("领取优惠券成功!!")
               }
           } catch (e: Exception){
               toast("弹窗异常~")
           }


        }
    }

    @JvmField
    var packageId: Long? = null
    /**
     * Only goodstype 1 shows the welfare section. It then requests goodstype 2 items for the same
     * packageid, first page of 10.
     */
    private fun initFuLiLayout(){
        productBean?.let {
            if(it.goodstype == 1){
                val productDetailFuliLy = mBinding.productDetailFuliLy
                productDetailFuliLy.setVisible(true)

                val buyPackageParam = GroupBuyPackageParam()
                buyPackageParam.goodstype = 2 // 福利
                buyPackageParam.paging = Paging(1,10)
                buyPackageParam.packageid = productBean?.packageid
                mViewModel.getProductList(buyPackageParam)
            }
        }
    }

    /**
     * Old rows are removed first, so a repeated response replaces the list instead of appending to
     * it.
     */
    private fun getFuLiListCallBack(apiResult: ApiResult<GroupBuyProductBean>) {
        LogUtils.d("getFuLiListCallBack()")

        if (apiResult.success) {
            mBinding.fuliItemLy.removeAllViews()
          apiResult!!.models?.forEach {model ->
              val view = LayoutInflater.from(this).inflate(R.layout.product_detail_fuli_item, mBinding.fuliItemLy, false)
              val groupBuyPrice = view.findViewById<TextView>(R.id.group_buy_price)
              val groupBuyOldPrice = view.findViewById<TextView>(R.id.group_buy_old_price)
              val groupBuyContentTv = view.findViewById<TextView>(R.id.group_buy_content_tv)
              groupBuyPrice.setText("¥ "+model.price)
              groupBuyOldPrice.setText("¥ "+model.otPrice)
              // Strikes through the original price so it reads as the pre-discount amount.
              groupBuyOldPrice.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
              groupBuyContentTv.setText(model.name)
              val fuliItem = view.findViewById<View>(R.id.fuli_item)
              // Opens ProductDetailActivity2 for that item, forwarding this screen's packageId;
              // packageId is force-unwrapped at click time.
              fuliItem.setOnClickListener{
                  TheRouter.build("/module_store/ProductDetailActivity2")
                      .withString("productId", model!!.id.toString())
                      .withLong("packageId", packageId!!)
                      .navigation()
              }

              mBinding.fuliItemLy.addView(view)
          }
        }

    }

    /**
     * Nothing changes on an unsuccessful response.
     */
    private fun getProductDetailCallBack(apiResult: ApiResult<GroupBuyProductBean>) {
        LogUtils.d("getProductDetailCallBack()")
        if (apiResult.success) {
            // Set before initFuLiLayout, which reads productBean to decide whether to request the
            // welfare list.
            productBean = apiResult.model
            initFuLiLayout()
            mBinding.vTvTitle.text = productBean?.name
            mBinding.productDescTc.text = productBean?.description
            mBinding.webView.setVerticalScrollBarEnabled(false) // 设置滚动条是否可见
            mBinding.webView.setHasPadding(true);
            // The description is shown twice: as plain text in productDescTc and as HTML in the
            // web view.
            mBinding.webView.setHtml(productBean?.description)

            initWebView(apiResult.model)
            mBinding.productServiceTip.text = productBean?.serviceEnsure
            mBinding.merchantNameTv.text = productBean?.storeName
            mBinding.merchantLocationTv.text = productBean?.mapAddress
            mBinding.productKnowTv.text = productBean?.purchasenotes
            mBinding.priceTv.text = productBean?.price
            mBinding.oldPriceTv.text = "¥ " + productBean?.otPrice
            mBinding.oldPriceTv.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            mBinding.sellCount.text = "销量  " + productBean?.sales
            // The thumbnail is centre-cropped, then given 5dp rounded corners converted through
            // AutoSizeUtils.
            Glide.with(this).load(productBean?.thumbnail)
                .transform(CenterCrop(), RoundedCorners(AutoSizeUtils.dp2px(this, 5f)))
                .into(mBinding.merchantHead)

            // image holds comma-separated URLs, so "a.jpg,b.jpg" yields two banner items, each of
            // type 2. The banner is set up only when image is non-empty.
            var list = ArrayList<ProductDetailBannerBean>()
            if(!TextUtils.isEmpty(productBean?.image)){
                productBean?.image?.split(",")?.forEach {
                    list.add(ProductDetailBannerBean(it, 2))
                }
                initBannerView(mBinding.bannerView as BannerViewPager<ProductDetailBannerBean>, list)
            }
        }
    }

    /**
     * After each page load it injects a script that resizes images, and it keeps link navigation
     * inside the same WebView.
     */
    class MyWebViewClient : WebViewClient() {
        /**
         * Runs after every finished page, so images are resized even after internal navigation.
         */
        override fun onPageFinished(view: WebView, url: String) { // 重置webview中img标签的图片大小
            super.onPageFinished(view, url)
            imgReset(view)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Loads the clicked URL in this WebView and returns true so no outside app handles it.
            view.loadUrl(url)
            return true
        }

        /**
         * 重置webview中img标签的图片大小
         * @param webView
         */
        private fun imgReset(webView: WebView) {
            // Limits every img to the container width and sets height to auto to keep the aspect
            // ratio.
            webView.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{" +
                    "var img = objs[i]; " +
                    "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "}" +
                    "})()")
        }
    }

    private fun initWebView(data : GroupBuyProductBean?) {
    }

    /**
     * Returns a document head whose CSS scales images and videos to the page width, followed by
     * the given markup.
     */
    private fun getHtmlData(bodyHTML: String): String {
        return "<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">" +
                "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=\"> \n" +
                "<style type=\"text/css\"> \n" +
                "img { max-width: 100%; width:auto; height:auto; } \n" +
                "video { width: 100%; /* 将视频宽度设置为100% */\n" +
                "        height: auto; /* 高度按比例自动计算 */\n" +
                "    } \n" +
                "</style>" +
                "</head>" +
                "<body></body>" +
                "</html>" + bodyHTML + "</body></html>"

    }

    /**
     * The adapter is tied to the activity lifecycle. All settings are applied before create(), and
     * the data is supplied only afterwards through refreshData.
     */
    private fun initBannerView(binderView: BannerViewPager<ProductDetailBannerBean>, list: List<ProductDetailBannerBean>){
        val mAdapter = ProductDetailBannerAdapter2(lifecycle)
        binderView.apply {
            setAdapter(mAdapter)
            // Each page switch animates for 600ms.
            setScrollDuration(600) // 设置页面切换的时间
            setInterval(3000)   //自动轮播间隔时间3s 如果要设置成自动轮播这里必须要设置
            // Looping is off, so the banner stops at the first and last images.
            setCanLoop(false)    // 用于控制Banner是否允许无限滚动的
            setPageStyle(8) // 此行代码可实现多页效果
            setPageMargin(BannerUtils.dp2px(0f))
            // Lets the banner follow the activity lifecycle.
            registerLifecycleObserver(lifecycle)
            setIndicatorVisibility(View.VISIBLE)
            setIndicatorGravity(4)
            setIndicatorSlideMode(0)
            setIndicatorView(setupIndicatorView())
            // Places the indicator 10dp from the right and bottom edges.
            setIndicatorMargin(0, 0, dp2px(10f), dp2px(10f))
            // Keeps the parent from intercepting the first touch, so horizontal swipes reach the
            // banner.
            disallowParentInterceptDownEvent(true)
            create()
            // Called after create() so the default page transformer is removed.
            removeDefaultPageTransformer()
            refreshData(list)
        }
    }

    /**
     * Builds the figure indicator used by the banner, with a 15dp radius, 12dp text and white text
     * on a translucent dark background.
     */
    private fun setupIndicatorView(): IIndicator {
        val indicatorView = FigureIndicatorView(this)
        indicatorView.setRadius(dp2px( 15f))
        indicatorView.setTextSize(dp2px( 12f).toFloat())
        indicatorView.setTextColor(Color.parseColor("#ffffff"))
        indicatorView.setBackgroundColor(Color.parseColor("#80000000"))
        return indicatorView
    }
}
