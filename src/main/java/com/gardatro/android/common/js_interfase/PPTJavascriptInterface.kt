/*
 * Takes commands from the H5 page in a WebView and runs the matching native actions. The page
 * calls sendCommand with a JSON string, which is parsed into a JsBridgeMessage and checked for a
 * non-empty command. execCommand then posts to a main-looper handler, turns params back into a
 * JSON string and matches the command against the companion constants to pick a private handler.
 * Handlers that produce data return a string, and handleBridgeCallback sends it back through
 * window.jsBridge.postBridgeCallback only when params carries a bridgeCallback key. Hosts register
 * the title-bar, status-view, image and wrapper-height listeners, and parent must be assigned
 * before anything reads it.
 */
package com.gardatro.android.common.js_interfase

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.JavascriptInterface

import androidx.fragment.app.FragmentActivity

import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.XPopupUtils
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.EventPayInfo
import com.gardatro.android.common.bean.LoginParam
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.ProductDetailParam
import com.gardatro.android.common.bean.SendJsInfo
import com.gardatro.android.common.bean.ShareBean
import com.gardatro.android.common.bean.SystemInfoBean
import com.gardatro.android.common.helper.AMapLocationHelper
import com.gardatro.android.common.helper.AliHelper
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.helper.SpeechHelper
import com.gardatro.android.common.helper.WxHelper
import com.gardatro.android.common.js_interfase.callPhone as dialPhone
import com.gardatro.android.common.js_interfase.clearAppCache as clearAppCacheFiles
import com.gardatro.android.common.js_interfase.getIntegralAddress as openIntegralAddress
import com.gardatro.android.common.js_interfase.goBack as notifyGoBack
import com.gardatro.android.common.js_interfase.launchIntegralProductDetailPage as openIntegralProductDetail
import com.gardatro.android.common.js_interfase.launchLogin as launchLoginPage
import com.gardatro.android.common.js_interfase.launchProductDetailPage as openProductDetail
import com.gardatro.android.common.js_interfase.launchProductOrderDetail as openProductOrderDetail
import com.gardatro.android.common.js_interfase.launchRegisterPage as registerWithInvitation
import com.gardatro.android.common.js_interfase.launchStoreByCategoryPage as openStoreByCategory
import com.gardatro.android.common.js_interfase.launchStoreHomePage as openStoreHome
import com.gardatro.android.common.js_interfase.launchVideoCommentPage as openVideoComment
import com.gardatro.android.common.js_interfase.messageDoJump as handleMessageJump
import com.gardatro.android.common.js_interfase.modifyH5WrapperHeight as applyWrapperHeight
import com.gardatro.android.common.js_interfase.PayPasswordCallback as onKeyComplete
import com.gardatro.android.common.param.MessageJumpBean
import com.gardatro.android.common.param.RequestVideoCommentContextParam
import com.gardatro.android.common.view.popup.NumberPayPopupView
import com.tencent.smtt.sdk.WebView
import com.therouter.TheRouter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * view is internal, so code in the same module, such as the package-level helpers this instance is
 * handed to, can reach the WebView that scripts are evaluated in.
 */
open class PPTJavascriptInterface(internal val view: WebView) {

    /**
     * lateinit: reading parent before the secondary constructor or a direct assignment sets it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var parent: Activity

    /**
     * Delegates to the primary constructor for view, then fills parent, so instances built this
     * way never hit the lateinit failure.
     */
    constructor(view: WebView, parent: Activity) : this(view) {
        this.parent = parent
    }

    /**
     * Stays null until setOnHideTitleBarListener runs; hideTitleBar invokes it with ?., so a
     * hideTitleBar command that arrives before registration does nothing.
     */
    private var onHideTitleBarListener: (() -> Unit)? = null

    fun setOnHideTitleBarListener(listener: () -> Unit) {
        this.onHideTitleBarListener = listener
    }

    /**
     * Same contract as the title-bar listener: null until set, and hideStatusView skips the call
     * while it is null.
     */
    private var onHideStatusViewListener: (() -> Unit)? = null

    fun setOnHideStatusViewListener(listener: () -> Unit) {
        this.onHideStatusViewListener = listener
    }

