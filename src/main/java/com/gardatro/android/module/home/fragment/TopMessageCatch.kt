/*
 * Declares a suspend extension on a top-message result collector that takes a throwable; its empty
 * body emits nothing.
 */
package com.gardatro.android.module.home.fragment

import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.module.home.bean.TopMessageBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult<TopMessageBean>>.topMessageCatch(e: Throwable) {

}
