/*
 * Drives an SMS-code login screen. Two text watchers keep the trimmed phone and code strings and
 * send each change to LoginViewModel, whose enableLoginButton LiveData enables and recolours the
 * login button. The code button asks for a code and restarts a countdown. The login button calls
 * mobileLogin once the agreement box is checked. A successful reply's message becomes the token
 * used to fetch the account. The account and token are then stored through SpUtils before a
 * refresh event is posted, other activities are popped and MainActivity is opened, closing this
 * screen on arrival.
 */
package com.gardatro.android.module.login.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.TimerUtils
import com.gardatro.android.base.utils.app
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.login.R
import com.gardatro.android.module.login.databinding.LoginWithPhoneNumberActivityBinding
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneNumberLoginActivity : Hilt_PhoneNumberLoginActivity() {

    /**
     * Set from the login reply in mobileLoginCallBack and read again in getUserInfoCallBack, so it
     * carries the token between the two asynchronous replies.
     */
    private var token: String? = null
    /**
     * Both strings hold the current trimmed field text and are passed together on every edit, so
     * the view model always sees the full pair.
     */
    private var phoneStr = ""
    private var smsCodeStr = ""
    // 60 s countdown for the "get SMS code" button, ticking every second
    private val timer = object : TimerUtils.SMSTimer(60000, 1000, lifecycle) {
        override fun onSMSTTick(millisUntilFinished: Long) {
            // Disabled on each tick, so the button cannot be pressed again until onSMSTFinish
            // re-enables it.
            mBinding.vGetSmsCodeBtn.isEnabled = false
            // Integer division floors the value: 59,400 ms left shows "59s", while anything under
            // 1000 ms gives 0 and shows the normal label instead of "0s".
            val secondCountDown = (millisUntilFinished / 1000).toInt()
            mBinding.vGetSmsCodeBtn.text = if (secondCountDown > 0) {
                "${secondCountDown}s"
            } else {
                getString(R.string.login_get_sms_code)
            }
        }

        override fun onSMSTFinish() {
            mBinding.vGetSmsCodeBtn.isEnabled = true
            mBinding.vGetSmsCodeBtn.text = getString(R.string.login_get_sms_code)
        }
    }

    /**
     * Exposes the viewModels() delegate declared at the bottom of the class.
     */
    override val mViewModel: LoginViewModel get() {
        return viewModel
    }

    override fun LoginWithPhoneNumberActivityBinding.initView() {
        actionBar.statusView.initStatusBarHeight()
        actionBar.goBack.setOnClickListener { finish() }
        actionBar.vTvTitle.text = "验证码登录"

        vPhoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Leading and trailing whitespace are stripped, so " 138 " becomes "138"; a blank
                // field leaves an empty string, which the click handlers test.
                phoneStr = s.toString().trimStart().trimEnd()
                viewModel.loginDataChanged(phoneStr, smsCodeStr)
            }
        })

        vSmsCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                smsCodeStr = s.toString().trimStart().trimEnd()
                viewModel.loginDataChanged(phoneStr, smsCodeStr)
            }
        })

        vGetSmsCodeBtn.setOnClickListener {
            // Only emptiness is checked here; with no number the request and countdown are
            // skipped.
            if (TextUtils.isEmpty(phoneStr)) {
                toast("手机号不能为空")
                return@setOnClickListener
            }
            viewModel.getVerifyCode(this@PhoneNumberLoginActivity.phoneStr)
            // Cancelling before starting makes a running countdown restart at 60 s.
            timer.cancel()
            timer.start()
        }

        // setText on the stored "phoneNum" fires the watcher added above, filling phoneStr and
        // calling loginDataChanged, so this prefill must come after the listener is attached.
        val phoneNumJsonStr = SpUtils.getString("phoneNum", "")
        if (!TextUtils.isEmpty(phoneNumJsonStr)) {
            vPhoneEdit.setText(phoneNumJsonStr)
        }

        vLoginBtn.setOnClickListener {
            // The agreement is checked at click time rather than in the enable state, so an
            // enabled button can still refuse with a toast.
            if (!mBinding.vCheckBox.isChecked) {
                toast("请先阅读并同意用户协议和隐私政策")
                return@setOnClickListener
            }
            // Arguments go in the order code, then phone.
            viewModel.mobileLogin(smsCodeStr, phoneStr)
        }

        // Builds the policy line with two clickable spans; each opens WebApp2Activity with a title
        // bar and the agreement or the privacy-policy URL.
        SpannableStringUtils.with(mBinding.vPolicyTv)
            .setForegroundColor(Color.parseColor("#999999"))
            .append("我已阅读并同意")
            .append(String.format("《%s科技用户协议》", app.getString(R.string.app_name)))
            .setClickSpan(ContextCompat.getColor(this@PhoneNumberLoginActivity, R.color.common_btn_active), false) {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withBoolean("hasTitle", true)
                    .withString("url", WebAppUrlConstant.userAgreementUrl)
                    .navigation()
            }
            .append(" 及 ")
            .setForegroundColor(Color.parseColor("#999999"))
            .append("《隐私政策》")
            .setClickSpan(ContextCompat.getColor(this@PhoneNumberLoginActivity, R.color.common_btn_active), false) {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withBoolean("hasTitle", true)
                    .withString("url", WebAppUrlConstant.agentPolicyUrl)
                    .navigation()
            }
            .create()

    }

    override fun initObserve() {
        // Every observer skips null values, so only real emissions reach the handlers.
        viewModel.stateViewLD.observe(this) {
            it?.let {
                processStateView(it)
            }
        }
        viewModel.enableLoginButton.observe(this) {
            it?.let {
                processLoginBtn(it)
            }
        }
        viewModel.mobileLoginResult.observe(this) {
            it?.let {
                mobileLoginCallBack(it)
            }
        }
        viewModel.userInfo.observe(this) {
            it?.let {
                getUserInfoCallBack(it)
            }
        }
    }

    override fun initRequestData() {
        // Posting false at start lets processLoginBtn give the button its disabled colour before
        // any input arrives.
        viewModel.enableLoginButton.postValue(false)
    }


    /**
     * 对登录页页面各状态进行处理
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this, "加载中...", false)
            }
            // HIDE and ERROR both only dismiss the loading pop; any other state is ignored.
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }

            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }
            else -> {

            }
        }
    }

    private fun processLoginBtn(enable: Boolean) {
        mBinding.vLoginBtn.isEnabled = enable

        // Both branches build a 10 dp rounded, rippling background; only the colour differs
        // between enabled and disabled.
        val textColorDefault = ContextCompat.getColor(this, R.color.common_btn_def)
        val textColorActive = ContextCompat.getColor(this, R.color.common_btn_active)

        var itemDrawable: Drawable? = null

        if (enable) {
            itemDrawable = DrawableCreator.Builder()
                .setCornersRadius(dp2px(this, 10f))
                .setRipple(true, textColorActive)
                .setSolidColor(textColorActive)
                .build()
        } else {
            itemDrawable = DrawableCreator.Builder()
                .setCornersRadius(dp2px(this, 10f))
                .setRipple(true, textColorDefault)
                .setSolidColor(textColorDefault)
                .build()
        }
        mBinding.vLoginBtn.background = itemDrawable
    }

    private fun mobileLoginCallBack(apiResult: ApiResult<Unit>) {
        // A failed login result is dropped here without any message.
        if (!apiResult.success) {
            return
        }
        // The login reply carries the token in its message field rather than its model.
        token = apiResult.message
        this.getUserInfo(token)
    }

    /**
     * function:根据用户token拉取后台用户账号
     */
    private fun getUserInfo(token: String?) {
        // A null token stops the flow with a toast, and no account request is made.
        if (token == null) {
            toast("用户token为空")
            return
        }
        viewModel.getAccountInformation(token)
    }

    private fun getUserInfoCallBack(apiResult: ApiResult<UserInfo>) {
        try {
            if (apiResult.success) {
                // A successful reply with no model returns without storing anything.
                val userAccount = apiResult.model ?: return
                // The token is saved only once the account has loaded; a null token would be
                // stored as an empty string.
                SpUtils.put("token", token ?: "")
                val jsonString = GsonUtils.toJson(userAccount)
                SpUtils.putString("loginAccountInfo", jsonString)
                val userName = userAccount.userName
                val roleTp = userAccount.getRole()
                val userId = userAccount.id
                SpUtils.put("role", roleTp)
                SpUtils.put("userid", userId.toString() + "")
                SpUtils.put("username", userName)

                this.doLoginSucceedOperation()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理登录成功后的操作
     */
    private fun doLoginSucceedOperation() {

        //刷新主界面
        EventBusUtils.postEvent(PPTEvent("refresh_main_activity", true))

        // 关闭登录界面其他页面
        ActivityStackManager.popOtherActivity()
        // Other activities are popped first, and this one finishes only in onArrival, after
        // MainActivity has been reached.
        TheRouter.build("/module_main/MainActivity")
            .navigation(this, object : NavigationCallback() {
                override fun onArrival(navigator: Navigator) {
                    super.onArrival(navigator)
                    this@PhoneNumberLoginActivity.finish()
                }
            })

    }

    /**
     * viewModels() creates the instance lazily on first access, so the listeners and observers
     * that use it all share one LoginViewModel.
     */
    private val viewModel: LoginViewModel by viewModels()

}
