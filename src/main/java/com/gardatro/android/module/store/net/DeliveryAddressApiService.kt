/*
 * Retrofit interface declaring suspend POST calls for adding, updating, deleting and querying
 * delivery addresses. The calls come in two parallel sets, one under the /shopping path prefix and
 * one under /integral. Every method except deleteAddress takes the Authorization header value from
 * the caller. Add, update and deleteAddress return ApiResult<String>, the two shop deletes return
 * ApiResult<Unit>, and the queries return ApiResult<AddressDetailBean>. Because the methods are
 * suspend functions, they must be called from a coroutine.
 */
package com.gardatro.android.module.store.net

import com.gardatro.android.common.bean.AddressDetailBean
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.param.AddUpdateAddressParam
import com.gardatro.android.module.store.param.DeleteAddressParam
import com.gardatro.android.module.store.param.QueryAddressParam
import com.gardatro.android.module.store.param.RequestShopAddressDelParam

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * deleteAddress and deleteShopAddress post to the same /shopping delete path. They differ only in
 * the header, the body type and the result type, so a caller chooses between them by which
 * parameters it can supply.
 */
interface DeliveryAddressApiService {

    /**
     * 修改地址
     */
    @POST("/shopping/api/pptMall/shippingAddress/update")
    suspend fun updateAddress(@Header("Authorization") auth: String,@Body updateAddressParam: AddUpdateAddressParam): ApiResult<String>

    /**
     * 删除地址
     */
    @POST("/shopping/api/pptMall/shippingAddress/delete")
    suspend fun deleteAddress(@Body deleteAddressParam: DeleteAddressParam): ApiResult<String>

    /**
     * 店家 --删除地址
     */
    @POST("/shopping/api/pptMall/shippingAddress/delete")
    suspend fun deleteShopAddress(@Header("Authorization") auth: String,
                                  @Body param: RequestShopAddressDelParam): ApiResult<Unit>

    /**
     * 积分 --删除地址接口
     */
    @POST("/integral/api/pptMall/shippingAddress/delete")
    suspend fun integralDeleteShopAddress(@Header("Authorization") auth: String,
                                  @Body param: RequestShopAddressDelParam): ApiResult<Unit>
    /**
     * 添加地址
     */
    @POST("/shopping/api/pptMall/shippingAddress/add")
    suspend fun addAddress(@Header("Authorization") auth: String,@Body addAddressParam: AddUpdateAddressParam): ApiResult<String>


    /**
     * 查询地址列表
     */
    @POST("/shopping/api/pptMall/shippingAddress/query")
    suspend fun queryAddressList(@Header("Authorization") auth: String,@Body queryParam: QueryAddressParam): ApiResult<AddressDetailBean>

    /**
     * 修改地址 -- 积分
     */
    @POST("/integral/api/pptMall/shippingAddress/update")
    suspend fun integralUpdateAddress(@Header("Authorization") auth: String,@Body updateAddressParam: AddUpdateAddressParam): ApiResult<String>


    /**
     * 添加地址 -- 积分
     */
    @POST("/integral/api/pptMall/shippingAddress/add")
    suspend fun integralAddAddress(@Header("Authorization") auth: String,@Body addAddressParam: AddUpdateAddressParam): ApiResult<String>

    /**
     * 查询地址列表 -- 积分
     */
    @POST("/integral/api/pptMall/shippingAddress/query")
    suspend fun integralQueryAddressList(@Header("Authorization") auth: String,@Body queryParam: QueryAddressParam): ApiResult<AddressDetailBean>

}
