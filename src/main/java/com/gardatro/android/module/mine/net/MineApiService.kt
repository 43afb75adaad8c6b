/*
 * Declares the HTTP endpoints that the mine module calls, as a Retrofit interface. Each suspend
 * method maps to one GET or POST path and returns the server's ApiResult envelope. Most methods
 * take the login token as the Authorization header; five send no header at all. Request data
 * travels in one of three ways: as a typed param object that the Retrofit converter serializes, as
 * a RequestBody the caller has already built, or as query parameters on GET calls. Many order
 * operations exist twice, under /shopping and under /integral, with the same argument and result
 * types, and the interface itself holds no state between calls.
 */
package com.gardatro.android.module.mine.net

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean
import com.gardatro.android.common.bean.CompanyAgreementBean
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.OrderCountBean
import com.gardatro.android.common.bean.OrderIndexCountBean
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.bean.ReferenceCountBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import com.gardatro.android.common.param.QueryMessageListParam
import com.gardatro.android.common.param.QueryOrderDetailParam
import com.gardatro.android.common.param.QueryStoreCommissionListParam
import com.gardatro.android.common.param.QueryStoreOrderListParam
import com.gardatro.android.module.mine.bean.AgentInfoBean
import com.gardatro.android.module.mine.bean.BankCardInfoBean
import com.gardatro.android.module.mine.bean.BusinessDetail
import com.gardatro.android.module.mine.bean.Commission
import com.gardatro.android.module.mine.bean.CommissionIncomeBean
import com.gardatro.android.module.mine.bean.CommissionSummaryBean
import com.gardatro.android.module.mine.bean.CooperativeMerchantBean
import com.gardatro.android.module.mine.bean.FindRegMerchantBean
import com.gardatro.android.module.mine.bean.GetMcnAllAgentBean
import com.gardatro.android.module.mine.bean.GoodsCategory
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.McnInfoBean
import com.gardatro.android.module.mine.bean.MerchantDetail
import com.gardatro.android.module.mine.bean.MerchantGood
import com.gardatro.android.module.mine.bean.MerchantGoodsPoiStats
import com.gardatro.android.module.mine.bean.MerchantGoodsStats
import com.gardatro.android.module.mine.bean.MerchantOrderStats
import com.gardatro.android.module.mine.bean.MerchantSummaryBean
import com.gardatro.android.module.mine.bean.OrderBuyRetryParam
import com.gardatro.android.module.mine.bean.OrderDetail
import com.gardatro.android.module.mine.bean.OrderDetailBean
import com.gardatro.android.module.mine.bean.OrderListBean
import com.gardatro.android.module.mine.bean.OrderListWithOutMerchantBean
import com.gardatro.android.module.mine.bean.OrderStatics
import com.gardatro.android.module.mine.bean.PersonAdvertBean
import com.gardatro.android.module.mine.bean.PreWithdrawBean
import com.gardatro.android.module.mine.bean.RegeoBean
import com.gardatro.android.module.mine.bean.RegistryMerchantStatsBean
import com.gardatro.android.module.mine.bean.SearchBankCardList
import com.gardatro.android.module.mine.bean.ShopBean
import com.gardatro.android.module.mine.bean.SigningBean
import com.gardatro.android.module.mine.bean.StoreCommissionDetailBean
import com.gardatro.android.module.mine.bean.StoreCommissionListBean
import com.gardatro.android.module.mine.bean.StoreCommissionRecord
import com.gardatro.android.module.mine.bean.StoreCommissionSummaryBean
import com.gardatro.android.module.mine.bean.TiktokMerchantBean
import com.gardatro.android.module.mine.bean.WithdrawDetailBean
import com.gardatro.android.module.mine.bean.WithdrawPageBean
import com.gardatro.android.module.mine.param.BecomeReferenceParam
import com.gardatro.android.module.mine.param.QueryBusinessDetailParam
import com.gardatro.android.module.mine.param.QueryCooperativeMerchantParam
import com.gardatro.android.module.mine.param.QueryOrderListParam
import com.gardatro.android.module.mine.param.QueryRegistryMerchantParam
import com.gardatro.android.module.mine.param.QuerySigningOrderParam
import com.gardatro.android.module.mine.param.RequestLogisticsUpdateParam

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations. Every path here begins
 * with a slash, so it resolves against the host of the base URL and replaces any path segment that
 * the base URL carries.
 */
