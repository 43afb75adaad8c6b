/*
 * Feedback repository built through its injected constructor; Hilt then fills mApi, so reading it
 * before that throws.
 */
package com.gardatro.android.module.mine.activity.fee_back

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject

class FeeBackRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: MineApiService



}
