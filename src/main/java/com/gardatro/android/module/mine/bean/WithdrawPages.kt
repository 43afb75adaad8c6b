/*
 * One page of withdrawal records, with records defaulting to an empty mutable list.
 */
package com.gardatro.android.module.mine.bean

data class WithdrawPages(val current: Int,
                         val records: MutableList<WithdrawPageRecord>? = mutableListOf(),
                         val size: Int,
                         val total: Int)
