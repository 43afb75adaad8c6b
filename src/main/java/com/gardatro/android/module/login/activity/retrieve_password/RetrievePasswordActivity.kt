/*
 * Drives a two-step password reset screen: the user first enters a phone number and SMS code, then
 * a new password twice, and the reset request is sent only from the second step. Four text
 * watchers copy each field's trimmed text into string fields, and the click handlers read those
 * fields, not the views. inputStatus tracks the current step; resetInputUi swaps the visible
 * layouts to match it, and the back button steps back before it leaves the screen. The view
 * model's LiveData drives the loading popup, the password visibility icon and closing the screen
 * after a successful reset.
 */
package com.gardatro.android.module.login.activity.retrieve_password

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.PasswordUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.TimerUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.login.R
import com.gardatro.android.module.login.databinding.LoginRetrievePasswrodActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects dependencies into this activity, and mViewModel is obtained through viewModels().
 */
@AndroidEntryPoint
class RetrievePasswordActivity :
    Hilt_RetrievePasswordActivity() {

    /**
     * Step identifiers are stored in inputStatus and passed to resetInputUi; any other value
     * blanks the action button text.
     */
    companion object {
        //根据输入类型，确定显示的ui
        const val INPUT_SMS_VERIFY_CODE = 0 //输入收取的短信验证码
        const val INPUT_PASSWORD = 1 //输入新密码
    }

    /**
     * Changes only in onClickAction and onClickGoBack; each change is followed by a call to
     * resetInputUi so the visible layouts match.
     */
    private var inputStatus = INPUT_SMS_VERIFY_CODE //默认是输入短信验证码

    /**
     * Built in initTimer during initView, so the null check in onClickGoBack's sibling
     * onClickGetSmsVerifyCode only fails before initView runs.
     */
    private var timer: TimerUtils.SMSTimer? = null //短信倒计时操作类

    /**
     * Public field read once in initView; it must be set before initView runs to prefill the phone
     * field.
     */
    @JvmField
    var username = "" //传入的手机号

    //各项输入项的输入数据
    private var usernameStr = "" //输入的账号
    /**
     * All three password-step fields hold trimmed text, so leading and trailing spaces never reach
     * validation or the request.
     */
    private var passwordStr = "" //输入的密码
    private var confirmPwdStr = "" //输入的确认密码
    private var verifyCodeStr = "" //输入的短信验证码

    override val mViewModel: RetrievePasswordViewModel by viewModels()

    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            it?.let { processStateView(it) }
        }
        mViewModel.isCleartext.observe(this) {
            it?.let { processCleartextPasswordUi(it) }
        }
        mViewModel.forgotPasswordResult.observe(this) {
            it?.let { forgotPasswordCallBack(it) }
        }
    }

    /**
     * 处理是否显示明文密码UI
     */
    private fun processCleartextPasswordUi(isCleartext: Boolean) {
        val icon = if (isCleartext)
            R.mipmap.icon_cleartext_true
        else
            R.mipmap.icon_cleartext_false
        val drawable = ContextCompat.getDrawable(this, icon)
        mBinding.vCleartextPasswordsIv.background = drawable
        if (isCleartext) {
            mBinding.vPwdEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            mBinding.vConfirmPwdEdit.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            mBinding.vPwdEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            mBinding.vConfirmPwdEdit.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
    }

    override fun LoginRetrievePasswrodActivityBinding.initView() {
        initTimer()

        // Copied directly because the phone watcher is added after setText below, so the prefilled
        // text never triggers afterTextChanged.
        usernameStr = username
        mBinding.vPhoneEdit.setText(username)
        // With a prefilled phone number, focus skips ahead to the SMS code field.
        if (username.isNotBlank()) {
            mBinding.vSmsCodeEdit.requestFocus()
        }
        val statusView = mBinding.statusView
        initStatusBarHeight(statusView)

        mBinding.goBack.setOnClickListener(this@RetrievePasswordActivity::onClickGoBack)
        mBinding.vActionBtn.setOnClickListener(this@RetrievePasswordActivity::onClickAction)
        mBinding.vCleartextPasswordsIv.setOnClickListener {
            // A null value counts as hidden, so the first tap shows the password; postValue means
            // the icon and fields update on the observer's later pass, not in this click.
            if (mViewModel.isCleartext.value == true) {
                mViewModel.isCleartext.postValue(false)
            } else {
                mViewModel.isCleartext.postValue(true)
            }
        }
        mBinding.vGetSmsCodeBtn.setOnClickListener(this@RetrievePasswordActivity::onClickGetSmsVerifyCode)
        mBinding.vPhoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                usernameStr = s.toString().trim()
            }
        })
        mBinding.vSmsCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                verifyCodeStr = s.toString().trim()
            }
        })
        mBinding.vPwdEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                passwordStr = s.toString().trim()
            }
        })
        mBinding.vConfirmPwdEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                confirmPwdStr = s.toString().trim()
            }
        })
    }

    override fun initRequestData() {

    }

    private fun initTimer() {
        // Counts down 60000 ms in 1000 ms ticks, tied to the activity lifecycle; for example,
        // 59500 ms left shows "59s", since the division by 1000 drops the remainder.
        timer = object : TimerUtils.SMSTimer(60000, 1000, lifecycle) {
            override fun onSMSTFinish() {
                mBinding.vGetSmsCodeBtn.text = "获取验证码"
                mBinding.vGetSmsCodeBtn.isEnabled = true
            }

            override fun onSMSTTick(millisUntilFinished: Long) {
                mBinding.vGetSmsCodeBtn.text = "${millisUntilFinished / 1000}s"
                // The button stays disabled for the whole countdown and is re-enabled only in
                // onSMSTFinish.
                mBinding.vGetSmsCodeBtn.isEnabled = false
            }

        }
    }

    private fun onClickGoBack(view: View) {
        // From the password step, back returns to the SMS step and keeps all typed values; only
        // from the SMS step does it leave the screen.
        if (inputStatus == INPUT_PASSWORD) {
            inputStatus = INPUT_SMS_VERIFY_CODE
            resetInputUi(INPUT_SMS_VERIFY_CODE)
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun onClickAction(view: View) {
        // The SMS step only checks that both fields are non-empty and then switches steps locally;
        // no request is sent until the password step submits.
        if (inputStatus == INPUT_SMS_VERIFY_CODE) {
            if (TextUtils.isEmpty(usernameStr)) {
                toast("请输入手机号")
                return
            }
            if (TextUtils.isEmpty(verifyCodeStr)) {
                toast("请输入短信验证码")
                return
            }
            inputStatus = INPUT_PASSWORD
        } else {
            // PasswordUtils.isPassword is checked first, so a mismatch toast only appears for a
            // password that already passes that check.
            if (!PasswordUtils.isPassword(passwordStr)) {
                toast("密码长度至少为6位,最多20位,字母加数字,不能为符号")
                return
            }
            if (passwordStr != confirmPwdStr) {
                toast("两次输入的密码不一致")
                return
            }
            //密码修改
            mViewModel.forgotPassword(usernameStr, passwordStr, verifyCodeStr)
        }
        // After a submit, inputStatus is still INPUT_PASSWORD, so this call leaves the password
        // layouts shown while the request runs.
        resetInputUi(inputStatus)
    }

    private fun onClickGetSmsVerifyCode(view: View) {
        timer?.let {
            if (TextUtils.isEmpty(usernameStr)) {
                toast("手机号不能为空")
            } else {
                mViewModel.getVerifyCode(usernameStr)
                // cancel before start restarts the countdown from 60 s. The code request is sent
                // before the restart, whatever its result.
                it.cancel()
                it.start()
            }
        }
    }

    /**
     * 输入密码和输入短信验证码时，这2个view的切换
     */
    private fun resetInputUi(status: Int) {
        mBinding.vPwdLayout.setVisible(status == INPUT_PASSWORD)
        mBinding.vConfirmPwdLayout.setVisible(status == INPUT_PASSWORD)
        mBinding.vPhoneLayout.setVisible(status == INPUT_SMS_VERIFY_CODE)
        mBinding.vSmsCodeLayout.setVisible(status == INPUT_SMS_VERIFY_CODE)
        // Sets the action button label: the reset label on the SMS step, the submit label on the
        // password step.
        val actionName = when (status) {
            INPUT_SMS_VERIFY_CODE -> {
                "重置密码"
            }

            INPUT_PASSWORD -> {
                "提交"
            }

            else -> {
                ""
            }
        }
        mBinding.vActionBtn.text = actionName
    }

    /**
     * 将状态栏占位view的高度设为状态栏高度
     */
    private fun initStatusBarHeight(view: View) {
        // Runs in a coroutine on rxLifeScope. The view must already have layout params; setting
        // them back is what makes the new height take effect.
        rxLifeScope.launch {
            val layoutParams = view.layoutParams
            layoutParams.height = BarUtils.getStatusBarHeight()
            view.layoutParams = layoutParams
        }
    }

    private fun forgotPasswordCallBack(it: ApiResult<Unit>) {
        // A failed result does nothing here; processStateView handles the loading popup for that
        // case.
        if (it.success) {
            toast("密码重置成功")
            finish()
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        // HIDE and ERROR both only dismiss the popup, and any other state leaves it as it is.
        when (state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this, "加载中...", false)
            }

            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }

            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }

            else -> {}
        }
    }
}