interface MineApiService {

    /**
     * The body is built by the caller, so its content type and field names are decided there, not
     * here. The result carries nothing beyond the envelope.
     */
    @POST("/platform/provider-merchant/updateMerchant")
    suspend fun updateMerchant(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    /**
     * This only reads merchant details, yet it is a POST: the lookup key goes in the caller-built
     * body rather than in query parameters.
     */
    @POST("/platform/provider-merchant/details")
    suspend fun merchantDetailInfo(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<MerchantDetail>

    /**
     * No argument selects the user, so the account returned is whichever one the token belongs to.
     * The header value is sent exactly as given, so any scheme prefix must already be in the
     * string.
     */
    @GET("/platform/auth-account/login-details")
    suspend fun getAccountInformation(
        @Header("Authorization") auth: String
    ): ApiResult<UserInfo>

    /**
     * QueryRegistryMerchantParam is also the body of getMerchantStats below, so one filter object
     * can drive both this list and its statistics.
     */
    @POST("/platform/provider-merchant/list")
    suspend fun findRegistryMerchantList(
        @Header("Authorization") auth: String,
        @Body body: QueryRegistryMerchantParam
    ): ApiResult<FindRegMerchantBean>

    /**
     * Cooperative merchants are listed through the service-signing path group, the same one used
     * by saveSigning, findSigningList and orderStatics further down.
     */
    @POST("/platform/service-signing/cooperative-merchants")
    suspend fun findCooperativeMerchantsList(
        @Header("Authorization") auth: String,
        @Body body: QueryCooperativeMerchantParam
    ): ApiResult<CooperativeMerchantBean>

    /**
     * The id query is written into the path string, which Retrofit keeps as is. The method
     * therefore takes no id and requests the same record on every call.
     */
    @GET("/info/company-agreement/get?id=1")
    suspend fun getCompanyAgreement(
        @Header("Authorization") auth: String
    ): ApiResult<CompanyAgreementBean>

    /**
     * Binding here and unbindBankCard both post a caller-built body under
     * /platform/account-bankcard, and getBankCardList reads from the same path group.
     */
    @POST("/platform/account-bankcard/bind")
    suspend fun bindBankCard(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    /**
     * This changes the login password; the pay password has its own calls, updatePayPassword and
     * forgotPayPassword.
     */
    @POST("/platform/auth-account/update-password")
    suspend fun updatePassword(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    @POST("/platform/provider-merchant/perfect-info")
    suspend fun perfectInfo(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    /**
     * This call sends no Authorization header. Passing an empty string still sends the key with an
     * empty value; a null keyword leaves the key out.
     */
    @GET("/platform/system/bankcard-info-search")
    suspend fun searchBankCardInformation(
        @Query("bankcardNo") bankcardNo: String,
        @Query("keyword") keyword: String?,
    ): ApiResult<SearchBankCardList>

    /**
     * Needs only the token; the trailing comma after the header parameter is ordinary Kotlin
     * syntax and adds no parameter.
     */
    @GET("/platform/account-bankcard/list")
    suspend fun getBankCardList(
        @Header("Authorization") auth: String,
    ): ApiResult<BankCardInfoBean>

    @POST("/shopping/api/pptMall/order/indexCount/get")
    suspend fun getOrderIndexCount(
        @Header("Authorization") auth: String,
    ): ApiResult<OrderIndexCountBean>

    /**
     * Shares QueryOrderListParam and OrderListBean with integralGetOrderList and
     * getCouponOrderList, so a paging screen can switch among the three just by calling a
     * different method.
     */
    @POST("/shopping/api/pptMall/order/list/get")
    suspend fun getOrderList(
        @Header("Authorization") auth: String,
        @Body body: QueryOrderListParam
    ): ApiResult<OrderListBean>

    /**
     * Returns the same OrderDetailBean type as getOrderDetail, taking the same
     * QueryOrderDetailParam; its /integral twin is integralGetOrderPay.
     */
    @POST("/shopping/api/pptMall/order/pay/get")
    suspend fun getOrderPay(
        @Header("Authorization") auth: String,
        @Body param: QueryOrderDetailParam
    ): ApiResult<OrderDetailBean>

    /**
     * OrderBuyRetryParam identifies the order for cancel, confirm, retry and urge-shipping, in
     * both the shopping and the integral service.
     */
    @POST("/shopping/api/pptMall/order/cancel")
    suspend fun orderCancel(
        @Header("Authorization") auth: String,
        @Body body: OrderBuyRetryParam
    ): ApiResult<Unit>

    @POST("/shopping/api/pptMall/order/confirm")
    suspend fun orderConfirm(
        @Header("Authorization") auth: String,
        @Body body: OrderBuyRetryParam
    ): ApiResult<Unit>

    /**
     * Same body and result as orderCancel, but under /integral. Nothing here ties an order to its
     * service, so the caller must pick the method that matches where the order lives.
     */
    @POST("/integral/api/pptMall/order/cancel")
    suspend fun integralOrderCancel(
        @Header("Authorization") auth: String,
        @Body body: OrderBuyRetryParam
    ): ApiResult<Unit>

    @POST("/integral/api/pptMall/order/confirm")
    suspend fun integralOrderConfirm(
        @Header("Authorization") auth: String,
        @Body body: OrderBuyRetryParam
    ): ApiResult<Unit>

    /**
     * Creates a purchase from a caller-built body but returns no payment data; orderBuyRetry is
     * the call that yields OrderPayInfo.
     */
    @POST("/shopping/api/pptMall/order/buy/add")
    suspend fun orderBuyAdd(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    /**
     * Returns OrderCountBean for a caller-built filter; integralOrderCount posts the same types to
     * the /integral service.
     */
    @POST("/shopping/api/pptMall/order/count")
    suspend fun orderCount(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<OrderCountBean>

    @POST("/shopping/api/pptMall/order/count")
    suspend fun orderCount(
        @Header("Authorization") auth: String,
        @Body body: RequestBody,
        isMine: Boolean = true
    ): ApiResult<OrderCountBean>

    @POST("/integral/api/pptMall/order/count")
    suspend fun integralOrderCount(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<OrderCountBean>

    /**
     * Two methods share the name getOrderDetail. This one posts a QueryOrderDetailParam to
     * /shopping and returns OrderDetailBean; the other takes a ledgerId string, uses GET under
     * /tiktok and returns OrderDetail. Kotlin picks between them by argument types.
     */
    @POST("/shopping/api/pptMall/order/detail/get/notUpdate")
    suspend fun getOrderDetail(
        @Header("Authorization") auth: String,
        @Body body: QueryOrderDetailParam
    ): ApiResult<OrderDetailBean>

    @POST("/integral/api/pptMall/order/pay/get")
    suspend fun integralGetOrderPay(
        @Header("Authorization") auth: String,
        @Body param: QueryOrderDetailParam
    ): ApiResult<OrderDetailBean>

    /**
     * Coupon orders come from the /integral/app/cardCoupon path, not from a pptMall order path.
     * They still reuse QueryOrderListParam and OrderListBean, so a coupon list can be paged like
     * the others.
     */
    @POST("/integral/app/cardCoupon/order/list/get")
    suspend fun getCouponOrderList(
        @Header("Authorization") auth: String,
        @Body body: QueryOrderListParam
    ): ApiResult<OrderListBean>

    @POST("/integral/api/pptMall/order/list/get")
    suspend fun integralGetOrderList(
        @Header("Authorization") auth: String,
        @Body body: QueryOrderListParam
    ): ApiResult<OrderListBean>


    /**
     * Sends the same QueryOrderDetailParam as integralGetOrderPay and returns the same type. Only
     * the path differs, notUpdate suffix included.
     */
    @POST("/integral/api/pptMall/order/detail/get/notUpdate")
    suspend fun integralGetOrderDetail(
        @Header("Authorization") auth: String,
        @Body body: QueryOrderDetailParam
    ): ApiResult<OrderDetailBean>

    /**
     * In both services, logistics updates take a typed RequestLogisticsUpdateParam rather than a
     * caller-built body.
     */
    @POST("/shopping/api/pptMall/logistics/update")
    suspend fun updateLogistics(
        @Header("Authorization") auth: String,
        @Body param: RequestLogisticsUpdateParam
    ): ApiResult<Unit>

    @POST("/integral/api/pptMall/logistics/update")
    suspend fun integralUpdateLogistics(
        @Header("Authorization") auth: String,
        @Body param: RequestLogisticsUpdateParam
    ): ApiResult<Unit>

    /**
     * Refunds post a caller-built body and return only the envelope; integralOrderRefund does the
     * same under /integral.
     */
    @POST("/shopping/api/pptMall/order/refund/add")
    suspend fun orderRefund(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    @POST("/integral/api/pptMall/order/refund/add")
    suspend fun integralOrderRefund(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    /**
     * The path sits under mallIntegral but is served through /shopping. The call takes only the
     * token and posts an empty body.
     */
    @POST("/shopping/app/mallIntegral/index/integral/count")
    suspend fun getWithdrawIndexCount(
        @Header("Authorization") auth: String
    ): ApiResult<WithdrawIndexCountBean>

    /**
     * This list and getStoreCommissionDetail post the same QueryStoreCommissionListParam, so the
     * detail call picks its record with the same kind of filter object.
     */
    @POST("/shopping/api/withdraw/list/get")
    suspend fun getStoreCommissionList(
        @Header("Authorization") auth: String,
        @Body body: QueryStoreCommissionListParam
    ): ApiResult<StoreCommissionListBean>

    @POST("/shopping/api/withdraw/detail/get")
    suspend fun getStoreCommissionDetail(
        @Header("Authorization") auth: String,
        @Body body: QueryStoreCommissionListParam
    ): ApiResult<StoreCommissionDetailBean>

    /**
     * The four tree calls that follow (order list, commission list and their staff variants) each
     * take only the token and return LowerLevelBean, so one tree view can load from any of them.
     */
    @POST("/shopping/api/pptMall/order/orderList/tree")
    suspend fun getStoreLowerLevelByTree(
        @Header("Authorization") auth: String
    ): ApiResult<LowerLevelBean>

    @POST("/shopping/api/withdraw/commissionList/tree")
    suspend fun getCommissionLowerLevelByTree(
        @Header("Authorization") auth: String
    ): ApiResult<LowerLevelBean>

    @POST("/shopping/api/withdraw/commissionList/staff/tree")
    suspend fun getCommissionStaffLowerLevelByTree(
        @Header("Authorization") auth: String
    ): ApiResult<LowerLevelBean>

    @POST("/shopping/api/pptMall/order/orderList/staff/tree")
    suspend fun getStoreStaffLowerLevelByTree(
        @Header("Authorization") auth: String
    ): ApiResult<LowerLevelBean>

    /**
     * Unlike orderBuyAdd, retry returns OrderPayInfo, which gives the caller payment data for an
     * existing order named in OrderBuyRetryParam.
     */
    @POST("/shopping/api/pptMall/order/buy/retry")
    suspend fun orderBuyRetry(
        @Header("Authorization") auth: String,
        @Body body: OrderBuyRetryParam
    ): ApiResult<OrderPayInfo>

    @POST("/integral/api/pptMall/order/buy/retry")
    suspend fun integralOrderBuyRetry(
        @Header("Authorization") auth: String,
        @Body body: OrderBuyRetryParam
    ): ApiResult<OrderPayInfo>

    @POST("/shopping/api/withdraw/money/sum")
    suspend fun storeCommissionSummary(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<StoreCommissionSummaryBean>

    /**
     * The store cash-withdraw group has four calls: preWithdrawByStore, withdrawPageByStore,
     * withdrawDetailByStore and withdrawByStore. Here PreWithdrawBean is typed with
     * StoreCommissionRecord, while the other three return WithdrawPageBean, WithdrawDetailBean and
     * Unit.
     */
    @POST("/shopping/api/cashWithdraw/preWithdraw")
    suspend fun preWithdrawByStore(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<PreWithdrawBean<StoreCommissionRecord>>

    @POST("/shopping/api/cashWithdraw/withdrawPage")
    suspend fun withdrawPageByStore(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<WithdrawPageBean>

    /**
     * The record is looked up by applyNo in the query string. applyNo is a non-null String, so the
     * key is always present in the URL.
     */
    @GET("/shopping/api/cashWithdraw/withdrawDetail")
    suspend fun withdrawDetailByStore(
        @Header("Authorization") auth: String,
        @Query("applyNo") applyNo: String
    ): ApiResult<WithdrawDetailBean>

    @POST("/shopping/api/cashWithdraw/withdraw")
    suspend fun withdrawByStore(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>


    @GET("/platform/auth-account/referenceCountData")
    suspend fun getReferenceCountData(
        @Header("Authorization") auth: String
    ): ApiResult<ReferenceCountBean>

    /**
     * Sends no Authorization header. Retrofit URL-encodes the location value, so its format is
     * entirely up to the caller.
     */
    @GET("/platform/auth-account/geocode")
    suspend fun getRegeo(
        @Query("location") location: String
    ): ApiResult<RegeoBean>

    /**
     * Takes a typed BecomeReferenceParam body; the result is only the envelope.
     */
    @POST("/platform/auth-account/becomeReference")
    suspend fun becomeReference(
        @Header("Authorization") auth: String,
        @Body param: BecomeReferenceParam
    ): ApiResult<Unit>

    @POST("/platform/auth-account/update")
    suspend fun accountUpdate(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    /**
     * Requests an SMS code for account cancellation. accountCancel is a separate call, and this
     * interface carries nothing from one call to the other.
     */
    @POST("/platform/sms-code/send/account-cancel")
    suspend fun getVerifyCodeInAccountCancel(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    @POST("/platform/auth-account/cancel")
    suspend fun accountCancel(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    /**
     * forgotPayPassword and getVerifyCodeInForgotPayPassword form the same kind of pair: both post
     * caller-built bodies with the token.
     */
    @POST("/platform/auth-account/forgotPayPassword")
    suspend fun forgotPayPassword(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    @POST("/platform/sms-code/send/forgotPayPassword")
    suspend fun getVerifyCodeInForgotPayPassword(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    @POST("/platform/auth-account/updatePayPassword")
    suspend fun updatePayPassword(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    /**
     * Unbinding is a POST to a delete path rather than an HTTP DELETE, and the card to remove is
     * named in the caller-built body.
     */
    @POST("/platform/account-bankcard/delete")
    suspend fun unbindBankCard(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    /**
     * Mirrors preWithdrawByStore under /tiktok/api/cash. The group has the same four steps, but
     * here PreWithdrawBean is typed with Commission instead of StoreCommissionRecord.
     */
    @POST("/tiktok/api/cash/preWithdraw")
    suspend fun preWithdraw(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<PreWithdrawBean<Commission>>


    @POST("/tiktok/api/cash/withdrawPage")
    suspend fun withdrawPage(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<WithdrawPageBean>


    /**
     * Same applyNo query lookup as withdrawDetailByStore, with the same result type, sent to the
     * /tiktok service.
     */
    @GET("/tiktok/api/cash/withdrawDetail")
    suspend fun withdrawDetail(
        @Header("Authorization") auth: String,
        @Query("applyNo") applyNo: String
    ): ApiResult<WithdrawDetailBean>

    @POST("/tiktok/api/cash/withdraw")
    suspend fun withdraw(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    /**
     * Fetched by POST with a caller-built body even though it only returns data, as
     * TiktokMerchantBean.
     */
    @POST("/platform/provider-merchant/tiktok-merchant")
    suspend fun getTiktokMerchant(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<TiktokMerchantBean>

    @POST("/platform/provider-merchant/merchantStatics")
    suspend fun getMerchantStats(
        @Header("Authorization") auth: String,
        @Body body: QueryRegistryMerchantParam
    ): ApiResult<RegistryMerchantStatsBean>

    /**
     * Urge-shipping reuses the OrderBuyRetryParam taken by cancel and confirm, and has an
     * /integral twin with identical types.
     */
    @POST("/shopping/api/pptMall/order/urgeShipping")
    suspend fun orderUrgeShipping(
        @Header("Authorization") auth: String,
        @Body body: OrderBuyRetryParam
    ): ApiResult<Unit>

    @POST("/integral/api/pptMall/order/urgeShipping")
    suspend fun integralOrderUrgeShipping(
        @Header("Authorization") auth: String,
        @Body body: OrderBuyRetryParam
    ): ApiResult<Unit>

    /**
     * 商品分类
     */
    @GET("/tiktok/api/goodlife/goods-category")
    suspend fun getGoodsCategory(): ApiResult<GoodsCategory>

    /**
     * tiktokLifeId defaults to null. A call that omits it produces a URL with no tiktokLifeId key
     * at all, because Retrofit skips null query values.
     */
    @GET("/tiktok/api/goodlife/getMerchantShop")
    suspend fun getMerchantShop(
        @Header("Authorization") auth: String,
        @Query("tiktokLifeId") tiktokLifeId: String? = null
    ): ApiResult<ShopBean>

    /**
     * ledgerId is non-null, so the query is always sent. The result is OrderDetail, a different
     * type from the OrderDetailBean of the other overload.
     */
    @GET("/tiktok/api/goodlife/getOrderDetail")
    suspend fun getOrderDetail(
        @Header("Authorization") auth: String,
        @Query("ledgerId") ledgerId: String
    ): ApiResult<OrderDetail>

    /**
     * merchantSummary and commissionSummary take the same id and type pair as Int queries, both
     * always sent. They differ only in service path and result type.
     */
    @GET("/platform/api/providerMcn/merchantSummary")
    suspend fun merchantSummary(
        @Header("Authorization") auth: String,
        @Query("id") id: Int,
        @Query("type") type: Int,
    ): ApiResult<MerchantSummaryBean>

    @GET("/tiktok/api/cash/commissionSummary")
    suspend fun commissionSummary(
        @Header("Authorization") auth: String,
        @Query("id") id: Int,
        @Query("type") type: Int,
    ): ApiResult<CommissionSummaryBean>

    /**
     * The tree and sub-tree lookups add an optional status. While it stays at its default of null,
     * Retrofit leaves it out and the server receives only id and type.
     */
    @GET("/platform/api/providerMcn/getLowerLevelByTree")
    suspend fun getLowerLevelByTree(
        @Header("Authorization") auth: String,
        @Query("id") id: Int,
        @Query("type") type: Int,
        @Query("status") status:Int? = null,
    ): ApiResult<LowerLevelBean>

    @GET("/platform/api/providerMcn/getLowerLevelBySubTree")
    suspend fun getLowerLevelBySubTree(
        @Header("Authorization") auth: String,
        @Query("id") id: Int,
        @Query("type") type: Int,
        @Query("status") status:Int? = null,
    ): ApiResult<LowerLevelBean>

    /**
     * These two organization trees under /platform/api/cash take only the token, post an empty
     * body and return LowerLevelBean like the other tree calls.
     */
    @POST("/platform/api/cash/organization/tree")
    suspend fun getTransactionDetailLowerLevelByTree(
        @Header("Authorization") auth: String
    ):ApiResult<LowerLevelBean>

    @POST("/platform/api/cash/organization/subAgentTree")
    suspend fun getSubAgentTree(
        @Header("Authorization") auth: String
    ): ApiResult<LowerLevelBean>

    /**
     * Takes a typed QueryBusinessDetailParam, while merchantGoods, merchantGoodsStats,
     * merchantOrderStats and commissionIncome below take caller-built RequestBody objects.
     */
    @POST("/tiktok/api/goodlife/businessDetail")
    suspend fun businessDetail(
        @Header("Authorization") auth: String,
        @Body body: QueryBusinessDetailParam
    ): ApiResult<BusinessDetail>
    @POST("/tiktok/api/goodlife/merchant-goods")
    suspend fun merchantGoods(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<MerchantGood>

    /**
     * Unlike merchantGoodsStats, this is a GET with no filter; it needs only the token.
     */
    @GET("/tiktok/api/goodlife/merchant-goods-poi-statistics")
    suspend fun merchantGoodsPoiStats(
        @Header("Authorization") auth: String
    ): ApiResult<MerchantGoodsPoiStats>

    @POST("/tiktok/api/goodlife/merchant-goods-statistics")
    suspend fun merchantGoodsStats(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<MerchantGoodsStats>

    @POST("/tiktok/api/goodlife/merchantOrderStatistics")
    suspend fun merchantOrderStats(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<MerchantOrderStats>

    @POST("/tiktok/api/goodlife/commissionIncome")
    suspend fun commissionIncome(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<CommissionIncomeBean>

    /**
     * Requests a verification code without any Authorization header, so it needs no token. The
     * body carries whatever target the caller puts in it.
     */
    @POST("/platform/system/verify-code-extend")
    suspend fun getVerifyCodeEx(
        @Body body: RequestBody
    ): ApiResult<Unit>

    /**
     * Takes no arguments and sends no header; it returns AppBasicInfoBean.
     */
    @GET("/platform/system/basicInfo")
    suspend fun appBasicInfo(): ApiResult<AppBasicInfoBean>

    /**
     * 联系客服
     */
    @POST("/shopping/api/pptMall/customer/getUrl")
    suspend fun getWechatCustomerInfo(
        @Header("Authorization") auth: String
    ): ApiResult<CustomerInfo>

    /**
     * agentInfo posts a body, while getSalesmanInfo uses GET with an id; both return
     * AgentInfoBean.
     */
    @POST("/platform/api/providerAgent/info/get")
    suspend fun agentInfo(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<AgentInfoBean>

    /**
     * id is nullable. Passing null drops the id query from the URL entirely, and no default is
     * supplied here.
     */
    @GET("/platform/api/providerAgent/getById")
    suspend fun getSalesmanInfo(
        @Header("Authorization") auth: String,
        @Query("id") id: Int?
    ): ApiResult<AgentInfoBean>

    /**
     * Posts an empty body, so the record returned is chosen only through the token.
     */
    @POST("/platform/api/providerMcn/info/get")
    suspend fun mcnInfo(
        @Header("Authorization") auth: String,
    ): ApiResult<McnInfoBean>

    /**
     * updateAgent pairs with agentInfo: both post a caller-built body to providerAgent paths.
     */
    @POST("/platform/api/providerAgent/updateProviderAgent")
    suspend fun updateAgent(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    /**获取艺人商家信息*/
    @POST("/platform/api/providerAgent/getMcnAllAgent")
    suspend fun getMcnAllAgent(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<GetMcnAllAgentBean>

    /**获取广告*/
    @POST("/info/app/advert/person/get")
    suspend fun getAdvert(
        @Header("Authorization") auth: String
    ): ApiResult<PersonAdvertBean>

    /**
     * 服务类-签单
     */
    @POST("/platform/service-signing/save-signing")
    suspend fun saveSigning(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): ApiResult<Unit>

    /**
     * 服务类-查询某商家在某时间段的签单列表
     */
    @POST("/platform/service-signing/order-list")
    suspend fun findSigningList(
        @Header("Authorization") auth: String,
        @Body body: QuerySigningOrderParam
    ): ApiResult<SigningBean>

    /**
     * 服务类-查询某商家在某时间段签单的总金额和总订单量
     */
    @POST("/platform/service-signing/order-statics")
    suspend fun orderStatics(
        @Header("Authorization") auth: String,
        @Body body: QuerySigningOrderParam
    ): ApiResult<OrderStatics>

    /**
     * 直营直营团队-获取申请列表
     * 普通下级-获取申请列表
     */
    @POST("/shopping/api/pptMall/order/checkOther/list/get")
    suspend fun getOrderListWithOutMerchant(
        @Header("Authorization") auth: String,
        @Body body: QueryStoreOrderListParam
    ): ApiResult<OrderListWithOutMerchantBean>

    /**
     * 获取消息列表
     */
    @POST("/platform/message/app/list")
    suspend fun getMessageList(
        @Header("Authorization") auth: String,
        @Body param: QueryMessageListParam
    ): ApiResult<Unit>

}
