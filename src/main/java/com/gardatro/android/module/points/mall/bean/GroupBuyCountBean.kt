package com.gardatro.android.module.points.mall.bean

/**
 * 团购包订单与卡券的状态总数 (getOrderCardStatusTotal): the group-buy centre's badges.
 * Every count defaults to 0, so a missing field reads as no badge.
 */
data class GroupBuyCountBean(
    /**
     * 待付款数量
     */
    var unpayNum: Int = 0,

    /**
     * 待发货数量
     */
    var unsendNum: Int = 0,

    /**
     * 待收货数量
     */
    var waitgetNum: Int = 0,

    /**
     * 待使用卡券数量
     */
    var unuseNum: Int = 0,

    /**
     * 已使用卡券数量
     */
    var aluseNum: Int = 0,

    /**
     * 已过期卡券数量
     */
    var allostNum: Int = 0,
)
