/*
 * Loads the store video list and exposes it as LiveData, while driving the shared stateViewLD
 * through its loading, hidden and error states. getStoreVideoList checks connectivity, collects
 * the repository Flow and sorts each ApiResult into one of three outcomes: token expiry sends the
 * user to login, success publishes to videoList, and any other failure shows a toast.
 */
package com.gardatro.android.module.store.fragment.home_video

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.common.param.RequestStoreVideoPageParam
import com.gardatro.android.module.store.R

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class HomeVideoViewModel @Inject constructor(private val mRepository: HomeVideoRepository) : BaseViewModel() {

    private val _videoList: MutableLiveData<ApiResult<VideoModel>> = MutableLiveData()
    val videoList: LiveData<ApiResult<VideoModel>>
        get() = _videoList

    fun getStoreVideoList(param: RequestStoreVideoPageParam): Job = rxLifeScope.launch {
        // When offline, no request is made: the flow is never built, so LOADING is never posted
        // and the state goes straight to ERROR.
        if (!NetworkUtil.isConnected()) {
            val string = getApp().getString(R.string.network_no_connected)
            string.toast()
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getStoreVideoList(param)
            .onStart {
                // 请求开始, 显示加载中
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                // 请求完成, 隐藏加载中
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch { e ->
                // 请求失败
                LogUtils.e(this@HomeVideoViewModel::class.simpleName, "getStoreVideoList Error: $e")
                // onCompletion sits upstream of catch, so on failure HIDE is posted first and
                // ERROR second. Because postValue keeps the latest pending value, ERROR is the
                // state left showing.
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(e)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)

                // 没有返回码时用消息代替
                val code = it.code ?: ""
                // Example: code null and message "A0011" gives code "A0011", so the next check
                // takes the login branch.
                if (code.isEmpty()) it.code = it.message ?: ""
                // These two codes mark the token invalid, toast info if it is present and open the
                // login screen. videoList is not updated.
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) it.info.toast()
                    LoginHelper.goLoginActivity()
                } else if (it.success) {
                    _videoList.value = it
                } else {
                    // A failed result leaves videoList as it was. Only a non-empty messageCode is
                    // toasted.
                    val messageCode = it.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) messageCode.toast()
                }
            }
    }
}
