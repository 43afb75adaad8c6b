/*
 * Declares the Retrofit HTTP endpoints used by the store module: shopping and integral products
 * and orders, group-buy packages, coupons and QR verification, store pages, follows, videos and
 * comments, banners, adverts and money coupons. Each method is a suspend call whose decoded body
 * arrives wrapped in ApiResult, and Retrofit raises non-2xx responses as HttpException instead of
 * returning them. Paths under /shopping and /integral form parallel families that take the same
 * parameter types. Many calls come as overload pairs that differ only in sending an Authorization
 * header, so callers choose one by whether they hold a token.
 */
package com.gardatro.android.module.store.net

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.common.bean.MoneyCouponBean
import com.gardatro.android.common.bean.OrderPayInfo
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.bean.StoreCompanyLatestBean
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.param.QueryOrderDetailParam
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.common.param.RequestPublicityListParam
import com.gardatro.android.common.param.RequestSearchVideoParam
import com.gardatro.android.common.param.RequestStoreVideoPageParam
import com.gardatro.android.common.param.RequestVideoCommentContextParam
import com.gardatro.android.common.room.entity.Message
import com.gardatro.android.module.store.bean.CommentContextBean
import com.gardatro.android.module.store.bean.GroupBuyBannerBean
import com.gardatro.android.module.store.bean.GroupBuyCouponBean
import com.gardatro.android.module.store.bean.GroupBuyCouponOrderBean
import com.gardatro.android.module.store.bean.GroupBuyLocationBean
import com.gardatro.android.module.store.bean.GroupBuyMerchantBean
import com.gardatro.android.module.store.bean.GroupBuyOrderBean
import com.gardatro.android.module.store.bean.GroupBuyPackageBean
import com.gardatro.android.module.store.bean.GroupBuyProductBean
import com.gardatro.android.module.store.bean.GroupBuyVerifyBean
import com.gardatro.android.module.store.bean.HomePageInfoBean
import com.gardatro.android.module.store.bean.MerchantInfoBean
import com.gardatro.android.module.store.bean.MoneyCountCountBean
import com.gardatro.android.module.store.bean.MoneyCouponActivityBean
import com.gardatro.android.module.store.bean.OrderDetailBean
import com.gardatro.android.module.store.bean.ProductDetailBean
import com.gardatro.android.module.store.bean.StoreAdvertBean
import com.gardatro.android.module.store.bean.StoreMenuBean
import com.gardatro.android.module.store.bean.StoreSaleBean
import com.gardatro.android.module.store.bean.VideoCommentBean
import com.gardatro.android.module.store.bean.VideoReplyCommentBean
import com.gardatro.android.module.store.param.AddFlashOrderParam
import com.gardatro.android.module.store.param.AddOrderParam
import com.gardatro.android.module.store.param.GB_CouponPackageParam
import com.gardatro.android.module.store.param.GroupBuyCouponParam
import com.gardatro.android.module.store.param.GroupBuyCouponQrCode
import com.gardatro.android.module.store.param.GroupBuyOrderParam
import com.gardatro.android.module.store.param.GroupBuyOrderSubmitParam
import com.gardatro.android.module.store.param.GroupBuyPackageParam
import com.gardatro.android.module.store.param.MoneyCouponParam
import com.gardatro.android.module.store.param.RequestStoreCommentParam
import com.gardatro.android.module.store.param.RequestVideoCommentParam

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths beginning with a slash resolve against the host of the Retrofit base URL, so any path
 * segment in that base URL is dropped; typed bodies go through the instance's converter, while
 * RequestBody arguments are sent exactly as the caller built them.
 */
interface StoreApiService {
    /**
     * Sends a POST with no body and no header; the /integral twin further down returns the same
     * CustomerInfo type.
     */
    @POST("/shopping/api/pptMall/customer/getUrl")
    suspend fun getWechatCustomerInfo(): ApiResult<CustomerInfo>

    /**
     * 获取首页推荐广告语
     */
    @GET("/platform/message/index/get")
    suspend fun getAdvertisementMsg(@Query("userId") unionId:String): ApiResult<Message>

