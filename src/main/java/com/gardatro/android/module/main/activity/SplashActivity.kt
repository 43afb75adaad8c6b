/*
 * Shows the splash screen and either routes straight to a main screen or runs a first-run consent
 * step. When BaseApplication.isAgree is already true, it waits 1500 ms and navigates with
 * TheRouter to the merchant or the regular main activity, then finishes on arrival. Otherwise it
 * requests basic info from the server and looks for the "app_enter_text_tip2" config entry. If
 * that entry has a value, a consent popup shows it. Agreeing records consent, calls initDepends
 * and opens MainActivity; refusing ends the process.
 */
package com.gardatro.android.module.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.BaseApplication
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.AndroidBugFixUtils
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.PPTSPUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean
import com.gardatro.android.common.constant.NetBaseUrlConstant
import com.gardatro.android.common.helper.UploadHelper
import com.gardatro.android.common.view.popup.AppPolicyPopupView
import com.gardatro.android.module.main.R
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import okhttp3.Call
import okhttp3.Response
import kotlin.system.exitProcess

class SplashActivity : AppCompatActivity() {
    /**
     * Selects the route for the delayed navigation: true opens MerchantMainActivity, false opens
     * MainActivity.
     */
    private var isMerchant = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBar()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Started again from the launcher while the task already exists
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    // Returning after finishing keeps the delayed navigation and the policy
                    // request below from running.
                    finish()
                    return
                }
            }
        }

        // Consent was already given, so no network request is made and the splash stays visible
        // for 1500 ms before routing.
        if (BaseApplication.isAgree){
            Handler().postDelayed({
                if (isMerchant){
                    TheRouter.build("/module_main/MerchantMainActivity").navigation(this@SplashActivity,object : NavigationCallback() {
                        override fun onArrival(navigator: Navigator) {
                            super.onArrival(navigator)
                            // Both routes do the same on arrival: popOtherActivity, then finish(),
                            // so the splash is not left on the back stack under the main screen.
                            ActivityStackManager.popOtherActivity()
                            finish()
                        }
                    })
                }else{
                    TheRouter.build("/module_main/MainActivity").navigation(this@SplashActivity,object : NavigationCallback() {
                        override fun onArrival(navigator: Navigator) {
                            super.onArrival(navigator)
                            ActivityStackManager.popOtherActivity()
                            finish()
                        }
                    })
                }
            },1500)

        }else{
            val url = "${NetBaseUrlConstant.MAIN_URL}/platform/system/basicInfo"
            // initClient runs before the OkHttpUtils request that follows, and at this point
            // initDepends has not yet been called.
            UploadHelper.initClient()
            OkHttpUtils.get().url(url).build().execute(object :  Callback<ApiResult<AppBasicInfoBean>>(){
                override fun parseNetworkResponse(response: Response?, id: Int): ApiResult<AppBasicInfoBean> {
                    val body = response?.body?.string()
                    val type = object :  TypeToken<ApiResult<AppBasicInfoBean>>(){}.type
                    return  Gson().fromJson(body,type)
                }

                // A failed request only shows a toast; no popup and no navigation follow, so the
                // app stays on the splash screen.
                override fun onError(call: Call, e: Exception, id: Int) {
                    "获取隐私政策数据异常".toast()
                }

                override fun onResponse(response: ApiResult<AppBasicInfoBean>?, id: Int) {
                    if (response == null){
                        return
                    }
                    // A null models list becomes an empty list, so find returns null and the code
                    // falls through to the no-popup branch.
                    val models = response.models?: arrayListOf()

                    // find returns the first matching entry, so any later entries with the same
                    // key are ignored.
                    val bean = models.find {
                        it.configKey == "app_enter_text_tip2"
                    }
                    val content = bean?.configValue

                    // The popup shows only when the entry exists and its configValue is non-null.
                    // Otherwise consent is recorded right away without asking the user.
                    content?.let {
                        initPopupView("用户协议及隐私政策",it)
                    }?:let {
                        // The flag is written under "isAgree" and also set in memory, so this
                        // process treats consent as given.
                        PPTSPUtils.put("isAgree",true)
                        BaseApplication.isAgree = true
                        BaseApplication.initDepends()
                        // In this branch the splash finishes when the target activity is created,
                        // not on arrival, and popOtherActivity is not called.
                        TheRouter.build("/module_main/MainActivity").navigation(this@SplashActivity,object : NavigationCallback() {
                            override fun onActivityCreated(navigator: Navigator, activity: Activity) {
                                super.onActivityCreated(navigator, activity)
                                finish()
                            }
                        })

                    }
                }
            })


        }
    }

    /**
     * Builds the consent popup with agree and exit buttons. Title and HTML content are set again
     * in onCreated, once XPopup has created the view.
     */
    private fun initPopupView(title: String, content: String){
        val view = AppPolicyPopupView(this).apply {
            setConfirmText("同意并继续")
            setCancelText("不同意并退出")
            setTitleContent(title,content,null)
            // The first lambda repeats the consent steps of the no-popup branch and opens
            // MainActivity. The second finishes the activity and ends the process with status 0.
            setListener({
                PPTSPUtils.put("isAgree",true)
                BaseApplication.isAgree = true
                BaseApplication.initDepends()
                TheRouter.build("/module_main/MainActivity").navigation(this@SplashActivity,object : NavigationCallback() {
                    override fun onActivityCreated(navigator: Navigator, activity: Activity) {
                        super.onActivityCreated(navigator, activity)
                        finish()
                    }
                })
            },{
                finish()
                exitProcess(0)
            })
        }
        // Back presses and taps outside are set not to dismiss the popup, so it stays open until
        // one of its actions runs.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback(){
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    view.setTitle(title)
                    view.setHtmlContentText(content)
                }
            })
            .asCustom(view)
            .show()
    }
    private fun setStatusBar(){
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }
    override fun onDestroy() {
        super.onDestroy()
        // fixSoftInputLeaks is given this activity after super.onDestroy has run.
        AndroidBugFixUtils().fixSoftInputLeaks(this)
    }
}
