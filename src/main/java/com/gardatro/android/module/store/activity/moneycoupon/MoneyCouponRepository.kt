/*
 * Builds the requests behind the money-coupon and group-buy screens and passes each one to the
 * injected store API. Every public method returns a Flow from the base class's request builder and
 * emits the single API response inside it. All methods except the package list read the stored
 * token, prefix it with "Bearer " and attach the current account's user id as a string.
 */
package com.gardatro.android.module.store.activity.moneycoupon

import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.MoneyCouponBean
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.module.store.bean.GroupBuyPackageBean
import com.gardatro.android.module.store.bean.MoneyCountCountBean
import com.gardatro.android.module.store.net.StoreApiService
import com.gardatro.android.module.store.param.GroupBuyOrderSubmitParam
import com.gardatro.android.module.store.param.MoneyCouponParam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MoneyCouponRepository @Inject constructor(): BaseRepository() {
    /**
     * This is filled in by injection after construction, so the repository must come from the
     * injector before any method runs; otherwise the lateinit access throws.
     */
    @Inject
    lateinit var api: StoreApiService

    /**
     * The page size is fixed at 20, so for page 3 the server gets Paging(3, 20).
     */
    fun myMoneyCouponPage(pageIndex:Int, status:Int?): Flow<ApiResult<MoneyCouponBean>> = request {
        val token = "Bearer " + SpUtils.getString("token","")
        val param = MoneyCouponParam(Paging(pageIndex,20), status).apply {
            this.userId = AccountManager.getUserId().toString()
        }
        emit(api.myMoneyCouponPage(token,param))
    }

    /**
     * This sends the same request as above, but the caller chooses the page size.
     */
    fun myMoneyCouponPage(pageIndex:Int, pageSize: Int, status:Int?): Flow<ApiResult<MoneyCouponBean>> = request {
        val token = "Bearer " + SpUtils.getString("token","")
        val param = MoneyCouponParam(Paging(pageIndex,pageSize), status).apply {
            this.userId = AccountManager.getUserId().toString()
        }
        emit(api.myMoneyCouponPage(token,param))
    }

    /**
     * The user id goes out as a one-field JSON body rather than as a param object.
     */
    fun myMoneyCouponCount(): Flow<ApiResult<MoneyCountCountBean>> = request {
        val token = "Bearer " + SpUtils.getString("token","")
        val userId =  AccountManager.getUserId().toString()
        emit(api.myMoneyCouponCount(token, jsonOf("userId" to userId)))
    }

    /**
     * The status is always set to 1 here, whatever the caller wants, and chooseCouponId stays null
     * unless it is given.
     */
    fun myMoneyCouponByProductId(productId: Long, chooseCouponId: Long?=null): Flow<ApiResult<MoneyCouponBean>> = request {
        val token = "Bearer " + SpUtils.getString("token","")
        val param = MoneyCouponParam().apply {
            this.userId = AccountManager.getUserId().toString()
            this.status = 1
            this.productId = productId
            this.chooseCouponId = chooseCouponId
        }
        emit(api.myMoneyCouponByProductId(token,param))
    }

    fun submitGroupBuyOrder(param: GroupBuyOrderSubmitParam): Flow<ApiResult<OrderPayInfo>> = request {
        val token = "Bearer " + SpUtils.getString("token","")
        // This writes the user id into the caller's own param object, so the caller sees it
        // changed after the call.
        param.userId = AccountManager.getUserId().toString()
        emit(api.submitGroupBuyOrder(token,param))
    }

    /**
     * This request sends no token, unlike the others.
     */
    fun getPackageList(paging: Paging, packageId: Long): Flow<ApiResult<GroupBuyPackageBean>> = request {
        val param = RequestProductListParam().apply {
            this.paging = paging
            this.id = packageId
        }
        emit(api.getPackageList(param))
    }
}
