/*
 * Collects the current, new and confirm passwords from three edit boxes, checks the new one's
 * format and that it matches the confirmation, then asks the view model to change the password.
 * initView wires the listeners and initObserve subscribes to the view model's LiveData. Those
 * LiveData drive the loading popup, the show/hide state of all three fields, and the result
 * handling. On success it opens the login route, and once that activity is created it clears the
 * stored credentials and finishes this screen.
 */
package com.gardatro.android.module.mine.activity.modify_password

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.PasswordUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.databinding.ModifyPasswordActivityBinding
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改密码
 */
@AndroidEntryPoint
class ModifyPasswordActivity : Hilt_ModifyPasswordActivity() {
    /**
     * Each field holds the latest text of its edit box with leading and trailing whitespace
     * removed, so " abc123 " is stored as "abc123". They start empty, so submitting untouched
     * boxes validates empty strings.
     */
    private var passwordStr = ""
    private var confirmPwdStr = ""
    private var oldPwdStr = ""

    override val mViewModel: ModifyPasswordViewModel by viewModels()

    override fun ModifyPasswordActivityBinding.initView() {
        mBinding.actionBar.statusView.initStatusBarHeight()
        mBinding.actionBar.vTvTitle.text = "修改密码"

        // Only afterTextChanged does any work. The other two callbacks exist because TextWatcher
        // requires them.
        mBinding.vCurPwdEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                oldPwdStr = s.toString().trimStart().trimEnd()
            }
        })

        mBinding.vPwdEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                passwordStr = s.toString().trimStart().trimEnd()
            }
        })

        mBinding.vConfirmPwdEdit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                confirmPwdStr = s.toString().trimStart().trimEnd()
            }

        })

        mBinding.actionBar.goBack.setOnClickListener {
            finish()
        }

        // 可见密码切换
        mBinding.vCleartextPasswordsIv.setOnClickListener {
            // A null value counts as hidden, so the first tap posts true. postValue delivers
            // later, and the icon and field changes happen in processCleartextPasswordUi through
            // the observer, not here.
            if (mViewModel.isCleartext.value == true) {
                mViewModel.isCleartext.postValue(false)
            } else {
                mViewModel.isCleartext.postValue(true)
            }
        }

        mBinding.submitBtn.setOnClickListener {
            // 校验密码
            if (!PasswordUtils.isPassword(passwordStr)) {
                toast("密码长度至少为6位,最多20位,字母加数字,不能为符号")
                return@setOnClickListener
            }
            // The comparison uses the trimmed values, so "abc123 " and "abc123" count as equal.
            if (passwordStr != confirmPwdStr) {
                toast("新密码跟确认密码不一致")
                return@setOnClickListener
            }
            // The new password comes first and the old one second. The reply arrives through
            // updatePwdResult.
            mViewModel.updatePassword(passwordStr,oldPwdStr)
        }
    }

    /**
     * Nothing loads when the page opens; the only request is sent on submit.
     */
    override fun initRequestData() {
    }

    override fun initObserve() {
        // Null values from these LiveData are skipped by let.
        mViewModel.stateViewLD.observe(this@ModifyPasswordActivity) {
            it?.let { processStateView(it) }
        }
        mViewModel.isCleartext.observe(this@ModifyPasswordActivity) {
            it?.let { processCleartextPasswordUi(it) }
        }
        mViewModel.updatePwdResult.observe(this@ModifyPasswordActivity) {
            it?.let { updatePasswordCallBack(it) }
        }
    }

    /**
     * 修改密码回调
     */
    private fun updatePasswordCallBack(apiResult: ApiResult<Unit>) {
        // A failed result gets no handling in this method, and the user stays on this screen.
        if (apiResult.success) {
            toast("密码修改成功")
            TheRouter.build("/module_login/LoginActivity").navigation(
                this@ModifyPasswordActivity,
                object : NavigationCallback() {
                    override fun onArrival(navigator: Navigator) {
                        super.onArrival(navigator)
                    }

                    // Credentials are cleared only after the login activity has been created. Then
                    // ActivityStackManager.popOtherActivity runs, and this screen finishes last.
                    override fun onActivityCreated(navigator: Navigator, activity: Activity) {
                        super.onActivityCreated(navigator, activity)

                        // Empty strings are written rather than removing the keys. The repository
                        // treats an empty token as missing and sends no request.
                        SpUtils.put("token", "")
                        SpUtils.put("userid", "")
                        SpUtils.put("roleid", "")

                        ActivityStackManager.popOtherActivity()
                        finish()
                    }
                })
        }
    }

    /**
     * 切换明文显示跟隐藏密码时候的ui处理
     */
    private fun processCleartextPasswordUi(it: Boolean) {
        // Icon and masking follow the same flag. True gives the "true" icon and plain text in all
        // three boxes; false gives the "false" icon and masked text.
        val drawable = ContextCompat.getDrawable(
            this@ModifyPasswordActivity,
            if (it) R.mipmap.icon_cleartext_true else R.mipmap.icon_cleartext_false
        )
        mBinding.vCleartextPasswordsIv.background = drawable
        if (it) {
            mBinding.vCurPwdEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            mBinding.vPwdEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            mBinding.vConfirmPwdEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            mBinding.vCurPwdEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            mBinding.vPwdEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            mBinding.vConfirmPwdEdit.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    /**
     * 处理页面状态
     */
    private fun processStateView(it: StateLayoutEnum) {
        // LOADING shows the popup, and HIDE and ERROR both dismiss it, so an error shows no
        // message from here. Any other state is ignored.
        when (it) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(
                    this@ModifyPasswordActivity,
                    "加载中...",
                    false
                )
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
