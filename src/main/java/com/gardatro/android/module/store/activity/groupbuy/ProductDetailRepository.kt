/*
 * Fetches group-buy data from StoreApiService: each method passes a block to the inherited request
 * function that makes one API call and emits its ApiResult. SpUtils values and the user id are
 * read inside the block, when it runs.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.GroupBuyProductBean
import com.gardatro.android.module.store.bean.MoneyCouponActivityBean
import com.gardatro.android.module.store.net.StoreApiService
import com.gardatro.android.module.store.param.GroupBuyPackageParam
import javax.inject.Inject

class ProductDetailRepository @Inject constructor(
) : BaseRepository() {

    /**
     * Field-injected rather than passed to the constructor; being lateinit, any method block that
     * runs before injection throws.
     */
    @Inject
    lateinit var api: StoreApiService

    fun getProductDetail(productId: String) =
        request<ApiResult<GroupBuyProductBean>> {
            emit(api.getProductDetail(jsonOf("id" to productId)))
        }

    fun getShareActivity() =
        request<ApiResult<MoneyCouponActivityBean>> {
            val token = "Bearer ${SpUtils.getString("token", "")}"
            val userId: String = AccountManager.getUserId().toString()
            // Only a non-empty user id gets the call with the Bearer token and userId body;
            // otherwise the argument-less overload is used.
            if (!TextUtils.isEmpty(userId))
                emit(api.getShareActivity(token, jsonOf("userId" to userId)))
            else
                emit(api.getShareActivity())

        }

    fun getProductList(param: GroupBuyPackageParam) =
        request<ApiResult<GroupBuyProductBean>> {

            val longitude = SpUtils.getDouble("location_longitude", 0.0).toString()
            val latitude = SpUtils.getDouble("location_latitude", 0.0).toString()
            // Overwrites the caller's param coordinates with the saved values as strings; with
            // nothing saved both become "0.0", and a saved 121.5 becomes "121.5".
            param.latitudes = latitude
            param.longitudes = longitude

            emit(api.getGroupBuyProductList(param))
        }

}
