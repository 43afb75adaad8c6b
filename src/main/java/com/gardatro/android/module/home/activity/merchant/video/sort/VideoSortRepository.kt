/*
 * Injectable repository for the video sort screen; HomeApiService is field-injected, and the class
 * declares no methods.
 */
package com.gardatro.android.module.home.activity.merchant.video.sort

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.home.net.HomeApiService
import javax.inject.Inject

/**
 * 商家视频管理界面 视频排序 -> repository
 */
class VideoSortRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: HomeApiService

}
