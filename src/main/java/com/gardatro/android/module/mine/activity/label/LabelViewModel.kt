/*
 * Label view model that only holds its constructor-injected repository.
 */
package com.gardatro.android.module.mine.activity.label

import com.gardatro.android.base.mvvm.vm.BaseViewModel
import javax.inject.Inject

class LabelViewModel @Inject constructor(
    val  mRepository: LabelRepository
) : BaseViewModel() {
}
