/*
 * Declares the Retrofit endpoints for the points mall: account reference counts and login details,
 * integral product search, the flash product, and several order, withdrawal, group-buy and coupon
 * counts. Every method is suspend, so callers must run it from a coroutine, and each returns its
 * payload wrapped in ApiResult. Methods with an Authorization header send the caller's token
 * string exactly as given. Methods taking a RequestBody leave both the content and the media type
 * to the caller.
 */
package com.gardatro.android.module.points.mall.net

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CouponCountBean
import com.gardatro.android.common.bean.OrderCountBean
import com.gardatro.android.common.bean.OrderIndexCountBean
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.bean.ReferenceCountBean
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.module.points.mall.bean.GroupBuyCountBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface PointsMallApiService {
    @GET("/platform/auth-account/referenceCountData")
    suspend fun getReferenceCountData(@Header("Authorization") token: String): ApiResult<ReferenceCountBean>

    @GET("/platform/auth-account/login-details")
    suspend fun getAccountInformation(@Header("Authorization") token: String): ApiResult<UserInfo>

    /**
     * Only endpoint with a typed body, serialized by Retrofit's converter; it sends no
     * Authorization header.
     */
    @POST("/integral/api/product/searchProduct")
    suspend fun getIntegralProductList(@Body body: RequestProductListParam): ApiResult<ProductBean>

    /**
     * Sends no token, so this call works without a login.
     */
    @POST("/integral/api/pptMall/flashProduct/app/mall/get")
    suspend fun getIntegralTopProduct(@Body body: RequestBody): ApiResult<TopProductBean>

    @POST("/integral/api/pptMall/order/count")
    suspend fun integralOrderCount(@Header("Authorization") token: String, @Body body: RequestBody): ApiResult<OrderCountBean>

    /**
     * POST with no body; only the token is sent.
     */
    @POST("/integral/api/pptMall/order/indexCount/get")
    suspend fun getIntegralOrderIndexCount(@Header("Authorization") token: String): ApiResult<OrderIndexCountBean>

    /**
     * Same return type as the group-buy variant below, which takes a body as well.
     */
    @POST("/integral/app/mallIntegral/index/integral/count")
    suspend fun getIntegralWithdrawIndexCount(@Header("Authorization") token: String): ApiResult<WithdrawIndexCountBean>

    // 团购包接口：
    @POST("/integral/app/grouppackageorder/index/integral/count")
    suspend fun getIntegralWithdrawIndexCount_groupbuy(
        @Header("Authorization") token: String,
        @Body body: RequestBody
    ): ApiResult<WithdrawIndexCountBean>

    /**
     * Group-buy counterpart of getIntegralOrderIndexCount; it returns the same bean but needs a
     * request body.
     */
    @POST("/integral/app/grouppackageorder/indexCount/get")
    suspend fun getIntegralOrderIndexCount_groupbuy(
        @Header("Authorization") token: String,
        @Body body: RequestBody
    ): ApiResult<OrderIndexCountBean>

    /**
     * Returns GroupBuyCountBean, which holds the group-buy order and card totals.
     */
    @POST("/integral/app/grouppackageorder/getOrderCardStatusTotal")
    suspend fun getOrderAndCouponCount(
        @Header("Authorization") token: String,
        @Body body: RequestBody
    ): ApiResult<GroupBuyCountBean>

    /**
     * Coupon totals for the token's account, filtered by whatever the caller's body contains.
     */
    @POST("/integral/app/cardCoupon/totalCount")
    suspend fun getCouponCount(
        @Header("Authorization") token: String,
        @Body body: RequestBody
    ): ApiResult<CouponCountBean>
}
