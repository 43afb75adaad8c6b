/*
 * Fetches transaction-detail data (business detail, merchant shop, order detail and a lower-level
 * tree from two endpoints) through the injected repository and publishes each successful result on
 * its own read-only LiveData. Every fetch follows the same path. It checks connectivity, then
 * collects the repository flow while driving the inherited stateViewLD through LOADING, HIDE and
 * ERROR. It normalizes the result code and diverts token-invalid codes to the login screen.
 * Finally it either publishes the result or toasts its messageCode. stateViewLD is shared by all
 * fetches, so concurrent calls overwrite each other's loading state; the methods need no
 * particular call order.
 */
package com.gardatro.android.module.mine.activity.transaction_detail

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
import com.gardatro.android.module.mine.bean.BusinessDetail
import com.gardatro.android.module.mine.bean.LowerLevelBean
import com.gardatro.android.module.mine.bean.OrderDetail
import com.gardatro.android.module.mine.bean.ShopBean
import com.gardatro.android.module.mine.param.QueryBusinessDetailParam
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The repository is injected and exposed as a public val; each fetch method maps to one repository
 * call that returns a flow of ApiResult.
 */
class TransactionDetailViewModel @Inject constructor(val mRepository: TransactionDetailRepository) : BaseViewModel() {


    /**
     * Starts at 3 and is a public MutableLiveData, so code outside this class can both observe and
     * change it; no method here touches it.
     */
    val role = MutableLiveData(3)


    /**
     * Backing field written only inside this class; the public LiveData below is the read-only
     * view the UI observes, and only successful results ever reach it.
     */
    private val _getBusinessDetailResult = MutableLiveData<ApiResult<BusinessDetail>>()
    val getBusinessDetailResult: LiveData<ApiResult<BusinessDetail>> = _getBusinessDetailResult

    private val _getMerchantShopResult = MutableLiveData<ApiResult<ShopBean>>()
    val getMerchantShopResult: LiveData<ApiResult<ShopBean>> = _getMerchantShopResult

    private val _getOrderDetailResult = MutableLiveData<ApiResult<OrderDetail>>()
    val getOrderDetailResult: LiveData<ApiResult<OrderDetail>> = _getOrderDetailResult

    /**
     * Written by both getLowerLevelByTree and getLowerLevelByTree2, so an observer sees whichever
     * successful response was published last and cannot tell which endpoint produced it.
     */
    private val _getLowerLevelByTreeResult = MutableLiveData<ApiResult<LowerLevelBean>>()
    val getLowerLevelByTreeResult: LiveData<ApiResult<LowerLevelBean>> = _getLowerLevelByTreeResult


    /**
     * Runs the fetch in rxLifeScope and returns whatever its launch returns; the param is passed
     * unchanged to the repository.
     */
    fun businessDetail(param: QueryBusinessDetailParam) = rxLifeScope.launch {
        // When offline, no request is made: the toast is shown and the state goes straight to
        // ERROR without a LOADING phase.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // onCompletion sits upstream of catch, so on failure it posts HIDE first and catch then
        // posts ERROR; because postValue delivers only the latest pending value, the screen
        // settles on ERROR.
        mRepository.businessDetail(param)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch {
                // ERROR is posted here after logging, then ExceptionHandler deals with the
                // throwable; the exception does not propagate out of the coroutine.
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(TransactionDetailViewModel::class.simpleName, "merchantGoodsPoiStats Error: ${it}")
                ExceptionHandler.handleException(it)
            }
            .collectLatest { result ->


                stateViewLD.postValue(StateLayoutEnum.HIDE)

                // Some responses carry their code in message instead of code, so the code is
                // filled from message before the token check. For example, code null and message
                // "A0011" makes code "A0011", which then takes the token branch. This mutates the
                // result object itself.
                if (result.code.isNullOrEmpty()) {
                    result.code = result.message ?: ""
                }
                // Token 失效
                if (result.code == "A0012" || result.code == "A0011") {
                    // For either token code, the account is flagged invalid, info is toasted if
                    // present, and login opens; the early return means no LiveData update and no
                    // messageCode toast.
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(result.info)) {
                        toast(result.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }

                if (result.success) {
                    // Uses value, not postValue, so this runs on the coroutine's thread and must
                    // be the main thread, as LiveData.setValue requires.
                    _getBusinessDetailResult.value = result
                } else {
                    // On failure, only messageCode is shown, not info or message; when it is null
                    // or empty nothing is shown and the LiveData keeps its previous value.
                    val messageCode = result.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) {
                        toast(messageCode)
                    }

                }
            }
    }

