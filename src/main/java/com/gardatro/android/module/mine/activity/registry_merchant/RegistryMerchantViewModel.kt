/*
 * Loads downline merchant-registration data for a screen. Each request goes to the repository as a
 * Flow, and its results end in that request's own LiveData. Every request first checks
 * connectivity. It then moves the shared stateViewLD from BaseViewModel through LOADING, HIDE and
 * ERROR as the flow starts, emits, completes or fails. Each emitted ApiResult passes the same
 * gate. An empty code is filled from message, and codes A0011 and A0012 mark the token invalid and
 * open login. Only successful results reach the exposed LiveData; failed ones just raise a toast.
 */
package com.gardatro.android.module.mine.activity.registry_merchant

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
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.FindRegMerchantBean
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.RegistryMerchantStatsBean
import com.gardatro.android.module.mine.param.QueryRegistryMerchantParam
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RegistryMerchantViewModel @Inject constructor(val mRepository: RegistryMerchantRepository) : BaseViewModel() {

    val role= MutableLiveData(2)

    //查询下级招商信息返回对象
    private val _findRegMerchantListResult = MutableLiveData<ApiResult<FindRegMerchantBean>>()
    /**
     * Read-only view of the merchant list, set only when a response has success true, so after a
     * failed call observers keep the previous value.
     */
    val findRegMerchantListResult: LiveData<ApiResult<FindRegMerchantBean>>
        get() = _findRegMerchantListResult

    //根据树节点获取下级帐号信息
    private val _getLowerLevelByTreeResult = MutableLiveData<ApiResult<LowerLevelBean>>()
    /**
     * Fed by both getLowerLevelByTree and getLowerLevelByTree2, so observers get the latest
     * success of either request with no sign of which repository call produced it.
     */
    val getLowerLevelByTreeResult: LiveData<ApiResult<LowerLevelBean>>
        get() = _getLowerLevelByTreeResult

    //获取商户下级招商统计信息
    private val _getMerchantStatsResult = MutableLiveData<ApiResult<RegistryMerchantStatsBean>>()
    /**
     * Holds the last successful stats response for the param passed to getMerchantStats.
     */
    val getMerchantStatsResult: LiveData<ApiResult<RegistryMerchantStatsBean>>
        get() = _getMerchantStatsResult

    //查询下级招商信息 返回对象
    fun findRegistryMerchantList(param: QueryRegistryMerchantParam) = rxLifeScope.launch {

        // Without a connection the repository is never called: the user gets a toast, the shared
        // state layout goes to ERROR and the coroutine ends.
        if (!NetworkUtil.isConnected()) {
            val error = getApp().getString(R.string.network_no_connected)
            toast(error)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        // Operators sit in this order so onCompletion runs before catch. On a failure HIDE is
        // posted first and ERROR second, leaving ERROR as the last state posted to stateViewLD.
        mRepository.findRegistryMerchantList(param)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                // The exception is logged and then passed to ExceptionHandler. catch emits nothing
                // here, so the collector does not run and no result LiveData changes.
                LogUtils.e(this@RegistryMerchantViewModel::class.simpleName, "findRegistryMerchantList Error: $e")
                ExceptionHandler.handleException(e)
            }.collectLatest {
                // collectLatest cancels the block still running for an earlier emission when a new
                // one arrives. HIDE is posted for each emission, ahead of the HIDE from
                // onCompletion.
                stateViewLD.postValue(StateLayoutEnum.HIDE)

                // 状态码 A0011、A0012 表示token失效
                if ((it.code ?: "").isEmpty()){
                    // Some responses carry the status only in message. For example, code null and
                    // message "A0012" leave code as "A0012", which the next check treats as an
                    // invalid token.
                    it.code = it.message ?: ""
                }
                if (it.code == "A0012" || it.code == "A0011") {
                    // Flags the token invalid before opening login. The early return skips the
                    // success branch, so no result LiveData is updated for such a response.
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info))
                        toast(it.info)
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }

                if (it.success) {
                    // Uses value rather than postValue, so this assignment needs the collector to
                    // run on the main thread.
                    _findRegMerchantListResult.value = it
                } else {
                    // On failure only messageCode is shown, and only when it is non-empty; a null
                    // messageCode shows nothing.
                    if (!TextUtils.isEmpty(it.messageCode ?: ""))
                        toast(it.messageCode ?: "")
                    it.message.let { it2 ->

                    }
                }
            }
    }

    /**
     * 根据树节点获取下级帐号信息
     * @param id     id是用户或商户的id
     * @param type   登录用户类型
     * @param status  上级账号状态
     */
    fun getLowerLevelByTree(id: Int, type: Int, status: Int? = null) = rxLifeScope.launch {

        // Same connectivity guard as findRegistryMerchantList. id, type and status go to the
        // repository unchanged, with status null when the caller omits it.
        if (!NetworkUtil.isConnected()) {
            val error = getApp().getString(R.string.network_no_connected)
            toast(error)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Asks the repository for the tree lookup; getLowerLevelByTree2 differs only in calling
        // getLowerLevelBySubTree here.
        mRepository.getLowerLevelByTree(id,type,status)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@RegistryMerchantViewModel::class.simpleName, "getLowerLevelByTree Error: $e")
                ExceptionHandler.handleException(e)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)

                // 状态码 A0011、A0012 表示token失效
                if ((it.code ?: "").isEmpty()){
                    it.code = it.message ?: ""
                }
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info))
                        toast(it.info)
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }

                if (it.success) {
                    // A success here overwrites any value left by getLowerLevelByTree2, and the
                    // other way round, since both write the same field.
                    _getLowerLevelByTreeResult.value = it
                } else {
                    if (!TextUtils.isEmpty(it.messageCode ?: ""))
                        toast(it.messageCode ?: "")
                    it.message.let { it2 ->

                    }
                }
            }
    }

    /**
     * 根据树节点获取下级帐号信息第2种方式(getLowerLevelBySubTree)
     * @param id     id是用户或商户的id
     * @param type   登录用户类型
     * @param status  上级账号状态
     */
    fun getLowerLevelByTree2(id: Int, type: Int, status: Int? = null) = rxLifeScope.launch {

        if (!NetworkUtil.isConnected()) {
            val error = getApp().getString(R.string.network_no_connected)
            toast(error)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Calls getLowerLevelBySubTree with the same arguments. Everything after this, state
        // handling and token gate included, matches getLowerLevelByTree.
        mRepository.getLowerLevelBySubTree(id,type,status)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                // Logs under the getLowerLevelByTree label, so error lines from the two tree
                // requests read alike in the log.
                LogUtils.e(this@RegistryMerchantViewModel::class.simpleName, "getLowerLevelByTree Error: $e")
                ExceptionHandler.handleException(e)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)

                // 状态码 A0011、A0012 表示token失效
                if ((it.code ?: "").isEmpty()){
                    it.code = it.message ?: ""
                }
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info))
                        toast(it.info)
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }

                if (it.success) {
                    _getLowerLevelByTreeResult.value = it
                } else {
                    if (!TextUtils.isEmpty(it.messageCode ?: ""))
                        toast(it.messageCode ?: "")
                    it.message.let { it2 ->

                    }
                }
            }
    }

    /**
     * 获取商户下级招商统计信息
     * @param param  QueryRegistryMerchantParam
     */
    fun getMerchantStats(param: QueryRegistryMerchantParam) = rxLifeScope.launch {

        if (!NetworkUtil.isConnected()) {
            val error = getApp().getString(R.string.network_no_connected)
            toast(error)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        if (!NetworkUtil.isConnected()) {
            val error = getApp().getString(R.string.network_no_connected)
            toast(error)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // The param reaches the repository as given. Stats go through the same LOADING, HIDE and
        // ERROR states and the same token gate as the other requests.
        mRepository.getMerchantStats(param)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch { e ->
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@RegistryMerchantViewModel::class.simpleName, "getMerchantStats Error: $e")
                ExceptionHandler.handleException(e)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)

                // 状态码 A0011、A0012 表示token失效
                if ((it.code ?: "").isEmpty()){
                    it.code = it.message ?: ""
                }
                if (it.code == "A0012" || it.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info))
                        toast(it.info)
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }

                if (it.success) {
                    // Only a successful stats response replaces the held value; a failed one
                    // leaves the old stats in place for observers.
                    _getMerchantStatsResult.value = it
                } else {
                    if (!TextUtils.isEmpty(it.messageCode ?: ""))
                        toast(it.messageCode ?: "")
                    it.message.let { it2 ->

                    }
                }
            }
    }
}
