/*
 * Runs the store home screen's network calls. Each public method starts a coroutine in
 * rxLifeScope, checks connectivity, then collects one flow from HomeFragmentV3Repository. Progress
 * goes to stateViewLD, which is shared from BaseViewModel, as LOADING, SUCCESS or ERROR. Payloads
 * go to the LiveData fields below. Calls can overlap, and they all post to the same stateViewLD.
 */
package com.gardatro.android.module.store.fragment.home.v3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.room.entity.Message
import com.gardatro.android.module.store.R
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class HomeFragmentV3ViewModel @Inject constructor(
    val mRepository: HomeFragmentV3Repository
) : BaseViewModel() {

    /**
     * These backing fields are internal, so other code in this module can post to them.
     */
    internal val _videoList = MutableLiveData<ApiResult<VideoModel>>()
    internal val _getStoreCompanyLatestResult = MutableLiveData<List<String>>()
    internal val _adMsgResult = MutableLiveData<ApiResult<Message>>()

    /**
     * These are read-only views of the same objects, so observers see every value posted to the
     * backing fields.
     */
    val videoList: LiveData<ApiResult<VideoModel>> = _videoList
    val getStoreCompanyLatestResult: LiveData<List<String>> = _getStoreCompanyLatestResult
    val adMsgResult: LiveData<ApiResult<Message>> = _adMsgResult

    /**
     * 获取商家视频列表
     */
    fun storeVideoFetch() = rxLifeScope.launch {
        // When offline, this shows a toast, sets ERROR and returns before the repository is
        // called, so no LOADING is posted for this call.
        if (!NetworkUtil.isConnected()) { getApp().getString(R.string.network_no_connected).toast(); stateViewLD.postValue(StateLayoutEnum.ERROR);return@launch }
        // Operator order matters here. onCompletion sits upstream of catch, so on failure it runs
        // first and posts SUCCESS, and then catch posts ERROR. ERROR is therefore the last value
        // observers get. On success, only SUCCESS follows LOADING.
        mRepository.storeVideoFetch(null)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.SUCCESS) }
            .catch { stateViewLD.postValue(StateLayoutEnum.ERROR) }
            .collectLatest { _videoList.postValue(it) }
    }

    /**
     * 视频点赞
     */
    fun storeVideoLike(videoId: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) { getApp().getString(R.string.network_no_connected).toast(); stateViewLD.postValue(StateLayoutEnum.ERROR);return@launch }
        // The onStart is empty, so a like posts no LOADING. The emitted result is discarded, and
        // only SUCCESS or ERROR reaches stateViewLD.
        mRepository.storeVideoLike(videoId)
            .onStart { }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.SUCCESS) }
            .catch { stateViewLD.postValue(StateLayoutEnum.ERROR) }
            .collectLatest { }
    }

    /**
     * 点击进入企业微信记录
     */
    fun storeVideoJumpWechat(videoId: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) { getApp().getString(R.string.network_no_connected).toast(); stateViewLD.postValue(StateLayoutEnum.ERROR);return@launch }
        // The jump is only recorded because the response is ignored. Callers learn the outcome
        // only through stateViewLD, and storeVideoShare works the same way.
        mRepository.storeVideoJumpWechat(videoId)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.SUCCESS) }
            .catch { stateViewLD.postValue(StateLayoutEnum.ERROR) }
            .collectLatest { }
    }

    /**
     * 分享记录
     */
    fun storeVideoShare(videoId: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) { getApp().getString(R.string.network_no_connected).toast(); stateViewLD.postValue(StateLayoutEnum.ERROR);return@launch }
        mRepository.storeVideoShare(videoId)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.SUCCESS) }
            .catch { stateViewLD.postValue(StateLayoutEnum.ERROR) }
            .collectLatest { }
    }

    /**
     * 获取企业最新数据
     */
    fun getStoreCompanyLatest() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) { getApp().getString(R.string.network_no_connected).toast(); stateViewLD.postValue(StateLayoutEnum.ERROR);return@launch }
        // Each emitted value goes to handleStoreCompanyLatestResult rather than straight to
        // _getStoreCompanyLatestResult.
        mRepository.getStoreCompanyLatest()
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.SUCCESS) }
            .catch { stateViewLD.postValue(StateLayoutEnum.ERROR) }
            .collectLatest { handleStoreCompanyLatestResult(it) }
    }

    /**
     * 获取广告消息
     */
    fun getAdvertisementMsg() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) { getApp().getString(R.string.network_no_connected).toast(); stateViewLD.postValue(StateLayoutEnum.ERROR);return@launch }
        // The whole ApiResult wrapper is posted, so unwrapping is left to observers of
        // adMsgResult.
        mRepository.getAdvertisementMsg()
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.SUCCESS) }
            .catch { stateViewLD.postValue(StateLayoutEnum.ERROR) }
            .collectLatest { _adMsgResult.postValue(it) }
    }

    /**
     * This field is public and mutable, unlike the fields above, and getMoneyCoupon posts false
     * here when its flow fails.
     */
    val getMoneyCouponResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 给用户领取优惠券
     */
    fun getMoneyCoupon(activityId: Long) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) { getApp().getString(R.string.network_no_connected).toast(); stateViewLD.postValue(StateLayoutEnum.ERROR);return@launch }
        // A failure posts false to getMoneyCouponResult instead of ERROR, so stateViewLD is left
        // at the SUCCESS that onCompletion posted. Each successful value goes to
        // moneyCouponCollect together with this ViewModel.
        mRepository.getMoneyCoupon(activityId)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.SUCCESS) }
            .catch { getMoneyCouponResult.postValue(false) }
            .collectLatest { moneyCouponCollect(it, this@HomeFragmentV3ViewModel) }
    }
}
