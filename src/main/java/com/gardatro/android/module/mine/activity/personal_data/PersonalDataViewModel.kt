/*
 * Exposes the personal-data requests as LiveData for a screen to observe. Each public method
 * launches a coroutine on rxLifeScope, gets a flow from PersonalDataRepository and routes its
 * outcome through the base class hooks into one MutableLiveData, paired with a read-only public
 * view. When offline, a method shows a toast and posts ERROR to stateViewLD without calling the
 * repository. The role and type fields hold screen state that no request here reads. Apart from
 * stateViewLD and the base hooks, the requests share no state, so they can be called in any order.
 */
package com.gardatro.android.module.mine.activity.personal_data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.AgentInfoBean
import com.gardatro.android.module.mine.bean.GoodsCategory
import com.gardatro.android.module.mine.bean.McnInfoBean
import com.gardatro.android.module.mine.bean.MerchantDetail
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Each request method repeats one pattern: check connectivity, then run the repository flow with
 * onStart, onCompletion, catch and collectLatest wired to its request hooks (PersonalDataRequestHooks.kt).
 */
class PersonalDataViewModel @Inject constructor(val mRepository: PersonalDataRepository) : BaseViewModel() {

    /**
     * Starts at 3; this class never reads or changes it after creation.
     */
    val role = MutableLiveData(3)

    /**
     * The default of 0 equals type_query below, so a new instance starts in query mode.
     */
    val type = MutableLiveData(0)//用来判断输入还是查询0是查询

    companion object {
        // Only 0 and 1 are defined for type, but no code here rejects other values written to it.
        const val type_query = 0                //查询
        const val type_input = 1                //输入
    }

    /**
     * Writable only inside the module; perfectInfoResult is the same object typed as LiveData, so
     * observers cannot post into it.
     */
    internal val _perfectInfoResult = MutableLiveData<ApiResult<Unit>>()
    val perfectInfoResult: LiveData<ApiResult<Unit>> = _perfectInfoResult
    /**
     * All eighteen arguments are Strings passed on by position, so their order must match the
     * repository's parameters exactly, because a swap still compiles and sends the wrong fields.
     * Calling again before the first request ends starts a second coroutine, and whichever
     * finishes last leaves its result in _perfectInfoResult.
     */
    fun perfectInfo(corporation: String, businessLicence: String, unifiedSocialCreditCode: String, registeredCapital: String, companyType: String, validFromDate: String, tiktokLifeId: String, tiktokLifeName: String, idCard: String, category: String, province: String, city: String, area: String, detailAddress: String, id: String, name: String, contactName: String, phoneNum: String) =
            rxLifeScope.launch {
                // The check runs once at launch; a connection lost after this point is not seen by
                // it.
                if (!NetworkUtil.isConnected()) {
                    toast(getApp().getString(R.string.network_no_connected))
                    // postValue queues the state for the main thread and may be called from any
                    // thread.
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    // Returning here skips every hook, so onRequestStart, onRequestEnd and
                    // _perfectInfoResult are left untouched.
                    return@launch
                }
                // The operator order fixes the hook order. On success the order is onRequestStart,
                // then onRequestSuccess for each emitted value, then onRequestEnd. On failure it
                // is onRequestStart, then onRequestEnd, then onRequestError, because onCompletion
                // sits upstream of catch and sees the exception first.
                mRepository.perfectInfo(corporation, businessLicence, unifiedSocialCreditCode, registeredCapital, companyType, validFromDate, tiktokLifeId, tiktokLifeName, idCard, category, province, city, area, detailAddress, id, name, contactName, phoneNum)
                        .onStart { _perfectInfoResult ;onRequestStart() }
                        .onCompletion { _perfectInfoResult ;onRequestEnd() }
                        .catch {
                            // The failure goes to onRequestError together with _perfectInfoResult,
                            // which receives it as a failed result.
                            it.printStackTrace();onRequestError(it, _perfectInfoResult) }
                        .collectLatest {
                            // collectLatest cancels this block for an older value when a newer one
                            // arrives. An exception thrown here is downstream of catch, so it does
                            // not reach onRequestError.
                            onRequestSuccess(it, _perfectInfoResult) }
            }



    /**
     * Holds the latest merchant detail result from getMerchantDetailInfo, whether it succeeded or
     * failed.
     */
    internal val _merchantDetailInfo = MutableLiveData<ApiResult<MerchantDetail>>()
    val merchantDetailInfo: LiveData<ApiResult<MerchantDetail>> = _merchantDetailInfo
    /**
     * A null id is passed to the repository unchanged; the default only lets callers leave it out.
     */
    fun getMerchantDetailInfo(id: Int? = null) =
            rxLifeScope.launch {
                if (!NetworkUtil.isConnected()) {
                    toast(getApp().getString(R.string.network_no_connected))
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    return@launch
                }
                // If the repository call throws while building the flow, the throw happens before
                // catch is attached, so it escapes the error hook.
                mRepository.getMerchantDetailInfo(id)
                        .onStart { _merchantDetailInfo;onRequestStart() }
                        .onCompletion { _merchantDetailInfo;onRequestEnd() }
                        .catch {
                            it.printStackTrace();onRequestError(it, _merchantDetailInfo) }
                        .collectLatest {
                            onRequestSuccess(it, _merchantDetailInfo) }
            }


