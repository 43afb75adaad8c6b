/*
 * Forwards every emitted string to the view model's data with postValue, so emit may run off the
 * main thread.
 */
package com.gardatro.android.module.store.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class GetDataEmitCollector(private val viewModel: StoreViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // 返回数据
        viewModel.data.postValue(value)
    }
}
