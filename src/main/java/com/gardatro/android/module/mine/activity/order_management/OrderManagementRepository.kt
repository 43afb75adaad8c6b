/*
 * Wraps the order-management endpoints of MineApiService so that each one returns a Flow of
 * ApiResult. Every method reads the token stored under the key "token" in SpUtils and sends it as
 * a "Bearer <token>" header, all inside the block passed to the inherited request builder. Where a
 * method takes isPointsMall, true routes the same parameters to the integral* variant of the
 * endpoint and false to the plain one. The methods from getLowerLevelByTree onward read the token
 * once, and their block emits nothing when it is empty. The methods before them send the header
 * even when the stored value is empty.
 */
package com.gardatro.android.module.mine.activity.order_management

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.OrderCountBean
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.param.QueryOrderDetailParam
import com.gardatro.android.common.param.QueryStoreOrderListParam
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.OrderBuyRetryParam
import com.gardatro.android.module.mine.bean.OrderDetailBean
import com.gardatro.android.module.mine.bean.OrderListBean
import com.gardatro.android.module.mine.bean.OrderListWithOutMerchantBean
import com.gardatro.android.module.mine.net.MineApiService
import com.gardatro.android.module.mine.param.QueryOrderListParam
import com.gardatro.android.module.mine.param.RequestLogisticsUpdateParam
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * The constructor takes no arguments, so the injector creates it directly and then fills in the
 * mApi field.
 */
class OrderManagementRepository @Inject constructor() : BaseRepository() {

    /**
     * Field injection fills this after construction. Calling any method on an instance that was
     * built by hand rather than by the injector throws UninitializedPropertyAccessException when
     * the block first reaches mApi.
     */
    @Inject
    lateinit var mApi: MineApiService

    /**
     * This is the only order query with no points-mall switch, so coupon orders always use the
     * plain endpoint.
     */
    fun getCouponOrderList(param: QueryOrderListParam): Flow<ApiResult<OrderListBean>> {
        // The token is read inside the block rather than once per repository, so each run of the
        // block uses whatever token is stored at that moment.
        return request {
            emit(
                mApi.getCouponOrderList(
                    "Bearer " + SpUtils.getString("token", ""), param
                )
            )
        }
    }

    /**
     * 获取订单列表
     */
    fun getOrderList(
        param: QueryOrderListParam,
        isPointsMall: Boolean
    ): Flow<ApiResult<OrderListBean>> {
        return request {
            // The if/else is an expression, so exactly one endpoint is called and its result is
            // the single value emitted. For example, isPointsMall = true calls
            // integralGetOrderList with the same param.
            emit(
                if (!isPointsMall)
                    mApi.getOrderList(
                        "Bearer " + SpUtils.getString("token", ""),
                        param
                    )
                else
                    mApi.integralGetOrderList(
                        "Bearer " + SpUtils.getString("token", ""),
                        param
                    )
            )
        }
    }

    /**
     * 各数量明细
     */
    fun getOrderCount(
        userId: String? = null,
        isPointsMall: Boolean
    ): Flow<ApiResult<OrderCountBean>> {
        return request {
            emit(
                if (!isPointsMall)
                    mApi.orderCount(
                        "Bearer " + SpUtils.getString("token", ""),
                        jsonOf("userId" to userId)
                    )
                else
                    mApi.integralOrderCount(
                        "Bearer " + SpUtils.getString("token", ""),
                        jsonOf("userId" to userId)
                    )
            )
        }
    }

    /**
     * 订单支付详情
     */
    fun getOrderPay(
        queryParam: QueryOrderDetailParam,
        isPointsMall: Boolean
    ): Flow<ApiResult<OrderDetailBean>> {
        // This returns the same OrderDetailBean type as getOrderDetail, but it calls the pay
        // endpoints instead of the detail ones.
        return request {
            emit(
                if (!isPointsMall)
                    mApi.getOrderPay(
                        "Bearer " + SpUtils.getString("token", ""),
                        queryParam
                    )
                else
                    mApi.integralGetOrderPay(
                        "Bearer " + SpUtils.getString("token", ""),
                        queryParam
                    )
            )
        }
    }

    /**
     * 重新购买订单状态
     */
    fun orderBuyRetry(
        param: OrderBuyRetryParam,
        isPointsMall: Boolean
    ): Flow<ApiResult<OrderPayInfo>> {
        return request {
            emit(
                if (!isPointsMall)
                    mApi.orderBuyRetry(
                        "Bearer " + SpUtils.getString("token", ""),
                        param
                    )
                else
                    mApi.integralOrderBuyRetry(
                        "Bearer " + SpUtils.getString("token", ""),
                        param
                    )
            )
        }
    }

    /**
     * 取消订单
     */
    fun orderCancel(
        param: OrderBuyRetryParam,
        isPointsMall: Boolean
    ): Flow<ApiResult<Unit>> {
        return request {
            emit(
                if (!isPointsMall)
                    mApi.orderCancel(
                        "Bearer " + SpUtils.getString("token", ""),
                        param
                    )
                else
                    mApi.integralOrderCancel(
                        "Bearer " + SpUtils.getString("token", ""),
                        param
                    )
            )
        }
    }

