/*
 * Posts LOADING to the view model's shared state layout for the order-detail request. That
 * request's collector carries a nullable result that wraps a GroupBuyOrderBean.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.store.bean.GroupBuyOrderBean
import kotlinx.coroutines.flow.FlowCollector

internal class GetOrderDetailLoading(private val viewModel: GroupBuyOrderViewModel) {
    fun invoke(collector: FlowCollector<ApiResult<GroupBuyOrderBean>?>) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
