/*
 * Collect step for a string flow; each value passed in is ignored.
 */
package com.gardatro.android.module.home.fragment

internal class GetDataCollector {
    suspend operator fun invoke(it: String) {
    }
}
