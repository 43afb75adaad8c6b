package com.gardatro.android.lib.web.utils

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * One OkHttpClient for the app (HTTP and image loading), with a 50 MB disk cache in the app's
 * cache folder.
 */
object OkHelper {

    private const val CACHE_SIZE = 50L * 1024 * 1024

    @Volatile
    private var mClient: OkHttpClient? = null

    /**
     * Only the first call's context counts; the client is built once and shared.
     */
    fun httpClient(context: Context): OkHttpClient {
        mClient?.let { return it }
        return synchronized(this) {
            // Read again under the lock so two first calls still build one client.
            mClient ?: OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cache(Cache(File(context.cacheDir, "okhttp"), CACHE_SIZE))
                .build()
                .also { mClient = it }
        }
    }
}
