/*
 * Pairs an optional withdrawal record with a status, and that status picks the row layout in a
 * multi-type list.
 */
package com.gardatro.android.module.mine.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardatro.android.module.mine.bean.WithdrawPageRecord

data class MultiWithDrawItem(
    val status: Int? = null,
    val record: WithdrawPageRecord? = null
) : MultiItemEntity {
    override val itemType: Int
        get() {
            // Status 2 or 3 keeps its value; null or anything else, for example 0, gives type 1.
            return when {
                status != null && status == 2 -> {
                    2
                }
                status != null && status == 3 -> {
                    3
                }
                else -> {
                    1
                }
            }
        }

}
