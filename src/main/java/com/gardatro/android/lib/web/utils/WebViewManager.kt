package com.gardatro.android.lib.web.utils

import android.content.Context
import android.content.MutableContextWrapper
import android.view.ViewGroup
import com.tencent.smtt.sdk.WebView

/**
 * WebView 复用池
 *
 * prepare builds a WebView ahead of time on the application context; obtain hands one out (the
 * prepared one when there is one) bound to the caller's context; destroy ends every WebView
 * handed out.
 */
object WebViewManager {

    /**
     * Prepared WebViews not yet handed out.
     */
    private val mCachedWebViews = ArrayDeque<WebView>()

    /**
     * Every WebView handed out, so destroy can end them.
     */
    private val mUsedWebViews = mutableListOf<WebView>()

    fun prepare(context: Context) {
        // At most one prepared WebView waits at a time.
        if (mCachedWebViews.isEmpty()) {
            // The application context lets the WebView be built before any activity exists; obtain
            // later swaps in the caller's context.
            mCachedWebViews.addLast(create(MutableContextWrapper(context.applicationContext)))
        }
    }

    fun obtain(context: Context): WebView {
        val webView = mCachedWebViews.removeFirstOrNull()
        val result = if (webView != null) {
            (webView.context as? MutableContextWrapper)?.baseContext = context
            webView
        } else {
            create(MutableContextWrapper(context))
        }
        // A WebView handed out before may still sit in its old container.
        (result.parent as? ViewGroup)?.removeView(result)
        // Each WebView handed out stays listed until destroy; nothing removes it earlier.
        mUsedWebViews.add(result)
        return result
    }

    fun destroy() {
        (mCachedWebViews + mUsedWebViews).forEach { webView ->
            try {
                (webView.parent as? ViewGroup)?.removeView(webView)
                webView.stopLoading()
                webView.removeAllViews()
                webView.destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Both lists are empty afterwards; no WebView handed out before may be used again.
        mCachedWebViews.clear()
        mUsedWebViews.clear()
    }

    private fun create(context: Context): WebView {
        val webView = WebView(context)
        webView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportZoom(false)
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        return webView
    }
}
