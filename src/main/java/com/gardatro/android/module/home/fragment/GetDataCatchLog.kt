/*
 * Catch handler for a string flow that only logs the throwable at debug level under the
 * HomeViewModel tag; it emits nothing downstream.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.base.utils.LogUtils
import kotlinx.coroutines.flow.FlowCollector

internal class GetDataCatchLog {
    suspend operator fun invoke(
        collector: FlowCollector<String>,
        throwable: Throwable
    ) {
        LogUtils.d("HomeViewModel", "getData: $throwable")
    }
}
