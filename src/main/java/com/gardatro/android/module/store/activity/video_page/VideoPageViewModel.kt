/*
 * Runs the network calls behind the store video page: loading a list of videos, recording likes,
 * shares and jumps to WeChat for one video, and loading comment context. Each public method starts
 * a coroutine in rxLifeScope, stops early when offline, then collects one Flow from
 * VideoPageRepository. While that Flow runs, each method posts LOADING, HIDE or ERROR to the
 * inherited stateViewLD. Every collected ApiResult goes through the same steps: fill in a missing
 * code, handle the token codes by sending the user to login, then publish the result or show a
 * toast. Only the video list and the comment context results are kept, each in its own LiveData.
 */
package com.gardatro.android.module.store.activity.video_page

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.app
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.common.param.RequestStoreVideoPageParam
import com.gardatro.android.common.param.RequestVideoCommentContextParam
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.CommentContextBean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class VideoPageViewModel @Inject constructor(private val mRepository: VideoPageRepository) :
    BaseViewModel() {

    /**
     * Only successful list results are stored here; failures and token redirects leave the
     * previous value in place.
     */
    private val _videoList: MutableLiveData<ApiResult<VideoModel>> = MutableLiveData()
    val videoList: LiveData<ApiResult<VideoModel>>
        get() = _videoList

    /**
     * Returns the launched Job, so a caller can cancel the request. Calling it again starts a
     * separate, parallel request rather than replacing the running one.
     */
    fun getStoreVideoList(param: RequestStoreVideoPageParam) =
        rxLifeScope.launch {
            // When offline, no request is made and LOADING is never posted; the screen goes
            // straight to ERROR with a toast.
            if (!NetworkUtil.isConnected()) {
                toast(app.getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // onCompletion sits before catch. On an upstream failure, HIDE is posted first and
            // ERROR second, so ERROR is the last state observers see.
            mRepository.getStoreVideoList(param).onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                LogUtils.e(
                    this@VideoPageViewModel::class.simpleName,
                    "getStoreVideoList Error: $it"
                )
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }.collectLatest {
                // HIDE is also posted again by onCompletion when the Flow ends normally. Because
                // postValue keeps only the latest pending value, the repeat does not change the
                // final state.
                stateViewLD.postValue(StateLayoutEnum.HIDE)

                // Falls back to message when code is absent, so the token check below can still
                // match. For example, code null and message "A0011" gives code "A0011", which
                // takes the login branch.
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message.orEmpty()
                }
                // token expired or invalid: force a new login
                if (it.code == "A0012" || it.code == "A0011") {
                    // Marks the session invalid before opening login. The early return keeps the
                    // result from being published or shown as an ordinary error.
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }

                if (it.success) {
                    // Uses setValue, so this assignment must run on the main thread that the
                    // collection runs on.
                    _videoList.value = it
                } else {
                    // A failed result surfaces only as a toast of messageCode, and only when
                    // messageCode is non-empty; videoList is not updated.
                    if (!TextUtils.isEmpty(it.messageCode)) {
                        toast(it.messageCode.orEmpty())
                    }
                    it.message
                }
            }
        }


    /**
     * Fire-and-forget action: no result is exposed, so the caller learns of failure only through
     * stateViewLD and toasts.
     */
    fun storeVideoLike(videoId: Int) =
        rxLifeScope.launch {
            if (!NetworkUtil.isConnected()) {
                toast(app.getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // Unlike the other calls, this one posts no LOADING state when it starts, so the
            // screen is not put into a loading state for a like.
            mRepository.storeVideoLike(videoId).onStart {
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                LogUtils.e(
                    this@VideoPageViewModel::class.simpleName,
                    "storeVideoLike Error: $it"
                )
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }.collectLatest {
                // Runs the same checks as the list request: code fallback, token redirect, then a
                // toast on failure.
                stateViewLD.postValue(StateLayoutEnum.HIDE)

                if (it.code.isNullOrEmpty()) {
                    it.code = it.message.orEmpty()
                }
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }

                // A success leaves no trace here; only a failure produces a visible effect.
                if (!it.success) {
                    if (!TextUtils.isEmpty(it.messageCode)) {
                        toast(it.messageCode.orEmpty())
                    }
                    it.message
                }
            }
        }

    /**
     * Posts LOADING around the request and exposes no result. Errors are reported the same way as
     * in the other calls.
     */
    fun storeVideoJumpWechat(videoId: Int) =
        rxLifeScope.launch {
            if (!NetworkUtil.isConnected()) {
                toast(app.getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            mRepository.storeVideoJumpWechat(videoId).onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                LogUtils.e(
                    this@VideoPageViewModel::class.simpleName,
                    "storeVideoJumpWechat Error: $it"
                )
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }.collectLatest {
                // The handling from here on matches storeVideoLike step for step.
                stateViewLD.postValue(StateLayoutEnum.HIDE)

                if (it.code.isNullOrEmpty()) {
                    it.code = it.message.orEmpty()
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
                    if (!TextUtils.isEmpty(it.messageCode)) {
                        toast(it.messageCode.orEmpty())
                    }
                    it.message
                }
            }
        }

    /**
     * Same flow as storeVideoJumpWechat, aimed at the share endpoint of the repository.
     */
    fun storeVideoShare(videoId: Int) =
        rxLifeScope.launch {
            if (!NetworkUtil.isConnected()) {
                toast(app.getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            mRepository.storeVideoShare(videoId).onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                LogUtils.e(
                    this@VideoPageViewModel::class.simpleName,
                    "storeVideoShare Error: $it"
                )
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)

                if (it.code.isNullOrEmpty()) {
                    it.code = it.message.orEmpty()
                }
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }

                // A failure shows messageCode if it is present; a success does nothing further.
                if (!it.success) {
                    if (!TextUtils.isEmpty(it.messageCode)) {
                        toast(it.messageCode.orEmpty())
                    }
                    it.message
                }
            }
        }

    /**
     * Holds the latest successful comment context. It is kept apart from videoList, so both can be
     * loaded independently.
     */
    private val _commentContextResult: MutableLiveData<ApiResult<CommentContextBean>> =
        MutableLiveData()
    val commentContextResult: LiveData<ApiResult<CommentContextBean>>
        get() = _commentContextResult

    /**
     * 评论接口
     */
    fun getVideoCommentContext(param: RequestVideoCommentContextParam) =
        rxLifeScope.launch {
            // The offline guard is the same as in the other calls, so the shared stateViewLD shows
            // ERROR even while a video list is on screen.
            if (!NetworkUtil.isConnected()) {
                toast(app.getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            // This call and the list request post to the same stateViewLD. If both run at once,
            // whichever posts last sets the visible state.
            mRepository.getVideoCommentContext(param).onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                LogUtils.e(
                    this@VideoPageViewModel::class.simpleName,
                    "getVideoCommentContext Error: $it"
                )
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)

                if (it.code.isNullOrEmpty()) {
                    it.code = it.message.orEmpty()
                }
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }

                if (it.success) {
                    // Uses setValue like videoList, which requires the main thread. A failed
                    // response keeps the earlier comment context in place.
                    _commentContextResult.value = it
                } else {
                    if (!TextUtils.isEmpty(it.messageCode)) {
                        toast(it.messageCode.orEmpty())
                    }
                    it.message
                }
            }
        }

}
