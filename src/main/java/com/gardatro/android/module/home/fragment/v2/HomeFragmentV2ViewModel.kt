/*
 * Loads the home screen's data from HomeFragmentV2Repository and exposes it to the UI as LiveData.
 * Each public fetch method launches a coroutine in rxLifeScope and first checks connectivity. When
 * offline it shows a toast, posts ERROR to the state view and stops before any request is made.
 * When online it collects the repository flow and writes only successful results into an internal
 * MutableLiveData, which observers read through a matching read-only getter. getHomeDataList is
 * the one method that joins two requests, using combine, and only it and getHomeStorePage switch
 * the state view to ERROR when a request throws.
 */
package com.gardatro.android.module.home.fragment.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.SearchCityBean
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.room.entity.Message
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.adapter.MailMultiItem
import com.gardatro.android.module.home.bean.DistanceConfigBean
import com.gardatro.android.module.home.bean.StoreHomePageBean
import com.gardatro.android.module.home.param.RequestStoreHomePageParam
import com.gardatro.android.module.home.param.RequestTopProductParam
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class HomeFragmentV2ViewModel @Inject constructor(
    private val mRepository: HomeFragmentV2Repository
) : BaseViewModel() {

    /**
     * The backing fields are internal rather than private, so other code in the module can write
     * to them; the public getters below expose them read-only, as LiveData.
     */
    internal val _getDistanceConfigsResult: MutableLiveData<ApiResult<DistanceConfigBean>> =
        MutableLiveData()
    internal val _adMsgResult: MutableLiveData<ApiResult<Message>> = MutableLiveData()
    internal val _getHomeStorePageResult: MutableLiveData<ApiResult<StoreHomePageBean>> =
        MutableLiveData()
    internal val _getHomeTopProductResult: MutableLiveData<ApiResult<TopProductBean>> =
        MutableLiveData()
    internal val _getHomeDataListResult: MutableLiveData<List<MailMultiItem>> = MutableLiveData()
    internal val _getSearchDataResult: MutableLiveData<ApiResult<SearchCityBean>> = MutableLiveData()
    internal val _getHomeConfigResult: MutableLiveData<ApiResult<String>> = MutableLiveData()
    internal val _getHomeTopStoreResult: MutableLiveData<ApiResult<StoreHomePageBean>> =
        MutableLiveData()
    internal val _getStoreCompanyLatestResult: MutableLiveData<List<String>> = MutableLiveData()

    //商品比价配置
    val getDistanceConfigsResult: LiveData<ApiResult<DistanceConfigBean>>
        get() = _getDistanceConfigsResult

    val adMsgResult: LiveData<ApiResult<Message>>
        get() = _adMsgResult

    val getHomeStorePageResult: LiveData<ApiResult<StoreHomePageBean>>
        get() = _getHomeStorePageResult

    val getHomeTopProductResult: LiveData<ApiResult<TopProductBean>>
        get() = _getHomeTopProductResult

    val getHomeDataListResult: LiveData<List<MailMultiItem>>
        get() = _getHomeDataListResult

    val getSearchDataResult: LiveData<ApiResult<SearchCityBean>>
        get() = _getSearchDataResult

    val getHomeConfigResult: LiveData<ApiResult<String>>
        get() = _getHomeConfigResult

    val getHomeTopStoreResult: LiveData<ApiResult<StoreHomePageBean>>
        get() = _getHomeTopStoreResult

    val getStoreCompanyLatestResult: LiveData<List<String>>
        get() = _getStoreCompanyLatestResult

    //获取商品比价配置
    fun getDistanceConfigs() = rxLifeScope.launch {
        // This offline guard repeats in every fetch method. Returning from launch here means the
        // repository flow is never built, so no request starts.
        if (!NetworkUtil.isConnected()){
            toast(getApp().getString(R.string.network_no_connected))
            getStateViewLD().postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // The catch block is empty, so it swallows any upstream exception: a failed request
        // neither cancels the scope with an error nor changes any LiveData.
        mRepository.getDistanceConfigs()
            .onStart {

            }
            .onCompletion {
                
            }
            .catch {
                
            }
            .collectLatest {
                // Unlike the other methods, there is no success check here. Every emitted result,
                // failed or not, is passed to the object built by DistanceConfigsResult from this
                // view model.
                DistanceConfigsResult(this@HomeFragmentV2ViewModel)(it)
            }
    }

    //获取轮播图
    fun getAdvertisementMsg() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()){
            toast(getApp().getString(R.string.network_no_connected))
            getStateViewLD().postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getAdvertisementMsg()
            .onStart {

            }
            .onCompletion {

            }
            .catch {

            }
            .collectLatest {
                // Unsuccessful responses are dropped without notice, so observers keep whatever
                // value they last received.
                if (it.success) {
                    _adMsgResult.postValue(it)
                }
            }
    }

    //分页获取商家
    fun getHomeStorePage(param: RequestStoreHomePageParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()){
            toast(getApp().getString(R.string.network_no_connected))
            getStateViewLD().postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getHomeStorePage(param)
            .onStart {

            }
            .onCompletion {

            }
            .catch {
                // Unlike most methods here, a thrown error switches the state layout to ERROR
                // instead of being ignored.
                getStateViewLD().postValue(StateLayoutEnum.ERROR)
            }
            .collectLatest {
                if (it.success) {
                    // Setting value directly is only allowed on the main thread, so this relies on
                    // the collector running there. Most other methods use postValue, which may be
                    // called from any thread.
                    _getHomeStorePageResult.value = it
                }
            }
    }

    //获取首页商品
    fun getHomeTopProduct() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()){
            toast(getApp().getString(R.string.network_no_connected))
            getStateViewLD().postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getHomeTopProduct()
            .onStart {

            }
            .onCompletion {

            }
            .catch {

            }
            .collectLatest {
                if (it.success) {
                    _getHomeTopProductResult.value = it
                }
            }
    }

    //获取首页热门商品
    fun getHomeDataList(
        param1: RequestTopProductParam,
        param2: RequestStoreHomePageParam,
        isSecKill: Boolean = false
    ) =
        rxLifeScope.launch {
            if (!NetworkUtil.isConnected()){
                toast(getApp().getString(R.string.network_no_connected))
                getStateViewLD().postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // LOADING is posted only after the connectivity check passes. An offline call goes
            // straight to ERROR without a loading state.
            getStateViewLD().postValue(StateLayoutEnum.LOADING)
            if (isSecKill){
                // In this branch param1 is unused, because the top-product request takes no
                // parameter. After the catch posts ERROR, the flow completes without emitting.
                val flow1 = mRepository.getHomeTopProduct().catch {
                    it.printStackTrace()
                    getStateViewLD().postValue(StateLayoutEnum.ERROR)
                    return@catch
                }
                val flow2 = mRepository.getHomeStorePage(param2).catch {
                    it.printStackTrace()
                    getStateViewLD().postValue(StateLayoutEnum.ERROR)
                    return@catch
                }
                // combine emits only after both flows have produced at least one value. If either
                // request fails, its flow ends empty, the combined result is never emitted, and
                // the state stays at ERROR. With one response per flow, this yields a single
                // combined value.
                flow1.combine(flow2, ::homeDataListCombineTop)
                    .collectLatest {
                        // collectLatest cancels a handler that is still running if a newer
                        // combined value arrives. Only the most recent pair is fully processed.
                        homeDataListOnTopResult(it)
                    }
            } else {
                // The non-seckill branch uses param1 to fetch hot products and combines them with
                // homeDataListCombineHot. The store page request is the same one as in the other
                // branch.
                val flow1 = mRepository.getHomeHotProduct(param1).catch {
                    it.printStackTrace()
                    getStateViewLD().postValue(StateLayoutEnum.ERROR)
                    return@catch
                }
                val flow2 = mRepository.getHomeStorePage(param2).catch {
                    it.printStackTrace()
                    getStateViewLD().postValue(StateLayoutEnum.ERROR)
                    return@catch
                }
                flow1.combine(flow2, ::homeDataListCombineHot)
                    .collectLatest {
                        homeDataListOnHotResult(it)
                    }
            }
        }

    //获取搜索结果
    fun getSearchData(name: String?) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()){
            toast(getApp().getString(R.string.network_no_connected))
            getStateViewLD().postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // name is forwarded unchanged, including null. This method does not check for an empty or
        // missing query.
        mRepository.getSearchData(name)
            .onStart {

            }
            .onCompletion {

            }
            .catch {

            }
            .collectLatest {
                if (it.success) {
                    _getSearchDataResult.postValue(it)
                }
            }
    }

    //获取首页配置
    fun getHomeConfig() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()){
            toast(getApp().getString(R.string.network_no_connected))
            getStateViewLD().postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getHomeConfig()
            .onStart {

            }
            .onCompletion {

            }
            .catch {

            }
            .collectLatest {
                if (it.success) {
                    _getHomeConfigResult.postValue(it)
                }
            }
    }

    //获取首页推荐商家
    fun getHomeTopStore(param: RequestTopProductParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()){
            toast(getApp().getString(R.string.network_no_connected))
            getStateViewLD().postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // A RequestTopProductParam is taken, but the result goes to _getHomeTopStoreResult,
        // separate from _getHomeStorePageResult even though both hold StoreHomePageBean. Observers
        // of one never receive the other's data.
        mRepository.getHomeTopStore(param)
            .onStart {

            }
            .onCompletion {

            }
            .catch {

            }
            .collectLatest {
                if (it.success) {
                    _getHomeTopStoreResult.postValue(it)
                }
            }
    }

    //最新入库通讯商家
    fun getStoreCompanyLatest() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()){
            toast(getApp().getString(R.string.network_no_connected))
            getStateViewLD().postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getStoreCompanyLatest()
            .onStart {

            }
            .onCompletion {

            }
            .catch {

            }
            .collectLatest {
                // models is mapped in order, giving one welcome word per store. An empty models
                // list still posts an empty list, so observers are notified.
                if (it.success) {
                    // This posts the welcome words of the listed stores, not an ApiResult wrapper,
                    // so observers get the list itself.
                    _getStoreCompanyLatestResult.postValue(it.models.map { bean -> bean.welcomeWord })
                }
            }
    }
}
