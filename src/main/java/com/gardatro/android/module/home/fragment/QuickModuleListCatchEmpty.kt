/*
 * Catch handler for the quick-module flow that ignores the throwable: nothing is logged, emitted
 * or rethrown, and no state is posted.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.home.bean.QuickModuleBean
import kotlinx.coroutines.flow.FlowCollector

class QuickModuleListCatchEmpty {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<QuickModuleBean>>, throwable: Throwable) {

    }
}
