/*
 * Wraps four MineApiService calls as Flows. Each method passes a block to the inherited request
 * helper. The block reads the saved token and stops without emitting if the token is empty.
 * Otherwise it calls the API with a Bearer header and emits the result.
 */
package com.gardatro.android.module.mine.activity.service_order

import android.text.TextUtils
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.OrderStatics
import com.gardatro.android.module.mine.bean.SigningBean
import com.gardatro.android.module.mine.net.MineApiService
import com.gardatro.android.module.mine.param.QuerySigningOrderParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ServiceOrderRepository @Inject constructor() : BaseRepository() {

    /**
     * Set by field injection after construction. The blocks read it only when a flow is collected.
     */
    @Inject
    lateinit var mApi:MineApiService

    fun getSigningList(param:QuerySigningOrderParam): Flow<ApiResult<SigningBean>> {
     return request {
         val token = SpUtils.getString("token", "")
         // A missing token reads as "" through the default, so no request is made.
         if (TextUtils.isEmpty(token)){
             return@request
         }
         // A token abc is sent as "Bearer abc".
         emit(mApi.findSigningList("Bearer $token",param))
      }
    }

    fun orderStatics(param: QuerySigningOrderParam): Flow<ApiResult<OrderStatics>> {
       return request {
           val token = SpUtils.getString("token", "")
           if (TextUtils.isEmpty(token)){
               return@request
           }
           emit(mApi.orderStatics("Bearer $token",param))
        }
    }

    fun getLowerLevelByTree(id:Int,type:Int):Flow<ApiResult<LowerLevelBean>>{
      return  request {
            val token = SpUtils.getString("token", "")
          if (TextUtils.isEmpty(token)){
              return@request
          }
          emit(mApi.getLowerLevelByTree("Bearer $token",id,type))
        }
    }

    /**
     * status defaults to null and is passed to the API unchanged.
     */
    fun getLowerLevelBySubTree(id:Int,type:Int,status:Int? = null):Flow<ApiResult<LowerLevelBean>>{
        return  request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)){
                return@request
            }
            emit(mApi.getLowerLevelBySubTree("Bearer $token",id,type,status))
        }
    }
}
