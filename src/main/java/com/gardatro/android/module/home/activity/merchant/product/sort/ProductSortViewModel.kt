/*
 * ViewModel that ProductSortActivity obtains via viewModels(); it only holds an injected
 * ProductSortRepository.
 */
package com.gardatro.android.module.home.activity.merchant.product.sort

import com.gardatro.android.base.mvvm.vm.BaseViewModel

import javax.inject.Inject

class ProductSortViewModel @Inject constructor(
    val mRepository: ProductSortRepository
) : BaseViewModel() {

}
