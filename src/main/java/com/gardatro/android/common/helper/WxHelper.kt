/*
 * Hands work off to WeChat through the Tencent OpenSDK. It opens a customer-service chat after the
 * user confirms, starts a payment, and re-registers the app id when WeChat broadcasts a refresh.
 * Each entry point needs ActivityStackManager.currentActivity and returns silently when there is
 * none. SDK requests are sent from a newly started thread, so they don't block the caller.
 */
package com.gardatro.android.common.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import com.gardatro.android.base.BaseApplication
import com.gardatro.android.base.ktx.openPayThirdPartyApp
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.R
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.param.WeChatPayParam
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat

object WxHelper {

    /**
     * Set by launchWxPay only after the body parses, and overwritten on each such call; it stays
     * empty until then.
     */
    var Scope = ""
    fun launchWxCustomer(
        info: CustomerInfo,
        doNotInstallWx: () -> Unit,
        doJump: (() -> Unit)? = null
    ) {
        try {
            // Without a current activity no dialog is shown and neither callback runs.
            val currentActivity = ActivityStackManager.currentActivity ?: return
            // The lambda runs only when the user picks "允许"; choosing "拒绝" does nothing more.
            PopupViewHelper.showConfirmPopupView("APP要跳转到微信客服,是否允许",
                "拒绝", "允许", {
                    val iwxapi = WXAPIFactory.createWXAPI(
                        currentActivity,
                        BaseApplication.context.getString(R.string.WE_CHAT_APP_ID)
                    )
                    if (iwxapi.isWXAppInstalled) {
                        // 微信版本需支持打开客服会话
                        if (iwxapi.wxAppSupportAPI >= 671090490) {
                            val runnable = Runnable {
                                val req = WXOpenCustomerServiceChat.Req().apply {
                                    corpId =
                                        BaseApplication.context.getString(R.string.WECHAT_KEFU_CORPID)
                                    url =
                                        BaseApplication.context.getString(R.string.WECHAT_KEFU_URL)
                                }
                                iwxapi.sendReq(req)
                            }
                            val thread = Thread(runnable)
                            thread.start()
                            // doJump runs right after the thread starts, not after sendReq has
                            // finished.
                            doJump?.invoke()
                        }
                    } else {
                        doNotInstallWx()
                    }
                }, null, false)
        } catch (e: Exception) {
            // Only exceptions thrown on the calling thread land here; anything thrown inside the
            // started thread is not caught by this block.
            e.printStackTrace()
        }
    }

    fun launchWxPay(orderPayInfo: OrderPayInfo, scope: String = "") {
        try {
            val currentActivity = ActivityStackManager.currentActivity ?: return
            // A null or empty body ends the call before Scope is touched.
            if (orderPayInfo.body == null || TextUtils.isEmpty(orderPayInfo.body)) return
            // The body is JSON for WeChatPayParam; if parsing yields null, the call returns and
            // Scope keeps its old value.
            val param = GsonUtils.fromJson(orderPayInfo.body, WeChatPayParam::class.java) ?: return
            Scope = scope
            // payType 101 opens a third-party app from openType and openUrl, with nulls passed as
            // empty strings. Every other type goes through the WeChat SDK.
            if (101 == orderPayInfo.payType) {
                currentActivity.openPayThirdPartyApp(
                    orderPayInfo.openType ?: "",
                    orderPayInfo.openUrl ?: ""
                )
            } else {
                // Replaces any appid from the body with the app's own id from resources, so the
                // API instance and the request use the same id.
                param.appid = BaseApplication.context.getString(R.string.WE_CHAT_APP_ID)
                LogUtils.w("微信支付", "支付参数: $param")
                val runnable = Runnable {
                    val iwxapi = WXAPIFactory.createWXAPI(currentActivity, param.appid)
                    val req = PayReq().apply {
                        appId = param.appid
                        partnerId = param.partnerid
                        prepayId = param.prepayid
                        nonceStr = param.noncestr
                        timeStamp = param.timestamp
                        // Backticks are needed because package is a Kotlin keyword.
                        packageValue = param.`package`
                        sign = param.sign
                    }
                    iwxapi.sendReq(req)
                }
                val thread = Thread(runnable)
                thread.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun regToWx() {
        val currentActivity = ActivityStackManager.currentActivity ?: return
        val appId = BaseApplication.context.getString(R.string.WE_CHAT_APP_ID)
        // The third argument turns on the SDK's signature check for this API instance.
        val iwxapi = WXAPIFactory.createWXAPI(currentActivity, appId, true)
        // The receiver is registered on the current activity, and each ACTION_REFRESH_WXAPP
        // broadcast registers the app id again.
        currentActivity.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                iwxapi.registerApp(appId)
            }
        }, IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP))
    }
}