    /**
     * The caller builds the raw body, so its content type and field names are the caller's
     * responsibility.
     */
    @POST("/info/banner/page-banner-list")
    suspend fun getBannerList(@Body params: RequestBody): ApiResult<HomeTopBannerBean>

    /**
     * Uses the same RequestProductListParam as the package, banner and product-search calls, so
     * one filter object can drive several group-buy requests.
     */
    @POST("/platform/app/store/groupPackageStoreList")
    suspend fun getMerchantList(@Body bean: RequestProductListParam): ApiResult<GroupBuyMerchantBean>

    @POST("/integral/app/grouppackage/packageList")
    suspend fun getPackageList(@Body bean: RequestProductListParam): ApiResult<GroupBuyPackageBean>

    /**
     * The token is put verbatim into the Authorization header, so any scheme prefix must already
     * be part of the string.
     */
    @POST("/integral/app/grouppackage/getGroupPackageCardList")
    suspend fun getCouponList(@Header("Authorization") token: String,@Body bean: GroupBuyCouponParam): ApiResult<GroupBuyCouponBean>

    /**
     * Same as getWechatCustomerInfo but under the /integral prefix.
     */
    @POST("/integral/api/pptMall/customer/getUrl")
    suspend fun getIntegralWechatCustomerInfo(): ApiResult<CustomerInfo>

    /**
     * storeId goes into the query string as given.
     */
    @GET("/platform/app/store/groupPackageStoreInfo")
    suspend fun getStoreDetail(@Query("storeId")storeId:String):ApiResult<MerchantInfoBean>

    /**
     * Returns the goods inside one package chosen by the GroupBuyPackageParam body.
     */
    @POST("/integral/app/grouppackage/packageGoodsListByPackageID")
    suspend fun getGroupBuyProductList(@Body data:GroupBuyPackageParam):ApiResult<GroupBuyProductBean>

    @POST("/info/banner/query-grouppackage-banner-list")
    suspend fun getGroupBuyBanner(@Body params: RequestProductListParam): ApiResult<GroupBuyBannerBean>

    /**
     * Integral counterpart of addFlashOrder: same parameter and result types, different path
     * prefix.
     */
    @POST("/integral/api/pptMall/order/flash/flash/add")
    suspend fun integralAddFlashOrder(@Header("Authorization") token: String,@Body orderParam: AddFlashOrderParam): ApiResult<OrderPayInfo>

    /**
     * Integral counterpart of getOrderPay.
     */
    @POST("/integral/api/pptMall/order/pay/get")
    suspend fun integralGetOrderPay(@Header("Authorization") token: String,@Body param: QueryOrderDetailParam): ApiResult<OrderDetailBean>

    /**
     * Posts to the same endpoint as the untokened getFlashProduct, but decodes the response as
     * TopProductBean instead of ProductDetailBean.
     */
    @POST("/shopping/api/pptMall/flashProduct/app/mall/get")
    suspend fun getTopProduct(
        @Body params: RequestBody
    ): ApiResult<TopProductBean>

    /**
     * Overload without a token; the next declaration hits the same URL and adds the Authorization
     * header.
     */
    @GET("/integral/api/product/detail")
    suspend fun getIntegralProductDetail(
        @Query("productId") productId: String,
    ): ApiResult<ProductDetailBean>

    /**
     * Kotlin allows this overload because the parameter list differs from the one above.
     */
    @GET("/integral/api/product/detail")
    suspend fun getIntegralProductDetail(
        @Header("Authorization") token: String,
        @Query("productId") productId: String,
    ): ApiResult<ProductDetailBean>
    /**
     * Integral counterpart of getProductList.
     */
    @POST("/integral/api/product/searchProduct")
    suspend fun integralGetProductList(@Body params: RequestProductListParam): ApiResult<ProductBean>

    /**
     * Integral counterpart of addPurchaseOrder.
     */
    @POST("/integral/api/pptMall/order/buy/add")
    suspend fun integralAddPurchaseOrder(@Header("Authorization") token: String,@Body orderParam: AddOrderParam): ApiResult<OrderPayInfo>


    /**
     * Creates a new group-buy order, while submitOrderPay below posts the same parameter type to
     * the retry-payment path.
     */
    @POST("/integral/app/grouppackageorder/packageOrderAdd")
    suspend fun submitGroupBuyOrder(@Header("Authorization") token: String,@Body orderParam: GroupBuyOrderSubmitParam):ApiResult<OrderPayInfo>

