/*
 * Repository for the news screen; its MineApiService is injected into a field after construction.
 */
package com.gardatro.android.module.mine.activity.news

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject

class NewsRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: MineApiService

}
