/*
 * Shows a web page in a web view that loads a fixed web-app address when the fragment's view is
 * built. Hilt injects its dependencies, and EventBus delivers events to it on the main thread.
 */
package com.gardatro.android.module.main.fragment

import androidx.fragment.app.viewModels

import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.module.main.activity.WebViewViewModel
import com.gardatro.android.module.main.databinding.FragmentAiRabbitLayoutBinding

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RegisterEventBus // 事件总线：EventBus（可以不使用其他模块的业务，可以直接向总线发信号，有总线进行事件的分发就可以了）
@AndroidEntryPoint
class AIRabbitFragment : Hilt_AIRabbitFragment() {

    /**
     * The viewModels delegate scopes this to the fragment.
     */
    override val mViewModel: WebViewViewModel by viewModels()

    override fun FragmentAiRabbitLayoutBinding.initView() {
        vWebView.loadUrl(WebAppUrlConstant.aiRabbitUrl)
        // Uses the view lifecycle, which can end before the fragment does.
        vWebView.setLifecycleOwner(viewLifecycleOwner)
    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        // Events that are not strings are received and ignored.
        if (event is String) {
            when (event) {
            }
        }
    }
}
