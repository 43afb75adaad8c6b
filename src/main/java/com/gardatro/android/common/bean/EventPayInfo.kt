/*
 * Mutable pair of a Boolean pay flag, false by default, and a scope string.
 */
package com.gardatro.android.common.bean

data class EventPayInfo(var isPay: Boolean = false, var scope: String = "")
