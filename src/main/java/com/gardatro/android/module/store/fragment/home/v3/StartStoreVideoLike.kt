/*
 * Like-start hook; receives the flow collector but posts no loading state.
 */
package com.gardatro.android.module.store.fragment.home.v3

import com.gardatro.android.common.bean.ApiResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun HomeFragmentV3ViewModel.startStoreVideoLike(collector: FlowCollector<ApiResult<Any>>) {

}
