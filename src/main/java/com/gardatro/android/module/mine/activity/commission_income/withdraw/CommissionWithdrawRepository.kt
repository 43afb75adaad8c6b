/*
 * Builds coroutine Flows for the commission withdrawal API calls, with separate store variants of
 * each call. Every method reads the saved token from SpUtils under the key "token" and sends it as
 * "Bearer <token>" to MineApiService. Each then emits that call's ApiResult. The pre-withdraw
 * calls send only id and type. The withdraw calls serialise every amount and bank card field into
 * one JSON body. Because mApi is field-injected, injection must finish before any returned flow is
 * collected.
 */
package com.gardatro.android.module.mine.activity.commission_income.withdraw

import android.text.TextUtils
import com.google.gson.Gson
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.Commission
import com.gardatro.android.module.mine.bean.PreWithdrawBean
import com.gardatro.android.module.mine.bean.StoreCommissionRecord
import com.gardatro.android.module.mine.net.MineApiService
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class CommissionWithdrawRepository @Inject constructor() : BaseRepository() {

    /**
     * Read only inside the request blocks, so an uninjected field fails only once a flow is
     * collected, with an UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: MineApiService

    fun preWithdraw(
        id: Int,
        type: Int,
    ): Flow<ApiResult<PreWithdrawBean<Commission>>> {
        return request {
            // The token is read when the flow's block runs, not when preWithdraw is called, so
            // each collection uses whatever token is stored at that moment.
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) {
                // With no token the block ends without emitting anything and without calling the
                // API.
                return@request
            }
            // Both values are Ints, which is why the type argument is Int.
            val json = jsonOf<Int>(
                "id" to id,
                "type" to type,
            )
            // For a stored token of abc the header value becomes "Bearer abc".
            emit(mApi.preWithdraw("Bearer $token", json))
        }
    }

    /**
     * Same steps as preWithdraw, but it hits the store endpoint and its result wraps
     * StoreCommissionRecord instead of Commission.
     */
    fun preWithdrawByStore(
        id: Int,
        type: Int,
    ): Flow<ApiResult<PreWithdrawBean<StoreCommissionRecord>>> {
        return request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) {
                return@request
            }
            val json = jsonOf<Int>(
                "id" to id,
                "type" to type,
            )
            emit(mApi.preWithdrawByStore("Bearer $token", json))
        }
    }

    /**
     * The amount strings are passed into the body exactly as given, with no parsing or formatting
     * here.
     */
    fun withdraw(
        id: Int,
        type: Int,
        count: Int,
        totalPrice: String,
        formalitiesPrice: String,
        formalitiesRatio: Int,
        realPrice: String,
        accountId: Int,
        accountName: String,
        phone: String,
        bankcardNo: String,
        bankName: String,
        subBranchName: String,
    ): Flow<ApiResult<Unit>> {
        return request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) {
                return@request
            }
            // The bank card details go into a nested AccountBankcardDTO, and the amounts and ids
            // sit at the top level of WithdrawParam.
            val json = Gson().toJson(
                WithdrawParam(
                    accountBankcardDTO = AccountBankcardDTO(
                        accountId = accountId,
                        phone = phone,
                        accountName = accountName,
                        bankcardNo = bankcardNo,
                        bankName = bankName,
                        subBranchName = subBranchName,
                    ),
                    count = count,
                    formalitiesPrice = formalitiesPrice,
                    formalitiesRatio = formalitiesRatio,
                    id = id,
                    realPrice = realPrice,
                    totalPrice = totalPrice,
                    type = type
                )
            )
            // The explicit JSON media type tells the server how to read the body, since it is sent
            // as raw text.
            val requestBody = json.toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
            emit(mApi.withdraw("Bearer $token", requestBody))
        }
    }

    /**
     * It differs from withdraw only in the endpoint and in taking a roleId for the card DTO.
     */
    fun withdrawByStore(
        id: Int,
        type: Int,
        count: Int,
        totalPrice: String,
        formalitiesPrice: String,
        formalitiesRatio: Int,
        realPrice: String,
        accountId: Int,
        roleId:Int,
        accountName: String,
        phone: String,
        bankcardNo: String,
        bankName: String,
        subBranchName: String,
    ): Flow<ApiResult<Unit>> {
        return request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) {
                return@request
            }
            val json = Gson().toJson(
                WithdrawParam(
                    accountBankcardDTO = AccountBankcardDTO(
                        accountId = accountId,
                        roleId = roleId,
                        phone = phone,
                        accountName = accountName,
                        bankcardNo = bankcardNo,
                        bankName = bankName,
                        subBranchName = subBranchName,
                    ),
                    count = count,
                    formalitiesPrice = formalitiesPrice,
                    formalitiesRatio = formalitiesRatio,
                    id = id,
                    realPrice = realPrice,
                    totalPrice = totalPrice,
                    type = type
                )
            )
            val requestBody = json.toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
            // The result carries no payload (Unit), so callers learn only success or failure from
            // the ApiResult.
            emit(mApi.withdrawByStore("Bearer $token", requestBody))
        }
    }
}