    /**
     * Defaults to a no-op lambda instead of null, so any reader can invoke it without a null
     * check.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal var onSaveImageListener: (imageUrl: String) -> Unit = {}

    @Suppress("MemberVisibilityCanBePrivate")
    fun setOnSaveImageListener(listener: (imageUrl: String) -> Unit = {}) {
        this.onSaveImageListener = listener
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal var onModifyH5WrapperHeightListener: (json: String) -> Unit = {}

    @Suppress("MemberVisibilityCanBePrivate")
    fun setOnModifyH5WrapperHeightListener(listener: (json: String) -> Unit = {}) {
        this.onModifyH5WrapperHeightListener = listener
    }

    /**
     * execCommand compares the incoming command with these values exactly, so a name that differs
     * in case or spelling falls to the else branch and is only logged.
     */
    companion object {
        /**
         * H5调用的Android方法名
         */
        private const val COMMAND_GO_BACK = "goBack"


        private const val COMMAND_SAVE_IMAGE = "saveImage"
        private const val COMMAND_CALL_PHONE = "callPhone"
        private const val COMMAND_LAUNCH_LOGIN = "launchLogin"
        private const val COMMAND_NATIVE_CALL_JS = "nativeCallJs" // 特殊-> 原生调用H5方法
        private const val COMMAND_LAUNCH_SPEECH_IAT = "launchSpeechIat"
        private const val COMMAND_OPEN_THIRD_PARTY_BROWSER = "openThirdPartyBrowser"
        private const val COMMAND_CALL_NATIVE_SHARE = "callNativeShare"
        private const val COMMAND_OPEN_CUSTOMER_SERVICE = "openCustomerService"
        private const val COMMAND_LAUNCH_MAIN_VIDEO = "launchMainVideo"
        private const val COMMAND_LAUNCH_PRODUCT_DETAIL_PAGE = "launchProductDetailPage"
        private const val COMMAND_LAUNCH_STORE_HOME_PAGE = "launchStoreHomePage"
        private const val COMMAND_LAUNCH_VIDEO_COMMENT_PAGE = "launchVideoCommentPage"
        private const val COMMAND_GET_SYSTEM_INFO = "getSystemInfo"
        private const val COMMAND_GET_SYSTEM_INFO2 = "getSystemInfo2"
        private const val COMMAND_REQUEST_AUDIO_PERMISSION = "requestAudioPermission"
        private const val COMMAND_LAUNCH_REGISTER_PAGE = "launchRegisterPage"
        private const val COMMAND_MODIFY_H5_WRAPPER_HEIGHT = "modifyH5WrapperHeight"
        private const val COMMAND_LAUNCH_STORE_BY_CATEGORY_PAGE = "launchStoreByCategoryPage"
        private const val COMMAND_CLEAR_APP_CACHE = "clearAppCache"
        private const val COMMAND_GET_PAY_PASSWORD = "getPayPassword"
        /**
         * The value the page sends is getAddress, not the constant's name; it routes to
         * getIntegralAddress.
         */
        private const val COMMAND_GET_INTEGRAL_ADDRESS = "getAddress"
        private const val COMMAND_LAUNCH_INTEGRAL_PRODUCT_DETAIL_PAGE =
            "launchIntegralProductDetailPage"

        // 消息中心
        private const val COMMAND_MESSAGE_DO_JUMP = "messageDoJump"

        // 清除当前用户信息
        private const val COMMAND_CLEAR_USER_INFOS = "clearUserInfos"

        /**
         * The page sends postOrderId, and execCommand routes it to launchProductOrderDetail, which
         * opens an order detail for the id in params.
         */
        private const val COMMAND_GET_ORDER_ID = "postOrderId"

        private const val COMMAND_HIDE_TITLE_BAR = "hideTitleBar"
        private const val COMMAND_HIDE_STATUS_VIEW = "hideStatusView"

        // 获取TOKEN
        private const val COMMAND_GET_TOKEN = "getToken"

        private const val COMMAND_GET_LOGIN_ACCOUNT_INFO = "getLoginAccountInfo"

        private const val COMMAND_PAY_APPLY = "payApply"

        /**
         * 定位H5当前位置的地址
         */
        private const val COMMAND_GET_LOCATION_INFO = "getLocationInfo"
    }

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * 调用原生 方法名+参数
     */
    @JavascriptInterface
    fun sendCommand(json: String? = "") {
        LogUtils.d(
            this::class.simpleName,
            "H5调用原生方法 sendCommand()", "json:${json}"
        )
        // Null and empty payloads stop here, so a bare sendCommand() from JS does nothing.
        // Anything else goes to Gson, and malformed JSON raises JsonSyntaxException, which is
        // caught below; the message is then logged and dropped instead of failing the bridge
        // thread.
        if (json.isNullOrEmpty()) {
            LogUtils.d(this::class.simpleName, "sendCommand json is null or empty")
            return
        }
        try {
            val jsBridgeMessage = GsonUtils.fromJson(json, JsBridgeMessage::class.java)

            // Only a non-null message with a non-empty command reaches execCommand; params may
            // still be null at this point.
            if (checkMessage(jsBridgeMessage)) {
                execCommand(jsBridgeMessage)
            }

        } catch (e: JsonSyntaxException) {
            LogUtils.e(this::class.simpleName, "sendCommand() catch. json: $json", e.message)
            e.printStackTrace()
        }
    }

