/*
 * Screen ViewModel built by constructor injection; it keeps the injected repository as a private
 * field.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.mvvm.vm.BaseViewModel
import javax.inject.Inject

class GroupBuyCenterViewModel @Inject constructor(private val mRepository: GroupBuyCenterRepository) : BaseViewModel() {

}
