/*
 * Fetches transaction-detail data for the logged-in role by reading the saved token and calling
 * MineApiService with a "Bearer " header. Each method wraps its work in the inherited request
 * builder. When the token is empty, the block returns before emit, so it produces no value. mApi
 * is field-injected, so it must be set before any returned flow is collected.
 */
package com.gardatro.android.module.mine.activity.transaction_detail

import android.text.TextUtils
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.BusinessDetail
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.OrderDetail
import com.gardatro.android.module.mine.bean.ShopBean
import com.gardatro.android.module.mine.net.MineApiService
import com.gardatro.android.module.mine.param.QueryBusinessDetailParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 交易明细中的角色相应的仓库层
 */
class TransactionDetailRepository @Inject constructor(): BaseRepository() {

    /**
     * The field is read only after the token check passes, when emit runs; reading it before
     * injection makes lateinit throw.
     */
    @Inject
    lateinit var mApi: MineApiService

   fun businessDetail(param: QueryBusinessDetailParam): Flow<ApiResult<BusinessDetail>> = request {
          val token = SpUtils.getString("token", "")
          if (TextUtils.isEmpty(token)) return@request
          // A missing role falls back to "0", so an empty or "0" role skips the call, while a
          // non-numeric value would make toInt throw.
          val roleid = SpUtils.getString("roleid", "0")
          if(TextUtils.isEmpty(roleid) || roleid == "0") return@request
          // Overwrites the caller's param object in place; for example, a stored roleid of "15"
          // sets param.id to 15 before the request.
          param.id = roleid?.toInt()
          emit(mApi.businessDetail("Bearer $token", param))
      }

    fun getMerchantShop(): Flow<ApiResult<ShopBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) return@request
        emit(mApi.getMerchantShop("Bearer "+token))
    }

    fun getOrderDetail(ledgerId: String): Flow<ApiResult<OrderDetail>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) return@request
        // The ledgerId is passed through unchanged, with no check for empty.
        emit(mApi.getOrderDetail("Bearer $token", ledgerId))
    }

     // 获取下级列表
    fun getLowerLevelByTree(id: Int, type: Int): Flow<ApiResult<LowerLevelBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) return@request
        emit(mApi.getLowerLevelByTree("Bearer $token",id, type))
    }

    fun getSubAgentTree(id: Int, type: Int): Flow<ApiResult<LowerLevelBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) return@request
        emit(mApi.getSubAgentTree("Bearer $token"))
    }

    // 获取下级交易查询列表
    fun getTransactionDetailLowerLevelByTree(id: Int, type: Int): Flow<ApiResult<LowerLevelBean>> = request {
        val token = SpUtils.getString("token", "")
        if (TextUtils.isEmpty(token)) return@request
        emit(mApi.getTransactionDetailLowerLevelByTree("Bearer $token"))
    }

}
