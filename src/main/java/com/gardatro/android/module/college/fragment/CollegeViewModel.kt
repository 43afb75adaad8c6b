/*
 * Loads video and article teaching lists and categories from the repository and exposes them to
 * the UI as read-only LiveData, plus a raw JSON string. Each list loader checks connectivity
 * first, then collects the repository flow while posting LOADING, HIDE or ERROR to the inherited
 * stateViewLD. Each result is then routed one of three ways: token-expiry codes flag the token and
 * open login, success is published to the matching LiveData, and other failures show messageCode
 * as a toast. All three loaders post to the same stateViewLD, so overlapping calls overwrite each
 * other's loading state.
 */
package com.gardatro.android.module.college.fragment

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.ktx.launchIO
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.college.bean.CategoryBean
import com.gardatro.android.module.college.bean.TeachingBean
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CollegeViewModel @Inject constructor(
    private val mRepository: CollegeRepository
) : BaseViewModel() {
    /**
     * Holds the JSON emitted by getData_2; written with postValue because it is set from the
     * coroutine started by launchIO.
     */
    val data: MutableLiveData<String> = MutableLiveData()
    /**
     * Errors are only logged, so on failure data keeps whatever value it held before.
     */
    fun getData_2(){
        launchIO {
            mRepository.getData()
                .catch { e ->
                    LogUtils.d("CollegeViewModel", "getData: $e")
                }
                .collect { json ->
                    data.postValue(json)
                }
        }
    }

    // 内部可变 LiveData
    private val _videoTeachingList = MutableLiveData<ApiResult<TeachingBean>>()
    /**
     * Read-only view for observers; this class writes the backing field only when a result reports
     * success.
     */
    val videoTeachingList: LiveData<ApiResult<TeachingBean>> get() = _videoTeachingList

    private val _articleTeachingList = MutableLiveData<ApiResult<TeachingBean>>()
    val articleTeachingList: LiveData<ApiResult<TeachingBean>> get() = _articleTeachingList

    private val _categoryList = MutableLiveData<ApiResult<CategoryBean>>()
    val categoryList: LiveData<ApiResult<CategoryBean>> get() = _categoryList

    /**
     * 视频教学列表
     */
    fun getVideoTeachingList(title: String?,category: String?,pageIndex: Int, pageSize: Int = 20) = rxLifeScope.launch {
        // The offline check runs before the flow is built, so no request is made; the screen shows
        // ERROR and the coroutine returns.
        if(!NetworkUtil.isConnected()){
            toast(getApp().getString(com.gardatro.android.module.college.R.string.network_no_connected))
            //超时 网络异常显示LaysoutVeiew
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Operator order matters: if the request throws, onCompletion posts HIDE first and catch
        // then posts ERROR, so the last state posted is ERROR. On normal completion HIDE is posted
        // both per result and again at completion.
        mRepository.getVideoTeachingList(title,category,pageIndex, pageSize)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch { e ->
                LogUtils.e("CasePreListViewModel", "getCasePreList Error: $e")
                //超时 网络异常显示LaysoutVeiew
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(e)
            }
            .conflate()
            .collectLatest { result ->
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // A null or empty code is replaced by message, so a reply with code null and
                // message "A0011" still takes the token-expiry branch below.
                if (result.code.orEmpty().isEmpty()) {
                    result.code = result.message.orEmpty()
                }
                // Either code marks the token invalid, shows info if present and opens login; the
                // list LiveData is left unchanged in this case.
                if (result.code == "A0012" || result.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(result.info))
                        toast(result.info)
                    LoginHelper.goLoginActivity()
                } else if (result.success) {
                    // Assigned with value rather than postValue; LiveData only accepts setValue on
                    // the main thread.
                    _videoTeachingList.value = result
                } else {
                    // Any other failure shows messageCode if it is non-empty; the list LiveData is
                    // not updated.
                    if (!TextUtils.isEmpty(result.messageCode ?: ""))
                        toast(result.messageCode ?: "")
                    result.message
                }
            }
    }
    /**
     * 文章教学列表
     */
    fun getArticleTeachingList(title: String?,category: String?,pageIndex: Int, pageSize: Int = 20) = rxLifeScope.launch {
        // Same offline handling as the video list: toast, ERROR state, and no request.
        if(!NetworkUtil.isConnected()){
            toast(getApp().getString(com.gardatro.android.module.college.R.string.network_no_connected))
            //超时 网络异常显示LaysoutVeiew
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Same pipeline as the video list; conflate plus collectLatest means a result still being
        // handled is cancelled when a newer one arrives.
        mRepository.getArticleTeachingList(title,category,pageIndex, pageSize)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch { e ->
                LogUtils.e("CasePreListViewModel", "getCasePreList Error: $e")
                //超时 网络异常显示LaysoutVeiew
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(e)
            }
            .conflate()
            .collectLatest { result ->
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if (result.code.orEmpty().isEmpty()) {
                    result.code = result.message.orEmpty()
                }
                // Token-expiry codes are checked before success, so such a reply never reaches the
                // article list.
                if (result.code == "A0012" || result.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(result.info))
                        toast(result.info)
                    LoginHelper.goLoginActivity()
                } else if (result.success) {
                    // Only successful results reach observers of articleTeachingList.
                    _articleTeachingList.value = result
                } else {
                    if (!TextUtils.isEmpty(result.messageCode ?: ""))
                        toast(result.messageCode ?: "")
                    result.message
                }
            }
    }
    /**
     * 分类列表
     */
    fun getCategoryList(functionType:String) = rxLifeScope.launch {
        if(!NetworkUtil.isConnected()){
            toast(getApp().getString(com.gardatro.android.module.college.R.string.network_no_connected))
            //超时 网络异常显示LaysoutVeiew
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // No conflate here, but collectLatest still cancels a handler that is still running when
        // the next emission arrives.
        mRepository.getCategoryList(functionType)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch { e ->
                LogUtils.e("CasePreListViewModel", "getCategoryList Error: $e")
                //超时 网络异常显示LaysoutVeiew
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(e)
            }
            .collectLatest { result ->
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if (result.code.orEmpty().isEmpty()) {
                    result.code = result.message.orEmpty()
                }
                // Same token-expiry handling as the teaching lists, after the same
                // code-from-message substitution.
                if (result.code == "A0012" || result.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(result.info))
                        toast(result.info)
                    LoginHelper.goLoginActivity()
                } else if (result.success) {
                    // Only successful category results are published; failures leave the previous
                    // categoryList value in place.
                    _categoryList.value = result
                } else {
                    if (!TextUtils.isEmpty(result.messageCode ?: ""))
                        toast(result.messageCode ?: "")
                    result.message
                }
            }
    }
}
