/*
 * Fetches page 1 of a product's comments and posts successful results to productCommentList;
 * failures only show toasts. It checks connectivity before any request. Each response then takes
 * one of three paths: two codes mark the token invalid and open login, success posts the result,
 * and anything else toasts its messageCode.
 */
package com.gardatro.android.module.store.activity.comment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import android.text.TextUtils
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.network.NetworkUtil
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.param.QueryProductCommentParam
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

class ProductCommentViewModel @Inject constructor(
    private val repository: ProductCommentRepository
) : BaseViewModel() {

    // 商品评价列表
    var productCommentList: MutableLiveData<ApiResult<String>> = MutableLiveData()


    /**
     * Each call launches its own coroutine and returns its Job. sortType defaults to the default
     * order, so the activity's start-up load and its default button both take this path.
     */
    fun getProductCommentList(productId: Int, sortType: Int = QueryProductCommentParam.SortTypeDefault): Job = rxLifeScope.launch {

        // When offline it shows a toast, sets the state view to ERROR and returns before the
        // repository is called. productCommentList keeps its last value.
        if (!NetworkUtil.isConnected()) {
            val msg = getApp().getString(R.string.network_no_connected)
            toast(msg)
            stateViewLD.postValue(StateLayoutEnum.ERROR)
            return@launch
        }

        // This always asks for page 1, in the sort order the caller picks.
        repository
            .queryProductAllComment(1, productId, sortType)
            .collectLatest { result ->

                if ((result.code ?: "").isEmpty()) result.code = result.message ?: ""

                // A null or empty code was just replaced by the message. So a reply with no code,
                // whose message is one of these two values, also goes to login.
                if ("A0012" == result.code || "A0011" == result.code) {
                    // 标记需要登陆
                    AccountManager.setTokenInvalid(true)
                    if (!TextUtils.isEmpty(result.info)) {
                        toast(result.info)
                    }
                    LoginHelper.goLoginActivity()
                } else {
                    when {
                        result.success -> {
                            productCommentList.postValue(result)
                        }
                        else -> {
                            val msg = result.messageCode ?: ""
                            if (!TextUtils.isEmpty(msg)) {
                                toast(msg)
                            }
                            result.message
                        }
                    }
                }

            }
    }


}
