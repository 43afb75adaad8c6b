/*
 * Uses the same role-to-view-type mapping for a Commission record: role 1 or 2 becomes that view
 * type, and anything else, null included, becomes 0.
 */
package com.gardatro.android.module.mine.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardatro.android.module.mine.bean.Commission

data class MultiCommissionWithdrawItem(
    val role: Int? = null,
    val record: Commission? = null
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
