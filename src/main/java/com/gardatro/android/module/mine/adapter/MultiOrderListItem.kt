/*
 * Wraps an OrderListBean for a multi-type list whose view type is the order status itself for
 * statuses 1 to 4, 7, 8 and 9; a null record or null status also yields 8.
 */
package com.gardatro.android.module.mine.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardatro.android.module.mine.bean.OrderListBean

data class MultiOrderListItem(
    val record: OrderListBean? = null
) : MultiItemEntity {

    override val itemType: Int
        get() {
            return when (record?.status) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                8 -> 8
                9 -> 9
                7 -> 7
                // unknown statuses share view type 8
                else -> 8
            }
        }
}
