/*
 * Wraps store group-buy API calls in the base repository's request helper, so each method returns
 * a Flow of ApiResult. Each method first fills in values the caller does not supply. Product
 * queries add the saved device location. The package list wraps paging and an id in a request
 * parameter. Order submission adds an authorization header and the account's user id.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.module.store.bean.GroupBuyPackageBean
import com.gardatro.android.module.store.bean.GroupBuyProductBean
import com.gardatro.android.module.store.net.StoreApiService
import com.gardatro.android.module.store.param.GB_CouponPackageParam
import com.gardatro.android.module.store.param.GroupBuyOrderParam
import com.gardatro.android.module.store.param.GroupBuyPackageParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PackageRepository @Inject constructor() : BaseRepository() {

    /**
     * Field-injected lateinit; using any method's block before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: StoreApiService

    fun getProductList(param: GroupBuyPackageParam): Flow<ApiResult<GroupBuyProductBean>> {
        return request {
            // Coordinates fall back to 0.0 when never stored and are sent as strings, for example
            // "0.0". The caller's param object is mutated, so it keeps these values afterwards.
            val longitude = SpUtils.getDouble("location_longitude", 0.0).toString()
            val latitude = SpUtils.getDouble("location_latitude", 0.0).toString()
            param.latitudes = latitude
            param.longitudes = longitude
            emit(api.getGroupBuyProductList(param))
        }
    }

    fun getProductByCouponId(param: GB_CouponPackageParam): Flow<ApiResult<GroupBuyProductBean>> {
        return request {
            // Same location stamping as getProductList, applied to the coupon parameter.
            val longitude = SpUtils.getDouble("location_longitude", 0.0).toString()
            val latitude = SpUtils.getDouble("location_latitude", 0.0).toString()
            param.latitudes = latitude
            param.longitudes = longitude
            emit(api.getProductByCouponId(param))
        }
    }

    fun getPackageList(paging: Paging, packageId: Long): Flow<ApiResult<GroupBuyPackageBean>> {
        return request {
            val param = RequestProductListParam().also {
                it.paging = paging
                it.id = packageId
            }
            emit(api.getPackageList(param))
        }
    }

    fun submitOrderAddress(
        goodsid: Long,
        cardid: Long,
        shippingAddressId: Int
    ): Flow<ApiResult<Any>> {
        return request {
            val param = GroupBuyOrderParam()
            // The stored token is sent as a Bearer header value, separate from the request body.
            val token = "Bearer ${SpUtils.getString("token", "")}"
            val userId = AccountManager.getUserId().toString()
            param.goodsid = goodsid
            param.cardid = cardid
            param.shippingAddressId = shippingAddressId
            // The same user id string goes into both userId and userid fields.
            param.userId = userId
            param.userid = userId
            emit(api.submitOrderAddress(token, param))
        }
    }
}
