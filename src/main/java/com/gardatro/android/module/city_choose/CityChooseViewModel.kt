/*
 * Searches cities by name and loads the full and hot city lists, publishing results through
 * LiveData and driving the shared stateViewLD loading state. Each public method first checks
 * connectivity. When offline, it shows a toast, posts ERROR and returns before any repository
 * call. getSearchData collects one repository flow and handles token-expiry codes before
 * publishing a successful result. getCities combines two repository flows into one map keyed "all"
 * and "hot".
 */
package com.gardatro.android.module.city_choose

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
import com.gardatro.android.common.bean.SearchCityBean
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.common.net.error.ExceptionHandler
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CityChooseViewModel @Inject constructor(private val mRepository: CityChooseRepository) : BaseViewModel() {
    /**
     * Receives only successful search results; failed or token-expired responses leave it
     * unchanged.
     */
    private val _getSearchDataResult = MutableLiveData<ApiResult<SearchCityBean>>()
    val getSearchDataResult: LiveData<ApiResult<SearchCityBean>> = _getSearchDataResult

    /**
     * The map may lack "all" or "hot" when that request reported failure, so observers must handle
     * missing keys.
     */
    private val _getCitiesResult = MutableLiveData<ConcurrentHashMap<String, List<SearchCityBean>>>()
    val getCitiesResult: LiveData<ConcurrentHashMap<String, List<SearchCityBean>>> = _getCitiesResult

    /**
     * 搜索城市
     */
    fun getSearchData(name: String): Job = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            val string = getApp().getString(R.string.network_no_connected)
            toast(string)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        // onCompletion sits upstream of catch, so on an error HIDE is posted first and catch then
        // posts ERROR, leaving ERROR as the final state.
        mRepository.getSearchData(name)
            .onStart {
                stateViewLD.postValue(StateLayoutEnum.LOADING)
            }.onCompletion {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
            }.catch {
                LogUtils.e(this::class.simpleName, "getSearchData Error: $it")
                ExceptionHandler.handleException(it)
                stateViewLD.postValue(StateLayoutEnum.ERROR)
            }
            .collectLatest {
                stateViewLD.postValue(StateLayoutEnum.HIDE)
                // When code is missing, message is used as the code, so a response with a null
                // code and message "A0012" still takes the re-login branch.
                if (it.code.isNullOrEmpty()) {
                    it.code = it.message ?: ""
                }
                // token expired or invalid: force a new login
                if (it.code == "A0012" || it.code == "A0011") {
                    // The token is marked invalid before the login screen opens.
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(it.info)) {
                        toast(it.info)
                    }
                    LoginHelper.goLoginActivity()
                } else {
                    if(it.success){
                        _getSearchDataResult.value = it
                    }else{
                        val text = it.messageCode ?: ""
                        if(!TextUtils.isEmpty(text)){
                            toast(text)
                        }
                        it.message
                    }
                }
            }

    }


    /**
     * 查询城市列表
     */
    fun getCities(): Job = rxLifeScope.launch {
        if (!NetworkUtil.isConnected()) {
            val string = getApp().getString(R.string.network_no_connected)
            toast(string)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }
        stateViewLD.postValue(StateLayoutEnum.LOADING)
        // Each source has its own catch, so an error posts ERROR and ends only that source;
        // combine emits only after both sources have emitted at least once.
        mRepository.getAllCities().catch {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            ExceptionHandler.handleException(it)
        }.combine(mRepository.getHotCities().catch {
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            ExceptionHandler.handleException(it)
        }){ t, t2 ->
            val map:ConcurrentHashMap<String, List<SearchCityBean>> = ConcurrentHashMap()
            if (t.success) {
                map["all"] = t.models ?: arrayListOf()
            } else {
                toast("获取所有城市失败")
            }
            if (t2.success) {
                map["hot"] = t2.models ?: arrayListOf()
            } else {
                toast("获取热门城市失败")
            }
            map
        }.collectLatest {
            stateViewLD.postValue(StateLayoutEnum.HIDE)
            // Each later emission from either source replaces the published map with a newly
            // combined one.
            _getCitiesResult.value = it
        }
    }
}
