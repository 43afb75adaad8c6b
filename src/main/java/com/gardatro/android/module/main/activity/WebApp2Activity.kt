/*
 * Hosts a web page in a PPTWebView created at runtime, behind an optional title bar and status-bar
 * spacer. initView wires the layout and calls initWebView, which installs chromeClient and an
 * ErrorPageClient; both report back by toggling contentLayout, errorLayout and the loading popup.
 * File choosers round-trip through an image picker and onActivityResult. EventBus events carry
 * payment results into the page's payCallBack.
 */
package com.gardatro.android.module.main.activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.bean.EventPayInfo
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.view.webView.PPTWebView
import com.gardatro.android.module.main.databinding.WebApp2ActivityBinding
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 网页容器（新版，替代 WebAppActivity）：带 JS 桥的 PPTWebView 建在 web_container 里，
 * 主页面加载失败时显示错误页；推送再次打开网页时直接在本页加载新地址（reload_web_url）
 */
@RegisterEventBus
@AndroidEntryPoint
class WebApp2Activity : Hilt_WebApp2Activity() {

    /**
     * The address loaded by initWebView and reload; reload_web_url events replace it, and
     * onBackPressed compares it with messageUrl.
     */
    @JvmField
    var url = ""
    @JvmField
    var title = ""
    /**
     * Shows titleContainer, forces the status-bar spacer visible, and lets the page's own title
     * fill an empty title.
     */
    @JvmField
    var hasTitle = false
    /** 全屏：网页从屏幕顶部画起（有标题栏时除外）；false 时网页排在状态栏之下 */
    @JvmField
    var isFullScreen = true
    /**
     * Only gates showing the loading popup; the popup is dismissed at 100% progress either way.
     */
    @JvmField
    var needShowLoading = true

    private var mWebView: PPTWebView? = null
    /**
     * The callback from the page's pending file chooser, held until onActivityResult answers it.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    override val mViewModel: WebViewViewModel by viewModels()

    override fun WebApp2ActivityBinding.initView() {
        initStatusBarHeight()
        titleContainer.setVisible(hasTitle)
        // An empty title leaves the layout's text, so onReceivedTitle can fill it.
        if (!TextUtils.isEmpty(title)) vTvTitle.text = title
        goBack.setOnClickListener { onBackPressed() }
        errGoBack.setOnClickListener { finish() }
        errorLayout.setOnClickListener { reload() }
        initWebView()
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    private fun initStatusBarHeight() {
        // Example: isFullScreen true and hasTitle false hides the spacer, so the page draws from
        // the top; any other combination shows it.
        mBinding.statusBar.setVisible(!isFullScreen || hasTitle)
        rxLifeScope.launch {
            val layoutParams = mBinding.statusBar.layoutParams
            layoutParams.height = BarUtils.getStatusBarHeight()
            mBinding.statusBar.layoutParams = layoutParams
        }
    }

    private fun initWebView() {
        val webView = PPTWebView(this)
        mBinding.webContainer.addView(
            webView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        mWebView = webView
        webView.setLifecycleOwner(this)
        // chromeClient is declared lower down but is initialised during construction, before
        // initView runs, so it is not null here.
        webView.webChromeClient = chromeClient
        // webView.webViewClient is read before being replaced, so the wrapper delegates to
        // whatever client PPTWebView had set at this point.
        webView.webViewClient = ErrorPageClient(webView.webViewClient)
        // The page can hide the title bar and the status spacer through PPTWebView's callbacks.
        webView.setOnHideTitleBarListener { mBinding.titleContainer.setVisible(false) }
        webView.setOnHideStatusViewListener { mBinding.statusBar.setVisible(false) }
        LogUtils.d("传递过来的url", url)
        showContent()
        webView.loadUrl(url)
    }

    private fun reload() {
        // Calls loadUrl with url rather than a web-view reload, so a url changed by reload_web_url
        // takes effect; the error layout is cleared first.
        showContent()
        mWebView?.loadUrl(url)
    }

    private fun showContent() {
        mBinding.contentLayout.setVisible(true)
        mBinding.errorLayout.setVisible(false)
    }

    private fun showError(description: String?) {
        LoadingPopHelper.dismissLoading()
        // A null or empty description gives just the retry prompt; otherwise the description goes
        // on a second line.
        mBinding.errorTv.text = "网页加载失败，点击重试" + if (TextUtils.isEmpty(description)) "" else "\n$description"
        mBinding.contentLayout.setVisible(false)
        mBinding.errorLayout.setVisible(true)
    }

    /**
     * 保留 PPTWebView 自己的页面处理（拦截跳转、缓存资源），只加上主页面出错时的错误页
     */
    private inner class ErrorPageClient(private val pageClient: WebViewClient?) : WebViewClient() {
        /**
         * The elvis falls back to the default when pageClient is null, and also when its answer is
         * null.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
            pageClient?.shouldOverrideUrlLoading(view, url) ?: super.shouldOverrideUrlLoading(view, url)

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
            pageClient?.shouldInterceptRequest(view, request) ?: super.shouldInterceptRequest(view, request)

        override fun onPageFinished(view: WebView?, url: String?) {
            // When pageClient exists, its Unit result is non-null, so super runs only when
            // pageClient is null.
            pageClient?.onPageFinished(view, url) ?: super.onPageFinished(view, url)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            pageClient?.onReceivedError(view, request, error)
            // Only main-frame failures switch to the error page; a failed image or script leaves
            // the page showing.
            if (request.isForMainFrame) showError(error.description?.toString())
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
            pageClient?.onReceivedError(view, errorCode, description, failingUrl)
            // This older callback carries no frame information, so every error it reports shows
            // the error page.
            showError(description)
        }
    }

    private val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // At 100 the popup closes. Below that it opens only if none is showing and
            // needShowLoading is set, so repeated progress updates do not stack popups.
            if (newProgress == 100) {
                LoadingPopHelper.dismissLoading()
            } else if (LoadingPopHelper.popup == null && needShowLoading) {
                LoadingPopHelper.showLoading(this@WebApp2Activity)
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            //未指定标题时使用 html 中title的值
            if (hasTitle && TextUtils.isEmpty(this@WebApp2Activity.title)) {
                mBinding.vTvTitle.text = title
            }
        }

        //js上传文件：从相册选一张图片
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // A still-pending callback gets null first, which ends that request before it is
            // replaced.
            uploadMessageAboveL?.onReceiveValue(null)
            uploadMessageAboveL = filePathCallback
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.type = "image/*"
            startActivityForResult(Intent.createChooser(i, "Image Chooser"), REQUEST_CODE_ALBUM)
            return true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ALBUM) {
            // 未成功选择时回传空值，网页才能再次打开选择
            val result = data?.data
            // Worked case: RESULT_OK with a Uri gives a one-element array; a cancel or missing
            // data gives null.
            uploadMessageAboveL?.onReceiveValue(
                if (resultCode == RESULT_OK && result != null) arrayOf(result) else null
            )
            uploadMessageAboveL = null
        }
    }

    /**
     * 物理返回按钮：先退网页历史，退到底再关页面；离开消息页时通知刷新未读数
     */
    override fun onBackPressed() {
        val webView = mWebView
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
            return
        }
        // super.onBackPressed runs before the event is posted. The url compared is the current
        // one, which reload_web_url may have replaced.
        super.onBackPressed()
        if (url == WebAppUrlConstant.messageUrl) {
            EventBusUtils.postEvent("refresh_mine_unread_message")
        }
    }

