/*
 * Builds request flows that list, save and delete delivery addresses, sending each call to either
 * the points-mall endpoint or the regular one depending on a flag. Each method reads the stored
 * token, adds the "Bearer " prefix, and emits one API result inside BaseRepository's request
 * builder.
 */
package com.gardatro.android.module.store.activity.address

import android.text.TextUtils
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.bean.AddressDetailBean
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.module.store.net.DeliveryAddressApiService
import com.gardatro.android.module.store.param.AddUpdateAddressParam
import com.gardatro.android.module.store.param.QueryAddressParam
import com.gardatro.android.module.store.param.RequestShopAddressDelParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeliveryAddressRepository @Inject constructor() : BaseRepository() {

    /**
     * Injected after construction, so it must be set before any method's flow is collected.
     */
    @Inject
    lateinit var api: DeliveryAddressApiService

    fun queryAddressList(pageIndex: Int, isPointsMall: Boolean): Flow<ApiResult<AddressDetailBean>> {
        return request {
            // Unlike deleteShopAddress, the token is not checked here, so the request is sent
            // whatever value is stored.
            val token = "Bearer " + SpUtils.getString("token", "")
            // Page size is fixed at 20, and pageIndex is passed through unchanged.
            val queryAddressParam = QueryAddressParam(paging = Paging(pageIndex, 20))
            if (isPointsMall) {
                emit(api.integralQueryAddressList(token, queryAddressParam))
            } else {
                emit(api.queryAddressList(token, queryAddressParam))
            }
        }
    }

    fun addUpdateAddress(updateAddressParam: AddUpdateAddressParam, isPointsMall: Boolean): Flow<ApiResult<String>> {
        return request {
            val token = "Bearer " + SpUtils.getString("token", "")
            // A positive id selects update. A null, zero or negative id selects add, so id 0
            // creates a new address.
            if (updateAddressParam.id != null && updateAddressParam.id!!>0) {
                if (isPointsMall){
                    emit(api.integralUpdateAddress(token, updateAddressParam))
                }else{
                    emit(api.updateAddress(token, updateAddressParam))
                }
            } else {
                if (isPointsMall){
                    emit(api.integralAddAddress(token, updateAddressParam))
                }else{
                    emit(api.addAddress(token, updateAddressParam))
                }
            }
        }
    }

    fun deleteShopAddress(param: RequestShopAddressDelParam, isPointsMall: Boolean): Flow<ApiResult<Unit>> {
        return request {
            val sp = SpUtils.getString("token", "")
            // With no stored token the block returns without emitting, so collectors receive no
            // result at all.
            if (TextUtils.isEmpty(sp)) {
                return@request
            }
            val token = "Bearer $sp"
            if (isPointsMall){
                emit(api.integralDeleteShopAddress(token, param))
            }else{
                emit(api.deleteShopAddress(token, param))
            }
        }
    }
}
