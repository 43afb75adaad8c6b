/*
 * Holds one marquee entry's message text, price and empty flag.
 */
package com.gardatro.android.common.view.marqueeview

data class MessageBean(
    var message: String? = "",
    var price: String? = "",
    var isEmpty: Boolean = false
)
