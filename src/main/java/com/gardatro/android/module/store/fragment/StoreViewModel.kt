/*
 * Exposes store-screen data to the UI as LiveData: products, categories, videos, banners, adverts
 * and a combined store listing. Each set is loaded by a method that runs a repository flow in a
 * coroutine. Most loaders first check connectivity. When offline they show a toast, post ERROR to
 * stateViewLD and return without calling the repository. Online, the repository flow is wrapped
 * with onStart, onCompletion, catch and collectLatest, and the handlers attached there react to
 * each stage. Results go into internal MutableLiveData fields, each paired with a read-only
 * LiveData view for observers.
 */
package com.gardatro.android.module.store.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.ktx.launchIO
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.adapter.StoreMultiItem
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.StoreAdvertBean
import com.gardatro.android.module.store.bean.StoreMenuBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class StoreViewModel @Inject constructor(private val mRepository: StoreRepository) : BaseViewModel() {
    /**
     * getProductList and getStoreData read this at call time and pass it to the repository,
     * treating null as false. Changing it affects only later requests, not one already running.
     */
    val isPointsMall = MutableLiveData(false)

    val data = MutableLiveData<String>()

    /**
     * Unlike the other loaders, this runs through launchIO rather than rxLifeScope and has no
     * connectivity check, so it always reaches the repository. Because catch sits before collect,
     * an error from getData goes to getDataError with the flow collector passed in, instead of
     * escaping the coroutine.
     */
    fun getData_2() {
        launchIO {
            mRepository.getData()
                .catch { getDataError(this, it) }
                .collect(GetDataEmitCollector(this@StoreViewModel))
        }
    }

    /**
     * Internal so code elsewhere in this module can post results, while outside callers see only
     * productList.
     */
    internal val _productList = MutableLiveData<ApiResult<ProductBean>>()
    val productList: LiveData<ApiResult<ProductBean>>
        get() = _productList

    /**
     * Returns the launched Job so a caller can cancel a pending request. Because catch comes after
     * onStart and onCompletion, it also intercepts exceptions thrown inside those two hooks, not
     * only repository errors. If a newer value arrives before productListCollector finishes with
     * an earlier one, collectLatest cancels the earlier run.
     */
    fun getProductList(param: RequestProductListParam): Job = rxLifeScope.launch {
        if (NetworkUtil.isConnected().not()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getProductList(param,isPointsMall.value?:false)
            .onStart { productListOnStart() }
            .onCompletion { productListOnCompletion() }
            .catch { productListOnError(it) }
            .collectLatest { productListCollector(it) }
    }

    internal val _categoryList = MutableLiveData<ApiResult<StoreMenuBean>>()
    val categoryList: LiveData<ApiResult<StoreMenuBean>>
        get() = _categoryList

    fun getProductCategoryList(): Job = rxLifeScope.launch {
        if (NetworkUtil.isConnected().not()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getProductCategoryList()
            .onStart { getProductCategoryListStart(this) }
            .onCompletion { productCategoryListOnCompletion() }
            .catch { productCategoryListOnError(it) }
            .collectLatest { productCategoryListCollector(it) }
    }

    internal val _videoList = MutableLiveData<ApiResult<VideoModel>>()
    val videoList: LiveData<ApiResult<VideoModel>>
        get() = _videoList

    fun storeVideoFetch(): Job = rxLifeScope.launch {
        if (NetworkUtil.isConnected().not()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // The onCompletion handler receives the terminating throwable, or null when the flow ended
        // normally, so it can tell success from failure.
        mRepository.storeVideoFetch(null)
            .onStart { storeVideoFetchStartHandler() }
            .onCompletion { storeVideoFetchCompletionHandler(it) }
            .catch { storeVideoFetchErrorHandler(it) }
            .collectLatest { storeVideoFetchResultHandler(it) }
    }

    fun storeVideoLike(videoId: Int): Job = rxLifeScope.launch {
        if (NetworkUtil.isConnected().not()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Attaches handler objects instead of lambdas. The start handler is built without the view
        // model, while the other three receive this@StoreViewModel.
        mRepository.storeVideoLike(videoId)
            .onStart(StoreVideoLikeStart())
            .onCompletion(StoreVideoLikeCompletion(this@StoreViewModel))
            .catch(StoreVideoLikeError(this@StoreViewModel))
            .collectLatest(StoreVideoLikeResult(this@StoreViewModel))
    }

    fun storeVideoJumpWechat(videoId: Int): Job = rxLifeScope.launch {
        if (NetworkUtil.isConnected().not()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.storeVideoJumpWechat(videoId)
            .onStart { storeVideoJumpWechatStartHandler() }
            .onCompletion { storeVideoJumpWechatCompletionHandler(it) }
            .catch { storeVideoJumpWechatErrorHandler(it) }
            .collectLatest { storeVideoJumpWechatResultHandler(it) }
    }

    fun storeVideoShare(videoId: Int): Job = rxLifeScope.launch {
        if (NetworkUtil.isConnected().not()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.storeVideoShare(videoId)
            .onStart(StoreVideoShareStart(this@StoreViewModel))
            .onCompletion(StoreVideoShareCompletion(this@StoreViewModel))
            .catch(StoreVideoShareError(this@StoreViewModel))
            .collectLatest(StoreVideoShareResult(this@StoreViewModel))
    }

    val sortPrice = MutableLiveData<Int>()
    val sortVolume = MutableLiveData<Int>()
    val curTab = MutableLiveData<Int>()
    /**
     * Internal for the same reason as _productList. It holds the list that getStoreData collects
     * from the combined flows.
     */
    internal val _getStoreDataListResult = MutableLiveData<MutableList<StoreMultiItem>>()
    val getStoreDataListResult: LiveData<MutableList<StoreMultiItem>>
        get() = _getStoreDataListResult
    /**
     * Unlike the other loaders, this posts LOADING itself before any request starts.
     */
    fun getStoreData(param: RequestProductListParam): Job = rxLifeScope.launch {
        if (NetworkUtil.isConnected().not()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        stateViewLD.postValue(StateLayoutEnum.LOADING)

        // 使用 Flow 流式调用接口
        val topProductFlow = mRepository.getStoreTopProduct().catch { storeDataFlow1ErrorHandler(it) }
        // Each flow has its own catch, so a failure in one goes to its own handler and does not
        // cancel the other flow inside combine.
        val productListFlow = mRepository.getProductList(param,isPointsMall.value?:false).catch { storeDataFlow2ErrorHandler(it) }
        // combine emits only after both flows have produced at least one value. After that it
        // emits again whenever either flow emits, pairing the new value with the other flow's
        // latest. For example, if the top-product flow ends in its catch without emitting,
        // storeDataCombiner never runs and storeDataCollector receives nothing.
        topProductFlow.combine(productListFlow) { top, products -> storeDataCombiner(top, products) }
            .collectLatest { storeDataCollector(it) }
    }

    internal val _bannerDataList = MutableLiveData<ApiResult<HomeTopBannerBean>>()

    val bannerDataList: LiveData<ApiResult<HomeTopBannerBean>>
        get() = _bannerDataList

    /**
     * Returns Unit rather than a Job, so callers cannot cancel this request. The start, completion
     * and error handlers are each handed the flow collector explicitly as their first argument.
     */
    fun getBannerList() {
        rxLifeScope.launch {
            if (NetworkUtil.isConnected().not()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            mRepository.getBannerList()
                .onStart { getBannerListStart(this) }
                .onCompletion { getBannerListCatch(this, it) }
                .catch { getBannerListError(this, it) }
                .collectLatest { getBannerListCollect(it) }
        }
    }

    internal val _getAdvertResult = MutableLiveData<ApiResult<StoreAdvertBean>>()
    val getAdvertResult: LiveData<ApiResult<StoreAdvertBean>>
        get() = _getAdvertResult
    /**
     * Follows the same order of hooks as getBannerList, but returns the Job so the request can be
     * cancelled.
     */
    fun getAdvert(): Job = rxLifeScope.launch {
        if (NetworkUtil.isConnected().not()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getAdvert()
            .onStart { getAdvertStart(this) }
            .onCompletion { getAdvertCatch(this, it) }
            .catch { getAdvertError(this, it) }
            .collectLatest { getAdvertCollect(it) }
    }

}
