/*
 * Collects the message table's flow from getAll in the given scope and logs each emitted value;
 * nothing is collected when msgDao is null.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private fun HomeFragmentV2.observeMessages(coroutineScope: CoroutineScope) {
    msgDao?.getAll()?.onEach {
        LogUtils.d("数据库", "广告消息:$it")
    }?.launchIn(coroutineScope)
}
