/*
 * Sends an address add-or-update request through the injected repository and reports its progress
 * on the inherited stateViewLD. Successful results are posted to addUpdateAddressLiveData for
 * observers, while unsuccessful ones show the message code as a toast instead.
 */
package com.gardatro.android.module.store.activity.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.param.AddUpdateAddressParam
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class NewEditDeliveryViewModel @Inject constructor(
    private val repository: DeliveryAddressRepository
) : BaseViewModel() {

    val isPointsMall = MutableLiveData(false)

    var addUpdateAddressLiveData = MutableLiveData<ApiResult<String>>()

    fun addUpdateDeliveryAddress(addUpdateAddressParam: AddUpdateAddressParam): Job = rxLifeScope.launch {
        // An unset isPointsMall is passed to the repository as false.
        repository.addUpdateAddress(addUpdateAddressParam, isPointsMall.value ?: false)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }.collectLatest {
                if (it.success) {
                    addUpdateAddressLiveData.postValue(it)
                } else {
                    toast(it.messageCode.toString())
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }
            }
    }
}