    internal val _goodsCategoryResult = MutableLiveData<ApiResult<GoodsCategory>>()
    val goodsCategoryResult: LiveData<ApiResult<GoodsCategory>> = _goodsCategoryResult
    /**
     * Takes no arguments, so each call repeats the same fetch and overwrites _goodsCategoryResult.
     */
    fun getGoodsCategory() =
            rxLifeScope.launch {
                if (!NetworkUtil.isConnected()) {
                    toast(getApp().getString(R.string.network_no_connected))
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    return@launch
                }
                mRepository.getGoodsCategory()
                        .onStart { _goodsCategoryResult;onRequestStart() }
                        .onCompletion { _goodsCategoryResult;onRequestEnd() }
                        .catch {
                            // Also catches a failure thrown inside onStart or onCompletion, since
                            // both sit upstream of it.
                            it.printStackTrace();onRequestError(it, _goodsCategoryResult) }
                        .collectLatest {
                            onRequestSuccess(it, _goodsCategoryResult) }
            }


    internal val _mcnInfoResult = MutableLiveData<ApiResult<McnInfoBean>>()
    val mcnInfoResult: LiveData<ApiResult<McnInfoBean>> = _mcnInfoResult
    /**
     * Follows the same offline check and hook order as perfectInfo, writing only to
     * _mcnInfoResult.
     */
    fun getMcnInfo() =
            rxLifeScope.launch {
                if (!NetworkUtil.isConnected()) {
                    toast(getApp().getString(R.string.network_no_connected))
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    return@launch
                }
                mRepository.getMcnInfo()
                        .onStart { _mcnInfoResult;onRequestStart() }
                        .onCompletion { _mcnInfoResult;onRequestEnd() }
                        .catch {
                            it.printStackTrace();onRequestError(it, _mcnInfoResult) }
                        .collectLatest {
                            onRequestSuccess(it, _mcnInfoResult) }
            }

    internal val _agentInfoResult = MutableLiveData<ApiResult<AgentInfoBean>>()
    val agentInfoResult: LiveData<ApiResult<AgentInfoBean>> = _agentInfoResult
    /**
     * A call made while an earlier one is still running is not cancelled; both coroutines write to
     * _agentInfoResult.
     */
    fun getAgentInfo(id: Int? = null) =
            rxLifeScope.launch {
                if (!NetworkUtil.isConnected()) {
                    toast(getApp().getString(R.string.network_no_connected))
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    return@launch
                }
                mRepository.getAgentInfo(id)
                        .onStart { _agentInfoResult;onRequestStart() }
                        .onCompletion { _agentInfoResult;onRequestEnd() }
                        .catch {
                            it.printStackTrace();onRequestError(it, _agentInfoResult) }
                        .collectLatest {
                            onRequestSuccess(it, _agentInfoResult) }
            }

    internal val _updateMerchantResult = MutableLiveData<ApiResult<Unit>>()
    val updateMerchantResult: LiveData<ApiResult<Unit>> = _updateMerchantResult
    /**
     * remark defaults to null but comes before id, so a caller who leaves out remark must pass id
     * by name.
     */
    fun updateMerchant(tiktokLifeId: String, tiktokLifeMame: String, idCard: String, category: String, province: String, city: String, area: String, detailAddress: String, remark: String? = null, id: String) =
            rxLifeScope.launch {
                if (!NetworkUtil.isConnected()) {
                    toast(getApp().getString(R.string.network_no_connected))
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    return@launch
                }
                // A null remark is forwarded as is, in the same position as declared.
                mRepository.updateMerchant(tiktokLifeId, tiktokLifeMame, idCard, category, province, city, area, detailAddress, remark, id)
                        .onStart { _updateMerchantResult;onRequestStart() }
                        .onCompletion { _updateMerchantResult;onRequestEnd() }
                        .catch {
                            it.printStackTrace();onRequestError(it, _updateMerchantResult) }
                        .collectLatest {
                            onRequestSuccess(it, _updateMerchantResult) }
            }

    internal val _updateAgentResult = MutableLiveData<ApiResult<Unit>>()
    val updateAgentResult: LiveData<ApiResult<Unit>> = _updateAgentResult
    /**
     * Here id comes first, so updateAgent(id) is valid and leaves remark null.
     */
    fun updateAgent(id: String, remark: String? = null) =
            rxLifeScope.launch {
                if (!NetworkUtil.isConnected()) {
                    toast(getApp().getString(R.string.network_no_connected))
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    return@launch
                }
                // The only failure feedback is _updateAgentResult through onRequestError; no toast
                // is shown here except in the offline branch.
                mRepository.updateAgent(id,remark)
                        .onStart { _updateAgentResult;onRequestStart() }
                        .onCompletion { _updateAgentResult;onRequestEnd() }
                        .catch {
                            it.printStackTrace();onRequestError(it, _updateAgentResult) }
                        .collectLatest {
                            onRequestSuccess(it, _updateAgentResult) }
            }

    /**
     * Uses the same AgentInfoBean type as _agentInfoResult but is a separate LiveData, so
     * getSalesmanInfo never notifies agent-info observers, and getAgentInfo never notifies
     * salesman observers.
     */
    internal val _salesmanInfoResult = MutableLiveData<ApiResult<AgentInfoBean>>()
    val salesmanInfoResult: LiveData<ApiResult<AgentInfoBean>> = _salesmanInfoResult
    fun getSalesmanInfo(id: Int? = null) =
            rxLifeScope.launch {
                if (!NetworkUtil.isConnected()) {
                    toast(getApp().getString(R.string.network_no_connected))
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    return@launch
                }
                mRepository.getSalesmanInfo(id)
                        .onStart { _salesmanInfoResult;onRequestStart() }
                        .onCompletion { _salesmanInfoResult;onRequestEnd() }
                        .catch {
                            it.printStackTrace();onRequestError(it, _salesmanInfoResult) }
                        .collectLatest {
                            // Runs for each value the salesman flow emits, so a flow with several
                            // emissions posts several results in turn.
                            onRequestSuccess(it, _salesmanInfoResult) }
            }
}
