/*
 * Supplies main-screen data through the inherited request builder, whose block emits each result,
 * mostly by calling MainApiService. mApi is field-injected after construction, so these builders
 * depend on injection having run first. getAccountInformation reads the stored token and sends it
 * as a Bearer header.
 */
package com.gardatro.android.module.main.activity

import android.text.TextUtils
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.module.main.bean.GuideBean
import com.gardatro.android.module.main.net.MainApiService
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

class MainRepository  @Inject constructor() : BaseRepository() {


    @Inject
    lateinit var mApi: MainApiService


    /**
     * Waits one second, then emits a fixed greeting without any network call.
     */
    suspend fun getData() = request<String> {
        delay(1000)
        emit("Hello Hilt")
    }

    fun appBasicInfo() = request<ApiResult<AppBasicInfoBean>> {
        emit(mApi.appBasicInfo())
    }

    fun getAccountInformation() = request<ApiResult<UserInfo>> {
        val token = SpUtils.getString("token", "")
        // Without a stored token nothing is emitted
        if (TextUtils.isEmpty(token)) return@request
        // For example, a stored token "abc" is sent as "Bearer abc".
        val bearerToken = "Bearer $token"
        emit(mApi.getAccountInformation(bearerToken))
    }

    fun connectHost() = request<Any> {
        // The API response is discarded, and Unit is emitted only after the call returns.
        mApi.connectHost()
        emit(Unit)
    }

    fun getGuideList() = request<ApiResult<GuideBean>> {
        emit(mApi.getGuideList())
    }
}