    /**
     * Both this and submitGroupBuyOrder return OrderPayInfo, so the payment step that follows can
     * consume either result the same way.
     */
    @POST("/integral/app/grouppackageorder/retryPayPackageOrder")
    suspend fun submitOrderPay(@Header("Authorization") token: String,@Body orderParam: GroupBuyOrderSubmitParam):ApiResult<OrderPayInfo>

    /**
     * ApiResult<Any> means the caller reads only the envelope, not a typed payload.
     */
    @POST("/integral/app/grouppackageorder/packageOrderCancel")
    suspend fun cancelGroupBuyOrder(@Header("Authorization") token: String,@Body orderParam: GroupBuyOrderParam):ApiResult<Any>

    /**
     * Shares its name with the /shopping getOrderDetail below; overload resolution picks this one
     * only for a GroupBuyOrderParam argument.
     */
    @POST("/integral/app/grouppackageorder/getPackageOrderInfo")
    suspend fun getOrderDetail(@Header("Authorization") token: String,@Body orderParam: GroupBuyOrderParam):ApiResult<GroupBuyOrderBean>

    /**
     * Tokened and untokened overloads post the same raw body to one path.
     */
    @POST("/integral/api/pptMall/flashProduct/app/mall/get")
    suspend fun getIntegralFlashProduct(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): ApiResult<ProductDetailBean>

    /**
     * Variant without the Authorization header.
     */
    @POST("/integral/api/pptMall/flashProduct/app/mall/get")
    suspend fun getIntegralFlashProduct(
        @Body params: RequestBody
    ): ApiResult<ProductDetailBean>

    /**
     * Shopping-side purchase order; its integral twin is integralAddPurchaseOrder.
     */
    @POST("/shopping/api/pptMall/order/buy/add")
    suspend fun addPurchaseOrder(
        @Header("Authorization") token: String,
        @Body orderParam: AddOrderParam
    ): ApiResult<OrderPayInfo>

    /**
     * Flash-sale order, returning the same OrderPayInfo as a normal purchase.
     */
    @POST("/shopping/api/pptMall/order/flash/flash/add")
    suspend fun addFlashOrder(
        @Header("Authorization") token: String,
        @Body orderParam: AddFlashOrderParam
    ): ApiResult<OrderPayInfo>

    /**
     * Fetches payment details for an order identified by QueryOrderDetailParam.
     */
    @POST("/shopping/api/pptMall/order/pay/get")
    suspend fun getOrderPay(
        @Header("Authorization") token: String,
        @Body param: QueryOrderDetailParam
    ): ApiResult<OrderDetailBean>

    /**
     * Tokened overload of the flash product call.
     */
    @POST("/shopping/api/pptMall/flashProduct/app/mall/get")
    suspend fun getFlashProduct(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): ApiResult<ProductDetailBean>

    /**
     * Untokened overload; getTopProduct posts to this same path.
     */
    @POST("/shopping/api/pptMall/flashProduct/app/mall/get")
    suspend fun getFlashProduct(
        @Body params: RequestBody
    ): ApiResult<ProductDetailBean>

    /**
     * The notUpdate path segment sets it apart from getOrderPay, which takes the same parameter
     * type.
     */
    @POST("/shopping/api/pptMall/order/detail/get/notUpdate")
    suspend fun getOrderDetail(
        @Header("Authorization") token: String,
        @Body param: QueryOrderDetailParam
    ): ApiResult<OrderDetailBean>



    /**
     * Tokened overload of the shopping product detail.
     */
    @GET("/shopping/api/product/detail")
    suspend fun getProductDetail(
        @Header("Authorization") token: String,
        @Query("productId") productId: String,
    ): ApiResult<ProductDetailBean>

    /**
     * The String argument tells this overload apart from the RequestBody getProductDetail further
     * down, which hits a group-buy path and returns a different type.
     */
    @GET("/shopping/api/product/detail")
    suspend fun getProductDetail(
        @Query("productId") productId: String,
    ): ApiResult<ProductDetailBean>

