/*
 * Event with a string tag and an optional payload, null by default.
 */
package com.gardatro.android.common.bean

data class PPTEvent(val tag: String, val data: Any? = null)
