/*
 * Loads one page of withdrawal records and publishes it for the withdraw management screen.
 * withdrawPage starts a lifecycle-bound coroutine, checks connectivity, then picks a repository
 * query from type. It drives the inherited stateViewLD through LOADING, HIDE and ERROR. On a
 * successful response it tags each record with a pageType matching the branch and publishes it to
 * withdrawPageResult. A response with code A0012 or A0011 sends the user to login, and any other
 * failure only shows a toast.
 */
package com.gardatro.android.module.mine.activity.withdraw_management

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
import com.gardatro.android.module.mine.bean.WithdrawPageBean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class WithdrawManagementViewModel @Inject constructor(
    val mRepository: WithdrawManagementRepository
) : BaseViewModel() {

    /**
     * The status parameter of withdrawPage shadows this field, so that function uses the caller's
     * value, never this one.
     */
    val status = MutableLiveData(1)

    /**
     * withdrawPage does not read this field; the store query takes roleId from its argument.
     */
    val role = MutableLiveData(2)

    /**
     * Selects the query in withdrawPage: 0 for withdrawPage, 1 for withdrawPageByStore. Any other
     * value, including null, ends the coroutine without a request and without changing the state
     * layout.
     */
    val type = MutableLiveData(0)

    /**
     * Written only on success, so failures and token expiry leave the previously published page in
     * place.
     */
    private val _withdrawPageResult = MutableLiveData<ApiResult<WithdrawPageBean>>()
    val withdrawPageResult: LiveData<ApiResult<WithdrawPageBean>> = _withdrawPageResult

    //提现列表
    fun withdrawPage(
        accountId: Int, roleId: Int, dateType: Int, startTime: Long? = null,
        endTime: Long? = null, status: Int, pageIndex: Int
    ): Job {
        // The returned Job lets the caller cancel a load that is still running.
        return rxLifeScope.launch {
            // Returning here happens before any flow starts, so the offline case posts ERROR
            // without a preceding LOADING.
            if (!NetworkUtil.isConnected()) {
                val appContext = getApp()
                val networkNoConnected = appContext.getString(R.string.network_no_connected)
                toast(networkNoConnected)
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            when (type.value) {
                0 -> {
                    // This account-level query does not receive roleId.
                    mRepository.withdrawPage(
                        accountId, dateType,
                        startTime, endTime, status, pageIndex
                    ).onStart {
                        stateViewLD.postValue(StateLayoutEnum.LOADING)
                    }.onCompletion {
                        // onCompletion sits upstream of catch, so on an error HIDE is posted first
                        // and ERROR second. The error state therefore stays visible.
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                    }.catch {
                        stateViewLD.postValue(StateLayoutEnum.ERROR)
                        LogUtils.e(
                            this@WithdrawManagementViewModel::class.simpleName,
                            "withdrawPage Error: $it"
                        )
                        ExceptionHandler.handleException(it)
                    }.collectLatest {
                        // Hides the loader per emission as well, before onCompletion fires.
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                        // A null or empty code is replaced by message, or by "" if that is null
                        // too. This lets the token check below match a server that puts the code
                        // in message.
                        if ((it.code ?: "").isEmpty()) {
                            it.code = it.message ?: ""
                        }
                        // On either code the result is not published.
                        if (it.code == "A0012" || it.code == "A0011") {
                            // token失效
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(it.info)) {
                                toast(it.info)
                            }
                            LoginHelper.goLoginActivity()
                        } else {
                            if (it.success){
                                val model = it.model
                                model?.run {
                                    model.pages?.run {
                                        // map is used only for its side effect. Each record gets
                                        // pageType 0 so consumers can tell account rows from store
                                        // rows. A null pages or records skips tagging.
                                        model.pages.records?.map {
                                            it.pageType = 0
                                        }
                                    }
                                }

                                // This uses setValue rather than postValue, and LiveData requires
                                // setValue to be called on the main thread.
                                _withdrawPageResult.value = it
                            } else {
                                // A failure shows messageCode as a toast only when it is
                                // non-empty; otherwise nothing is shown.
                                val messageCode = it.messageCode ?: ""
                                if (!TextUtils.isEmpty(messageCode)) {
                                    toast(messageCode)
                                }
                                it.message
                            }
                        }
                    }
                }

                1 -> {
                    // The store-level query additionally passes roleId. The handling below mirrors
                    // branch 0 except for the pageType it assigns.
                    mRepository.withdrawPageByStore(
                        accountId, roleId, dateType, startTime, endTime, status, pageIndex
                    ).onStart {
                        stateViewLD.postValue(StateLayoutEnum.LOADING)
                    }.onCompletion {
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                    }.catch {
                        stateViewLD.postValue(StateLayoutEnum.ERROR)
                        LogUtils.e(
                            this@WithdrawManagementViewModel::class.simpleName,
                            "withdrawPage Error: $it"
                        )
                        ExceptionHandler.handleException(it)
                    }.collectLatest {
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                        if ((it.code ?: "").isEmpty()) {
                            it.code = it.message ?: ""
                        }
                        if (it.code == "A0012" || it.code == "A0011") {
                            // token失效
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(it.info)) {
                                toast(it.info)
                            }
                            LoginHelper.goLoginActivity()
                        } else {
                            if (it.success){
                                val model = it.model
                                model?.run {
                                    model.pages?.run {
                                        model.pages.records?.map {
                                            // Records from the store query are tagged 1, matching
                                            // the type value that selected this branch.
                                            it.pageType = 1
                                        }
                                    }
                                }

                                _withdrawPageResult.value = it
                            } else {
                                val messageCode = it.messageCode ?: ""
                                if (!TextUtils.isEmpty(messageCode)) {
                                    toast(messageCode)
                                }
                                it.message
                            }
                        }
                    }
                }
            }
        }
    }


}
