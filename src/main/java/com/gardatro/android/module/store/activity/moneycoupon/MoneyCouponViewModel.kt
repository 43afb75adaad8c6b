/*
 * Loads the user's money-coupon page and coupon count from the repository and publishes successful
 * results as LiveData for the UI. Both public methods follow one path: check connectivity, collect
 * a repository flow, and let that flow's start, completion and failure drive the shared
 * stateViewLD state layout. Each emitted result first gets its code normalized. It then either
 * forces a re-login on two session codes, is published when successful, or has its messageCode
 * shown as a toast.
 */
package com.gardatro.android.module.store.activity.moneycoupon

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
import com.gardatro.android.common.bean.MoneyCouponBean
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.MoneyCountCountBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

//红包优惠券
class MoneyCouponViewModel @Inject constructor( private val mRepository: MoneyCouponRepository) : BaseViewModel() {
    /**
     * Only successful page results are written here, so observers keep the last good page after a
     * failed or re-login response.
     */
    private val _moneyCouponListResult: MutableLiveData<ApiResult<MoneyCouponBean>> = MutableLiveData<ApiResult<MoneyCouponBean>>()
    private val _moneyCouponCountResult: MutableLiveData<ApiResult<MoneyCountCountBean>> = MutableLiveData<ApiResult<MoneyCountCountBean>>()
    val status = MutableLiveData<Int>(1)
    val moneyCouponListResult: LiveData<ApiResult<MoneyCouponBean>>
        get() = _moneyCouponListResult

    val moneyCouponCountResult: LiveData<ApiResult<MoneyCountCountBean>>
        get() = _moneyCouponCountResult

    /**
     * pageIndex and statusList go unchanged to myMoneyCouponPage, with a null statusList forwarded
     * as null; the returned Job lets the caller cancel the load.
     */
    fun getmyMoneyCouponList(pageIndex: Int, statusList:Int?): Job {
        return  rxLifeScope.launch{
            // Offline, no request is made: a toast appears and the layout goes straight to ERROR
            // without a LOADING step.
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            mRepository.myMoneyCouponPage(pageIndex,statusList)
                .onStart {
                    stateViewLD.postValue(StateLayoutEnum.LOADING)
                }.onCompletion {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }.catch {
                    e: Throwable ->
                    // 处理异常
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(this@MoneyCouponViewModel::class.simpleName,"getmyMoneyCouponList Error: "+e)
                    ExceptionHandler.handleException(e)
                }
                .collectLatest { result ->
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    // If code is null or empty it takes message instead: code null and message "X"
                    // gives code "X"; both null gives "". A message-only response is therefore
                    // also checked against the session codes below.
                    var codeRestul = result.code ?: ""
                    if (codeRestul.isEmpty()) result.code = (result.message ?: "")

                    val resultCode = result.code
                    // Either code marks the token invalid and opens login; info is toasted only
                    // when non-empty, and no LiveData is updated.
                    if (resultCode == "A0012" || resultCode == "A0011") {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(result.info))
                            toast(result.info)
                        LoginHelper.goLoginActivity()
                    } else {
                        if (result.success)
                            // Set through value rather than postValue, so this relies on the
                            // collector running on the main thread.
                            _moneyCouponListResult.value = result
                        else {
                            // A failed result is shown only through messageCode; a null or empty
                            // messageCode produces no toast.
                            val error = result.messageCode ?: ""
                            if (!TextUtils.isEmpty(error))
                                toast(error)
                            val errorInfo = result.message ?: ""
                        }
                    }
                }
        }
    }

    /**
     * Follows the same sequence as getmyMoneyCouponList but takes no arguments and publishes to
     * _moneyCouponCountResult. It shares stateViewLD, so running both loads together interleaves
     * their LOADING, HIDE and ERROR posts.
     */
    fun getMoneyCouponCount(): Job {
        return  rxLifeScope.launch{
            if (!NetworkUtil.isConnected()) {
                toast(getApp().getString(R.string.network_no_connected))
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                return@launch
            }
            mRepository.myMoneyCouponCount()
                .onStart {
                    stateViewLD.postValue(StateLayoutEnum.LOADING)
                }.onCompletion {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }.catch {
                        e: Throwable ->
                    // 处理异常
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(this@MoneyCouponViewModel::class.simpleName,"getmyMoneyCouponList Error: "+e)
                    ExceptionHandler.handleException(e)
                }
                .collectLatest { result ->
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    var codeRestul = result.code ?: ""
                    if (codeRestul.isEmpty()) result.code = (result.message ?: "")

                    val resultCode = result.code
                    // Handled exactly as in the page load: the count LiveData is left unchanged
                    // and the login screen opens.
                    if (resultCode == "A0012" || resultCode == "A0011") {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(result.info))
                            toast(result.info)
                        LoginHelper.goLoginActivity()
                    } else {
                        if (result.success)
                            // Only a successful count reaches observers; failures leave the
                            // previous count in place.
                            _moneyCouponCountResult.value = result
                        else {
                            val error = result.messageCode ?: ""
                            if (!TextUtils.isEmpty(error))
                                toast(error)
                            val errorInfo = result.message ?: ""
                        }
                    }
                }
        }
    }
}
