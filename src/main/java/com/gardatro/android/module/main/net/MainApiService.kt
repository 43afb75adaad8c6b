/*
 * Declares the main module's Retrofit endpoints as suspend functions, so callers run them inside
 * coroutines and get parsed bodies wrapped in ApiResult.
 */
package com.gardatro.android.module.main.net

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.param.BrowseParam
import com.gardatro.android.module.main.bean.GuideBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 *description 各个接口类
 * interface api相关 --> 定义了一系列的接口函数 app的一些方法调用，给定一些参数，就可以从服务端获取到需要的数据
 **/
interface MainApiService {

    @GET("/platform/system/basicInfo")
    suspend fun appBasicInfo(): ApiResult<AppBasicInfoBean>

    @GET("/platform/system/guideList")
    suspend fun getGuideList(): ApiResult<GuideBean>

    /**
     * An empty path resolves to the base URL, and the response body is discarded.
     */
    @GET("")
    suspend fun connectHost()

    /**
     * 账号信息
     */
    @GET("/platform/auth-account/login-details")
    suspend fun getAccountInformation(@Header("Authorization") auth: String): ApiResult<UserInfo>

    /**
     * The converter serializes params as the request body.
     */
    @POST("/businessSchool/video/browse")
    suspend fun videoBrowse(@Body params: BrowseParam): ApiResult<Unit>
}
