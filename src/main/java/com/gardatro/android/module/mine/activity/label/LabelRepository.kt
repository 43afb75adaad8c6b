/*
 * Label repository; Hilt injects mApi after construction, so reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package com.gardatro.android.module.mine.activity.label

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject

class LabelRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: MineApiService

}
