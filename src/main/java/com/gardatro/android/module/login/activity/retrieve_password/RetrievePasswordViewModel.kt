/*
 * Drives the password-reset screen: it asks the repository to send a verification code, then to
 * reset the password with that code, and reports progress through the inherited stateViewLD. Both
 * calls check connectivity first; when offline they toast a message, post ERROR and never reach
 * the repository. Each repository flow posts LOADING on start and HIDE on completion. Because
 * onCompletion sits before catch, a failure posts HIDE and then ERROR, so ERROR is the last state.
 * Only a successful reset reaches forgotPasswordResult.
 */
package com.gardatro.android.module.login.activity.retrieve_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.login.R
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RetrievePasswordViewModel @Inject constructor(
    private val mRepository: RetrievePasswordRepository
) : BaseViewModel() {

    val isCleartext = MutableLiveData<Boolean>()

    /**
     * Private mutable backing field; the view observes the read-only forgotPasswordResult.
     */
    private val _forgotPasswordResult = MutableLiveData<ApiResult<Unit>>()
    val forgotPasswordResult: LiveData<ApiResult<Unit>>
        get() = _forgotPasswordResult

    fun getVerifyCode(phoneNum: String) = rxLifeScope.launch {
        // 网络不可用
        if (!NetworkUtil.isConnected()) {
            getApp().getString(R.string.network_no_connected).toast()
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        // The emitted value is collected but ignored, so the caller learns the outcome only
        // through stateViewLD.
        mRepository.getVerifyCode(phoneNum)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@RetrievePasswordViewModel::class.simpleName, "getVerifyCode Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest {

            }
    }

    fun forgotPassword(phoneNum: String, password: String, verifyCode: String) = rxLifeScope.launch {
        // 网络不可用
        if (!NetworkUtil.isConnected()) {
            getApp().getString(R.string.network_no_connected).toast()
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        mRepository.forgotPassword(phoneNum, password, verifyCode)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@RetrievePasswordViewModel::class.simpleName, "forgotPassword Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest {
                // A response with success false is a server rejection, not an exception: its
                // messageCode is toasted as text and the state is hidden, leaving the result
                // LiveData unchanged.
                if (!it.success) {
                    it.messageCode.toString().toast()
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    return@collectLatest
                }
                // This uses value rather than postValue, so observers receive it synchronously,
                // and LiveData requires this call on the main thread.
                _forgotPasswordResult.value = it
            }
    }
}
