/*
 * Drives a store home screen through five calls (page info, posting a comment, following,
 * unfollowing and sales). Each call checks connectivity, runs a repository Flow and routes each
 * emitted ApiResult to one of three outcomes. A success goes to a private MutableLiveData that is
 * exposed read-only, an expired-session code starts the login flow, and any other failure only
 * shows a toast. All calls share the inherited stateViewLD, so when calls overlap, the last
 * loading, hidden or error state posted is the one shown.
 */
package com.gardatro.android.module.store.activity.home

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
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.HomePageInfoBean
import com.gardatro.android.module.store.bean.StoreSaleBean
import com.gardatro.android.module.store.param.RequestStoreCommentParam
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The repository is injected and public. Each method here passes its request to the repository
 * method of the same name and adds only state handling and result routing.
 */
class StoreHomeViewModel @Inject constructor(
    val mRepository: StoreHomeRepository
) : BaseViewModel() {
    /**
     * Each private/public pair keeps writes inside this class. Observers receive an ApiResult only
     * when its success flag is true, never failures or session errors.
     */
    private val _homePageInfo = MutableLiveData<ApiResult<HomePageInfoBean>>()
    val homePageInfo: LiveData<ApiResult<HomePageInfoBean>> get() = _homePageInfo
    private val _commentResult = MutableLiveData<ApiResult<Any>>()
    val commentResult: LiveData<ApiResult<Any>> get() = _commentResult
    private val _followerAddResult = MutableLiveData<ApiResult<Any>>()
    val followerAddResult: LiveData<ApiResult<Any>> get() = _followerAddResult
    private val _followerCancelResult = MutableLiveData<ApiResult<Any>>()
    val followerCancelResult: LiveData<ApiResult<Any>> get() = _followerCancelResult
    private val _storeSalesResult = MutableLiveData<ApiResult<StoreSaleBean>>()
    val storeSalesResult: LiveData<ApiResult<StoreSaleBean>> get() = _storeSalesResult
    /**
     * Unlike the result pairs, these are public MutableLiveData that any holder can write, and
     * nothing in this class posts to them.
     */
    val status = MutableLiveData<Int>()
    val followStatus = MutableLiveData<Int>()

    /**
     * Returns the Job from rxLifeScope.launch, so a caller can keep it to cancel the request.
     */
    fun getStoreHomePageInfo(storeId:Int) = rxLifeScope.launch {

        // When offline, the repository is never called and no LOADING is posted: the screen jumps
        // straight to ERROR and homePageInfo keeps its previous value.
        if (!NetworkUtil.isConnected()) {
            val netErrTip = getApp().getString(R.string.network_no_connected)
            toast(netErrTip)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Operator order matters here. onCompletion sits upstream of catch, so on an exception it
        // posts HIDE first and catch then posts ERROR, leaving the screen on ERROR. On success the
        // final state is HIDE.
        mRepository.getStoreHomePageInfo(storeId)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                LogUtils.e(this@StoreHomeViewModel::class.simpleName, "getStoreHomePageInfo Error: ${it}")
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // Mutates the ApiResult in place so the session check below also sees a code
                // carried in message. For example, code null and message "A0011" makes code
                // "A0011" and takes the login branch.
                if ((it.code ?: "").isEmpty()) {
                    it.code = it.message ?: ""
                }
                // The info text, if any, is toasted and the invalid flag is set before the login
                // screen opens. No result LiveData changes on this path.
                if (it.code == "A0012" || it.code == "A0011") { //token 失效，重新登录

                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()

                } else if (it.success) {

                    // Set with value rather than postValue, so this line must run on the main
                    // thread. Active observers receive the value synchronously.
                    _homePageInfo.value = it

                } else {
                    // A failure that is neither a success nor a session error only toasts
                    // messageCode when it is non-empty. Nothing is posted, so the toast is the
                    // screen's only failure signal.
                    val messageCode = it.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) {
                        toast(messageCode)
                    }
                    it.message
                }
            }
    }

    /**
     * Same pipeline as the page-info call, with the comment parameter passed through unchanged. A
     * success lands in commentResult, which is typed ApiResult<Any> because no payload is read
     * here.
     */
    fun storeComment(param: RequestStoreCommentParam) = rxLifeScope.launch {

        if (!NetworkUtil.isConnected()) {
            val netErrTip = getApp().getString(R.string.network_no_connected)
            toast(netErrTip)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // While the comment is sent, the whole screen shows LOADING through the shared stateViewLD
        // rather than a local indicator.
        mRepository.storeComment(param)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                LogUtils.e(this@StoreHomeViewModel::class.simpleName, "storeComment Error: ${it}")
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if ((it.code ?: "").isEmpty()) {
                    it.code = it.message ?: ""
                }
                if (it.code == "A0012" || it.code == "A0011") { //token 失效，重新登录

                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()

                } else if (it.success) {

                    // Observers get the full ApiResult. A second identical success still triggers
                    // them, since LiveData does not compare values.
                    _commentResult.value = it

                } else {
                    val messageCode = it.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) {
                        toast(messageCode)
                    }
                    it.message
                }
            }
    }

    /**
     * Follow request for the given store id. A success goes to followerAddResult, and followStatus
     * is not updated here.
     */
    fun storeFollowerAdd(storeId:Int) = rxLifeScope.launch {

        if (!NetworkUtil.isConnected()) {
            val netErrTip = getApp().getString(R.string.network_no_connected)
            toast(netErrTip)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.storeFollowerAdd(storeId)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                LogUtils.e(this@StoreHomeViewModel::class.simpleName, "storeFollowerAdd Error: ${it}")
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if ((it.code ?: "").isEmpty()) {
                    it.code = it.message ?: ""
                }
                if (it.code == "A0012" || it.code == "A0011") { //token 失效，重新登录

                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()

                } else if (it.success) {

                    _followerAddResult.value = it

                } else {
                    val messageCode = it.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) {
                        toast(messageCode)
                    }
                    it.message
                }
            }
    }

    /**
     * Mirrors the follow call but writes followerCancelResult. The two outcomes arrive on separate
     * LiveData, so an observer must watch both to know which follow action succeeded last.
     */
    fun storeFollowerCancel(storeId:Int) = rxLifeScope.launch {

        if (!NetworkUtil.isConnected()) {
            val netErrTip = getApp().getString(R.string.network_no_connected)
            toast(netErrTip)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.storeFollowerCancel(storeId)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                LogUtils.e(this@StoreHomeViewModel::class.simpleName, "storeFollowerCancel Error: ${it}")
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if ((it.code ?: "").isEmpty()) {
                    it.code = it.message ?: ""
                }
                if (it.code == "A0012" || it.code == "A0011") { //token 失效，重新登录

                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()

                } else if (it.success) {

                    _followerCancelResult.value = it

                } else {
                    val messageCode = it.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) {
                        toast(messageCode)
                    }
                    it.message
                }
            }
    }

    /**
     * On success, storeSalesResult receives the result typed with StoreSaleBean. The error paths
     * match the other calls, so a failed sales load can switch the screen to ERROR even after the
     * page info has loaded.
     */
    fun storeSales(storeId:Int) = rxLifeScope.launch {

        if (!NetworkUtil.isConnected()) {
            val netErrTip = getApp().getString(R.string.network_no_connected)
            toast(netErrTip)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.storeSales(storeId)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                LogUtils.e(this@StoreHomeViewModel::class.simpleName, "storeSales Error: ${it}")
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if ((it.code ?: "").isEmpty()) {
                    it.code = it.message ?: ""
                }
                if (it.code == "A0012" || it.code == "A0011") { //token 失效，重新登录

                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()

                } else if (it.success) {

                    _storeSalesResult.value = it

                } else {
                    val messageCode = it.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) {
                        toast(messageCode)
                    }
                    it.message
                }
            }


    }

    /**
     * Int codes exposed as compile-time constants. The groups 0–3 and 100–101 do not overlap, so
     * one Int can hold a code from either group without ambiguity.
     */
    companion object {
        const val status_none = 0
        const val status_like = 1
        const val status_unlike = 2
        const val status_collect = 3
        const val status_follow = 100
        const val status_unfollow = 101
    }
}
