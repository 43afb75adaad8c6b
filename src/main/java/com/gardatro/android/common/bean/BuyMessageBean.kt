/*
 * Holds one purchase record and formats it for display: timeAgo() turns the elapsed milliseconds
 * into minutes, and buyMessage() replaces a null message with an empty string.
 */
package com.gardatro.android.common.bean

data class BuyMessageBean(
    val createTime: Long,
    val goodName: String,
    val phone: String,
    val timeAgo: Long,
    val totalPrice: String,
    val buyMessage: String?
) {
    fun timeAgo(): String {
        // Integer division truncates: 150000 ms gives 2 ("2分钟前"), while anything under 60000 ms
        // gives 0 and falls through to "刚刚".
        val min = timeAgo / 1000 / 60
        return if (min > 0) {
            min.toString() + "分钟前"
        } else {
            "刚刚"
        }
    }

    fun buyMessage(): String {
        return buyMessage ?: ""
    }
}
