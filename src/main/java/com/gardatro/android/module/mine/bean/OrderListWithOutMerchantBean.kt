/*
 * Pairs one ListPage of OrderListBean items with Int order counts, all carried in a single object.
 */
package com.gardatro.android.module.mine.bean

import com.gardatro.android.common.bean.ListPage

data class OrderListWithOutMerchantBean(
    val allCount: Int,
    val cancelCount: Int,
    val listPage: ListPage<OrderListBean>,
    val recCount: Int,
    val unDlvCount: Int,
    val unPayCount: Int,
    val unRecCount: Int
)
