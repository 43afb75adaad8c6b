/*
 * Injectable repository for the video edit screen with no members beyond BaseRepository.
 */
package com.gardatro.android.module.home.activity.merchant.video.edit

import com.gardatro.android.base.mvvm.m.BaseRepository
import javax.inject.Inject

class VideoEditRepository @Inject constructor() : BaseRepository() {

}
