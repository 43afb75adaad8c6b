/*
 * Confirms a store or points-mall purchase: it shows the product from pageAddOrderParam, takes a
 * delivery address and a payment method, asks the view model to create a pay order, and then pays
 * through WeChat, Alipay, an external pay app or the points-mall web page. Addresses reach the
 * screen through defaultAddressLiveData, which is fed both by the view model and by EventBus
 * events, and the chosen address is written back into pageAddOrderParam for the pay click to
 * check. After paying, WeChat results come in as EventBus events and Alipay results through
 * mHandler. Both lead to getOrderPay, whose order detail decides between the success popup and the
 * order page. orderNum is set when a pay order is created and is used by the later status queries
 * and navigations.
 */
package com.gardatro.android.module.store.activity.order

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData

import coil.load

import com.alipay.sdk.app.PayTask
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.BaseApplication
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.openPayThirdPartyApp
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.alipay.PayResult
import com.gardatro.android.common.bean.AddressDetailBean
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.ChoosePayBean
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.PayTypeBean
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PPTPayHelper
import com.gardatro.android.common.param.QueryOrderDetailParam
import com.gardatro.android.common.param.WeChatPayParam
import com.gardatro.android.common.view.popup.NumberPayPopupView
import com.gardatro.android.common.view.popup.PaySuccessPopupView
import com.gardatro.android.common.view.popup.SingleSelectionPopupView
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.OrderDetailBean
import com.gardatro.android.module.store.databinding.StoreActivityPurchaseOrderConfirmBinding
import com.gardatro.android.module.store.param.PageAddOrderParam
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe

@RegisterEventBus
@AndroidEntryPoint
class PurchaseOrderConfirmActivity : Hilt_PurchaseOrderConfirmActivity() {
    // 为 true 时不再处理微信支付结果事件
    private var unRegistryWeChatPayEvent = false

    /**
     * This is lateinit, so it must be set before initView runs. initView, the pay click and every
     * route below read it without a null check.
     */
    @Autowired
    lateinit var pageAddOrderParam: PageAddOrderParam

    private var shippingAddressId : Int? = null

    /**
     * Set only when an external pay app is opened (pay types 101 and 102). After that, each
     * onResume treats the return to this screen as the end of the payment.
     */
    private var isInvokePay = false

