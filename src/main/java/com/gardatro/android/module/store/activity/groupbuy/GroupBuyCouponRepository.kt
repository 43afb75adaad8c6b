/*
 * Wraps four store API calls in the base repository's request builder, each emitting the service's
 * ApiResult. Every call sends a Bearer header built from the token stored in SpUtils and fills in
 * the current AccountManager user id at call time, so the id always reflects who is signed in when
 * the request runs.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.GroupBuyCouponBean
import com.gardatro.android.module.store.net.StoreApiService
import com.gardatro.android.module.store.param.GroupBuyCouponParam
import com.gardatro.android.module.store.param.GroupBuyCouponQrCode
import javax.inject.Inject

class GroupBuyCouponRepository @Inject constructor() : BaseRepository() {

    /**
     * Field injection; any method called before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var api: StoreApiService

    fun getGroupBuyCouponList(param: GroupBuyCouponParam) =
        request<ApiResult<GroupBuyCouponBean>> {
            // apply mutates the caller's param in place, so its ownerId stays overwritten after
            // the request.
            emit(api.getCouponList("Bearer " + SpUtils.getString("token", ""), param.apply {
                ownerId = AccountManager.userId.toString()
            }))
        }

    fun getGoodsQRCode(param: GroupBuyCouponQrCode) =
        request<ApiResult<GroupBuyCouponBean>> {
            emit(api.getGoodsQRCode("Bearer " + SpUtils.getString("token", ""), param.apply {
                userid = AccountManager.userId.toString()
            }))
        }

    fun submitGiveGiftsTo(oldcardid: Long, toPhoneNum: String) =
        request<ApiResult<Any>> {
            emit(api.submitGiveGiftsTo(
                "Bearer " + SpUtils.getString("token", ""), GroupBuyCouponParam().apply {
                    fromuserid = AccountManager.userId.toString()
                    this.toPhoneNum = toPhoneNum
                    this.oldcardid = oldcardid
                }))
        }

    fun getQrcodeStatus(qrcode: String) = request<ApiResult<Int>> {
        // The body is an ad hoc JSON object rather than a param class.
        emit(api.getQrcodeStatus(
            "Bearer " + SpUtils.getString("token", ""), jsonOf(
                "qrcodestr" to qrcode,
                "userId" to AccountManager.userId.toString()
            )
        ))
    }
}
