/*
 * Shows, changes and resets a payment password on one screen, which `status` switches between an
 * overview, a change form and a two-step SMS reset. The click handlers set `status`, and
 * `onStatusChange` then shows or hides layouts and retitles the bar to match; `onBackPressed`
 * walks the same states backwards. Submitting calls the view model, and each observed result sets
 * `doType` and asks for fresh account information. When that succeeds, the user JSON is written
 * back to the `loginAccountInfo` cache that `getUserInfo` reads at startup, a toast chosen by
 * `doType` is shown and the screen finishes.
 */
package com.gardatro.android.module.mine.activity.pay_password

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.TimerUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.mine.databinding.MinePayPasswordActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 支付密码
 * */
@AndroidEntryPoint
class PayPasswordActivity : Hilt_PayPasswordActivity() {

    /**
     * The state codes are only compared with each other, so all they need is to be distinct.
     */
    companion object {
        private const val status_none           =   0

        private const val status_reset_pwd_step_1         =   101
        private const val status_reset_pwd_step_2         =   102

        private const val status_modify_pwd     =   200
    }

    /**
     * A 60-second countdown that ticks once a second; it receives the activity lifecycle and
     * drives the label and enabled state of the get-code button.
     */
    private val timer = object: TimerUtils.SMSTimer(60 * 1000, 1000, lifecycle) {
        override fun onSMSTTick(millisUntilFinished: Long) {
            mBinding.run {
                vGetVerifyCodeTv.run {
                    isEnabled = false

                    // Whole seconds are truncated: 59400 ms shows "59s", while 400 ms gives 0 and
                    // shows the original label, with the button still disabled until finish.
                    val second = millisUntilFinished / 1000
                    text = if (second.toInt() > 0) "${second}s" else "获取验证码"
                }
            }
        }

        // Finishing is the only place the button is enabled again, so a new code can only be
        // requested after the countdown ends.
        override fun onSMSTFinish() {
            mBinding.run {
                vGetVerifyCodeTv.run {
                    isEnabled = true
                    text = "获取验证码"
                }
            }
        }
    }

    /**
     * Set by the two result callbacks and read in `getUserInfoCallBack` to pick the toast: 0 means
     * reset, 1 means change, and any other value gives no toast.
     */
    private var doType = 0

    /**
     * Drives both the visible layout in `onStatusChange` and which branch the submit and back
     * handlers take.
     */
    private var status              = status_none

    override val mViewModel: PayPasswordViewModel by viewModels()
    private lateinit var titleTv: AppCompatTextView

    /**
     * Written into the default-password field in both branches of `onDefaultPwdChange`; only the
     * transformation decides whether it is readable.
     */
    private var pwdStr = "666666"
    /**
     * Stays empty when no cached user exists or its phone number is null, and then tapping
     * get-code only shows a toast.
     */
    private var phoneStr: String = ""
    /*** 密码位数 */
    private var pwdCount = 6

