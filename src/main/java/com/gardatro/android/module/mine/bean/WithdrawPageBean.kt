/*
 * Holds withdrawal totals as strings together with a nullable WithdrawPages value.
 */
package com.gardatro.android.module.mine.bean

data class WithdrawPageBean(val applyingPrice: String,
                            val donePrice: String,
                            val pages: WithdrawPages?,
                            val rejectPrice: String)
