/*
 * Fetches service-person signing orders, order statistics and the lower-level tree from
 * ServiceOrderRepository, and publishes successful responses as LiveData. Each of the four public
 * loaders follows the same path: an offline check, then the repository flow, with LOADING, HIDE
 * and ERROR posted to the shared stateViewLD, then a switch on the response code. Codes A0012 and
 * A0011 mark the token invalid and route to login. Other failures only toast messageCode. Both
 * tree loaders write to the same LiveData, so observers see whichever finished last.
 */
package com.gardatro.android.module.mine.activity.service_order

import android.text.TextUtils
import android.util.Log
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
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.OrderStatics
import com.gardatro.android.module.mine.bean.SigningBean
import com.gardatro.android.module.mine.param.QuerySigningOrderParam
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The injected repository handles every network call here; each of its methods returns a Flow that
 * is collected inside rxLifeScope.
 */
class ServiceOrderViewModel @Inject constructor(
    val mRepository: ServiceOrderRepository
) : BaseViewModel() {

    /**
     * role and status are held as mutable LiveData with initial values; no method in this class
     * reads or writes them.
     */
    val role = MutableLiveData(2)
    val status = MutableLiveData(102)
    // 查询服务人签约单列表
    private val _getSigningListResult = MutableLiveData<ApiResult<SigningBean>>()
    /**
     * Read-only view of the backing field. Only responses whose success flag is true are ever
     * assigned to it.
     */
    val getSigningListResult: LiveData<ApiResult<SigningBean>>
        get() = _getSigningListResult
    // 查询获取下级服务人签约单列表
    private val _getLowerLevelByTreeResult = MutableLiveData<ApiResult<LowerLevelBean>>()
    /**
     * Fed by both getLowerLevelByTree and getLowerLevelByTree2.
     */
    val getLowerLevelByTreeResult:LiveData<ApiResult<LowerLevelBean>>
        get() = _getLowerLevelByTreeResult
    // 获取服务人员订单统计
    private val _orderStaticsResult = MutableLiveData<ApiResult<OrderStatics>>()
    val orderStaticsResult:LiveData<ApiResult<OrderStatics>>
        get() = _orderStaticsResult

    // 查询服务人签约单列表
    fun getSigningList(param: QuerySigningOrderParam)  =rxLifeScope.launch {
        // When offline, this toasts, posts ERROR and returns before the repository is touched, so
        // LOADING is never posted for this call.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        // Operator order matters here. onCompletion sits upstream of catch, so on failure HIDE is
        // posted first and ERROR second, which leaves ERROR as the last posted state.
        mRepository.getSigningList(param)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                // Logs the failure, then hands it to ExceptionHandler. Because catch handles the
                // exception, the coroutine ends normally and no result LiveData changes.
                Log.e(this@ServiceOrderViewModel::class.simpleName, "getSigningList Error: $e")
                ExceptionHandler.handleException(e)
            }
            .collectLatest {
                // collectLatest cancels this block if a newer item arrives before it finishes.
                // Every item posts HIDE before it is inspected.
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // A null or empty code falls back to message. For example, a response with code ""
                // and message "A0011" is still sent to login below.
                if ((it.code ?: "").isEmpty()) {
                    it.code = it.message ?: ""
                }
                when (it.code) {
                    "A0012", "A0011" -> {
                        // On token expiry, this sets the flag in AccountManager, shows info if it
                        // is non-empty, then opens the login screen. The result LiveData is left
                        // unchanged.
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(it.info)) {
                            toast(it.info)
                        }
                        LoginHelper.goLoginActivity()
                    }

                    else -> {
                        if(it.success){
                            // Assigns through value rather than postValue, which LiveData only
                            // permits on the main thread, so the collector must run there.
                            _getSigningListResult.value = it
                        }else{
                            // On failure, messageCode is what gets toasted; a null or empty
                            // messageCode skips the toast.
                            val messageCode = it.messageCode ?: ""
                            if (!TextUtils.isEmpty(messageCode)) {
                                toast(messageCode)
                            }
                            it.message
                        }
                    }
                }
            }
    }

    // 获取服务人员订单统计
    fun orderStatics(param: QuerySigningOrderParam)  =rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        // Same pipeline as getSigningList; only the repository call, the log text and the target
        // LiveData differ.
        mRepository.orderStatics(param)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                Log.e(this@ServiceOrderViewModel::class.simpleName, "orderStatics Error: $e")
                ExceptionHandler.handleException(e)
            }
            .collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if ((it.code ?: "").isEmpty()) {
                    it.code = it.message ?: ""
                }
                when (it.code) {
                    "A0012", "A0011" -> {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(it.info)) {
                            toast(it.info)
                        }
                        LoginHelper.goLoginActivity()
                    }

                    else -> {
                       if(it.success){
                           // Only successful statistics replace the previous value, so a failed
                           // refresh leaves the last successful result in place.
                           _orderStaticsResult.value = it
                       }else{
                           val messageCode = it.messageCode ?: ""
                           if (!TextUtils.isEmpty(messageCode)) {
                               toast(messageCode)
                           }
                           it.message
                       }
                    }
                }
            }
    }

    /**
     * 获取所有服务人员
     */
    fun getLowerLevelByTree(id: Int, type:Int)  =rxLifeScope.launch {
        // id and type are passed straight through to the repository, and a successful result lands
        // in _getLowerLevelByTreeResult.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        mRepository.getLowerLevelByTree(id, type)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                Log.e(this@ServiceOrderViewModel::class.simpleName, "getLowerLevelByTree Error: $e")
                ExceptionHandler.handleException(e)
            }
            .collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if ((it.code ?: "").isEmpty()) {
                    it.code = it.message ?: ""
                }
                when (it.code) {
                    "A0012", "A0011" -> {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(it.info)) {
                            toast(it.info)
                        }
                        LoginHelper.goLoginActivity()
                    }

                    else -> {
                        if(it.success){
                            _getLowerLevelByTreeResult.value = it
                        }else{
                            val messageCode = it.messageCode ?: ""
                            if (!TextUtils.isEmpty(messageCode)) {
                                toast(messageCode)
                            }
                            it.message
                        }
                    }
                }
            }
    }
    /**
     * 获取所有服务人员
     */
    fun getLowerLevelByTree2(
        id: Int,
        type: Int,
        status: Int?=null
    ) =rxLifeScope.launch{
        // Inside this method, status means the Int? parameter, which shadows the status LiveData
        // field of the class.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Calls getLowerLevelBySubTree rather than getLowerLevelByTree. status is passed on as
        // given and is null when the caller omits it.
        mRepository.getLowerLevelBySubTree(id, type,status)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                // Logs through LogUtils rather than Log, with the same message text as
                // getLowerLevelByTree, so log lines from both tree loaders read alike.
                LogUtils.e(this@ServiceOrderViewModel::class.simpleName, "getLowerLevelByTree Error: $e")
                ExceptionHandler.handleException(e)
            }
            .collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if ((it.code ?: "").isEmpty()) {
                    it.code = it.message ?: ""
                }
                when (it.code) {
                    "A0012", "A0011" -> {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(it.info)) {
                            toast(it.info)
                        }
                        LoginHelper.goLoginActivity()
                    }

                    else -> {
                        if(it.success){
                            // Writes the same LiveData as getLowerLevelByTree, so whichever of the
                            // two loaders completes successfully last decides what observers
                            // receive.
                            _getLowerLevelByTreeResult.value = it
                        }else{
                            val messageCode = it.messageCode ?: ""
                            if (!TextUtils.isEmpty(messageCode)) {
                                toast(messageCode)
                            }
                            it.message
                        }
                    }
                }
            }
    }

}
