/*
 * Loads a recommendation list for a screen and publishes each successful result through read-only
 * LiveData. getAcList checks connectivity, then collects the repository flow while driving the
 * shared stateViewLD through LOADING, HIDE and ERROR. A response carrying either token code marks
 * the token invalid and opens login. Other failures toast their messageCode.
 */
package com.gardatro.android.module.home.activity.ac_rec

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import androidx.lifecycle.viewModelScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.common.param.RequestPublicityListParam
import com.gardatro.android.module.home.R
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AcRecListViewModel @Inject constructor(private val mRepository: AcRecListRepository) : BaseViewModel() {
    /**
     * Set only by getAcList on a successful response; observers read it through acDataList.
     */
    private val _acDataList: MutableLiveData<ApiResult<HomeRecommendBean>> = MutableLiveData()
    val acDataList: LiveData<ApiResult<HomeRecommendBean>> get() = _acDataList

    /**
     *launchEmpty 为空实现
     */
    fun launchEmpty() {
        viewModelScope.launch {

        }
    }

    /**
     * Returns the launched job. Without a connection it toasts, posts ERROR and never calls the
     * repository.
     */
    fun getAcList(param: RequestPublicityListParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getAcList(param).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            LogUtils.e("AcPreListViewModel", "getAcList Error: $it")
            ExceptionHandler.handleException(it)
        }.collectLatest {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            // A null or empty code is filled from message so the checks below still match. For
            // example, code null and message "A0011" becomes code "A0011".
            if (it.code.isNullOrEmpty()) {
                it.code = it.message ?: ""
            }
            when {
                // Checked before success, so these codes send the user to login even when success
                // is true.
                it.code == "A0012" || it.code == "A0011" -> {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                }
                it.success -> _acDataList.value = it
                else -> {
                    val code = it.messageCode ?: ""
                    if (!TextUtils.isEmpty(code)) {
                        toast(code)
                    }
                    it.message ?: ""
                }
            }
        }

    }
}