    /**
     * POST with an empty parameter list, so no body is sent.
     */
    @POST("/shopping/api/productCategory/getAll")
    suspend fun getProductCategoryList(
    ): ApiResult<StoreMenuBean>

    /**
     * Shares its request type with integralGetProductList and returns the same ProductBean.
     */
    @POST("/shopping/api/product/searchProduct")
    suspend fun getProductList(
        @Body params: RequestProductListParam
    ): ApiResult<ProductBean>

    /**
     * Raw body chosen by the caller.
     */
    @POST("/shopping/api/product/store/sales")
    suspend fun storeSales(
        @Body params: RequestBody
    ): ApiResult<StoreSaleBean>

    /**
     * Returns HomeRecommendBean even though the path and parameter concern publicity entries.
     */
    @POST("/info/publicity/page-publicity")
    suspend fun getPublicityList(
        @Body params: RequestPublicityListParam
    ): ApiResult<HomeRecommendBean>

    /**
     * Retrofit leaves out a query parameter whose value is null, so any of the three may be
     * omitted; note the singular argument names map to plural query keys.
     */
    @GET("/info/app/store/video/fetch")
    suspend fun storeVideoFetch(@Query("storeId") storeId: Int?, @Query("longitudes") longitude: String?, @Query("latitudes") latitude: String?): ApiResult<VideoModel>

    /**
     * Same null handling as storeVideoFetch, plus an optional videoId.
     */
    @GET("/info/app/store/video/fetchStrange")
    suspend fun getStoreRandomVideoList(@Query("storeId") storeId: Int?, @Query("videoId") videoId: Int?, @Query("longitudes") longitude: String?, @Query("latitudes") latitude: String?): ApiResult<VideoModel>

    /**
     * GET on the same path that getStoreVideoList reaches by POST; the HTTP method alone tells the
     * two apart.
     */
    @GET("/info/app/store/video/page")
    suspend fun storeVideoPage(@Query("storeId") storeId: Int): ApiResult<Any>

    /**
     * Like, share and WeChat-jump calls each send only a non-null videoId and read the envelope
     * only.
     */
    @GET("/info/app/store/video/like")
    suspend fun storeVideoLike(@Query("videoId") videoId: Int): ApiResult<Any>

    /**
     * Share counterpart of storeVideoLike.
     */
    @GET("/info/app/store/video/share")
    suspend fun storeVideoShare(@Query("videoId") videoId: Int): ApiResult<Any>

    /**
     * Counterpart for the WeChat jump action.
     */
    @GET("/info/app/store/video/jumpWechat")
    suspend fun storeVideoJumpWechat(@Query("videoId") videoId: Int): ApiResult<Any>

    /**
     * The comment page and interact page take the same parameter and return type and differ only
     * by path.
     */
    @POST("/info/app/store/video/comment/page")
    suspend fun getVideoCommentList(@Body params: RequestVideoCommentParam): ApiResult<VideoCommentBean>

    /**
     * Same types as getVideoCommentList, different path.
     */
    @POST("/info/app/store/video/comment/interactPage")
    suspend fun getVideoCommentInteractPage(@Body params: RequestVideoCommentParam): ApiResult<VideoCommentBean>

    /**
     * Reuses RequestVideoCommentParam but decodes replies into VideoReplyCommentBean.
     */
    @POST("/info/app/store/video/comment/reply/page")
    suspend fun getVideoCommentReplyList(@Body params: RequestVideoCommentParam): ApiResult<VideoReplyCommentBean>

    /**
     * Uses its own parameter type, unlike the other comment queries.
     */
    @POST("/info/app/store/video/comment/context")
    suspend fun getVideoCommentContext(@Body params: RequestVideoCommentContextParam): ApiResult<CommentContextBean>

    /**
     * Posting a comment requires a token; the body is raw and built by the caller.
     */
    @POST("/info/app/store/video/comment/add")
    suspend fun videoCommentAdd(@Header("Authorization") token: String,@Body params: RequestBody): ApiResult<VideoCommentBean>

    /**
     * Reply posting mirrors videoCommentAdd and returns the reply type.
     */
    @POST("/info/app/store/video/comment/reply/add")
    suspend fun commentReplyAdd(@Header("Authorization") token: String,@Body params: RequestBody): ApiResult<VideoReplyCommentBean>

