/*
 * Builds token-authenticated MineApiService calls for a merchant's goods list, goods statistics
 * and shop details. Each method reads the saved token, stops without emitting when the token is
 * empty, and otherwise sends it as a Bearer header. The two goods queries turn their filters into
 * a Gson JSON body, while the shop lookup passes tiktokLifeId as it is.
 */
package com.gardatro.android.module.mine.activity.product_num

import android.text.TextUtils
import com.google.gson.Gson
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.module.mine.net.MineApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class ProductNumRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: MineApiService

    /**
     * pageIndex and pageSize are wrapped into Paging, and pageSize defaults to 20.
     */
    fun merchantGoods(
        tiktokLifeId: String? = null, status: Int, productType: Int?, poiName: String? = null, poiIds: List<String>? = mutableListOf(),
        pageIndex: Int, pageSize: Int = 20
    ) = request {
        val token = SpUtils.getString("token", "")
        // Without a stored token the block returns before any network call, so nothing is emitted.
        if (TextUtils.isEmpty(token)) return@request
        val bean = QueryMerchantGoodsBean(
            tiktokLifeId = tiktokLifeId,
            status = status,
            productType = productType,
            poiName = poiName,
            poiIds = poiIds,
            paging = Paging(pageIndex, pageSize)
        )
        // Default Gson leaves null fields, such as an unset poiName, out of the JSON.
        val json = Gson().toJson(bean)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        val result = mApi.merchantGoods("Bearer $token", requestBody)
        emit(result)
    }

    fun merchantGoodsStats(
        tiktokLifeId: String? = null, productType: Int?, poiIds: List<String>? = mutableListOf()
    ) = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) return@request
        val bean = QueryMerchantGoodsStatsBean(
            tiktokLifeId = tiktokLifeId,
            productType = productType,
            poiIds = poiIds,
        )
        val json = Gson().toJson(bean)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        val result = mApi.merchantGoodsStats("Bearer $token", requestBody)
        emit(result)
    }

    fun getMerchantShop(
        tiktokLifeId: String? = null
    ) = request {
        val token = SpUtils.getString("token", "")
        // This is the same early exit as in the goods queries, so no call is made without a token.
        if (TextUtils.isEmpty(token)) return@request
        val result = mApi.getMerchantShop("Bearer $token", tiktokLifeId)
        emit(result)
    }
}
