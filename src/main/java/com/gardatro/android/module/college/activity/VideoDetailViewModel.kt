/*
 * This is the ViewModel for the video detail activity, and Hilt supplies the repository through
 * its constructor.
 */
package com.gardatro.android.module.college.activity

import com.gardatro.android.base.mvvm.vm.BaseViewModel
import javax.inject.Inject

class VideoDetailViewModel  @Inject constructor(private val mRepository: VideoDetailRepository) :BaseViewModel() {
}
