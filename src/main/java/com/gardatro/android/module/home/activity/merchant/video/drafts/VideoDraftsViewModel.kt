/*
 * View model for the drafts screen that holds edit-mode and select-all flags as LiveData; both
 * start with no value until a view sets one.
 */
package com.gardatro.android.module.home.activity.merchant.video.drafts

import androidx.lifecycle.MutableLiveData
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import javax.inject.Inject

class VideoDraftsViewModel @Inject constructor(val mRepository: VideoDraftsRepository) :
    BaseViewModel() {
    val isEditMode = MutableLiveData<Boolean>()
    val isSelectedAll = MutableLiveData<Boolean>()
}