    /**
     * Returns false, after logging, for a null message or a null or empty command. A
     * whitespace-only command passes and later reaches the else branch.
     */
    private fun checkMessage(jsBridgeMessage: JsBridgeMessage?): Boolean {
        if (jsBridgeMessage == null) {
            LogUtils.e(this::class.simpleName, "send()", "jsBridgeParam is null")
            return false
        }

        val command = jsBridgeMessage.command
        if (command.isNullOrEmpty()) {
            LogUtils.e(this::class.simpleName, "send()", "jsBridgeParam.commend is null")
            return false
        }

        return true
    }

    /**
     * Everything inside the post runs later on the main thread, so sendCommand returns to JS
     * before the command executes. Results reach the page only through postBridgeCallback or
     * direct evaluateJavascript calls.
     */
    private fun execCommand(jsBridgeMessage: JsBridgeMessage) {

        // 在主线程执行命令
        mHandler.post {
            //2、解析 params
            // 3、执行when
            val command = jsBridgeMessage.command
            // params is flattened back to a JSON string, and each handler parses it into its own
            // bean. A missing params object becomes "", which handlers guarded by
            // TextUtils.isEmpty ignore.
            val params = parseParams(jsBridgeMessage.params)

            when (command) {
                COMMAND_MESSAGE_DO_JUMP -> {
                    messageDoJump(params)
                }
                COMMAND_SAVE_IMAGE -> {
                    saveImage(params)
                }
                COMMAND_CALL_PHONE -> {
                    callPhone(params)
                }
                COMMAND_PAY_APPLY -> {
                    payApply(params)
                }
                COMMAND_LAUNCH_LOGIN -> {
                    launchLogin(params)
                }
                COMMAND_GET_LOGIN_ACCOUNT_INFO -> {
                    // Commands that reply pass the whole jsBridgeMessage rather than the flattened
                    // string, because the bridgeCallback key is read from the params JsonObject.
                    handleBridgeCallback(jsBridgeMessage, getLoginAccountInfo())
                }
                COMMAND_NATIVE_CALL_JS -> {
                    nativeCallJs()
                }
                COMMAND_LAUNCH_SPEECH_IAT -> {
                    launchSpeechIat()
                }
                COMMAND_REQUEST_AUDIO_PERMISSION -> {
                    requestAudioPermission()
                }
                COMMAND_OPEN_THIRD_PARTY_BROWSER -> {
                    openThirdPartyBrowser(params)
                }
                COMMAND_CALL_NATIVE_SHARE -> {
                    callNativeShare(params)
                }
                COMMAND_GO_BACK -> {
                    goBack()
                }
                COMMAND_OPEN_CUSTOMER_SERVICE -> {
                    openCustomerService(params)
                }
                COMMAND_LAUNCH_MAIN_VIDEO -> {
                    launchMainVideo()
                }
                COMMAND_LAUNCH_PRODUCT_DETAIL_PAGE -> {
                    launchProductDetailPage(params)
                }
                COMMAND_HIDE_TITLE_BAR -> {
                    hideTitleBar()
                }
                COMMAND_HIDE_STATUS_VIEW -> {
                    hideStatusView()
                }
                COMMAND_GET_TOKEN -> {
                    handleBridgeCallback(jsBridgeMessage, getToken())
                }
                COMMAND_GET_SYSTEM_INFO2 -> {
                    handleBridgeCallback(jsBridgeMessage, getSystemInfo2())
                }
                COMMAND_GET_SYSTEM_INFO -> {
                    handleBridgeCallback(jsBridgeMessage, getSystemInfo())
                }
                COMMAND_LAUNCH_REGISTER_PAGE -> {
                    launchRegisterPage(params)
                }
                COMMAND_MODIFY_H5_WRAPPER_HEIGHT -> {
                    modifyH5WrapperHeight(params)
                }
                COMMAND_LAUNCH_STORE_BY_CATEGORY_PAGE -> {
                    launchStoreByCategoryPage(params)
                }
                COMMAND_CLEAR_APP_CACHE -> {
                    clearAppCache()
                }
                COMMAND_GET_PAY_PASSWORD -> {
                    getPayPassword()
                }
                COMMAND_GET_INTEGRAL_ADDRESS -> {
                    getIntegralAddress(params)
                }
                COMMAND_LAUNCH_INTEGRAL_PRODUCT_DETAIL_PAGE -> {
                    launchIntegralProductDetailPage(params)
                }
                COMMAND_GET_LOCATION_INFO -> {
                    // The reply is sent from the lambda instead of on return, because the location
                    // result arrives asynchronously.
                    getLocationInfo {
                        handleBridgeCallback(jsBridgeMessage, it)
                    }
                }
                COMMAND_CLEAR_USER_INFOS -> {
                    clearUserInfos(params)
                }
                COMMAND_GET_ORDER_ID -> {
                    launchProductOrderDetail(params)
                }
                COMMAND_LAUNCH_STORE_HOME_PAGE -> {
                    launchStoreHomePage(params)
                }
                COMMAND_LAUNCH_VIDEO_COMMENT_PAGE -> {
                    launchVideoCommentPage(params)
                }

                else -> {
                    // No callback is sent for an unknown command, so a page waiting on a
                    // bridgeCallback key gets no reply.
                    LogUtils.e(this::class.simpleName, "未定义的command:$command")
                }
            }
        }
    }

