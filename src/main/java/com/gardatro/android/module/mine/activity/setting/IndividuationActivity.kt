/*
 * Shows a settings screen with a back button and one switch, kept in step with the integer
 * preference "key_switch_push": it is read once to set the switch, then written as 1 or 0 on every
 * toggle.
 */
package com.gardatro.android.module.mine.activity.setting

import androidx.activity.viewModels
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.module.mine.databinding.IndividuationActivityLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IndividuationActivity : Hilt_IndividuationActivity() {
    override val mViewModel: IndividuationViewModel by viewModels()
    override fun IndividuationActivityLayoutBinding.initView() {
        initStatusBarHeight(mBinding.actionBar.statusView)
        actionBar.vTvTitle.text = "个性化设置"
        mBinding.actionBar.goBack.setOnClickListener {
            finish()
        }
        // Push switch is on unless explicitly stored as 0
        val openSound = SpUtils.getInt("key_switch_push", 0)
        // Because the default is 0, a missing key leaves the switch off, and any stored value
        // other than 0 turns it on.
        mBinding.switchPush.isChecked = openSound == null || openSound != 0
        // The listener is attached after isChecked is set, so restoring the saved state does not
        // write it back.
        mBinding.switchPush.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                SpUtils.putInt("key_switch_push", 1)
            } else {
                SpUtils.putInt("key_switch_push", 0)
            }
        }

    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }
}
