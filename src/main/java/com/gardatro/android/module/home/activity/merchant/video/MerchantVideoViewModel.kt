/*
 * View model for the merchant video management screen that holds two status values and two edit
 * flags as LiveData. None of them has an initial value, so observers get nothing until a value is
 * set.
 */
package com.gardatro.android.module.home.activity.merchant.video

import androidx.lifecycle.MutableLiveData
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import javax.inject.Inject

/**
 * 商家视频管理界面  -> vm
 */
class MerchantVideoViewModel @Inject constructor(val mRepository: MerchantVideoRepository) :
    BaseViewModel() {
    val videoStatus = MutableLiveData<Int>()
    val operateStatus = MutableLiveData<Int>()

    val isEditMode = MutableLiveData<Boolean>()
    val isSelectedAll = MutableLiveData<Boolean>()
}