    /**
     * 处理Bridge相关的回调、如果有
     * @param data 操作结果数据，会通过回调的方式传给 H5、用作是否反馈项
     */
    internal fun handleBridgeCallback(jsBridgeMessage: JsBridgeMessage, data: String) {
        // When params has no bridgeCallback, data is computed but dropped. For example, a getToken
        // message without params reads the token and sends nothing back.
        val callbackKey = getCallbackKey(jsBridgeMessage.params)
        if (!callbackKey.isNullOrEmpty()) {
            postBridgeCallback(callbackKey, data)
        }
    }

    /**
     * Returns the key as text through asString, so a numeric key such as 7 comes back as "7".
     */
    private fun getCallbackKey(params: JsonObject?): String? {
        // 没有 params 直接返回 null
        if (params == null) return null
        // params里没有 bridgeCallback这不需要 callback
        if (params.get("bridgeCallback") == null) return null
        // 否则获取
        return params.get("bridgeCallback").asString
    }

    /**
     * 主动调用 H5 方法 将数据反馈给 H5 （当 postBridgeCallback 存在的时候才走）
     * @param key callbackkey 当次操作的唯一标识
     * @param data 操作结果数据，会通过回调的方式传给 H5、用作是否反馈项
     */
    private fun postBridgeCallback(key: String, data: String) {
        // Posted to the WebView's own queue, so the script runs on the UI thread even when called
        // from the location callback. The result callback is empty, so whatever the JS returns is
        // ignored.
        view.post {
            view.evaluateJavascript(
                "javascript:window.jsBridge.postBridgeCallback(`${escapeTemplateLiteral(key)}`, `${escapeTemplateLiteral(data)}`)"
            ) {
            }
        }
    }

