/*
 * Pairs a FindRegMerchantBean with a role; role 1 gives view type 1, roles 2 and 4 share type 2,
 * and everything else gives 0.
 */
package com.gardatro.android.module.mine.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardatro.android.module.mine.bean.FindRegMerchantBean

data class MultiRegistryMerchantItem(
    val role: Int? = null,
    val record: FindRegMerchantBean?
) : MultiItemEntity {

    override val itemType: Int
        get() {
            return when (role) {
                1 -> 1
                2, 4 -> 2
                else -> 0
            }
        }
}
