/*
 * Builds a callback that routes to the random video screen for storeId, starting at play position
 * 0.
 */
package com.gardatro.android.module.home.fragment.v2

import com.therouter.TheRouter

private fun OpenRandomVideo(storeId: Int) = (fun() {
    TheRouter.build("/module_store/RandomVideoActivity")
        .withInt("storeId", storeId)
        .withInt("playPosition", 0).navigation()
})
