/*
 * Mutable payment option whose defaults allow construction with no arguments.
 */
package com.gardatro.android.common.bean

data class ChoosePayBean(
    var iconRes: Int? = null,
    var name: String? = "",
    var type: Int = 1001
) : Selection()
