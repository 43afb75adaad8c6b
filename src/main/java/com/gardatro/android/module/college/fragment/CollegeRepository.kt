/*
 * Builds the college module's data streams. Each public method passes a block to the inherited
 * request helper, and that block emits one result into the returned Flow. The two teaching-list
 * queries serialize a QueryBusinessSchoolPageListBean into a JSON request body for
 * CollegeApiService. The category query passes a jsonOf map instead. mApi is set by Dagger field
 * injection after the empty constructor runs, so any block that reaches mApi before injection
 * throws UninitializedPropertyAccessException.
 */
package com.gardatro.android.module.college.fragment

import com.google.gson.Gson
import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.module.college.bean.CategoryBean
import com.gardatro.android.module.college.bean.TeachingBean
import com.gardatro.android.module.college.net.CollegeApiService
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class CollegeRepository @Inject constructor(): BaseRepository() {

    @Inject
    lateinit var mApi: CollegeApiService

    suspend fun getData(): Flow<String> {
        return request {
            // A fixed one-second pause, then a constant greeting is emitted; no service call is
            // made.
            delay(1000)
            emit("Hello College")
        }
    }

    fun getVideoTeachingList(title: String?, category: String?, pageIndex: Int, pageSize: Int = 20): Flow<ApiResult<TeachingBean>> {
        return request {
            // pageIndex and pageSize go into Paging unchanged, so a call that passes only index 2
            // sends a page size of 20.
            val json = QueryBusinessSchoolPageListBean(title, category, Paging(pageIndex, pageSize))
            val requestBodyJson = Gson().toJson(json)
            val body = requestBodyJson.toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = mApi.getVideoTeachingList(body)
            emit(response)
        }
    }

    fun getArticleTeachingList(title: String?, category: String?, pageIndex: Int, pageSize: Int = 20): Flow<ApiResult<TeachingBean>> {
        return request {
            val json = QueryBusinessSchoolPageListBean(title, category, Paging(pageIndex, pageSize))
            val requestBodyJson = Gson().toJson(json)
            val body = requestBodyJson.toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = mApi.getArticleTeachingList(body)
            emit(response)
        }
    }

    fun getCategoryList(functionType: String): Flow<ApiResult<CategoryBean>> {
        return request {
            // ability is always business_school; only functionType changes between calls.
            val params = jsonOf("functionType" to functionType, "ability" to "business_school")
            val response = mApi.getCategoryList(params)
            emit(response)
        }
    }

}
