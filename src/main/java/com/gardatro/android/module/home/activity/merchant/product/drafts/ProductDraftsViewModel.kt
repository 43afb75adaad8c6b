/*
 * Keeps drafts-screen UI state in two observable LiveData flags, which hold null until first set,
 * and receives its repository by constructor injection.
 */
package com.gardatro.android.module.home.activity.merchant.product.drafts

import androidx.lifecycle.MutableLiveData

import com.gardatro.android.base.mvvm.vm.BaseViewModel

import javax.inject.Inject

class ProductDraftsViewModel @Inject constructor(
    val mRepository: ProductDraftsRepository
) : BaseViewModel() {

    /**
     * 是否编辑模式
     */
    val isEditMode = MutableLiveData<Boolean>()
    /**
     * 是否选中所有
     */
    val isSelectedAll = MutableLiveData<Boolean>()

}
