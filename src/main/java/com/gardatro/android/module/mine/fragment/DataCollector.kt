/*
 * Forwards every emitted string unchanged to the view model's data holder through postValue.
 */
package com.gardatro.android.module.mine.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class DataCollector<T>(private val viewModel: MineViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) =
        with(viewModel) {
            data.postValue(value)
        }
}
