package com.gardatro.android.base.mvvm.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gardatro.android.base.utils.StateLayoutEnum

/**
 * ViewModel 基类
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Page state (loading, error, no data, ...) that the screen observes and shows.
     */
    @get:JvmName("stateViewLiveData")
    val stateViewLD = MutableLiveData<StateLayoutEnum>()

    /**
     * The same LiveData, for callers that ask for it as a getter.
     */
    fun getStateViewLD(): MutableLiveData<StateLayoutEnum> = stateViewLD
}
