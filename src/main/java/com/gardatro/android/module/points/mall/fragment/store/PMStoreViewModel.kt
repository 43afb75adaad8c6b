/*
 * Loads points-mall store data through PMStoreRepository flows and publishes the results as
 * LiveData for a screen to observe. Each loader is launched in rxLifeScope, checks connectivity
 * first, and then moves the shared stateViewLD through LOADING, HIDE or ERROR while it collects.
 * getStoreData merges the top-product and product-list flows with combine into a single
 * StoreMultiItem list. getProductList and getAccountInformation send token-expiry codes to the
 * login screen and otherwise publish successful results. sortPrice, sortVolume and curTab are
 * plain mutable LiveData that none of these loaders read.
 */
package com.gardatro.android.module.points.mall.fragment.store

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.adapter.StoreMultiItem
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.common.param.RequestProductListParam
import com.gardatro.android.module.points.mall.R
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class PMStoreViewModel @Inject constructor(
    val mRepository: PMStoreRepository
) : BaseViewModel() {


    /**
     * 价格排序
     */
    val sortPrice = MutableLiveData<Int>()

    /**
     * 售量排序
     */
    val sortVolume = MutableLiveData<Int>()

    /**
     * 当前选项卡
     */
    val curTab = MutableLiveData<Int>()


    /**
     * Written only by getStoreData, which replaces the whole list on each combined emission.
     */
    private val _getStoreDataListResult = MutableLiveData< List<StoreMultiItem>>()
    val getStoreDataListResult: LiveData< List<StoreMultiItem>>
        get() = _getStoreDataListResult

    /**
     * Holds the latest successful product result; failed and token-expiry responses leave it
     * unchanged.
     */
    private val _productList = MutableLiveData< ApiResult<ProductBean>>()
    val productList: LiveData<ApiResult<ProductBean>>
        get() = _productList

    /**
     * Holds the latest successful account result, under the same rules as _productList.
     */
    private val _userInfo = MutableLiveData< ApiResult<UserInfo>>()
    val userInfo: LiveData<ApiResult<UserInfo>>
        get() = _userInfo



    /**
     * 获取商品
     */
    fun getProductList(mRequestProductListParam: RequestProductListParam) = rxLifeScope.launch {

        // When offline, it posts ERROR and returns before the repository is called, so LOADING is
        // never shown.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // onCompletion sits upstream of catch, so on an exception HIDE is posted first and ERROR
        // second, which leaves ERROR as the final state.
        val temp = mRepository.getProductList(mRequestProductListParam).onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            LogUtils.e(this::class.simpleName, "getProductList Error: $it")
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            ExceptionHandler.handleException(it)
        }
        temp.collectLatest {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            // When code is null or empty, message is copied into code so the token check below
            // still works; for example, code "" with message "A0011" goes to login.
            if (it.code.isNullOrEmpty()) {
                it.code = it.message ?: ""
            }
            when (it.code) {
                // token codes that force a new login
                "A0012", "A0011" -> {
                    // Marks the token invalid before the login screen opens and shows the server's
                    // info text only if it is non-empty.
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                }
                else -> {
                    if (it.success) {
                        // Uses setValue, which LiveData permits only on the main thread.
                        _productList.value = it
                    } else {
                        // On failure only a non-empty messageCode is toasted; nothing is
                        // published.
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

    /**
     * 获取数据 多个接口合并用 combine
     */
    fun getStoreData(mRequestProductListParam: RequestProductListParam) = rxLifeScope.launch {
        // Same offline short-circuit as getProductList, so neither repository flow is started.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // LOADING is posted here because the combined flow has no onStart.
        stateViewLD.postValue(StateLayoutEnum.LOADING)
        // Each source has its own catch. A failing source posts ERROR and completes without
        // emitting, so combine never calls its lambda and no list is published.
        val flow = mRepository.getStoreTopProduct().catch {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            ExceptionHandler.handleException(it)
        }.combine(
            mRepository.getProductList(mRequestProductListParam).catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                ExceptionHandler.handleException(it)
            }
        ) { storeTopProductResult: ApiResult<TopProductBean>, gameSubjectResult: ApiResult<ProductBean> ->
            val itemArrayList: MutableList<StoreMultiItem> = ArrayList()
            var topProductBean :TopProductBean? = null
            if (storeTopProductResult.success) {
                topProductBean = storeTopProductResult.model
                topProductBean?.apply {
                    // The top product goes at index 0 so it heads the list; a null model adds
                    // nothing.
                    itemArrayList.add(0, StoreMultiItem(this))
                }
            } else {
                // A failed top-product call still lets the product items through, so the list
                // holds products only.
                toast("获取秒杀商品失败")
            }
            if (gameSubjectResult.success) {
                // A null models list is treated as empty, which yields zero product items.
                val productList = gameSubjectResult.models?: ArrayList()
                topProductBean?.apply {
                    LogUtils.w("秒杀商品数据",this)
                }
                LogUtils.w("商品数据",productList)

                // Products are appended after the top item; for example, one top product and three
                // products give four items.
                productList.forEach {
                    itemArrayList.add(StoreMultiItem(it))
                }
            } else {
                toast("获取商品失败")
            }


            return@combine itemArrayList
        }
        flow.collectLatest {

            // HIDE is posted on every combined emission, just before the list is replaced.
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            _getStoreDataListResult.value = it
        }
    }



    /**
     * 账户信息
     */
    fun getAccountInformation() = rxLifeScope.launch {
        // Offline check identical to the other loaders; it returns before the repository is
        // called.
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Uses the same onStart, onCompletion and catch ordering as getProductList, so an
        // exception leaves ERROR as the final state.
        val temp =
            mRepository.getAccountInformation().onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                stateViewLD.postValue(StateLayoutEnum.ERROR)
                LogUtils.e(this::class.simpleName, "getAccountInformation Error: $it")
                ExceptionHandler.handleException(it)
            }
        temp.collectLatest {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            // Copies message into an empty code so a token code carried only in message still
            // triggers re-login.
            if (it.code.isNullOrEmpty()) {
                it.code = it.message ?: ""
            }
            when (it.code) {
                // token codes that force a new login
                "A0012", "A0011" -> {
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                }
                else -> {
                    if (it.success) {
                        // Publishes account information only on success; failures toast a
                        // non-empty messageCode instead.
                        _userInfo.value = it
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
