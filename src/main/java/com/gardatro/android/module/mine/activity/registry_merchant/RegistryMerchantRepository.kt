/*
 * Exposes four MineApiService queries about registered merchants and lower-level users as Flows
 * built with BaseRepository's request builder. Each call reads the saved "token" string from
 * SpUtils, prefixes it with "Bearer " and passes it as the first API argument, then emits the
 * single ApiResult returned.
 */
package com.gardatro.android.module.mine.activity.registry_merchant

import android.text.TextUtils
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.FindRegMerchantBean
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.RegistryMerchantStatsBean
import com.gardatro.android.module.mine.net.MineApiService
import com.gardatro.android.module.mine.param.QueryRegistryMerchantParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RegistryMerchantRepository @Inject constructor() : BaseRepository() {

    /**
     * Kotlin lateinit field filled by field injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: MineApiService

    /**
     * 查询注册商家统计信息
     */
    fun getMerchantStats(param: QueryRegistryMerchantParam): Flow<ApiResult<RegistryMerchantStatsBean>> {
        return request {
            var token = SpUtils.getString("token", "")
            // Returns only from the request block, so with no saved token the flow completes
            // without emitting and no API call is made.
            if (TextUtils.isEmpty(token)) return@request
            token = "Bearer $token"

            emit(mApi.getMerchantStats(token, param))
        }
    }

    /**
     * 获取所有下级用户
     */
    fun getLowerLevelByTree(id: Int, type: Int, status: Int? = null) : Flow<ApiResult<LowerLevelBean>> {
        // status defaults to null and is forwarded unchanged to the API call.
        return request {
            var token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) return@request
            token = "Bearer $token"

            emit(mApi.getLowerLevelByTree(token, id, type, status))
        }
    }

    /**
     * 获取直属下级用户
     */
    fun getLowerLevelBySubTree(id: Int, type: Int, status: Int? = null) : Flow<ApiResult<LowerLevelBean>> {
        return request {
            var token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) return@request
            token = "Bearer $token"

            // Same token handling and arguments as getLowerLevelByTree; only the API endpoint
            // differs.
            emit(mApi.getLowerLevelBySubTree(token, id, type, status))
        }
    }

    /**
     * 查询注册商家列表接口
     */
    fun findRegistryMerchantList(param: QueryRegistryMerchantParam): Flow<ApiResult<FindRegMerchantBean>> {
        return request {
            var token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) return@request
            token = "Bearer $token"

            emit(mApi.findRegistryMerchantList(token, param))
        }
    }
}
