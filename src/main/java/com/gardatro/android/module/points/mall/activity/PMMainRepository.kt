/*
 * Repository for the points mall main screen; it holds only an injected PointsMallApiService and
 * has no methods of its own.
 */
package com.gardatro.android.module.points.mall.activity

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.points.mall.net.PointsMallApiService

import javax.inject.Inject

class PMMainRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: PointsMallApiService

}