    /**
     * POST variant of the video page path, decoded as VideoModel.
     */
    @POST("/info/app/store/video/page")
    suspend fun getStoreVideoList(@Body params: RequestStoreVideoPageParam): ApiResult<VideoModel>

    /**
     * Search results arrive in the same VideoModel shape as getStoreVideoList.
     */
    @POST("/info/app/store/video/fuzzySearch")
    suspend fun searchStoreVideoList(@Body params: RequestSearchVideoParam): ApiResult<VideoModel>

    /**
     * Tokened overload of the index advert call.
     */
    @POST("/info/app/advert/indexAdvert/get")
    suspend fun getStoreAdvert(
        @Header("Authorization") token: String
    ): ApiResult<StoreAdvertBean>

    /**
     * POST with neither body nor header.
     */
    @POST("/info/app/advert/indexAdvert/get")
    suspend fun getStoreAdvert(
    ): ApiResult<StoreAdvertBean>

    /**
     * Tokened and untokened overloads share the URL and the storeId query.
     */
    @GET("/platform/app/store/homePageInfo")
    suspend fun getStoreHomePageInfo(
        @Header("Authorization") token: String, @Query("storeId") storeId: Int
    ): ApiResult<HomePageInfoBean>

    /**
     * Variant without the Authorization header.
     */
    @GET("/platform/app/store/homePageInfo")
    suspend fun getStoreHomePageInfo(
        @Query("storeId") storeId: Int
    ): ApiResult<HomePageInfoBean>

    /**
     * Store comment needs a token and returns no typed payload.
     */
    @POST("/platform/app/store/comment")
    suspend fun storeComment(
        @Header("Authorization") token: String, @Body param: RequestStoreCommentParam
    ): ApiResult<Any>

    /**
     * Follow and unfollow are GET requests that differ only by path.
     */
    @GET("/platform/app/store/follower/add")
    suspend fun storeFollowerAdd(
        @Header("Authorization") token: String, @Query("storeId") storeId: Int
    ): ApiResult<Any>

    /**
     * Counterpart of storeFollowerAdd.
     */
    @GET("/platform/app/store/follower/cancel")
    suspend fun storeFollowerCancel(
        @Header("Authorization") token: String, @Query("storeId") storeId: Int
    ): ApiResult<Any>

    /**
     * Takes no arguments.
     */
    @GET("/platform/app/store/company/latest")
    suspend fun getStoreCompanyLatest(): ApiResult<StoreCompanyLatestBean>

    /**
     * Shares GroupBuyOrderParam with the cancel, finish, refund and detail calls.
     */
    @POST("/integral/app/grouppackageorder/packageOrderList")
    suspend fun getGroupBuyOrderList(@Header("Authorization") token: String,@Body  params: GroupBuyOrderParam): ApiResult<GroupBuyOrderBean>

    /**
     * Coupon-order list, decoded as GroupBuyCouponOrderBean.
     */
    @POST("/integral/app/grouppackage/getCardOrderList")
    suspend fun getGroupBuyCouponOrderList(@Header("Authorization") token: String, @Body params: GroupBuyOrderParam): ApiResult<GroupBuyCouponOrderBean>

    /**
     * Returns GroupBuyCouponBean, the same type that getCouponList returns.
     */
    @POST("/integral/app/grouppackage/getPackageGoodsQRCode")
    suspend fun getGoodsQRCode(@Header("Authorization") token: String, @Body params: GroupBuyCouponQrCode): ApiResult<GroupBuyCouponBean>

    /**
     * Same name as the shopping getProductDetail overloads, but the RequestBody parameter routes
     * to a group-buy path returning GroupBuyProductBean.
     */
    @POST("/integral/app/grouppackage/getGroupPackageGoodsInfo")
    suspend fun getProductDetail(
        @Body params: RequestBody
    ): ApiResult<GroupBuyProductBean>

    /**
     * Shares its result type with getGroupBuyProductList.
     */
    @POST("/integral/app/grouppackage/getGroupPackageCard_GoodsList")
    suspend fun getProductByCouponId(
        @Body params: GB_CouponPackageParam
    ): ApiResult<GroupBuyProductBean>
    /**
     * The full URL makes Retrofit send this request to that host instead of the base URL, yet the
     * body is still decoded as ApiResult.
     */
    @GET("https://qifu-api.baidubce.com/ip/geo/v1/district")
    suspend fun selectCityByIp(@Query("ip")ip:String):ApiResult<GroupBuyLocationBean>

