/*
 * Loads the counters shown on a points-mall profile page (orders, references, withdrawals, coupons
 * and group-buy figures) from PointsMallApiService, each wrapped in a Flow built by
 * BaseRepository's request. Every method reads the saved token first and stops before any emit
 * when it is empty. Otherwise it passes the token as a "Bearer" Authorization value, and some
 * calls add a JSON body.
 */
package com.gardatro.android.module.points.mall.fragment.mine

import android.text.TextUtils
import com.google.gson.Gson
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CouponCountBean
import com.gardatro.android.common.bean.OrderCountBean
import com.gardatro.android.common.bean.OrderIndexCountBean
import com.gardatro.android.common.bean.ReferenceCountBean
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import com.gardatro.android.module.points.mall.bean.GroupBuyCountBean
import com.gardatro.android.module.points.mall.net.PointsMallApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class PMMineRepository @Inject constructor() : BaseRepository() {

    /**
     * Field-injected and lateinit. It is only read after the token check, but it must be injected
     * by then or the access throws.
     */
    @Inject
    lateinit var mApi: PointsMallApiService

    fun getOrderIndexCount(): Flow<ApiResult<OrderIndexCountBean>> = request {
        val token = SpUtils.getString("token", "")
        // TextUtils.isEmpty treats null as empty, so both a missing and a blank token end the
        // block here with nothing emitted.
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        emit(mApi.getIntegralOrderIndexCount("Bearer $token"))
    }

    fun getReferenceCountData(): Flow<ApiResult<ReferenceCountBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        emit(mApi.getReferenceCountData("Bearer $token"))
    }

    fun getWithdrawIndexCount(): Flow<ApiResult<WithdrawIndexCountBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        emit(mApi.getIntegralWithdrawIndexCount("Bearer $token"))
    }

    fun getOrderCount(): Flow<ApiResult<OrderCountBean>> = request {
        // The elvis turns a null from getString into an empty string, giving a non-null String
        // before the same emptiness check.
        val token = SpUtils.getString("token", "") ?: ""
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        // Gson serializes a bare Any() with no fields, giving an empty JSON object "{}" as the
        // request body.
        val params = Gson().toJson(Any()).toRequestBody("application/json; charset=utf-8".toMediaType())
        emit(mApi.integralOrderCount("Bearer $token", params))
    }

    fun getCouponCount(): Flow<ApiResult<CouponCountBean>> = request {
        val token = SpUtils.getString("token", "") ?: ""
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        val params = Gson().toJson(Any()).toRequestBody("application/json; charset=utf-8".toMediaType())
        emit(mApi.getCouponCount("Bearer $token", params))
    }

    fun getOrderAndCouponCount(): Flow<ApiResult<GroupBuyCountBean>> = request {
        val token = SpUtils.getString("token", "") ?: ""
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        // The group-buy endpoints receive the user id as a string field "userId" in a JSON body
        // instead of an empty object.
        val params = jsonOf("userId" to AccountManager.getUserId().toString())
        emit(mApi.getOrderAndCouponCount("Bearer $token", params))
    }

    /**
     * Same token rule as getWithdrawIndexCount, but it calls the group-buy endpoint with the
     * userId body.
     */
    fun getWithdrawIndexCount_groupbuy(): Flow<ApiResult<WithdrawIndexCountBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        val params = jsonOf("userId" to AccountManager.getUserId().toString())
        emit(mApi.getIntegralWithdrawIndexCount_groupbuy("Bearer $token",params))
    }
    /**
     * Group-buy variant of getOrderIndexCount. It returns the same bean type but adds the userId
     * body.
     */
    fun getOrderIndexCount_groupbuy(): Flow<ApiResult<OrderIndexCountBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        val params = jsonOf("userId" to AccountManager.getUserId().toString())
        emit(mApi.getIntegralOrderIndexCount_groupbuy("Bearer $token",params))
    }
}
