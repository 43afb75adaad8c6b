/*
 * Wraps a group-buy coupon for a multi-type list, using its status 1, 2, 3 or 6 as the item type;
 * any other status, or a null record, gives 1.
 */
package com.gardatro.android.module.store.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardatro.android.module.store.bean.GroupBuyCouponBean

data class MultiGroupBuyCouponItem(val record: GroupBuyCouponBean? = null) : MultiItemEntity {
    override val itemType: Int get() {
        return when (record?.status) {
            1 ->
                1
            2 ->
                2
            3 ->
                3
            6 ->
                6
            else -> 1
        }
    }
}
