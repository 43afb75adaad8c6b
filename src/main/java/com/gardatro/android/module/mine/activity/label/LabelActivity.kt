/*
 * Label list screen that sets its title, closes on the back button, and does no observing or data
 * loading.
 */
package com.gardatro.android.module.mine.activity.label

import androidx.activity.viewModels
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.module.mine.databinding.LabelActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabelActivity : Hilt_LabelActivity(){

    /**
     * Created lazily on first access and kept across configuration changes.
     */
    override val mViewModel: LabelViewModel by viewModels()

    override fun LabelActivityBinding.initView() {
        initStatusBarHeight(statusView)
        vTvTitle.text = "标签列表"

        goBack.setOnClickListener {
            finish()
        }

    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }
}
