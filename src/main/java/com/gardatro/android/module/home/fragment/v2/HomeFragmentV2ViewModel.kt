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

/**
 * Each request method starts a new coroutine in rxLifeScope and publishes to its own LiveData.
 * Calling a method again starts another request without cancelling the one in progress.
 */
class HomeFragmentV2ViewModel @Inject constructor(
    private val mRepository: HomeFragmentV2Repository
) : BaseViewModel() {

    private val _getDistanceConfigsResult: MutableLiveData<ApiResult<DistanceConfigBean>> =
        MutableLiveData()
    private val _adMsgResult: MutableLiveData<ApiResult<Message>> = MutableLiveData()
    private val _getHomeStorePageResult: MutableLiveData<ApiResult<StoreHomePageBean>> =
        MutableLiveData()
    private val _getHomeTopProductResult: MutableLiveData<ApiResult<TopProductBean>> =
        MutableLiveData()
    private val _getHomeDataListResult: MutableLiveData<List<MailMultiItem>> = MutableLiveData()
    private val _getSearchDataResult: MutableLiveData<ApiResult<SearchCityBean>> = MutableLiveData()
    private val _getHomeConfigResult: MutableLiveData<ApiResult<String>> = MutableLiveData()
    private val _getHomeTopStoreResult: MutableLiveData<ApiResult<StoreHomePageBean>> =
        MutableLiveData()
    private val _getStoreCompanyLatestResult: MutableLiveData<List<String>> = MutableLiveData()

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
        // When offline, a toast is shown, the page goes to ERROR and no request is made. The same
        // guard opens every public method here.
        if (!NetworkUtil.isConnected()){
            toast(getApp().getString(R.string.network_no_connected))
            getStateViewLD().postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // The empty onStart, onCompletion and catch blocks do nothing. An upstream error is
        // dropped in catch, and no state is posted for it.
        mRepository.getDistanceConfigs()
            .onStart {

            }
            .onCompletion {
                
            }
            .catch {
                
            }
            .collectLatest {
                if (it.isSuccess()) {
                    // Setting value directly needs the main thread. This works only if collection
                    // runs on it, which the other methods avoid by using postValue.
                    _getDistanceConfigsResult.value = ApiResult.success(it.data)
                } else {
                    // Every failed result shows its message as a toast, whatever its code.
                    toast(it.message)
                    //如果返回401
                    if (it.code == Constant.NET_UNAUTHORIZED) {
                        if (it.message != getApp().getString(R.string.err_requires_login)) {
                            getStateViewLD().postValue(StateLayoutEnum.ERROR)
                        }
                    }
                }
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
                // Failed results are ignored here, so an observer sees only successful values. The
                // same holds for the methods below.
                if (it.isSuccess()) {
                    _adMsgResult.postValue(ApiResult.success(it.data))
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

            }
            .collectLatest {
                if (it.isSuccess()) {
                    _getHomeStorePageResult.value = ApiResult.success(it.data)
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
                if (it.isSuccess()) {
                    _getHomeTopProductResult.value = ApiResult.success(it.data)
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
            // LOADING is posted only after the connectivity check passes, so an offline call shows
            // ERROR and never LOADING.
            getStateViewLD().postValue(StateLayoutEnum.LOADING)
            if (isSecKill){
                // In this branch param1 is ignored and the top-product request is used instead.
                val flow1 = mRepository.getHomeTopProduct().catch {
                    it.printStackTrace()
                    return@catch
                }
                val flow2 = mRepository.getHomeStorePage(param2).catch {
                    it.printStackTrace()
                    return@catch
                }
                // combine emits only after both flows have emitted at least once, then again
                // whenever either emits. If a flow fails, its catch ends it without a value, and
                // if that happens before its first value, no list is posted for this call.
                flow1.combine(flow2) { it1, it2 ->
                    val datas = mutableListOf<MailMultiItem>()
                    var datas1 = it1.data
                    var datas2 = it2.data
                    // The products item is always added before the stores item, so the adapter
                    // sees products first. A side whose data is null is left out, so the list may
                    // hold one item or none.
                    datas1?.let { d ->
                        val multi = MailMultiItem(ITEM_TYPE.SMALL_IMAGE)
                        multi.dataTitle = "爆品专享"
                        multi.dataTopProduct = it1.data?.data
                        datas.add(multi)
                    }
                    // In this branch the stores go into a SEC_KILL item with no title, unlike the
                    // SMALL_IMAGE store item in the other branch.
                    datas2?.let { d ->
                        val multi = MailMultiItem(ITEM_TYPE.SEC_KILL)
                        multi.dataStore = it2.data?.data
                        datas.add(multi)
                    }
                    return@combine datas
                }
                    .collectLatest {
                        // postValue may be called from any thread. Values posted close together
                        // can merge, so an observer may see only the latest list.
                        _getHomeDataListResult.postValue(it)
                    }
            } else {
                val flow1 = mRepository.getHomeHotProduct(param1).catch {
                    it.printStackTrace()
                    return@catch
                }
                val flow2 = mRepository.getHomeStorePage(param2).catch {
                    it.printStackTrace()
                    return@catch
                }
                // Same pairing as the branch above, but the products come from the hot-product
                // request built from param1. param1 is used only in this branch.
                flow1.combine(flow2) { it1, it2 ->
                    val datas = mutableListOf<MailMultiItem>()
                    var datas1 = it1.data
                    var datas2 = it2.data
                    datas1?.let { d ->
                        val multi = MailMultiItem(ITEM_TYPE.SMALL_IMAGE)
                        multi.dataTitle = "商品推荐"
                        multi.dataProduct = it1.data?.data
                        datas.add(multi)
                    }
                    datas2?.let { d ->
                        val multi = MailMultiItem(ITEM_TYPE.SMALL_IMAGE)
                        multi.dataTitle = "商家推荐"
                        multi.dataStore = it2.data?.data
                        datas.add(multi)
                    }
                    return@combine datas
                }
                    .collectLatest {
                        _getHomeDataListResult.postValue(it)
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
        mRepository.getSearchData(name)
            .onStart {

            }
            .onCompletion {

            }
            .catch {

            }
            .collectLatest {
                if (it.isSuccess()) {
                    _getSearchDataResult.postValue(ApiResult.success(it.data))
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
                if (it.isSuccess()) {
                    _getHomeConfigResult.postValue(ApiResult.success(it.data))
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
        mRepository.getHomeTopStore(param)
            .onStart {

            }
            .onCompletion {

            }
            .catch {

            }
            .collectLatest {
                if (it.isSuccess()) {
                    _getHomeTopStoreResult.postValue(ApiResult.success(it.data))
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
                if (it.isSuccess()) {
                    // This posts the raw data list, not an ApiResult wrapper, so observers get the
                    // list itself. It can be null if the result holds none.
                    _getStoreCompanyLatestResult.postValue(it.data)
                }
            }
    }
}
