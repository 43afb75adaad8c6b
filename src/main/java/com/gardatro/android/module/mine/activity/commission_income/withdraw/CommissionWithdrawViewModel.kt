/*
 * Runs a two-step commission withdrawal: preWithdraw loads a preview and withdraw submits the
 * request, and each picks its repository call from the current value of the type LiveData, service
 * (0) or store (1). Both methods run in rxLifeScope and stop with a toast and an ERROR state when
 * offline. They report progress through stateViewLD. Responses with code A0011 or A0012 mark the
 * token invalid and open login, other successful responses are published to LiveData the screen
 * observes, and failures are shown as a toast. Set type, and role for store records, before
 * calling either method.
 */
package com.gardatro.android.module.mine.activity.commission_income.withdraw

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
import com.gardatro.android.module.mine.bean.Commission
import com.gardatro.android.module.mine.bean.PreWithdrawBean
import com.gardatro.android.module.mine.bean.StoreCommissionRecord
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CommissionWithdrawViewModel @Inject constructor(
    val mRepository: CommissionWithdrawRepository,
) : BaseViewModel() {

    /**
     * Starts at 2 and is copied onto every store commission record in preWithdraw. It is read when
     * the response arrives, not when the call starts.
     */
    val role = MutableLiveData<Int>(2)
    /**
     * Picks the branch in both methods; if it is null or any other number, no branch matches and
     * the call ends without a request or a state change.
     */
    val type = MutableLiveData<Int>(type_service) // 订单类型（提成：0 或 店铺提成： 1

    /**
     * Set only by the service branch of preWithdraw, and only when success is true.
     */
    private val _preWithdrawResult = MutableLiveData<ApiResult<PreWithdrawBean<Commission>>>()
    val preWithdrawResult: LiveData<ApiResult<PreWithdrawBean<Commission>>> = _preWithdrawResult

    /**
     * Set only by the store branch of preWithdraw, after each record has been tagged with role and
     * the withdrawal-page flag.
     */
    private val _preWithdrawByStoreResult = MutableLiveData<ApiResult<PreWithdrawBean<StoreCommissionRecord>>>()
    val preWithdrawByStoreResult: LiveData<ApiResult<PreWithdrawBean<StoreCommissionRecord>>> = _preWithdrawByStoreResult

    /**
     * Both withdraw branches publish here, so an observer cannot tell which kind of withdrawal
     * finished.
     */
    private val _withdrawResult = MutableLiveData<ApiResult<Unit>>()
    val withdrawResult: LiveData<ApiResult<Unit>> = _withdrawResult

    companion object {
        const val type_service = 0
        const val type_store = 1
    }

    /**
     * The type parameter is only passed through to the repository; the branch comes from the type
     * LiveData, which the parameter shadows, hence the qualified reference below.
     */
    fun preWithdraw(id: Int, type: Int) = rxLifeScope.launch {
        // Checked once, before any request, so an offline call never posts LOADING.
        if (!NetworkUtil.isConnected()) {
            val noConnected = getApp().getString(R.string.network_no_connected)
            toast(noConnected)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        when (this@CommissionWithdrawViewModel.type.value) {
            type_service -> {
                // onCompletion sits before catch and also runs on failure, so HIDE is posted first
                // and ERROR second, leaving ERROR as the final state.
                mRepository.preWithdraw(id, type)
                    .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
                    .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
                    .catch {
                        // The exception stops here: the flow then ends normally and the coroutine
                        // does not fail.
                        stateViewLD.postValue(StateLayoutEnum.ERROR)
                        LogUtils.e(this@CommissionWithdrawViewModel::class.simpleName, "preWithdraw Error: $it")
                        ExceptionHandler.handleException(it)
                    }
                    .collectLatest {
                        // Posted on every emission as well as on completion, so the loading view
                        // closes as soon as a response arrives.
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                        // Falls back to message when the code is null or empty, so a response with
                        // no code and message "A0011" still counts as an expired token.
                        if (it.code.isNullOrEmpty()) it.code = it.message.orEmpty()
                        // These two codes are handled as session failures before success is
                        // checked, whatever the success flag says.
                        if (it.code == "A0012" || it.code == "A0011") {
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(it.info)) toast(it.info)
                            LoginHelper.goLoginActivity()

                        } else {
                            if (it.success) {
                                _preWithdrawResult.value = it
                            } else {
                                // Toasts messageCode, not info; if it is null or empty, the
                                // failure is not shown at all.
                                val msgError = it.messageCode ?: ""
                                if (!TextUtils.isEmpty(msgError)) toast(msgError)
                            }
                        }
                    }
            }
            type_store -> {
                mRepository.preWithdrawByStore(id, type)
                    .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
                    .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
                    .catch {
                        stateViewLD.postValue(StateLayoutEnum.ERROR)
                        LogUtils.e(this@CommissionWithdrawViewModel::class.simpleName, "preWithdrawByStore Error: $it")
                        ExceptionHandler.handleException(it)
                    }
                    .collectLatest {
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                        if (it.code.isNullOrEmpty()) it.code = it.message.orEmpty()
                        if (it.code == "A0012" || it.code == "A0011") {
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(it.info)) toast(it.info)
                            LoginHelper.goLoginActivity()

                        } else {
                            if (it.success) {
                                // onEach changes the records in place and its return value is
                                // dropped. If model or its list is null, the response is still
                                // published without tagging.
                                it.model?.apply {
                                    commissionList?.onEach {
                                        it.role = role.value
                                        it.isCanWithdrawalPage = true
                                    }
                                }
                                _preWithdrawByStoreResult.value = it
                            } else {
                                val msgError = it.messageCode ?: ""
                                if (!TextUtils.isEmpty(msgError)) toast(msgError)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Every parameter goes straight to the repository; roleId is used only by the store branch.
     */
    fun withdraw(
        id: Int,
        type: Int,
        count: Int,
        totalPrice: String,
        formalitiesPrice: String,
        formalitiesRatio: Int,
        realPrice: String,
        accountId: Int,
        roleId: Int,
        accountName: String,
        phone: String,
        bankcardNo: String,
        bankName: String,
        subBranchName: String,
    ) = rxLifeScope.launch {
        // Same offline check as in preWithdraw: toast, ERROR, and no request.
        if (!NetworkUtil.isConnected()) {
            val noConnected = getApp().getString(R.string.network_no_connected)
            toast(noConnected)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        when (this@CommissionWithdrawViewModel.type.value) {
            type_service -> {
                // The service request takes every field except roleId.
                mRepository.withdraw(id, type, count, totalPrice, formalitiesPrice, formalitiesRatio, realPrice, accountId, accountName, phone, bankcardNo, bankName, subBranchName)
                    .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
                    .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
                    .catch {
                        stateViewLD.postValue(StateLayoutEnum.ERROR)
                        LogUtils.e(this@CommissionWithdrawViewModel::class.simpleName, "withdraw Error: $it")
                        ExceptionHandler.handleException(it)
                    }
                    .collectLatest {
                        // Same response handling as in preWithdraw: hide the loading view, fall
                        // back to message for the code, then check the session codes.
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                        if (it.code.isNullOrEmpty()) it.code = it.message.orEmpty()
                        if (it.code == "A0012" || it.code == "A0011") {
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(it.info)) toast(it.info)
                            LoginHelper.goLoginActivity()
                        } else {
                            if (it.success) {
                                // On success only the Unit result is published; the screen has to
                                // act on the emission itself.
                                _withdrawResult.value = it
                            } else {
                                val msgError = it.messageCode ?: ""
                                if (!TextUtils.isEmpty(msgError)) toast(msgError)
                            }
                        }
                    }
            }
            type_store -> {
                // The store request is the service one plus roleId, which goes in after accountId.
                mRepository.withdrawByStore(id, type, count, totalPrice, formalitiesPrice, formalitiesRatio, realPrice, accountId, roleId, accountName, phone, bankcardNo, bankName, subBranchName)
                    .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
                    .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
                    .catch {
                        // The log tag says "withdraw", the same as the service branch, so log
                        // lines do not show which branch failed.
                        stateViewLD.postValue(StateLayoutEnum.ERROR)
                        LogUtils.e(this@CommissionWithdrawViewModel::class.simpleName, "withdraw Error: $it")
                        ExceptionHandler.handleException(it)
                    }
                    .collectLatest {
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                        if (it.code.isNullOrEmpty()) it.code = it.message.orEmpty()
                        if (it.code == "A0012" || it.code == "A0011") {
                            AccountManager.setTokenInvalid(true)
                            if (!TextUtils.isEmpty(it.info)) toast(it.info)
                            LoginHelper.goLoginActivity()
                        } else {
                            if (it.success) {
                                // Writes to the same LiveData as the service branch.
                                _withdrawResult.value = it
                            } else {
                                val msgError = it.messageCode ?: ""
                                if (!TextUtils.isEmpty(msgError)) toast(msgError)
                            }
                        }
                    }
            }
        }
    }
}
