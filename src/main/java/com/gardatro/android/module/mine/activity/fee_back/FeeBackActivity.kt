/*
 * Feedback screen: sets the action bar title and back button, and on submit passes the content
 * field's text as the url extra to the TheRouter web page route; no observers or startup requests
 * exist.
 */
package com.gardatro.android.module.mine.activity.fee_back

import androidx.activity.viewModels
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.module.mine.databinding.FeebackActivityBinding
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeeBackActivity: Hilt_FeeBackActivity(){
    override val mViewModel: FeeBackViewModel by viewModels()

    override fun FeebackActivityBinding.initView() {
        initStatusBarHeight(mBinding.actionBar.statusView)
        mBinding.actionBar.vTvTitle.text = "意见反馈"
        mBinding.actionBar.goBack.setOnClickListener {
            finish()
        }
        submitBtn.setOnClickListener {
            // The entered text is opened as the web page address
            val content = vContentEdit.text.toString()
            // The text is not checked, so an empty field still navigates, with an empty url extra.
            TheRouter.build("/module_main/WebApp2Activity")
                .withString("url", content)
                .navigation()
        }

    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }
}
