/*
 * Wraps StoreApiService calls for the group-buy screens, each inside BaseRepository.request, which
 * returns a Flow of ApiResult. Each method builds its request data, then emits the one API
 * response. The injected mApi is the only state the methods share.
 */
package com.gardatro.android.module.store.fragment.groupbuy

import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.module.store.bean.GroupBuyBannerBean
import com.gardatro.android.module.store.bean.GroupBuyLocationBean
import com.gardatro.android.module.store.bean.GroupBuyMerchantBean
import com.gardatro.android.module.store.bean.GroupBuyPackageBean
import com.gardatro.android.module.store.net.StoreApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GroupBuyRepository @Inject constructor() : BaseRepository() {

    /**
     * Set by field injection after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: StoreApiService

    //团购
    fun getPackageList(paging: Paging): Flow<ApiResult<GroupBuyPackageBean>> {
        return request {
            // A new param object is made for each call, with only paging set and every other field
            // left at its default.
            emit(RequestProductListParam().apply {
                this.paging = paging
            }.let {
                mApi.getPackageList(it)
            })
        }
    }

    fun getMerchantList(param: RequestProductListParam): Flow<ApiResult<GroupBuyMerchantBean>> {
        return request {
            emit(mApi.getMerchantList(param))
        }
    }

    fun getGroupBuyBanner(): Flow<ApiResult<GroupBuyBannerBean>> {
        return request {
            emit(RequestProductListParam().apply {
                this.paging = Paging(1, 99999)
            }.let {
                mApi.getGroupBuyBanner(it)
            })
        }
    }

    //验证二维码
    fun verifyQrCode(qrcode: String): Flow<ApiResult<String>> {
        return request {
            // The token and user id are read inside the request block, not when the repository is
            // created.
            val token = "Bearer " + SpUtils.getString("token", "")
            val userId = AccountManager.userId.toString()
            // The same user id is sent under both the "userid" and "userId" keys.
            val body = jsonOf(
                "qrcodestr" to qrcode,
                "userid" to userId,
                "userId" to userId
            )
            emit(mApi.verifyQrCode(token, body))
        }
    }

    fun getCityByIp(): Flow<ApiResult<GroupBuyLocationBean>> {
        return request {
            emit(mApi.selectCityByIp2())
        }
    }

}
