/*
 * Shows one H5 category page in an X5 WebView taken from WebViewManager, loading the "url"
 * argument and tagging itself with the "index" argument. A JavaScript bridge named RichTextJs
 * reports the page's computed height, which is posted over EventBus with the index so a container
 * can resize this slot. A load error swaps the web container for an error layout, and tapping that
 * layout reloads. Reaching progress 100 shows the container again unless an error was flagged. A
 * refresh event carrying the matching index reloads the page; the fragment subscribes in
 * onCreateView and unsubscribes in onDestroyView.
 */
package com.gardatro.android.module.store.fragment.category

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.bean.H5CategoryDisplayParam
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.js_interfase.PPTJavascriptInterface
import com.gardatro.android.lib.web.utils.WebViewHelper
import com.gardatro.android.lib.web.utils.WebViewManager
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.databinding.StoreFragmentCategoryH5Binding
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 分类页面H5
 */
class CategoryH5Fragment : Fragment() {

    // ViewBinding
    private lateinit var mBinding: StoreFragmentCategoryH5Binding

    // WebViewHelper
    private var _webViewHelper: WebViewHelper? = null
    /**
     * Throws until initWebView has assigned _webViewHelper.
     */
    private val webViewHelper get() = _webViewHelper!!

    // H5页面地址
    private var url: String = ""
    /**
     * Sent with every height event and compared with refresh events, so each sibling fragment
     * answers only to its own index.
     */
    private var index: Int = 0
    /**
     * Set by onPageError and cleared by the retry tap; while true, the progress-100 handler leaves
     * the container hidden.
     */
    private var isPageError = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutInflater = LayoutInflater.from(requireContext())
        val view = layoutInflater.inflate(R.layout.store_fragment_category_h5, container, false)
        mBinding = StoreFragmentCategoryH5Binding.bind(view)
        // Missing arguments give an empty url and index 0.
        url = arguments?.getString("url") ?: ""
        index = arguments?.getInt("index") ?: 0
        // Must run after mBinding is bound, because initWebView uses webContainer and the chrome
        // client reads mBinding.
        initWebView(url = url)
        mBinding.errorLayout.setOnClickListener {
            mBinding.errorLayout.setVisible(false)
            // The flag is cleared before reloading so that progress 100 can show the container
            // again.
            isPageError = false
            webViewHelper.loadUrl(url)
        }

        // Registering the same subscriber twice makes EventBus throw, so registration is skipped
        // if it already happened.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBusUtils.register(this)
        }

        return view
    }

    /**
     * 初始化WebView
     */
    private fun initWebView(url: String) {
        val webView = WebViewManager.obtain(requireContext())
        webView.run {
            // 移除添加可能存在的js接口
            removeJavascriptInterface("RichTextJs")
            // JS交互
            val webJs = PPTJavascriptInterface(this)
            // The old interface is removed first because a WebView obtained from the manager may
            // still carry one under the same name.
            addJavascriptInterface(webJs, "RichTextJs")

            // The height arrives as text: "320" becomes 320, while "320px" or an empty string
            // becomes 0.
            webJs.setOnModifyH5WrapperHeightListener {
                LogUtils.w("H5计算高度后回调 end", it)
                EventBusUtils.postEvent(
                    PPTEvent(
                        "reset_store_h5_category_container_height",
                        H5CategoryDisplayParam(
                            index = index,
                            height = it.toIntOrNull() ?: 0
                        )
                    )
                )
            }
        }

        mBinding.webContainer.run {
            removeAllViews()
            // The WebView is added on a later message loop pass, after old children are cleared,
            // and fills the container (-1 is MATCH_PARENT).
            post {
                addView(webView, ViewGroup.LayoutParams(-1, -1))
            }
        }

        // WebViewHelper
        val webViewHelper = WebViewHelper(webView)
        webViewHelper.setOnPageChangedListener(
            object : WebViewHelper.OnPageChangedListener {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

                }

                override fun onPageFinished(view: WebView?, url: String?) {

                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {

                }

                // The catch keeps a failure in the view update from escaping the callback.
                override fun onPageError(view: WebView?, errorCode: Int) {
                    try {
                        LogUtils.e(this::class.simpleName, "网页加载异常 -> errorCode: $errorCode")
                        mBinding.errorLayout.setVisible(true)
                        mBinding.webContainer.setVisible(false)
                        isPageError = true
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }
        )
        webViewHelper.loadUrl(url)

        // Stored only after loading starts, so the webViewHelper getter stays unusable until this
        // point.
        _webViewHelper = webViewHelper

        webView.setWebChromeClient(customClient)
    }

    /**
     * Created when the fragment is constructed, so it already exists when initWebView installs it.
     */
    private val customClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }

        override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
            super.onShowCustomView(view, callback)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            if (newProgress == 100) {
                try {
                    // An error reported during the load keeps the error layout in front even after
                    // progress completes.
                    if (isPageError) return
                    mBinding.webContainer.run {
                        setVisible(true)
                        // Logs the size 50 ms later, after layout has had a chance to run.
                        view?.postDelayed({
                            LogUtils.w("WebView", view.width, view.height)
                        }, 50)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPPTEvent(ev: PPTEvent) {
        when (ev.tag) {
            "refresh_category_h5_fragment" -> {
                // Refresh events are dropped when there is no url, when the data is not an Int, or
                // when it names another index; data 2 reloads only the fragment with index 2.
                if (url.isEmpty()) return
                if (ev.data !is Int) return
                if (ev.data != index) return
                LogUtils.w(this::class.simpleName, "refresh_category_h5_fragment", url)
                webViewHelper.loadUrl(url)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusUtils.unRegister(this)
    }
}
