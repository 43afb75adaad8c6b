/*
 * Supplies merchant detail, group-buy product lists and share-activity data as Flows; each method
 * passes BaseRepository's request a block that makes one StoreApiService call and emits its
 * ApiResult. The injected api field must be set before any method runs. Product requests first
 * read saved coordinates, and share requests pick an endpoint overload by login state.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.GroupBuyProductBean
import com.gardatro.android.module.store.bean.MerchantInfoBean
import com.gardatro.android.module.store.bean.MoneyCouponActivityBean
import com.gardatro.android.module.store.net.StoreApiService
import com.gardatro.android.module.store.param.GroupBuyPackageParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MerchantRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var api: StoreApiService

    fun getMerchantInfo(storeId: String): Flow<ApiResult<MerchantInfoBean>> {
        return request {
            AccountManager.getUserId().toString()
            emit(api.getStoreDetail(storeId))
        }
    }

    fun getProductList(param: GroupBuyPackageParam): Flow<ApiResult<GroupBuyProductBean>> {
        return request {
            // Missing saved coordinates fall back to 0.0, so the request then carries "0.0"; both
            // values are written into the caller's param object, which keeps them after the call.
            val longitude = SpUtils.getDouble("location_longitude", 0.0).toString()
            val latitude = SpUtils.getDouble("location_latitude", 0.0).toString()
            param.latitudes = latitude
            param.longitudes = longitude
            emit(api.getGroupBuyProductList(param))
        }
    }

    fun getShareActivity(): Flow<ApiResult<MoneyCouponActivityBean>> {
        return request {
            val token = "Bearer " + SpUtils.getString("token", "")
            val userId = AccountManager.getUserId().toString()

            // A non-empty user id sends the bearer token plus a JSON body holding userId;
            // otherwise the argument-free overload is used.
            if (!TextUtils.isEmpty(userId)) {
                // 已登录，带 body
                val params = jsonOf(
                    "userId" to userId
                )
                emit(api.getShareActivity(token, params))
            } else {
                // 未登录，不需要 body
                emit(api.getShareActivity())
            }
        }
    }
}
