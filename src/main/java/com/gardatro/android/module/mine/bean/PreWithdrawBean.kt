/*
 * Open, mutable holder of withdrawal preview values, with the prices kept as Strings.
 */
package com.gardatro.android.module.mine.bean

open class PreWithdrawBean<T> {
    var accountBankcardDTO: Any? = null
    var count = 0
    var formalitiesRatio = 0
    var id = 0
    var type = 0
    var formalitiesPrice = ""
    var realPrice = ""
    var totalPrice = ""
    /**
     * Starts as an empty list and holds commission items of the generic type T.
     */
    var commissionList: List<T> = mutableListOf()
    var canWithdrawDate: String? = ""
    var canWithdrawTimeRange: String? = ""
}
