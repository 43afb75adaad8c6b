/*
 * Pairs an optional Record with a role, so that a multi-type list can choose a row layout for it.
 */
package com.gardatro.android.module.mine.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardatro.android.module.mine.bean.Record

data class MultiTransactionItem(
    val role: Int?= null,
    val record: Record?= null
) : MultiItemEntity {
    /**
     * Roles 1 to 4 pass through unchanged; null or any other role, for example 7, yields type 0.
     */
    override val itemType: Int
        get() = when (role) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            3 -> {
                3
            }
            4 -> {
                4
            }
            else -> 0
        }

}
