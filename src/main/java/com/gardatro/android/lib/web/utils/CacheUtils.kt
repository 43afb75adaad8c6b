package com.gardatro.android.lib.web.utils

import android.content.Context
import com.tencent.smtt.sdk.WebStorage
import java.io.File

/**
 * 网页缓存
 */
object CacheUtils {

    /**
     * Clears what web pages left: their storage (local storage, databases) and the WebView cache
     * folders. Cookies stay, so a signed-in page keeps its session.
     */
    fun clearAllCache(context: Context) {
        // A failure here is only logged, so the cache folders below are still deleted.
        try {
            WebStorage.getInstance().deleteAllData()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // parentFile can be null; the two app_webview entries are then null too.
        val dataDir = context.cacheDir.parentFile
        listOf(
            File(context.cacheDir, "webviewCache"),
            File(context.cacheDir, "org.chromium.android_webview"),
            File(context.cacheDir, "WebView"),
            dataDir?.let { File(it, "app_webview/Cache") },
            dataDir?.let { File(it, "app_webview/Default/Cache") },
        ).forEach { FileUtils.delete(it) }
    }
}
