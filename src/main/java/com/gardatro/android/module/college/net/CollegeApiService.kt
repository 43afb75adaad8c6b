/*
 * Declares suspending Retrofit POST calls for the college module. The article and video teaching
 * page lists both return ApiResult<TeachingBean>, and the category dictionary call returns
 * ApiResult<CategoryBean>. Each call takes a prebuilt RequestBody.
 */
package com.gardatro.android.module.college.net

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.college.bean.CategoryBean
import com.gardatro.android.module.college.bean.TeachingBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface CollegeApiService {
    @POST("/info/business-school-manage/query-text-case-page-list")
    suspend fun getArticleTeachingList(@Body param: RequestBody): ApiResult<TeachingBean>
    @POST("/info/business-school-manage/query-video-page-list")
    suspend fun getVideoTeachingList(@Body param: RequestBody): ApiResult<TeachingBean>
    @POST("/info/category-dict/query-dict-list")
    suspend fun getCategoryList(@Body param: RequestBody): ApiResult<CategoryBean>
}
