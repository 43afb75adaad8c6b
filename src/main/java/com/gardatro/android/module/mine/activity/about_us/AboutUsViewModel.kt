/*
 * Loads the app's basic information and exposes it as LiveData, while driving the shared
 * stateViewLD through loading, hidden and error states. appBasicInfo checks connectivity first,
 * then collects the repository flow. Responses coded A0011 or A0012 mark the token invalid and
 * open login, and only successful results reach appBasicInfoResult.
 */
package com.gardatro.android.module.mine.activity.about_us

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class AboutUsViewModel @Inject constructor(val mRepository: AboutUsRepository) : BaseViewModel() {
    /**
     * Set only on success, so observers see nothing for failed or session-expired responses.
     */
    private val _appBasicInfoResult = MutableLiveData<ApiResult<AppBasicInfoBean>>()
    val appBasicInfoResult: LiveData<ApiResult<AppBasicInfoBean>>
        get() = _appBasicInfoResult

    /**
     * 基础信息
     */
    fun appBasicInfo(): Job = rxLifeScope.launch {
        // Offline, the flow is never started, so the state goes straight to ERROR with no LOADING
        // phase.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.appBasicInfo().onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            // onCompletion sits before catch, so on failure HIDE is posted first and then ERROR,
            // leaving ERROR as the final state.
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            LogUtils.e(this@AboutUsViewModel::class.simpleName, "appBasicInfo Error: $it")
            ExceptionHandler.handleException(it)
        }.collectLatest {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            // A blank code falls back to message so the session check below can match it; for
            // example, code null with message A0011 becomes code A0011.
            if (it.code.isNullOrEmpty()) it.code = it.message ?: ""

            if (it.code == "A0012" || it.code == "A0011") {
                // 用户信息失效
                AccountManager.setTokenInvalid(true)
                if (!TextUtils.isEmpty(it.info)) {
                    toast(it.info)
                }
                LoginHelper.goLoginActivity()
                return@collectLatest
            }
            // Failures toast messageCode rather than info, and nothing is shown when messageCode
            // is null or empty.
            if (it.success) {
                _appBasicInfoResult.value = it
            } else if (!TextUtils.isEmpty(it.messageCode ?: "")) {
                toast(it.messageCode ?: "")
            }
        }
    }
}
