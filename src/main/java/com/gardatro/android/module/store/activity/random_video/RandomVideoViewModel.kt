/*
 * Exposes four store-video actions to the UI: fetching a random video list, and reporting a like,
 * a WeChat jump and a share for a video. Each public method is driven the same way. It first
 * checks connectivity, then calls a method on the injected repository and collects the returned
 * Flow inside rxLifeScope. Screen state is published through the base class's stateViewLD.
 * Responses go through a shared token-invalid check that can redirect to login. Only the list
 * fetch stores its result, in videoList; the other three surface failures as toasts.
 */
package com.gardatro.android.module.store.activity.random_video

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.R
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RandomVideoViewModel @Inject constructor(
    val mRepository: RandomVideoRepository
) : BaseViewModel() {

    /**
     * Private mutable backing field, exposed read-only as videoList so only this ViewModel can
     * write a response into it.
     */
    private val _videoList = MutableLiveData<ApiResult<VideoModel>>()
    val videoList: LiveData<ApiResult<VideoModel>>
        get() = _videoList

    /**
     * When isLoadMore is true, both storeId and videoId are replaced with null before the
     * repository call, so paging requests carry no store or video context. For example,
     * getRandomVideoList(5, 9, true) sends (null, null).
     */
    fun getRandomVideoList(
        storeId: Int?,
        videoId: Int?,
        isLoadMore:Boolean = false
    ) = rxLifeScope.launch {
        // The offline check runs before any request is built, so no LOADING state is shown. The
        // screen goes straight to ERROR after a toast.
        if (!NetworkUtil.isConnected()) {
            val errorMsg = getApp().getString(R.string.network_no_connected)
            toast(errorMsg)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getRandomVideoList(if(isLoadMore)null else storeId,if(isLoadMore)null else videoId)
            //Flow.onStart是Flow操作符
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                // onCompletion sits upstream of catch, so it also runs when the flow fails. HIDE
                // is posted first, then catch posts ERROR. Because postValue delivers only the
                // latest pending value, the screen normally settles on ERROR after a failure.
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                // The exception is logged, the screen is marked as failed and the exception is
                // passed on to the shared handler. Catching it here stops the exception from
                // escaping the launched coroutine.
                LogUtils.e(this::class.simpleName,"getRandomVideoList Error: $it")
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                //A0012和A0011是Token失效的code
                if((it.code ?: "").isEmpty()){
                    // A response with a null or empty code borrows its message as the code. For
                    // example, code=null and message="A0011" becomes code "A0011", so a token code
                    // carried only in message still reaches the login branch below.
                    it.code = it.message?:""
                }
                if (it.code == "A0012" || it.code == "A0011") {
                    // The account is flagged as having an invalid token before navigating to
                    // login. The early return skips both the success and failure handling for this
                    // response.
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }
                if (it.success) {
                    // This uses setValue rather than postValue, so the collector must be running
                    // on the main thread.
                    _videoList.value = it
                } else {
                    // Non-success responses are reported with messageCode rather than info. An
                    // empty or null messageCode shows no toast at all.
                    val messageCode = it.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) {
                        toast(messageCode)
                    }
                }
            }
    }

    /**
     * Unlike the other actions, no LOADING state is posted for a like, so liking does not put the
     * screen into its loading layout. A successful like response is otherwise ignored.
     */
    fun storeVideoLike(videoId: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            val errorMsg = getApp().getString(R.string.network_no_connected)
            toast(errorMsg)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // The Flow operator chain matches getRandomVideoList, so a failed like can still switch
        // the whole screen to ERROR.
        mRepository.storeVideoLike(videoId)
            //Flow.onStart是Flow操作符
            .onStart {
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                LogUtils.e(this::class.simpleName,"storeVideoLike Error: $it")
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                //A0012和A0011是Token失效的code
                if((it.code ?: "").isEmpty()){
                    it.code = it.message?:""
                }
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }
                // Only failures are acted on here. A successful response just hides the state
                // layout and is not stored anywhere.
                if (!it.success) {
                    val messageCode = it.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) {
                        toast(messageCode)
                    }
                }
            }
    }

    /**
     * Reports a WeChat jump for videoId. A successful response changes no state beyond hiding the
     * loading layout.
     */
    fun storeVideoJumpWechat(videoId: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            val errorMsg = getApp().getString(R.string.network_no_connected)
            toast(errorMsg)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Shows LOADING while the request runs. onCompletion and catch follow the same
        // HIDE-then-ERROR ordering as the list fetch.
        mRepository.storeVideoJumpWechat(videoId)
            //Flow.onStart是Flow操作符
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                LogUtils.e(this::class.simpleName,"storeVideoJumpWechat Error: $it")
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                //A0012和A0011是Token失效的code
                if((it.code ?: "").isEmpty()){
                    it.code = it.message?:""
                }
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }
                if (!it.success) {
                    val messageCode = it.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) {
                        toast(messageCode)
                    }
                }
            }
    }

    /**
     * Reports a share of videoId through the same pipeline as the WeChat jump. Offline, it toasts
     * and posts ERROR without calling the repository.
     */
    fun storeVideoShare(videoId: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            val errorMsg = getApp().getString(R.string.network_no_connected)
            toast(errorMsg)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.storeVideoShare(videoId)
            //Flow.onStart是Flow操作符
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                LogUtils.e(this::class.simpleName,"storeVideoShare Error: $it")
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                //A0012和A0011是Token失效的code
                if((it.code ?: "").isEmpty()){
                    it.code = it.message?:""
                }
                // Token expiry takes priority over success. An expired-token response redirects to
                // login even if its success flag is set.
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }
                if (!it.success) {
                    val messageCode = it.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) {
                        toast(messageCode)
                    }
                }
            }
    }
}
