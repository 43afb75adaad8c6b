/*
 * Runs three merchant queries for a product-count screen: a paged list of goods, goods statistics
 * and the merchant's shop. Each public method launches a coroutine in rxLifeScope, collects a Flow
 * from ProductNumRepository and moves the shared stateViewLD from BaseViewModel through LOADING,
 * HIDE or ERROR. Every collected ApiResult goes through the same branching. A token-expiry code
 * sends the user to login, a success is published to that query's LiveData, and a failure shows a
 * toast from messageCode. Callers observe the read-only LiveData getters, while the mutable
 * backing fields stay private to this class.
 */
package com.gardatro.android.module.mine.activity.product_num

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
import com.gardatro.android.module.mine.bean.MerchantGood
import com.gardatro.android.module.mine.bean.MerchantGoodsStats
import com.gardatro.android.module.mine.bean.ShopBean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ProductNumViewModel @Inject constructor(val mRepository: ProductNumRepository) :
    BaseViewModel() {

    /**
     * Starts at status_gallery. Nothing in this class writes it, and merchantGoods uses its own
     * status argument instead of reading this field.
     */
    val status = MutableLiveData(status_gallery)

    private val _getMerchantGoodsResult = MutableLiveData<ApiResult<MerchantGood>>()
    val getMerchantGoodsResult: LiveData<ApiResult<MerchantGood>>
        get() = _getMerchantGoodsResult

    private val _getMerchantShopResult = MutableLiveData<ApiResult<ShopBean>>()
    val getMerchantShopResult: LiveData<ApiResult<ShopBean>>
        get() = _getMerchantShopResult

    private val _getMerchantGoodsStatsResult = MutableLiveData<ApiResult<MerchantGoodsStats>>()
    val getMerchantGoodsStatsResult: LiveData<ApiResult<MerchantGoodsStats>>
        get() = _getMerchantGoodsStatsResult

    /**
     * status and productType are passed to the repository unchanged, and pageIndex is passed as
     * given, with 20 items per page unless pageSize is set.
     */
    fun merchantGoods(
        tiktokLifeId: String? = null,
        status: Int,
        productType: Int?,
        poiName: String? = null,
        poiIds: List<String>? = mutableListOf(),

        pageIndex: Int,
        pageSize: Int = 20,
    ) = rxLifeScope.launch {
        // Only this query checks the network first. When offline it shows a toast, sets ERROR and
        // returns without calling the repository.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.merchantGoods(
            tiktokLifeId,
            status,
            productType,
            poiName,
            poiIds,
            pageIndex,
            pageSize
        )
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@ProductNumViewModel::class.simpleName, "merchantGoodsPoiStats Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest {
                // HIDE is posted for each item as well as on completion, so the loading view
                // clears as soon as the first result arrives.
                stateViewLD.postValue(StateLayoutEnum.HIDE)

                // 设置code
                if (it.code.orEmpty().isEmpty()) {
                    it.code = it.message.orEmpty()
                }
                if (it.code == "A0012" || it.code == "A0011") {// 如果token过期
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()// 跳转登录界面
                } else {// 正常请求结果
                    // Only successful results reach the LiveData. On failure, observers get no new
                    // value and keep the previous one.
                    if (it.success) {// 正常获取数据
                        // Unlike postValue, assigning value must happen on the main thread.
                        _getMerchantGoodsResult.value = it
                    } else {// 错误
                        if (!TextUtils.isEmpty(it.messageCode.orEmpty())) {
                            toast(it.messageCode.orEmpty())
                        }
                        it.message
                    }
                }
            }
    }

    /**
     * Uses the same pipeline as merchantGoods but without the network check or paging, and
     * publishes successes to getMerchantGoodsStatsResult.
     */
    fun merchantGoodsStats(
        tiktokLifeId: String? = null,
        productType: Int?,
        poiIds: List<String>? = mutableListOf(),
    ) = rxLifeScope.launch {
        mRepository.merchantGoodsStats(
            tiktokLifeId,
            productType,
            poiIds
        )
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@ProductNumViewModel::class.simpleName, "merchantGoodsStats Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)

                // 设置code
                if (it.code.orEmpty().isEmpty()) {
                    it.code = it.message.orEmpty()
                }
                if (it.code == "A0012" || it.code == "A0011") {// 如果token过期
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()// 跳转登录界面
                } else {// 正常请求结果
                    if (it.success) {// 正常获取数据
                        _getMerchantGoodsStatsResult.value = it
                    } else {// 错误
                        if (!TextUtils.isEmpty(it.messageCode.orEmpty())) {
                            toast(it.messageCode.orEmpty())
                        }
                        it.message
                    }
                }
            }
    }

    /**
     * Loads the shop for the given id, or with a null id when none is passed, through the same
     * pipeline, and publishes successes to getMerchantShopResult.
     */
    fun getMerchantShop(tiktokLifeId: String? = null) = rxLifeScope.launch {
        mRepository.getMerchantShop(tiktokLifeId)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }
            .onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }
            .catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this@ProductNumViewModel::class.simpleName, "getMerchantShop Error: $it")
                ExceptionHandler.handleException(it)
            }
            .collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)

                // 设置code
                if (it.code.orEmpty().isEmpty()) {
                    it.code = it.message.orEmpty()
                }
                if (it.code == "A0012" || it.code == "A0011") {// 如果token过期
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()// 跳转登录界面
                } else {// 正常请求结果
                    if (it.success) {// 正常获取数据
                        _getMerchantShopResult.value = it
                    } else {// 错误
                        if (!TextUtils.isEmpty(it.messageCode.orEmpty())) {
                            toast(it.messageCode.orEmpty())
                        }
                        it.message
                    }
                }
            }
    }


    /**
     * The values are not contiguous, so compare against each constant instead of testing a range;
     * status_gallery is the starting value of the status field.
     */
    companion object {
        const val status_gallery = 1
        const val status_sold_out = 2//已售罄
        const val status_in_review = 10//审核中
        const val status_wait_for_review = 20//待审核
        const val status_review_failure = 12//审核不通过
    }
}