    // 转义后可安全放入 JS 模板字符串
    private fun escapeTemplateLiteral(text: String): String {
        // Backslashes are doubled first; otherwise the backslashes added for ` and $ would be
        // doubled again. Example: a`b$c becomes a\`b\$c, which sits inside the backtick literal as
        // text instead of closing it or starting a ${} substitution.
        return text.replace("\\", "\\\\").replace("`", "\\`").replace("$", "\\$")
    }

    private fun parseParams(params: JsonObject?): String {
        return if (params == null) {
            ""
        } else {
            GsonUtils.toJson(params)
        }
    }

    /**
     * notifyGoBack is dispatched to Main and runs after this handler returns, while finish() on
     * the top activity happens at once. A null current activity only skips the finish.
     */
    private fun goBack(message: String? = "") {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                notifyGoBack()
            }
            ActivityStackManager.getCurrentActivity()?.finish()

        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    /**
     * 返回 TOKEN
     */
    private fun getToken(): String {
        // Returns "" when no token is stored; orEmpty also turns a null from SpUtils into "".
        val token = SpUtils.getString("token", "").orEmpty()
        LogUtils.d("H5调用原生 getToken()")
        return token
    }

    /**
     * H5获取原生的 系统信息、目前包括屏幕宽高、状态栏高度
     */
    private fun getSystemInfo(): String {
        // Any exception leaves result as "", so the page receives an empty string instead of JSON.
        var result = ""
        try {

            LogUtils.d("H5调用原生 getSystemInfo()")
            val context = view.context

            // The status bar height goes through dp2px here, while getSystemInfo2 divides it by
            // density. The two commands therefore report the same bar by different conversions,
            // and the screen width and height are the same in both.
            val statusBarHeight = dp2px(context, BarUtils.getStatusBarHeight())
            val screenWidth = XPopupUtils.getScreenWidth(context)
            val screenHeight = XPopupUtils.getScreenHeight(context)

            LogUtils.d("statusBarHeight = $statusBarHeight px", screenWidth, screenHeight)

            val systemInfoBean = SystemInfoBean(statusBarHeight, screenWidth, screenHeight)

            result = GsonUtils.toJson(systemInfoBean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result

    }

    private fun getSystemInfo2(): String {
        var result = ""
        try {

            LogUtils.d("H5调用原生 getSystemInfo()")
            val context = view.context

            // Division by density followed by toInt truncates. For example, 73 / 2.75 = 26.54
            // gives 26.
            val statusBarHeight =
                (BarUtils.getStatusBarHeight() / context.resources.displayMetrics.density).toInt()
            val screenWidth = XPopupUtils.getScreenWidth(context)
            val screenHeight = XPopupUtils.getScreenHeight(context)

            LogUtils.d("statusBarHeight = $statusBarHeight px", screenWidth, screenHeight)

            val systemInfoBean = SystemInfoBean(statusBarHeight, screenWidth, screenHeight)

            result = GsonUtils.toJson(systemInfoBean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result

    }

    /**
     * 跳转到客服会话
     */
    private fun openCustomerService(jsonStr: String?) {
        try {
            // A parse failure is caught below, so nothing launches. The empty lambda passed to
            // launchWxCustomer means its result is not used here.
            val customerInfo = GsonUtils.fromJson(jsonStr, CustomerInfo::class.java)
            LogUtils.d("H5调用原生 openCustomerService()", customerInfo)
            WxHelper.launchWxCustomer(customerInfo, {})

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callPhone(jsonStr: String?) {
        LogUtils.d("H5调用原生 callPhone()", jsonStr)
        if (TextUtils.isEmpty(jsonStr)) return
        try {
            // Gson parses a JSON object into an untyped map with string keys, so the unchecked
            // cast to Map<String, Any> holds for object payloads. Numbers in that map arrive as
            // Double; for example, 5 becomes 5.0.
            val phoneNumberMap = GsonUtils.fromJson(jsonStr, Map::class.java)
            CoroutineScope(Dispatchers.Main).launch {
                dialPhone(phoneNumberMap as Map<String, Any>)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun payApply(jsonStr: String?) {

        try {
            val orderPayInfo = GsonUtils.fromJson(jsonStr, OrderPayInfo::class.java)
            LogUtils.d("H5调用原生 payApply()", orderPayInfo)
            // payType 1 goes to WxHelper and 2 to AliHelper, and both get the same route string.
            // Any other value, including a missing one, does nothing.
            when (orderPayInfo.payType) {
                1 -> {
                    WxHelper.launchWxPay(orderPayInfo, "/module_main/WebAppActivity")
                }
                2 -> {
                    AliHelper.launchAliPay(orderPayInfo, "/module_main/WebAppActivity")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty payload skips the expiry flag and only opens login. When a payload is present,
     * expired must equal "1" to mark the token invalid, and any other value records false.
     */
    private fun launchLogin(jsonStr: String? = "") {
        try {
            if (!TextUtils.isEmpty(jsonStr)) {
                val loginParam = GsonUtils.fromJson(jsonStr, LoginParam::class.java)
                // 记录 token 过期
                AccountManager.setTokenInvalid(loginParam.expired == "1")
            }
            CoroutineScope(Dispatchers.Main).launch {
                launchLoginPage()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 返回当前用户登录账户信息
     */
    private fun getLoginAccountInfo(): String {
        // Returns the stored string unchanged, or "" when absent; clearUserInfos resets this key
        // to "".
        var result = ""
        try {
            result = SpUtils.getString("loginAccountInfo", "").orEmpty()
            LogUtils.d("getLoginAccountInfo()")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Serialises a default EventPayInfo and passes it to the page's global payCallBack as an
     * unquoted JSON literal, so JS receives an object rather than a string. Whatever payCallBack
     * returns is only logged.
     */
    private fun nativeCallJs() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                LogUtils.d("H5调用原生 nativeCallJs()")
                val eventPayInfo = EventPayInfo()
                val jsonResult = GsonUtils.toJson(eventPayInfo)
                LogUtils.d("原生调用H5 payCallBack()")
                view.evaluateJavascript("javascript:payCallBack($jsonResult)") {
                    LogUtils.d("js payCallBack() 返回结果", it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun requestAudioPermission() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                requestRecordPermission()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun launchSpeechIat() {
        try {
            LogUtils.d("H5调用原生 launchSpeechIat()")
            // Recognised text reaches the page only through setAudioTxt, wrapped in SendJsInfo as
            // an object literal; no bridgeCallback reply is sent for this command.
            val speechHelper = SpeechHelper.launchIat()
            speechHelper.setOnIatResultCallBack {
                val jsonResult = GsonUtils.toJson(SendJsInfo(it))
                LogUtils.w("要发送给js的数据:$it")
                view.evaluateJavascript("javascript:setAudioTxt($jsonResult)") {
                    LogUtils.d("js setAudioTxt() 返回结果", it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The raw JSON string is passed unparsed to openInThirdPartyBrowser on a Main coroutine.
     */
    private fun openThirdPartyBrowser(jsonStr: String?) {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                openInThirdPartyBrowser(jsonStr)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only title, desc, thumbUrl and shareUrl from ShareBean are forwarded to the share popup.
     */
    private fun callNativeShare(jsonStr: String?) {
        try {
            val shareBean = GsonUtils.fromJson(jsonStr, ShareBean::class.java)
            LogUtils.d("H5调用原生 callNativeShare()", shareBean)
            ShareHelper.showSharePopupView(
                shareBean.title, shareBean.desc, shareBean.thumbUrl, shareBean.shareUrl
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Expects params shaped like {"id": ...}. The id is read on the main handler, and the
     * navigation is deferred to a Main coroutine.
     */
    private fun launchProductDetailPage(jsonStr: String?) {
        try {
            if (TextUtils.isEmpty(jsonStr)) return
            val id = GsonUtils.fromJson(jsonStr, ProductDetailParam::class.java).id
            CoroutineScope(Dispatchers.Main).launch {
                openProductDetail(id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reuses ProductDetailParam only to read id; the store-home and integral-product handlers
     * parse the same way.
     */
    private fun launchProductOrderDetail(jsonStr: String?) {
        try {
            if (TextUtils.isEmpty(jsonStr)) return
            val id = GsonUtils.fromJson(jsonStr, ProductDetailParam::class.java).id
            CoroutineScope(Dispatchers.Main).launch {
                openProductOrderDetail(id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The listener is read when the coroutine runs, not when the command arrives, so whichever
     * listener is set at that moment is invoked.
     */
    private fun hideTitleBar() {
        LogUtils.d("H5调用原生 hideTitleBar()")
        try {

            CoroutineScope(Dispatchers.Main).launch {
                onHideTitleBarListener?.invoke();
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * Same deferred read as hideTitleBar, applied to the status-view listener.
     */
    private fun hideStatusView() {
        LogUtils.d("H5调用原生 hideStatusView()")
        try {

            CoroutineScope(Dispatchers.Main).launch {
                onHideStatusViewListener?.invoke();
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * Same id extraction as launchProductDetailPage, passed to openStoreHome.
     */
    private fun launchStoreHomePage(jsonStr: String?) {
        try {
            if (TextUtils.isEmpty(jsonStr)) return
            val id = GsonUtils.fromJson(jsonStr, ProductDetailParam::class.java).id
            CoroutineScope(Dispatchers.Main).launch {
                openStoreHome(id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Requests navigation to MainActivity, then posts the jump_to_video event 50 ms later on the
     * WebView's queue rather than right after navigation().
     */
    private fun launchMainVideo() {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                TheRouter.build("/module_main/MainActivity").navigation()
                view.postDelayed({
                    EventBusUtils.postEvent(PPTEvent("jump_to_video", 1))
                }, 50)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The whole payload is parsed into RequestVideoCommentContextParam and handed to
     * openVideoComment unchanged.
     */
    private fun launchVideoCommentPage(jsonStr: String?) {
        try {
            if (TextUtils.isEmpty(jsonStr)) return
            val params =
                GsonUtils.fromJson(jsonStr, RequestVideoCommentContextParam::class.java)
            CoroutineScope(Dispatchers.Main).launch {
                openVideoComment(params)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty payload returns before parsing. Otherwise the MessageJumpBean is built on the main
     * handler, and handleMessageJump runs in a later Main coroutine.
     */
    private fun messageDoJump(jsonStr: String?) {
        try {
            if (TextUtils.isEmpty(jsonStr)) return
            LogUtils.d("H5调用原生 入参", jsonStr)
            val messageJumpBean =
                GsonUtils.fromJson(jsonStr, MessageJumpBean::class.java)
            CoroutineScope(Dispatchers.Main).launch {
                handleMessageJump(messageJumpBean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the other handlers, the JSON is not parsed here. saveImageToAlbum receives it raw,
     * together with this instance.
     */
    private fun saveImage(jsonStr: String?) {
        LogUtils.d("H5调用原生 saveImage()")
        try {
            CoroutineScope(Dispatchers.Main).launch {
                saveImageToAlbum(jsonStr, this@PPTJavascriptInterface)
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    /**
     * Runs only when the current activity is a FragmentActivity. Otherwise nothing starts and the
     * callback is never invoked, so the page gets no reply. Location is initialised against that
     * activity's lifecycle, and a loading popup is shown before startLocation.
     */
    private fun getLocationInfo(callback: (json: String) -> Unit = {}) {
        try {
            LogUtils.d("H5调用原生 getLocationInfo()")
            var resultJson = ""
            val currentActivity = ActivityStackManager.getCurrentActivity()
            (currentActivity as? FragmentActivity)?.lifecycle?.let { lifecycle ->
                AMapLocationHelper.initLocation(lifecycle)
                LoadingPopHelper.showLoading(view.context, "获取位置服务中...")
                AMapLocationHelper.startLocation(GetLocationInfoLoadedCallback(callback))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * invitationCode is read from an untyped map with toString, so a numeric code 123 becomes
     * "123.0". The current activity is finished before the register page opens, and with no
     * current activity the method returns without navigating.
     */
    private fun launchRegisterPage(jsonStr: String? = "") {
        try {
            if (!TextUtils.isEmpty(jsonStr)) {
                val invitationCodeStr = GsonUtils.fromJson(jsonStr, Map::class.java)?.let {
                    (it["invitationCode"]).toString()
                } ?: return
                val activity = ActivityStackManager.getCurrentActivity() ?: return
                activity.finish()
                CoroutineScope(Dispatchers.Main).launch {
                    registerWithInvitation(invitationCodeStr)
                }
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }

    }

    /**
     * A null payload becomes "" before it reaches applyWrapperHeight in a Main coroutine.
     */
    private fun modifyH5WrapperHeight(jsonStr: String? = "") {
        try {
            LogUtils.d("H5调用原生 modifyH5WrapperHeight()")
            CoroutineScope(Dispatchers.Main).launch {
                applyWrapperHeight(jsonStr.orEmpty())
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }


    /**
     * id 分类的id name 分类的名称
     */
    private fun launchStoreByCategoryPage(jsonStr: String? = "") {
        // id and name come from an untyped map through toString, so a numeric id 12 is passed to
        // openStoreByCategory as "12.0".
        if (!TextUtils.isEmpty(jsonStr)) {
            GsonUtils.fromJson(jsonStr, Map::class.java)?.apply {
                val id = this["id"].toString()
                val name = this["name"].toString()
                CoroutineScope(Dispatchers.Main).launch {
                    openStoreByCategory(id, name)
                }
            }
        }
    }

    /**
     * Cache clearing is deferred to a Main coroutine; nothing is reported back to the page.
     */
    private fun clearAppCache() {
        LogUtils.d("H5调用原生 clearAppCache()")
        try {
            CoroutineScope(Dispatchers.Main).launch {
                clearAppCacheFiles()
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    /**
     * Shows NumberPayPopupView over the current activity with isCoverSoftInput. The key-complete
     * listener is attached in onCreated, once XPopup has created the view, and receives both the
     * popup and this interface. With no current activity, no popup is shown.
     */
    private fun getPayPassword() {
        try {
            LogUtils.d("H5调用原生 getPayPassword()")
            val activity = ActivityStackManager.getCurrentActivity() ?: return
            XPopup.Builder(activity)
                .isCoverSoftInput(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        (popupView as? NumberPayPopupView)
                            ?.setOnKeyCompleteListener(onKeyComplete(popupView, this@PPTJavascriptInterface))
                    }
                }).asCustom(NumberPayPopupView(activity)).show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Always opens the address page with param 1 and isPointsMall true.
     */
    private fun getIntegralAddress(jsonStr: String? = "") {
        try {
            CoroutineScope(Dispatchers.Main).launch {
                openIntegralAddress(mapOf("param" to 1, "isPointsMall" to true))
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    /**
     * Parses id the same way as launchProductDetailPage, but wraps it in a map under "id" before
     * calling openIntegralProductDetail.
     */
    private fun launchIntegralProductDetailPage(jsonStr: String?) {
        try {
            if (TextUtils.isEmpty(jsonStr)) return
            val id = GsonUtils.fromJson(jsonStr, ProductDetailParam::class.java).id
            CoroutineScope(Dispatchers.Main).launch {
                openIntegralProductDetail(mapOf("id" to id))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 清除本地用户信息
    private fun clearUserInfos(jsonStr: String?) {
        // Overwrites token, userid, roleid and loginAccountInfo with "" rather than removing them,
        // so getToken and getLoginAccountInfo then return "". Only after that does it navigate to
        // MainActivity and post clear_userinfo_to_login, in that order on the main handler.
        try {
            SpUtils.put("token", "")
            SpUtils.put("userid", "")
            SpUtils.put("roleid", "")
            SpUtils.put("loginAccountInfo", "")

            TheRouter.build("/module_main/MainActivity").navigation()
            EventBusUtils.postEvent(PPTEvent("clear_userinfo_to_login"))
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

}
