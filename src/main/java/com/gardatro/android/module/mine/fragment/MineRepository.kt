/*
 * Wraps the mine module's network calls as Flow-producing request blocks from BaseRepository, each
 * emitting the raw ApiResult returned by MineApiService. Most methods read the token saved under
 * the key "token" through SpUtils and send it as a "Bearer" authorization header. When that token
 * is empty, the block ends early and emits nothing for that call. A few calls differ: appBasicInfo
 * and getRegeo send no token, getWechatCustomerInfo always sends the header even when the token is
 * blank, and getAdvert reads AccountManager.loginToken instead.
 */
package com.gardatro.android.module.mine.fragment

import android.text.TextUtils
import com.google.gson.Gson
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean
import com.gardatro.android.common.bean.CompanyAgreementBean
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.OrderCountBean
import com.gardatro.android.common.bean.OrderIndexCountBean
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.ReferenceCountBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import com.gardatro.android.common.param.QueryMessageListParam
import com.gardatro.android.module.mine.bean.CommissionSummaryBean
import com.gardatro.android.module.mine.bean.MerchantGoodsPoiStats
import com.gardatro.android.module.mine.bean.MerchantOrderStats
import com.gardatro.android.module.mine.bean.MerchantSummaryBean
import com.gardatro.android.module.mine.bean.PersonAdvertBean
import com.gardatro.android.module.mine.bean.RegeoBean
import com.gardatro.android.module.mine.bean.StoreCommissionSummaryBean
import com.gardatro.android.module.mine.net.MineApiService
import com.gardatro.android.module.mine.param.BecomeReferenceParam
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MineRepository @Inject constructor() : BaseRepository() {
    /**
     * Field-injected and lateinit, so any request block that reads it before injection has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: MineApiService

    /**
     * Emits a fixed string after a one-second delay and calls no API.
     */
    suspend fun getData(): Flow<String> {
        return request {
            delay(1000)
            emit("Hello Mine")
        }
    }

    /**
     * 获取账号信息
     */
    fun getAccountInformation(): Flow<ApiResult<UserInfo>> = request {
        // Shared guard pattern: with no stored token, return@request leaves the block before mApi
        // is touched, so no request is sent and nothing is emitted.
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        emit(mApi.getAccountInformation("Bearer $token"))
    }


    /**
     * 月销售数据
     */
    fun merchantOrderStats(id: String, type: String): Flow<ApiResult<MerchantOrderStats>> =
        request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) {
                return@request
            }
            // id and type go into a JSON body built by jsonOf, while commissionSummary and
            // merchantSummary pass the same kind of values as separate arguments.
            emit(
                mApi.merchantOrderStats(
                    "Bearer $token",
                    jsonOf("id" to id, "type" to type)
                )
            )
        }



    /**
     * 累计数据
     */
    fun merchantGoodsPoiStats(): Flow<ApiResult<MerchantGoodsPoiStats>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        emit(mApi.merchantGoodsPoiStats("Bearer $token"))
    }



    /**
     * 获取消费者佣金，收益情况等
     * @param id 参考人ID
     */
    fun commissionSummary(id: Int, type: Int): Flow<ApiResult<CommissionSummaryBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        // Both ids are passed as plain Int arguments next to the header rather than in a body.
        emit(mApi.commissionSummary("Bearer $token", id, type))
    }


    /**
     * 获取门店佣金，收益情况等
     * @param id 门店ID
     */
    fun storeCommissionSummary(id: Int): Flow<ApiResult<StoreCommissionSummaryBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        // The store id is sent in the JSON body under the key roleId, not id.
        emit(
            mApi.storeCommissionSummary(
                "Bearer $token",
                jsonOf("roleId" to id)
            )
        )
    }


    /**
     * 获取商户操作基础信息
     * @param id 门店ID
     */
    fun merchantSummary(id: Int, type: Int): Flow<ApiResult<MerchantSummaryBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        emit(mApi.merchantSummary("Bearer $token", id, type))
    }


    /**
     * 获取APP基础信息
     */
    fun appBasicInfo(): Flow<ApiResult<AppBasicInfoBean>> = request {
        // Needs no login, so it skips the token read entirely and can run before the user has
        // signed in.
        emit(mApi.appBasicInfo())
    }



    /**
     * 公司服务协议
     */
    fun getCompanyAgreement(): Flow<ApiResult<CompanyAgreementBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        emit(mApi.getCompanyAgreement("Bearer $token"))
    }


    /**
     * 未读消息列表
     */
    fun getUnReadMessageList(): Flow<ApiResult<Unit>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        // Always asks for page 1 with a size of 20. Because the result type is Unit, callers get
        // the status of the response but no message data from it.
        emit(
            mApi.getMessageList(
                "Bearer $token", QueryMessageListParam(
                    paging = Paging(1, 20)
                )
            )
        )
    }

    /**
     * 获取微信客服信息
     */
    fun getWechatCustomerInfo(): Flow<ApiResult<CustomerInfo>> = request {
        // Has no empty-token guard: with no stored token, the header is sent as "Bearer " followed
        // by an empty string, and the request still goes out.
        emit(mApi.getWechatCustomerInfo("Bearer ${SpUtils.getString("token", "")}"))
    }

    /**
     * 成为参考人
     */
    fun becomeReference(param: BecomeReferenceParam): Flow<ApiResult<Unit>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        emit(mApi.becomeReference("Bearer $token", param))
    }

    /**
     * 订单首页统计
     */
    fun getOrderIndexCount(): Flow<ApiResult<OrderIndexCountBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        emit(mApi.getOrderIndexCount("Bearer $token"))
    }

    /**
     * 参考人统计数据
     */
    fun getReferenceCountData(): Flow<ApiResult<ReferenceCountBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        emit(mApi.getReferenceCountData("Bearer $token"))
    }

    /**
     * 提现数据
     */
    fun getWithdrawIndexCount(): Flow<ApiResult<WithdrawIndexCountBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        emit(mApi.getWithdrawIndexCount("Bearer $token"))
    }

    /**
     * 获取订单数
     */
    fun getOrderCount(): Flow<ApiResult<OrderCountBean>> = request {
        // The elvis fallback turns a null from getString into an empty string, so the isEmpty
        // check covers both cases.
        val token = SpUtils.getString("token", "") ?: ""
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        // Gson serializes a bare Any instance as an empty JSON object, "{}", so the POST body is
        // {} with a UTF-8 JSON content type.
        val convertToJson = Gson().toJson(Any())
        val ss = convertToJson.toRequestBody("application/json; charset=utf-8".toMediaType())
        emit(mApi.orderCount("Bearer $token", ss))
    }


    /**
     * 获取地址信息
     */
    fun getRegeo(location: String): Flow<ApiResult<RegeoBean>> =
        request {
            // location is forwarded unchanged and sent without any authorization header.
            emit(
                mApi.getRegeo(
                    location
                )
            )
        }

    /**
     * 个人中心广告
     */
    fun getAdvert(): Flow<ApiResult<PersonAdvertBean>> = request {
        // Reads the token from AccountManager rather than SpUtils, so this call can see a
        // different value from the other methods.
        val token = AccountManager.loginToken
        // Both branches make the request. With an empty token, the empty string is sent as the
        // header itself, without the "Bearer " prefix.
        if (token.isNotEmpty()) {
            emit(mApi.getAdvert("Bearer $token"))
        } else
            emit(mApi.getAdvert(token))
    }

}
