/*
 * Builds the settings screen: initView wires each row either to a TheRouter navigation or to a
 * confirm popup, and initObserve reacts to the view model's account-cancel result and loading
 * state. Logout and a successful account cancellation follow the same path. They navigate to the
 * login route, then blank the stored credentials in SpUtils, call
 * ActivityStackManager.popOtherActivity and finish this activity. Cache clearing works in place:
 * it clears local and web caches and resets the size label.
 */
package com.gardatro.android.module.mine.activity.setting

import android.app.Activity
import androidx.activity.viewModels
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.CacheDataManager
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.CacheHelper
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PopupViewHelper
import com.gardatro.android.module.mine.databinding.SettingActivityBinding
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity  : Hilt_SettingActivity() {

    /**
     * The view model is obtained lazily through viewModels(), so it is scoped to this activity and
     * its LiveData is observed in initObserve.
     */
    override val mViewModel: SettingViewModel by viewModels()

    /**
     * Because this is an extension on SettingActivityBinding, bare names such as
     * clearCacheContainer, cacheTv and invoiceContainer resolve against the binding receiver.
     */
    override fun SettingActivityBinding.initView() {
        val statusView = mBinding.actionBar.statusView
        initStatusBarHeight(statusView)
        mBinding.actionBar.vTvTitle.text = "设置"
        mBinding.actionBar.goBack.setOnClickListener {
            finish()
        }
        mBinding.modifyPasswordContainer.setOnClickListener {
            TheRouter.build("/module_mine/ModifyPasswordActivity").navigation()
        }
        mBinding.pushContainer.setOnClickListener {
            TheRouter.build("/module_mine/IndividuationActivity").navigation()
        }
        mBinding.logoutBtn.setOnClickListener {
            PopupViewHelper.showConfirmPopupView("确定退出登录", "取消", "确定", {
                // The stored values are cleared in onActivityCreated, so they change only once the
                // login activity has actually been created, not when the popup is confirmed.
                TheRouter.build("/module_login/LoginActivity").navigation(this@SettingActivity, object : NavigationCallback() {
                    override fun onArrival(navigator: Navigator) {
                        super.onArrival(navigator)
                    }

                    override fun onActivityCreated(navigator: Navigator, activity: Activity) {
                        super.onActivityCreated(navigator, activity)
                        SpUtils.put("token", "")
                        SpUtils.put("userid", "")
                        SpUtils.put("roleid", "")
                        SpUtils.put("loginAccountInfo", "")
                        // popOtherActivity runs before finish(), so this screen closes itself
                        // last.
                        ActivityStackManager.popOtherActivity()
                        finish()
                    }
                })
            }, isHideCancel = false)
        }
        clearCacheContainer.setOnClickListener {
            // Only the confirm action is passed by name, so the popup uses the helper's default
            // title and button texts.
            PopupViewHelper.showConfirmPopupView("确定清除本地缓存？", doConfirm = {
                CacheDataManager.clearAllCache(this@SettingActivity)
                CacheHelper.clearWebCache()
                cacheTv.text = "0M"
            }, isHideCancel = false)
        }
        // The cache size is read once, when the view is set up. After that it changes only through
        // the clear action above.
        cacheTv.text = CacheDataManager.getTotalCacheSize(this@SettingActivity)
        mBinding.cancelledContainer.setOnClickListener {
            // Confirming only opens AccountCancelActivity. The cancellation outcome reaches this
            // screen later, through accountCancelResult.
            PopupViewHelper.showConfirmPopupView("注销账号，您将无法再使用本账号进行登录，也无法找回本账号相关的任何信息，是否确认注销？", "取消", "确认注销", {
                TheRouter.build("/module_mine/AccountCancelActivity").navigation()
            }, isHideCancel = false)
        }
        AccountManager.role
        // The invoice, address, bank card and pay password rows are made visible with no
        // condition.
        invoiceContainer.setVisible(true)
        invoiceContainer.setOnClickListener {
            val agentInvoicesUrl = WebAppUrlConstant.agentInvoicesUrl
            // Invoices and bank cards both open the same web container route and differ only in
            // the "url" extra.
            TheRouter.build("/module_main/WebApp2Activity").withString("url",agentInvoicesUrl).navigation()
        }
        addressContainer.setVisible(true)
        addressContainer.setOnClickListener {
            // isCheck is passed as true to the address screen.
            TheRouter.build("/module_store/DeliveryAddressActivity").withBoolean("isCheck", true).navigation()
        }
        bankCardContainer.setVisible(true)
        bankCardContainer.setOnClickListener {
            val bankGroupUrl = WebAppUrlConstant.bankGroupUrl
            TheRouter.build("/module_main/WebApp2Activity").withString("url",bankGroupUrl).navigation()
        }
        payPswContainer.apply {
            setVisible(true)
            setOnClickListener {
                TheRouter.build("/module_mine/PayPasswordActivity").navigation()
            }
        }
    }

    override fun initRequestData() {

    }

    override fun initObserve() {
        // Null emissions are ignored for both observed LiveData values.
        mViewModel.accountCancelResult.observe(this) {
            if (it != null) accountCancelCallBack(it)
        }
        mViewModel.stateViewLD.observe(this){
            if (it != null) processStateView(it)
        }
    }


    /**
     * Only a successful result has an effect. A failed result produces no toast and no navigation
     * here.
     */
    private fun accountCancelCallBack(result: ApiResult<Unit>){
        if (result.success){
            toast("注销成功")
            // This mirrors the logout flow: after the login activity is created, the same four
            // keys are blanked, other activities are popped, and this one finishes.
            TheRouter.build("/module_login/LoginActivity").navigation(this, object : NavigationCallback() {
                override fun onArrival(navigator: Navigator) {
                    super.onArrival(navigator)
                }

                override fun onActivityCreated(navigator: Navigator, activity: Activity) {
                    super.onActivityCreated(navigator, activity)
                    SpUtils.put("token", "")
                    SpUtils.put("userid", "")
                    SpUtils.put("roleid", "")
                    SpUtils.put("loginAccountInfo", "")
                    ActivityStackManager.popOtherActivity()
                    finish()
                }
            })
        }
    }

    /**
     * The HIDE and ERROR states both just dismiss the loading popup. Any other state leaves the
     * screen unchanged.
     */
    private fun processStateView(it: StateLayoutEnum) {
        when(it) {
            StateLayoutEnum.LOADING -> LoadingPopHelper.showLoading(this, "加载中...", false)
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
