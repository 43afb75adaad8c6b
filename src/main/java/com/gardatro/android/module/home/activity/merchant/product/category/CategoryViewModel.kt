/*
 * Exposes edit-mode and select-all Boolean LiveData flags for observers, and keeps its injected
 * CategoryRepository public as mRepository.
 */
package com.gardatro.android.module.home.activity.merchant.product.category

import androidx.lifecycle.MutableLiveData

import com.gardatro.android.base.mvvm.vm.BaseViewModel

import javax.inject.Inject

class CategoryViewModel @Inject constructor(
  val mRepository: CategoryRepository,
) : BaseViewModel() {
  val isEditMode = MutableLiveData<Boolean>()
  val isSelectedAll = MutableLiveData<Boolean>()
}
