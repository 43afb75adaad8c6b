/*
 * Fetches the case preview list for the home module: the injected service is called once with the
 * caller's parameters, and its response is delivered as a Flow for the view model to collect.
 */
package com.gardatro.android.module.home.activity.case_pre

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.param.RequestPublicityListParam
import com.gardatro.android.module.home.net.HomeApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * 案例预告列表Repository
 */
class CasePreListRepository @Inject constructor() : BaseRepository() {

    @Inject lateinit var mApi: HomeApiService

    /**
     * 案例预告列表
     */
    fun getCasePreList(
        param: RequestPublicityListParam
    ): Flow<ApiResult<HomeRecommendBean>> {

        // The block is passed to the base repository's request, which returns the Flow; the block
        // must call emit to deliver anything.
        return request {

            // Exactly one result is emitted per collection, so each collection triggers one
            // service call.
            val result = mApi.getPublicityList(param)
            emit(result)
        }
    }
}
