/*
 * Starts an Alipay payment for an order and reports the result as an event. launchAliPay stores
 * the scope in the shared Scope field. It then either hands off to openPayThirdPartyApp or runs
 * PayTask.payV2 on a new thread. That thread sends the result map to mHandler, whose handleMessage
 * wraps it in PayResult and posts a PPTEvent tagged alipay_call_back with the success flag and
 * Scope. Scope is read only when the result arrives, so the event carries the scope of the latest
 * launchAliPay call.
 */
package com.gardatro.android.common.helper

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.gardatro.android.base.ktx.openPayThirdPartyApp
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.alipay.PayResult
import com.gardatro.android.common.bean.EventPayInfo
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.bean.PPTEvent

object AliHelper {

    /**
     * Value for Message.what that marks a payV2 result; handleMessage ignores any other value.
     */
    private const val SDK_PAY_FLAG = 1

    /**
     * The no-argument Handler constructor ties it to the Looper of the thread that first
     * initializes AliHelper, so handleMessage runs there and not on the payment thread.
     */
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj holds the Map that payV2 returned in launchAliPay, which is the only
                    // place that sends SDK_PAY_FLAG.
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)

                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        LogUtils.d(
                            "支付成功:",
                            "$resultInfo"
                        )
                        EventBusUtils.postEvent(
                            PPTEvent(
                                "alipay_call_back",
                                EventPayInfo(
                                    true,
                                    Scope
                                )
                            )
                        )
                    } else {
                        LogUtils.d(
                            "支付失败:",
                            "$resultStatus"
                        )
                        // Any other status is reported with false, including a null one, because
                        // TextUtils.equals then returns false.
                        EventBusUtils.postEvent(
                            PPTEvent(
                                "alipay_call_back",
                                EventPayInfo(
                                    false,
                                    Scope
                                )
                            )
                        )
                    }
                }
                else -> {}
            }
        }
    }


    private var Scope: String = ""
    /**
     * Returns without posting any event when there is no current activity or the order body is
     * null.
     */
    fun launchAliPay(orderPayInfo: OrderPayInfo, scope: String = "") {
        try {
            val actCase = ActivityStackManager.currentActivity ?: return
            val orderInfo = orderPayInfo.body ?: return
            Scope = scope
            // For payType 102 the SDK is not used: openType and openUrl fall back to empty
            // strings, and no alipay_call_back event is posted from here.
            if (orderPayInfo.payType == 102) {
                openPayThirdPartyApp(actCase, orderPayInfo.openType ?: "", orderPayInfo.openUrl ?: "")
            } else {
                // 支付调用需在子线程中执行
                val alipay = Runnable {
                    val alipay = PayTask(actCase)
                    val result = alipay.payV2(orderInfo, true)
                    LogUtils.i("msp", result.toString())
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
                val payThread = Thread(alipay)
                payThread.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
