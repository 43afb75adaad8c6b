/*
 * Wraps a money coupon for MoneyCouponAdapter, using status 1, 2 or 3 as the item type; any other
 * status, such as 6, or a null record gives 1.
 */
package com.gardatro.android.module.store.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardatro.android.common.bean.MoneyCouponBean

data class MultiOrderListItem(val record: MoneyCouponBean? = null) : MultiItemEntity {
    override val itemType: Int get() {
        return when (record?.status) {
            1 ->
                1
            2 ->
                2
            3 ->
                3
            else -> 1
        }
    }
}
