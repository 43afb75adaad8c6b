package com.gardatro.android.base.mvvm.m

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 仓库基类：数据请求都包成冷流，在 IO 线程执行
 */
open class BaseRepository {

    /**
     * The block runs each time the flow is collected, on Dispatchers.IO; a block that returns
     * without emitting ends the flow with no value.
     */
    protected fun <T> request(requestBlock: suspend FlowCollector<T>.() -> Unit): Flow<T> {
        // flowOn moves only the block to IO; the collector stays on its own dispatcher. The block
        // must emit from its own context, since emitting after withContext breaks the flow
        // invariant and throws.
        return flow(requestBlock).flowOn(Dispatchers.IO)
    }
}
