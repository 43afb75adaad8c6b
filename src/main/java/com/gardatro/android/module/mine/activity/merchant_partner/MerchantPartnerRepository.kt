/*
 * Wraps three MineApiService calls inside the inherited request builder, so each caller gets a
 * Flow of ApiResult. Each call first reads the stored token and passes it as a Bearer argument; if
 * no token is stored, the API is not called.
 */
package com.gardatro.android.module.mine.activity.merchant_partner

import android.text.TextUtils
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.CooperativeMerchantBean
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.net.MineApiService
import com.gardatro.android.module.mine.param.QueryCooperativeMerchantParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 *  desc   : 合作商家：Repository
 */
class MerchantPartnerRepository @Inject constructor() : BaseRepository() {


    /**
     * Field-injected after construction, so touching it before injection has run throws for an
     * uninitialized lateinit property.
     */
    @Inject
    lateinit var mApi: MineApiService


    /**
     *   查询合作商家列表
     */
    fun findCooperativeMerchantsList(param: QueryCooperativeMerchantParam): Flow<ApiResult<CooperativeMerchantBean>> =
        request {
            // A missing key falls back to the empty default, which the next check rejects.
            val token = SpUtils.getString("token", "")
            // Leaves the block before any emit, so no request is sent and nothing is emitted.
            if (TextUtils.isEmpty(token)) return@request
            // The ApiResult is emitted as returned, with no status check here.
            emit(mApi.findCooperativeMerchantsList("Bearer $token" , param))
        }
    /**
     *   按组织树懒加载下级
     */
    fun getLowerLevelByTree(id: Int , type: Int , status: Int? = null): Flow<ApiResult<LowerLevelBean>> =
        request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) return@request
            // An omitted status is forwarded as null rather than dropped.
            emit(mApi.getLowerLevelByTree("Bearer $token" ,id ,type ,status))
        }
    /**
     *   按组织树懒加载所有下级
     */
    fun getLowerLevelBySubTree(id: Int , type: Int , status: Int? = null): Flow<ApiResult<LowerLevelBean>> =
        request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) return@request
            // Same token guard as getLowerLevelByTree; only the MineApiService method called
            // differs.
            emit(mApi.getLowerLevelBySubTree("Bearer $token" ,id ,type ,status))
        }

}
