/*
 * Loads the merchant shop through the repository and turns the outcome into page state plus one
 * LiveData value. Offline, it shows a toast and sets the error state without calling the
 * repository. Otherwise the flow drives stateViewLD to loading on start and to hidden on
 * completion and on each emission. Each emitted result goes to login on two session codes, to
 * getMerchantShopResult on success, or otherwise only to a toast.
 */
package com.gardatro.android.module.mine.activity.shop

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.bean.ShopBean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ShopViewModel @Inject constructor(val mRepository: ShopRepository) : BaseViewModel() {
    /**
     * Only results that pass the session-code check and report success are published here.
     */
    private val _getMerchantShopResult = MutableLiveData<ApiResult<ShopBean>>()

    val getMerchantShopResult: LiveData<ApiResult<ShopBean>>
        get() = _getMerchantShopResult

    fun getMerchantShop(tiktokLifeId: String? = null): Job = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
        } else {
            mRepository.getMerchantShop(tiktokLifeId)
                .onStart {
                    stateViewLD.postValue(StateLayoutEnum.LOADING)
                }
                .onCompletion {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                }
                .catch {
                    // onCompletion sits upstream of catch, so on failure HIDE is posted first and
                    // then ERROR, leaving the error state last.
                    stateViewLD.postValue(StateLayoutEnum.ERROR)
                    LogUtils.e(this@ShopViewModel::class.simpleName, "getMerchantShop Error: $it")
                    ExceptionHandler.handleException(it)
                }
                .collectLatest {
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                    // Fall back to the message when no code is present
                    if ((it.code ?: "").isEmpty()) {
                        it.code = it.message ?: ""
                    }
                    // Because code may have been copied from message, a message equal to either
                    // code also ends the session.
                    if (it.code == "A0012" || it.code == "A0011") {
                        AccountManager.setTokenInvalid(true)
                        if (!TextUtils.isEmpty(it.info)) {
                            toast(it.info)
                        }
                        LoginHelper.goLoginActivity()
                    } else if (it.success) {
                        _getMerchantShopResult.value = it
                    } else {
                        // Unsuccessful results toast messageCode, not message.
                        if (!TextUtils.isEmpty(it.messageCode ?: "")) {
                            toast(it.messageCode ?: "")
                        }
                        it.message
                    }
                }
        }
    }
}