    /**
     * Reads the cached user before wiring the buttons; setting `isDefault` here is what reaches
     * `onDefaultPwdChange` through the observer.
     */
    override fun MinePayPasswordActivityBinding.initView() {
        initStatusBarHeight(actionBar.statusView)
        titleTv = actionBar.vTvTitle
        actionBar.goBack.setOnClickListener { onBackPressed() }

        titleTv.text = "我的支付密码"

        // With no cached user, `isDefault` stays unset and the phone tip keeps its layout text.
        val userInfo = getUserInfo()
        if (userInfo != null) {
            mViewModel.isDefault.value = userInfo.isPayDefault

            phoneStr = userInfo.phoneNum ?: ""
            phoneTipsTv.text = "请使用 $phoneStr 进行短信验证"
        }

        // Reset is entered from here, and this button is hidden while the password is the default
        // one.
        bLeftBtn.setOnClickListener {
            status = status_reset_pwd_step_1
            onStatusChange()
        }

        bRightBtn.setOnClickListener {
            // The right button has two roles told apart only by its label, so this string must
            // match the text `onStatusChange` sets for reset step 1.
            val isNextBtn = bRightBtn.text == "下一步"
            if (isNextBtn) {
                val verifyCode = mBinding.vVerifyEdit.text.toString()

                // Only emptiness is checked here; the code itself is sent later together with the
                // new password.
                if (verifyCode.isEmpty()) {
                    toast("请输入短信验证码")
                    return@setOnClickListener
                }

                status = status_reset_pwd_step_2
                onStatusChange()
            } else {
                // Both branches lead to the change form.
                if (mViewModel.isDefault.value == true) {
                    status = status_modify_pwd
                    onStatusChange()
                } else {
                    status = status_modify_pwd
                    onStatusChange()
                }
            }
        }

        // In any state other than change or reset step 2, the submit button does nothing.
        submitBtn.setOnClickListener {
            when (status) {
                status_modify_pwd -> {
                    val originPwd = vCurPwdEdit.text.toString()
                    val newPwd = vPwdEdit.text.toString()
                    val affirmPwd = vConfirmPwdEdit.text.toString()

                    if (originPwd.isEmpty()) {
                        toast("当前密码不能为空")
                        return@setOnClickListener
                    }
                    // This rejects input shorter than `pwdCount`; for example, "12345" with
                    // `pwdCount` 6 stops here with the length toast.
                    if (originPwd.length < pwdCount) {
                        toast("密码长度必须为${pwdCount}位数的数字")
                        return@setOnClickListener
                    }
                    if (newPwd.isEmpty()) {
                        toast("新密码不能为空")
                        return@setOnClickListener
                    }
                    if (newPwd.length < pwdCount) {
                        toast("密码长度必须为${pwdCount}位数的数字")
                        return@setOnClickListener
                    }
                    if (affirmPwd.isEmpty()) {
                        toast("确认新密码不能为空")
                        return@setOnClickListener
                    }
                    if (affirmPwd.length < pwdCount) {
                        toast("密码长度必须为${pwdCount}位数的数字")
                        return@setOnClickListener
                    }

                    // This compares the string contents, so the same digits typed twice pass.
                    if (!newPwd.equals(affirmPwd)) {
                        toast("新密码跟确认密码不一致")
                        return@setOnClickListener
                    }

                    mViewModel.updatePayPassword(originPwd, newPwd)
                }
                status_reset_pwd_step_2-> {
                    // The verify field is only hidden in step 2, so it still holds the code typed
                    // in step 1.
                    val smsCode = vVerifyEdit.text.toString()
                    val newPwd = vPwdEdit.text.toString()
                    val affirmPwd = vConfirmPwdEdit.text.toString()

                    if (newPwd.isEmpty()) {
                        toast("新密码不能为空")
                        return@setOnClickListener
                    }
                    if (newPwd.length < pwdCount) {
                        toast("密码长度必须为${pwdCount}位数的数字")
                        return@setOnClickListener
                    }
                    if (affirmPwd.isEmpty()) {
                        toast("确认新密码不能为空")
                        return@setOnClickListener
                    }
                    if (affirmPwd.length < pwdCount) {
                        toast("密码长度必须为${pwdCount}位数的数字")
                        return@setOnClickListener
                    }

                    if (!newPwd.equals(affirmPwd)) {
                        toast("新密码跟确认密码不一致")
                        return@setOnClickListener
                    }

                    mViewModel.forgotPayPassword(newPwd, smsCode)
                }
            }
        }

        run {
            vGetVerifyCodeTv.setOnClickListener {
                // With an empty phone number no request is sent and the timer does not start.
                val localTimer = timer
                    if (TextUtils.isEmpty(phoneStr)) {
                        toast("手机号不能为空")
                    } else {
                        mViewModel.getVerifyCodeInForgotPayPassword(phoneStr)
                        localTimer.run {
                            // Cancelling before starting makes a repeated tap restart the
                            // countdown from 60 seconds instead of stacking timers.
                            cancel()
                            start()
                        }

                    }
            }
        }
    }

