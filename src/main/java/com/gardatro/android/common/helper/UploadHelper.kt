/*
 * Builds the OkHttp client that OkHttpUtils uses for its requests, and posts files as multipart
 * through it. Call initClient before making requests through OkHttpUtils, so they get the
 * 30-second timeouts and retry setting.
 */
package com.gardatro.android.common.helper

import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object UploadHelper {

    private fun providerOkHttp(): OkHttpClient {
        // Both sides of the comparison are the same literal, so the level is NONE and no request
        // bodies are logged.
        val mLoggingInterceptor =
            HttpLoggingInterceptor().setLevel(
                if ("VERSION_STATUS_RELEASE" ==
                    "VERSION_STATUS_RELEASE"
                )
                    HttpLoggingInterceptor.Level.NONE else
                    HttpLoggingInterceptor.Level.BODY
            )
        return OkHttpClient.Builder()
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .addInterceptor(mLoggingInterceptor)
                .retryOnConnectionFailure(true)
                .build()
    }

    fun initClient() {
        OkHttpUtils.initClient(providerOkHttp())
    }

    /**
     * Sends the file as a multipart part called name, with the file's own name as the filename;
     * the result goes to callBack.
     */
    private fun uploadFile(url: String, name: String, file: File, callBack: Callback<Any>) {
        OkHttpUtils.post().url(url)
                .addFile(name, file.name, file)
                .build().execute(callBack)
    }
}
