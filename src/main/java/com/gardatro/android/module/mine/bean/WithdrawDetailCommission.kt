/*
 * Holds one commission entry of a withdrawal and gives display strings for its nullable order
 * number and pay time; only role can change after construction.
 */
package com.gardatro.android.module.mine.bean

import com.gardatro.android.base.utils.DateUtils

data class WithdrawDetailCommission(val providerAgentCommission: String?,
                                    val providerMcnCommission: String?,
                                    val verifyDate: Long,
                                    val verifyPrice: String?,
                                    val withdrawalApplyNo: Any?,
                                    val withdrawalApplyStatus: Any?,
                                    val payTime: Long? = null,
                                    val orderNum: String?,
                                    val realPrice: String?,
                                    var role: Int? = null) {
    /**
     * A null orderNum becomes an empty string.
     */
    fun orderNum(): String = this.orderNum ?: ""

    fun payTime(): String =
            if (payTime != null) {
                var time = payTime
                // 10-digit values are in seconds
                if (time!!.toString().length == 10) {
                    // Example: 1700000000 has ten digits and becomes 1700000000000 milliseconds;
                    // thirteen-digit values pass unchanged.
                    time = time!! * 1000
                }
                // The newline in the pattern puts date and time on two lines; a null payTime
                // yields 无 instead.
                DateUtils.getDateFormatString(time!!, "yyyy-MM-dd\nHH:mm:ss")
            } else {
                "无"
            }
}
