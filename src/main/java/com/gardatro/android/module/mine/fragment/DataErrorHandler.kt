/*
 * Logs a failed data request at debug level under a fixed tag, and does nothing else.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.LogUtils
import kotlinx.coroutines.flow.FlowCollector

internal class DataErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {
        LogUtils.d("MineViewModel", "getData: $e")
    }
}
