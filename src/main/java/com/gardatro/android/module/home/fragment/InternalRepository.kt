/*
 * Wraps home-page network calls in flows: each method hands the inherited request helper a block
 * that emits one API result fetched from the injected HomeApiService.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.home.bean.PageInfoBean
import com.gardatro.android.module.home.net.HomeApiService
import com.gardatro.android.module.home.param.RequestBrowseParam
import com.gardatro.android.module.home.param.RequestPageInfoParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class InternalRepository @Inject constructor() : BaseRepository() {
    /**
     * Injected after construction, so methods must not run before injection fills this lateinit
     * field.
     */
    @Inject
    lateinit var mApi: HomeApiService

    /**
     * 获取导航页信息
     */
    fun getTabPageInfo(param: RequestPageInfoParam): Flow<ApiResult<PageInfoBean>> {
        return request {
            emit(mApi.getTabPageInfo(param))
        }
    }

    /**
     * 存入浏览历史
     */
    fun browse(type: String, param: RequestBrowseParam): Flow<ApiResult<Unit>> {
        return request {
            // Only "video" and "text_case" emit; any other type ends the block without emitting a
            // result.
            when (type) {
                "video" -> {
                    emit(mApi.videoBrowse(param))
                }
                "text_case" -> {
                    emit(mApi.textCaseBrowse(param))
                }
            }
        }
    }
}
