/*
 * Wraps two HomeApiService calls as flows of ApiResult through BaseRepository.request. The product
 * list call forwards the caller's param unchanged. The customer info call first packs the category
 * id into a JSON body with jsonOf, under the key categoryId. Each flow block makes one API call
 * and emits its result.
 */
package com.gardatro.android.module.home.activity.tiktok_business

import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.module.home.net.HomeApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class TiktokBusinessRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: HomeApiService

    fun getProductList( param: RequestProductListParam) : Flow<ApiResult<ProductBean>>{
        return request {
            val result = mApi.getProductList(param)
            emit(result)
        }
    }

    fun getWechatCustomerInfo(categoryId: Int) : Flow<ApiResult<CustomerInfo>>{
        return request {
            val jsonObject = jsonOf(
                "categoryId" to categoryId
            )
            val result = mApi.getWechatCustomerInfo(jsonObject)
            emit(result)
        }
    }


}
