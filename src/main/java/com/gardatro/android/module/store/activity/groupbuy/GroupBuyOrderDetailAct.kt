/*
 * Shows one group-buy order fetched by `orderId` and offers the actions its status allows: cancel,
 * pay, request a refund, confirm completion or buy again. `initView` copies `orderId` into
 * `param`, `initRequestData` asks the view model for the detail, and each LiveData result goes to
 * one callback. `getOrderDetailCallBack` stores the order in `bean` and rebinds texts and button
 * handlers. Paying fills `payParam` and submits it, and `submitOrderCallBack` then starts Alipay,
 * WeChat or the success screen. Cancel, refund and finish results reload the detail and post a
 * "refresh_group_buy_order" event.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.content.Context
import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.BaseApplication
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.openPayThirdPartyApp
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.alipay.PayResult
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.PayTypeBean
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PPTPayHelper
import com.gardatro.android.common.param.WeChatPayParam
import com.gardatro.android.common.view.popup.GroupBuyPop
import com.gardatro.android.common.view.popup.GroupBuyRefundPop
import com.gardatro.android.common.view.popup.NumberPayPopupView
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyOrderBean
import com.gardatro.android.module.store.databinding.GroupBuyOrderDetailLayoutBinding
import com.gardatro.android.module.store.param.GroupBuyOrderParam
import com.gardatro.android.module.store.param.GroupBuyOrderSubmitParam
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class GroupBuyOrderDetailAct : Hilt_GroupBuyOrderDetailAct() {

    /**
     * Created through the `viewModels` delegate, so it is scoped to this activity and is built on
     * first access in `initObserve`.
     */
    override val mViewModel: GroupBuyOrderViewModel by viewModels()

    @JvmField
    var orderId: Long? = null
    /**
     * Last successfully loaded order. It stays null until the first successful detail response.
     * `paySuccess`, the rebuy buttons and the points-payment popup read it.
     */
    var bean: GroupBuyOrderBean? = null
    /**
     * Shared request for detail, cancel, refund and finish calls, so all of them act on the same
     * order id.
     */
    var param: GroupBuyOrderParam = GroupBuyOrderParam()
    /**
     * Accumulates the payment choice across popups. Fields set by one attempt, such as `payName`
     * or `payPassword`, stay set for later attempts until overwritten.
     */
    var payParam: GroupBuyOrderSubmitParam = GroupBuyOrderSubmitParam()
    /**
     * Reason texts handed to `GroupBuyRefundPop` when a paid order (status 9) is shown.
     */
    val refundList = arrayOf("收货地址或者手机号填错了","忘记支付密码/余额不足","无法正常支付","不想买了","其他原因")
    /**
     * The back button sets `RESULT_OK` before finishing, so a caller waiting on a result gets OK
     * even when nothing changed.
     */
    override fun GroupBuyOrderDetailLayoutBinding.initView() {
        actionBar.statusView.initStatusBarHeight()
        actionBar.goBack.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        actionBar.vTvTitle.text = "订单详情"
        param.orderId = orderId
    }

    /**
     * Observing with the activity as lifecycle owner delivers results only while it is at least
     * started, and removes the observers when it is destroyed.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this@GroupBuyOrderDetailAct) { processStateView(it) }
        // 订单详情
        mViewModel.orderDetailResult.observe(this@GroupBuyOrderDetailAct) { getOrderDetailCallBack(it) }
        mViewModel.refundStatus.observe(this@GroupBuyOrderDetailAct) { refundOrderCallBack(it) }
        mViewModel.submitOrderResult.observe(this@GroupBuyOrderDetailAct) { submitOrderCallBack(it) }
        mViewModel.cancelOrderResult.observe(this@GroupBuyOrderDetailAct){cancelOrderCallBack(it)}
        mViewModel.finishOrderResult.observe(this@GroupBuyOrderDetailAct){finishOrderCallBack(it)}
    }

    override fun initRequestData() {
       getOrderDetail()
    }

    /**
     * 获取订单详情
     */
    private fun getOrderDetail(){
        param.orderId = orderId
        mViewModel.getOrderDetail(param)
    }

    /**
     * Only a successful result reloads the detail and notifies other screens. A null or failed
     * result is ignored without a message.
     */
    private fun refundOrderCallBack(apiResult: ApiResult<Any>?){
        if (apiResult?.success == true){
            getOrderDetail()
            EventBusUtils.postEvent(PPTEvent("refresh_group_buy_order"))
        }
    }

    private fun finishOrderCallBack(apiResult: ApiResult<Any>?){
        if (apiResult?.success == true){
            getOrderDetail()
            EventBusUtils.postEvent(PPTEvent("refresh_group_buy_order"))
        }
    }

    /**
     * Dispatches on the server-returned pay type. 102 and 101 open an external app through
     * `openUrl`; 2 and 1 use the Alipay or WeChat SDK; 3 needs no further step and goes straight
     * to `paySuccess`. Any other type does nothing. A success with a null model returns silently.
     */
    private fun submitOrderCallBack(apiResult: ApiResult<OrderPayInfo>?){
        if (apiResult?.success == true){
            val orderPayInfo = apiResult.model?:return
            when(orderPayInfo.payType){
                2,
                102 -> {
                    launchAliPay(orderPayInfo)
                }
                1,
                101 -> {
                    launchWxPay(orderPayInfo)
                }
                3 -> {
                    paySuccess()
                }
            }
        }else{
            "重新下单失败".toast()
        }
    }

    /**
     * `moneyCouponName` is a comma-separated list of "name/amount" pairs. For example, "A/5,B/3"
     * produces two rows, "A:  ¥ 5" and "B:  ¥ 3". An empty or null value returns before clearing,
     * so rows from an earlier load stay. An entry without "/" makes `coupon1[1]` throw.
     */
    private fun initUseCouponLayout(moneyCouponName: String?=null) {
        if (TextUtils.isEmpty(moneyCouponName)) {
            return
        }
        mBinding.orderCouponLayout.removeAllViews()
        val coupons = moneyCouponName!!.split(",")
        for (coupon in coupons){
            // Inflating with a null parent means the `layout_` attributes on the item's root are
            // not applied when it is added.
            val view = LayoutInflater.from(this).inflate(R.layout.order_coupon_item,null)
            val priceTv = view.findViewById<TextView>(R.id.moneycoupon_price_tv)
            val coupon1 = coupon.split("/")
            priceTv.text = coupon1[0]+":  ¥ "+coupon1[1]

            mBinding.orderCouponLayout.addView(view)
        }
    }

    /**
     * Type 101 hands `openType` and `openUrl` to `openPayThirdPartyApp`, using empty strings for
     * nulls. Otherwise `body` is parsed as `WeChatPayParam` JSON, its appid is replaced by the
     * app's resource value, and a `PayReq` is sent from a new thread. The outcome comes back later
     * through `onPPTEvent`.
     */
    private fun launchWxPay(orderPayInfo: OrderPayInfo) {
        if (orderPayInfo.payType == 101){
            val openType = orderPayInfo.openType
            val openUrl = orderPayInfo.openUrl
            openPayThirdPartyApp(this,openType?:"",openUrl?:"")
        }else {
            if (orderPayInfo.body == null || TextUtils.isEmpty(orderPayInfo.body)) {
                return
            }
            val payParam = GsonUtils.fromJson(orderPayInfo.body, WeChatPayParam::class.java)
            val wxAppId = BaseApplication.context.getString(R.string.WE_CHAT_APP_ID)
            payParam.appid = wxAppId
            LogUtils.w("微信支付", "支付参数: $payParam")
            val runnable = Runnable {
                val api = WXAPIFactory.createWXAPI(this@GroupBuyOrderDetailAct, payParam.appid)
                val request = PayReq()
                request.appId = payParam.appid
                request.partnerId = payParam.partnerid
                request.prepayId = payParam.prepayid
                request.nonceStr = payParam.noncestr
                request.timeStamp = payParam.timestamp
                request.packageValue = payParam.`package`
                request.sign = payParam.sign
                api.sendReq(request)
            }
            Thread(runnable).start()
        }
    }

    /**
     * Handles only "wx_pay_result" events whose data is a `PayTypeBean`; other tags, data types
     * and statuses are ignored. With no thread mode given, EventBus calls this on the posting
     * thread.
     */
    @Subscribe
    fun onPPTEvent(ev: PPTEvent) {
        if (ev.tag == "wx_pay_result") {
            if (ev.data is PayTypeBean) {
                val payTypeBean = ev.data as PayTypeBean
                when (payTypeBean.status) {
                    "pay_success" -> {
                        // 微信支付返回支付成功
                        doWeChatPaySuccess()
                    }
                    "pay_failure" -> {
                        // 微信支付返回失败
                        showFailurePopup(this, "微信支付失败")
                    }
                    "pay_user_cancel" -> {
                        showFailurePopup(this, "用户取消支付")
                    }
                }
            }
        }
    }

    private fun doWeChatPaySuccess() {
        paySuccess()
    }

    /**
     * Type 102 opens the external app like `launchWxPay` does. Otherwise `payV2` runs with its
     * loading UI enabled. It blocks until the user finishes, and its result map is posted to
     * `mHandler` with `what` = 1 so it is handled on the main thread.
     */
    private fun launchAliPay(orderPayInfo: OrderPayInfo) {
        if (orderPayInfo.payType == 102){
            val openType = orderPayInfo.openType
            val openUrl = orderPayInfo.openUrl
            openPayThirdPartyApp(this,openType?:"",openUrl?:"")
        }else {
            if (orderPayInfo.body == null) {
                return
            }
            val orderInfo = orderPayInfo.body
            val runnable = Runnable {
                //构造PayTask对象
                val alipay = PayTask(this)
                //调用支付接口，获取支付结果
                val result = alipay.payV2(orderInfo, true)
                LogUtils.i("msp", result.toString())
                val msg = Message()
                msg.what = 1
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            //必须异步调用
            Thread(runnable).start()
        }
    }

    /**
     * The no-argument `Handler()` binds to the looper of the thread that creates it. This field is
     * initialised while the activity is constructed, so messages are handled on the main thread.
     * Only `what` = 1 is acted on.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        @SuppressWarnings("unchecked")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // Unchecked cast: `payV2` returns a map of result keys to strings, which
                    // `PayResult` reads `result` and `resultStatus` from.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    val resultInfo = payResult.result // 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        doAliPaySuccess(resultInfo)
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        doAliPayFailure(payResult)
                    }
                }
            }
        }
    }

    private fun doAliPaySuccess(resultInfo: String) {
        paySuccess()
    }

    private fun doAliPayFailure(payResult: PayResult?) {}
    /**
     * Opens the result screen with the loaded order's `totalPrice` and the chosen pay name, then
     * finishes so Back does not return to this page. Both extras are null if `bean` or `payName`
     * were never set.
     */
    private fun paySuccess(){
        TheRouter.build("/module_store/GroupBuyPayResultAct")
            .withString("money",bean?.totalPrice)
            .withString("payType",payParam.payName)
            .navigation()
        finish()
    }

    private fun cancelOrderCallBack(apiResult: ApiResult<Any>?){
        if (apiResult?.success == true){
            getOrderDetail()
            EventBusUtils.postEvent(PPTEvent("refresh_group_buy_order"))
        }
    }

    /**
     * Runs after every detail load. On success it replaces `bean` and rewrites texts and click
     * listeners. `setOnClickListener` replaces the previous listener, so each reload leaves
     * exactly the handlers for the current status.
     */
    private fun getOrderDetailCallBack(
        apiResult: ApiResult<GroupBuyOrderBean>?
    ) {
        LogUtils.d("getProductDetailCallBack()")
        if (apiResult?.success == true) {
            // This local shadows the field, but both hold the same model, so either name sees the
            // same order.
            val bean = apiResult.model
            this@GroupBuyOrderDetailAct.bean = apiResult.model
            initUseCouponLayout(this@GroupBuyOrderDetailAct.bean?.moneyCouponName)
            Glide.with(this@GroupBuyOrderDetailAct).load(bean?.thumbnail).transform(CenterCrop(),RoundedCorners(AutoSizeUtils.dp2px(this@GroupBuyOrderDetailAct,5f)))
                .into(mBinding.productImg)
            var status = ""
            // An empty `reduceAmount` shows "无" in the default colour. Otherwise "5" becomes
            // "总优惠:5元" in red. Status 9 later overwrites this with just "5元".
            mBinding.chooseMoneycouponTv.text = if (TextUtils.isEmpty(bean?.reduceAmount)) {
                "无"
            } else {
                "总优惠:" + bean?.reduceAmount+'元'
            }
            if (!TextUtils.isEmpty(bean?.reduceAmount)){
                mBinding.chooseMoneycouponTv.setTextColor(Color.parseColor("#FF3A3A"))
            }

            // Status codes handled here: 1 pending payment, 5 completed, 7 refunded, 8 cancelled,
            // 9 paid. Any other code leaves the label empty and the buttons as they were.
            when(bean?.status){
                1->{
                    mBinding.leftBtn.text ="取消订单"
                    mBinding.leftBtn.setOnClickListener {
                        mViewModel.cancelGroupBuyOrder(param)
                    }
                    mBinding.rightBtn.text = "去支付"
                    mBinding.rightBtn.setOnClickListener {
                        // Pay type 3 is not submitted directly; it first collects a password in
                        // `showNumberPayPopupView`, which submits with type 3 itself.
                        PPTPayHelper.generateChoosePayPopupView {
                            payParam.payType = it.payType
                            payParam.payName = it.name
                            payParam.orderId = orderId
                            if (it.payType != 3) {
                                mViewModel.submitGroupBuyOrder(payParam)
                            } else {
                                showNumberPayPopupView()
                            }
                        }
                    }

                    mBinding.paytypeLy.visibility = View.GONE
                    mBinding.paytimeLy.visibility = View.GONE
                    status = "待付款"
                }
                5->{
                    mBinding.finishLy.apply {
                        visibility = View.VISIBLE
                    }
                    // Inside a branch matching a non-null status, `bean` is smart-cast to
                    // non-null, so its fields are read without `?.`.
                    mBinding.finishTimeTv.text = DateUtils.getDateFormatString(bean.finallyTime,"yyyy-MM-dd HH:mm:ss")
                    mBinding.leftBtn.visibility = View.GONE
                    mBinding.rightBtn.apply {
                        text = "重新购买"
                        setOnClickListener {
                            // `packageId!!` throws if the loaded order has no package id.
                            TheRouter.build("/module_store/PackageActivity").withLong("packageid",this@GroupBuyOrderDetailAct.bean?.packageId!!).navigation()
                        }
                    }
                    status = "已完成"
                }
                7->{
                    mBinding.refundLy.setVisible(true)
                    mBinding.refundTimeTv.text = DateUtils.getDateFormatString(bean.refundTime,"yyyy-MM-dd HH:mm:ss")
                    mBinding.leftBtn.visibility = View.GONE
                    mBinding.rightBtn.apply {
                        text = "重新购买"
                        setOnClickListener {
                            TheRouter.build("/module_store/PackageActivity").withLong("packageid",this@GroupBuyOrderDetailAct.bean?.packageId!!).navigation()
                        }
                    }

                    mBinding.refundTimeTv.text =  DateUtils.getDateFormatString(bean.refundTime,"yyyy-MM-dd HH:mm:ss")
                    status = "已退款"
                }
                8->{
                    mBinding.cancelLy.apply {
                        visibility = View.VISIBLE
                    }
                    mBinding.cancelTimeTv.text = DateUtils.getDateFormatString(bean.cancelTime,"yyyy-MM-dd HH:mm:ss")
                    mBinding.leftBtn.visibility = View.GONE
                    mBinding.rightBtn.apply {
                        text = "重新购买"
                        setOnClickListener {
                            TheRouter.build("/module_store/PackageActivity").withLong("packageid",this@GroupBuyOrderDetailAct.bean?.packageId!!).navigation()
                        }
                    }
                    mBinding.paytimeLy.visibility = View.GONE
                    status = "已取消"
                }
                9->{
                    mBinding.leftBtn.apply {
                        text = "申请退款"
                        // A new refund popup is built on every reload. Its submit handler sends
                        // only `param`, which carries the order id.
                        val pop = GroupBuyRefundPop(this@GroupBuyOrderDetailAct,refundList.toList())
                        pop.setOnSubmitClickListener {
                            mViewModel.refundOrder(param)
                        }
                        setOnClickListener {
                            XPopup.Builder(this@GroupBuyOrderDetailAct).asCustom(pop).show()
                        }
                    }
                    mBinding.rightBtn.apply {
                        text = "确认订单"
                        // The confirmation popup finishes the order only from its right ("确认")
                        // button.
                        val popView = GroupBuyPop(this@GroupBuyOrderDetailAct,"","确认完成订单?","确认","取消")
                        popView.setOnRightBtnClickListener {
                            mViewModel.finishGroupBuyOrder(param)
                        }
                        setOnClickListener {
                            XPopup.Builder(this@GroupBuyOrderDetailAct).asCustom(popView).show()
                        }
                    }
                    status = "已付款"
                    // For paid orders the discount line shows only the amount in red, without the
                    // "总优惠:" prefix, even when it is empty.
                    mBinding.chooseMoneycouponTv.text = bean.reduceAmount+'元'
                    mBinding.chooseMoneycouponTv.setTextColor(Color.parseColor("#FF3A3A"))
                }
            }
            mBinding.orderStatusTv.text = status
            mBinding.productNameTv.text = bean?.name
            mBinding.productPriceTv.text = "¥ ${bean?.packagePrice}"
            mBinding.productPriceTv2.text = "¥ ${bean?.packagePrice}"
            mBinding.realpayPriceTv.text = "¥ ${bean?.totalPrice}"
            // Labels for the pay type stored on the order: 0 manual, 1 WeChat, 2 Alipay, 3 points,
            // 4 UnionPay. Any other value shows blank.
            mBinding.payTypeTv.text = when (bean?.payType) {
                0 -> {
                    "人工支付"
                }
                1 -> {
                    "微信支付"
                }
                2 -> {
                    "支付宝支付"
                }
                3 -> {
                    "积分支付"
                }
                4->{
                    "银联支付"
                }
                else -> { ""}
            }
            mBinding.orderNumTv.text = bean?.orderNum
            // `createTime!!` throws if it is missing. After this line `bean` is smart-cast to
            // non-null, which is why the following reads need no `?.`.
            mBinding.createTimeTv.text = DateUtils.getDateFormatString(bean?.createTime!!, "yyyy-MM-dd HH:mm:ss")
            mBinding.payTimeTv.text = DateUtils.getDateFormatString(bean.payTime, "yyyy-MM-dd HH:mm:ss")
            mBinding.productKnowTv.text = bean.purchasenotes
        }
    }

    /**
     * The key-complete listener is attached in `onCreated`, once the popup exists. It receives the
     * entered password, hides the popup and submits `payParam` through the same
     * `submitOrderCallBack` path as other pay types. `isCoverSoftInput(true)` lets the popup sit
     * over the soft keyboard.
     */
    private fun showNumberPayPopupView() {
        val popupView = XPopup.Builder(this@GroupBuyOrderDetailAct)
            .isCoverSoftInput(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    super.onCreated(popupView)
                    if (popupView is NumberPayPopupView) {
                        popupView.setOnKeyCompleteListener {
                            popupView.hide()
                            // Unlike the other payment path, this sets packageId from the loaded
                            // order in addition to the password.
                            payParam.payType = 3
                            payParam.payPassword = it
                            payParam.packageId = this@GroupBuyOrderDetailAct.bean?.packageId
                            mViewModel.submitGroupBuyOrder(payParam)
                        }
                    }
                }
            })
            .asCustom(NumberPayPopupView(this))
        popupView.show()
    }


    /**
     * `LOADING` shows the shared loading popup, `ERROR` and `HIDE` dismiss it, and every other
     * state is ignored.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.ERROR -> { LoadingPopHelper.dismissLoading() }
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this)
            }
            StateLayoutEnum.HIDE -> { LoadingPopHelper.dismissLoading() }
            else -> {}
        }
    }

    private fun showFailurePopup(ctx: Context, content: String) {}
}
