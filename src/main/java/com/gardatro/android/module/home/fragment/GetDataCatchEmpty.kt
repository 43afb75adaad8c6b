/*
 * Catch handler for a string flow that swallows the error: nothing is logged, emitted or rethrown.
 */
package com.gardatro.android.module.home.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class GetDataCatchEmpty {
    suspend operator fun invoke(
        collector: FlowCollector<String>,
        throwable: Throwable
    ) {

    }
}
