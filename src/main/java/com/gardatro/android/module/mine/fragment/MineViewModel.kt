/*
 * Fetches account, merchant, commission, order, count, location and advert data from an injected
 * repository and exposes each response to the UI through its own LiveData. Each public request
 * method checks connectivity, collects one repository flow, posts the result into its internal
 * MutableLiveData, and drives the inherited stateViewLD through LOADING, HIDE or ERROR. Because
 * every request writes the same stateViewLD, two overlapping requests interleave their states. For
 * example, one may post HIDE while another is still loading. loadData runs on launchIO instead and
 * skips the connectivity check. The remaining flags and the companion role constants are plain
 * holders that this class never updates.
 */
package com.gardatro.android.module.mine.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.ktx.launchIO
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean
import com.gardatro.android.common.bean.CompanyAgreementBean
import com.gardatro.android.common.bean.CustomerInfo
import com.gardatro.android.common.bean.OrderCountBean
import com.gardatro.android.common.bean.OrderIndexCountBean
import com.gardatro.android.common.bean.ReferenceCountBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.bean.WithdrawIndexCountBean
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.CommissionSummaryBean
import com.gardatro.android.module.mine.bean.MerchantGoodsPoiStats
import com.gardatro.android.module.mine.bean.MerchantOrderStats
import com.gardatro.android.module.mine.bean.MerchantSummaryBean
import com.gardatro.android.module.mine.bean.PersonAdvertBean
import com.gardatro.android.module.mine.bean.RegeoBean
import com.gardatro.android.module.mine.bean.StoreCommissionSummaryBean
import com.gardatro.android.module.mine.param.BecomeReferenceParam
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The repository arrives by constructor injection. No response is cached in this class except as
 * the latest value held by each LiveData field.
 */
class MineViewModel @Inject constructor(private val mRepository: MineRepository) : BaseViewModel() {

    /**
     * Written only by loadData in this class. Because it is public and mutable, a view could also
     * set it directly.
     */
    val data = MutableLiveData<String>()

    /**
     * Each result below is a pair. The underscored MutableLiveData is internal, so any code in
     * this module can post to it, while outside callers read the LiveData getter. Nothing in this
     * class posts to _userInfo. getAccountInformation instead passes this view model to
     * AccountInformationResultHandler together with each response.
     */
    internal val _userInfo = MutableLiveData<ApiResult<UserInfo>>()

    /**
     * The getter returns the backing instance itself, typed as LiveData so that observers outside
     * the module cannot post to it.
     */
    val userInfo: LiveData<ApiResult<UserInfo>> get() = _userInfo


    /**
     * Filled by merchantOrderStats. If that method is called again, the later post replaces the
     * earlier value.
     */
    internal val _merchantOrderStatsResult = MutableLiveData<ApiResult<MerchantOrderStats>>()
    val merchantOrderStatsResult: LiveData<ApiResult<MerchantOrderStats>> get() = _merchantOrderStatsResult

    internal val _merchantGoodsPoiStatsResult = MutableLiveData<ApiResult<MerchantGoodsPoiStats>>()
    val merchantGoodsPoiStatsResult: LiveData<ApiResult<MerchantGoodsPoiStats>> get() = _merchantGoodsPoiStatsResult

    internal val _commissionSummaryResult = MutableLiveData<ApiResult<CommissionSummaryBean>>()
    val commissionSummaryResult: LiveData<ApiResult<CommissionSummaryBean>> get() = _commissionSummaryResult

    internal val _merchantSummaryResult = MutableLiveData<ApiResult<MerchantSummaryBean>>()
    val merchantSummaryResult: LiveData<ApiResult<MerchantSummaryBean>> get() = _merchantSummaryResult

    internal val _appBasicInfoResult = MutableLiveData<ApiResult<AppBasicInfoBean>>()
    val appBasicInfoResult: LiveData<ApiResult<AppBasicInfoBean>> get() = _appBasicInfoResult

    internal val _companyAgreementResult = MutableLiveData<ApiResult<CompanyAgreementBean>>()
    val companyAgreementResult: LiveData<ApiResult<CompanyAgreementBean>> get() = _companyAgreementResult


    /**
     * Filled by storeCommissionSummary. Per the note in that method, the payload inside a
     * successful result may be null.
     */
    internal val _storeCommissionSummaryResult =
        MutableLiveData<ApiResult<StoreCommissionSummaryBean>>()
    val storeCommissionSummaryResult: LiveData<ApiResult<StoreCommissionSummaryBean>> get() = _storeCommissionSummaryResult

