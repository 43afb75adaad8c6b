/*
 * Runs the store video search for the screen and turns the outcome into UI state. It first checks
 * connectivity, then collects the repository Flow while moving stateViewLD through LOADING, HIDE
 * and ERROR. Successful results are published to videoList, and codes A0011 and A0012 mark the
 * token invalid and open login. Each call launches a new coroutine in rxLifeScope and returns its
 * Job.
 */
package com.gardatro.android.module.store.activity.search_video

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.app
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

class SearchVideoViewModel @Inject constructor(private val mRepository: SearchVideoRepository) : BaseViewModel(){

    /**
     * This only ever receives successful results, so observers keep the last good list when a
     * later request fails.
     */
    private val _videoList = MutableLiveData<ApiResult<VideoModel>>()
    val videoList: LiveData<ApiResult<VideoModel>>
        get() = _videoList

    fun searchStoreVideoList(param: RequestStoreVideoPageParam): Job {

        return rxLifeScope.launch {
            NetworkUtil.isConnected().run {
                // When offline, the method returns before the repository is touched, so LOADING is
                // never posted.
                if (!this) {
                    toast(app.getString(R.string.network_no_connected))
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    return@launch
                }
            }

            mRepository.searchStoreVideoList(param).onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e("${this@SearchVideoViewModel::class.simpleName}","searchStoreVideoList Error: $it")
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // A null or empty code is replaced by the message. This means a message of "A0011"
                // also reaches the login branch.
                if ((it.code ?: "").isEmpty()) it.code = it.message ?: ""
                when (it.code) {
                    "A0012", "A0011" -> { //后台限制用户登录 token失效 请重新登录
                        //Token失效
                        AccountManager.setTokenInvalid(true)
                        // The toast is skipped when info is null or empty, but the token is still
                        // invalidated and login still opens.
                        if (!TextUtils.isEmpty(it.info)) {
                            toast(it.info)
                        }
                        LoginHelper.goLoginActivity()
                    }
                    else -> {
                        if (it.success) {
                            _videoList.value = it
                        } else {
                            if (!TextUtils.isEmpty(it.messageCode ?: "")) {
                                toast(it.messageCode ?: "")
                            }

                        }
                    }
                }
            }

        }
    }

}
