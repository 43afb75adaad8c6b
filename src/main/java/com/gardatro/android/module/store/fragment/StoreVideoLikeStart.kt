/*
 * Does nothing when the store video like flow starts, so no loading state is posted, unlike
 * sharing.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class StoreVideoLikeStart() : suspend (FlowCollector<ApiResult<Any>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ApiResult<Any>>) {}
}
