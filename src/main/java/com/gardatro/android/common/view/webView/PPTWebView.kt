/*
 * Renders rich-text HTML fragments and acts as a JavaScript bridge from page script to native
 * screens, payments, sharing, login and speech input. Each constructor runs the same setup. It
 * applies the web settings, registers the RichTextJs and WebViewJavascriptBridge interfaces, adds
 * a short-tap touch listener, and installs a WebViewClient that routes links, serves image
 * requests from Glide's download cache and logs main-frame errors. setHtml parses a fragment with
 * Jsoup and rewrites its img, a and embed tags so taps call back into RichTextJs.onTagClick. It
 * collects image sources into imageUrls and loads the result inside a fixed page template.
 * setLifecycleOwner makes an owner's resume, stop and destroy events drive onResume, onPause and
 * onDestroy.
 */
package com.gardatro.android.common.view.webView

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.donkingliang.consecutivescroller.IConsecutiveScroller
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.LoginParam
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.bean.ProductDetailParam
import com.gardatro.android.common.bean.ShareBean
import com.gardatro.android.common.bean.SystemInfoBean
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.AliHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.helper.SpeechHelper
import com.gardatro.android.common.helper.WxHelper
import com.gardatro.android.common.jsbrige.BridgeWebView
import com.gardatro.android.common.js_interfase.OpenCustomerServiceAction as openCustomerServiceCallback
import com.gardatro.android.common.js_interfase.launchVideoCommentPage as launchVideoCommentPageAction
import com.gardatro.android.common.js_interfase.messageDoJump as messageDoJumpAction
import com.gardatro.android.common.js_interfase.openInThirdPartyBrowser as openThirdPartyBrowserAction
import com.gardatro.android.common.js_interfase.requestRecordPermission as requestAudioPermissionAction
import com.gardatro.android.common.view.webView.SpeechIatHandler as iatResultCallback
import com.gardatro.android.common.view.webView.callPhone as callPhoneAction
import com.gardatro.android.common.view.webView.goBack as goBackAction
import com.gardatro.android.common.view.webView.hideStatusView as hideStatusViewAction
import com.gardatro.android.common.view.webView.hideTitleBar as hideTitleBarAction
import com.gardatro.android.common.view.webView.launchLogin as launchLoginAction
import com.gardatro.android.common.view.webView.launchMainVideo as launchMainVideoAction
import com.gardatro.android.common.view.webView.launchProductDetailPage as launchProductDetailPageAction
import com.gardatro.android.common.view.webView.launchStoreHomePage as launchStoreHomePageAction
import com.gardatro.android.common.param.MessageJumpBean
import com.gardatro.android.common.param.RequestVideoCommentContextParam
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.FileInputStream
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * A WebView that also takes part in nested scrolling as an IConsecutiveScroller and listens to a
 * LifecycleOwner. Settings, bridges and the client are all installed in the constructors, so they
 * are in place before any setHtml or loadUrl call.
 */
open class PPTWebView : BridgeWebView, IConsecutiveScroller, LifecycleEventObserver {
    /**
     * Set on ACTION_DOWN and compared on ACTION_UP. A press shorter than 200 ms counts as a tap.
     */
    private var startClickTime: Long = 0
    /**
     * Internal rather than private, so code elsewhere in the package can reach it. It is assigned
     * through setOnOpenPhotoViewListener, and this class never invokes it.
     */
    internal var onOpenPhotoViewListener: ((String) -> Unit)? = null
    /**
     * Holds the last non-null text passed to setHtml, as given and before the Jsoup rewrites.
     * getHtml hands this value back.
     */
    private var cacheText: String? = ""
    /**
     * Image sources from the latest setHtml call, in document order. fixImg clears the list first,
     * so it never mixes entries from two fragments. For example, a fragment with two img tags
     * leaves two entries.
     */
    internal val imageUrls = ArrayList<String>()
    /**
     * Read only while setHtml builds its template. A change therefore shows up on the next setHtml
     * call, not on the page already loaded.
     */
    private var hasPadding: Boolean = false
    /**
     * Its Boolean result becomes the touch listener's return value, so returning true consumes the
     * ACTION_UP of a tap.
     */
    private var onClickListener: ((View) -> Boolean)? = null
    /**
     * Stored for code elsewhere in the package; this class only assigns it through
     * setOnHideTitleBarListener.
     */
    internal var onHideTitleBarListener: (() -> Unit)? = null
    /**
     * Stored for code elsewhere in the package; this class only assigns it through
     * setOnHideStatusViewListener.
     */
    internal var onHideStatusViewListener: (() -> Unit)? = null

