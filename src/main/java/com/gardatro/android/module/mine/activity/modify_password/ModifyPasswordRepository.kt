/*
 * Sends the password change for the stored user inside BaseRepository.request and exposes the
 * reply as a Flow of ApiResult.
 */
package com.gardatro.android.module.mine.activity.modify_password

import android.text.TextUtils
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.net.MineApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ModifyPasswordRepository @Inject constructor() :
    BaseRepository() {
    /**
     * Injected by Hilt as a field after construction.
     */
    @Inject
    lateinit var mApi: MineApiService

    fun updatePassword(password: String, oldPassword: String): Flow<ApiResult<Unit>> =
        request {
            val token = SpUtils.getString("token", "")
            // With no stored token the block returns without emitting, and the API is not called.
            if (TextUtils.isEmpty(token)) return@request
            // The user id comes from AccountManager rather than from the caller.
            val param = jsonOf(
                "id" to AccountManager.getUserId(),
                "password" to password,
                "oldPassword" to oldPassword,
            )
            // The stored token is passed with a "Bearer " prefix.
            emit(mApi.updatePassword("Bearer $token", param))
        }

}
