/*
 * Supplies the app's basic information as a Flow by calling the injected MineApiService and
 * emitting its result inside the base request builder.
 */
package com.gardatro.android.module.mine.activity.about_us

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AboutUsRepository @Inject constructor() : BaseRepository() {
    /**
     * Field-injected after construction, so appBasicInfo must not run before injection completes.
     */
    @Inject
    lateinit var mApi: MineApiService

    fun appBasicInfo(): Flow<ApiResult<AppBasicInfoBean>> = request {
        emit(mApi.appBasicInfo())
    }
}
