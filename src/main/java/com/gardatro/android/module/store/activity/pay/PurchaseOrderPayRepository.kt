/*
 * Wraps the store and delivery-address network calls for the order payment screen, and each method
 * returns a Flow built by the inherited request helper. Every method reads the saved login token
 * and prefixes it with "Bearer ". It then uses the isPointsMall flag to pick either the
 * points-mall endpoint or the regular one, and emits that single response. Both services are
 * field-injected, so they must be set before any method runs.
 */
package com.gardatro.android.module.store.activity.pay

import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.AddressDetailBean
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.param.QueryOrderDetailParam
import com.gardatro.android.module.store.bean.OrderDetailBean
import com.gardatro.android.module.store.net.DeliveryAddressApiService
import com.gardatro.android.module.store.net.StoreApiService
import com.gardatro.android.module.store.param.AddFlashOrderParam
import com.gardatro.android.module.store.param.AddOrderParam
import com.gardatro.android.module.store.param.QueryAddressParam
import com.gardatro.android.base.mvvm.m.BaseRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PurchaseOrderPayRepository @Inject constructor() : BaseRepository() {

    /**
     * Because this is field injection, reading api before the injector has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: StoreApiService

    @Inject
    lateinit var addressApi: DeliveryAddressApiService


    /**
     * Creates an order: true routes to integralAddPurchaseOrder and false to addPurchaseOrder, and
     * the collector receives that one emitted result.
     */
    fun createOrderPay(addOrderParam: AddOrderParam, isPointsMall: Boolean): Flow<ApiResult<OrderPayInfo>> = request {
        val token = "Bearer ${SpUtils.getString("token", "")}"
        val resp = if (isPointsMall) {
            api.integralAddPurchaseOrder(token, addOrderParam)
        } else {
            api.addPurchaseOrder(token, addOrderParam)
        }
        emit(resp)
    }


    fun queryMyDefaultAddress(isPointsMall: Boolean): Flow<ApiResult<AddressDetailBean>> =
        request {
            val token = "Bearer ${SpUtils.getString("token", "")}"
            // The query is built once and sent unchanged to whichever address endpoint the flag
            // selects.
            val param = QueryAddressParam(Paging(1, Int.MAX_VALUE))
            val res = if (isPointsMall) {
                addressApi.integralQueryAddressList(token, param)

            } else {
                addressApi.queryAddressList(token, param)
            }
            emit(res)
        }


    /**
     * Reads payment details for an existing order through the endpoint that matches isPointsMall.
     */
    fun getOrderPay(queryParam: QueryOrderDetailParam, isPointsMall: Boolean): Flow<ApiResult<OrderDetailBean>> = request {
        val token = "Bearer ${SpUtils.getString("token", "")}"
        val res = if (isPointsMall) {
            api.integralGetOrderPay(token, queryParam)
        } else {
            api.getOrderPay(token, queryParam)
        }
        emit(res)
    }

    /**
     * Uses the same flag routing as createOrderPay, but sends flash-order parameters to the
     * flash-order endpoints.
     */
    fun createFlashOrderPay(param: AddFlashOrderParam, isPointsMall: Boolean): Flow<ApiResult<OrderPayInfo>> = request {
        val token = "Bearer ${SpUtils.getString("token", "")}"
        val resp = if (isPointsMall) {
            api.integralAddFlashOrder(token, param)
        } else {
            api.addFlashOrder(token, param)
        }
        emit(resp)
    }
}
