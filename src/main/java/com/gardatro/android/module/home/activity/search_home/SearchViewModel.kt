/*
 * Runs a paged search and publishes the outcome through LiveData. searchDataList reads curTab once
 * at launch to choose a video search or a store page search, copies fields from
 * RequestSearchHomePageParam into the matching repository request, and collects the returned flow.
 * Both paths move the shared stateViewLD through loading, hidden and error states, send responses
 * carrying either of two account codes to the login screen, and publish only responses whose
 * success flag is true.
 */
package com.gardatro.android.module.home.activity.search_home

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.common.param.RequestSearchVideoParam
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.bean.StoreHomePageBean
import com.gardatro.android.module.home.param.RequestSearchHomePageParam
import com.gardatro.android.module.home.param.RequestStoreHomePageParam
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SearchViewModel @Inject constructor(val mRepository: SearchRepository) :
    BaseViewModel() {

    companion object {
        /**
         * Only this value is compared in searchDataList; every other curTab value, tab_mail
         * included, takes the store search path.
         */
        const val tab_video = 0
        const val tab_mail = 1
    }

    /**
     * 记录当前搜到tab
     */
    val curTab = MutableLiveData<Int>()

    /**
     * Written only with store search responses whose success flag is true.
     */
    private val _searchMailPageResult =
        MutableLiveData<ApiResult<StoreHomePageBean>>()
    val searchMailPageResult: LiveData<ApiResult<StoreHomePageBean>> = _searchMailPageResult

    /**
     * Written only with successful video search responses.
     */
    private val _videoList =
        MutableLiveData<ApiResult<VideoModel>>()
    val videoList: LiveData<ApiResult<VideoModel>> = _videoList

    /**
     * The returned Job lets a caller cancel a search still in flight.
     */
    fun searchDataList(param: RequestSearchHomePageParam): Job = rxLifeScope.launch {
        // With no connection no request is made and the state becomes ERROR.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
        } else {
            // A null curTab, meaning no tab was ever set, falls into the else branch, the store
            // search.
            when (curTab.value) {
                tab_video -> {
                    val mVideoParams = RequestSearchVideoParam()
                    // The video request takes its text from title, while the store path reads
                    // storeName, so a caller must fill the field that matches the current tab.
                    mVideoParams.key = param.title
                    mVideoParams.paging = param.paging
                    mRepository.searchStoreVideoList(mVideoParams)
                        .onStart {
                            stateViewLD.postValue(StateLayoutEnum.LOADING)
                        }.onCompletion {
                            stateViewLD.postValue(StateLayoutEnum.HIDE)
                        }.catch {
                            stateViewLD.postValue(StateLayoutEnum.ERROR)
                            LogUtils.e(
                                this::class.simpleName,
                                "searchStoreVideoList Error: $it"
                            )
                            ExceptionHandler.handleException(it)
                        }.collectLatest {
                            stateViewLD.postValue(StateLayoutEnum.HIDE)
                            // A response with no code borrows its message as the code, so a code
                            // sent only in message still matches the check below; if both are null
                            // the code becomes "".
                            if ((it.code ?: "").isEmpty()) {
                                it.code = it.message ?: ""
                            }
                            // Either code marks the token invalid, shows info when present and
                            // opens the login screen, and the response is not published.
                            if (it.code == "A0012" || it.code == "A0011") {
                                AccountManager.setTokenInvalid(true)
                                if (!TextUtils.isEmpty(it.info)) {
                                    toast(it.info)
                                }
                                LoginHelper.goLoginActivity()
                            } else if (it.success) {
                                // Assigned with value rather than postValue, so this line must run
                                // on the main thread.
                                _videoList.value = it
                            } else {
                                // A failed response shows messageCode as a toast when it is
                                // non-empty and leaves the published list unchanged.
                                val msg = it.messageCode ?: ""
                                if (!TextUtils.isEmpty(msg)) {
                                    toast(msg)
                                }
                                it.message
                            }
                        }
                }
                else -> {
                    val mMailMapParams = RequestStoreHomePageParam()
                    mMailMapParams.storeName = param.storeName
                    mMailMapParams.paging = param.paging
                    // Same pipeline as the video path; only the request, the log text and the
                    // target LiveData differ.
                    mRepository.searchMailPage(mMailMapParams)
                        .onStart {
                            stateViewLD.postValue(StateLayoutEnum.LOADING)
                        }.onCompletion {
                            stateViewLD.postValue(StateLayoutEnum.HIDE)
                        }.catch {
                            LogUtils.e(
                                this::class.simpleName,
                                "searchMailPage Error: $it"
                            )
                            ExceptionHandler.handleException(it)
                            // Here ERROR is posted after the exception handler runs, the reverse
                            // of the video path's order.
                            stateViewLD.postValue(StateLayoutEnum.ERROR)
                        }.collectLatest {
                            stateViewLD.postValue(StateLayoutEnum.HIDE)
                            if ((it.code ?: "").isEmpty()) {
                                it.code = it.message ?: ""
                            }
                            if (it.code == "A0012" || it.code == "A0011") {
                                AccountManager.setTokenInvalid(true)
                                if (!TextUtils.isEmpty(it.info)) {
                                    toast(it.info)
                                }
                                LoginHelper.goLoginActivity()
                            } else if (it.success) {
                                _searchMailPageResult.value = it
                            } else {
                                val msg = it.messageCode ?: ""
                                if (!TextUtils.isEmpty(msg)) {
                                    toast(msg)
                                }
                                it.message
                            }
                        }
                }
            }
        }
    }
}
