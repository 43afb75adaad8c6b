/*
 * Completion hook for the appBasicInfo flow, called on the collector rather than the view model;
 * its body is empty.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult<AppBasicInfoBean>>.appBasicInfoFinally(cause:Throwable?){
}
