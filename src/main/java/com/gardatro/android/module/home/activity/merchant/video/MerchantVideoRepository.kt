/*
 * Hilt-injectable repository for the merchant video management screen; it receives HomeApiService
 * by field injection and declares no methods of its own.
 */
package com.gardatro.android.module.home.activity.merchant.video

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.home.net.HomeApiService
import javax.inject.Inject

/**
 * 商家视频管理界面  -> repository
 */
class MerchantVideoRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: HomeApiService

}
