/*
 * Drives the agent list screen by collecting the repository flow and turning it into LiveData
 * updates. stateViewLD shows loading, hidden or error states around each request. Two specific
 * result codes send the user to login, and other failures show a toast. Only successful results
 * reach getMcnAllAgentResult.
 */
package com.gardatro.android.module.mine.activity.leader

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.bean.GetMcnAllAgentBean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 我的助理
 */
class LeaderManagementViewModel @Inject constructor (
    val mRepository: LeaderManagementRepository
) : BaseViewModel() {

    /**
     * Starts as status_in_use (1); the companion constants give the other values.
     */
    val status = MutableLiveData(status_in_use)
    /**
     * Only successful responses are stored here, so observers never see failed results.
     */
    val getMcnAllAgentResult = MutableLiveData<ApiResult<GetMcnAllAgentBean>>()

    /**
     * 获取 我的助理
     */
    fun getMcnAllAgent(
        agentName: String? = null,
        freezeStatus: Boolean? = null,
        pageIndex: Int,
        pageSize: Int = 20
    ): Job {
        // The returned Job lets callers cancel a request in flight, for example before loading
        // another page.
        return rxLifeScope.launch {
            mRepository.getMcnAllAgent(agentName, freezeStatus, pageIndex, pageSize)
                .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
                .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
                .catch {
                    // Upstream errors first pass through onCompletion, which posts HIDE, and then
                    // reach here, where ERROR is posted. Because both use postValue, ERROR is the
                    // value that remains. Exceptions thrown inside collectLatest are not caught
                    // here.
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(this@LeaderManagementViewModel::class.simpleName, "getMcnAllAgent Error: $it")
                    ExceptionHandler.handleException(it)
                }
                .collectLatest { result ->
                    if (result.code == "A0011" || result.code == "A0012") {
                        toast(result.info)
                        LoginHelper.goLoginActivity()
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                        return@collectLatest
                    }
                    if (!result.success) {
                        // Other failures show only messageCode, not info.
                        toast("${result.messageCode}")
                        stateViewLD.postValue(StateLayoutEnum.HIDE)
                        return@collectLatest
                    }
                    // Uses setValue, which must run on the main thread, unlike the postValue calls
                    // above.
                    getMcnAllAgentResult.value = result
                }
        }
    }

    /**
     * Values -1, 0 and 1 give the status LiveData its none, freeze and in-use states.
     */
    companion object {
        const val status_none = -1
        const val status_freeze = 0
        const val status_in_use = 1
    }

}