    /**
     * Returns null when the cache is empty or parsing throws; the exception is printed and
     * swallowed.
     */
    private fun getUserInfo(): UserInfo? {
        try {
            val stringCache = SpUtils.getString("loginAccountInfo", "") ?: ""
            if (stringCache.isEmpty()) {
                return null
            }

            return GsonUtils.fromJson(stringCache, UserInfo::class.java)
        }catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Each observer ignores null values and forwards the rest to a handler of its own.
     */
    override fun initObserve() {
        mViewModel.run {
            stateViewLD.observe(this@PayPasswordActivity){
                it?.let { processStateView(it) }
            }
            isDefault.observe(this@PayPasswordActivity) {value ->
                value?.let { onDefaultPwdChange(it) }
            }
            forgotPayPasswordResult.observe(this@PayPasswordActivity) {
                it?.let { forgotPayPasswordCallback(it) }
            }
            updatePayPasswordResult.observe(this@PayPasswordActivity) {
                it?.let { updatePayPasswordCallback(it) }
            }
            userInfo.observe(this@PayPasswordActivity) {
                it?.let { getUserInfoCallBack(it) }
            }
        }
    }


    override fun initRequestData() {

    }

    /**
     * A default password is shown in plain text and the reset entry is hidden; otherwise the field
     * is masked and reset is offered.
     */
    private fun onDefaultPwdChange(isDefault: Boolean) {
        if (isDefault) {
            mBinding.run {
                vDefTipsTv.text = "(默认密码)"

                vDefPwdEdit.setText(pwdStr)
                vDefPwdEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()

                bLeftBtn.setVisible(false)
            }
        } else {
            mBinding.run {
                vDefTipsTv.text = "(非默认密码)"
                vDefPwdEdit.setText(pwdStr)
                vDefPwdEdit.transformationMethod = PasswordTransformationMethod.getInstance()

                bLeftBtn.setVisible(true)
            }
        }
    }

    /**
     * Only the title and visibility change here; the handlers read `status` directly. The change
     * form and reset step 2 share `stepEndLayout` and differ only in whether the current-password
     * row shows.
     */
    private fun onStatusChange() {
        when(status) {
            status_none -> {
                titleTv.text = "我的支付密码"

                mBinding.run {
                    vDefPwdLayout.setVisible(true)

                    bottomBtnLayout.setVisible(true)

                    stepEndLayout.setVisible(false)

                    verifyCodeLayout.setVisible(false)

                    // A null `isDefault` counts as non-default, so the reset button shows.
                    bLeftBtn.setVisible(mViewModel.isDefault.value != true)
                    bRightBtn.run {
                        text = "修       改"
                        setVisible(true)
                    }
                }
            }
            status_modify_pwd -> {
                titleTv.text = "修改支付密码"

                mBinding.run {
                    vDefPwdLayout.setVisible(false)

                    bottomBtnLayout.setVisible(false)

                    stepEndLayout.setVisible(true)

                    verifyCodeLayout.setVisible(false)
                    vCurPwdLayout.setVisible(true)
                }
            }
            status_reset_pwd_step_1 -> {
                titleTv.text = "重置支付密码"

                mBinding.run {
                    vDefPwdLayout.setVisible(false)

                    bottomBtnLayout.setVisible(true)

                    stepEndLayout.setVisible(false)

                    verifyCodeLayout.setVisible(true)
                    vCurPwdLayout.setVisible(false)

                    bLeftBtn.setVisible(false)
                    bRightBtn.run {
                        text = "下一步"
                        setVisible(true)
                    }
                }
            }
            status_reset_pwd_step_2 -> {
                titleTv.text = "重置支付密码"

                mBinding.run {
                    vDefPwdLayout.setVisible(false)

                    bottomBtnLayout.setVisible(false)

                    stepEndLayout.setVisible(true)

                    verifyCodeLayout.setVisible(false)
                    vCurPwdLayout.setVisible(false)
                }
            }
        }
    }

    /**
     * Back steps one state back and closes the screen only from the overview.
     */
    override fun onBackPressed() {
        when(status) {
            status_none -> {
                super.onBackPressed()
            }
            status_modify_pwd -> {
                status = status_none
                onStatusChange()

                mBinding.run {
                    vCurPwdEdit.text?.clear()
                    vPwdEdit.text?.clear()
                    vConfirmPwdEdit.text?.clear()
                }
            }
            status_reset_pwd_step_1 -> {
                status = status_none
                onStatusChange()

                mBinding.run {
                    vVerifyEdit.text?.clear()

                }
            }
            status_reset_pwd_step_2 -> {
                // Returning to step 1 clears the password fields but keeps the typed SMS code.
                status = status_reset_pwd_step_1
                onStatusChange()

                mBinding.run {
                    vCurPwdEdit.text?.clear()
                    vPwdEdit.text?.clear()
                    vConfirmPwdEdit.text?.clear()
                }
            }
        }
    }

    /**
     * LOADING opens the loading popup, HIDE and ERROR close it, and any other state is ignored.
     */
    private fun processStateView(it: StateLayoutEnum) {
        when(it){
            StateLayoutEnum.LOADING -> LoadingPopHelper.showLoading(this,"加载中...", false)
            StateLayoutEnum.HIDE -> LoadingPopHelper.dismissLoading()
            StateLayoutEnum.ERROR -> LoadingPopHelper.dismissLoading()
            else -> {}
        }
    }

    /**
     * The result is not inspected, so any reply triggers the account refresh and a later success
     * toast.
     */
    private fun updatePayPasswordCallback(apiResult: ApiResult<Unit>) {
        doType = 1
        mViewModel.getAccountInformation()
    }

    /**
     * `doType` is set before the refresh request so `getUserInfoCallBack` reads the right value.
     */
    private fun forgotPayPasswordCallback(apiResult: ApiResult<Unit>) {
        doType = 0

        mViewModel.getAccountInformation()
    }

    /**
     * On success with a model, this refreshes the same cache key `getUserInfo` reads plus
     * `phoneNum`, then toasts and closes; failure or a null model leaves the screen open.
     */
    private fun getUserInfoCallBack(apiResult: ApiResult<UserInfo>) {
        try {
            if (apiResult.success) {
                val user = apiResult.model ?: return

                val userJson = GsonUtils.toJson(user)
                SpUtils.putString("loginAccountInfo", userJson)
                SpUtils.put("phoneNum", user.phoneNum ?: "")

                var msg = ""
                when(doType) {
                    0 -> msg = "重置支付密码成功"
                    1 -> msg = "修改支付密码成功"
                }

                if (msg.isNotEmpty()) toast(msg)

                // The screen closes only after the account data is saved.
                finish()
            }
        }catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }
}
