/*
 * Builds a paged agent query for the signed-in account and returns the server response as a Flow.
 * Inside BaseRepository.request, the token and "roleid" are read from SpUtils, the parameters are
 * serialized to a JSON body, and the result of MineApiService.getMcnAllAgent is emitted.
 */
package com.gardatro.android.module.mine.activity.leader

import com.google.gson.Gson
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.module.mine.bean.GetMcnAllAgentBean
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class LeaderManagementRepository @Inject constructor() : BaseRepository() {

    /**
     * Field-injected after construction, so it must be set before getMcnAllAgent's block runs.
     */
    @Inject
    lateinit var mApi: MineApiService

    /**
     * 获取 我的助理
     */
    fun getMcnAllAgent(
        agentName: String? = null,
        freezeStatus: Boolean? = null,
        pageIndex: Int,
        pageSize: Int = 20
    ): Flow<ApiResult<GetMcnAllAgentBean>> =
        request {
            val _token = SpUtils.getString("token", "")
            // With no stored token the block returns before emitting, so collectors receive no
            // value.
            if (_token.isNullOrEmpty()) return@request
            val _userid = SpUtils.getString("roleid", "")
            // The stored "roleid" is sent as mcnId; toInt throws NumberFormatException if it is
            // not numeric.
            if (_userid.isNullOrEmpty()) return@request
            // pageSize defaults to 20, so pageIndex 2 asks for the third or second block of 20
            // depending on the server's indexing.
            val queryParams = QueryMcnAllAgentParam(
                mcnId = _userid.toInt(),
                agentName = agentName,
                freezeStatus = freezeStatus,
                paging = Paging(pageIndex = pageIndex, pageSize = pageSize)
            )
            // The token goes in a Bearer Authorization header and the query goes as a UTF-8 JSON
            // request body.
            emit (mApi.getMcnAllAgent("Bearer $_token", Gson().toJson(queryParams)
                .toRequestBody("application/json; charset=utf-8".toMediaType())))
        }

}