    /**
     * Same pipeline as businessDetail but takes no arguments; success goes to
     * getMerchantShopResult.
     */
    fun getMerchantShop() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // The collect block has no suspension points, so collectLatest in practice handles each
        // emission to completion before the next.
        mRepository.getMerchantShop()
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(TransactionDetailViewModel::class.simpleName, "getMerchantShop Error: ${it}")
                ExceptionHandler.handleException(it)
            }
            .collectLatest { result ->


                stateViewLD.postValue(StateLayoutEnum.HIDE)

                if (result.code.isNullOrEmpty()) {
                    result.code = result.message ?: ""
                }
                // Token 失效
                if (result.code == "A0012" || result.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(result.info)) {
                        toast(result.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }

                if (result.success) {
                    _getMerchantShopResult.value = result
                } else {
                    val messageCode = result.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) {
                        toast(messageCode)
                    }

                }
            }
    }

    /**
     * ledgerId is forwarded to the repository as is; an empty id is not rejected here.
     */
    fun getOrderDetail(ledgerId:String) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // onStart posts LOADING before the first value is requested, so the loading view shows
        // even when the flow emits nothing.
        mRepository.getOrderDetail(ledgerId)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(TransactionDetailViewModel::class.simpleName, "getOrderDetail Error: ${it}")
                ExceptionHandler.handleException(it)
            }
            .collectLatest { result ->


                stateViewLD.postValue(StateLayoutEnum.HIDE)

                if (result.code.isNullOrEmpty()) {
                    result.code = result.message ?: ""
                }
                // Token 失效
                if (result.code == "A0012" || result.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(result.info)) {
                        toast(result.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }

                if (result.success) {
                    // Only a successful order detail replaces the observed value; failures leave
                    // any earlier order detail visible.
                    _getOrderDetailResult.value = result
                } else {
                    val messageCode = result.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) {
                        toast(messageCode)
                    }

                }
            }
    }


    /**
     * id and type are passed straight to the repository's tree query; the result lands in the
     * shared lower-level LiveData.
     */
    fun getLowerLevelByTree(id: Int, type: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.getTransactionDetailLowerLevelByTree(id, type)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(TransactionDetailViewModel::class.simpleName, "getLowerLevelByTree Error: ${it}")
                ExceptionHandler.handleException(it)
            }
            .collectLatest { result ->
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // 处理code字段
                if (result.code.isNullOrEmpty()) {
                    result.code = result.message ?: ""
                }
                // 处理token时效问题
                if (result.code == "A0012" || result.code == "A0011") {
                    // Same token handling as the other fetches: flag the account, toast info, open
                    // login, and skip publishing.
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(result.info)) {
                        toast(result.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }
                if (result.success) {
                    _getLowerLevelByTreeResult.value = result
                } else {
                    val messageCode = result.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) {
                        toast(messageCode)
                    }
                }
            }
    }



    /**
     * Same as getLowerLevelByTree but queries getSubAgentTree, and it publishes to the same
     * getLowerLevelByTreeResult.
     */
    fun getLowerLevelByTree2(id: Int, type: Int) = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // id and type are forwarded unchanged, so callers choose the endpoint by choosing the
        // method, not by argument.
        mRepository.getSubAgentTree(id, type)
            .onStart { stateViewLD.postValue(StateLayoutEnum.LOADING) }
            .onCompletion { stateViewLD.postValue(StateLayoutEnum.HIDE) }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(TransactionDetailViewModel::class.simpleName, "getLowerLevelByTree Error: ${it}")
                ExceptionHandler.handleException(it)
            }
            .collectLatest { result ->
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // 处理code字段
                if (result.code.isNullOrEmpty()) {
                    result.code = result.message ?: ""
                }
                // 处理token时效问题
                if (result.code == "A0012" || result.code == "A0011") {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(result.info)) {
                        toast(result.info)
                    }
                    LoginHelper.goLoginActivity()
                    return@collectLatest
                }
                if (result.success) {
                    // Overwrites any tree published by getLowerLevelByTree; if both calls are in
                    // flight, the later successful response wins.
                    _getLowerLevelByTreeResult.value = result
                } else {
                    // A failure with an empty messageCode is silent: stateViewLD already shows
                    // HIDE and no toast appears.
                    val messageCode = result.messageCode ?: ""
                    if (!TextUtils.isEmpty(messageCode)) {
                        toast(messageCode)
                    }
                }
            }
    }
}
