/*
 * Shows an HTML string in a web view under a title bar whose heading depends on `type`, and drives
 * one step of a registry flow. `type`, `htmlStr` and `titleStr` are read only while `initView`
 * runs, so later changes have no effect on the screen. When `type` is "registry", leaving the
 * screen posts "finish_registry_activity", and the action button moves on to the registry route.
 * The web view can be torn down from two places; `destroyWebView` makes the second call do
 * nothing.
 */
package com.gardatro.android.module.main.activity

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.window.OnBackInvokedDispatcher
import androidx.activity.viewModels
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.view.webView.PPTWebView
import com.gardatro.android.module.main.databinding.ActivityWebViewBinding
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

@RegisterEventBus
@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    private var mWebView: PPTWebView? = null

    var type = ""
    var id = ""

    var htmlStr = ""

    var titleStr = ""

    override val mViewModel: WebViewViewModel by viewModels()

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    override fun ActivityWebViewBinding.initView() {
        // Sizes the placeholder view to the status bar so the content sits below it.
        initStatusBarHeight(mBinding.statusView)
        initWebView()
        mBinding.goBack.setOnClickListener {
            if (type == "registry") {
                EventBusUtils.postEvent(PPTEvent("finish_registry_activity"))
            }
            onBackPressedDispatcher.onBackPressed()
            finish()
        }
        // For example, "article_teaching" with an empty `titleStr` gets its default heading, and
        // an unlisted type such as "video" falls to the `else` heading.
        mBinding.vTvTitle.text = when (type) {
            "top_message" -> titleStr
            "case_share" -> "案例详情"
            "article_teaching" -> if(TextUtils.isEmpty(titleStr)) "文章详情" else titleStr
            "activity" -> "活动详情"
            "policy" -> "隐私政策"
            "registry" -> "隐私政策"
            else -> "网页详情"
        }
        // The button is visible only for "registry"; other types keep it hidden.
        actionBtn.apply {
            setVisible(type == "registry")
            text = "下一步"

            setOnClickListener { view ->
                TheRouter.build("/module_login/RegistryActivity").navigation(this@WebViewActivity, object : NavigationCallback() {
                    override fun onActivityCreated(navigator: Navigator, activity: Activity) {
                        super.onActivityCreated(navigator, activity)
                        // Posting with zero delay defers the event until the current callback
                        // returns, after the registry activity exists to receive it.
                        view.postDelayed({
                            EventBusUtils.postEvent(PPTEvent("agree_registry_policy"))
                        }, 0)
                    }
                })

                // Closes this screen right after starting navigation, without waiting for the
                // callback.
                finish()
            }
        }
    }

    private fun initStatusBarHeight(view: View) {
        // Runs in a lifecycle-bound scope, so the resize is dropped if the activity is destroyed
        // first.
        rxLifeScope.launch {
            //沉浸式标题
            val params = view.layoutParams
            params.height = BarUtils.getStatusBarHeight()
            view.layoutParams = params
        }
    }

    private fun initWebView() {
         mWebView = mBinding.vWebView
        mWebView?.apply {
            setLifecycleOwner(this@WebViewActivity)
            // Only these types load `htmlStr`; any other type leaves the web view empty.
            when (type) {
                "activity", "policy","registry","case_share" , "top_message", "article_teaching"-> setHtml(htmlStr)
            }
        }
    }

    /**
     * The WebView is torn down when the system asks for this dispatcher while finishing.
     * destroyWebView nulls mWebView, so the later call in onDestroy does nothing.
     */
    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        if (isFinishing) destroyWebView()
        return super.getOnBackInvokedDispatcher()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        if (type == "registry") {
            EventBusUtils.postEvent(PPTEvent("finish_registry_activity"))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyWebView()
    }


    private fun destroyWebView() {
        try {
            if (mWebView != null) {
                // Loading a blank page before detaching stops the current page's content.
                mWebView?.loadUrl("about:blank")
                (mWebView?.parent as ViewGroup).removeView(mWebView)
                mWebView?.apply {
                    stopLoading()
                    settings.javaScriptEnabled = false
                    clearHistory()
                    clearView()
                    removeAllViews()
                    destroy()
                }
                // Clearing the reference makes any later call a no-op; an exception thrown before
                // this line is printed and swallowed, leaving it set.
                mWebView = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @Subscribe
    fun onPPTEvent(ev: PPTEvent) {

    }
}
