/*
 * Runs the address list, add/update and delete requests through the repository, each in its own
 * coroutine launched on rxLifeScope. Each method checks connectivity first, then collects the
 * repository flow while driving the shared stateViewLD through LOADING, HIDE and ERROR. Responses
 * coded A0012 or A0011 mark the token invalid and open the login screen; other failures toast
 * their messageCode. isPointsMall is read at the start of every request and passed to the
 * repository, so it must be set before a call. Successful list and add/update results go to their
 * LiveData, while a successful delete posts nothing.
 */
package com.gardatro.android.module.store.activity.address

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.AddressDetailBean
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.param.AddUpdateAddressParam
import com.gardatro.android.module.store.param.RequestShopAddressDelParam
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class DeliveryAddressViewModel @Inject constructor(
    private val mRepository: DeliveryAddressRepository
) : BaseViewModel() {
    /**
     * Read through value when a request starts, with null treated as false; changing it later does
     * not affect a request already running.
     */
    val isPointsMall = MutableLiveData<Boolean>(false)

    /**
     * Receives only successful list responses; failures and login-expiry responses never reach its
     * observers.
     */
    private val _addressListLiveData = MutableLiveData<ApiResult<AddressDetailBean>>()
    val addressListLiveData: LiveData<ApiResult<AddressDetailBean>>
        get() = _addressListLiveData

    private val _addOrUpdateLiveData = MutableLiveData<ApiResult<String>>()
    val addOrUpdateLiveData: LiveData<ApiResult<String>>
        get() = _addOrUpdateLiveData

    /**
     * The literal 1 is passed through unchanged; the result arrives through addressListLiveData,
     * not through the returned Job.
     */
    fun queryUserAllAddress(): Job = rxLifeScope.launch {
        // Offline, the flow is never built, so onStart does not run and the state goes straight to
        // ERROR.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.queryAddressList(
            1,
            isPointsMall.value ?: false
        )
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                // onCompletion sits before catch, so on a failure HIDE is posted first and ERROR
                // second; observers therefore end on ERROR, and postValue may deliver only that
                // last value.
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch { cause ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(cause)
            }
            .collectLatest {
                // HIDE is posted per emission as well as on completion, so the loading view clears
                // as soon as a response arrives.
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // Mutates the response: if code is null or empty it takes message, so code null
                // with message "A0011" becomes "A0011" and falls into the login branch below.
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                // The login branch is chosen by code alone, whatever success holds.
                when (it.code) {
                    "A0012", "A0011" -> {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(it.info)) {
                            toast(it.info)
                        }
                        LoginHelper.goLoginActivity()
                    }
                    else -> {
                        if (it.success) {
                            _addressListLiveData.postValue(it)
                        } else {
                            // The toast text comes from messageCode, not message; a null or empty
                            // messageCode shows nothing.
                            val tips = it.messageCode ?: ""
                            if (!TextUtils.isEmpty(tips)) {
                                toast(tips)
                            }
                            it.message
                        }
                    }
                }
            }
    }

    /**
     * 添加或编辑收货地址
     */
    fun addOrUpdateAddress(addUpdateAddressParam: AddUpdateAddressParam): Job =
        rxLifeScope.launch {
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }

            // Same pipeline and state order as the list query, with the result posted to
            // addOrUpdateLiveData.
            mRepository.addUpdateAddress(
                addUpdateAddressParam,
                isPointsMall.value ?: false
            )
                .onStart {
                    stateViewLD.postValue(StateLayoutEnum.LOADING)
                }
                .onCompletion {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }
                .catch { cause ->
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    ExceptionHandler.handleException(cause)
                }
                .collectLatest {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    // An empty code takes message here too, so the login branch matches either
                    // field.
                    if (it.code.isNullOrEmpty()) {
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
                            if (it.success) {
                                // Only the success case posts; a failed save leaves
                                // addOrUpdateLiveData at its previous value.
                                _addOrUpdateLiveData.postValue(it)
                            } else {
                                val tips = it.messageCode ?: ""
                                if (!TextUtils.isEmpty(tips)) {
                                    toast(tips)
                                }
                                it.message
                            }
                        }
                    }
                }
        }

    /**
     * 删除地址
     */
    fun deleteShopAddress(param: RequestShopAddressDelParam): Job =
        rxLifeScope.launch {
            // Offline here also leaves the repository uncalled and the state at ERROR.
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // The same isPointsMall flag chosen for the list also goes to the delete call.
            mRepository.deleteShopAddress(
                param,
                isPointsMall.value ?: false
            )
                .onStart {
                    stateViewLD.postValue(StateLayoutEnum.LOADING)
                }
                .onCompletion {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }
                .catch { cause ->
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    ExceptionHandler.handleException(cause)
                }
                .collectLatest {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    if (it.code.isNullOrEmpty()) {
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
                            // A successful delete posts no data, so observers see it only as
                            // stateViewLD moving to HIDE.
                            if (!it.success) {
                                val tips = it.messageCode ?: ""
                                if (!TextUtils.isEmpty(tips)) {
                                    toast(tips)
                                }
                                it.message
                            }
                        }
                    }
                }
        }
}