    /**
     * The payload type is Unit, so observers learn only what ApiResult itself carries, not any
     * data.
     */
    internal val _getUnReadMessageListResult = MutableLiveData<ApiResult<Unit>>()
    val getUnReadMessageListResult: LiveData<ApiResult<Unit>> get() = _getUnReadMessageListResult


    internal val _getWechatCustomerInfoResult = MutableLiveData<ApiResult<CustomerInfo>>()
    val getWechatCustomerInfoResult: LiveData<ApiResult<CustomerInfo>> get() = _getWechatCustomerInfoResult

    /**
     * Filled by becomeReference. As with the unread-message result, the Unit payload means only
     * the ApiResult outcome matters.
     */
    internal val _becomeReferenceResult = MutableLiveData<ApiResult<Unit>>()
    val becomeReferenceResult: LiveData<ApiResult<Unit>> get() = _becomeReferenceResult


    internal val _getOrderIndexCountResult = MutableLiveData<ApiResult<OrderIndexCountBean>>()
    val getOrderIndexCountResult: LiveData<ApiResult<OrderIndexCountBean>> get() = _getOrderIndexCountResult

    internal val _getReferenceCountResult = MutableLiveData<ApiResult<ReferenceCountBean>>()
    val getReferenceCountResult: LiveData<ApiResult<ReferenceCountBean>> get() = _getReferenceCountResult

    internal val _getWithdrawIndexCountResult =
        MutableLiveData<ApiResult<WithdrawIndexCountBean>>()
    val getWithdrawIndexCountResult: LiveData<ApiResult<WithdrawIndexCountBean>> get() = _getWithdrawIndexCountResult

    /**
     * Filled by getMySelfOrderCount, which reads the repository's getOrderCount.
     */
    internal val _getMySelfOrderCountResult = MutableLiveData<ApiResult<OrderCountBean>>()
    val getMySelfOrderCountResult: LiveData<ApiResult<OrderCountBean>> get() = _getMySelfOrderCountResult


    internal val _getRegeoResult = MutableLiveData<ApiResult<RegeoBean>>()
    val getRegeoResult: LiveData<ApiResult<RegeoBean>> get() = _getRegeoResult


    internal val _getAdvertResult = MutableLiveData<ApiResult<PersonAdvertBean>>()
    val getAdvertResult: LiveData<ApiResult<PersonAdvertBean>> get() = _getAdvertResult

    /**
     * Nothing in this class writes role. It stays without a value until a caller sets it. The
     * companion object below defines role values 1, 2 and 3.
     */
    val role = MutableLiveData<Int>()
    /**
     * isSigned starts as false, while isPerfect starts with no value. LiveData does not notify
     * observers of isPerfect until something sets it, and its value reads as null before then.
     */
    val isSigned = MutableLiveData(false)
    val isPerfect =
        MutableLiveData<Boolean>()


    /**
     * Differs from the request methods below. It does no connectivity check, posts no LOADING, and
     * returns no Job.
     */
    fun loadData() {
        launchIO {
            mRepository.getData()
                .catch {
                    // The error is printed and swallowed. No error state is posted, so stateViewLD
                    // keeps whatever value it had before the failure.
                    it.printStackTrace()
                }
                .collect {
                    // HIDE is posted before the data. Both are posted from the IO coroutine, and
                    // each LiveData delivers its own value on the main thread.
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    data.postValue(it)
                }
        }
    }

