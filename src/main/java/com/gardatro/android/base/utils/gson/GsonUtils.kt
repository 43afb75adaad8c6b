package com.gardatro.android.base.utils.gson

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * One shared Gson for the app's JSON; a null or empty text gives null.
 */
object GsonUtils {

    /**
     * The Gson is created on first use and shared. Gson instances may be used from several
     * threads.
     */
    private val gson: Gson by lazy { Gson() }

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    /**
     * Gson returns null for null or empty text, so the result may be null whatever T says.
     */
    @JvmStatic
    fun <T> fromJson(json: String?, classOfT: Class<T>): T = gson.fromJson(json, classOfT)

    @JvmStatic
    fun <T> fromJson(json: String?, typeOfT: Type): T = gson.fromJson(json, typeOfT)
}
