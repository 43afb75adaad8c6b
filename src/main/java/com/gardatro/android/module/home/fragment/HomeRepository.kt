/*
 * Supplies the home screen's data as Flows. Each getter wraps its work in BaseRepository.request
 * and emits one value into the returned Flow. Except for getData, that value is the ApiResult of
 * one HomeApiService call. The banner list and the two recommend lists send a JSON request body
 * built with Gson. The other service calls take no argument. mApi is read only inside the request
 * blocks.
 */
package com.gardatro.android.module.home.fragment

import com.google.gson.Gson
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.BuyMessageBean
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.common.bean.Paging
import com.gardatro.android.common.bean.PagingBean
import com.gardatro.android.common.param.RequestPublicityListParam
import com.gardatro.android.common.room.entity.Message
import com.gardatro.android.module.home.bean.QuickModuleBean
import com.gardatro.android.module.home.bean.TabInfoBean
import com.gardatro.android.module.home.bean.TopMessageBean
import com.gardatro.android.module.home.net.HomeApiService
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 首页Repository：首页各板块（轮播、活动推荐、案例预告、快捷入口、通告、资讯标签、购买消息、广告消息）的数据
 */
class HomeRepository @Inject constructor() : BaseRepository() {

    /**
     * Set by field injection after construction, not by the constructor; as a lateinit property it
     * throws UninitializedPropertyAccessException if a request block reads it before injection.
     */
    @Inject
    lateinit var mApi: HomeApiService

    /**
     * Emits one fixed string after suspending for one second; it makes no service call.
     */
    suspend fun getData(): Flow<String> {
        return request {
            delay(1000)
            emit("Hello Home")
        }
    }

    /**
     * 首页轮播图，取第一页
     */
    fun getBannerList(): Flow<ApiResult<HomeTopBannerBean>> = request {
        // Serializes PagingBean(Paging(1, 20)) to JSON and sends it as a UTF-8 JSON body, the same
        // media type recommendBody uses.
        val body = Gson().toJson(PagingBean(Paging(1, 20)))
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        emit(mApi.getBannerList(body))
    }

    /**
     * 推荐的活动（与活动列表页同一类型）
     */
    fun getAcRecList(): Flow<ApiResult<HomeRecommendBean>> = request {
        // Same endpoint as getCasePreList; the two differ only in the type string passed to
        // recommendBody.
        emit(mApi.getRecommendList(recommendBody("activity")))
    }

    /**
     * 推荐的案例预告（与案例列表页同一类型）
     */
    fun getCasePreList(): Flow<ApiResult<HomeRecommendBean>> = request {
        emit(mApi.getRecommendList(recommendBody("case_share")))
    }

    fun getQuickModuleList(): Flow<ApiResult<QuickModuleBean>> = request {
        emit(mApi.getQuickModuleList())
    }

    /**
     * 通告信息
     */
    fun getTopMessage(): Flow<ApiResult<TopMessageBean>> = request {
        emit(mApi.getTopMessage())
    }

    /**
     * 资讯导航标签
     */
    fun getHomeTabList(): Flow<ApiResult<TabInfoBean>> = request {
        emit(mApi.getHomeTabList())
    }

    /**
     * 最近购买消息
     */
    fun getBuyMsg(): Flow<ApiResult<BuyMessageBean>> = request {
        emit(mApi.getBuyMessage())
    }

    /**
     * 首页广告消息
     */
    fun getAdvertisementMsg(): Flow<ApiResult<Message>> = request {
        emit(mApi.getAdvertisementMsg())
    }

    /**
     * Only type is given, so every other field of RequestPublicityListParam keeps its default
     * before Gson serializes it into a UTF-8 JSON body.
     */
    private fun recommendBody(type: String) = Gson().toJson(RequestPublicityListParam(type = type))
        .toRequestBody("application/json; charset=utf-8".toMediaType())
}
