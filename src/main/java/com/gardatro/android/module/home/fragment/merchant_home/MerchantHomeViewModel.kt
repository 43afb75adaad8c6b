/*
 * Merchant home view model that gets its repository by constructor injection and adds nothing to
 * BaseViewModel.
 */
package com.gardatro.android.module.home.fragment.merchant_home

import com.gardatro.android.base.mvvm.vm.BaseViewModel
import javax.inject.Inject

class MerchantHomeViewModel @Inject constructor(val mRepository: MerchantHomeRepository) : BaseViewModel() {

}
