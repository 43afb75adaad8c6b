/*
 * Loads a tree of lower-level members and a list of cooperative merchants through the injected
 * repository, and publishes successful responses in LiveData for the screen to observe. Each
 * loader launches a coroutine in rxLifeScope and collects one repository flow. While it does, it
 * drives the shared stateViewLD: LOADING when the flow starts, HIDE when it completes, and ERROR
 * when it throws. Each collected result goes one of three ways. Codes A0011 or A0012 toast the
 * info and open the login screen, a success sets the matching LiveData, and anything else toasts
 * the messageCode. Both tree loaders write into the same getLowerLevelByTreeResult, so whichever
 * response is set last is the one observers keep.
 */
package com.gardatro.android.module.mine.activity.merchant_partner

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.CooperativeMerchantBean
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.param.QueryCooperativeMerchantParam
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MerchantPartnerViewModel @Inject constructor(val mRepository: MerchantPartnerRepository) :
    BaseViewModel() {

    /**
     * Holds only the last successful tree response; failed or redirected calls leave the previous
     * value in place.
     */
    val getLowerLevelByTreeResult = MutableLiveData<ApiResult<LowerLevelBean>>()

    val findCooperativeMerchantListResult =
        MutableLiveData<ApiResult<CooperativeMerchantBean>>()

    /**
     * Starts at 2 and is never written inside this class.
     */
    val role =
        MutableLiveData(2)

    /**
     * Returns the launched Job so the caller can cancel the request; status is passed on as null
     * when omitted.
     */
    fun getLowerLevelByTree(id: Int, type: Int, status: Int? = null): Job {
        return rxLifeScope.launch {
            mRepository.getLowerLevelByTree(id, type, status)
                .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
                .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
                .catch { e ->
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    // onCompletion sits upstream of catch, so a failure posts HIDE first and then
                    // ERROR, and the layout ends in the error state.
                    Log.e(this@MerchantPartnerViewModel::class.simpleName, "getLowerLevelByTree Error: $e")
                    ExceptionHandler.handleException(e)
                }
                .collectLatest { result ->
                    if (result.code == "A0011" || result.code == "A0012") {
                        toast(result.info)
                        LoginHelper.goLoginActivity()
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                    } else if (result.success) {
                        // setValue must run on the main thread, so this relies on the collector
                        // running there, unlike the postValue calls around it.
                        getLowerLevelByTreeResult.value = result
                    } else {
                        // Shows the numeric messageCode rather than info, so a failed result with
                        // messageCode 500 toasts the text "500".
                        toast(result.messageCode.toString())
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                    }
                }
        }
    }

    /**
     * Follows getLowerLevelByTree but queries getLowerLevelBySubTree, checks connectivity first
     * and logs through LogUtils.
     */
    fun getLowerLevelByTree2(id: Int, type: Int, status: Int? = null): Job {
        return rxLifeScope.launch {
            // Without a connection it toasts, posts ERROR and returns before the flow is built, so
            // LOADING is never shown.
            if (!NetworkUtil.isConnected()){
                val noNetStr = getApp().getString(R.string.network_no_connected)
                toast(noNetStr)
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }

            mRepository.getLowerLevelBySubTree(id, type, status)
                .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
                .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
                .catch { e ->
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(this@MerchantPartnerViewModel::class.simpleName, "getLowerLevelByTree Error: $e")
                    ExceptionHandler.handleException(e)
                }
                .collectLatest { result ->
                    if (result.code == "A0011" || result.code == "A0012") {
                        toast(result.info)
                        LoginHelper.goLoginActivity()
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                    } else if (result.success) {
                        // Shares the LiveData with getLowerLevelByTree, so observers cannot tell
                        // which of the two queries produced the value.
                        getLowerLevelByTreeResult.value = result
                    } else {
                        toast(result.messageCode.toString())
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                    }
                }
        }
    }

    /**
     * Passes the whole param object to the repository unchanged and publishes a success into
     * findCooperativeMerchantListResult.
     */
    fun findCooperativeMerchantsList(param: QueryCooperativeMerchantParam): Job {
        return rxLifeScope.launch {
            mRepository.findCooperativeMerchantsList(param)
                .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
                .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
                .catch { e ->
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    Log.e(this@MerchantPartnerViewModel::class.simpleName, "findCooperativeMerchantsList Error: $e")
                    ExceptionHandler.handleException(e)
                }
                .collectLatest { result ->
                    if (result.code == "A0011" || result.code == "A0012") {
                        toast(result.info)
                        LoginHelper.goLoginActivity()
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                    } else if (result.success) {
                        findCooperativeMerchantListResult.value = result
                    } else {
                        toast(result.messageCode.toString())
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                    }
                }
        }
    }
}