    /**
     * 确认收货
     */
    fun orderConfirm(
        param: OrderBuyRetryParam,
        isPointsMall: Boolean
    ): Flow<ApiResult<Unit>> {
        return request {
            emit(
                if (!isPointsMall)
                    mApi.orderConfirm(
                        "Bearer " + SpUtils.getString("token", ""),
                        param
                    )
                else
                    mApi.integralOrderConfirm(
                        "Bearer " + SpUtils.getString("token", ""),
                        param
                    )
            )
        }
    }

    /**
     * 申请退款
     */
    fun orderRefund(
        orderNum: String,
        isPointsMall: Boolean
    ): Flow<ApiResult<Unit>> {
        return request {
            emit(
                if (!isPointsMall)
                    mApi.orderRefund(
                        "Bearer " + SpUtils.getString("token", ""),
                        jsonOf("orderNum" to orderNum)
                    )
                else
                    mApi.integralOrderRefund(
                        "Bearer " + SpUtils.getString("token", ""),
                        jsonOf("orderNum" to orderNum)
                    )
            )
        }
    }

    /**
     * 催促发货
     */
    fun orderUrgeShipping(
        param: OrderBuyRetryParam,
        isPointsMall: Boolean
    ): Flow<ApiResult<Unit>> {
        return request {
            emit(
                if (!isPointsMall)
                    mApi.orderUrgeShipping(
                        "Bearer " + SpUtils.getString("token", ""),
                        param
                    )
                else
                    mApi.integralOrderUrgeShipping(
                        "Bearer " + SpUtils.getString("token", ""),
                        param
                    )
            )
        }
    }

    /**
     * 订单详情
     */
    fun getOrderDetail(param: QueryOrderDetailParam,
                       isPointsMall: Boolean
    ): Flow<ApiResult<OrderDetailBean>> {
        return request {
            emit(
                if (!isPointsMall)
                    mApi.getOrderDetail(
                        "Bearer " + SpUtils.getString("token", ""),
                        param
                    )
                else
                    mApi.integralGetOrderDetail(
                        "Bearer " + SpUtils.getString("token", ""),
                        param
                    )
            )
        }
    }

    // 员工订单；未登录时不发出结果
    fun getLowerLevelByTree(
        id : Int,
        type : Int,
    ) : Flow<ApiResult<LowerLevelBean>> {
        // The token is read once into tokenStr, so the emptiness check and the header use the same
        // value.
        return request {
            val tokenStr = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(tokenStr)) {
                // The return leaves only the lambda passed to request, not getLowerLevelByTree.
                // The Flow is still returned, but its block emits nothing.
                return@request
            }
            emit(
                mApi.getLowerLevelByTree(
                    "Bearer " + tokenStr,
                    id,
                    type = type
                )
            )
        }
    }

    // 自有订单
    fun getOrderListWithOutMerchant(param: QueryStoreOrderListParam) : Flow<ApiResult<OrderListWithOutMerchantBean>> {
        // This uses the same empty-token guard as the tree lookups. A collector waiting for a
        // first value would wait on a Flow that ends without one.
        return request {
            val tokenStr = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(tokenStr)) {
                return@request
            }
            emit(
                mApi.getOrderListWithOutMerchant(
                    "Bearer " + tokenStr,
                    param
                )
            )
        }
    }

    fun getStoreLowerLevelByTree(
        id : Int,
        type : Int,
    ) : Flow<ApiResult<LowerLevelBean>> {
        // This reads the token and applies the empty check in the same way as getLowerLevelByTree,
        // then calls the store tree endpoint with the header as its only argument.
        return request {
            val tokenStr = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(tokenStr)) {
                return@request
            }
            emit(
                mApi.getStoreLowerLevelByTree(
                    "Bearer " + tokenStr,
                )
            )
        }
    }

    // 员工订单
    fun getStoreStaffLowerLevelByTree(
        id : Int,
        type : Int,
    ) : Flow<ApiResult<LowerLevelBean>> {
        // This follows the same guard-then-emit order as getStoreLowerLevelByTree and calls the
        // store staff tree endpoint with only the header.
        return request {
            val tokenStr = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(tokenStr)) {
                return@request
            }
            emit(
                mApi.getStoreStaffLowerLevelByTree(
                    "Bearer " + tokenStr,
                )
            )
        }
    }

    /**
     * 更新物流信息
     */
    fun updateLogistics(
        param: RequestLogisticsUpdateParam,
        isPointsMall: Boolean
    ): Flow<ApiResult<Unit>> {
        // This is the only method that both checks for an empty token and switches on
        // isPointsMall. The check runs first, so with no token neither logistics endpoint is
        // called.
        return request {
            val tokenStr = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(tokenStr)) {
                return@request
            }

            // Both branches reuse the tokenStr that was checked above, rather than reading SpUtils
            // again.
            emit(
                if (!isPointsMall)
                    mApi.updateLogistics("Bearer " + tokenStr, param)
                else
                    mApi.integralUpdateLogistics("Bearer " + tokenStr, param)
            )
        }
    }

}
