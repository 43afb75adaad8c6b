/*
 * Builds the paged comment query for a product and returns the API response as a Flow, through the
 * base class's request wrapper.
 */
package com.gardatro.android.module.store.activity.comment

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.module.store.net.ProductCommentApiService
import com.gardatro.android.module.store.param.QueryProductCommentParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProductCommentRepository @Inject constructor() : BaseRepository() {


    /**
     * Set by field injection, so it must be filled before queryProductAllComment runs; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: ProductCommentApiService


    fun queryProductAllComment(
        pageIndex: Int,
        productId: Int,
        sortType: Int
    ): Flow<ApiResult<String>> {
        return request {
            // Page size is fixed at 20, so pageIndex 1 asks for the first 20 comments in the given
            // sort order.
            val param = QueryProductCommentParam(Paging(pageIndex, 20), productId, sortType)
            emit(api.getProductComment(param))
        }
    }

}
