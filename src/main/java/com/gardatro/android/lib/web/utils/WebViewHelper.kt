/*
 * Takes over a WebView's page callbacks: the constructor installs a WebViewClient and a
 * WebChromeClient once, replacing any clients already on the view. Page start, finish, progress
 * and main-frame errors are then forwarded to one optional listener. Each callback reads mListener
 * when it fires, so the listener can be set, swapped or cleared at any time, and events before it
 * is set are dropped. Code that later sets its own client on the view stops this forwarding.
 * Followed links stay in the view only for app pages; every other link goes to the outside
 * browser.
 */
package com.gardatro.android.lib.web.utils

import android.graphics.Bitmap
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.js_interfase.openInThirdPartyBrowser
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Loads pages in a WebView and reports their progress to an OnPageChangedListener.
 */
class WebViewHelper(private val webView: WebView) {

    interface OnPageChangedListener {
        fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)
        fun onPageFinished(view: WebView?, url: String?)
        fun onProgressChanged(view: WebView?, newProgress: Int)

        /**
         * The main page failed to load; errorCode is the WebViewClient error code.
         */
        fun onPageError(view: WebView?, errorCode: Int)
    }

    /**
     * Null until setOnPageChangedListener is called; every forward uses ?. so a missing listener
     * is skipped without error.
     */
    private var mListener: OnPageChangedListener? = null

    init {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mListener?.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mListener?.onPageFinished(view, url)
            }

            // 本应用的网页在本页打开，其他网页交给系统浏览器（不带 JS 桥）
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning false lets the WebView load the app page itself. Returning true
                // cancels the load after the URL is handed to the browser, so the view never
                // navigates to another site.
                if (WebAppUrlConstant.isAppPage(url)) return false
                openInThirdPartyBrowser(url)
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Failed sub-resources (images, scripts) do not fail the page.
                if (request == null || request.isForMainFrame) {
                    // A null request is treated as the main frame, so the error still reaches the
                    // listener. A null error is reported as ERROR_UNKNOWN.
                    mListener?.onPageError(view, error?.errorCode ?: ERROR_UNKNOWN)
                }
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mListener?.onProgressChanged(view, newProgress)
            }
        }
    }

    fun setOnPageChangedListener(listener: OnPageChangedListener?) {
        mListener = listener
    }

    /**
     * Progress for this load reaches the listener only if it was set before the call.
     */
    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    private companion object {
        const val ERROR_UNKNOWN = -1
    }
}
