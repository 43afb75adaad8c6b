package com.gardatro.android.lib.web.http

import android.content.Context
import okhttp3.OkHttpClient

/**
 * The OkHttpClient that the web library's requests go through; set once at application start.
 */
@Volatile
internal var webHttpClient: OkHttpClient? = null
    /**
     * Only setHttpClient writes it; it stays null until that has been called.
     */
    private set

@Suppress("UNUSED_PARAMETER")
fun setHttpClient(context: Context, client: OkHttpClient) {
    webHttpClient = client
}
