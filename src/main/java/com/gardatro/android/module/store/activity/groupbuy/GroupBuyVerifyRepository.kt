/*
 * Wraps the store API's verify-list call in a Flow for the view model, adding a Bearer
 * authorization header built from the saved token on each call.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.GroupBuyVerifyBean
import com.gardatro.android.module.store.net.StoreApiService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GroupBuyVerifyRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var api: StoreApiService

    fun getVerifyList(param: GroupBuyVerifyBean): Flow<ApiResult<GroupBuyVerifyBean>> {
        return request {
            // The token is read from SpUtils on every call, so a token saved after this repository
            // was created is still sent.
            emit(
                api.getVerifyList(
                    "Bearer ${SpUtils.getString("token", "")}",
                    param
                )
            )
        }
    }

}
