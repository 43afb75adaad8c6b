/*
 * Sends the contract-service requests, each wrapped in the base class's request builder and
 * returned as a Flow of ApiResult. The builder body runs only when the flow is collected. It first
 * reads the stored token, and if the token is empty it returns early, so the flow emits nothing.
 * Otherwise it packs the arguments into a JSON object, calls the injected MineApiService with a
 * Bearer header and emits that single result.
 */
package com.gardatro.android.module.mine.activity.contract_service

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.TiktokMerchantBean
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ContractServiceRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: MineApiService

    /**
     * 保存签约
     */
    fun saveSigning(
        tiktokLifeId: String,
        providerAgentId: String,
        signingPlatform: String,
        providerMcnId: String,
        startTime: Long,
        endTime: Long,
        productName: String,
        merchantName: String,
        chargeType: Int,
        commissionRatio: String
    ): Flow<ApiResult<Unit>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }

        // startTime and endTime go in as Long values and commissionRatio as a String, each passed
        // unchanged under its own key.
        val jsonObject = jsonOf(
            "tiktokLifeId" to tiktokLifeId,
            "providerAgentId" to providerAgentId,
            "signingPlatform" to signingPlatform,
            "providerMcnId" to providerMcnId,
            "startTime" to startTime,
            "endTime" to endTime,
            "productName" to productName,
            "merchantName" to merchantName,
            "chargeType" to chargeType,
            "commissionRatio" to commissionRatio

        )
        // The header is the token with "Bearer " in front, so the token abc123 gives "Bearer
        // abc123".
        val result = mApi.saveSigning("Bearer ".plus(token), jsonObject)
        emit(result)
    }

    /**
     * 获取签约主体详情
     */
    fun getTiktokMerchant(
        tiktokLifeName: String? = null
    ): Flow<ApiResult<TiktokMerchantBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }

        // tiktokLifeName defaults to null and is passed to jsonOf as it is.
        val jsonObject = jsonOf(
            "tiktokLifeName" to tiktokLifeName

        )
        val result = mApi.getTiktokMerchant("Bearer ".plus(token), jsonObject)
        emit(result)
    }
}