    /**
     * Same result type as selectCityByIp but sends no ip argument and uses the base URL.
     */
    @GET("/integral/app/moneycoupon/selectMyIp")
    suspend fun selectCityByIp2():ApiResult<GroupBuyLocationBean>


    /**
     * Reuses GroupBuyCouponParam, the body type of getCouponList.
     */
    @POST("/integral/app/grouppackage/donateGroupPackageCard")
    suspend fun submitGiveGiftsTo(@Header("Authorization") token: String, @Body params: GroupBuyCouponParam): ApiResult<Any>

    /**
     * Posts a GroupBuyOrderParam and reads only the envelope.
     */
    @POST("/integral/app/grouppackage/sendkPackageGoods")
    suspend fun submitOrderAddress(@Header("Authorization") token: String,@Body params: GroupBuyOrderParam): ApiResult<Any>

    /**
     * Finish, cancel and refund all post GroupBuyOrderParam to different paths.
     */
    @POST("/integral/app/grouppackageorder/packageOrderFinish")
    suspend fun finishGroupBuyOrder(@Header("Authorization") token: String, @Body orderParam: GroupBuyOrderParam): ApiResult<Any>

    /**
     * GroupBuyVerifyBean is used both as the request body and as the decoded data type.
     */
    @POST("/integral/app/grouppackage/getPackageGoodsCardHXList")
    suspend fun getVerifyList(@Header("Authorization") token: String, @Body params: GroupBuyVerifyBean): ApiResult<GroupBuyVerifyBean>

    /**
     * Refund reads only the envelope.
     */
    @POST("/integral/app/grouppackageorder/packageOrderRefund")
    suspend fun refundOrder(
        @Header("Authorization") token: String,
        @Body params: GroupBuyOrderParam
    ): ApiResult<Any>

    /**
     * The decoded data is a plain String, and the body is built by the caller.
     */
    @POST("/integral/app/grouppackage/checkPackageGoodsQRCode")
    suspend fun verifyQrCode(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): ApiResult<String>

    /**
     * The default body is empty, so the POST is sent with no content.
     */
    @POST("/integral/app/grouppackage/getPackageGoodsCardHXState")
    suspend fun getQrcodeStatus(
        @Header("Authorization") token: String,
        @Body params: RequestBody? = RequestBody.create(null, ByteArray(0))
    ): ApiResult<Int>

    /**
     * Both parameters have defaults, so callers may pass neither; the body default matches the
     * empty one used by getQrcodeStatus.
     */
    @POST("/integral/app/moneycoupon/getShareActivity")
    suspend fun getShareActivity(
        @Header("Authorization") token: String = "",
        @Body params: RequestBody? = RequestBody.create(null, ByteArray(0))
    ): ApiResult<MoneyCouponActivityBean>

    /**
     * Sends no Authorization header, unlike the other money coupon calls.
     */
    @POST("/integral/app/moneycoupon/getMoneyCoupon")
    suspend fun getMoneyCoupon(
        @Body params: RequestBody
    ): ApiResult<Any>

    /**
     * Tokened count call with a caller-built body.
     */
    @POST("/integral/app/moneycoupon/myMoneyCouponCount")
    suspend fun myMoneyCouponCount(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): ApiResult<MoneyCountCountBean>

    /**
     * Paged list and product-filtered list share a parameter and result type and differ only by
     * path.
     */
    @POST("/integral/app/moneycoupon/myMoneyCouponPage")
    suspend fun myMoneyCouponPage(
        @Header("Authorization") token: String,
        @Body params: MoneyCouponParam
    ): ApiResult<MoneyCouponBean>

    /**
     * Same types as myMoneyCouponPage, reached through the by-product path.
     */
    @POST("/integral/app/moneycoupon/myMoneyCouponByProductId")
    suspend fun myMoneyCouponByProductId(
        @Header("Authorization") token: String,
        @Body params: MoneyCouponParam
    ): ApiResult<MoneyCouponBean>

}
