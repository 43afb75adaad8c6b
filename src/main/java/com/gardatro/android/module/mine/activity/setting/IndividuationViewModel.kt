/*
 * View model for IndividuationActivity that holds an injected IndividuationRepository and adds no
 * logic.
 */
package com.gardatro.android.module.mine.activity.setting

import com.gardatro.android.base.mvvm.vm.BaseViewModel
import javax.inject.Inject

class IndividuationViewModel @Inject constructor(val  mRepository: IndividuationRepository): BaseViewModel() {
}
