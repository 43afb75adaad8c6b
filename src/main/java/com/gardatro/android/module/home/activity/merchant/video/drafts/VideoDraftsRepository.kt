/*
 * Injectable repository for the video drafts screen; HomeApiService is field-injected after
 * construction, and the class declares no methods.
 */
package com.gardatro.android.module.home.activity.merchant.video.drafts

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.home.net.HomeApiService
import javax.inject.Inject

/**
 * 商家视频管理界面 草稿箱 -> repository
 */
class VideoDraftsRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: HomeApiService

}
