package com.gardatro.android.base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * App-level flags (agreement accepted, online switch) kept in their own file, apart from the
 * account data in SpUtils, so clearing the account leaves them.
 *
 * get answers in the type of the default: PPTSPUtils["isAgree", false] is a Boolean.
 */
object PPTSPUtils {

    private const val SP_NAME = "ppt_app_sp"

    /**
     * The file is opened on first use, not when the object loads.
     */
    private val sp: SharedPreferences by lazy {
        getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    }

    fun put(key: String, value: Any?) {
        SpStore.put(sp, key, value)
    }

    operator fun set(key: String, value: Any?) = put(key, value)

    /**
     * The default's type picks the conversion. A null default returns whatever is stored, or null.
     */
    operator fun get(key: String, defaultValue: Any?): Any? = SpStore.get(sp, key, defaultValue)
}
