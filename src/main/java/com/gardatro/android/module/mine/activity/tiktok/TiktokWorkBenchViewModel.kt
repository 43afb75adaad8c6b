/*
 * Loads five kinds of merchant statistics, one public method per kind. Each method checks
 * connectivity, collects a Flow from the injected repository and publishes the result. All five
 * write the same inherited stateViewLD, so loading, hidden and error states from overlapping
 * requests overwrite each other and the last one posted wins. Every response goes through the same
 * code check. A0012 or A0011 forces a login, success fills that method's own LiveData, and
 * anything else only shows a toast. Callers observe the read-only LiveData fields and may cancel
 * the returned Job.
 */
package com.gardatro.android.module.mine.activity.tiktok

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
import com.gardatro.android.module.mine.bean.CommissionSummaryBean
import com.gardatro.android.module.mine.bean.MerchantGoodsPoiStats
import com.gardatro.android.module.mine.bean.MerchantOrderStats
import com.gardatro.android.module.mine.bean.MerchantSummaryBean
import com.gardatro.android.module.mine.bean.StoreCommissionSummaryBean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Every request goes through mRepository. Each method call asks it for a fresh Flow, so no request
 * is reused or shared between calls.
 */
class TiktokWorkBenchViewModel @Inject constructor(val mRepository: TiktokWorkBenchRepository) :
    BaseViewModel() {
    /**
     * Written only in the success branch of merchantOrderStats. After an error or a forced login
     * it keeps the previous successful result, or no value if none has arrived yet.
     */
    private val _merchantOrderStatsResult = MutableLiveData<ApiResult<MerchantOrderStats>>()
    /**
     * Exposed as LiveData so observers can read the value but never set it; the getter returns the
     * same backing object every time.
     */
    val merchantOrderStatsResult: LiveData<ApiResult<MerchantOrderStats>> get() = _merchantOrderStatsResult

    /**
     * As with the order stats, only a successful commissionSummary response replaces this value.
     */
    private val _commissionSummaryResult = MutableLiveData<ApiResult<CommissionSummaryBean>>()
    val commissionSummaryResult: LiveData<ApiResult<CommissionSummaryBean>> get() = _commissionSummaryResult

    private val _merchantSummaryResult = MutableLiveData<ApiResult<MerchantSummaryBean>>()
    val merchantSummaryResult: LiveData<ApiResult<MerchantSummaryBean>> get() = _merchantSummaryResult


    /**
     * Filled by storeCommissionSummary. It stays unchanged on network errors, on failed results
     * and on the login codes.
     */
    private val _storeCommissionSummaryResult = MutableLiveData<ApiResult<StoreCommissionSummaryBean>>()
    val storeCommissionSummaryResult: LiveData<ApiResult<StoreCommissionSummaryBean>> get() = _storeCommissionSummaryResult

    /**
     * Only merchantGoodsPoiStats writes here, and since that method takes no arguments every call
     * asks for the same data.
     */
    private val _merchantGoodsPoiStatsResult = MutableLiveData<ApiResult<MerchantGoodsPoiStats>>()
    val merchantGoodsPoiStatsResult: LiveData<ApiResult<MerchantGoodsPoiStats>> get() = _merchantGoodsPoiStatsResult



    //查询实物,卡券商品、到店,卡券商品数量接口
    fun merchantOrderStats(id: String, type: String): Job = rxLifeScope.launch {
        // Without a connection the repository is never called. A toast and the ERROR state are
        // posted, the returned Job ends at once, and the result LiveData is left untouched.
        if (!NetworkUtil.isConnected()) {
            val str = getApp().getString(R.string.network_no_connected)
            toast(str)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Operator order matters here. onCompletion sits upstream of catch, so on a failure it
        // posts HIDE first and catch then posts ERROR, making ERROR the final state. On normal
        // completion HIDE is posted once per item and again at the end.
        mRepository.merchantOrderStats(id, type).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch { e ->
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            LogUtils.e(this@TiktokWorkBenchViewModel::class.simpleName, "merchantOrderStats Error: $e")
            ExceptionHandler.handleException(e)
        }.collectLatest { apiResult: ApiResult<MerchantOrderStats> ->
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            apiResult.run {
                // The result object is changed in place: a null or empty code is replaced by
                // message, or by an empty string when message is null. For example, code null with
                // message "A0011" is then handled below as an expired login.
                if(code.isNullOrEmpty()) {
                    code=message?:""
                }
                // These two codes mark the token invalid and open the login screen. The result
                // LiveData gets no new value, so observers see nothing for this request.
                if(code == "A0012" || code == "A0011"){
                    AccountManager.setTokenInvalid(true)
                    if(!TextUtils.isEmpty(info)){
                        toast(info)
                    }
                    LoginHelper.goLoginActivity()
                } else if (success) {
                    // Uses setValue, which LiveData allows only on the main thread, unlike the
                    // postValue calls used for the state.
                    _merchantOrderStatsResult.value = apiResult
                } else {
                    // Any other failure only shows messageCode as a toast when it is non-empty;
                    // nothing is published.
                    if(!TextUtils.isEmpty(messageCode?:"")){
                        toast(messageCode?:"")
                    }
                    message
                }
            }
        }
    }

   // 查询实物收益/同城 商品订单收益统计接口
    fun commissionSummary(id: Int, type: Int): Job = rxLifeScope.launch {
        // Same offline guard as merchantOrderStats. Here both id and type are Int values and are
        // passed on unchanged to the repository.
        if (!NetworkUtil.isConnected()) {
            val str = getApp().getString(R.string.network_no_connected)
            toast(str)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.commissionSummary(id, type).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch { e ->
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            LogUtils.e(this@TiktokWorkBenchViewModel::class.simpleName, "commissionSummary Error: $e")
            ExceptionHandler.handleException(e)
        }.collectLatest { apiResult: ApiResult<CommissionSummaryBean> ->
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            apiResult.run {
                // Same in-place fallback. With code "" and message null, code stays "" and the
                // result falls through to the success check.
                if(code.isNullOrEmpty()) {
                    code=message?:""
                }
                if(code == "A0012" || code == "A0011"){
                    AccountManager.setTokenInvalid(true)
                    if(!TextUtils.isEmpty(info)){
                        toast(info)
                    }
                    LoginHelper.goLoginActivity()
                } else if (success) {
                    _commissionSummaryResult.value = apiResult
                } else {
                    if(!TextUtils.isEmpty(messageCode?:"")){
                        toast(messageCode?:"")
                    }
                    message
                }
            }
        }
    }



    // 查询卡劵产品代管佣金总览接口
    fun storeCommissionSummary(id: Int, type: Int): Job = rxLifeScope.launch {
        // Cancelling the returned Job stops collection. onCompletion still runs on cancellation
        // and posts HIDE, while catch does not intercept the cancellation, so ERROR is not posted.
        if (!NetworkUtil.isConnected()) {
            val str = getApp().getString(R.string.network_no_connected)
            toast(str)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.storeCommissionSummary(id).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch { e ->
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            LogUtils.e(this@TiktokWorkBenchViewModel::class.simpleName, "commissionSummary Error: $e")
            ExceptionHandler.handleException(e)
        }.collectLatest { apiResult: ApiResult<StoreCommissionSummaryBean> ->
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            apiResult.run {
                if(code.isNullOrEmpty()) {
                    code=message?:""
                }
                if(code == "A0012" || code == "A0011"){
                    AccountManager.setTokenInvalid(true)
                    if(!TextUtils.isEmpty(info)){
                        toast(info)
                    }
                    LoginHelper.goLoginActivity()
                } else if (success) {
                    // Separate calls run as separate Jobs and never cancel each other, so a slower
                    // earlier response can overwrite a newer one here.
                    _storeCommissionSummaryResult.value = apiResult
                } else {
                    if(!TextUtils.isEmpty(messageCode?:"")){
                        toast(messageCode?:"")
                    }
                    message
                }
            }
        }
    }


    /**
     * 查询商家---店铺佣金总览
     */
    fun merchantSummary(id: Int, type: Int): Job = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            val str = getApp().getString(R.string.network_no_connected)
            toast(str)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // collectLatest cancels the handling of an item if the repository Flow emits again before
        // that handling finishes. Each item first posts HIDE.
        mRepository.merchantSummary(id, type).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch { e ->
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            LogUtils.e(this@TiktokWorkBenchViewModel::class.simpleName, "merchantSummary Error: $e")
            ExceptionHandler.handleException(e)
        }.collectLatest { apiResult: ApiResult<MerchantSummaryBean> ->
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            apiResult.run {
                if(code.isNullOrEmpty()) {
                    code=message?:""
                }
                if(code == "A0012" || code == "A0011"){
                    AccountManager.setTokenInvalid(true)
                    if(!TextUtils.isEmpty(info)){
                        toast(info)
                    }
                    LoginHelper.goLoginActivity()
                } else if (success) {
                    _merchantSummaryResult.value = apiResult
                } else {
                    if(!TextUtils.isEmpty(messageCode?:"")){
                        toast(messageCode?:"")
                    }
                    message
                }
            }
        }
    }



    /**
     * 查询商家商品和商户数量
     */
    fun merchantGoodsPoiStats(): Job = rxLifeScope.launch {
        // Takes no parameters; otherwise it follows the same guard, state and code handling as the
        // other four requests.
        if (!NetworkUtil.isConnected()) {
            val str = getApp().getString(R.string.network_no_connected)
            toast(str)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.merchantGoodsPoiStats().onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch { e ->
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            LogUtils.e(this@TiktokWorkBenchViewModel::class.simpleName, "merchantGoodsPoiStats Error: $e")
            ExceptionHandler.handleException(e)
        }.collectLatest { apiResult: ApiResult<MerchantGoodsPoiStats> ->
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            apiResult.run {
                if(code.isNullOrEmpty()) {
                    code=message?:""
                }
                if(code == "A0012" || code == "A0011"){
                    AccountManager.setTokenInvalid(true)
                    if(!TextUtils.isEmpty(info)){
                        toast(info)
                    }
                    LoginHelper.goLoginActivity()
                } else if (success) {
                    // Reached only when success is true and the code was not a login code. Because
                    // the code check comes first, a result flagged as successful but carrying
                    // A0011 or A0012 is never stored.
                    _merchantGoodsPoiStatsResult.value = apiResult
                } else {
                    if(!TextUtils.isEmpty(messageCode?:"")){
                        toast(messageCode?:"")
                    }
                    message
                }
            }
        }
    }

}
