/*
 * Holds two mutable Int status values and an edit-mode flag as LiveData for callers to set and
 * observe, with its repository constructor-injected.
 */
package com.gardatro.android.module.home.activity.merchant.product

import androidx.lifecycle.MutableLiveData

import com.gardatro.android.base.mvvm.vm.BaseViewModel

import javax.inject.Inject

class MerchantProductViewModel @Inject constructor(
  private val mRepository: MerchantProductRepository,
) : BaseViewModel() {

  val productStatus = MutableLiveData<Int>()
  val operateStatus = MutableLiveData<Int>()
  val isEditMode = MutableLiveData<Boolean>()

}