    /**
     * Constructor used when the view is created in code. All three constructors repeat the same
     * body, so a change to settings, bridges, touch handling or the client must be made in each of
     * them.
     */
    constructor(context: Context) : super(context) {
        val webView = this

        // Draws scrollbars over the content instead of reserving layout space for them.
        setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)

        // 去掉缩放按钮
        webView.settings.setSupportZoom(false) // 放大缩小
        webView.settings.displayZoomControls = false // true : 显示原生的默认缩放控件, false : 隐藏
        webView.settings.builtInZoomControls = false // false : 不显示缩放按钮

        // 支持内容重新布局
        webView.settings.useWideViewPort = false
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webView.settings.loadWithOverviewMode = true

        // http https混合请求采用兼容模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // 低版本默认不加载图片
        webView.settings.loadsImagesAutomatically =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT

        // 支持js
        webView.settings.javaScriptEnabled = true
        // Gives page scripts localStorage and sessionStorage, which a DOM-storage-off WebView
        // would deny.
        webView.settings.domStorageEnabled = true

        // Exposed to page script as window.RichTextJs. The onclick handlers written by fixImg and
        // fixA and the script run in onPageFinished all call it by this exact name, so renaming it
        // breaks them.
        webView.addJavascriptInterface(RichTextJs(), "RichTextJs")
        // Registers a second interface under the name WebViewJavascriptBridge, built from
        // callbacks and this view.
        webView.addJavascriptInterface(
            PPTJavascriptInterface(callbacks, webView), "WebViewJavascriptBridge"
        )


