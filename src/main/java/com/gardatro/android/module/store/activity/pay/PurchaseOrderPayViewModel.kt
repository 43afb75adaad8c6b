/*
 * Starts a coroutine in rxLifeScope that asks the repository to create a payment order from the
 * given parameters, then collects the resulting flow of API results.
 */
package com.gardatro.android.module.store.activity.pay

import androidx.lifecycle.rxLifeScope
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.module.store.param.AddOrderParam
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion

class PurchaseOrderPayViewModel @Inject constructor(
    private val mRepository: PurchaseOrderPayRepository,
) : BaseViewModel() {

    fun createPayOrder(addOrderParam: AddOrderParam) = rxLifeScope.launch {
        mRepository.createOrderPay(addOrderParam, false).onCompletion {
        }.collectLatest {
            if (it.success) {

            }
        }
    }

}
