/*
 * Wraps the merchant, agent, salesman and MCN profile endpoints of MineApiService in
 * BaseRepository's request builder, each call producing one typed ApiResult. Every method except
 * getGoodsCategory first reads the saved login token from SpUtils and stops without emitting when
 * it is empty. Otherwise it sends the token as a "Bearer" header and emits the service's response.
 * Request bodies are built with jsonOf from the method's arguments.
 */
package com.gardatro.android.module.mine.activity.personal_data

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.AgentInfoBean
import com.gardatro.android.module.mine.bean.GoodsCategory
import com.gardatro.android.module.mine.bean.McnInfoBean
import com.gardatro.android.module.mine.bean.MerchantDetail
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject

class PersonalDataRepository @Inject constructor() : BaseRepository() {
    /**
     * Injected by field injection after construction, so it must be set before any request lambda
     * runs, or the lateinit access throws.
     */
    @Inject
    lateinit var mApi: MineApiService

    /**
     * Submits the full profile form as one JSON body of eighteen string fields, each argument
     * under a key of the same name. The one exception is tiktokLifeMame, which is sent under the
     * key "tiktokLifeName".
     */
    fun perfectInfo(
        corporation: String,
        businessLicence: String,
        unifiedSocialCreditCode: String,
        registeredCapital: String,
        companyType: String,
        validFromDate: String,
        tiktokLifeId: String,
        tiktokLifeMame: String,
        idCard: String,
        category: String,
        province: String,
        city: String,
        area: String,
        detailAddress: String,
        id: String,
        name: String,
        contactName: String,
        phoneNum: String
    ) = request<ApiResult<Unit>> {
        // The token is read under the key "token" with an empty default, so a missing token and an
        // empty one are handled alike.
        val token = SpUtils.getString("token", "")
        // Returning from the lambda here ends it with nothing emitted, so the caller gets no
        // ApiResult at all instead of an error result.
        if (TextUtils.isEmpty(token)) return@request
        emit(
            mApi.perfectInfo(
                "Bearer $token",
                body = jsonOf(
                    "corporation" to corporation,
                    "businessLicence" to businessLicence,
                    "unifiedSocialCreditCode" to unifiedSocialCreditCode,
                    "registeredCapital" to registeredCapital,
                    "companyType" to companyType,
                    "validFromDate" to validFromDate,
                    "tiktokLifeId" to tiktokLifeId,
                    "tiktokLifeName" to tiktokLifeMame,
                    "idCard" to idCard,
                    "category" to category,
                    "province" to province,
                    "city" to city,
                    "area" to area,
                    "detailAddress" to detailAddress,
                    "id" to id,
                    "name" to name,
                    "contactName" to contactName,
                    "phoneNum" to phoneNum
                )
            )
        )
    }

    /**
     * With the default null id, the body is still built with an "id" entry holding null.
     */
    fun getMerchantDetailInfo(id: Int? = null) = request<ApiResult<MerchantDetail>> {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) return@request
        emit(
            mApi.merchantDetailInfo(
                "Bearer $token",
                body = jsonOf("id" to id)
            )
        )
    }

    /**
     * Only the Bearer header is sent; there is no body, so no id selects the record.
     */
    fun getMcnInfo() = request<ApiResult<McnInfoBean>> {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) return@request
        emit(
            mApi.mcnInfo("Bearer $token")
        )
    }

    /**
     * Same pattern as getMerchantDetailInfo: the id, possibly null, goes in the JSON body.
     */
    fun getAgentInfo(id: Int? = null) = request<ApiResult<AgentInfoBean>> {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) return@request
        emit(
            mApi.agentInfo("Bearer $token", body = jsonOf("id" to id))
        )
    }

    /**
     * This is the one call here that is sent without a token check or Authorization header, so it
     * still runs when no one is logged in.
     */
    fun getGoodsCategory() = request<ApiResult<GoodsCategory>> {
        emit(
            mApi.getGoodsCategory()
        )
    }

    /**
     * Updates a subset of the fields that perfectInfo sends, plus an optional remark and the
     * record id.
     */
    fun updateMerchant(
        tiktokLifeId: String,
        tiktokLifeMame: String,
        idCard: String,
        category: String,
        province: String,
        city: String,
        area: String,
        detailAddress: String,
        remark: String? = null,
        id: String
    ) = request<ApiResult<Unit>> {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) return@request
        emit(
            mApi.updateMerchant(
                "Bearer $token",
                body = jsonOf(
                    "tiktokLifeId" to tiktokLifeId,
                    "tiktokLifeName" to tiktokLifeMame,
                    "idCard" to idCard,
                    "category" to category,
                    "province" to province,
                    "city" to city,
                    "area" to area,
                    "detailAddress" to detailAddress,
                    "remark" to remark,
                    "id" to id
                )
            )
        )
    }

    /**
     * The body is passed by position here rather than as the named body argument.
     */
    fun updateAgent(id: String, remark: String? = null) = request<ApiResult<Unit>> {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) return@request
        emit(mApi.updateAgent("Bearer $token", jsonOf("remark" to remark,"id" to id)))
    }

    /**
     * Unlike getAgentInfo, the id is passed to the service directly as its own argument, not
     * wrapped in a jsonOf body, though both return AgentInfoBean.
     */
    fun getSalesmanInfo(id: Int?) = request<ApiResult<AgentInfoBean>> {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) return@request
        emit(
            mApi.getSalesmanInfo(
                "Bearer $token",
                id
            )
        )
    }
}
