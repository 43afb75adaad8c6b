/*
 * Runs two network requests for the contract-service screen, saving a signing and looking up a
 * merchant, each launched in rxLifeScope. Both follow the same path: a connectivity check, then
 * collecting a repository flow while posting LOADING, HIDE or ERROR to the inherited stateViewLD.
 * A result coded A0011 or A0012 flags the token as invalid and opens login. Other successful
 * results go to a per-request LiveData, and failed ones only show messageCode as a toast. The page
 * LiveData is state for callers, and neither request method reads it.
 */
package com.gardatro.android.module.mine.activity.contract_service

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.app
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.TiktokMerchantBean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ContractServiceViewModel @Inject constructor(
    val mRepository: ContractServiceRepository
) : BaseViewModel() {

    /**
     * Passes all ten arguments unchanged to the repository, and callers can cancel the request
     * through the Job returned by rxLifeScope.launch.
     */
    fun saveSigning(
        tiktokLifeId : String,
        providerAgentId : String,
        signingPlatform : String,
        providerMcnId : String,
        startTime : Long,
        endTime : Long,
        productName : String,
        merchantName : String,
        chargeType : Int,
        commissionRatio : String,
    ) = rxLifeScope.launch {
        // Without a connection the flow is never built, so the state goes straight to ERROR and
        // LOADING is never shown.
        if (!NetworkUtil.isConnected()) {
            toast(app.getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.saveSigning(tiktokLifeId,providerAgentId,signingPlatform,providerMcnId,startTime,endTime,productName,merchantName,chargeType,commissionRatio)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@ContractServiceViewModel::class.simpleName, "saveSigning Error: ${it}")
                ExceptionHandler.handleException(it)
            }
            .collectLatest {
                // On success HIDE is posted twice, here and again from onCompletion once the flow
                // ends.
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // Some responses carry the code in message. With code empty and message "A0011",
                // code becomes "A0011" and the re-login branch below is taken.
                if(it.code.orEmpty().isEmpty()){
                    it.code = it.message.orEmpty()
                }
                // These two codes end handling here, so neither the result LiveData nor the
                // messageCode toast is reached.
                if (it.code.equals("A0012") || it.code.equals("A0011")) {
                    AccountManager.setTokenInvalid(true)
                    if(!TextUtils.isEmpty(it.info)) toast(it.info)
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }
                if (it.success) {
                    // Uses setValue rather than postValue, so this assignment needs the main
                    // thread. Only successful results ever reach observers.
                    _saveSigningResult.value = it
                } else {
                    if(!TextUtils.isEmpty(it.messageCode)) toast(it.messageCode.orEmpty())
                    it.message
                }
            }
    }
    private val _saveSigningResult = MutableLiveData<ApiResult<Unit>>()
    val saveSigningResult: LiveData<ApiResult<Unit>> get() = _saveSigningResult

    /**
     * A null tiktokLifeName is handed to the repository as is. The handling below mirrors
     * saveSigning step for step.
     */
    fun getTiktokMerchant(
        tiktokLifeName : String? = null
    ) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(app.getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getTiktokMerchant(tiktokLifeName)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@ContractServiceViewModel::class.simpleName, "getTiktokMerchant Error: ${it}")
                ExceptionHandler.handleException(it)
            }
            .collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if(it.code.orEmpty().isEmpty()){
                    it.code = it.message.orEmpty()
                }
                if (it.code.equals("A0012") || it.code.equals("A0011")) {
                    AccountManager.setTokenInvalid(true)
                    if(!TextUtils.isEmpty(it.info)) toast(it.info)
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }
                if (it.success) {
                    _getTiktokMerchantResult.value = it
                } else {
                    if(!TextUtils.isEmpty(it.messageCode)) toast(it.messageCode.orEmpty())
                    it.message
                }
            }
    }
    /**
     * Receives a value only when the response's success flag is true.
     */
    private val _getTiktokMerchantResult = MutableLiveData<ApiResult<TiktokMerchantBean>>()
    val getTiktokMerchantResult: LiveData<ApiResult<TiktokMerchantBean>> get() = _getTiktokMerchantResult


    /**
     * Starts at 1, the same value as page_1, and nothing in this class changes it.
     */
    val page = MutableLiveData(1)

    companion object {
        const val page_1 = 1
        const val page_2 = 2
    }

}
