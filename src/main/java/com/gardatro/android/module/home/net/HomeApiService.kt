/*
 * Declares the home module's Retrofit endpoints as suspend functions, so each call must run inside
 * a coroutine and returns the decoded ApiResult wrapper for its payload type. Some methods take a
 * ready-made okhttp RequestBody, which the caller has to build and encode itself. Others take a
 * param data class, which Retrofit's configured converter serialises. Each path starts with a
 * slash, so Retrofit resolves it against the host of the base URL and drops any path the base URL
 * carries.
 */
package com.gardatro.android.module.home.net

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.BuyMessageBean
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.bean.SearchCityBean
import com.gardatro.android.common.bean.StoreCompanyLatestBean
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.common.param.RequestPublicityListParam
import com.gardatro.android.common.param.RequestSearchVideoParam
import com.gardatro.android.common.room.entity.Message
import com.gardatro.android.module.home.bean.DistanceConfigBean
import com.gardatro.android.module.home.bean.HotProductBean
import com.gardatro.android.module.home.bean.PageInfoBean
import com.gardatro.android.module.home.bean.QuickModuleBean
import com.gardatro.android.module.home.bean.StoreHomePageBean
import com.gardatro.android.module.home.bean.TabInfoBean
import com.gardatro.android.module.home.bean.TopMessageBean
import com.gardatro.android.module.home.param.RequestBrowseParam
import com.gardatro.android.module.home.param.RequestPageInfoParam
import com.gardatro.android.module.home.param.RequestStoreHomePageParam
import com.gardatro.android.module.home.param.RequestTopProductParam
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApiService {

    /**
     * Takes a raw RequestBody, so its content type and encoding are whatever the caller built. The
     * same holds for the banner, recommend and customer-info calls.
     */
    @POST("/shopping/api/pptMall/flashProduct/app/mall/get")
    suspend fun getHomeTopProduct(@Body body: RequestBody): ApiResult<TopProductBean>

    @POST("/info/banner/page-banner-list")
    suspend fun getBannerList(@Body body: RequestBody): ApiResult<HomeTopBannerBean>

    /**
     * Returns HomeRecommendBean, the same type that getPublicityList returns.
     */
    @POST("/info/publicity-manage/query-recommend-list")
    suspend fun getRecommendList(@Body body: RequestBody): ApiResult<HomeRecommendBean>

    @GET("/info/quick-module/list-show")
    suspend fun getQuickModuleList(): ApiResult<QuickModuleBean>


    @POST("/shopping/api/product/searchProduct")
    suspend fun getProductList(@Body body: RequestProductListParam): ApiResult<ProductBean>

    @GET("/platform/api/distance/getAllConfig")
    suspend fun getDistanceConfigs(): ApiResult<DistanceConfigBean>

    /**
     * Sends name as a URL-encoded query parameter, for example searchArea?name=abc.
     */
    @GET("/platform/api/distance/searchArea")
    suspend fun getSearchData(@Query("name") name: String): ApiResult<SearchCityBean>

    /**
     * The payload comes back as a plain String, so any further parsing of the index view is left
     * to the caller.
     */
    @GET("/platform/system/getIndexView")
    suspend fun getHomeConfig(): ApiResult<String>

    /**
     * Shares RequestTopProductParam with getHomeHotProduct and StoreHomePageBean with
     * getHomeStorePage, so a change to either type affects both calls.
     */
    @POST("/platform/app/store/topStore")
    suspend fun getHomeTopStore(@Body param: RequestTopProductParam): ApiResult<StoreHomePageBean>

    @POST("/platform/app/store/homePage")
    suspend fun getHomeStorePage(@Body param: RequestStoreHomePageParam): ApiResult<StoreHomePageBean>

    @POST("/platform/app/store/topProduct")
    suspend fun getHomeHotProduct(@Body param: RequestTopProductParam): ApiResult<HotProductBean>

    @GET("/info/information/queryInfoList")
    suspend fun getHomeTabList(): ApiResult<TabInfoBean>

    @POST("/info/information/pageInfo")
    suspend fun getTabPageInfo(@Body body: RequestPageInfoParam): ApiResult<PageInfoBean>

    //获取官方群二维码
    @POST("/shopping/api/pptMall/customer/category/getUrl")
    suspend fun getWechatCustomerInfo(@Body body: RequestBody): ApiResult<CustomerInfo>

    /**
     * A POST with no body parameter, which Retrofit sends with an empty request body.
     */
    @POST("/shopping/api/pptMall/order/index/buyMessage")
    suspend fun getBuyMessage(): ApiResult<BuyMessageBean>

    @GET("/platform/message/index/get")
    suspend fun getAdvertisementMsg(): ApiResult<Message>

    /**
     * Returns ApiResult<Unit>, so only the wrapper itself carries information. textCaseBrowse
     * below works the same way with the same RequestBrowseParam body.
     */
    @POST("/info/businessSchool/video/browse")
    suspend fun videoBrowse(@Body body: RequestBrowseParam): ApiResult<Unit>

    @POST("/info/businessSchool/textCase/browse")
    suspend fun textCaseBrowse(@Body body: RequestBrowseParam): ApiResult<Unit>


    //查询店家视频
    @POST("/info/app/store/video/fuzzySearch")
    suspend fun searchStoreVideoList(@Body param: RequestSearchVideoParam):ApiResult<VideoModel>


    //获取通告信息接口
    @GET("/platform/message/top/get")
    suspend fun getTopMessage():ApiResult<TopMessageBean>

    //查询店家公告
    @POST("/info/publicity/page-publicity")
    suspend fun getPublicityList(@Body param: RequestPublicityListParam):ApiResult<HomeRecommendBean>

    // 获取公司最新上新商家列表
    @GET("/platform/app/store/company/latest")
    suspend fun getStoreCompanyLatest():ApiResult<StoreCompanyLatestBean>
}
