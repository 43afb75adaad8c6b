package com.gardatro.android.base.ktx

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Parsed once and shared by every body.
 */
private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

/**
 * A JSON object request body from key-value pairs: jsonOf("id" to 1, "type" to "a") sends
 * {"id":1,"type":"a"}. Null values are left out.
 */
fun <T> jsonOf(vararg pairs: Pair<String, T>): RequestBody {
    // Insertion order is kept, so the JSON keys follow the pair order; a repeated key keeps its
    // first position and takes the last value.
    val map = LinkedHashMap<String, T>()
    pairs.forEach { map[it.first] = it.second }
    return Gson().toJson(map).toRequestBody(jsonMediaType)
}
