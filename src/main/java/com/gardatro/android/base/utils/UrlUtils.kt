/*
 * Splits a URL's query string into a map of keys to UTF-8-decoded values, returning null if any
 * step throws.
 */
package com.gardatro.android.base.utils

import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

object UrlUtils {

    fun parseUrl(url: String): Map<String, String>? {
        try {
            val uri = URI(url)
            val query: String = uri.query
            val params = mutableMapOf<String, String>()

            // A pair without '=' throws, so the whole result becomes null; a repeated key keeps
            // its last value, and keys are left undecoded.
            query.split("&").forEach {
                val (key, value) = it.split("=")
                params[key] = URLDecoder.decode(value, StandardCharsets.UTF_8.name())
            }

            return params
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

}
