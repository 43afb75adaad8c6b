/*
 * Runs a login screen with two modes, username/password and phone/SMS code, picked by a tab strip
 * that posts the mode index to the view model's loginType. Trimmed field values sit in this
 * activity's String fields and are sent to loginDataChanged, and enableLoginButton comes back to
 * restyle the login button. A successful account or mobile login leaves its token in this.token
 * and asks for user info. getUserInfoCallBack then stores the token and profile in SpUtils and
 * opens MainActivity, so the token must be set before the user info result comes in.
 */
package com.gardatro.android.module.login.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.TimerUtils
import com.gardatro.android.base.utils.app
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CompanyAgreementBean
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.login.R
import com.gardatro.android.module.login.databinding.LoginActivityBinding
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Holds the message of the latest successful login result and is read later by
     * getUserInfoCallBack; a failed login leaves the earlier value in place.
     */
    private var token: String? = null
    /**
     * Mirrors the last loginType applied by changeUi and decides which login request the login
     * button sends; it starts in username mode before any observer fires.
     */
    private var type = LoginViewModel.LOGIN_USERNAME//登录类型
    private var usernameStr = ""
    private var passwordStr = ""
    private var phoneStr = ""
    private var smsCodeStr = ""
    /**
     * Countdown of 60000 ms ticking every 1000 ms, tied to the activity lifecycle; while it ticks
     * the SMS button stays disabled, and onSMSTFinish enables it again and restores its label.
     */
    private val timer: TimerUtils.SMSTimer =
        object : TimerUtils.SMSTimer(60000L, 1000L, lifecycle) {
            override fun onSMSTFinish() {
                mBinding.vGetSmsCodeBtn.setEnabled(true)
                mBinding.vGetSmsCodeBtn.setText(getString(R.string.login_get_sms_code))
            }

            override fun onSMSTTick(millisUntilFinished: Long) {
                mBinding.vGetSmsCodeBtn.setEnabled(false)
                // Integer division drops the fraction, so 59400 ms shows "59s"; once fewer than
                // 1000 ms remain the count is 0 and the default label comes back.
                val timeCount = millisUntilFinished / 1000
                mBinding.vGetSmsCodeBtn.setText(if (timeCount.toInt() > 0) "${timeCount}s" else getString(R.string.login_get_sms_code))
            }
        }

    override val mViewModel: LoginViewModel by viewModels()

    override fun LoginActivityBinding.initView() {
        mBinding.magicIndicator.apply {
            initMagicIndicator(this)
        }

        // The agreement checkbox must be ticked before either login request is sent; otherwise
        // only a toast is shown.
        mBinding.vLoginBtn.setOnClickListener {
            //用户协议
            if (mBinding.vCheckBox.isChecked.not()) {
                toast("请先阅读并同意用户协议和隐私政策")
                return@setOnClickListener
            }
            when (type) {
                LoginViewModel.LOGIN_USERNAME -> mViewModel.accountLogin(passwordStr, usernameStr)
                LoginViewModel.LOGIN_PHONE -> mViewModel.mobileLogin(smsCodeStr, phoneStr)
            }
        }

        //忘记密码
        mBinding.vRetrievePwdBtn.setOnClickListener {
            // Reads loginType.value, not the type field; any value other than LOGIN_USERNAME,
            // including no value yet, passes phoneStr as the username extra.
            val username =
                if (mViewModel.loginType.value == LoginViewModel.LOGIN_USERNAME) usernameStr else phoneStr
            // 跳转到找回密码页面
            TheRouter.build("/module_login/RetrievePasswordActivity")
                .withString("username", username)
                .navigation()
        }

        //edit
        mBinding.vUsernameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trims both ends, then re-checks the username/password pair whatever mode is
                // showing; the phone watchers below send the phone/code pair in the same way.
                usernameStr = s.toString().trimStart().trimEnd()
                mViewModel.loginDataChanged(usernameStr, passwordStr)
            }
        })
        mBinding.vPwdEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                passwordStr = s.toString().trimStart().trimEnd()
                mViewModel.loginDataChanged(usernameStr, passwordStr)
            }
        })

        mBinding.vPhoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                phoneStr = s.toString().trimStart().trimEnd()
                mViewModel.loginDataChanged(phoneStr, smsCodeStr)
            }
        })

        mBinding.vSmsCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                smsCodeStr = s.toString().trimStart().trimEnd()
                mViewModel.loginDataChanged(phoneStr, smsCodeStr)
            }
        })

        // An empty phone number stops here, so no code is requested and the countdown does not
        // start.
        mBinding.vGetSmsCodeBtn.setOnClickListener {
            if (TextUtils.isEmpty(phoneStr)) {
                toast("手机号不能为空")
                return@setOnClickListener
            }
            mViewModel.getVerifyCode(phoneStr)
            //倒计时
            timer.cancel()
            // Cancelling first makes a new request restart the countdown from 60 seconds instead
            // of running two timers.
            timer.start()
        }

        //注册&用户协议
        mBinding.vRegistryBtn.setOnClickListener {
            TheRouter.build("/module_login/RegistryActivity")
                .navigation()
        }
        // Tapping anywhere in the policy row flips the checkbox, so the row acts as a larger tap
        // target for it.
        mBinding.vPolicyLayout.setOnClickListener {
            val isChecked = mBinding.vCheckBox.isChecked
            mBinding.vCheckBox.isChecked = !isChecked
        }
        // Builds the line as gray lead text, then a clickable user agreement title carrying the
        // app name, a separator and a clickable privacy policy title; each link opens
        // WebApp2Activity with a title bar and its own URL.
        SpannableStringUtils.with(mBinding.vPolicyTv)
            .setForegroundColor(Color.parseColor("#999999"))
            .append("我已阅读并同意")
            .append(String.format("《%s用户协议》", app.getString(R.string.app_name)))
            .setClickSpan(ContextCompat.getColor(this@LoginActivity, R.color.common_btn_active), false) {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withBoolean("hasTitle", true)
                    .withString("url", WebAppUrlConstant.userAgreementUrl)
                    .navigation()
            }
            .append(" 及 ")
            .setForegroundColor(Color.parseColor("#999999"))
            .append("《隐私政策》")
            .setClickSpan(ContextCompat.getColor(this@LoginActivity, R.color.common_btn_active), false) {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withBoolean("hasTitle", true)
                    .withString("url", WebAppUrlConstant.agentPolicyUrl)
                    .navigation()
            }.create()

        // initView is an extension on LoginActivityBinding, so bare view names such as this one
        // resolve against the binding receiver.
        vGoPhoneNumberLoginBtn.setOnClickListener {
            TheRouter.build("/module_login/PhoneNumberLoginActivity")
                .navigation()
        }

        //填充数据
        val phoneNum = SpUtils.getString("phoneNum", "")
        // setText fires the TextWatchers above, so the saved number also fills usernameStr and
        // phoneStr and re-runs validation.
        if (!TextUtils.isEmpty(phoneNum)) {
            vUsernameEdit.setText(phoneNum)
            vPhoneEdit.setText(phoneNum)
        }

        //go main
        goMainBtn.setOnClickListener {
            //如果是被迫登录，调回主界面
            if (AccountManager.isTokenInvalid()) {
                // When the token has been marked invalid, the other activities are popped first so
                // MainActivity opens on a cleared stack.
                ActivityStackManager.popOtherActivity()
            }

            TheRouter.build("/module_main/MainActivity")
                .navigation(this@LoginActivity, object : NavigationCallback() {
                    override fun onArrival(navigator: Navigator) {
                        super.onArrival(navigator)
                        // This activity finishes only after the router reports arrival, so it
                        // stays open if navigation does not complete.
                        finish()
                    }
                })
        }
    }

    /**
     * Sets up the two-tab strip: the username title comes first and the phone title second, and a
     * tap posts the tab index as the login type, so the title order must match the values of the
     * LoginViewModel constants.
     */
    private fun initMagicIndicator(magicIndicator: MagicIndicator) {
        val titles = arrayListOf(getString(R.string.login_type_username), getString(R.string.login_type_phone))
        val fragmentContainerHelper = FragmentContainerHelper()

        val commonNavigator = CommonNavigator(this)
        //自动去填充 title，填充方式为每个 title 均分
        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val clipPagerTitleView = ColorTransitionPagerTitleView(context)
                clipPagerTitleView.normalColor = Color.parseColor("#666666") //灰色
                clipPagerTitleView.selectedColor = ContextCompat.getColor(context!!, R.color.common_btn_active)
                clipPagerTitleView.text = titles[index]
                clipPagerTitleView.textSize = 14f
                clipPagerTitleView.setOnClickListener {
                    // Moves the indicator line to the tapped tab with animation; the helper is the
                    // only link between the strip and the selection.
                    fragmentContainerHelper.handlePageSelected(index, true)
                    // click value
                    mViewModel.loginType.postValue(index)
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // With MODE_EXACTLY the line is drawn at this fixed 100dp width under the selected
                // title, not stretched to the title's width.
                indicator.lineWidth = dp2px(100f).toFloat()
                indicator.lineHeight = dp2px(3f).toFloat()
                indicator.roundRadius = dp2px(1.5f).toFloat()
                indicator.setColors(ContextCompat.getColor(context!!, R.color.common_btn_active))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }

        magicIndicator.navigator = commonNavigator
        // Attaching the strip to the helper lets handlePageSelected move its indicator.
        fragmentContainerHelper.attachMagicIndicator(magicIndicator)
    }

    /**
     * 修改登录类型
     *
     */
    private fun changeUi(_type: Int) {
        // Shows only the container for the chosen mode and re-checks that mode's field pair, so
        // the button state matches the fields now visible.
        type = _type
        mBinding.accountContainer.setVisible(_type == LoginViewModel.LOGIN_USERNAME)
        mBinding.phoneContainer.setVisible(_type == LoginViewModel.LOGIN_PHONE)
        when (type) {
            LoginViewModel.LOGIN_USERNAME -> mViewModel.loginDataChanged(usernameStr, passwordStr)
            LoginViewModel.LOGIN_PHONE -> mViewModel.loginDataChanged(phoneStr, smsCodeStr)
        }
    }

    /**
     * 设置登录confirm按钮是否可用
     * @param enable     是否可用
     */
    private fun processLoginBtn(enable: Boolean) {
        // Besides enabling the button, it rebuilds the background: both cases use a 10dp corner
        // radius and differ only in fill and ripple color.
        mBinding.vLoginBtn.isEnabled = enable
        val btnDef = ContextCompat.getColor(this, R.color.common_btn_def)
        val btnActive = ContextCompat.getColor(this, R.color.common_btn_active)
        val drawable =
            if (enable) {
                DrawableCreator.Builder()
                    .setCornersRadius(dp2px(10f))
                    .setRipple(true, btnActive)
                    .setSolidColor(btnActive)
                    .build()
            } else {
                DrawableCreator.Builder()
                    .setCornersRadius(dp2px(10f))
                    .setRipple(true, btnDef)
                    .setSolidColor(btnDef)
                    .build()
            }
        mBinding.vLoginBtn.background = drawable
    }

    /**
     * Makes the status bar transparent with dark icons for a light background.
     */
    override fun setStatusBar() {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    /**
     * 初始化Observe事件
     */
    override fun initObserve() {
        // Every observer ignores null values and hands non-null ones to the matching handler; all
        // of them are bound to this activity's lifecycle.
        mViewModel.stateViewLD.observe(this, Observer {
            it?.let { processStateView(it) }
        })
        mViewModel.enableLoginButton.observe(this, Observer {
            it?.let { processLoginBtn(it) }
        })
        mViewModel.loginType.observe(this, Observer {
            it?.let { changeUi(it) }
        })
        mViewModel.accountLoginResult.observe(this, Observer {
            it?.let { accountLoginCallBack(it) }
        })
        mViewModel.mobileLoginResult.observe(this, Observer {
            it?.let { mobileLoginCallBack(it) }
        })
        mViewModel.companyAgreementResult.observe(this, Observer {
            it?.let { getCompanyAgreementCallBack(it) }
        })
        mViewModel.userInfo.observe(this, Observer {
            it?.let { getUserInfoCallBack(it) }
        })
    }

    /**
     * 初始化请求数据
     */
    override fun initRequestData() {
        // The login button starts disabled until loginDataChanged reports valid input.
        mViewModel.enableLoginButton.postValue(false)
    }

    /**
     * 验证码登录callback
     * @param apiResult     回调
     */
    private fun mobileLoginCallBack(apiResult: ApiResult<Unit>) {
        // token 获取失败
        if(!apiResult.success) return
        // The message of a successful result is the token, kept for getUserInfoCallBack to store.
        this.token = apiResult.message
        // Both login modes go through getUserInfo, so user info is fetched only after a token has
        // been kept.
        getUserInfo(token)
    }

    private fun getUserInfo(token: String?) {
        // A successful login whose message is null stops here with a toast, and no user info
        // request is sent.
        if(token == null) {
            toast("用户token为空")
            return
        }
        mViewModel.getAccountInformation(token)
    }

    /**
     * 登录成功后重新获取用户信息
     * @param apiResult     回调
     */
    private fun accountLoginCallBack(apiResult: ApiResult<Unit>) {
        // Same flow as the mobile callback: a failed result is ignored, and a successful one keeps
        // its message as the token.
        if(!apiResult.success) return
        this.token = apiResult.message
        getUserInfo(token)
    }

    /**
     * 获取渠道商html
     * @param apiResult     回调
     */
    private fun getCompanyAgreementCallBack(apiResult: ApiResult<CompanyAgreementBean>) {
        // Only a successful result with a non-null model opens WebViewActivity, passing the
        // agreement HTML with type "registry"; any other result does nothing.
        if (apiResult.success) {
            val agreement = apiResult.model ?: return
            val htmlStr = agreement.content
            // 跳转到webView 页面
            TheRouter.build("/module_main/WebViewActivity")
                .withString("type", "registry")
                .withString("htmlStr", htmlStr)
                .navigation()
        }
    }

    /**
     * 获取用户信息callback
     * @param apiResult     apiResult
     */
    private fun getUserInfoCallBack(apiResult: ApiResult<UserInfo>) {
        // Any exception while saving is printed and swallowed, and doLoginSuccessful is then
        // skipped, so the screen stays on login.
        try {
            if (!apiResult.success) return
            // A successful result without a model saves nothing and does not navigate.
            val userInfo = apiResult.model ?: return
            // This stores the token field set by accountLoginCallBack or mobileLoginCallBack. When
            // that field is null, an empty string is stored.
            SpUtils.put("token", token ?: "")
            // The whole user object is stored as JSON under "loginAccountInfo", and role, id and
            // name are also stored under their own keys.
            val data: String = GsonUtils.toJson(userInfo)
            SpUtils.putString("loginAccountInfo", data)
            val userName = userInfo.userName
            SpUtils.put("role", userInfo.getRole())
            SpUtils.put("userid", userInfo.id)
            SpUtils.put("username", userName)
            doLoginSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * ERROR only dismisses the loading popup, just like HIDE, and any other state is ignored.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            // The loading popup is shown with false passed as its last argument.
            StateLayoutEnum.LOADING -> LoadingPopHelper.showLoading(this, "加载中...", false)
            StateLayoutEnum.HIDE -> LoadingPopHelper.dismissLoading()
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }
            else -> {
            }
        }
    }

    /**
     * Clears the invalid-token flag, posts a refresh event for the main activity, pops other
     * activities, then opens MainActivity and finishes this one on arrival.
     */
    private fun doLoginSuccessful() {
        AccountManager.setTokenInvalid(false)
        EventBusUtils.postEvent(PPTEvent("refresh_main_activity", true))
        ActivityStackManager.popOtherActivity()
        TheRouter.build("/module_main/MainActivity")
            .navigation(this, object : NavigationCallback() {
                override fun onArrival(navigator: Navigator) {
                    super.onArrival(navigator)
                    finish()
                }
            })
    }

    override fun onBackPressed() {
        // When the token was marked invalid, back goes to MainActivity on a cleared stack instead
        // of returning to the previous screen.
        if (AccountManager.isTokenInvalid()) {
            ActivityStackManager.popOtherActivity()
            TheRouter.build("/module_main/MainActivity")
                .navigation(this, object : NavigationCallback() {
                    override fun onArrival(navigator: Navigator) {
                        super.onArrival(navigator)
                        finish()
                    }
                })
        } else {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Refills both number fields from the saved "phoneNum" when the activity is reused; an
        // empty value leaves the current text as it is.
        val phoneNum = SpUtils.getString("phoneNum", "") ?: ""
        if (!TextUtils.isEmpty(phoneNum)) {
            mBinding.vUsernameEdit.setText(phoneNum)
            mBinding.vPhoneEdit.setText(phoneNum)
        }
    }
}
