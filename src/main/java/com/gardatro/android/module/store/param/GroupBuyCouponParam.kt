package com.gardatro.android.module.store.param

import com.gardatro.android.common.bean.Paging

/**
 * 我的团购卡券param
 *
 * @param paging 分页信息
 * @param ownerId 商家ID
 * @param status 卡券使用状态
 */
data class GroupBuyCouponParam(
        var ownerId: String? = "",
        var status: Int? = 1,
        var paging: Paging? = null,
        var fromuserid: String? = null,
        var oldcardid: Long? = null,
        var toPhoneNum: String? = ""
)