    /**
     * Receives every posted object on the main thread. Objects that are not a PPTEvent, unknown
     * tags, and reload_web_url data that is not a String are all ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        when (event) {
            is PPTEvent -> {
                when (event.tag) {
                    "alipay_call_back" -> doPayResultCallBack(event)
                    "wx_pay_call_back" -> doPayResultCallBack(event)
                    "reload_web_url" -> (event.data as? String)?.let {
                        url = it
                        reload()
                    }
                }
            }
        }
    }

    /**
     * 网页里发起的支付（PPTWebView 以 /module_main/WebAppActivity 为 scope）把结果交给页面的 payCallBack
     */
    private fun doPayResultCallBack(event: PPTEvent) {
        val eventData = event.data as? EventPayInfo ?: return
        if (eventData.scope != "/module_main/WebAppActivity") return
        LogUtils.d("WebApp2Activity支付结果", eventData)
        // If serialisation throws, json stays empty and the script runs as payCallBack() with no
        // argument.
        var json = ""
        try {
            json = GsonUtils.toJson(eventData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mWebView?.evaluateJavascript("javascript:payCallBack($json)") { value: String ->
            LogUtils.d("js返回结果", value)
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides any ShareHelper loading view once the page is no longer visible.
        ShareHelper.dismissLoadingView()
    }

    /**
     * 销毁webView
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            mWebView?.apply {
                // Loads a blank page and detaches the view before destroying it; the try keeps a
                // teardown exception from escaping onDestroy.
                loadUrl("about:blank")
                (parent as? ViewGroup)?.removeView(this)
                stopLoading()
                settings.javaScriptEnabled = false
                clearHistory()
                removeAllViews()
                destroy()
            }
            mWebView = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * The request code that links onShowFileChooser's picker to onActivityResult.
         */
        const val REQUEST_CODE_ALBUM = 1
    }
}
