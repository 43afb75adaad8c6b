/*
 * Holds merchant goods counts split by review and listing status, all as non-null integers.
 */
package com.gardatro.android.module.mine.bean

data class MerchantGoodsStats(
    val approvingCount: Int,
    val offlineCount: Int,  //商家下架
    val onlineCount: Int,   //商家上架
    val rejectCount: Int,  //审核驳回商品数量
    val waitMerchantApprovingCount: Int    // 商家未提交审核通过的 商品数
)
