/*
 * Shows one store product to the user, including its banner, prices, shop, customer-service entry
 * and, for flash sales, a per-second countdown, and it reloads the product every time it resumes.
 * The product id and flags come from route parameters or from a view link parsed in parseLinkUrl.
 * onResume asks the view model for the product, and the LiveData observers set up in initObserve
 * route each result into a callback that fills the layout. For flash sales, the callback seeds two
 * countdown counters. mRunnable then ticks checkRemainingTime each second, which writes sale
 * states into secSkillState, and onSecKillStateChange redraws the sale banner and the buy button
 * from those states.
 */
package com.gardatro.android.module.store.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import coil.load

import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.isZero
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.helper.PopupViewHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.helper.WxHelper
import com.gardatro.android.common.view.indicator.FigureIndicatorView
import com.gardatro.android.common.view.popup.CustomerBottomPopupView
import com.gardatro.android.common.view.popup.ListBottomPop
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.adapter.ProductDetailBannerAdapter
import com.gardatro.android.module.store.bean.CustomerServiceData
import com.gardatro.android.module.store.bean.ProductDetailBannerBean
import com.gardatro.android.module.store.bean.ProductDetailBean
import com.gardatro.android.module.store.bean.StoreDtoBean
import com.gardatro.android.module.store.bean.goodBannerBean
import com.gardatro.android.module.store.databinding.StoreProductDetailActivityBinding
import com.gardatro.android.module.store.widget.PurchaseDetailsDialog
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.base.IIndicator

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

/**
 * The layout fields are filled only after getProductDetailCallBack runs, so earlier clicks on
 * shop, follow or mail buttons return without acting while storeDtoBean is null.
 */
