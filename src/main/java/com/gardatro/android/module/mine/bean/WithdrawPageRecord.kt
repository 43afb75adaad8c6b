/*
 * Data record for one withdrawal entry. Its accessor methods turn the nullable epoch timestamps
 * and the reject reason into display strings. Each time accessor formats through
 * DateUtils.getDateFormatString with the pattern yyyy-MM-dd HH:mm:ss. Each accessor returns the
 * literal 无 when its field is null.
 */
package com.gardatro.android.module.mine.bean

import com.gardatro.android.base.utils.DateUtils

data class WithdrawPageRecord(val actualPayment: String,
                              val applyNo: String,
                              val applyTime: Long?,
                              val bankcardName: String,
                              val bankcardNo: String,
                              val paymentTime: Long?,
                              val rejectCause: String?,
                              val rejectTime: Long?,
                              var pageType: Int? = 0) {

    fun applyTime(): String {
        return applyTime?.let {
            // A value with exactly 10 decimal digits is read as seconds and multiplied by 1000, so
            // 1700000000 becomes 1700000000000. A value of any other length passes through
            // unchanged as milliseconds.
            val applyTimes = if (it.toString().length == 10) it * 1000 else it
            DateUtils.getDateFormatString(applyTimes, "yyyy-MM-dd HH:mm:ss")
        } ?: kotlin.run { "无" }
    }

    fun paymentTime(): String {
        return paymentTime?.let {
            val applyTimes = if (it.toString().length == 10) it * 1000 else it
            DateUtils.getDateFormatString(applyTimes, "yyyy-MM-dd HH:mm:ss")
        } ?: kotlin.run { "无" }
    }

    fun rejectTime(): String {
        return rejectTime?.let {
            val applyTimes = if (it.toString().length == 10) it * 1000 else it
            DateUtils.getDateFormatString(applyTimes, "yyyy-MM-dd HH:mm:ss")
        } ?: kotlin.run { "无" }
    }

    fun rejectCause(): String {
        return rejectCause ?: "无"
    }
}
