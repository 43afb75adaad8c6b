/*
 * Adds no state of its own and only carries the constructor-injected CategorySortRepository as a
 * public property.
 */
package com.gardatro.android.module.home.activity.merchant.product.category.sort

import com.gardatro.android.base.mvvm.vm.BaseViewModel

import javax.inject.Inject

class CategorySortViewModel @Inject constructor(
  val mRepository: CategorySortRepository,
) : BaseViewModel() {

}