    override val mViewModel: PurchaseOrderConfirmViewModel by viewModels()
    /**
     * Holds the order number of the last pay order created. The status query and most navigation
     * after payment read it.
     */
    private var orderNum: String = ""
    /**
     * String copy of the order number for the external-app path. A null orderNum becomes "0"
     * through the ?: 0 fallback.
     */
    private var payOrderNum = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun StoreActivityPurchaseOrderConfirmBinding.initView() {
        // Copies the points-mall flag into the view model first, because the pay click, the
        // address link and the navigations below branch on mViewModel.isPointsMall rather than on
        // the param.
        mViewModel.isPointsMall.value = pageAddOrderParam.isPointsMall
        actionBar.statusView.initStatusBarHeight()
        actionBar.vTvTitle.text = "确认订单"
        actionBar.goBack.setOnClickListener { finish() }
        // Starts with the empty-address placeholder. defaultAddressLiveData swaps the two
        // containers once an address arrives.
        hasAddressContainer.setVisible(false)
        emptyAddressContainer.setVisible(true)
        LogUtils.d("加载图片地址",pageAddOrderParam.skuImage)
        with(mBinding) {
            ivPurchaseDetailsImage.load(pageAddOrderParam.skuImage)
            tvPurchaseGoodsName.text = pageAddOrderParam.productName
            tvPurchaseGoodsDesc.text = pageAddOrderParam.skuNames
            // The unit price prefers the numeric skuPrice from the order param and falls back to
            // the preformatted price string.
            if (pageAddOrderParam.addOrderParam.skuPrice != null) {
                tvPurchaseMoney.text = "${pageAddOrderParam.addOrderParam.skuPrice}"
            } else
                tvPurchaseMoney.text = pageAddOrderParam.price
            purchaseGoodsMoney.text = pageAddOrderParam.totalPrice
            tvPurchaseTotalMoney.text = pageAddOrderParam.totalPrice
            tvProductNum.text = "x${pageAddOrderParam.addOrderParam.productNums}"
            tvPurchasePay.setOnClickListener {
                // An address is required unless the order carries a card coupon. For example,
                // cardCouponId 0 with no defaultAddress stops here with a toast, while
                // cardCouponId 7 goes on even without an address.
                if (pageAddOrderParam.cardCouponId <= 0L && pageAddOrderParam.defaultAddress == null) {
                    toast("请选择您的收货地址")
                    return@setOnClickListener
                } else {
                    pageAddOrderParam.addOrderParam.remark = editPurchaseRemark.text.toString()
                    // The 0 fallback is reached only on the card coupon path, since every other
                    // path was stopped above when there was no address.
                    pageAddOrderParam.addOrderParam.shippingAddressId = pageAddOrderParam.defaultAddress?.id ?: 0
                }
                //是积分商城，则走积分商城的支付
                if (mViewModel.isPointsMall.value == true) {
                    // payWay picks the popup. 2 offers points payment only, 3 opens the chooser
                    // with points included, and 1 or any other value uses showCashPayPopupView.
                    when (pageAddOrderParam.payWay) {
                        1 -> {
                            showCashPayPopupView()
                        }
                        3 -> {
                            showChoosePayPopupView(
                                false,
                                integralPrice = pageAddOrderParam.integralPrice,
                                cashPrice = pageAddOrderParam.totalPrice
                            )
                        }
                        2 -> {
                            showChoosePayPopupView(
                                true,
                                integralPrice = pageAddOrderParam.integralPrice,
                                cashPrice = pageAddOrderParam.totalPrice
                            )
                        }
                        else -> showCashPayPopupView()
                    }
                } else {
                    showCashPayPopupView()
                }
            }

            // Opens address selection. A chosen address is applied here only through the
            // update_shopping_address event handled in onPPTEvent.
            viewAddress.setOnClickListener {
                TheRouter.build("/module_store/DeliveryAddressActivity").withBoolean("isPointsMall",mViewModel.isPointsMall.value ?: false).navigation()
            }
        }
    }

    /**
     * 选择支付方式
     *
     * @param isOnlyPointsPay 是否是只有积分支付
     *
     */
    private fun showChoosePayPopupView(
        isOnlyPointsPay: Boolean = false,
        integralPrice: String = "",
        cashPrice: String = ""
    ) {
        // The only-points mode shows a one-item list. Picking the 1001 entry leads to the password
        // popup, and the order is created from there.
        if (isOnlyPointsPay) {
            val selections: MutableList<Selection> = mutableListOf(
                ChoosePayBean(
                    iconRes = R.mipmap.icon_pay_points,
                    name = "积分支付",
                    type = 1001
                )
            )

            XPopup.Builder(this).asCustom(
                SingleSelectionPopupView(
                    this,
                    selections,
                ).setOnSelectedListener {
                    if (it is ChoosePayBean) {
                        when (it.type) {
                            1001 -> {
                                // 积分支付 : 逻辑==> 输入密码----->调用接口 -----> 去详情界面
                                showNumberPayPopupView()
                            }
                            1002 -> {
                                // 货币支付
                                showCashPayPopupView()
                            }
                        }
                    }
                }

            ).show()
        } else {
            // 在两种支付方式中选择
            PPTPayHelper.generateChoosePayPopupView(hasPointsPay = true) {
                // The chosen type is stored on the order param before branching, so createPayOrder
                // sends it. Type 3 needs a password first, and showNumberPayPopupView sets payType
                // 3 again along with the password.
                pageAddOrderParam.addOrderParam.payType = it.getType()
                when (it.getType()) {
                    3 -> {
                        // 积分支付
                        showNumberPayPopupView()
                    }
                    else -> {
                        LogUtils.w("dev", "下单参数 : ${pageAddOrderParam.addOrderParam}")
                        mViewModel.createPayOrder(pageAddOrderParam.addOrderParam, pageAddOrderParam.isSecKill)
                    }
                }
            }
        }
    }

