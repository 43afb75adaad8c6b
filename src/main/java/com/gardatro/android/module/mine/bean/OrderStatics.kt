/*
 * Immutable set of order counts, one Int per service or confirmation status.
 */
package com.gardatro.android.module.mine.bean

data class OrderStatics(
    val cancelWaitProviderConfirm: Int,
    val serviceCancel: Int,
    val serviceCompleted: Int,
    val servicing: Int,
    val waitMerchantConfirm: Int,
    val waitService: Int
)
