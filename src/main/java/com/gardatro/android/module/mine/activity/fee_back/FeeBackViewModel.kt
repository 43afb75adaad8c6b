/*
 * Feedback view model that only holds the repository passed in by injection.
 */
package com.gardatro.android.module.mine.activity.fee_back

import com.gardatro.android.base.mvvm.vm.BaseViewModel
import javax.inject.Inject

class FeeBackViewModel  @Inject  constructor(
     val mRepository:FeeBackRepository
): BaseViewModel() {
}
