/*
 * View model for the video edit screen whose two upload flags are LiveData that start out false,
 * unlike the other screens' flags.
 */
package com.gardatro.android.module.home.activity.merchant.video.edit

import androidx.lifecycle.MutableLiveData
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import javax.inject.Inject

class VideoEditViewModel @Inject constructor(val mRepository: VideoEditRepository) :
    BaseViewModel() {
    val isUploadVideo = MutableLiveData(false)
    val isUploadThumbnail = MutableLiveData(false)
}
