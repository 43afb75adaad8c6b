/*
 * Holds the state for the main screen: six routed tab fragments plus LiveData for user info, app
 * basic info, guide data and the current page. Each network call checks connectivity first, then
 * collects a repository flow and drives the shared stateViewLD through LOADING, HIDE or ERROR.
 * appBasicInfo, getAccountInformation and getGuideList share one response routine: an empty code
 * falls back to the message, codes A0011 and A0012 send the user to login, and a success publishes
 * the result.
 */
package com.gardatro.android.module.main.activity

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.lljjcoder.style.citylist.utils.CityListLoader
import com.gardatro.android.base.ktx.launchIO
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import com.gardatro.android.module.main.R
import com.gardatro.android.module.main.bean.GuideBean
import com.therouter.TheRouter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class MainViewModel @Inject constructor(private val mRepository: MainRepository) :
    BaseViewModel() {

    val curPage = MutableLiveData<Int>()

    /**
     * Collects the repository flow inside launchIO. Errors are only logged and end the flow. Each
     * value is posted to data with postValue, which works from a background thread.
     */
    fun getData_2(){
        launchIO {
            mRepository.getData().catch {
                LogUtils.d("qqq", "getData: $it")

            }.collect{
                data.postValue(it)
            }
        }
    }

    val data = MutableLiveData<String>()

    /**
     * Built once, when the view model is constructed, so every observer sees the same fragment
     * instances. Their order is fixed: index 0 is the home route and index 5 is the shop card
     * route.
     */
    val fragments = listOf(
        TheRouter.build("/module_store/HomeFragmentV3").createFragment<Fragment>() as Fragment,
        TheRouter.build("/module_store/StoreFragmentV3").createFragment<Fragment>() as Fragment,
        TheRouter.build("/module_store/GroupBuyFragment").createFragment<Fragment>() as Fragment,
        TheRouter.build("/module_mine/MineFragment").createFragment<Fragment>() as Fragment,
        TheRouter.build("/module_college/CollegeFragment").createFragment<Fragment>() as Fragment,
        TheRouter.build("/module_shop_card/ShopCardFragment").createFragment<Fragment>() as Fragment
    )

    /**
     * Private mutable holder exposed read-only through userInfo, so only this class can publish
     * account results.
     */
    private val _userInfo = MutableLiveData<ApiResult<UserInfo>>()

    val userInfo: LiveData<ApiResult<UserInfo>>
        get() = _userInfo

    val clickIndexData = MutableLiveData<ClickIndex>()

    private val _appBasicInfoResult = MutableLiveData<ApiResult<AppBasicInfoBean>>()

    val appBasicInfoResult: LiveData<ApiResult<AppBasicInfoBean>>
        get() = _appBasicInfoResult

    private val _getGuideListResult = MutableLiveData<ApiResult<GuideBean>>()

    val getGuideListResult: LiveData<ApiResult<GuideBean>>
        get() = _getGuideListResult


    /**
     * Has no onStart or onCompletion state changes. The view only leaves the error state through
     * the HIDE that is posted for each emitted response.
     */
    fun appBasicInfo() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            // Ends the coroutine before any request is made, leaving the view in the error state.
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        mRepository.appBasicInfo().onStart {
        }.onCompletion {
        }.catch {
            LogUtils.e(
                this@MainViewModel::class.simpleName,
                "appBasicInfo Error: $it"
            )
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            ExceptionHandler.handleException(it)
        }.collectLatest {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            // Copies the message into an empty code so the checks below can match it. For example,
            // code "" with message "A0012" becomes code "A0012" and takes the login branch.
            if (TextUtils.isEmpty(it.code)) {
                it.code = it.message ?: ""
            }
            // Either code marks the token invalid, shows info only when it is non-empty, and opens
            // the login screen. In this case no result is published.
            if (it.code == "A0012"
                || it.code == "A0011"
            ) {
                AccountManager.setTokenInvalid(true)
                if (!TextUtils.isEmpty(it.info))
                    toast(it.info)
                LoginHelper.goLoginActivity()
            } else if (it.success) {
                if (!it.success) {
                    toast(it.messageCode.toString())
                } else {
                    // Assigns through value rather than postValue, so this collector has to run on
                    // the main thread.
                    _appBasicInfoResult.value = it
                }
            } else {
                // Toasts messageCode only when it is non-null and non-empty. The failed response
                // is never published to observers.
                if (!TextUtils.isEmpty(it.messageCode ?: ""))
                    toast(it.messageCode ?: "")
                it.message
            }
        }
    }

    fun getAccountInformation() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // onStart runs before the request is sent, so LOADING shows first.
        mRepository.getAccountInformation().onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            LogUtils.e(
                this@MainViewModel::class.simpleName,
                "getAccountInformation Error: $it"
            )
            ExceptionHandler.handleException(it)
        }.collectLatest {
            // Posts HIDE for each emitted response before its code is checked, even the ones that
            // lead to login.
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            if (TextUtils.isEmpty(it.code)) {
                it.code = it.message ?: ""
            }
            if (it.code == "A0012"
                || it.code == "A0011"
            ) {
                AccountManager.setTokenInvalid(true)
                if (!TextUtils.isEmpty(it.info))
                    toast(it.info)
                LoginHelper.goLoginActivity()
            } else if (it.success) {
                if (!it.success) {
                    toast(it.messageCode.toString())
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                } else {
                    _userInfo.value = it
                }
            } else {
                if (!TextUtils.isEmpty(it.messageCode ?: ""))
                    toast(it.messageCode ?: "")
                it.message
            }
        }
    }

    // 立即连接主机
    fun connectHost() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Collected only to trigger the request. Errors are logged without changing the view
        // state, and emitted values are ignored.
        mRepository.connectHost().onStart {
        }.onCompletion {
        }.catch {
            LogUtils.e(
                this@MainViewModel::class.simpleName,
                "connectHost Error: $it"
            )
        }.collectLatest {
        }
    }

    /**
     * Loads the city data into the CityListLoader singleton on the IO dispatcher. Nothing is
     * published back; callers read the loader afterwards.
     */
    fun loadLocalCities() = rxLifeScope.launch {
        withContext(Dispatchers.IO) {
            CityListLoader.getInstance().loadCityData(getApp())
        }
    }


    // 获取引导信息
    fun getGuideList() = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            toast(getApp().getString(R.string.network_no_connected))
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // Follows the same state and code handling as getAccountInformation. A successful result
        // goes to getGuideListResult.
        mRepository.getGuideList().onStart {
            stateViewLD.postValue(StateLayoutEnum.LOADING)
        }.onCompletion {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
        }.catch {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            LogUtils.e(
                this::class.simpleName,
                "getGuideList Error: $it"
            )
            ExceptionHandler.handleException(it)
        }.collectLatest {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            if (TextUtils.isEmpty(it.code)) {
                it.code = it.message ?: ""
            }
            if (it.code == "A0012"
                || it.code == "A0011"
            ) {
                AccountManager.setTokenInvalid(true)
                if (!TextUtils.isEmpty(it.info))
                    toast(it.info)
                LoginHelper.goLoginActivity()
            } else if (it.success) {
                if (!it.success) {
                    toast(it.messageCode.toString())
                    stateViewLD.postValue(StateLayoutEnum.HIDE)
                } else {
                    // Uses the main-thread value setter, in the same way as the other success
                    // branches.
                    _getGuideListResult.value = it
                }
            } else {
                if (!TextUtils.isEmpty(it.messageCode ?: ""))
                    toast(it.messageCode ?: "")
                it.message
            }
        }
    }
}
