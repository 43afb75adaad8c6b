/*
 * Wraps the account update and fetch calls of MineApiService in flows built by
 * BaseRepository.request, each sending the saved SpUtils token as a Bearer argument and emitting
 * the returned ApiResult.
 */
package com.gardatro.android.module.mine.activity.user_info

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserInfoRepository @Inject constructor() : BaseRepository() {
    /**
     * Set by field injection after construction and read only inside the request blocks; reading
     * it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: MineApiService


    /**
     * 更新账户信息，未登录时不发出任何结果
     */
    fun accountUpdate(
        contactName: String?,
        consumeCity: String?,
        consumeArea: String?
    ): Flow<ApiResult<Unit>> = request<ApiResult<Unit>> {
        // The elvis fallback turns a null stored value into an empty string, so a null token is
        // also caught by the check below.
        val token = SpUtils.getString("token", "") ?: ""
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        emit(
            mApi.accountUpdate(
                "Bearer $token", jsonOf(
                    "contactName" to contactName,
                    "consumeCity" to consumeCity,
                    "consumeArea" to consumeArea
                )
            )
        )
    }

    /**
     * 获取账户信息，未登录时不发出任何结果
     */
    fun getAccountInformation(): Flow<ApiResult<UserInfo>> = request<ApiResult<UserInfo>> {
        val token = SpUtils.getString("token", "")
        // TextUtils.isEmpty also returns true for null, so a missing token ends the block here
        // just like an empty one.
        if (TextUtils.isEmpty(token)) {
            return@request
        }
        emit(mApi.getAccountInformation("Bearer $token"))
    }
}
