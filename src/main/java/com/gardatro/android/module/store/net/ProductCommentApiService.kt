/*
 * Retrofit interface with one suspend POST that fetches a product's comment list. It sends
 * QueryProductCommentParam as the body without an Authorization header and returns
 * ApiResult<String>.
 */
package com.gardatro.android.module.store.net

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.param.QueryProductCommentParam

import retrofit2.http.Body
import retrofit2.http.POST

interface ProductCommentApiService {

    /**
     * 获取商品评论列表
     */
    @POST("/shopping/api/pptMall/orderComment/product/get")
    suspend fun getProductComment(@Body queryProductCommentParam: QueryProductCommentParam): ApiResult<String>
}
