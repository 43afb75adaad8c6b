/*
 * Loads store commission data from the repository: a lower-level tree from either of two
 * repository calls, a commission detail list, and a pre-withdraw request. Each call checks
 * connectivity first, then moves stateViewLD through LOADING and HIDE, or ERROR on an exception.
 * Every response is handled the same way: a blank code is filled from message, codes A0011 and
 * A0012 mark the token invalid and open login, success is published to LiveData, and failure
 * toasts messageCode. role and isCanWithdrawalPage are shared state copied onto records at the
 * moment a response arrives, so set them before loading.
 */
package com.gardatro.android.module.mine.activity.commission_income.store

import android.text.TextUtils
import android.util.Log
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
import com.gardatro.android.common.param.QueryStoreCommissionListParam
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.PreWithdrawBean
import com.gardatro.android.module.mine.bean.StoreCommissionListBean
import com.gardatro.android.module.mine.bean.StoreCommissionRecord
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 店铺佣金
 */
class StoreCommissionIncomeViewModel @Inject constructor(val mRepository: StoreCommissionIncomeRepository) :
    BaseViewModel() {
    /**
     * Copied onto each record only by getStoreCommissionList, while preWithdraw always writes true
     * instead of reading this value.
     */
    val isCanWithdrawalPage = MutableLiveData(false)

    /**
     * Starts at 2 and is copied onto records by both list calls, read when each response arrives,
     * so later changes do not touch records that were already published.
     */
    val role = MutableLiveData(2)

    /**获取可查询的下级列表ViewModel*/
    private val _getLowerLevelByTreeResult = MutableLiveData<ApiResult<LowerLevelBean>>()
    /**
     * Both getLowerLevelByTree and getLowerLevelByTree2 publish here, so an observer cannot tell
     * which repository call produced a given value.
     */
    val getLowerLevelByTreeResult: LiveData<ApiResult<LowerLevelBean>>
        get() = _getLowerLevelByTreeResult

    /**获取店铺佣金明细ViewModel*/
    private val _getStoreCommissionListResult = MutableLiveData<ApiResult<StoreCommissionListBean>>()
    val getStoreCommissionListResult: LiveData<ApiResult<StoreCommissionListBean>>
        get() = _getStoreCommissionListResult

    /**请求申请提现，准备提现*/
    private val _preWithdrawByStoreResult = MutableLiveData<ApiResult<PreWithdrawBean<StoreCommissionRecord>>>()
    val preWithdrawByStoreResult: LiveData<ApiResult<PreWithdrawBean<StoreCommissionRecord>>>
        get() = _preWithdrawByStoreResult

    /**获取可查询的下级列表API*/
    fun getLowerLevelByTree(id: Int, type: Int) = rxLifeScope.launch {
        // When offline, the method toasts, posts ERROR and returns without calling the repository,
        // so no result LiveData changes.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // catch sits after onCompletion, so on an exception onCompletion posts HIDE first and
        // catch then posts ERROR. With postValue the later value is the one that remains.
        mRepository.getCommissionLowerLevelByTree(id, type)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                Log.e(this@StoreCommissionIncomeViewModel::class.simpleName, "getLowerLevelByTree Error: $it")
                ExceptionHandler.handleException(it)
            }.collectLatest {
                // HIDE is posted for each emitted result and again by onCompletion, so the loading
                // state ends even when the response is a business failure.
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // A null or empty code is filled from message, or "" if that is also null, so the
                // token check below also matches an expiry code carried in message. For example,
                // code null and message "A0012" is treated as an expired token.
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                // This branch updates no result LiveData, so observers see nothing and the user is
                // sent to login.
                if (it.code == "A0011" || it.code == "A0012") {
                    //这编token无效或已过期 置标签 Token已失效
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    //跳转登录页
                    LoginHelper.goLoginActivity()
                } else {
                    if (it.success) {
                        // Assigned with value rather than postValue, which Android allows only on
                        // the main thread. Observers get it right away, while the posted state
                        // changes arrive later.
                        _getLowerLevelByTreeResult.value = it
                    } else {
                        //错误提示
                        if (!TextUtils.isEmpty(it.messageCode ?: "")) {
                            toast(it.messageCode ?: "")
                        }
                    }
                }
            }
    }
    /**获取可查询的下级列表API2*/
    fun getLowerLevelByTree2(id: Int, type: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Same flow as getLowerLevelByTree, but it asks the repository for the staff variant of
        // the tree and publishes into the same LiveData.
        mRepository.getCommissionStaffLowerLevelByTree(id, type)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                Log.e(this@StoreCommissionIncomeViewModel::class.simpleName, "getLowerLevelByTree Error: $it")
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                if (it.code == "A0011" || it.code == "A0012") {
                    //这编token无效或已过期 置标签 Token已失效
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    //跳转登录页
                    LoginHelper.goLoginActivity()
                } else {
                    if (it.success) {
                        _getLowerLevelByTreeResult.value = it
                    } else {
                        //错误提示
                        if (!TextUtils.isEmpty(it.messageCode ?: "")) {
                            toast(it.messageCode ?: "")
                        }
                    }
                }
            }
    }
    /**获取店铺佣金明细API*/
    fun getStoreCommissionList(param: QueryStoreCommissionListParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // The param object is passed through unchanged, so paging and filters are decided entirely
        // by the caller.
        mRepository.getStoreCommissionList(param)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                Log.e(this@StoreCommissionIncomeViewModel::class.simpleName, "getStoreCommissionList Error: $it")
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                if (it.code == "A0011" || it.code == "A0012") {
                    //这编token无效或已过期 置标签 Token已失效
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    //跳转登录页
                    LoginHelper.goLoginActivity()
                } else {
                    if (it.success) {
                        // A null model or listPage skips the copy, but the response is still
                        // published, so observers must handle a missing record list.
                        val records = it.model?.listPage?.records
                        records?.forEach { r ->
                            r.role = role.value
                            // Both values may be null when read here, since MutableLiveData.value
                            // is nullable even though the fields start at false and 2.
                            r.isCanWithdrawalPage = isCanWithdrawalPage.value
                        }
                        _getStoreCommissionListResult.value = it
                    } else {
                        //错误提示
                        if (!TextUtils.isEmpty(it.messageCode ?: "")) {
                            toast(it.messageCode ?: "")
                        }
                    }
                }
            }
    }

    /**申请提现API*/
    fun preWithdraw(
        id: Int, type: Int
    ) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // id and type go straight to the repository, and a successful result is published to
        // preWithdrawByStoreResult.
        mRepository.preWithdrawByStore(id, type)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                // Logged through LogUtils.e, whereas the other three methods call Log.e directly.
                LogUtils.e(this@StoreCommissionIncomeViewModel::class.simpleName, "preWithdrawByStore Error: $it")
                ExceptionHandler.handleException(it)
            }.collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                if (it.code == "A0011" || it.code == "A0012") {
                    //这编token无效或已过期 置标签 Token已失效
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    //跳转登录页
                    LoginHelper.goLoginActivity()
                } else {
                    if (it.success) {
                        (it.model?.commissionList ?: mutableListOf()).forEach { r ->
                            r.role = role.value
                            // Forced to true for every record here, regardless of the
                            // isCanWithdrawalPage field, because these records come from the
                            // withdraw-preparation response.
                            r.isCanWithdrawalPage = true
                        }
                        // Observers of preWithdrawByStoreResult get records that already carry
                        // role and the withdrawal flag, so they need not set them again.
                        _preWithdrawByStoreResult.value = it
                    } else {
                        //错误提示
                        if (!TextUtils.isEmpty(it.messageCode ?: "")) {
                            toast(it.messageCode ?: "")
                        }
                    }
                }
            }
    }
}
