/*
 * Screen that cancels the signed-in account using an SMS code, handing both requests to
 * SettingViewModel. A text watcher keeps the trimmed code in smsCodeStr, and the confirm button
 * reads it from there. Tapping the get-code button requests a code and starts a 60-second
 * countdown that disables the button and shows the tips layout. Loading states from the view model
 * drive a loading popup. A successful cancel result opens the login screen, clears the stored
 * session values there, and closes the other activities and this one.
 */
package com.gardatro.android.module.mine.activity.setting.account_cancel

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.TimerUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.mine.activity.setting.SettingViewModel
import com.gardatro.android.module.mine.databinding.AccountCancelActivityBinding
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class AccountCancelActivity : Hilt_AccountCancelActivity() {

    override val mViewModel: SettingViewModel by viewModels()

    /**
     * Holds the trimmed text of the code field, updated after every edit; an empty value blocks
     * the confirm action.
     */
    private var smsCodeStr = ""

    private var phoneNum = ""

    override fun AccountCancelActivityBinding.initView() {

        actionBar.statusView.initStatusBarHeight()

        actionBar.vTvTitle.text = "账号注销"

        actionBar.goBack.setOnClickListener {
            finish()
        }
        mBinding.vSmsCodeEdit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Strips surrounding whitespace, so " 1234 " is stored as "1234".
                smsCodeStr = s.toString().trimStart().trimEnd()
            }
        })

        confirmBtn.setOnClickListener {
            // With no code, the click shows a toast, focuses the field and places the cursor at
            // the end instead of sending.
            if (TextUtils.isEmpty(smsCodeStr)) {
                "请输入短信验证码".toast()
                mBinding.vSmsCodeEdit.requestFocus()
                mBinding.vSmsCodeEdit.setSelection(smsCodeStr.length)
                return@setOnClickListener
            }
            mViewModel.accountCancel(smsCodeStr)
        }


        // The number stored under phoneNum, or an empty string, is shown in the tip and passed
        // with the code request.
        phoneNum = SpUtils.getString(
            "phoneNum", "").toString()
        tipsTv.text = "短信验证码已发送至手机" + phoneNum + "\n请输入验证码以验证您的身份"
        vGetSmsCodeBtn.setOnClickListener {
            mViewModel.getVerifyCodeInAccountCancel(phoneNum)
            // Cancelling before starting makes each tap restart the countdown from 60 seconds.
            timer.cancel()
            timer.start()
        }

    }

    override fun initObserve() {
        mViewModel.accountCancelResult.observe(this, {
            it?.let {
                accountCancelCallBack(it)
            }
        })
        mViewModel.getStateViewLD().observe(this, {
            it?.let {
                processStateView(it)
            }
        })
    }

    private fun processStateView(it: StateLayoutEnum) {
        when (it) {
            // ERROR and HIDE both close the loading popup; any other state changes nothing.
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this@AccountCancelActivity, "加载中...", false)
            }
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }

            else -> {}
        }
    }

    private fun accountCancelCallBack(apiResult  : ApiResult<Unit>) {
        // Only a successful result acts; a failed one leaves the screen unchanged.
        if (apiResult.success) {
            "注销成功".toast()
            // Stored values are cleared and the other activities popped only once the login
            // activity has been created, and then this screen finishes.
            TheRouter.build("/module_login/LoginActivity").navigation(this@AccountCancelActivity, object : NavigationCallback() {
                override fun onArrival(navigator: Navigator) {
                    super.onArrival(navigator)
                }

                override fun onActivityCreated(navigator: Navigator, activity: Activity) {
                    super.onActivityCreated(navigator, activity)
                    SpUtils.put("token", "")
                    SpUtils.put("userid", "")
                    SpUtils.put("roleid", "")
                    SpUtils.put("phoneNum", "")
                    SpUtils.put("loginAccountInfo", "")
                    ActivityStackManager.popOtherActivity()
                    finish()
                }
            })
        }
    }



    override fun initRequestData() {

    }


    /**
     * Counts down 60 seconds in 1000 ms ticks and is given this activity's lifecycle.
     */
    private val timer = object : TimerUtils.SMSTimer(TimeUnit.SECONDS.toMillis(60), 1000, lifecycle) {
        override fun onSMSTFinish() {
            mBinding.vGetSmsCodeBtn.isEnabled = true
            mBinding.vGetSmsCodeBtn.text = "获取验证码"
            mBinding.tipsLayout.setVisible(false)
        }

        override fun onSMSTTick(millisUntilFinished: Long) {
            mBinding.vGetSmsCodeBtn.isEnabled = false
            // Whole seconds remaining: 42500 ms gives 42 and shows "42s", while under one second
            // gives 0 and shows the get-code label.
            val total = (millisUntilFinished / 1000).toInt()
            mBinding.vGetSmsCodeBtn.text = if (total > 0) "${total}s" else "获取验证码"
            if (mBinding.tipsLayout.visibility== View.GONE){
                mBinding.tipsLayout.setVisible(true)
            }
        }
    }

}