    /**
     * Every request method below follows the same steps. The network is checked first, then the
     * flow is collected, with LOADING posted on start and HIDE on completion. The
     * returned Job lets the caller cancel the request, and rxLifeScope also cancels it with the
     * ViewModel's scope.
     */
    fun getAccountInformation() = rxLifeScope.launch {
        // When offline, the method returns before any flow is created. The result LiveData is left
        // untouched, so observers keep seeing the previous response, and only ERROR and the toast
        // signal the failure.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // onCompletion sits upstream of catch, so on a failure the steps run in this order:
        // LOADING, then HIDE from onCompletion, then setError from catch. catch handles only
        // upstream exceptions. An exception thrown inside the collectLatest block is not caught
        // here and ends the coroutine.
        mRepository.getAccountInformation()
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                // HIDE is posted by the handler and again by onCompletion. Observers must
                // therefore handle the same state arriving twice.
                AccountInformationResultHandler(this@MineViewModel)(it)
            }
    }

    /**
     * Unlike the summary methods, id and type are Strings. Both are forwarded to the repository
     * unchanged.
     */
    fun merchantOrderStats(id: String, type: String) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.merchantOrderStats(id, type)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                // postValue keeps only the latest pending value for each LiveData. The HIDE posted
                // here and the one from onCompletion may therefore reach observers as a single
                // dispatch or as two.
                _merchantOrderStatsResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    /**
     * Takes no arguments, so repeated calls fetch the same request. Whichever response is posted
     * last is the one held in the LiveData.
     */
    fun merchantGoodsPoiStats() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.merchantGoodsPoiStats()
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                _merchantGoodsPoiStatsResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    /**
     * id and type are forwarded unchanged. No range or sign check is made here.
     */
    fun commissionSummary(id: Int, type: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.commissionSummary(id, type)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                // A second call made before the first finishes runs in parallel with it. The
                // result LiveData then holds whichever response is posted last.
                _commissionSummaryResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    fun storeCommissionSummary(id: Int, type: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // A successful response may carry no data (a null model), so observers
        // must check for null.
        mRepository.storeCommissionSummary(id)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                _storeCommissionSummaryResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    /**
     * Same steps as commissionSummary, with id and type forwarded unchanged to merchantSummary.
     */
    fun merchantSummary(id: Int, type: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.merchantSummary(id, type)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                _merchantSummaryResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    /**
     * The onStart and onCompletion blocks here are empty, so no LOADING is shown while this runs.
     * Only the collect body posts HIDE, and on a failure the page state is not cleared
     * here.
     */
    fun appBasicInfo() = rxLifeScope.launch {
        // Even though this method shows no LOADING, an offline call still posts ERROR and shows
        // the toast, the same as every other request.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.appBasicInfo()
            .onStart {
            }
            .onCompletion {
            }
            .catch {
                // After setError, no HIDE follows on this path.
                setError(it)
            }.collectLatest {
                _appBasicInfoResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }
    
    /**
     * Follows the shared steps, with no arguments.
     */
    fun getCompanyAgreement() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getCompanyAgreement()
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                // The result is posted before HIDE, so an observer of both sees the data first
                // when both dispatches arrive.
                _companyAgreementResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    /**
     * The flow's payload is Unit. Only the ApiResult wrapper reaches observers through
     * _getUnReadMessageListResult.
     */
    fun getUnReadMessageList() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getUnReadMessageList()
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                _getUnReadMessageListResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    /**
     * Follows the shared steps. The customer info is posted to _getWechatCustomerInfoResult.
     */
    fun getWechatCustomerInfo() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getWechatCustomerInfo()
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                _getWechatCustomerInfoResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    /**
     * The param object is passed to the repository as is. This method does not read or validate
     * any of its fields.
     */
    fun becomeReference(param: BecomeReferenceParam) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.becomeReference(param)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                _becomeReferenceResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    /**
     * Fetches OrderIndexCountBean through the shared steps. If the call fails, the previous count
     * stays in the LiveData.
     */
    fun getOrderIndexCount() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getOrderIndexCount()
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                _getOrderIndexCountResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    /**
     * Posts to _getReferenceCountResult. The method name ends in Data, but the field name does
     * not.
     */
    fun getReferenceCountData() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getReferenceCountData()
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                _getReferenceCountResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    /**
     * Follows the shared steps, posting the WithdrawIndexCountBean to
     * _getWithdrawIndexCountResult.
     */
    fun getWithdrawIndexCount() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getWithdrawIndexCount()
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                _getWithdrawIndexCountResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    /**
     * Calls mRepository.getOrderCount. The method name on this side carries MySelf, but the
     * repository's does not.
     */
    fun getMySelfOrderCount() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getOrderCount()
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                _getMySelfOrderCountResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    /**
     * location is forwarded unchanged, with no format or emptiness check here. An empty string is
     * sent as it is.
     */
    fun getRegeo(location: String) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getRegeo(location)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                // The result replaces any earlier lookup's result. If two lookups overlap, the one
                // whose result is posted last is what observers keep.
                _getRegeoResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    /**
     * Follows the shared steps, posting the PersonAdvertBean to _getAdvertResult.
     */
    fun getAdvert() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getAdvert()
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                setError(it)
            }.collectLatest {
                _getAdvertResult.postValue(it)
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
    }

    /**
     * role_mcn is 1, role_leader is 2 and role_merchant is 3. As const vals they are inlined
     * wherever they are used, so code that reads them must be recompiled if these values change.
     */
    companion object {

        const val role_mcn = 1

        const val role_leader = 2

        const val role_merchant = 3

    }
}
