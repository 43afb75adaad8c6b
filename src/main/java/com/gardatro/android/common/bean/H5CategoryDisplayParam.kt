/*
 * Mutable pair of a required index and an optional height that defaults to null.
 */
package com.gardatro.android.common.bean

data class H5CategoryDisplayParam(var index: Int, var height: Int? = null)
