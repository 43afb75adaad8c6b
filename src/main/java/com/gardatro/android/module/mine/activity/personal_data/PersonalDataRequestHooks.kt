package com.gardatro.android.module.mine.activity.personal_data

import androidx.lifecycle.MutableLiveData
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.net.error.ExceptionHandler

/**
 * The request hooks PersonalDataViewModel wires into each repository flow: loading state at the
 * start, hidden at the end, and the result or the failure handed to the request's LiveData.
 */
internal fun PersonalDataViewModel.onRequestStart() {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}

internal fun PersonalDataViewModel.onRequestEnd() {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}

/**
 * Token codes A0011/A0012 open login (ApiResult.verifyToken); a success is published to [target],
 * a failure only shows its messageCode.
 */
internal fun <T> PersonalDataViewModel.onRequestSuccess(result: ApiResult<T>, target: MutableLiveData<ApiResult<T>>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    // target.value uses setValue, which must run on the main thread; the posted HIDE may arrive
    // after target is updated.
    result.verifyToken({ target.value = result })
}

/**
 * Shows the error state, hands the throwable to the shared handler and publishes a failed result
 * carrying its message to [target].
 */
internal fun <T> PersonalDataViewModel.onRequestError(e: Throwable, target: MutableLiveData<ApiResult<T>>) {
    stateViewLD.postValue(StateLayoutEnum.ERROR)
    // this::class is the runtime class, so a subclass logs under its own name.
    LogUtils.e(this::class.simpleName, "request Error: $e")
    ExceptionHandler.handleException(e)
    // e.message can be null, so the failed result may carry no message.
    target.value = ApiResult<T>().apply { message = e.message }
}
