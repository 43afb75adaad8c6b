/*
 * Fetches the list of payment methods from the server, marks the caller's current method as
 * selected and shows the list in a single-choice popup whose pick goes to the caller's callback.
 * Both public overloads follow the same path. They take the foreground activity, show a loading
 * popup and issue a GET. The JSON is parsed into ApiResult<PayTypeBean>, and the popup is posted
 * to the main thread through showCashPayPopupView. The loading popup is dismissed on every outcome
 * of the request, but the selection popup appears only when the server reports success and the
 * list is non-empty.
 */
package com.gardatro.android.common.helper

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.R
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PayTypeBean
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.constant.NetBaseUrlConstant
import com.gardatro.android.common.view.popup.SingleSelectionPopupView
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import okhttp3.Call
import okhttp3.Response

object PPTPayHelper {

    /**
     * 拉取支付方式并弹出选择框，可在首位加入积分支付
     */
    fun generateChoosePayPopupView(payType: Int? = null, hasPointsPay: Boolean? = false, onSelectedListener: ((t: PayTypeBean) -> Unit)) {
        // Without a foreground activity nothing is requested, no loading popup appears and the
        // listener is never called.
        val activity = ActivityStackManager.getCurrentActivity() ?: return
        val url = NetBaseUrlConstant.MAIN_URL + "/platform/system/payTypes"
        LoadingPopHelper.showLoading(activity)
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(object : Callback<ApiResult<PayTypeBean>>() {

                    // Reads the whole body as a string and lets Gson build the generic result; the
                    // anonymous TypeToken keeps the PayTypeBean type argument that erasure would
                    // otherwise drop.
                    override fun parseNetworkResponse(response: Response?, id: Int): ApiResult<PayTypeBean> {
                        val jsonStr = response?.body?.string()
                        val type = object : TypeToken<ApiResult<PayTypeBean>>() {}.type
                        return Gson().fromJson(jsonStr, type)
                    }

                    // Network and parse failures end here instead of in onResponse, so the loading
                    // popup has to be dismissed in both places.
                    override fun onError(call: Call, e: Exception, id: Int) {
                        "获取支付方式数据异常~".toast()
                        LoadingPopHelper.dismissLoading()
                    }

                    // A null response skips every branch below but still reaches the dismissal at
                    // the end.
                    override fun onResponse(response: ApiResult<PayTypeBean>?, id: Int) {
                        response?.let {
                            if (it.success) {
                                // Missing models become an empty list, which leads to the "empty"
                                // toast rather than a popup, unless the points entry is added just
                                // below.
                                val list = it.models ?: ArrayList()
                                LogUtils.d("获取支付方式返回结果", list)
                                // With hasPointsPay the points option is inserted at index 0 with
                                // payType 3, so it heads the popup. Because it is added before the
                                // matching step, a caller passing payType = 3 sees it preselected.
                                if (hasPointsPay == true) {
                                    (list as MutableList<PayTypeBean>).add(
                                            0,
                                            PayTypeBean(
                                                    R.mipmap.icon_pay_points,
                                                    "积分支付",
                                                    payType = 3
                                            )
                                    )
                                }
                                if (list.isNotEmpty()) {
                                    // Flags every entry whose payType equals the caller's payType;
                                    // other entries keep whatever isSelected value they arrived
                                    // with, and a null payType flags nothing. For example, payType
                                    // 2 with entries 1, 2 and 3 marks only the second.
                                    list.map { bean ->
                                        if (payType != null && payType == bean.payType) {
                                            bean.isSelected = true
                                        }
                                    }
                                    // Posting to the main looper puts the popup on the UI thread,
                                    // whatever thread delivers this callback.
                                    Handler(Looper.getMainLooper()).post {
                                        showCashPayPopupView(
                                                list,
                                                onSelectedListener
                                        )
                                    }
                                } else {
                                    "请注意，支付方式为空~".toast()
                                }
                            } else {
                                "获取支付方式数据异常!".toast()
                            }
                        }
                        // Runs after every onResponse branch, including a null response, a failed
                        // result and an empty list.
                        LoadingPopHelper.dismissLoading()
                    }
                })
    }

    /**
     * Same request and flow as the overload above, minus the points entry, so the popup shows
     * exactly what the server returns.
     */
    fun generateChoosePayPopupView(payType: Int? = null, onSelectedListener: ((t: PayTypeBean) -> Unit)) {
        val activity = ActivityStackManager.getCurrentActivity() ?: return
        val url = NetBaseUrlConstant.MAIN_URL + "/platform/system/payTypes"
        LoadingPopHelper.showLoading(activity)
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(object : Callback<ApiResult<PayTypeBean>>() {

                    override fun parseNetworkResponse(response: Response?, id: Int): ApiResult<PayTypeBean> {
                        val jsonStr = response?.body?.string()
                        val type = object : TypeToken<ApiResult<PayTypeBean>>() {}.type
                        return Gson().fromJson(jsonStr, type)
                    }

                    override fun onError(call: Call, e: Exception, id: Int) {
                        "获取支付方式数据异常~".toast()
                        LoadingPopHelper.dismissLoading()
                    }

                    override fun onResponse(response: ApiResult<PayTypeBean>?, id: Int) {
                        response?.let {
                            if (it.success) {
                                val list = it.models ?: ArrayList()
                                LogUtils.d("获取支付方式返回结果", list)
                                if (list.isNotEmpty()) {
                                    list.map { bean ->
                                        if (payType != null && payType == bean.payType) {
                                            bean.isSelected = true
                                        }
                                    }
                                    Handler(Looper.getMainLooper()).post {
                                        showCashPayPopupView(
                                                list,
                                                onSelectedListener
                                        )
                                    }
                                } else {
                                    "请注意，支付方式为空~".toast()
                                }
                            } else {
                                "获取支付方式数据异常!".toast()
                            }
                        }
                        LoadingPopHelper.dismissLoading()
                    }
                })
    }


    private fun showCashPayPopupView(list: List<PayTypeBean>, onSelectedListener: ((t: PayTypeBean) -> Unit)) {
        // The foreground activity is looked up again because it may have changed while the request
        // was running; if there is none, the popup is skipped and the listener never fires.
        val activity = ActivityStackManager.getCurrentActivity() ?: return
        XPopup
                .Builder(activity)
                .asCustom(SingleSelectionPopupView(
                        activity,
                        list as MutableList<Selection>
                )
                        .setOnSelectedListener {
                            // The popup reports a Selection; only PayTypeBean picks are forwarded,
                            // so the callback receives the bean together with its payType.
                            if (it is PayTypeBean) {
                                onSelectedListener(it)
                            }
                        }
                )
                .show()
    }

}
