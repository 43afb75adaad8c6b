/*
 * Shows one order's detail and lets the user act on it: pay, urge shipping, confirm receipt,
 * request a refund, buy again, apply for an invoice or change the delivery address. doRefresh asks
 * the view model for the order by orderNum. getOrderDetailCallBack stores the result in data,
 * fills the views and posts the order's status, and the status observer then sets titles, time
 * rows and button labels through onOrderStatusChange. The role observer hides buyer controls for
 * roles 1, 2 and 4, and each action's result comes back through its own LiveData to a callback
 * that mostly shows a message and refreshes. Payment goes through the WeChat or Alipay SDK on
 * worker threads, and success in either case is checked again against the server with getOrderPay
 * before the success popup opens.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.load
import com.alipay.sdk.app.PayTask
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.BaseApplication
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.openPayThirdPartyApp
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.ClipboardUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.TimeUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.alipay.PayResult
import com.gardatro.android.common.bean.AddressDetailBean
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CancelOrderTextBean
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.PayTypeBean
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PPTPayHelper
import com.gardatro.android.common.helper.PopupViewHelper
import com.gardatro.android.common.param.QueryOrderDetailParam
import com.gardatro.android.common.param.WeChatPayParam
import com.gardatro.android.common.view.popup.PaySuccessPopupView
import com.gardatro.android.common.view.popup.SingleSelectionPopupView
import com.gardatro.android.module.mine.bean.OrderBuyRetryParam
import com.gardatro.android.module.mine.bean.OrderDetailBean
import com.gardatro.android.module.mine.databinding.OrderStatusActivityBinding
import com.gardatro.android.module.mine.param.RequestLogisticsUpdateParam
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.LinkedHashMap

@RegisterEventBus
@AndroidEntryPoint
class OrderStatusActivity: Hilt_OrderStatusActivity() {

    /**
     * Holds the role, status and isPointsMall LiveData plus one result LiveData per request, all
     * observed in initObserve. `by viewModels()` scopes it to this activity, so it outlives
     * configuration changes.
     */
    override val mViewModel: OrderStatusViewModel by viewModels()

    override fun OrderStatusActivityBinding.initView() {
        // Copies the route flag into the view model so the status 4 "buy again" branch can pass it
        // on to the product page.
        mViewModel.isPointsMall.value = isPointsMall

        // The role is copied only when the route supplied it. If it is null, the action button
        // treats the user as a buyer, because null falls into the else branch of the role check,
        // and the role observer changes nothing.
        role?.run {
            mViewModel.role.value = this
        }

        actionBar.statusView.initStatusBarHeight()
        actionBar.goBack.setOnClickListener {
            onBackPressed()
        }
        // Left empty until onOrderStatusChange sets a status title, or until the status 1
        // countdown writes into it for role 3.
        actionBar.vTvTitle.text = ""
        actionBar.vTvSubTitle.setOnClickListener {
            // The subtitle shows this text only in status 2 (see the end of onOrderStatusChange),
            // so the label check limits address changes to orders that are not yet shipped.
            // Address changes arrive in onPPTEvent under the "update_shopping_address" tag.
            if (actionBar.vTvSubTitle.text.toString() == "修改收货地址") {
                TheRouter
                    .build("/module_store/DeliveryAddressActivity")
                    .navigation()
            }
        }

        addressDetailLayout.setOnClickListener {

        }

        copyOrderNumber.setOnClickListener {
            // Does nothing until the first order detail has arrived. Inside run, orderNum resolves
            // to the order bean's field, and a null number is copied as an empty string.
            data?.run {
                ClipboardUtils.copyText(orderNum ?: "")
                PopupViewHelper.showConfirmPopupView(
                    "订单编号已复制到系统粘贴板",
                    isHideCancel = true
                )
            }
        }

        copyKdIdNumber.setOnClickListener {
            data?.run {
                // expressNum comes from the loaded order. The track button is shown only when it
                // is non-empty (see getOrderDetailCallBack).
                ClipboardUtils.copyText(expressNum ?: "")
                PopupViewHelper.showConfirmPopupView(
                    "快递单号已复制到系统粘贴板",
                    isHideCancel = true
                )
            }
        }

        checkKd.setOnClickListener {
            data?.run {
                // The tracking page URL is built from the loaded order's number and opened in the
                // in-app web activity.
                val url = WebAppUrlConstant.getKDUrl(orderNum)
                TheRouter.build("/module_main/WebApp2Activity")
                    .withString("url", url)
                    .navigation()
            }
        }

        actionBtn.setOnClickListener {
            data ?: return@setOnClickListener
            // Roles 1, 2 and 4 get no action here, which matches the role observer hiding this
            // button for them. Role 3, a null role and any other value act on the current status.
            when(mViewModel.role.value) {
                1, 2, 4 -> {

                }
                else -> {
                    // The id and product id are read from data again, because data is a mutable
                    // field and the guard above does not smart-cast it.
                    val orderId = data?.id.toString()
                    val productId = data?.productId

                    when (mViewModel.status.value) {
                        // 去支付
                        1 -> {
                            data ?: return@setOnClickListener
                            // Opens the payment method chooser with the order's current pay type
                            // preselected.
                            initPaySelectedPopupView(orderId)
                        }
                        // 再次购买
                        8, 7 -> {
                            // For refunded (7) and cancelled (8) orders the product page opens
                            // without the isPointsMall flag, whereas the status 4 branch passes
                            // it.
                            TheRouter
                                .build("/module_store/ProductDetailActivity")
                                .withInt("productId", productId!!)
                                .navigation()
                        }
                        // 催发货
                        2 -> {
                            // orderNum here is the activity's field, which comes from the route
                            // and may be replaced by orderBuyRetryCallBack. The result returns
                            // through orderUrgeShippingResult to orderUrgeShippingCallBack.
                            mViewModel.orderUrgeShipping(OrderBuyRetryParam(orderId, orderNum = orderNum))
                        }
                        // 确认收货
                        3 -> {
                            // Confirming runs OrderConfirmAction, built from the binding, this
                            // activity and orderId. Its outcome is observed through
                            // orderConfirmResult and handled in orderConfirmCallBack.
                            PopupViewHelper.showConfirmPopupView (
                                "确认收货？",
                                "取消",
                                "确认",
                                doConfirm = OrderConfirmAction(this, this@OrderStatusActivity, orderId),
                                isHideCancel = false
                            )
                        }
                        // 再次购买
                        4 -> {
                            // A missing isPointsMall value is sent as false.
                            TheRouter
                                .build("/module_store/ProductDetailActivity")
                                .withBoolean("isPointsMall", mViewModel.isPointsMall.value ?: false)
                                .withInt("productId", productId!!)
                                .navigation()
                        }
                    }
                }

            }

        }

        applyInvoiceBtn.setOnClickListener {
            // Dispatches on the button's current label rather than on the status.
            // onOrderStatusChange labels it "申请退款" in status 2 and "申请发票" in status 4, so any
            // label text change must be made in both places.
            when (applyInvoiceBtn.text) {
                "申请发票" -> {
                    data?.run {
                        // The invoice page receives the order's total price as shopNum, the
                        // account's user id and the order's own number.
                        val shopNum = totalPrice.toString()
                        val userId = AccountManager.userId.toString()
                        val url = WebAppUrlConstant.getApplyAgentInvoicesUrl(shopNum, userId, orderNum)
                        TheRouter.build("/module_main/WebApp2Activity")
                            .withString("url", url)
                            .navigation()
                    }
                }
                "申请退款" -> {
                    data?.run {
                        // The refund confirmation runs OrderRefundAction with this activity and
                        // the loaded order. Its result is handled in orderRefundCallback.
                        PopupViewHelper.showConfirmPopupView(
                            "确认退款",
                            "取消",
                            "确认",
                            doConfirm = OrderRefundAction(this@OrderStatusActivity, this),
                            isHideCancel = false
                        )
                    }
                }
            }
        }
    }

    override fun initObserve() {
        // Roles 1, 2 and 4 hide the action buttons, price, default-address tag and pay type block,
        // and show the merchant and agent names. Role 3 reverses this but leaves payTypeView
        // untouched. A null role or any other value changes no views.
        mViewModel.role.observe(this) { _role ->
            _role?.run {
                when(this) {
                    1 -> {
                        mBinding?.run {
                            actionBtn.setVisible(false)
                            applyInvoiceBtn.setVisible(false)
                            merchantNameTv.setVisible(true)
                            agentNameTv.setVisible(true)
                            payPrice.setVisible(false)
                            tvPurchaseAddressDefaultTag.setVisible(false)
                            payTypeView.setVisible(false)
                        }
                    }
                    2, 4 -> {
                        mBinding?.run {
                            actionBtn.setVisible(false)
                            applyInvoiceBtn.setVisible(false)
                            merchantNameTv.setVisible(true)
                            agentNameTv.setVisible(true)
                            payPrice.setVisible(false)
                            tvPurchaseAddressDefaultTag.setVisible(false)
                            payTypeView.setVisible(false)
                        }
                    }
                    3 -> {
                        mBinding?.run {
                            actionBtn.setVisible(true)
                            applyInvoiceBtn.setVisible(true)
                            merchantNameTv.setVisible(false)
                            agentNameTv.setVisible(false)
                            payPrice.setVisible(true)
                            tvPurchaseAddressDefaultTag.setVisible(true)
                        }
                    }
                }
            }
        }
        // Turns the view model's load state into the loading popup, which is shown for LOADING and
        // dismissed for HIDE and ERROR.
        mViewModel.stateViewLD.observe(this) { state ->
            state?.run {
                processStateView(state)
            }
        }
        // Fed by postValue in getOrderDetailCallBack. The status layout is therefore rebuilt only
        // after data holds the new order.
        mViewModel.status.observe(this) { _status ->
            _status?.run {
                onOrderStatusChange(this)
            }
        }
        // Each result LiveData forwards non-null results to its matching callback. Null emissions
        // are skipped.
        mViewModel.orderDetailResult.observe(this) {
            it?.run {
                getOrderDetailCallBack(this)
            }
        }
        mViewModel.orderPayResult.observe(this) {
            it?.run {
                getOrderPayCallBack(this)
            }
        }
        mViewModel.orderBuyRetryResult.observe(this) {
            it?.run {
                orderBuyRetryCallBack(this)
            }
        }
        mViewModel.orderCancelResult.observe(this) {
            it?.run {
                orderCancelCallBack(this)
            }
        }
        mViewModel.orderConfirmResult.observe(this) {
            it?.run {
                orderConfirmCallBack(this)
            }
        }
        mViewModel.orderUrgeShippingResult.observe(this) {
            it?.run {
                orderUrgeShippingCallBack(this)
            }
        }
        mViewModel.updateLogisticsResult.observe(this) {
            it?.run {
                updateLogisticsCallback(this)
            }
        }
        mViewModel.orderRefundResult.observe(this) {
            it?.run {
                orderRefundCallback(this)
            }
        }
    }

    /**
     * onResume also calls doRefresh, so the order is reloaded each time the screen returns to the
     * foreground, for example after a payment app or the address page.
     */
    override fun initRequestData() {
        doRefresh()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        doRefresh()
    }

    /**
     * Any state other than LOADING, HIDE and ERROR leaves the loading popup as it is.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when(state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this)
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
     * Maps the status code to the title, the visible time rows and the label and visibility of
     * both buttons. Codes without a branch of their own fall into the else branch and render like
     * status 8. Both role branches of the first when hide purchaseAddressMoreNext.
     */
    private fun onOrderStatusChange(_status: Int) {
        when(mViewModel.role.value) {
            3 -> {
                mBinding?.run {
                    purchaseAddressMoreNext.setVisible(false)
                }
            }
            else -> {
                mBinding?.run {
                    purchaseAddressMoreNext.setVisible(false)
                }
            }
        }
        when(_status) {
            // 待付款
            1 -> {
                mBinding?.run {
                    // payEndTime is normalised to milliseconds. A 10-digit value is multiplied by
                    // 1000, and any other length, such as 13 digits, is used as is. A missing end
                    // time becomes 0, which makes remainTime negative and selects the expired
                    // branch.
                    val payEndTime = if (data?.payEndTime != null) {
                        // 10 位时间戳为秒，转换为毫秒
                        if (data?.payEndTime.toString().length == 10) {
                            data?.payEndTime!! * 1000
                        } else {
                            data?.payEndTime!!
                        }
                    } else {
                        0L
                    }
                    val remainTime = payEndTime - TimeUtils.getNowMills()
                    if (remainTime > 0L) {
                        // A new timer starts on every status 1 render, and a refresh renders
                        // again. The lifecycle observer registered in init cancels the timer when
                        // the activity is destroyed, so it stops writing into the views then.
                        val timer = object : CountDownTimer(remainTime, 1000L) {
                            init {
                                lifecycle.addObserver(object : DefaultLifecycleObserver {
                                    override fun onDestroy(owner: LifecycleOwner) {
                                        cancel()
                                    }
                                })
                            }

                            override fun onTick(millisUntilFinished: Long) {
                                // Worked example: 125000 ms left gives 125 s and the text "02:05".
                                // Minutes are not capped, so 3700 s gives "61:40".
                                val seconds = millisUntilFinished / 1000
                                val remainText = String.format("%02d:%02d", seconds / 60, seconds % 60)
                                // Role 3 sees the countdown in the title and fixed tips text
                                // below. Other roles get the fixed title "待付款" and the countdown
                                // in unPayTips, so each role has one static field and one ticking
                                // field.
                                if (mViewModel.role.value == 3) {
                                    actionBar.vTvTitle.text = "待付款 $remainText"
                                } else {
                                    unPayTips.text = "${remainText}后订单将自动取消"
                                }
                            }

                            // Reloads the order when time runs out, so the screen moves to
                            // whatever status the server now reports.
                            override fun onFinish() {
                                doRefresh()
                            }
                        }
                        timer.start()
                    } else {
                        // When time has already run out, role 3 gets a red "付款已超时" title, and
                        // other roles get the tips text without a countdown.
                        if (mViewModel.role.value != 3) {
                            unPayTips.text = "订单将自动取消"
                        } else {
                            actionBar.vTvTitle.run {
                                text = "付款已超时"
                                setTextColor(Color.parseColor("#9D2B2B"))
                            }
                        }
                    }
                    if (mViewModel.role.value != 3) {
                        actionBar.vTvTitle.text = "待付款"
                    } else {
                        unPayTips.text = "请在付款时间内支付, 逾期订单将自动取消"
                    }
                    unPayTips.setVisible(true)
                    payTypeView.setVisible(false)
                    // Pay type 1 marks WeChat and 2 marks Alipay, the same codes
                    // getOrderDetailCallBack uses for the checkboxes.
                    wxPayView.setVisible(data?.payType == 1)
                    aliPayView.setVisible(data?.payType == 2)
                    payTypeTv.setVisible(false)
                    payTimeTv.setVisible(false)
                    expressCompanyTv.setVisible(false)
                    kdIdView.setVisible(false)
                    dvvTimeTv.setVisible(false)
                    finishTimeTv.setVisible(false)
                    cancelTimeTv.setVisible(false)
                    refundTimeTv.setVisible(false)
                    // "去支付" pairs with status 1 in the action button handler, which opens the pay
                    // chooser.
                    actionBtn.run {
                        text = "去支付"
                        setVisible(true)
                    }
                    applyInvoiceBtn.setVisible(false)
                }
            }
            // 待发货
            2 -> {
                mBinding?.run {
                    actionBar.vTvTitle.run {
                        text = "待发货"
                        setTextColor(Color.parseColor("#333333"))
                    }
                    unPayTips.setVisible(false)
                    payTypeView.setVisible(false)
                    payTypeTv.setVisible(true)
                    payTimeTv.setVisible(true)
                    expressCompanyTv.setVisible(false)
                    kdIdView.setVisible(false)
                    dvvTimeTv.setVisible(false)
                    finishTimeTv.setVisible(false)
                    cancelTimeTv.setVisible(false)
                    refundTimeTv.setVisible(false)
                    actionBtn.run {
                        text = "催发货"
                        setVisible(true)
                    }
                    // In status 2 the second button doubles as the refund button, and the address
                    // subtitle is shown only in this status.
                    applyInvoiceBtn.run {
                        text = "申请退款"
                        setVisible(true)
                    }
                }
            }
            // 待收货
            3 -> {
                mBinding?.run {
                    actionBar.vTvTitle.run {
                        text = "待收货"
                        setTextColor(Color.parseColor("#333333"))
                    }
                    unPayTips.setVisible(false)
                    payTypeView.setVisible(false)
                    payTypeTv.setVisible(true)
                    payTimeTv.setVisible(true)
                    expressCompanyTv.setVisible(true)
                    kdIdView.setVisible(true)
                    dvvTimeTv.setVisible(true)
                    finishTimeTv.setVisible(false)
                    cancelTimeTv.setVisible(false)
                    refundTimeTv.setVisible(false)
                    actionBtn.run {
                        text = "确认收货"
                        setVisible(true)
                    }
                    applyInvoiceBtn.run {
                        setVisible(false)
                    }
                }
            }
            // 已收货
            4 -> {
                mBinding?.run {
                    actionBar.vTvTitle.run {
                        text = "已收货"
                        setTextColor(Color.parseColor("#333333"))
                    }
                    unPayTips.setVisible(false)
                    payTypeView.setVisible(false)
                    payTypeTv.setVisible(true)
                    payTimeTv.setVisible(true)
                    expressCompanyTv.setVisible(true)
                    kdIdView.setVisible(true)
                    dvvTimeTv.setVisible(true)
                    finishTimeTv.setVisible(true)
                    cancelTimeTv.setVisible(false)
                    refundTimeTv.setVisible(false)
                    actionBtn.run {
                        text = "再次购买"
                    }
                    // Elvis binds tighter than >, so this reads (flashSaleId ?: 0) > 0. Flash-sale
                    // orders hide "buy again", and a null id counts as 0.
                    if (data?.flashSaleId?: 0 > 0) {
                        actionBtn.setVisible(false)
                    } else {
                        actionBtn.setVisible(true)
                    }
                    applyInvoiceBtn.run {
                        text = "申请发票"
                        setVisible(true)
                    }
                }
            }
            // 已退款
            7 -> {
                mBinding?.run {
                    actionBar.vTvTitle.run {
                        text = "已退款"
                        setTextColor(Color.parseColor("#333333"))
                    }
                    unPayTips.setVisible(false)
                    payTypeView.setVisible(false)
                    payTypeTv.setVisible(true)
                    payTimeTv.setVisible(true)
                    expressCompanyTv.setVisible(false)
                    kdIdView.setVisible(false)
                    dvvTimeTv.setVisible(false)
                    finishTimeTv.setVisible(false)
                    cancelTimeTv.setVisible(false)
                    refundTimeTv.setVisible(true)
                    actionBtn.run {
                        text = "再次购买"
                        setVisible(true)
                    }
                    applyInvoiceBtn.run {
                        setVisible(false)
                    }
                }
            }
            // 已取消
            8 -> {
                mBinding?.run {
                    actionBar.vTvTitle.run {
                        text = "已取消"
                        setTextColor(Color.parseColor("#333333"))
                    }
                    unPayTips.setVisible(false)
                    payTypeView.setVisible(false)
                    payTypeTv.setVisible(false)
                    payTimeTv.setVisible(false)
                    expressCompanyTv.setVisible(false)
                    kdIdView.setVisible(false)
                    dvvTimeTv.setVisible(false)
                    finishTimeTv.setVisible(false)
                    cancelTimeTv.setVisible(true)
                    refundTimeTv.setVisible(false)
                    actionBtn.run {
                        text = "再次购买"
                    }
                    applyInvoiceBtn.run {
                        setVisible(false)
                    }
                    // Same flash-sale rule as in status 4. A cancelled flash-sale order offers no
                    // "buy again".
                    if (data?.flashSaleId?: 0 > 0) {
                        actionBtn.setVisible(false)
                    } else {
                        actionBtn.setVisible(true)
                    }
                }
            }
            // 已取消
            else -> {
                // Any other status code shows the cancelled layout, but the flash-sale check of
                // status 8 is not applied here.
                mBinding?.run {
                    actionBar.vTvTitle.run {
                        text = "已取消"
                        setTextColor(Color.parseColor("#333333"))
                    }
                    unPayTips.setVisible(false)
                    payTypeView.setVisible(false)
                    payTypeTv.setVisible(false)
                    payTimeTv.setVisible(false)
                    expressCompanyTv.setVisible(false)
                    kdIdView.setVisible(false)
                    dvvTimeTv.setVisible(false)
                    finishTimeTv.setVisible(false)
                    cancelTimeTv.setVisible(true)
                    refundTimeTv.setVisible(false)
                    actionBtn.run {
                        text = "再次购买"
                        setVisible(true)
                    }
                    applyInvoiceBtn.run {
                        setVisible(false)
                    }
                }
            }
        }
        mBinding?.run {
            // Set last for every status, so only status 2 shows the address change entry,
            // whichever branch ran above.
            actionBar.vTvSubTitle.run {
                text = "修改收货地址"
                setVisible(_status == 2)
            }
            // Roles 1, 2 and 4 only view the order, so the buttons the role observer hid stay
            // hidden whatever the status shows.
            if (mViewModel.role.value in listOf(1, 2, 4)) {
                actionBtn.setVisible(false)
                applyInvoiceBtn.setVisible(false)
            }
        }
    }

    /**
     * Set in onPPTEvent from the chosen address's id.
     */
    var shippingAddressId: Int? = null
    /**
     * Route parameter used by doRefresh and by the payment checks. orderBuyRetryCallBack replaces
     * it with the number the server returns for the new payment.
     */
    @Autowired(name = "orderNum")
    @JvmField
    var orderNum: String? = null
    @Autowired(name = "isPointsMall")
    @JvmField
    var isPointsMall: Boolean = false
    @Autowired(name = "role")
    @JvmField
    var role: Int? = null
    /**
     * When isUpdateAddress is true, getOrderDetailCallBack shows choiceAddressBean as the delivery
     * address. Otherwise it shows the order's logistics record.
     */
    private var choiceAddressBean: AddressDetailBean? = null
    private var isUpdateAddress: Boolean = false
    /**
     * The last order that loaded successfully. It is null until the first response, and while it
     * is null the click handlers that read it do nothing.
     */
    var data: OrderDetailBean? = null

    /**
     * Queries by the account's user id and orderNum, and the reply reaches getOrderDetailCallBack.
     * It runs on start, on every resume, when the countdown ends, after each successful action and
     * after a failed or cancelled payment.
     */
    private fun doRefresh() {
        mViewModel.getOrderDetail(QueryOrderDetailParam(AccountManager.userId, orderNum = orderNum))
    }

    /**
     * A failed response is ignored, and the screen keeps the old data. A null model returns before
     * the status is posted. Any exception is caught for the whole body, which can leave views
     * partly filled.
     */
    private fun getOrderDetailCallBack(apiResult: ApiResult<OrderDetailBean>) {
        if (apiResult.success) {
            try {
                data = apiResult.model?: return

                // postValue delivers on the main thread after this callback returns.
                // onOrderStatusChange therefore runs after the views below are filled, and it sees
                // the new data.
                mViewModel.status.postValue(data!!.status)

                if (isUpdateAddress) {
                    choiceAddressBean?.run {
                        mBinding!!.tvPurchaseAddress.text = province + city + county
                        mBinding!!.tvPurchaseAddressDetail.text = addressDetail
                        mBinding!!.tvPurchaseUserName.text = shippingAddressUserName
                        mBinding!!.tvPurchaseUserPhone.text = tel
                    }
                } else {
                    data?.orderLogistics?.run {
                        // Province, city and area are joined without separators, and so are the
                        // fields of the chosen address above.
                        mBinding!!.tvPurchaseAddress.text = province + city + area
                        mBinding!!.tvPurchaseAddressDetail.text = address
                        mBinding!!.tvPurchaseUserName.text = shippingAddressUserName
                        mBinding!!.tvPurchaseUserPhone.text = tel
                    }
                }

                // Each val is assigned exactly once, either from the order or as an empty string
                // in the else branch, as Kotlin's definite-assignment rule requires.
                val storeName: String
                val orderNo: String
                val productName: String?
                val productNum: String
                val productAllPrice: String
                val productRealPrice: String
                val productPrice: String
                val productOriginalPrice: String
                val productIv: String?
                val productSpec: String
                val orderData = data
                if (orderData != null) {
                    orderData.run {
                        storeName = this.storeName ?: ""
                        orderNo = this.orderNum.toString()
                        productName = this.productName
                        productNum = this.productNums.toString()
                        // The total paid and the displayed real price both come from totalPrice.
                        productAllPrice = "${this.totalPrice}"
                        productRealPrice = "${this.totalPrice}"
                        productPrice = "${this.price}"
                        productOriginalPrice = "${this.otPrice}"
                        productIv = this.productImage
                        // Flash-sale orders always try to parse skuData. Other orders parse it
                        // only with a non-zero skuDetailId and non-null skuData. Example:
                        // {"color":"red","size":"M"} builds "color:red,size:M,", and the last
                        // comma is then cut to give "color:red,size:M". An empty map makes
                        // substring(0, -1) throw, which is caught and gives "". A parse error also
                        // gives "".
                        productSpec = if (isFlash) {
                            skuData?.run {
                                try {
                                    // LinkedHashMap keeps the JSON key order, so the spec text
                                    // lists options as the server sent them.
                                    val flashSkuMap: LinkedHashMap<String, String> = GsonUtils.fromJson(skuData, object : TypeToken<LinkedHashMap<String, String>>() {}.type)
                                    var flashSkuBuilder = StringBuilder("")
                                    flashSkuMap.map {
                                        flashSkuBuilder = flashSkuBuilder.append(it.key).append(":").append(it.value).append(",")
                                    }
                                    flashSkuBuilder.toString().run {
                                        substring(0, this.length -1)
                                    }
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                    ""
                                }
                            }?: ""
                        } else if (skuDetailId != 0 && skuData != null) {
                            skuData?.run {
                                try {
                                    val skuMap: LinkedHashMap<String, String> = GsonUtils.fromJson(skuData, object : TypeToken<LinkedHashMap<String, String>>() {}.type)
                                    var skuBuilder = StringBuilder("")
                                    skuMap.map {
                                        skuBuilder = skuBuilder.append(it.key).append(":").append(it.value).append(",")
                                    }
                                    skuBuilder.toString().run {
                                        substring(0, this.length -1)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    ""
                                }
                            }?: ""
                        } else {
                            ""
                        }
                    }
                } else {
                    storeName = ""
                    orderNo = ""
                    productName = ""
                    productNum = ""
                    productAllPrice = ""
                    productRealPrice = ""
                    productPrice = ""
                    productOriginalPrice = ""
                    productIv = ""
                    productSpec = ""
                }

                mBinding?.run {
                    shopNameTv.text = storeName
                    // The "more" arrow appears only when the order has a store name.
                    moreIv.setVisible(storeName.isNotEmpty())
                    this.productName.text = "${productName}"
                    quantity.text = "x${productNum}"
                    payPrice.text = "￥${productRealPrice}"
                    realPay.text = "实付: ￥${productAllPrice}"
                    // The spec view is only ever made visible here, never hidden, so it keeps its
                    // last state when the spec is empty.
                    if (productSpec.isNotEmpty()) {
                        this.productSpec.text = productSpec
                        this.productSpec.setVisible(true)
                    }
                    price.text = productPrice
                    // oldPrice is given the original price with a strikethrough through
                    // SpannableStringUtils.
                    SpannableStringUtils.with(oldPrice).append(productOriginalPrice).setStrikethrough().create()

                    orderNumberTv.text = "订单编号: ${orderNo}"
                    // The time rows use the order bean's formatting functions. If data is null,
                    // string templates print the text "null".
                    createTimeTv.text = "下单时间: ${data?.createTime()}"
                    data?.payType().run {
                        payTypeTv.text = "支付类型: ${this}"
                    }
                    payTimeTv.text = "付款时间: ${data?.payTime()}"
                    expressCompanyTv.text = "物流公司: ${data?.expressCompany}"
                    kdIdTv.text = "快递单号: ${data?.expressNum}"
                    dvvTimeTv.text = "发货时间: ${data?.dvyTime()}"
                    finishTimeTv.text = "成交时间: ${data?.finallyTime()}"
                    cancelTimeTv.text = "取消时间: ${data?.cancelTime()}"
                    refundTimeTv.text = "退款时间: ${data?.refundTime()}"
                    checkKd.run {
                        // The track button appears only when there is an express number.
                        setVisible((data?.expressNum ?: "").isNotEmpty())
                    }

                    productImage.load(productIv)

                    // Role 1 shows merchant and agent. Role 2 shows the sub-agent line only when a
                    // name exists. Role 4 hides that line. Role 3 sets neither.
                    when(mViewModel.role.value) {
                        1 -> {
                            merchantNameTv.text = "下单用户: ${data?.merchantName}"
                            agentNameTv.text = "所属代理商: ${data?.agentName}"
                        }
                        2, 4 -> {
                            merchantNameTv.text = "下单用户: ${data?.merchantName}"

                            if (mViewModel.role.value != 2) {
                                agentNameTv.setVisible(false)
                            } else {
                                val  subAgentName = data?.subAgentName ?: ""
                                agentNameTv.setVisible(!TextUtils.isEmpty(subAgentName))
                                agentNameTv.text = "所属业务员: $subAgentName"
                            }
                        }
                    }

                    // The checkboxes mirror the order's pay type: 1 for WeChat, 2 for Alipay.
                    checkboxPayTypeWechat.isChecked = data?.payType == 1
                    checkboxPayTypeAlipay.isChecked = data?.payType == 2

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs after the server is asked for the payment state following an SDK success. Status 1,
     * still unpaid, reloads the screen. Status 2 or 9 opens the success popup with the returned
     * pay type. Other codes change nothing.
     */
    private fun getOrderPayCallBack(apiResult: ApiResult<OrderDetailBean>) {
        if (apiResult.success) {
            apiResult.model?.run {
                if (apiResult.model?.status == 1) {
                    doRefresh()
                } else if (apiResult.model?.status == 2 || apiResult.model?.status == 9) {
                    showSuccessPopupView(PayTypeBean(payType = payType))
                }
            }
        }
    }

    /**
     * Handles new payment data. orderNum is replaced first, so the later getOrderPay check and
     * doRefresh use the number returned here. Pay types 1 and 101 go to WeChat, and 2 and 102 go
     * to Alipay. Inside the launchers, 101 and 102 open an external app. Other codes are ignored.
     */
    private fun orderBuyRetryCallBack(apiResult: ApiResult<OrderPayInfo>) {
        if (apiResult.success) {
            apiResult.model?.run {
                this@OrderStatusActivity.orderNum = this.orderNum
                when (this.payType) {
                    1 -> {
                        launchWxPay(this)
                    }
                    2 -> {
                        launchAliPay(this)
                    }
                    101 -> {
                        launchWxPay(this)
                    }
                    102 -> {
                        launchAliPay(this)
                    }
                    else -> {

                    }
                }
            }
        } else {
            "重新下单失败".toast()
        }
    }

    /**
     * Like the confirm, urge and refund callbacks below, a success shows a message and reloads the
     * order, and a failure is not reported.
     */
    private fun orderCancelCallBack(apiResult: ApiResult<Unit>) {
        if (apiResult.success) {
            PopupViewHelper.showConfirmPopupView(
                "订单已取消",
                null,
                null,
                null,
                isHideCancel = true
            )
            doRefresh()
        }
    }

    private fun orderRefundCallback(apiResult: ApiResult<Unit>) {
        if (apiResult.success) {
            "申请退款成功~".toast()
            doRefresh()
        }
    }

    private fun orderConfirmCallBack(apiResult: ApiResult<Unit>) {
        if (apiResult.success) {
            PopupViewHelper.showConfirmPopupView(
                "已成功确认收货",
                null,
                null,
                null,
                isHideCancel = true
            )
            doRefresh()
        }
    }

    private fun orderUrgeShippingCallBack(apiResult: ApiResult<Unit>) {
        if (apiResult.success) {
            PopupViewHelper.showConfirmPopupView(
                "催发货成功",
                null,
                null,
                null,
                isHideCancel = true
            )
            doRefresh()
        }
    }

    private fun updateLogisticsCallback(apiResult: ApiResult<Unit>) {
        if (apiResult.success) {
            "修改收货地址成功".toast()
            doRefresh()
        }
    }

    private fun launchOther() {

    }

    /**
     * Offers five fixed cancel reasons. The chosen one is handled by OrderCancelSelectionHandler
     * with the order number and id, and OrderCancelPopupCallback receives the same view.
     */
    private fun initOrderCancelSelectedPopupView(orderId: String, orderNum: String) {
        val cancelTextList = ArrayList<CancelOrderTextBean>()
        cancelTextList.add(CancelOrderTextBean("收货地址或者手机号填错了"))
        cancelTextList.add(CancelOrderTextBean("忘记付款密码/余额不足"))
        cancelTextList.add(CancelOrderTextBean("无法正常支付"))
        cancelTextList.add(CancelOrderTextBean("不想拼单了"))
        cancelTextList.add(CancelOrderTextBean("其他原因"))
        val view = SingleSelectionPopupView(this, cancelTextList).setOnSelectedListener(OrderCancelSelectionHandler(orderNum, orderId, this))
        val popIns: BasePopupView = XPopup.Builder(this).setPopupCallback(OrderCancelPopupCallback(view)).asCustom(view)
        popIns.show()
    }

    /**
     * Does nothing until the order has loaded. The chooser starts on the order's current pay type,
     * and OrderPaySelectionHandler receives orderId and this activity.
     */
    private fun initPaySelectedPopupView(orderId: String) {
        data ?: return
        PPTPayHelper.generateChoosePayPopupView(data?.payType, OrderPaySelectionHandler(orderId, this))
    }

    /**
     * EventBus handler for two tags. Events with other tags, and payloads of the wrong type, are
     * ignored.
     */
    @Subscribe
    fun onPPTEvent(ev: PPTEvent) {
        when(ev.tag) {
            "update_shopping_address" -> {
                ev.data?: return
                if (ev.data is AddressDetailBean) {
                    LogUtils.i("接收到收货地址: ${ev.data}")
                    isUpdateAddress = false
                    choiceAddressBean = ev.data as AddressDetailBean

                    shippingAddressId = choiceAddressBean!!.id

                    // The order's logistics record is updated only when it has a non-zero id. The
                    // chosen county maps to area and addressDetail maps to address. The reply
                    // reaches updateLogisticsCallback, which reloads the order.
                    val logisticsId = data?.orderLogistics?.id ?: 0
                    if (logisticsId != 0) {
                        mViewModel.updateLogistics(
                            RequestLogisticsUpdateParam(
                                id = logisticsId,
                                province = choiceAddressBean?.province,
                                city = choiceAddressBean?.city,
                                area = choiceAddressBean?.county,
                                tel = choiceAddressBean?.tel,
                                shippingAddressUserName = choiceAddressBean?.shippingAddressUserName,
                                address = choiceAddressBean?.addressDetail
                            )
                        )
                    }
                }
            }
            "wx_pay_result" -> {
                ev.data?.let {
                    if (it is PayTypeBean) {
                        // Failure and user cancel both end in showFailurePopup, which reloads the
                        // order. Success is checked with the server through doWeChatPaySuccess.
                        // Any other status string is ignored.
                        when (it.status) {
                            // 支付失败
                            "pay_failure" -> {
                                showFailurePopup(this@OrderStatusActivity, "微信支付失败")
                            }
                            "pay_user_cancel" -> {
                                showFailurePopup(this@OrderStatusActivity, "用户取消支付")
                            }
                            "pay_success" -> {
                                doWeChatPaySuccess()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Type 101 opens an external app from openType and openUrl. Otherwise a non-empty body is
     * parsed as WeChatPayParam, and its appid is replaced by the app's WE_CHAT_APP_ID resource
     * before a PayReq is built and sent on a new thread. With an empty body nothing is sent. The
     * outcome arrives later as the "wx_pay_result" event.
     */
    private fun launchWxPay(orderPayInfo: OrderPayInfo) {
        if (orderPayInfo.payType == 101) {
            openPayThirdPartyApp(orderPayInfo.openType?: "", orderPayInfo.openUrl?: "")
        } else if (orderPayInfo.body != null && !TextUtils.isEmpty(orderPayInfo.body)) {
            val weChatPayParam = GsonUtils.fromJson(orderPayInfo.body, WeChatPayParam::class.java)
            weChatPayParam.appid = BaseApplication.context.getString(com.gardatro.android.module.mine.R.string.WE_CHAT_APP_ID)
            LogUtils.w("微信支付", "支付参数: $weChatPayParam")
            val payThread = Thread {
                val msgApi: IWXAPI = WXAPIFactory.createWXAPI(this, weChatPayParam.appid)
                val request = PayReq()
                request.appId = weChatPayParam.appid
                request.partnerId = weChatPayParam.partnerid
                request.prepayId = weChatPayParam.prepayid
                request.nonceStr = weChatPayParam.noncestr
                request.timeStamp = weChatPayParam.timestamp
                request.packageValue = weChatPayParam.`package`
                request.sign = weChatPayParam.sign
                msgApi.sendReq(request)
            }
            payThread.start()
        }
    }

    /**
     * Type 102 opens an external app. Otherwise the body is the order string for PayTask.payV2,
     * which waits for the payment to finish and so runs on its own thread. Its result map is
     * passed to mHandler. A null body starts nothing.
     */
    private fun launchAliPay(orderPayInfo: OrderPayInfo) {
        if (orderPayInfo.payType == 102) {
            openPayThirdPartyApp(orderPayInfo.openType?: "", orderPayInfo.openUrl?: "")
        } else {
            orderPayInfo.body?.run {
                val payRunnable = Runnable {
                    val alipay = PayTask(this@OrderStatusActivity)
                    val result: MutableMap<String, String> = alipay.payV2(this, true)
                    LogUtils.i("msp", result.toString())
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
                val payThread = Thread(payRunnable)
                payThread.start()
            }
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there,
     * and the Alipay result can safely touch the UI and the view model.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val resultObj = msg.obj
                    val resultMap = resultObj as Map<String?, String?>
                    val payResult = PayResult(resultMap)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // Only resultStatus "9000" counts as success. Any other code goes to
                    // doAliPayFailure with the SDK's memo.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        doAliPaySuccess(resultInfo)
                    } else {
                        doAliPayFailure(payResult)
                    }
                }
            }
        }
    }

    /**
     * Neither SDK callback is taken as proof of payment. Both success paths ask the server for the
     * order's payment state, and getOrderPayCallBack decides what happens.
     */
    private fun doWeChatPaySuccess() {
        mViewModel.getOrderPay(QueryOrderDetailParam(orderNum = orderNum))
    }

    private fun doAliPaySuccess(resultInfo: String) {
        mViewModel.getOrderPay(QueryOrderDetailParam(orderNum = orderNum))
    }

    private fun doAliPayFailure(payResult: PayResult) {
        showFailurePopup(this, "支付失败:${payResult.memo}")
    }

    /**
     * Reloads the order detail so the screen shows the server's current state.
     */
    private fun showFailurePopup(ctx: Context, content: String) {
        doRefresh()
    }

    private fun showSuccessPopupView(payTypeBean: PayTypeBean) {
        // The popup cannot be closed by the back key or by tapping outside it. Its button is the
        // only way out, and it finishes this activity.
        val view = PaySuccessPopupView(this, payTypeBean).setOnButtonClickListener {
            finish()
        }
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(view)
            .show()
    }

    /**
     * After leaving, two events are posted: one carrying false under
     * "update_registry_wechat_event", and one asking the order management screen to refresh. Any
     * stacked activity whose local class name is PurchaseOrderConfirmActivity is then removed and
     * finished.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBusUtils.postEvent(PPTEvent("update_registry_wechat_event", false))
        EventBusUtils.postEvent(PPTEvent("refresh_order_management_activity"))
        ActivityStackManager.activityStack.forEachIndexed { i, any ->
            val activity = any as Activity?
            if (activity != null && activity.localClassName == "PurchaseOrderConfirmActivity") {
                ActivityStackManager.popActivityToStack(activity)
                activity.finish()
            }
        }
    }

    companion object {
        /**
         * Tags the Alipay result message sent from the pay thread so mHandler can recognise it.
         */
        const val SDK_PAY_FLAG = 1
    }

}
