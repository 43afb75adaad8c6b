package com.gardatro.android.module.home.fragment.v2

import kotlinx.coroutines.flow.FlowCollector

/**
 * The four stages of a request flow, one handler type each, as the flow operators call them:
 * onStart (Loading), onCompletion (Hide), catch (Error) and collect (Result).
 */
interface Loading<T> {
    suspend operator fun FlowCollector<T>.invoke()
}

interface Hide<T> {
    /**
     * The cause is null on normal completion and the Throwable on failure.
     */
    suspend operator fun FlowCollector<T>.invoke(it: Throwable?)
}

interface Error<T> {
    /**
     * Runs with the collector as receiver, so it may emit a fallback value.
     */
    suspend operator fun FlowCollector<T>.invoke(it: Throwable)
}

interface Result<T> {
    suspend operator fun invoke(result: T)
}