    /**
     * Collects the pay password through NumberPayPopupView. The listener is attached from
     * onCreated, once the popup instance exists. When input completes, the popup hides and the
     * order is created with payType 3 and the entered password.
     */
    private fun showNumberPayPopupView() {
        XPopup.Builder(this).isCoverSoftInput(true).setPopupCallback(object : SimpleCallback() {
            override fun onCreated(popupView: BasePopupView) {
                super.onCreated(popupView)
                if (popupView is NumberPayPopupView) {
                    popupView.setOnKeyCompleteListener { psw ->
                        popupView.hide()
                        pageAddOrderParam.addOrderParam.payType = 3
                        pageAddOrderParam.addOrderParam.payPassword = psw
                        LogUtils.w("dev", "下单参数 : ${pageAddOrderParam.addOrderParam}")
                        mViewModel.createPayOrder(pageAddOrderParam.addOrderParam, pageAddOrderParam.isSecKill)
                    }
                }
            }
        }).asCustom(NumberPayPopupView(this)).show()
    }

    /**
     * Lets the user pick from PPTPayHelper's chooser and creates the pay order at once with the
     * picked type, with no password step.
     */
    private fun showCashPayPopupView() {
        PPTPayHelper.generateChoosePayPopupView { payTypeBean: PayTypeBean ->
            pageAddOrderParam.addOrderParam.payType = payTypeBean.getType()
            LogUtils.w("dev", "下单参数 : ${pageAddOrderParam.addOrderParam}")
            mViewModel.createPayOrder(pageAddOrderParam.addOrderParam, pageAddOrderParam.isSecKill)
        }
    }

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this, this::processStateView)
        // Address list results only matter when they are empty: the placeholder is then shown
        // again, except for card coupon orders, which need no address.
        mViewModel.addressListLiveData.observe(this) { result ->
            when(result.success) {
                true -> {
                    // A null model list counts as empty.
                    val list = result.models ?: mutableListOf()
                    if (pageAddOrderParam.cardCouponId <= 0L && list.isEmpty()) {
                        toast("暂时没有默认地址，请先添加")
                        mBinding.emptyAddressContainer.setVisible(true)
                        mBinding.hasAddressContainer.setVisible(false)
                    }
                }
                else -> {}
            }
        }
        // Each address delivered here, whether from the view model or from onPPTEvent's postValue,
        // becomes pageAddOrderParam.defaultAddress, which the pay click checks.
        mViewModel.defaultAddressLiveData.observe(this) { bean ->
            LogUtils.w("cardCouponId",pageAddOrderParam.cardCouponId)
            mBinding.apply {
                emptyAddressContainer.setVisible(false)
                hasAddressContainer.setVisible(true)
                tvPurchaseAddress.text = "${bean.province}${bean.city}${bean.county}"
                tvPurchaseAddressDetail.text = bean.addressDetail
                tvPurchaseUserName.text = bean.shippingAddressUserName
                tvPurchaseUserPhone.text = bean.tel
                pageAddOrderParam.defaultAddress = bean
            }

        }

        mViewModel.orderPayLiveData.observe(this) { result ->
            if (result.success) {
                // A success with a null model does nothing and leaves orderNum unchanged.
                val data = result.model as OrderPayInfo?
                data?.let {
                    orderNum = it.orderNum
                    // Routing by the returned payType: 1 and 101 go to launchWxPay, 2 and 102 go
                    // to launchAliPay, and 3 opens the points-mall order detail and closes this
                    // screen on arrival. Other values do nothing.
                    when (it.payType) {
                        1, 101 -> launchWxPay(it)
                        2, 102 -> launchAliPay(it)
                        3 -> {
                            // For example, cardCouponId 5 gives 1, and 0 or a negative value gives
                            // 0. The same rule is repeated in every points-mall navigation below.
                            val isCardCoupon = if (pageAddOrderParam.cardCouponId > 0) 1 else 0
                            TheRouter.build("/module_main/WebApp2Activity")
                                .withString("url",
                                    WebAppUrlConstant.getPointsMallOrderDetailUrl(isCardCoupon, it.orderNum, null)
                                )
                                .navigation(this,object :NavigationCallback() {
                                    override fun onArrival(navigator: Navigator) {
                                        super.onArrival(navigator)
                                        finish()
                                    }
                                })
                        }
                    }
                }
            } else {
                toast("下单失败")
            }
        }

        // Order detail requested by doWeChatPaySuccess or doAliPaySuccess arrives here. Null
        // responses are ignored.
        mViewModel.orderDetailLiveData.observe(this) { response ->
            if (response != null) {
                getOrderPayCallBack(response)
            }
        }
    }

    /**
     * Maps view model states to the loading popup. ERROR only hides it, and any other state leaves
     * it as it is.
     */
    private fun processStateView(stateViewType: StateLayoutEnum) {
        when (stateViewType) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this, "加载中...", false)
            }
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }
            else -> {}
        }
    }

    /**
     * Asks for the default address once the screen is set up. The update_default_delivery_address
     * event repeats the same request.
     */
    override fun initRequestData() {
        mViewModel.getUserDefaultAddress()
    }

    @Subscribe
    fun onPPTEvent(ev: PPTEvent) {
        when (ev.tag) {
            "update_shopping_address" -> {
                // Events without data are ignored, and the data must be an AddressDetailBean for
                // the address to be applied.
                val data = ev.data ?: return
                if (data is AddressDetailBean) {
                    LogUtils.i("接收到新收货地址: $data")

                    shippingAddressId = data.id
                    // postValue is used instead of setValue so the update can be posted from any
                    // thread. The cast assumes the view model exposes a MutableLiveData instance.
                    @Suppress("UNCHECKED_CAST")
                    (mViewModel.defaultAddressLiveData as MutableLiveData<AddressDetailBean>).postValue(data)
                }
            }
            "wx_pay_result" -> {
                // Once a failure or an unpaid status has been handled, later WeChat results are
                // ignored.
                if (unRegistryWeChatPayEvent) {
                    return
                }

                val payTypeBean = ev.data
                // Failure and user cancel both go to showFailurePopup, while success queries the
                // order status. Other status strings and non-PayTypeBean data are ignored.
                if (payTypeBean is PayTypeBean) {
                    when (payTypeBean.status) {
                        "pay_failure" -> {
                            showFailurePopup(this, "微信支付失败")
                        }
                        "pay_success" -> doWeChatPaySuccess()
                        "pay_user_cancel" -> {
                            showFailurePopup(this, "用户取消支付")
                        }
                    }
                }
            }

            "update_default_delivery_address" -> {
                mViewModel.getUserDefaultAddress()
            }

            "update_registry_wechat_event" -> {
                // Lets other code turn WeChat result handling on or off. Non-Boolean data leaves
                // the flag unchanged.
                val unRegistryWeChatPayEvent = ev.data
                if (unRegistryWeChatPayEvent is Boolean) {
                    this.unRegistryWeChatPayEvent = unRegistryWeChatPayEvent
                }
            }
        }
    }

    /**
     * Pay type 101 opens an external app with openType and openUrl and sets isInvokePay so
     * onResume follows up. Otherwise the JSON body is parsed into WeChatPayParam and sent through
     * the WeChat SDK on a new thread. A null or empty body does nothing.
     */
    private fun launchWxPay(orderPayInfo: OrderPayInfo) {
        if (orderPayInfo.payType == 101) {
            isInvokePay = true
            payOrderNum = (orderPayInfo.orderNum ?: 0).toString()
            openPayThirdPartyApp(
                this@PurchaseOrderConfirmActivity,
                orderPayInfo.openType ?: "",
                orderPayInfo.openUrl ?: ""
            )
        } else if (orderPayInfo.body != null && !TextUtils.isEmpty(orderPayInfo.body)) {
            val param = GsonUtils.fromJson(orderPayInfo.body, WeChatPayParam::class.java)
            // The app id from resources replaces any appid in the body. That same value creates
            // the API and fills the request.
            param.appid = BaseApplication.context.getString(R.string.WE_CHAT_APP_ID)
            LogUtils.w("微信支付", "支付参数: $param")
            Thread(Runnable {
                val wxApi = WXAPIFactory.createWXAPI(
                    this@PurchaseOrderConfirmActivity,
                    param.appid
                )

                val request = PayReq()
                request.appId = param.appid
                request.partnerId = param.partnerid
                request.prepayId = param.prepayid
                request.nonceStr = param.noncestr
                request.timeStamp = param.timestamp
                request.packageValue = param.`package`
                request.sign = param.sign

                wxApi.sendReq(request)
            }).start()
        }
    }

    /**
     * Same split as launchWxPay, with 102 for the external app. Otherwise the body is passed as
     * the order string to PayTask.payV2 on a new thread, and its result map goes to mHandler
     * tagged with SDK_PAY_FLAG. A null body returns without paying.
     */
    private fun launchAliPay(orderPayInfo: OrderPayInfo) {
        if (orderPayInfo.payType == 102) {
            isInvokePay = true
            payOrderNum = (orderPayInfo.orderNum ?: 0).toString()
            openPayThirdPartyApp(
                this@PurchaseOrderConfirmActivity,
                orderPayInfo.openType ?: "",
                orderPayInfo.openUrl ?: ""
            )
        } else {
            val body = orderPayInfo.body ?: return
            val runnable = Runnable {
                val alipay =
                    PayTask(this@PurchaseOrderConfirmActivity) //构造PayTask 对象
                val result = alipay.payV2(body, true) //调用支付接口，获取支付结果
                LogUtils.i("msp", result.toString())
                // The result crosses back through mHandler, so the failure navigation and the view
                // model call run on the handler's thread rather than the pay thread.
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }

            // 必须异步调用
            val payThread = Thread(runnable)
            payThread.start()
        }
    }

    private fun launchOther() {

    }

    /**
     * Both success paths only ask the server for the order state. The result is handled by
     * getOrderPayCallBack.
     */
    private fun doWeChatPaySuccess() {
        mViewModel.getOrderPay(QueryOrderDetailParam(orderNum = orderNum))
    }

    private fun doAliPaySuccess(resultInfo: String) {
        mViewModel.getOrderPay(QueryOrderDetailParam(orderNum = orderNum))
    }

    private fun doAliPayFailure(payResult: PayResult) {
        showFailurePopup(this, "支付失败:" + payResult.memo)
    }

    /**
     * Shows no popup and ignores both parameters. It stops WeChat result handling and then either
     * opens the points-mall detail page, closing this screen on arrival, or opens the order status
     * page while leaving this screen open.
     */
    private fun showFailurePopup(ctx: Context, content: String) {
        unRegistryWeChatPayEvent = true
        if (mViewModel.isPointsMall.value == true) {
            val isCardCoupon = if (pageAddOrderParam.cardCouponId > 0) 1 else 0
            TheRouter.build("/module_main/WebApp2Activity")
                .withString("url", WebAppUrlConstant.getPointsMallOrderDetailUrl(isCardCoupon, orderNum, null))
                .navigation(this,object :NavigationCallback() {
                    override fun onArrival(navigator: Navigator) {
                        super.onArrival(navigator)
                        finish()
                    }
                })
        } else {
            TheRouter.build("/module_mine/OrderStatusActivity")
                .withBoolean("isPointsMall",mViewModel.isPointsMall.value ?: false)
                .withString("orderNum", orderNum)
                .navigation()
        }
    }

    /**
     * 简单的提示框
     */
    private fun showAlert(ctx: Context, info: String) {
        showAlert(ctx, info, null)
    }

    /**
     * 简单的提示框。
     */
    private fun showAlert(ctx: Context, info: String, onDismiss: DialogInterface.OnDismissListener?) {
        // A plain dialog with one confirm button that closes it. onDismiss may be null.
        AlertDialog.Builder(ctx)
            .setMessage(info)
            .setPositiveButton("确定", null)
            .setOnDismissListener(onDismiss)
            .show()
    }

    /**
     * Created while the activity is constructed, so it handles messages on that thread's looper.
     * Only SDK_PAY_FLAG messages are handled, and msg.obj must be the map returned by payV2.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val data = msg.obj as Map<String?, String?>

                    /**
                     * 支付宝 返回支付结果处理
                     */

                    val payResult = PayResult(data)
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultInfo = payResult.result // 同步返回需要验证的信息
                    // resultStatus is compared as a string: "9000" calls doAliPaySuccess, and any
                    // other value, including null, goes to doAliPayFailure with the memo text.
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        doAliPaySuccess(resultInfo!!)
                    } else {
                        doAliPayFailure(payResult)
                    }
                }
            }
        }
    }

    /**
     * Picks the screen after payment from the server's order status. Status 1 stops WeChat
     * handling and navigates like showFailurePopup, while status 2 or 9 shows the success popup
     * with the order's payType. Any other status, a failed response or a null model changes
     * nothing.
     */
    private fun getOrderPayCallBack(it: ApiResult<OrderDetailBean>) {
        if (it.success) {
            val orderDetailBean = it.model ?: return

            if (orderDetailBean.status == 1) {
                //订单未支付失败
                unRegistryWeChatPayEvent = true
                if (mViewModel.isPointsMall.value == true) {
                    val isCardCoupon = if (pageAddOrderParam.cardCouponId > 0) 1 else 0
                    TheRouter.build("/module_main/WebApp2Activity")
                        .withString("url", WebAppUrlConstant.getPointsMallOrderDetailUrl(isCardCoupon, orderNum, null))
                        .navigation(this,object :NavigationCallback() {
                            override fun onArrival(navigator: Navigator) {
                                super.onArrival(navigator)
                                finish()
                            }
                        })
                } else {
                    TheRouter.build("/module_mine/OrderStatusActivity")
                        .withBoolean("isPointsMall",mViewModel.isPointsMall.value ?: false)
                        .withString("orderNum", orderNum)
                        .navigation()
                }
            } else if (orderDetailBean.status == 2 || orderDetailBean.status == 9) {
                showSuccessPopupView(PayTypeBean(payType = orderDetailBean.payType))
            }
        }
    }

    /**
     * Back presses and outside taps cannot dismiss this popup, so the user leaves through its
     * button, which finishes this screen.
     */
    private fun showSuccessPopupView(payTypeBean: PayTypeBean) {
        XPopup.Builder(this)
            .dismissOnBackPressed(false) //按返回键是否关闭弹窗，默认为true
            .dismissOnTouchOutside(false) //触摸空白区域是否关闭弹窗，默认为true
            .asCustom(PaySuccessPopupView(this, payTypeBean).setOnButtonClickListener {
                finish()
            })
            .show()
    }

    override fun onResume() {
        // Runs on every resume, including the first one. Only after an external-app payment has
        // set isInvokePay does returning here navigate to the order page.
        if (isInvokePay) {
            if (mViewModel.isPointsMall.value == true) {
                val isCardCoupon = if (pageAddOrderParam.cardCouponId > 0) 1 else 0
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", WebAppUrlConstant.getPointsMallOrderDetailUrl(isCardCoupon, orderNum, null))
                    .navigation(this,object :NavigationCallback() {
                        override fun onArrival(navigator: Navigator) {
                            super.onArrival(navigator)
                            finish()
                        }
                    })
            } else {
                // Unlike the other order status routes, this one passes payOrderNum and closes
                // this screen once the page is reached.
                TheRouter.build("/module_mine/OrderStatusActivity")
                    .withString("orderNum", payOrderNum)
                    .navigation(this,object :NavigationCallback() {
                        override fun onArrival(navigator: Navigator) {
                            super.onArrival(navigator)
                            // finish is posted to the main looper instead of being called
                            // directly, so it runs after the current arrival callback has
                            // returned.
                            Handler(Looper.getMainLooper()).postDelayed({
                                finish()
                            }, 0)
                        }
                    })
            }
        }
        super.onResume()
    }

    companion object {
        /**
         * The message what code that tags Alipay results sent from the pay thread to mHandler.
         */
        const val SDK_PAY_FLAG = 1
    }
}
