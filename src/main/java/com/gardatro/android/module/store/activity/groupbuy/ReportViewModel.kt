/*
 * View model for ReportActivity holding the injected ReportRepository; it declares nothing beyond
 * that repository.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.mvvm.vm.BaseViewModel
import javax.inject.Inject

class ReportViewModel @Inject constructor(val mRepository: ReportRepository) : BaseViewModel() {
}
