/*
 * Builds the Flow that supplies the merchant shop list. It reads the saved token and calls
 * MineApiService with a Bearer header.
 */
package com.gardatro.android.module.mine.activity.shop

import android.text.TextUtils
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.ShopBean
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ShopRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: MineApiService

    fun getMerchantShop(tiktokLifeId: String? = null): Flow<ApiResult<ShopBean>> {
        return request {
            val token = SpUtils.getString("token", "")
            // With no stored token, the block returns without emitting, so collectors receive no
            // value from this request.
            if (TextUtils.isEmpty(token)) {
                return@request
            }
            emit(mApi.getMerchantShop("Bearer " + token, tiktokLifeId))
        }
    }
}
