/*
 * Builds flows that fetch one withdrawal application's detail by its application number, from
 * either the personal or the store endpoint of the injected MineApiService. Both read the saved
 * token inside the request block and send it as a Bearer header.
 */
package com.gardatro.android.module.mine.activity.withdraw_management.detail

import android.text.TextUtils
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.bean.WithdrawDetailBean
import com.gardatro.android.module.mine.net.MineApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WithDrawDetailRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var mApi: MineApiService

    /**
     * 提现详情
     */
    fun withdrawDetail(applyNo: String): Flow<ApiResult<WithdrawDetailBean>> {
        return request {
            val token = SpUtils.getString("token", "")
            // A missing or empty token returns from the block before any API call is made, so this
            // block emits no result.
            if (TextUtils.isEmpty(token)) return@request
            emit(mApi.withdrawDetail("Bearer $token", applyNo))
        }
    }

    /**
     * 门店提现详情
     */
    fun withdrawDetailByStore(applyNo: String): Flow<ApiResult<WithdrawDetailBean>> {
        return request {
            val token = SpUtils.getString("token", "")
            if (TextUtils.isEmpty(token)) return@request
            emit(mApi.withdrawDetailByStore("Bearer $token", applyNo))
        }
    }

}
