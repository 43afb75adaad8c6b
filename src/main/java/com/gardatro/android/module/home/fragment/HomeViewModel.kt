/*
 * Loads each home-screen section from HomeRepository and publishes the results to a separate
 * LiveData per section for the UI to observe. Each loader launches a coroutine and checks
 * connectivity first. When offline, it shows a toast, posts ERROR to the shared stateViewLD and
 * stops without calling the repository. When online, it collects the repository Flow and posts
 * each emitted ApiResult to that section's MutableLiveData. Only the tab, buy-message and
 * advertisement loaders move stateViewLD through LOADING, SUCCESS and ERROR. Loaders are
 * independent and need no call order, but they all write the one stateViewLD, so whichever posts
 * last sets the visible page state.
 */
package com.gardatro.android.module.home.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.ktx.launchIO
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.BuyMessageBean
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.common.room.entity.Message
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.bean.QuickModuleBean
import com.gardatro.android.module.home.bean.TabInfoBean
import com.gardatro.android.module.home.bean.TopMessageBean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Each home-screen section has its own module-internal MutableLiveData and a read-only LiveData
 * getter. Only this class and its result handlers in this package post results; observers read.
 */
class HomeViewModel @Inject constructor(
    private val mRepository: HomeRepository
) : BaseViewModel() {
    val data = MutableLiveData<String>()

    /**
     * Internal so that code in this module can post to it; holds the latest ApiResult delivered by
     * getBannerList and keeps the previous value when a load posts nothing.
     */
    internal val _bannerDataList: MutableLiveData<ApiResult<HomeTopBannerBean>>
            = MutableLiveData()

    /**
     * Returns the same object as the backing field, typed as read-only LiveData, so observers in
     * other modules see every post but cannot post themselves.
     */
    val bannerDataList: LiveData<ApiResult<HomeTopBannerBean>>
        get() = _bannerDataList

    internal val _acRecDataList: MutableLiveData<ApiResult<HomeRecommendBean>>
            = MutableLiveData()

    val acRecDataList: LiveData<ApiResult<HomeRecommendBean>>
        get() = _acRecDataList

    internal val _casePreDataList: MutableLiveData<ApiResult<HomeRecommendBean>>
            = MutableLiveData()

    val casePreDataList: LiveData<ApiResult<HomeRecommendBean>>
        get() = _casePreDataList

    internal val _quickModuleListResult: MutableLiveData<ApiResult<QuickModuleBean>>
            = MutableLiveData()

    val quickModuleListResult: LiveData<ApiResult<QuickModuleBean>>
        get() = _quickModuleListResult

    internal val _topMessageResult: MutableLiveData<ApiResult<TopMessageBean>>
            = MutableLiveData()

    val topMessageResult: LiveData<ApiResult<TopMessageBean>>
        get() = _topMessageResult

    internal val _homeTabListResult: MutableLiveData<ApiResult<TabInfoBean>>
            = MutableLiveData()

    val homeTabListResult: LiveData<ApiResult<TabInfoBean>>
        get() = _homeTabListResult

    internal val _buyMsgResult: MutableLiveData<ApiResult<BuyMessageBean>>
            = MutableLiveData()

    val buyMsgResult: LiveData<ApiResult<BuyMessageBean>>
        get() = _buyMsgResult

    internal val _adMsgResult: MutableLiveData<ApiResult<Message>>
            = MutableLiveData()

    val adMsgResult: LiveData<ApiResult<Message>>
        get() = _adMsgResult

    fun getData_2(){
        launchIO {//协程在IO线程中执行
            val result = mRepository.getData()
                .onStart { }//请求开始
                .onCompletion { }//请求结束
                .catch { }//异常捕获
            result.collectLatest { }//收集返回结果
        }
    }

    fun getBannerList() {
        //注意：是RxLifeScope
        rxLifeScope.launch {//协程在主题线程中执行
            // Connectivity is sampled once when the coroutine starts; a drop after this point
            // surfaces only inside the Flow, where the empty catch below absorbs it.
            if (!NetworkUtil.isConnected()) {//就不走repository去请求数据了，直接在viewModel这里处理逻辑
                getApp().getString(R.string.network_no_connected)
                    .toast()
                // postValue hands the value to the main thread later, and several posts made
                // before it runs collapse into the last one.
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                // The label exits only the launched lambda; getBannerList itself has already
                // returned by the time this runs.
                return@launch//不往下执行了，注意标签
            }
            // The empty catch swallows any upstream exception, so a failed request ends the
            // coroutine normally, posts nothing, and leaves bannerDataList and stateViewLD
            // unchanged.
            val result = mRepository.getBannerList()
                .onStart { }//请求开始
                .onCompletion { }//请求结束
                .catch { }//异常捕获
            // collectLatest would cancel a slower block when a new value arrives, but postValue
            // does not suspend, so every emission is posted.
            result.collectLatest { _bannerDataList.postValue(it) }//收集返回结果
        }
    }

    fun getAcRecList() {
        //注意：是RxLifeScope
        rxLifeScope.launch {//协程在主题线程中执行
            if (!NetworkUtil.isConnected()) {//就不走repository去请求数据了，直接在viewModel这里处理逻辑
                getApp().getString(R.string.network_no_connected)
                    .toast()
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch//不往下执行了，注意标签
            }
            val result = mRepository.getAcRecList()
                .onStart { }//请求开始
                .onCompletion { }//请求结束
                .catch { }//异常捕获
            // acRecDataList and casePreDataList carry the same bean type but are fed by different
            // repository calls, so observers must not mix them up.
            result.collectLatest { _acRecDataList.postValue(it) }//收集返回结果
        }
    }

    fun getCasePreList() {
        //注意：是RxLifeScope
        rxLifeScope.launch {//协程在主题线程中执行
            if (!NetworkUtil.isConnected()) {//就不走repository去请求数据了，直接在viewModel这里处理逻辑
                getApp().getString(R.string.network_no_connected)
                    .toast()
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch//不往下执行了，注意标签
            }
            val result = mRepository.getCasePreList()
                .onStart { }//请求开始
                .onCompletion { }//请求结束
                .catch { }//异常捕获
            // As with the other quiet sections, an online failure produces no post here and no
            // state change on the page.
            result.collectLatest { _casePreDataList.postValue(it) }//收集返回结果
        }
    }

    /**
     * Unlike the three loaders above, this one returns the Job, so a caller can cancel the load or
     * wait for it with join.
     */
    fun getQuickModuleList(): Job {
        //注意：是RxLifeScope
        return rxLifeScope.launch {//协程在主题线程中执行
            if (!NetworkUtil.isConnected()) {//就不走repository去请求数据了，直接在viewModel这里处理逻辑
                getApp().getString(R.string.network_no_connected)
                    .toast()
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch//不往下执行了，注意标签
            }
            val result = mRepository.getQuickModuleList()
                .onStart { }//请求开始
                .onCompletion { }//请求结束
                .catch { }//异常捕获
            // Cancelling the returned Job stops collection; the value already posted stays in the
            // LiveData.
            result.collectLatest { _quickModuleListResult.postValue(it) }//收集返回结果
        }
    }

    fun getTopMessage(): Job {
        //注意：是RxLifeScope
        return rxLifeScope.launch {//协程在主题线程中执行
            if (!NetworkUtil.isConnected()) {//就不走repository去请求数据了，直接在viewModel这里处理逻辑
                getApp().getString(R.string.network_no_connected)
                    .toast()
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch//不往下执行了，注意标签
            }
            val result = mRepository.getTopMessage()
                .onStart { }//请求开始
                .onCompletion { }//请求结束
                .catch { }//异常捕获
            // Each emission replaces the previous TopMessageBean result; observers registering
            // later receive only the latest one.
            result.collectLatest { _topMessageResult.postValue(it) }//收集返回结果
        }
    }

    fun getHomeTabList(): Job {
        //注意：是RxLifeScope
        return rxLifeScope.launch {//协程在主题线程中执行
            if (!NetworkUtil.isConnected()) {//就不走repository去请求数据了，直接在viewModel这里处理逻辑
                getApp().getString(R.string.network_no_connected)
                    .toast()
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch//不往下执行了，注意标签
            }
            // onCompletion sits upstream of catch, so on failure the states posted are LOADING,
            // then SUCCESS, then ERROR. Because ERROR is posted last, the page ends in ERROR.
            // onCompletion also fires on cancellation, which posts SUCCESS.
            val result = mRepository.getHomeTabList()
                .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }//请求开始
                .onCompletion { stateViewLD.postValue(StateLayoutEnum.SUCCESS) }//请求结束
                .catch { stateViewLD.postValue(StateLayoutEnum.ERROR) }//异常捕获
            // A success posts LOADING, the result, then SUCCESS. If these posts coalesce,
            // observers may see only SUCCESS, without the LOADING state.
            result.collectLatest { _homeTabListResult.postValue(it) }//收集返回结果
        }
    }

    fun getBuyMessage(): Job {
        //注意：是RxLifeScope
        return rxLifeScope.launch {//协程在主题线程中执行
            if (!NetworkUtil.isConnected()) {//就不走repository去请求数据了，直接在viewModel这里处理逻辑
                getApp().getString(R.string.network_no_connected)
                    .toast()
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch//不往下执行了，注意标签
            }
            // Runs the same state sequence on the shared stateViewLD as the tab loader. If both
            // run at once, a SUCCESS from one can replace an ERROR from the other.
            val result = mRepository.getBuyMsg()
                .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }//请求开始
                .onCompletion { stateViewLD.postValue(StateLayoutEnum.SUCCESS) }//请求结束
                .catch { stateViewLD.postValue(StateLayoutEnum.ERROR) }//异常捕获
            result.collectLatest { _buyMsgResult.postValue(it) }//收集返回结果
        }
    }

    fun getAdvertisementMsg(): Job {
        //注意：是RxLifeScope
        return rxLifeScope.launch {//协程在主题线程中执行
            if (!NetworkUtil.isConnected()) {//就不走repository去请求数据了，直接在viewModel这里处理逻辑
                getApp().getString(R.string.network_no_connected)
                    .toast()
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch//不往下执行了，注意标签
            }
            // The Message type here comes from the room entity package, but the data still arrives
            // through the repository Flow like the other sections.
            val result = mRepository.getAdvertisementMsg()
                .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }//请求开始
                .onCompletion { stateViewLD.postValue(StateLayoutEnum.SUCCESS) }//请求结束
                .catch { stateViewLD.postValue(StateLayoutEnum.ERROR) }//异常捕获
            result.collectLatest { _adMsgResult.postValue(it) }//收集返回结果
        }
    }
}
