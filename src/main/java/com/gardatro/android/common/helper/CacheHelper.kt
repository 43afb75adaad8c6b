/*
 * Clears all cache through CacheUtils.clearAllCache, using the application context app.
 */
package com.gardatro.android.common.helper

import com.gardatro.android.base.utils.app
import com.gardatro.android.lib.web.utils.CacheUtils

object  CacheHelper {

    fun clearWebCache(){
        CacheUtils.clearAllCache(app)
    }

}
