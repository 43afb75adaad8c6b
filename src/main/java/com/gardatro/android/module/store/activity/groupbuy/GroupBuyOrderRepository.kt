/*
 * Wraps the group-buy order calls to the store API (list, detail, refund, pay, cancel, finish,
 * coupon orders) so each returns a Flow from the inherited request helper. Every method follows
 * one path: build a Bearer header from the saved token, stamp the current account id onto the
 * caller's parameter object, call the matching StoreApiService method and emit its one result.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.module.store.bean.GroupBuyCouponOrderBean
import com.gardatro.android.module.store.bean.GroupBuyOrderBean
import com.gardatro.android.module.store.net.StoreApiService
import com.gardatro.android.module.store.param.GroupBuyOrderParam
import com.gardatro.android.module.store.param.GroupBuyOrderSubmitParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GroupBuyOrderRepository @Inject constructor() : BaseRepository(){

    /**
     * Filled by injection; any method that reaches this lateinit field before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api : StoreApiService

    fun getOrderList(param: GroupBuyOrderParam): Flow<ApiResult<GroupBuyOrderBean>> = request {
        // The token is read on each call rather than cached, so a token saved after login is used
        // by the next request.
        val token = "Bearer ${SpUtils.getString("token", "")}"
        // Mutates the caller's object and overwrites any userId it already held, so a reused param
        // always carries the current account.
        param.userId = AccountManager.userId.toString()
        val responseResult = api.getGroupBuyOrderList(token, param)
        emit(responseResult)
    }

    fun getOrderDetail(param: GroupBuyOrderParam): Flow<ApiResult<GroupBuyOrderBean>> = request {
        val token = "Bearer ${SpUtils.getString("token", "")}"
        param.userId = AccountManager.userId.toString()
        val responseResult = api.getOrderDetail(token, param)
        emit(responseResult)
    }

    fun refundOrder(param: GroupBuyOrderParam): Flow<ApiResult<Any>> = request {
        val token = "Bearer ${SpUtils.getString("token", "")}"
        param.userId = AccountManager.userId.toString()
        val responseResult = api.refundOrder(token, param)
        emit(responseResult)
    }

    fun submitOrderPay(param: GroupBuyOrderSubmitParam): Flow<ApiResult<OrderPayInfo>> = request {
        val token = "Bearer ${SpUtils.getString("token", "")}"
        param.userId = AccountManager.userId.toString()
        // Coordinates come from stored values with 0.0 as the default, so a payment submitted
        // before any location is saved sends 0.0 for both.
        val lons = SpUtils.getDouble("location_longitude", 0.0)
        val lats = SpUtils.getDouble("location_latitude", 0.0)
        param.lng = lons
        param.lat = lats
        val responseResult = api.submitOrderPay(token, param)
        emit(responseResult)
    }

    fun cancelGroupBuyOrder(param: GroupBuyOrderParam): Flow<ApiResult<Any>> = request {
        val token = "Bearer ${SpUtils.getString("token", "")}"
        param.userId = AccountManager.userId.toString()
        val responseResult = api.cancelGroupBuyOrder(token, param)
        emit(responseResult)
    }

    fun finishGroupBuyOrder(param: GroupBuyOrderParam): Flow<ApiResult<Any>> = request {
        val token = "Bearer ${SpUtils.getString("token", "")}"
        param.userId = AccountManager.userId.toString()
        val responseResult = api.finishGroupBuyOrder(token, param)
        emit(responseResult)
    }

    fun getCouponOrderList(param: GroupBuyOrderParam): Flow<ApiResult<GroupBuyCouponOrderBean>> = request {
        val token = "Bearer ${SpUtils.getString("token", "")}"
        val userId = AccountManager.userId.toString()
        param.userId = userId
        // The coupon endpoint's parameter gets the same id in both userId and userid.
        param.userid = userId
        val responseResult = api.getGroupBuyCouponOrderList(token, param)
        emit(responseResult)
    }

}
