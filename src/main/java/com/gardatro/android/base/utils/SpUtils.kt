package com.gardatro.android.base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * 键值存储（SharedPreferences）
 *
 * put stores each value under its own type; the getters convert a value stored under another
 * type (a number kept as text, an Int read as Double, ...) and give the default when it cannot
 * be read as the asked type.
 */
object SpUtils {

    private const val SP_NAME = "ppt_sp"

    private val sp: SharedPreferences by lazy {
        getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    }

    /**
     * A null value removes the key.
     */
    fun put(key: String, value: Any?) {
        SpStore.put(sp, key, value)
    }

    fun putString(key: String, value: String?) = put(key, value)

    fun putInt(key: String, value: Int) = put(key, value)

    fun putBoolean(key: String, value: Boolean) = put(key, value)

    fun getString(key: String, defaultValue: String = ""): String =
        SpStore.getString(sp, key, defaultValue)

    fun getInt(key: String, defaultValue: Int = 0): Int = SpStore.getInt(sp, key, defaultValue)

    fun getDouble(key: String, defaultValue: Double = 0.0): Double =
        SpStore.getDouble(sp, key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        SpStore.getBoolean(sp, key, defaultValue)

    fun remove(key: String) {
        // apply() changes the in-memory value at once and writes the file in the background.
        sp.edit().remove(key).apply()
    }
}

/**
 * The typed reads and writes that SpUtils and PPTSPUtils share, each on its own file.
 */
internal object SpStore {

    fun put(sp: SharedPreferences, key: String, value: Any?) {
        val editor = sp.edit()
        // Each value goes in under its own type. Types not listed are kept as their toString()
        // text, so they read back only as strings.
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            // SharedPreferences has no double: its bits are kept in a long of the same key.
            is Double -> editor.putLong(key, java.lang.Double.doubleToRawLongBits(value))
            else -> editor.putString(key, value.toString())
        }
        // apply() does not block. Reads in this process see the new value at once, before the file
        // is written.
        editor.apply()
    }

    /**
     * The default's type decides how the value is read. Long and Float widen or narrow any stored
     * number, and a null default returns the raw stored value.
     */
    fun get(sp: SharedPreferences, key: String, defaultValue: Any?): Any? = when (defaultValue) {
        is String -> getString(sp, key, defaultValue)
        is Int -> getInt(sp, key, defaultValue)
        is Boolean -> getBoolean(sp, key, defaultValue)
        is Double -> getDouble(sp, key, defaultValue)
        is Long -> (sp.all[key] as? Number)?.toLong() ?: defaultValue
        is Float -> (sp.all[key] as? Number)?.toFloat() ?: defaultValue
        else -> sp.all[key] ?: defaultValue
    }

    fun getString(sp: SharedPreferences, key: String, defaultValue: String): String =
        when (val v = sp.all[key]) {
            // A value of another type is read as its text, so a stored Int 5 gives "5".
            null -> defaultValue
            is String -> v
            else -> v.toString()
        }

    /**
     * Text is trimmed, so " 42 " gives 42 while "4.2" gives the default. Other numbers are cut to
     * Int, so a Float 2.7 gives 2.
     */
    fun getInt(sp: SharedPreferences, key: String, defaultValue: Int): Int =
        when (val v = sp.all[key]) {
            is Int -> v
            is Long -> v.toInt()
            is String -> v.trim().toIntOrNull() ?: defaultValue
            is Number -> v.toInt()
            else -> defaultValue
        }

    /**
     * Only the exact text "true" or "false" converts. "TRUE", "1" and stored numbers give the
     * default.
     */
    fun getBoolean(sp: SharedPreferences, key: String, defaultValue: Boolean): Boolean =
        when (val v = sp.all[key]) {
            is Boolean -> v
            is String -> v.toBooleanStrictOrNull() ?: defaultValue
            else -> defaultValue
        }

    /**
     * Any stored Long is read as the bits that put writes for a Double. A Long kept for its own
     * sake is read through get with a Long default.
     */
    fun getDouble(sp: SharedPreferences, key: String, defaultValue: Double): Double =
        when (val v = sp.all[key]) {
            is Long -> java.lang.Double.longBitsToDouble(v)
            is Int -> v.toDouble()
            is Float -> v.toDouble()
            is String -> v.trim().toDoubleOrNull() ?: defaultValue
            else -> defaultValue
        }
}
