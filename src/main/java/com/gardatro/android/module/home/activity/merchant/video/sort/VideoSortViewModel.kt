/*
 * Keeps an injected VideoSortRepository as a public property and adds nothing to BaseViewModel.
 */
package com.gardatro.android.module.home.activity.merchant.video.sort

import com.gardatro.android.base.mvvm.vm.BaseViewModel
import javax.inject.Inject

class VideoSortViewModel @Inject constructor(val mRepository: VideoSortRepository) : BaseViewModel() {

}
