/*
 * Fetches the activity list for its view model. getAcList passes the request param to the
 * field-injected HomeApiService and emits the single ApiResult it returns inside the inherited
 * request block.
 */
package com.gardatro.android.module.home.activity.ac_rec

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.param.RequestPublicityListParam
import com.gardatro.android.module.home.net.HomeApiService
import javax.inject.Inject

class AcRecListRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: HomeApiService
    /**
     * 获取活动列表
     */
    fun getAcList(param: RequestPublicityListParam) = request<ApiResult<HomeRecommendBean>> {
        emit(mApi.getPublicityList(param))
    }
}
