/*
 * Holds a store's commission summary and returns display strings for both amounts. Each amount is
 * formatted through formatPrice, and a null amount becomes "0".
 */
package com.gardatro.android.module.mine.bean

import com.gardatro.android.base.ktx.formatPrice

/**
 * 门店佣金汇总数据
 *
 * @property shoppingTotalCommissionMoney 门店总佣金
 * @property shoppingCommissionMoney 门店分得佣金
 *
 */
data class StoreCommissionSummaryBean(val shoppingTotalCommissionMoney: String?,
                                      val shoppingCommissionMoney: String?) {

    /**
     * Kotlin lets this function share its name with the property, because the function is called
     * with parentheses.
     */
    fun shoppingTotalCommissionMoney() = shoppingTotalCommissionMoney?.formatPrice() ?: "0"

    fun shoppingCommissionMoney() = shoppingCommissionMoney?.formatPrice() ?: "0"

}
