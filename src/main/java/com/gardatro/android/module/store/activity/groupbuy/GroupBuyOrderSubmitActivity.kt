/*
 * Drives the order screen for one group-buy package, from loading the package through paying for
 * it. initRequestData loads the package by packageId, and getPackageInfoCallBack then fills the
 * views through initView. Coupon choices and the chosen pay method build up the shared param.
 * Submitting the order returns pay info that goes to WeChat, to Alipay or straight to success.
 * Payment results come back through an EventBus PPTEvent for WeChat and through mHandler for
 * Alipay, and end in paySuccess or payFail, both of which close the screen.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.iflytek.voice.util.DisplayUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.BaseApplication
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.openPayThirdPartyApp
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.alipay.PayResult
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.MoneyCouponBean
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.PayTypeBean
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PPTPayHelper
import com.gardatro.android.common.param.WeChatPayParam
import com.gardatro.android.common.router.RoutePath
import com.gardatro.android.common.view.popup.ChooseMoneyCouponPop
import com.gardatro.android.common.view.popup.NumberPayPopupView
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyPackageBean
import com.gardatro.android.module.store.databinding.GroupBuyOrderSubmitLayoutBinding
import com.gardatro.android.module.store.param.GroupBuyOrderSubmitParam
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.therouter.router.Route

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal

import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
@RegisterEventBus
@Route(path = RoutePath.Store.GROUP_BUY_ORDER_SUBMIT_ACT)
class GroupBuyOrderSubmitActivity: Hilt_GroupBuyOrderSubmitActivity()  {

    @Autowired
    @JvmField
    var packageId: Long? = null

    /**
     * Null until getPackageInfoCallBack stores the first model of the package result; the coupon,
     * price and paySuccess code all read it.
     */
    var productBean: GroupBuyPackageBean?= null

    /**
     * Set from the submit result before any payment starts, so payFail can open that order's
     * detail page.
     */
    var orderId: Long? = null

    /**
     * Created once, on the first successful coupon-list result, and reused after that so ticked
     * coupons stay ticked across openings.
     */
    var moneyCouponPop: ChooseMoneyCouponPop?= null

    override val mViewModel: GroupBuyOrderSubmitViewModel by viewModels()

    /**
     * Collects packageId, payType, payName, payPassword and cardCouponId over the screen's life
     * and is sent whole by submitGroupBuyOrder.
     */
    var param = GroupBuyOrderSubmitParam()

    /**
     * Mirrors the coupons ticked in the popup; paySuccess subtracts their amounts to get the
     * amount shown on the result screen.
     */
    var chooseMoneyCouponList = ArrayList<MoneyCouponBean>()

    override fun GroupBuyOrderSubmitLayoutBinding.initView() {
        // Copies the routed id into the request so each submit carries it.
        param.packageId= packageId
        //沉浸式状态栏
        initStatusBarHeight(mBinding.actionBar.statusView)
        mBinding.actionBar.goBack.setOnClickListener {
            finish()
        }
        mBinding.actionBar.vTvTitle.text = "订单详情"

        Glide.with(this@GroupBuyOrderSubmitActivity).load(productBean?.image)
            .transform(CenterCrop(), RoundedCorners(DisplayUtil.dip2px(this@GroupBuyOrderSubmitActivity,5f)))
            .into(mBinding.productImg)
        productNameTv.text = productBean?.name
        productPriceTv.text = "¥ ${productBean?.price}"
        productKnowTv.text = productBean?.purchasenotes
        groupBuyPayPriceTv.text = "¥ ${productBean?.price}"

        // 优惠券选择事件
        chooseMoneycouponLy.setOnClickListener {
            // The first tap only fetches the list, and getDataListCallBack builds and shows the
            // popup when the result arrives. productBean must already be loaded here.
            if (moneyCouponPop == null) {
                mViewModel.getmyMoneyCouponList(productBean!!.id)
            } else {
                XPopup.Builder(this@GroupBuyOrderSubmitActivity)
                    .asCustom(moneyCouponPop)
                    .show()
            }
        }
        // 去支付事件
        groupBuyPayTv.setOnClickListener {
            // Pay type 3 needs a password first, so it goes through the password popup; every
            // other type submits at once. payName is kept for the result screen.
            PPTPayHelper.generateChoosePayPopupView(null, true) { payType ->
                param.payType = payType.payType
                param.payName = payType.name
                when (payType.payType) {
                    3 -> showNumberPayPopupView()
                    else -> mViewModel.submitGroupBuyOrder(param)
                }
            }
        }
    }

    /** 展示数字密码支付弹框 */
    fun showNumberPayPopupView() {
        XPopup.Builder(this)
            .isCoverSoftInput(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    // The listener is attached in onCreated because that is when the popup's views
                    // exist.
                    val popView = popupView as? NumberPayPopupView
                    popView?.setOnKeyCompleteListener { psw ->
                        popupView.hide()
                        // Sets payType again here so the submitted request is a password payment
                        // however it was reached.
                        param.payType = 3
                        param.payPassword = psw
                        mViewModel.submitGroupBuyOrder(param)
                    }
                }
            })
            .asCustom(NumberPayPopupView(this))
            .show()
    }


    /*** 获取优惠券列表回调*/
    private fun getDataListCallBack(apiResult: ApiResult<MoneyCouponBean>) {
        LogUtils.d("getDataListCallBack()")
        if (apiResult.success) {
            // A missing model list is treated as empty, so the popup still opens.
            val models = (apiResult.models ?: ArrayList()).toMutableList()
            // Listeners are attached only when the popup is built; later results just replace its
            // data and keep these listeners.
            if (moneyCouponPop == null) {
                moneyCouponPop = ChooseMoneyCouponPop(this,models)
                moneyCouponPop?.setOnItemClickListener {
                    chooseMoneyCouponList.clear()
                    // Sums the amounts and collects the ids of every item with isClick2 == 1. For
                    // example, coupons 12 and 34 worth 5 and 3 give money 8 and ids [12, 34].
                    var money = BigDecimal.ZERO
                    var ids = ArrayList<String>()
                    var isSelected = false
                    for(item in moneyCouponPop!!.list){
                        if (item.isClick2 == 1){
                            money= money.add(item.moneyCouponAmount)
                            ids.add("${item.id}")
                            chooseMoneyCouponList.add(item)
                            isSelected = true
                        }
                    }
                    val selected = ids.toString()

                    // When nothing is ticked the label, total and cardCouponId are cleared the same
                    // way the reset listener clears them.
                    if (!isSelected) {
                        mBinding.chooseMoneycouponTv.text = "选择优惠券"
                        mBinding.chooseMoneycouponTv.setTextColor(Color.parseColor ("#8B8B8B"))
                        mBinding.moneycouponLy.visibility = View.GONE
                        mBinding.groupBuyPayPriceTv.text = "¥ ${BigDecimal(productBean?.price)}"
                        param.cardCouponId =  null
                        return@setOnItemClickListener
                    }

                    // With the example above and a price of 30, this shows 总优惠: 8元 and the pay
                    // label shows ¥ 22.
                    mBinding.chooseMoneycouponTv.text = "总优惠: ${money}元"
                    mBinding.chooseMoneycouponTv.setTextColor(Color.parseColor ("#FF3A3A"))
                    mBinding.moneycouponLy.visibility = View.VISIBLE
                    mBinding.productPriceTv2.text = "¥ ${productBean?.price}"

                    // Rebuilds one row per ticked coupon under the price.
                    initUseCouponLayout(chooseMoneyCouponList)
                    mBinding.groupBuyPayPriceTv.text = "¥ ${BigDecimal(productBean?.price).subtract(money)}"

                    param.cardCouponId =  selected.replace("[","").replace("]","").replace(" ","")

                }
                moneyCouponPop?.setResetPopItemListener {
                    chooseMoneyCouponList.clear()
                    mBinding.chooseMoneycouponTv.text = "选择优惠券"
                    mBinding.chooseMoneycouponTv.setTextColor(Color.parseColor ("#8B8B8B"))
                    mBinding.moneycouponLy.visibility = View.GONE

                    mBinding.groupBuyPayPriceTv.text = "¥ ${BigDecimal(productBean?.price)}"
                    param.cardCouponId =  null
                }
            } else {
                // Refreshes the existing popup with the newly fetched coupons.
                moneyCouponPop?.setData(models)
            }
            // Opens on every successful fetch; a failed fetch shows nothing.
            XPopup.Builder(this)
                .asCustom(moneyCouponPop)
                .show()
        }
    }


    /** 初始化优惠券布局*/
    private fun initUseCouponLayout(list: List<MoneyCouponBean>) {
        // The empty check leaves the existing rows untouched; the tick listener only calls this
        // when at least one coupon is ticked.
        if (list.size <= 0){
            return
        }
        // Clears earlier rows so picking coupons again does not duplicate them.
        mBinding.orderCouponLayout.removeAllViews()
        list.forEach { coupon ->
            val layout = LayoutInflater.from(this).inflate(
                R.layout.order_coupon_item,
                null
            )
            layout.findViewById<TextView>(R.id.moneycoupon_price_tv).text =
                "${coupon.moneyCouponName}:  ¥ ${coupon.moneyCouponAmount}"
            mBinding.orderCouponLayout.addView(layout)
        }
    }

    /**
     * Each observer ignores null values, so only real results reach the callbacks.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this, Observer {
            processStateView(it ?: return@Observer)
        })
        mViewModel.moneyCouponListResult.observe(this, Observer {
            getDataListCallBack(it ?: return@Observer)
        })
        mViewModel.submitOrderResult.observe(this, Observer {
            submitOrderCallBack(it ?: return@Observer)
        })
        mViewModel.packageInfoResult.observe(this, Observer {
            getPackageInfoCallBack(it ?: return@Observer)
        })
    }

    private fun getPackageInfoCallBack(apiResult: ApiResult<GroupBuyPackageBean>) {
        if (apiResult.success) {
            val list = apiResult.models ?: ArrayList()
            if (list.isNotEmpty()) {
                // Only the first model is used, and initView runs only once it is set, so the
                // views and listeners see the loaded package.
                productBean = list[0]
                /** 初始化UI */
                mBinding.initView()
            }
        }
    }

    private fun submitOrderCallBack(apiResult: ApiResult<OrderPayInfo>) {
        if (apiResult.success) {
            // The id is saved before dispatching so either payment path can refer to the order
            // later.
            val pbmPayInfo = apiResult.model ?: return
            orderId = pbmPayInfo.orderId
            // Types 1 and 101 go to WeChat, 2 and 102 go to Alipay, and 3 counts as paid with no
            // app step. Any other type does nothing.
            when (pbmPayInfo.payType) {
                1, 101 ->  launchWxPay(pbmPayInfo)
                2, 102 -> launchAliPay(pbmPayInfo)
                3 -> paySuccess()
            }
        } else {
            toast("重新下单失败")
        }
    }

    private fun launchWxPay(orderPayInfo: OrderPayInfo){
        // 101 hands off to a third-party app through openType and openUrl instead of the WeChat
        // SDK.
        if (orderPayInfo.payType == 101){
            openPayThirdPartyApp(this, orderPayInfo.openType ?: "", orderPayInfo.openUrl ?: "")
        } else if (orderPayInfo.body != null && !TextUtils.isEmpty(orderPayInfo.body)) {
            // The body is JSON for WeChatPayParam. Its appid is replaced with the one from
            // resources so the API instance and the request use the same id.
            val payParam: WeChatPayParam = GsonUtils.fromJson(orderPayInfo.body, WeChatPayParam::class.java)
            payParam.appid = BaseApplication.context.getString(R.string.WE_CHAT_APP_ID)
            LogUtils.w("微信支付", "支付参数: $payParam")
            // The request is built and sent on a new thread, and the outcome arrives later as a
            // wx_pay_result event.
            Thread {
                val msgApi = WXAPIFactory.createWXAPI(this@GroupBuyOrderSubmitActivity, payParam.appid)
                val request = PayReq()
                request.appId = payParam.appid
                request.partnerId = payParam.partnerid
                request.prepayId = payParam.prepayid
                request.nonceStr = payParam.noncestr
                request.timeStamp = payParam.timestamp
                request.packageValue = payParam.`package`
                request.sign = payParam.sign
                msgApi.sendReq(request)
            }.start()
        }
    }

    /**
     * 微信支付结果回调
     */
    @Subscribe
    fun onPPTEvent(ev: PPTEvent) {
        // Only wx_pay_result events carrying a PayTypeBean are acted on; other tags and data types
        // are ignored.
        when (ev.tag) {
            "wx_pay_result" -> {
                val data = ev.data
                if (data !is PayTypeBean) return
                when (data.status) {
                    "pay_success" -> doWeChatPaySuccess()
                    "pay_user_cancel" -> showFailurePopup(this, "用户取消支付")
                    "pay_failure" -> showFailurePopup(this, "微信支付失败")
                }
            }
        }
    }

    private fun showFailurePopup(ctx: Context, content: String) {

    }
    private fun doWeChatPaySuccess(){
        paySuccess()
    }



    private fun launchAliPay(orderPayInfo: OrderPayInfo) {
        // 102 opens a third-party app and returns, so no result reaches mHandler on that path.
        if (orderPayInfo.payType == 102) {
            openPayThirdPartyApp(this, orderPayInfo.openType ?: "", orderPayInfo.openUrl ?: "")
            return
        }
        val orderInfo = orderPayInfo.body ?: return
        // payV2 blocks until Alipay finishes, so it runs on a worker thread and posts the result
        // map as message 1 to mHandler.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(orderInfo, true)
            LogUtils.i("msp", result.toString())
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on the main thread where views may be touched.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = payResult.result // 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // Only status "9000" counts as success; any other status goes to payFail.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        doAliPaySuccess(resultInfo)
                    } else {
                        doAliPayFailure(payResult)
                    }
                }
            }
        }
    }

    private fun doAliPaySuccess(resultInfo: String) {
        paySuccess()
    }

    private fun doAliPayFailure(payResult: PayResult) {
        payFail()
    }


    private fun paySuccess(){
        // Posts a refresh event before leaving so other screens can reload group-buy orders.
        EventBusUtils.postEvent(PPTEvent("refresh_group_buy_order"))
        // Works the amount out again from the price and the ticked coupons, for example 30 − 5 − 3
        // = 22, instead of reading the pay label.
        var amount =  BigDecimal(productBean?.price)
        if(chooseMoneyCouponList.size >0){
            for (coupon in chooseMoneyCouponList){
                amount = amount.subtract(coupon.moneyCouponAmount)
            }
        }

        TheRouter.build("/module_store/GroupBuyPayResultAct")
            .withString("money", amount.toString())
            .withString("payType", param.payName).navigation()
        finish()
    }
    private fun payFail(){
        // orderId has been set by submitOrderCallBack on every path that reaches here.
        TheRouter.build("/module_store/GroupBuyOrderDetailAct")
            .withLong("orderId", orderId!!).navigation()
        finish()
    }

    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            // LOADING shows the shared loading popup, and both HIDE and ERROR dismiss it.
            StateLayoutEnum.LOADING -> LoadingPopHelper.showLoading(this)
            StateLayoutEnum.HIDE -> LoadingPopHelper.dismissLoading()
            StateLayoutEnum.ERROR -> LoadingPopHelper.dismissLoading()
            else -> {}
        }
    }

    override fun initRequestData() {
        // Starts the load chain; the route must supply packageId, or the !! throws.
        mViewModel.getPackageInfo(packageId!!)
    }
}
