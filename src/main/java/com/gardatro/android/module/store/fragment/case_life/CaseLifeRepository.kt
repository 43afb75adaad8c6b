/*
 * Wraps the injected store API's publicity-list call in a flow built by the base repository's
 * request helper, emitting the single API result.
 */
package com.gardatro.android.module.store.fragment.case_life

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.param.RequestPublicityListParam
import com.gardatro.android.module.store.net.StoreApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CaseLifeRepository @Inject constructor() : BaseRepository() {
    /**
     * Field-injected, so reading it before injection throws.
     */
    @Inject
    lateinit var mApi: StoreApiService

    fun getCasePreList(param: RequestPublicityListParam): Flow<ApiResult<HomeRecommendBean>> = request {
        emit(mApi.getPublicityList(param))
    }
}
