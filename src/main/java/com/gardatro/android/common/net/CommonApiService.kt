/*
 * Retrofit service that fetches any absolute URL with headers the caller supplies, and returns the
 * raw, unparsed body.
 */
package com.gardatro.android.common.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface CommonApiService {

    @GET
    suspend fun download(@Url url: String = "", @HeaderMap header:Map<String, String>) : ResponseBody

}
