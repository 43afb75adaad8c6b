/*
 * Pairs a CommissionRecord with a role for a multi-type list; roles 1 and 2 give view types 1 and
 * 2, and null or any other role gives 0.
 */
package com.gardatro.android.module.mine.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardatro.android.module.mine.bean.CommissionRecord

data class MultiCommissionIncomeItem(
    val role: Int? = null,
    val record: CommissionRecord? = null
) : MultiItemEntity {

    override val itemType: Int
        get() {
            return when (role) {
                1 -> 1
                2 -> 2
                else -> 0
            }
        }
}
