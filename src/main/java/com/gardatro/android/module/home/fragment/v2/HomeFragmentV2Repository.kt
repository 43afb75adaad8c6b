/*
 * Exposes the home screen's data requests as flows. Each method passes one HomeApiService call to
 * BaseRepository's request block, which emits the response as an ApiResult. getSearchData sends an
 * empty string when the city name is null. The repository keeps no state besides the injected
 * service, so the methods have no required call order.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.ktx.jsonOf
import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.SearchCityBean
import com.gardatro.android.common.bean.StoreCompanyLatestBean
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.room.entity.Message
import com.gardatro.android.module.home.bean.DistanceConfigBean
import com.gardatro.android.module.home.bean.HotProductBean
import com.gardatro.android.module.home.bean.StoreHomePageBean
import com.gardatro.android.module.home.net.HomeApiService
import com.gardatro.android.module.home.param.RequestStoreHomePageParam
import com.gardatro.android.module.home.param.RequestTopProductParam
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * The repository comes from constructor injection, but mApi is set later by field injection.
 */
class HomeFragmentV2Repository @Inject constructor() : BaseRepository() {

    /**
     * This is lateinit, so any request block that runs before injection sets it throws instead of
     * calling the API.
     */
    @Inject
    lateinit var mApi: HomeApiService

    //获取底部推荐距离 配置
    fun getDistanceConfigs(): Flow<ApiResult<DistanceConfigBean>> = request { emit(mApi.getDistanceConfigs()) }

    /**
     * 获取首页公告
     */
    fun getAdvertisementMsg(): Flow<ApiResult<Message>> = request { emit(mApi.getAdvertisementMsg()) }


    /**
     * 获取店铺首页数据
     */
    fun getHomeStorePage(param:RequestStoreHomePageParam): Flow<ApiResult<StoreHomePageBean>> = request { emit(mApi.getHomeStorePage(param)) }

    /**
     * 获取顶部精选商品服务
     */
    fun getHomeTopProduct(): Flow<ApiResult<TopProductBean>> = request {
        // Every top-product request sends this fixed body with type 1, and callers cannot pick
        // another type.
        val param = jsonOf(
            "type" to 1
        )
        emit(mApi.getHomeTopProduct(param))
    }

    /**
     * 获取底部推荐精选商品服务
     */
    fun getHomeHotProduct(param: RequestTopProductParam): Flow<ApiResult<HotProductBean>> = request { emit(mApi.getHomeHotProduct(param)) }

    /*
    * 获取搜索城市列表
    * */
    fun getSearchData(name: String?): Flow<ApiResult<SearchCityBean>> = request { emit(mApi.getSearchData(name ?: "")) }

    // 获取首页配置信息
    fun getHomeConfig(): Flow<ApiResult<String>> = request { emit(mApi.getHomeConfig()) }

    /**
     * Takes the same parameter type as getHomeHotProduct but returns store home page data.
     */
    fun getHomeTopStore(param: RequestTopProductParam): Flow<ApiResult<StoreHomePageBean>> = request { emit(mApi.getHomeTopStore(param)) }

    /**
     * Sends no parameters.
     */
    fun getStoreCompanyLatest(): Flow<ApiResult<StoreCompanyLatestBean>> = request { emit(mApi.getStoreCompanyLatest()) }

}
