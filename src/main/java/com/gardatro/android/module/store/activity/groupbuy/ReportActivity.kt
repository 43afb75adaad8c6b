/*
 * Shows a report form: the submit button requires a phone number and content, then shows a loading
 * popup and, one second later, a toast before closing. The view model and both data hooks are
 * empty, so nothing is loaded, observed or sent.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.text.TextUtils
import androidx.activity.viewModels
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.app
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.databinding.ReportActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity() {
    override val mViewModel: ReportViewModel by viewModels()

    /**
     * Public Java field read only in initView, so it must be set before the view is initialised;
     * later changes don't reach the title.
     */
    @JvmField
    var title = ""

    override fun ReportActivityBinding.initView() {
        actionBar.statusView.initStatusBarHeight()
        actionBar.vTvTitle.text = title
        actionBar.goBack.setOnClickListener {
            finish()
        }
        editContent.hint =
            String.format("请详细描述举报内容，%s将为您的信息保密...", app.getString(R.string.app_name))
        submitBtn.setOnClickListener {
            // Phone is checked before content, so with both empty only the phone toast shows;
            // returning ends just this click.
            if (TextUtils.isEmpty(editPhone.text)) {
                toast("请输入联系电话~")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(editContent.text)) {
                toast("请输入举报内容~")
                return@setOnClickListener
            }
            // Shown before the timer starts so it covers the one-second wait until run dismisses
            // it.
            LoadingPopHelper.showLoading(this@ReportActivity, "加载中...",false)
            // No request is sent; the submission is simulated after a short delay
            Timer().schedule(object : TimerTask() {
                // java.util.Timer runs this on its own thread: the popup and the screen are closed
                // on the UI thread.
                override fun run() = runOnUiThread {
                    LoadingPopHelper.dismissLoading()
                    toast("已提交!")
                    finish()
                }
            }, 1000)
        }
    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }
}
