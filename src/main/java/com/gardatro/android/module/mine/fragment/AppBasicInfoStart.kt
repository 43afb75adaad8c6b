/*
 * Start hook for the appBasicInfo flow; its body is empty, so it posts no loading state.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult<AppBasicInfoBean>>.appBasicInfoStart(){
}