        // Detects quick taps without consuming other touches. Every path except a tap with a
        // listener set returns false, so the WebView still scrolls and handles its own gestures.
        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startClickTime = System.currentTimeMillis()
                }

                MotionEvent.ACTION_UP -> {
                    if (null == onClickListener) {
                        return@setOnTouchListener false
                    }
                    // Example: a DOWN at 1000 ms and an UP at 1150 ms differ by 150, which is
                    // under 200, so the listener runs. An UP at 1250 ms falls through and returns
                    // false.
                    if (System.currentTimeMillis() - startClickTime < 200) {
                        // The null check just above runs in the same call, so the !! operates on a
                        // value already seen as non-null.
                        return@setOnTouchListener onClickListener!!.invoke(this@PPTWebView)
                    }
                }
            }
            return@setOnTouchListener false
        }

        // The client is shared by every page this view loads, including rewritten rich text and
        // app pages opened from links.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // After a 50 ms delay, runs a script that passes the body's rendered height to
                // RichTextJs.resize.
                view?.postDelayed({
                    this@PPTWebView.loadUrl("javascript:RichTextJs.resize(document.body.getBoundingClientRect().height)")
                }, 50)

                // Measures with UNSPECIFIED in both directions, so the view works out its size
                // without a parent limit.
                view?.measure(
                    MeasureSpec.makeMeasureSpec(
                        0, MeasureSpec.UNSPECIFIED
                    ), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                // Pre-KitKat builds start with image loading off. Switching it on here lets images
                // load only after the page itself has finished.
                if (!webView.settings.loadsImagesAutomatically) {
                    webView.settings.loadsImagesAutomatically = true
                }
            }

            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                url: String?
            ): Boolean {
                // When the top activity is already finishing, the URL is not routed anywhere.
                // Returning false lets the WebView handle it itself.
                val currentActivity = ActivityStackManager.currentActivity
                if (null != currentActivity) {
                    if (currentActivity.isFinishing) {
                        // 如果已经finish, 直接return false，不处理
                        LogUtils.d(this@PPTWebView::class.simpleName, "finish()")
                        return false
                    }
                }
                // 在重定向新的url时拦截：本应用的网页在本页打开，其他网页交给系统浏览器（不带 JS 桥）
                if (url != "") {
                    // App pages load in this view with the bridges attached, and any other URL
                    // goes to an outside browser. In both cases this method has already acted,
                    // which is why it returns true.
                    if (WebAppUrlConstant.isAppPage(url)) webView?.loadUrl(url) else openThirdPartyBrowserAction(url)
                }
                // true表示浏览器不继续处理这个URL跳转，否则需要返回false
                return true
            }

            // Only URLs whose extension is on isCacheResource's list are candidates. Of those,
            // only images get a response from cacheResourceRequest. For css, js, json and font
            // files it returns null, so they fall through to the default loading just below.
            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                Log.d(this@PPTWebView::class.simpleName, "拦截资源URL：${request.url}")
                Log.d(this@PPTWebView::class.simpleName, "拦截资源HEADER：${request.requestHeaders}")
                var webResourceResponse: WebResourceResponse? = null
                if (isCacheResource(request)) {
                    webResourceResponse = cacheResourceRequest(view.context, request)
                }
                // 如果没有截获，就加载默认方法
                return webResourceResponse ?: super.shouldInterceptRequest(view, request)
            }

            // Forwards only main-frame failures to the older overload, so a failed image or script
            // inside the page is not logged.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                if (request.isForMainFrame) {
                    val errorCode = error.errorCode
                    this.onReceivedError(
                        view, errorCode, error.description.toString(), request.url.toString()
                    )
                }
            }

            // Receives both direct calls from the WebView and the forwarded main-frame failures,
            // and logs the error code for each.
            override fun onReceivedError(
                view: WebView, errorCode: Int, description: String, failingUrl: String
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                LogUtils.e(this@PPTWebView::class.simpleName, "网页加载异常:$errorCode")
            }
        }

    }

    /**
     * Takes the extension from the URL with MimeTypeMap, which drops any query and fragment, and
     * compares it case-sensitively against a fixed list. For example, ".../style.css?v=2" gives
     * "css" and returns true. ".../logo.PNG" gives "PNG" and returns false, and a URL with no
     * extension gives no match.
     */
    private fun isCacheResource(webRequest: WebResourceRequest): Boolean {
        val url: String = webRequest.url.toString()
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)
        return ("ico" == fileExtension
                || "bmp" == fileExtension
                || "gif" == fileExtension
                || "jpeg" == fileExtension
                || "jpg" == fileExtension
                || "png" == fileExtension
                || "svg" == fileExtension
                || "webp" == fileExtension
                || "css" == fileExtension
                || "js" == fileExtension
                || "json" == fileExtension
                || "eot" == fileExtension
                || "otf" == fileExtension
                || "ttf" == fileExtension
                || "woff" == fileExtension)
    }

    /**
     * Produces a response only for image URLs. It fetches the file through Glide's download cache
     * and streams it from disk. Non-images and any failure return null, which makes
     * shouldInterceptRequest fall back to normal loading.
     */
    private fun cacheResourceRequest(context: Context, webRequest: WebResourceRequest): WebResourceResponse? {
        val url = webRequest.url.toString();
        var mimeType:String = getMimeTypeFromUrl(url)
        var webResourceResponse: WebResourceResponse? = null
        if (isImageResource(webRequest)) {
            try {
                // submit().get() blocks the calling thread until Glide has the file on disk or
                // fails. A failure throws into the catch below and leaves the response null.
                val file = Glide.with(context).download(url).submit().get()
                val inputStream = FileInputStream(file)
                // The MIME type comes from getMimeTypeFromUrl, for example "image/png" for a .png
                // URL. The "UTF-8" encoding is passed along with the binary stream.
                webResourceResponse = WebResourceResponse(mimeType,"UTF-8", inputStream)
                val headers = HashMap<String, String>()
                headers["access-control-allow-origin"] = "*"
                // Adds an access-control-allow-origin value of "*", so scripts on any origin may
                // read the served image.
                webResourceResponse.responseHeaders = headers
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return webResourceResponse
    }

    /**
     * Uses the same extension test as isCacheResource, limited to the eight image extensions. It
     * is also case-sensitive, so "JPG" does not match.
     */
    private fun isImageResource(webRequest: WebResourceRequest): Boolean {
        val url: String = webRequest.url.toString()
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)
        return ("ico" == fileExtension
                || "bmp" == fileExtension
                || "gif" == fileExtension
                || "jpeg" == fileExtension
                || "jpg" == fileExtension
                || "png" == fileExtension
                || "svg" == fileExtension
                || "webp" == fileExtension)
    }

    private fun getMimeTypeFromUrl(url: String): String {
        var type:String = "*/*"
        try {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)
            if (fileExtension.isNotBlank() && "null" != fileExtension) {
                type =
                    if ("json" == fileExtension)
                        "application/json"
                    else {
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
                            ?: "*/*"
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return type;
    }

    /**
     * Constructor used when the view is inflated from XML. Its body matches the one-argument
     * constructor line for line.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        val webView = this

        setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)

        // 去掉缩放按钮
        webView.settings.setSupportZoom(false) // 放大缩小
        webView.settings.displayZoomControls = false // true : 显示原生的默认缩放控件, false : 隐藏
        webView.settings.builtInZoomControls = false // false : 不显示缩放按钮

        // 支持内容重新布局
        webView.settings.useWideViewPort = false
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webView.settings.loadWithOverviewMode = true

        // http https混合请求采用兼容模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // 低版本默认不加载图片
        webView.settings.loadsImagesAutomatically =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT

        // 支持js
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        webView.addJavascriptInterface(RichTextJs(), "RichTextJs")
        webView.addJavascriptInterface(
            PPTJavascriptInterface(callbacks, webView), "WebViewJavascriptBridge"
        )


        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startClickTime = System.currentTimeMillis()
                }

                MotionEvent.ACTION_UP -> {
                    if (null == onClickListener) {
                        return@setOnTouchListener false
                    }
                    if (System.currentTimeMillis() - startClickTime < 200) {
                        return@setOnTouchListener onClickListener!!.invoke(this@PPTWebView)
                    }
                }
            }
            return@setOnTouchListener false
        }

        // Same client as in the one-argument constructor: it routes links, serves images from the
        // Glide cache and logs main-frame errors.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                view?.postDelayed({
                    this@PPTWebView.loadUrl("javascript:RichTextJs.resize(document.body.getBoundingClientRect().height)")
                }, 50)

                view?.measure(
                    MeasureSpec.makeMeasureSpec(
                        0, MeasureSpec.UNSPECIFIED
                    ), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                if (!webView.settings.loadsImagesAutomatically) {
                    webView.settings.loadsImagesAutomatically = true
                }
            }

            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                url: String?
            ): Boolean {
                val currentActivity = ActivityStackManager.currentActivity
                if (null != currentActivity) {
                    if (currentActivity.isFinishing) {
                        // 如果已经finish, 直接return false，不处理
                        LogUtils.d(this@PPTWebView::class.simpleName, "finish()")
                        return false
                    }
                }
                // 在重定向新的url时拦截：本应用的网页在本页打开，其他网页交给系统浏览器（不带 JS 桥）
                if (url != "") {
                    if (WebAppUrlConstant.isAppPage(url)) webView?.loadUrl(url) else openThirdPartyBrowserAction(url)
                }
                // true表示浏览器不继续处理这个URL跳转，否则需要返回false
                return true
            }

            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                Log.d(this@PPTWebView::class.simpleName, "拦截资源URL：${request.url}")
                Log.d(this@PPTWebView::class.simpleName, "拦截资源HEADER：${request.requestHeaders}")
                var webResourceResponse: WebResourceResponse? = null
                if (isCacheResource(request)) {
                    webResourceResponse = cacheResourceRequest(view.context, request)
                }
                return webResourceResponse ?: super.shouldInterceptRequest(view, request)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                if (request.isForMainFrame) {
                    val errorCode = error.errorCode
                    this.onReceivedError(
                        view, errorCode, error.description.toString(), request.url.toString()
                    )
                }
            }

            override fun onReceivedError(
                view: WebView, errorCode: Int, description: String, failingUrl: String
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                LogUtils.e(this@PPTWebView::class.simpleName, "网页加载异常:$errorCode")
            }
        }
    }

    /**
     * Constructor used for XML inflation with a default style attribute. Its body again matches
     * the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val webView = this

        setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)

        // 去掉缩放按钮
        webView.settings.setSupportZoom(false) // 放大缩小
        webView.settings.displayZoomControls = false // true : 显示原生的默认缩放控件, false : 隐藏
        webView.settings.builtInZoomControls = false // false : 不显示缩放按钮

        // 支持内容重新布局
        webView.settings.useWideViewPort = false
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webView.settings.loadWithOverviewMode = true

        // http https混合请求采用兼容模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // 低版本默认不加载图片
        webView.settings.loadsImagesAutomatically =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT

        // 支持js
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        webView.addJavascriptInterface(RichTextJs(), "RichTextJs")
        webView.addJavascriptInterface(
            PPTJavascriptInterface(callbacks, webView), "WebViewJavascriptBridge"
        )


        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startClickTime = System.currentTimeMillis()
                }

                MotionEvent.ACTION_UP -> {
                    if (null == onClickListener) {
                        return@setOnTouchListener false
                    }
                    if (System.currentTimeMillis() - startClickTime < 200) {
                        return@setOnTouchListener onClickListener!!.invoke(this@PPTWebView)
                    }
                }
            }
            return@setOnTouchListener false
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                view?.postDelayed({
                    this@PPTWebView.loadUrl("javascript:RichTextJs.resize(document.body.getBoundingClientRect().height)")
                }, 50)

                view?.measure(
                    MeasureSpec.makeMeasureSpec(
                        0, MeasureSpec.UNSPECIFIED
                    ), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                if (!webView.settings.loadsImagesAutomatically) {
                    webView.settings.loadsImagesAutomatically = true
                }
            }

            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                url: String?
            ): Boolean {
                val currentActivity = ActivityStackManager.currentActivity
                if (null != currentActivity) {
                    if (currentActivity.isFinishing) {
                        // 如果已经finish, 直接return false，不处理
                        LogUtils.d(this@PPTWebView::class.simpleName, "finish()")
                        return false
                    }
                }
                // 在重定向新的url时拦截：本应用的网页在本页打开，其他网页交给系统浏览器（不带 JS 桥）
                if (url != "") {
                    if (WebAppUrlConstant.isAppPage(url)) webView?.loadUrl(url) else openThirdPartyBrowserAction(url)
                }
                // true表示浏览器不继续处理这个URL跳转，否则需要返回false
                return true
            }

            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                Log.d(this@PPTWebView::class.simpleName, "拦截资源URL：${request.url}")
                Log.d(this@PPTWebView::class.simpleName, "拦截资源HEADER：${request.requestHeaders}")
                var webResourceResponse: WebResourceResponse? = null
                if (isCacheResource(request)) {
                    webResourceResponse = cacheResourceRequest(view.context, request)
                }
                return webResourceResponse ?: super.shouldInterceptRequest(view, request)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                if (request.isForMainFrame) {
                    val errorCode = error.errorCode
                    this.onReceivedError(
                        view, errorCode, error.description.toString(), request.url.toString()
                    )
                }
            }

            override fun onReceivedError(
                view: WebView, errorCode: Int, description: String, failingUrl: String
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                LogUtils.e(this@PPTWebView::class.simpleName, "网页加载异常:$errorCode")
            }
        }
    }

    /**
     * Bridge methods called from page script. Most of them move their UI work onto the main thread
     * by launching a Dispatchers.Main coroutine. Each try block covers the parsing and the launch,
     * not the work that runs later inside the coroutine. Methods that return a String hand that
     * value straight back to the calling script.
     */
    private inner class RichTextJs {

        @JavascriptInterface
        fun resize(height: Int) {
            if (context is Activity) {
                (context as Activity).runOnUiThread {
                }
            }
        }

        /**
         * Reached from the onclick handlers that fixImg and fixA write. url is the image's
         * resolved src or the escaped href. The value, together with this view, goes to
         * onTagClickAction on the main thread.
         */
        @JavascriptInterface
        fun onTagClick(url: String, info: String) {
            try {
                CoroutineScope(Dispatchers.Main).launch {
                    onTagClickAction(url, this@PPTWebView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Launches goBackAction on the main thread and, without waiting for it, finishes the
         * current activity from the calling thread.
         */
        @JavascriptInterface
        fun goBack(message: String) {
            try {
                CoroutineScope(Dispatchers.Main).launch {
                    goBackAction()
                }
                ActivityStackManager.currentActivity?.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns the stored "token" preference to the calling script as a plain string. It falls
         * back to an empty default when nothing is stored.
         */
        @JavascriptInterface
        fun getToken(): String {
            LogUtils.d("H5调用原生 getToken()")
            return SpUtils.getString("token", "")
        }

        /**
         * Takes the status bar height from BarUtils, passes it through dp2px and returns it to the
         * page as SystemInfoBean JSON.
         */
        @JavascriptInterface
        fun getSystemInfo(): String {
            LogUtils.d("H5调用原生 getSystemInfo()")
            val statusBarHeight = context.dp2px(BarUtils.getStatusBarHeight())
            val systemInfo = SystemInfoBean(statusBarHeight)
            return GsonUtils.toJson(systemInfo)
        }

        /**
         * Parses the JSON into CustomerInfo and calls WxHelper on the calling thread, with no
         * switch to the main thread. Malformed JSON is caught and ignored.
         */
        @JavascriptInterface
        fun openCustomerService(jsonStr: String) {
            try {
                val customerInfo = GsonUtils.fromJson(jsonStr, CustomerInfo::class.java)
                LogUtils.d("H5调用原生 openCustomerService()", customerInfo)
                WxHelper.launchWxCustomer(customerInfo, openCustomerServiceCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * An empty string returns before parsing. Otherwise the JSON becomes an untyped Map, which
         * is passed to callPhoneAction on the main thread.
         */
        @JavascriptInterface
        fun callPhone(jsonStr: String) {
            LogUtils.d("H5调用原生 callPhone()", jsonStr)
            if (TextUtils.isEmpty(jsonStr)) {
                return
            }
            try {
                val map = GsonUtils.fromJson(jsonStr, Map::class.java)
                CoroutineScope(Dispatchers.Main).launch {
                    callPhoneAction(map)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * A payType of 1 starts WeChat pay and 2 starts Alipay, both with the same route string.
         * Any other value does nothing.
         */
        @JavascriptInterface
        fun payApply(jsonStr: String) {
            try {
                val orderPayInfo = GsonUtils.fromJson(jsonStr, OrderPayInfo::class.java)
                LogUtils.d("H5调用原生 payApply()", orderPayInfo)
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
         * When JSON is given, an expired value of "1" marks the token invalid and any other value
         * marks it valid. A null or empty string leaves the flag untouched. The login screen is
         * launched in every case that does not throw.
         */
        @JavascriptInterface
        fun launchLogin(jsonStr: String?) {
            try {
                if (!jsonStr.isNullOrEmpty()) {
                    val loginParam = GsonUtils.fromJson(jsonStr, LoginParam::class.java)
                    AccountManager.setTokenInvalid(loginParam.expired == "1")
                }
                CoroutineScope(Dispatchers.Main).launch {
                    launchLoginAction()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Returns the stored account-info string to the page. If the read throws, it returns the
         * empty string it started with.
         */
        @JavascriptInterface
        fun getLoginAccountInfo(): String {
            var loginAccountInfo = ""
            try {
                loginAccountInfo = SpUtils.getString("loginAccountInfo", "")
                LogUtils.d("getLoginAccountInfo()", loginAccountInfo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return loginAccountInfo;
        }

        /**
         * Passes this view to nativeCallAction on the main thread, so the action can call back
         * into the page.
         */
        @JavascriptInterface
        fun nativeCallJs() {
            try {
                CoroutineScope(Dispatchers.Main).launch {
                    nativeCallAction(this@PPTWebView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Only forwards the request to requestAudioPermissionAction on the main thread.
         */
        @JavascriptInterface
        fun requestAudioPermission() {
            try {
                CoroutineScope(Dispatchers.Main).launch {
                    requestAudioPermissionAction()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Runs on the calling thread. It starts recognition through SpeechHelper and attaches a
         * result callback built with this view, so results can be delivered back to it.
         */
        @JavascriptInterface
        fun launchSpeechIat() {
            try {
                LogUtils.d("H5调用原生 launchSpeechIat()")
                SpeechHelper.launchIat().setOnIatResultCallBack(iatResultCallback(this@PPTWebView))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Opens the URL through the same outside-browser action that shouldOverrideUrlLoading uses
         * for URLs that are not app pages.
         */
        @JavascriptInterface
        fun openThirdPartyBrowser(url: String) {
            try {
                CoroutineScope(Dispatchers.Main).launch {
                    openThirdPartyBrowserAction(url)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Parses a ShareBean and shows the share popup with its title, description, thumbnail and
         * share URL, called from the calling thread.
         */
        @JavascriptInterface
        fun callNativeShare(jsonStr: String) {
            try {
                val shareBean = GsonUtils.fromJson(jsonStr, ShareBean::class.java)
                LogUtils.d("H5调用原生 callNativeShare()", shareBean)
                ShareHelper.showSharePopupView(
                    shareBean.title,
                    shareBean.desc,
                    shareBean.thumbUrl,
                    shareBean.shareUrl
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * An empty string returns early. Otherwise only the id field of ProductDetailParam is read
         * and passed to the product page action.
         */
        @JavascriptInterface
        fun launchProductDetailPage(jsonStr: String) {
            try {
                if (TextUtils.isEmpty(jsonStr)) {
                    return
                }
                val productId = GsonUtils.fromJson(jsonStr, ProductDetailParam::class.java).id
                CoroutineScope(Dispatchers.Main).launch {
                    launchProductDetailPageAction(productId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun hideTitleBar() {
            LogUtils.d("H5调用原生 hideTitleBar()")
            try {
                CoroutineScope(Dispatchers.Main).launch {
                    hideTitleBarAction(this@PPTWebView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun hideStatusView() {
            LogUtils.d("H5调用原生 hideStatusView()")
            try {
                CoroutineScope(Dispatchers.Main).launch {
                    hideStatusViewAction(this@PPTWebView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Reads the store id through the same ProductDetailParam type used for products, taking
         * its id field.
         */
        @JavascriptInterface
        fun launchStoreHomePage(jsonStr: String) {
            try {
                if (TextUtils.isEmpty(jsonStr)) {
                    return
                }
                val storeId = GsonUtils.fromJson(jsonStr, ProductDetailParam::class.java).id
                CoroutineScope(Dispatchers.Main).launch {
                    launchStoreHomePageAction(storeId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Passes this view to launchMainVideoAction on the main thread.
         */
        @JavascriptInterface
        fun launchMainVideo() {
            try {
                CoroutineScope(Dispatchers.Main).launch {
                    launchMainVideoAction(this@PPTWebView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * An empty string returns early. Otherwise the JSON is parsed into a
         * RequestVideoCommentContextParam, which is handed to the comment-page action on the main
         * thread.
         */
        @JavascriptInterface
        fun launchVideoCommentPage(jsonStr: String) {
            try {
                if (TextUtils.isEmpty(jsonStr)) {
                    return
                }
                val videoCommentContextParam = GsonUtils.fromJson(jsonStr, RequestVideoCommentContextParam::class.java)
                CoroutineScope(Dispatchers.Main).launch {
                    launchVideoCommentPageAction(videoCommentContextParam)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * An empty string returns early. The raw JSON is logged before it is parsed into a
         * MessageJumpBean for the jump action.
         */
        @JavascriptInterface
        fun messageDoJump(jsonStr: String) {
            try {
                if (TextUtils.isEmpty(jsonStr)) {
                    return
                }
                LogUtils.d("H5调用原生 入参", jsonStr)
                val messageJumpBean = GsonUtils.fromJson(jsonStr, MessageJumpBean::class.java)
                CoroutineScope(Dispatchers.Main).launch {
                    messageDoJumpAction(messageJumpBean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * This overload takes a lambda and does not replace View.setOnClickListener. The constructor's
     * touch listener calls it only for taps shorter than 200 ms.
     */
    fun setOnClickListener(listener: (View) -> Boolean) {
        this.onClickListener = listener
    }


    /**
     * A null text returns at once and leaves the current page and cacheText unchanged. The three
     * fix steps must run before doc.html() is read, because only their changes to the Jsoup tree
     * reach the loaded page.
     */
    fun setHtml(text: String?) {
        if (text == null) return
        cacheText = text
        val doc = Jsoup.parse(text)
        fixImg(doc)
        fixA(doc)
        fixEmbed(doc)

        // Page template: images and videos fill the width as block elements, text in p and span
        // may break anywhere, and the margin rule comes from hasPadding.
        val html = """
           <!DOCTYPE html>
           <html lang="en">
                <head>
                  <meta charset="UTF-8">
                  <meta http-equiv="X-UA-Compatible" content="IE=edge">
                  <meta name="viewport" content="width=device-width, initial-scale=1.0">
                  <title></title>
                  <style>
                    body,div,html{
                        padding: 0;
                        ${getHtmlMarginStyle()}
                    }
                    span,
                    p {
                      overflow-wrap: anywhere;
                      white-space: pre-wrap;
                      word-wrap: break-word;
                      word-break: break-all;
                      padding: 0;
                    }
                    ul,
                    ol {
                      padding-left: 20px;
                    }
                
                    img,
                    video {
                      width: 100%;
                      margin: 0;
                      padding: 0;
                      border: 0;
                      display: block;
                    }
                
                  </style>
                </head>
                
                <body>
                    ${doc.html()}
                </body>
                </html>
           
        """

        LogUtils.d("PPTWebView", "执行加载富文本")
        // Clears the back history, so going back cannot return to a page loaded before this
        // fragment.
        clearHistory()
        // Uses "about:blank" as the base URL, so relative URLs in the fragment do not resolve
        // against any site. The "UTF-8" argument matches the template's meta charset.
        loadDataWithBaseURL("about:blank", html, "text/html", "UTF-8", null)
    }

    /**
     * When hasPadding is true, returns "margin: 0;". When it is false, returns an empty string and
     * no margin rule is written.
     */
    private fun getHtmlMarginStyle() = if (hasPadding) {
        "margin: 0;"
    } else {
        ""
    }

    /**
     * Returns the raw fragment last passed to setHtml, not the rewritten HTML.
     */
    fun getHtml(): String {
        return cacheText ?: ""
    }

    /**
     * Gives every img an inline size style and an onclick that sends this.src to
     * RichTextJs.onTagClick. The regex then pulls the quoted src from the element's serialized
     * HTML into imageUrls. For example, <img src="a.png"> adds "a.png". imageUrls keeps the
     * attribute text, while the onclick sends the URL the page resolved at runtime.
     */
    private fun fixImg(doc: Document) {
        imageUrls.clear()
        val imgs = doc.getElementsByTag("img")
        val size = imgs.size
        for (i in 0 until size) {
            imgs[i].attr("style", "max-width: 100%; height: auto;")
                .attr("onclick", "RichTextJs.onTagClick(this.src,'富文本图片.jpg')")
            try {
                val linkElement = imgs[i]
                // 构建正则表达式
                val pattern =
                    Pattern.compile("<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>")
                val matcher =
                    pattern.matcher(linkElement.toString())

                // The pattern matches a whole single img element, so each element adds at most one
                // entry. An element whose src is missing or empty adds nothing.
                while (matcher.find()) {
                    val src: String? = matcher.group(1)
                    if (null != src && !TextUtils.isEmpty(src)) {
                        imageUrls.add(src)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Moves each link's target into an onclick call and replaces href with javascript:void(0). A
     * tap therefore reaches onTagClick with "LINK" and never navigates or reaches
     * shouldOverrideUrlLoading.
     */
    private fun fixA(doc: Document) {
        val anchors = doc.getElementsByTag("a")
        val size = anchors.size
        for (i in 0 until size) {
            val link = anchors[i]
            // href进入JS字符串前转义反斜杠和单引号
            link.attr("onclick", "RichTextJs.onTagClick('" + link.attr("href").replace("\\", "\\\\").replace("'", "\\'") + "','LINK')")
                .attr("href", "javascript:void(0)").attr("style", "word-break: break-word")
        }
    }

    /**
     * Styles each embed and adds controls, then renames every embed to video. The attributes stay
     * on the renamed elements, and the template's img and video rule now applies to them.
     */
    private fun fixEmbed(doc: Document) {
        val embeds = doc.getElementsByTag("embed")
        for (embed in embeds) {
            embed.attr("style", "max-width: 100%; height: auto;").attr("controls", "controls")
        }
        doc.select("embed").tagName("video")
    }

    /**
     * Reports the WebView's view property as the view that scrolls, for the nested scrolling
     * layout.
     */
    override fun getCurrentScrollerView(): View {
        return view
    }

    /**
     * Returns a new list holding only that same view on every call.
     */
    override fun getScrolledViews(): MutableList<View> {
        val viewList = ArrayList<View>()
        viewList.add(view)
        return viewList
    }

    fun setOnOpenPhotoViewListener(listener: (String) -> Unit) {
        this.onOpenPhotoViewListener = listener
    }



    /**
     * Registers this view as an observer of the owner's lifecycle. onStateChanged removes the
     * registration again on ON_DESTROY.
     */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    /**
     * ON_RESUME maps to onResume and ON_STOP maps to onPause, so ON_PAUSE itself does nothing. On
     * ON_DESTROY, the observer is removed before onDestroy runs. All other events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                LogUtils.d(this::class.simpleName, "onStateChanged -> ON_RESUME")
                this.onResume()
            }
            Lifecycle.Event.ON_STOP -> {
                LogUtils.d(this::class.simpleName, "onStateChanged -> ON_STOP")
                this.onPause()
            }
            Lifecycle.Event.ON_DESTROY -> {
                LogUtils.d(this::class.simpleName, "onStateChanged -> ON_DESTROY")
                source.lifecycle.removeObserver(this)
                this.onDestroy()
            }
            else -> {
            }
        }
    }

    /**
     * Switches JavaScript back on, undoing what onDestroy switched off.
     */
    override fun onResume() {
        super.onResume()
        settings.javaScriptEnabled = true
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Only turns JavaScript off. It is open, so subclasses can extend it.
     */
    open fun onDestroy() {
        settings.javaScriptEnabled = false
    }


    fun setOnHideTitleBarListener(listener: () -> Unit) {
        this.onHideTitleBarListener = listener
    }

    fun setOnHideStatusViewListener(listener: () -> Unit) {
        this.onHideStatusViewListener = listener
    }

    /**
     * Only stores the flag, which setHtml reads the next time it builds a page.
     */
    fun setHasPadding(hasPadding: Boolean) {
        this.hasPadding = hasPadding
    }

    @Override
    override fun setFitsSystemWindows(fitSystemWindows: Boolean) {
        super.setFitsSystemWindows(true)
    }

    /**
     * Sets the top inset to 0 before passing the insets on, so no space is added for the status
     * bar at the top while the other insets still apply.
     */
    @Deprecated("Deprecated in Java")
    override fun fitSystemWindows(insets: Rect): Boolean {
        insets.top = 0
        return super.fitSystemWindows(insets)
    }

}