@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity() {

    /**
     * Set from the launching route, from onNewIntent's "productId" extra, or from a view link's
     * "id" query parameter. It is sent as a string in every detail request.
     */
    @Autowired
    @JvmField
    var productId = 0

    /**
     * Chooses which price pair is shown, which id is shared, and whether the countdown runs. Every
     * countdown and sale-state path checks it first.
     */
    @Autowired
    @JvmField
    var isSecKill = false

    /**
     * Copied into the view model in initView. From then on the view model value is the one read,
     * and it hides the share, mail and follow buttons.
     */
    @Autowired
    @JvmField
    var isPointsMall = false

    /**
     * Passed unchanged to every getProductDetail call, both from onResume and from the state-1003
     * refresh.
     */
    @Autowired
    @JvmField
    var type = 1

    /**
     * Taken from the banner adapter when a page is selected, so it stays null until the first page
     * change. Every lifecycle call on it is null-guarded.
     */
    private var videoPlayer: StandardGSYVideoPlayer? = null
    /**
     * Seconds left before the sale starts. checkRemainingTime lowers it by one on each tick, and
     * the sale counts as started once it reaches 0 or less.
     */
    private var startTimestamp: Long = 0
    /**
     * Seconds left in the sale. It is also lowered while the start countdown runs, and -1 marks a
     * sale that is sold out.
     */
    private var endTimestamp: Long = 0
    private var storeDtoBean: StoreDtoBean? = null
    private var mCurrentProductDetailBean: ProductDetailBean? = null
    /**
     * Flash-sale stock. It is compared with showLimitNums to choose between the sold-count banner
     * and the low-stock banner.
     */
    private var remainingCount = 0

    /**
     * Stock threshold from the server. At or below it, a running sale shows the "only N left"
     * layout.
     */
    private var showLimitNums = 100

    /**
     * Shown in the sold-count text. A negative value is raised to 0 before display.
     */
    private var salesCount = 0

    // 单位 默认 是件
    private var displayUnitName = "件"

    override val mViewModel: ProductDetailViewModel by viewModels()

    /**
     * setIntent makes parseLinkUrl read the new intent. The reload happens in the onResume that
     * follows onNewIntent, using the id set here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)

        // A missing extra gives 0. parseLinkUrl may then overwrite the id when the intent is a
        // view link.
        productId = intent?.getIntExtra("productId", 0) ?: 0
        parseLinkUrl()

    }

    /**
     * Wires the click handlers and applies the points-mall and flash-sale layout. It does not load
     * data, because loading starts in onResume.
     */
    override fun StoreProductDetailActivityBinding.initView() {
        mViewModel.isPointsMall.value = isPointsMall
        commentContainer.setVisible(false)
        barTitleTv.setVisible(false)
        goShare.setVisible(true)

        mBinding.goBack.setOnClickListener {
            onBackPressed()
        }

        // Login is judged only by a non-empty stored "token". Without one, a confirm popup offers
        // navigation to the login screen.
        mBinding.buyBtn.setOnClickListener {
            if (!TextUtils.isEmpty(SpUtils.getString("token", ""))) {
                if (mCurrentProductDetailBean != null) {
                    // Puts the current sale flags on the bean before the purchase dialog reads it.
                    // If the detail has not loaded yet, the dialog receives null.
                    mCurrentProductDetailBean?.isSecKill = isSecKill
                    mCurrentProductDetailBean?.isPointsMall = mViewModel.isPointsMall.value ?: false
                }

                XPopup.Builder(it.context)
                    .asCustom(PurchaseDetailsDialog(it.context, mCurrentProductDetailBean))
                    .show()
            } else {
                XPopup.Builder(this@ProductDetailActivity)
                    .asConfirm(null,
                        "请登录后再执行操作", "取消", "立即登录",
                        { TheRouter.build("/module_login/LoginActivity").navigation() },
                        {}, false, R.layout.common_custom_cofirm_popup_view)
                    .show()
            }
        }

        mBinding.cTitle.setOnClickListener {
            TheRouter.build("/module_store/ProductCommentAllActivity").withInt("productId", productId).navigation()
        }

        mBinding.kefuView.setOnClickListener {
            mViewModel.getWechatCustomerInfo()
        }

        // Position 0 shares and position 1 reports. The indexes must match the order of this list.
        val list = mutableListOf("分享商品", "举报商品")
        val pop = ListBottomPop(this@ProductDetailActivity, list)
        pop.setOnItemClickListener { position, text ->
            if (position == 0) {
                val item = mCurrentProductDetailBean
                if (item != null) {
                    val url = item.thumbnail
                    val imageUrl = url
                    // Flash-sale products are shared by their productId field, and other products
                    // by their id. A blank info string becomes a single space.
                    val id = if (isSecKill) item.productId else item.id
                    val shareUrl = WebAppUrlConstant.getShareShoppingUrl(id)
                    ShareHelper.showSharePopupView(item.name,
                        if (TextUtils.isEmpty(item.info) || item.info == null) " " else item.info,
                        imageUrl, shareUrl, "store")
                }
            }

            if (position == 1) {
                TheRouter
                    .build("/module_store/ReportActivity").withString("title", text)
                    .navigation()
            }
        }
        goShare.setOnClickListener {
            XPopup.Builder(this@ProductDetailActivity).asCustom(pop).show()
        }

        // Opening the shop home is blocked both before the shop data arrives and in points-mall
        // mode.
        mailProfileLayout.setOnClickListener {
            storeDtoBean ?: return@setOnClickListener
            if (mViewModel.isPointsMall.value == true) return@setOnClickListener
            TheRouter.build("/module_store/StoreHomeActivity").withInt("storeId", storeDtoBean?.id ?: 0).navigation()
        }

        followBtn.setOnClickListener {
            storeDtoBean ?: return@setOnClickListener
            // The follow state is read when the button is clicked. The follow callbacks update
            // storeDtoBean and the button style without reloading the product.
            val isFollowed = storeDtoBean?.isFollowed == 1
            val storeId = storeDtoBean?.id ?: 0
            LoginHelper.checkUserState {
                if (isFollowed) {
                    // Unfollowing needs confirmation, while following is sent straight away.
                    PopupViewHelper.showConfirmPopupView("是否取消关注",
                        "取消", "确认", {
                            mViewModel.storeFollowerCancel(storeId)
                        }, null, false)
                } else {
                    mViewModel.storeFollowerAdd(storeId)
                }
            }
        }

        goMailBtn.setOnClickListener {
            storeDtoBean ?: return@setOnClickListener
            val storeId = storeDtoBean?.id ?: 0
            val url = WebAppUrlConstant.getShopMailUrl(id = storeId)
            TheRouter.build("/module_main/WebApp2Activity").withBoolean("hasTitle", false).withString("url", url).navigation()
        }


        // Runs after the handlers are set, so that a view link can fill productId and isSecKill
        // before modifySecKillUi reads the flag.
        parseLinkUrl()

        // For flash sales, the buy button starts disabled until a sale state arrives from the
        // countdown.
        modifySecKillUi()
        // Overrides the earlier setVisible(true) on goShare. Points-mall products hide share, mail
        // and follow.
        goShare.setVisible(mViewModel.isPointsMall.value != true)
        goMailBtn.setVisible(mViewModel.isPointsMall.value != true)
        followBtn.setVisible(mViewModel.isPointsMall.value != true)


    }

    /**
     * Applies only to ACTION_VIEW intents that carry a data Uri. Other intents keep their route or
     * extra values. Any exception is printed and ignored.
     */
    private fun parseLinkUrl() {
        try {
            val action = getIntent().action
            val uri = getIntent().data
            if (Intent.ACTION_VIEW == action) {
                val lastPathSegment = uri?.lastPathSegment
                val host = uri?.host
                val scheme = uri?.scheme
                val segmentList = uri?.pathSegments


                LogUtils.d(
                    this.javaClass.simpleName,
                    "parseUri: lastPathSegment $lastPathSegment host = $host scheme = $scheme"
                )


                if (uri != null) {
                    LogUtils.d(uri.getQueryParameter("id"))
                    val id: String = uri.getQueryParameter("id") ?: "0"
                    // The fallback is a Boolean, not a String, so only the literal query value
                    // "true" makes the comparison below true. A missing value or "1" gives false.
                    val isSecKill: Any = uri.getQueryParameter("isSecKill") ?: false
                    LogUtils.d(uri.getQueryParameter("isSecKill"))
                    LogUtils.d(uri)
                    this.isSecKill = isSecKill == "true"
                    this.productId = id.toIntOrNull() ?: 0
                    // A view link without a usable id on a non-flash-sale product closes the
                    // screen. A non-numeric id also becomes 0 here.
                    if (this.isSecKill == false && productId == 0) {
                        this.onBackPressed()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used as the fallback that WxHelper runs when the WeChat customer-service launch cannot be
     * used. It opens the ask page for the current productId in the web screen.
     */
    fun launchWebViewWhenNotInstallWx() {
        val url = WebAppUrlConstant.goodsAskUrl + "?id=${productId}"
        TheRouter.build("/module_main/WebApp2Activity").withString("url", url).navigation()
    }

    /**
     * Each observer ignores null values and hands the value to exactly one callback. Sale states
     * reach onSecKillStateChange through secSkillState.
     */
    override fun initObserve() {

        mViewModel.stateViewLD.observe(this) { state -> if (state != null) processStateView(state) }
        mViewModel.productDetail.observe(this) { result -> if (result != null) getProductDetailCallBack(result) }
        mViewModel.getWechatCustomerInfoResult.observe(this) { result -> if (result != null) getWechatCustomerInfoCallBack(result) }
        mViewModel.followerAddResult.observe(this) { result -> if (result != null) followerAddCallback(result) }
        mViewModel.followerCancelResult.observe(this) { result -> if (result != null) followerCancelCallback(result) }
        mViewModel.secSkillState.observe(this) { state -> if (state != null) onSecKillStateChange(state) }
        mViewModel.productTypeError.observe(this) { feedback -> if (feedback != null) onProductTypeErrorCallback(feedback) }

    }

    /**
     * Intentionally empty, because the detail is requested in onResume so that it is refreshed on
     * every return to the screen.
     */
    override fun initRequestData() {
    }

    /**
     * 加载中状态设置
     */
    private fun processStateView(state: StateLayoutEnum) {
        // LOADING shows a blocking loader. HIDE and ERROR only dismiss it, so errors give no
        // message here, and other states are ignored.
        when (state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this, "加载中...", false)
            }

            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }

            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }

            else -> {

            }
        }
    }

    /**
     * Builds the customer-service popup only when the request succeeded, the model is present and
     * the product is loaded. Phone entries come first and the WeChat entry comes last.
     */
    private fun getWechatCustomerInfoCallBack(apiResult: ApiResult<CustomerInfo>) {
        if (apiResult.success) {
            val wxCusBean = apiResult.model ?: return
            if (mCurrentProductDetailBean == null) return
            val list: MutableList<CustomerInfo> = mutableListOf()

            var customerServiceData: CustomerServiceData? = null
            try {
                if (mCurrentProductDetailBean != null) {
                    customerServiceData = mCurrentProductDetailBean!!.customerServiceData
                }
                if (customerServiceData != null) {
                    // The product's phone field is split on ";" and empty pieces are skipped. For
                    // example, "a;;b" gives two phone rows.
                    val phones: List<String> = customerServiceData.phone.split(";")
                    if (phones != null && phones.size > 0) {
                        phones.forEach {
                            if (!TextUtils.isEmpty(it)) {
                                val phone = it
                                val cusInfo = CustomerInfo()
                                cusInfo.type = "phone"
                                cusInfo.phone = phone
                                list?.add(cusInfo)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A non-empty service URL on the product replaces the one in the WeChat response
            // before that entry is added.
            if (mCurrentProductDetailBean?.customerServiceUrl != null && !TextUtils.isEmpty(mCurrentProductDetailBean!!.customerServiceUrl)) {
                wxCusBean.customerServiceUrl = mCurrentProductDetailBean!!.customerServiceUrl
            }
            wxCusBean.type = "wx"
            list?.add(wxCusBean)

            val view = CustomerBottomPopupView(this, list)
            // The item type decides the action. "phone" opens the dialer with the number after a
            // confirmation, and "wx" goes through WxHelper with the web page as fallback.
            view.setOnItemClickListener { item ->
                val type = item?.type
                if (type == "phone") {
                    PopupViewHelper.showConfirmPopupView("是否确认拨打电话：${item.phone}",
                        "取消", "确认", { // call phone
                            val intent = Intent()
                            // 系统默认的action，用来打开默认的电话界面
                            intent.action = Intent.ACTION_DIAL
                            // 需要拨打的号码
                            intent.data = Uri.parse("tel:${item.phone}")
                            this@ProductDetailActivity.startActivity(intent)
                        }, null, false)

                } else if (type == "wx") {
                    LogUtils.d("微信客服跳转信息", item)
                    WxHelper.launchWxCustomer(item, {
                        launchWebViewWhenNotInstallWx()
                    })
                }
            }

            XPopup.Builder(this).asCustom(view).show()
        }
    }

    /**
     * Ignores failed or empty results. Everything after that runs inside a try block, so an
     * exception part-way leaves the layout partly filled and is only printed.
     */
    private fun getProductDetailCallBack(apiResult: ApiResult<ProductDetailBean>) {
        if (apiResult.success) {

            val productDetail = apiResult.model ?: return
            try {
                mCurrentProductDetailBean = productDetail
                this.storeDtoBean = productDetail.storeDto

                mBinding.info.text = productDetail.name
                mBinding.leagueTagIv.setVisible(productDetail.isUnion == 1)

                val resultUnitName = productDetail.unitName
                // An empty unit name keeps the previous value, which is "件" at first. The unit is
                // appended to every count shown on this screen.
                displayUnitName = if (resultUnitName.isEmpty()) displayUnitName else resultUnitName


                mBinding.webView.setHasPadding(true)
                mBinding.webView.setHtml(productDetail.description)

                // Flash sales show lowestFlashPrice with the regular price struck through. Other
                // products show price with otPrice struck through.
                val productPrice = if (isSecKill) productDetail.lowestFlashPrice else productDetail.price
                mBinding.priceTv.text = "" + productPrice
                // 原价
                val productOriPrice = if (isSecKill) productDetail.price else productDetail.otPrice
                val oldPriceTv = mBinding.oldPriceTv
                // The struck-through price is hidden when it is zero, but its text is still set.
                oldPriceTv.setVisible(!productOriPrice.isZero())
                SpannableStringUtils.with(oldPriceTv)
                    .append("￥${productOriPrice}").setStrikethrough()
                    .create()
                mBinding.salesTv.text = "已销售${productDetail.totalSales}${displayUnitName}"


                val goodBannerList = productDetail.goodBannerList
                val listBanners: MutableList<ProductDetailBannerBean> = mutableListOf()
                // goodBannerList is a JSON string of banner entries. The banner is built only when
                // the string is non-empty and parses. A parse failure leaves the banner unchanged.
                if (goodBannerList != null && !TextUtils.isEmpty(goodBannerList)) {
                    try {
                        val typeToken = object : TypeToken<List<goodBannerBean>>() {}.type
                        val liveChatToList: List<goodBannerBean>? = GsonUtils.fromJson(goodBannerList, typeToken)
                        imageViewerUrls = mutableListOf()
                        liveChatToList?.forEach {
                            // A video entry becomes type 1 with its preview picture, and a picture
                            // entry becomes type 2. An entry with both flags adds two pages.
                            if (it.isVideo) {
                                val url = it.url ?: ""
                                listBanners.add(ProductDetailBannerBean(url, 1, it.videoPicture))
                            }
                            // Only picture URLs are collected into imageViewerUrls, which is reset
                            // on every parse.
                            if (it.isPicture) {
                                listBanners.add(ProductDetailBannerBean(it.url ?: "", 2))
                                imageViewerUrls?.add(it.url ?: "")
                            }
                        }

                        initBannerView(mBinding.bannerView as BannerViewPager<ProductDetailBannerBean>, listBanners)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The shop block is hidden when the product has no store. The fields below then
                // become empty strings and an unfollowed style.
                mBinding.storeMailLayout.setVisible(storeDtoBean != null)
                val profileUrl = storeDtoBean?.avatar ?: ""
                val mailName = storeDtoBean?.name ?: ""
                val mailDesc = storeDtoBean?.description ?: ""
                val isFollowed = storeDtoBean?.isFollowed == 1
                mBinding.mailNameTv.text = mailName
                mBinding.mailDescTv.text = mailDesc
                if (!TextUtils.isEmpty(profileUrl)) {
                    mBinding.mailProfileIv.load(profileUrl)
                }

                // 设置关注样式
                setFollowStyle(isFollowed)

                // 秒杀逻辑
                if (isSecKill) {
                    startTimestamp = productDetail.startCountdown  // 0 表示 开始拍卖
                    endTimestamp = productDetail.remainTime  // 剩余时间
                    remainingCount = productDetail.remainStock

                    showLimitNums = productDetail.showLimitNums // 冲刺活动阔值
                    salesCount = productDetail.totalSales  // 活动购买数量

                    // No stock forces the sale straight to the ended state 1004 without starting
                    // the ticker.
                    if (remainingCount <= 0) {
                        endTimestamp = -1
                    }
                    // One tick runs at once so that the clock and state show up without a
                    // one-second delay. Removing pending callbacks first keeps the repeats from
                    // onResume and from this callback down to a single chain.
                    if (endTimestamp >= 0) {
                        checkRemainingTime()
                        mHandler.removeCallbacks(mRunnable)
                        mHandler.postDelayed(mRunnable, 1000)
                    } else {
                        mHandler.removeCallbacks(mRunnable)
                        mViewModel.secSkillState.value = 1004
                    }


                } else if (productDetail.storeProductSkuDetailList != null) {
                    // With a SKU list, buying is enabled if any SKU has stock above 0. An empty
                    // list disables it.
                    var stock = false
                    productDetail.storeProductSkuDetailList?.forEach {
                        if (it.stock > 0) stock = true
                    }
                    modifyBuyBtn(stock)
                } else {
                    modifyBuyBtn(productDetail.stock > 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * On success, the local shop copy is marked followed, so a later click on the follow button
     * takes the unfollow path.
     */
    private fun followerAddCallback(apiResult: ApiResult<Any>) {
        if (apiResult.success) {
            // 关注成功
            storeDtoBean?.isFollowed = 1
            setFollowStyle(true)
        }
    }

    private fun followerCancelCallback(apiResult: ApiResult<Any>) {
        if (apiResult.success) {
            // 取消关注成功
            storeDtoBean?.isFollowed = 0
            setFollowStyle(false)
        }
    }

    /**
     * The button text, text color and background all follow one flag, and the two states use
     * opposite fill and text colors.
     */
    private fun setFollowStyle(isFollowed: Boolean) {
        try {
            val textColor = if (isFollowed) Color.parseColor("#E9443E") else Color.parseColor("#FFFFFF")
            val bgDrawable = if (isFollowed) {
                DrawableCreator.Builder()
                    .setCornersRadius(dp2px(this, 3f))
                    .setSolidColor(Color.parseColor("#FFFFFF"))
                    .setStrokeColor(Color.parseColor("#E9443E"))
                    .setStrokeWidth(dp2px(this, 1f).toFloat())
                    .build()
            } else {
                DrawableCreator.Builder()
                    .setCornersRadius(dp2px(this, 3f))
                    .setSolidColor(Color.parseColor("#E9443E"))
                    .build()
            }

            val followBtn = mBinding.followBtn
            followBtn.text = if (isFollowed) "已关注" else "+关注"
            followBtn.setTextColor(textColor)
            followBtn.background = bgDrawable
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Non-looping banner with an index indicator. The page-change callback resets the adapter's
     * video player so that a video does not keep playing after its page is left.
     */
    private fun initBannerView(bannerViewPager: BannerViewPager<ProductDetailBannerBean>, mList: MutableList<ProductDetailBannerBean>) {
        bannerViewPager?.setAdapter(ProductDetailBannerAdapter(lifecycle))
            ?.setScrollDuration(600)
            ?.setInterval(3000)
            ?.setCanLoop(false)
            ?.setPageStyle(8)
            ?.setPageMargin(BannerUtils.dp2px(0f))
            ?.registerLifecycleObserver(lifecycle)
            ?.setIndicatorVisibility(View.VISIBLE)
            ?.setIndicatorGravity(4)
            ?.setIndicatorSlideMode(0)
            ?.setIndicatorView(setupIndicatorView())
            ?.setIndicatorMargin(0, 0, dp2px(this, 10f), dp2px(this, 25f))
            ?.disallowParentInterceptDownEvent(true)
            ?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The player is taken again from the adapter on every page change, so
                    // lifecycle pause, resume and release act on the latest one.
                    videoPlayer = (bannerViewPager?.adapter as ProductDetailBannerAdapter).detailPlayer
                    videoPlayer?.currentPlayer?.onVideoReset() // 一定记得切换视频时调用
                }
            })
            ?.create()
        // The default transformer is removed before the data is set, and refreshData then shows
        // the parsed list.
        bannerViewPager?.removeDefaultPageTransformer()
        bannerViewPager?.refreshData(mList)
    }

    /**
     * The video is paused on both pause and stop, and released only in onDestroy.
     */
    override fun onPause() {
        videoPlayer?.currentPlayer?.onVideoPause()
        super.onPause()
    }

    override fun onStop() {
        videoPlayer?.currentPlayer?.onVideoPause()
        super.onStop()
        ShareHelper.dismissLoadingView()
        mHandler.removeCallbacks(mRunnable)
    }

    /**
     * Restarts the flash-sale ticker stopped in onStop, then fetches the product again. The detail
     * callback then resets the counters from fresh server values.
     */
    override fun onResume() {
        videoPlayer?.currentPlayer?.onVideoResume(false)
        super.onResume()
        if (isSecKill) {
            mHandler.removeCallbacks(mRunnable)
            mHandler.postDelayed(mRunnable, 1000)
        }

        // Runs on every resume, so returning from purchase or login refreshes price, stock and
        // sale state.
        mViewModel.getProductDetail(productId.toString(), isSecKill, type)
    }

    override fun onDestroy() {
        super.onDestroy()
        videoPlayer?.currentPlayer?.release()
    }

    //Indicator
    private fun setupIndicatorView(): IIndicator {
        // A text indicator of the page position, drawn with a round background and placed by
        // initBannerView.
        val figureIndicatorView = FigureIndicatorView(this)
        figureIndicatorView.setRadius(dp2px(this, 15f))
        figureIndicatorView.setTextSize(dp2px(this, 12f))
        figureIndicatorView.setTextColor(Color.parseColor("#ffffff"))
        figureIndicatorView.setBackgroundColor(Color.parseColor("#80000000"))
        return figureIndicatorView
    }


    private fun onBannerPageClick(view: View, position: Int) {

    }

    /**
     * After the default back handling, it posts refresh events for other screens. The
     * store-fragment refresh is sent only for flash-sale products.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBusUtils.postEvent(PPTEvent("update_registry_wechat_event", false))
        EventBusUtils.postEvent(PPTEvent("refresh_home_hot_product"))
        if (isSecKill) {
            EventBusUtils.postEvent("refresh_store_fragment")
        }
    }


    /**
     * A true feedback closes the screen and asks the store fragment to refresh.
     */
    private fun onProductTypeErrorCallback(feedback: Boolean) {
        if (feedback) {
            onBackPressed()
            EventBusUtils.postEvent("refresh_store_fragment")
        }
    }

    // 1000 未开始，1001 进行中，1003/1004 已结束
    private fun onSecKillStateChange(state: Int) {
        // 1000 disables buying and shows the countdown. 1001 enables buying, either with the sold
        // count or with the low-stock layout. 1003 and 1004 disable buying and hide the countdown.
        when (state) {
            1000 -> {
                mBinding.seckillStateTv.setVisible(false)
                mBinding.seckillStateBottomIv.background = ContextCompat.getDrawable(this, R.mipmap.ic_state_seckill_1)
                mBinding.seckillStateBottomIv.setVisible(true)
                mBinding.countdownLayout.setVisible(true)
                mBinding.seckillStateTopIv.setVisible(false)


                modifyBuyBtn(false)
                //未开始拍卖
            }
            1001 -> {
                //立即拍卖
                if (remainingCount > showLimitNums) {

                    // Clamps a negative sold count to 0 before display.
                    if (salesCount < 0) {
                        salesCount = 0
                    }
                    mBinding.seckillStateTv.setVisible(true)
                    mBinding.seckillStateTv.text = "活动已抢$salesCount${displayUnitName}"
                    mBinding.seckillStateBottomIv.background = ContextCompat.getDrawable(this, R.mipmap.ic_state_seckill_2)
                    mBinding.seckillStateBottomIv.setVisible(true)
                    mBinding.seckillStateTopIv.setVisible(false)
                    mBinding.countdownLayout.setVisible(true)

                    modifyBuyBtn(true)
                } else {
                    modifySprintUi()
                }
            }
            // With stock left, the first ended image is used. With stock at 0 or below, the second
            // one is used. Both show the sold count.
            1003, 1004 -> {
                //活动已结束
                if (remainingCount > 0) {
                    mBinding.seckillStateTv.setVisible(true)
                    mBinding.seckillStateTv.text = "活动已结束"
                    mBinding.seckillStateTopIv.background = ContextCompat.getDrawable(this, R.mipmap.ic_state_seckill_4)
                    mBinding.seckillStateTopIv.setVisible(true)
                    mBinding.countdownLayout.setVisible(false)
                    mBinding.seckillStateBottomIv.setVisible(false)

                    if (salesCount < 0) { // 容错处理
                        salesCount = 0
                    }
                    mBinding.seckillStateTv.setVisible(true)
                    mBinding.seckillStateTv.text = "商品已抢$salesCount${displayUnitName}"
                } else {
                    mBinding.seckillStateTopIv.background = ContextCompat.getDrawable(this, R.mipmap.ic_state_seckill_5)
                    mBinding.seckillStateTopIv.setVisible(true)
                    mBinding.countdownLayout.setVisible(false)
                    mBinding.seckillStateBottomIv.setVisible(false)

                    if (salesCount < 0) {
                        salesCount = 0
                    }

                    mBinding.seckillStateTv.setVisible(true)
                    mBinding.seckillStateTv.text = "商品已抢$salesCount${displayUnitName}"
                }


                // Only 1003, the first end tick, requests the product again. 1004 ends the ticker
                // in mRunnable without a reload.
                modifyBuyBtn(false)
                if (state == 1003) {
                    mViewModel.getProductDetail(productId.toString(), isSecKill, type)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Used during a running sale when remainingCount is not above showLimitNums. For example, with
     * a threshold of 100 and 40 left, it shows "当前仅剩40件" and buying stays enabled.
     */
    private fun modifySprintUi() {
        mBinding.seckillStateTv.setVisible(true)
        mBinding.seckillStateTv.text = "当前仅剩$remainingCount${displayUnitName}"
        mBinding.seckillStateBottomIv.background = ContextCompat.getDrawable(this, R.mipmap.ic_state_seckill_3)
        mBinding.seckillStateBottomIv.setVisible(true)
        mBinding.seckillStateTopIv.setVisible(false)
        mBinding.countdownLayout.setVisible(true)

        modifyBuyBtn(true)
    }

    /**
     * Enabling and background always change together, so a grey button is never clickable.
     */
    private fun modifyBuyBtn(enableEnter: Boolean) {
        val buyBtnBack = DrawableCreator.Builder()
            .setCornersRadius(dp2px(this, 10f))
            .setSolidColor(Color.parseColor(if (enableEnter) "#9D2B2B" else "#D2D2D2"))
            .build()
        mBinding.buyBtn.isEnabled = enableEnter
        mBinding.buyBtn.background = buyBtnBack
    }

    /**
     * Both branches set the same background image. Only the sale markers, the sales text and the
     * initial button state differ.
     */
    private fun modifySecKillUi() {
        if (isSecKill) {
            mBinding.secKillIv.setVisible(true)
            mBinding.secKillRightLayout.setVisible(true)
            mBinding.salesTv.setVisible(false)
            mBinding.infoBgLayout.background = ContextCompat.getDrawable(this, R.mipmap.bg_price_info)
            modifyBuyBtn(false)
        } else {
            mBinding.secKillIv.setVisible(false)
            mBinding.secKillRightLayout.setVisible(false)
            mBinding.salesTv.setVisible(true)
            mBinding.infoBgLayout.background = ContextCompat.getDrawable(this, R.mipmap.bg_price_info)
            modifyBuyBtn(true)
        }
    }

    /**
     * Uses the main looper because each tick writes to views and to LiveData with setValue.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Each run reschedules itself one second later while the product is a flash sale and the state
     * is not 1004.
     */
    private val mRunnable = object : Runnable {
        override fun run() {
            if (isSecKill) {
                val state = mViewModel.secSkillState.value
                if (state == 1004) return
                checkRemainingTime()
                mHandler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Collects the banner picture URLs in display order. It is filled only in
     * getProductDetailCallBack.
     */
    private var imageViewerUrls: MutableList<String> = mutableListOf()

    /**
     * Both counters are in seconds and are multiplied by 1000 before the TimeUnit conversion.
     * Hours are not reduced modulo 24, so 3725 seconds shows 01:02:05 and 30 hours shows 30.
     */
    private fun checkRemainingTime() {
        // The start counter is lowered first. For example, with start 3 and end 10, the ticks give
        // state 1000 twice, and the third tick enters the else branch with end at 7 and sets 1001.
        startTimestamp--
        if (startTimestamp > 0) {
            //发布中未开始
            val hours = TimeUnit.MILLISECONDS.toHours(startTimestamp * 1000)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(startTimestamp * 1000) % 60
            val seconds = TimeUnit.MILLISECONDS.toSeconds(startTimestamp * 1000) % 60
            mBinding.hoursTv.text = String.format("%02d", hours)
            mBinding.minutesTv.text = String.format("%02d", minutes)
            mBinding.secondsTv.text = String.format("%02d", seconds)
            mViewModel.secSkillState.value = 1000
            // The sale time keeps counting down during the pre-start wait, so remainTime covers
            // the whole period and not just the part after the start.
            endTimestamp--
        } else {
            mBinding.hoursTv.text = "00"
            mBinding.minutesTv.text = "00"
            mBinding.secondsTv.text = "00"

            //已发布
            endTimestamp--
            if (endTimestamp > 0) {
                val hours = TimeUnit.MILLISECONDS.toHours(endTimestamp * 1000)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(endTimestamp * 1000) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(endTimestamp * 1000) % 60
                mBinding.hoursTv.text = String.format("%02d", hours)
                mBinding.minutesTv.text = String.format("%02d", minutes)
                mBinding.secondsTv.text = String.format("%02d", seconds)
                mViewModel.secSkillState.value = 1001
            } else {
                mBinding.hoursTv.text = "00"
                mBinding.minutesTv.text = "00"
                mBinding.secondsTv.text = "00"

                //已结束
                val value: Int? = mViewModel.secSkillState.value
                // When the end is reached, the first tick sets 1003, which triggers a reload. The
                // next tick sets 1004, and mRunnable then stops rescheduling.
                if (value == null || value != 1003) {
                    mViewModel.secSkillState.value = 1003

                } else {
                    mViewModel.secSkillState.value = 1004
                }
            }
        }
    }


}
