/*
 * Carries five order-related money figures, each in three variants (a total, yesterday's value and
 * the month's value), as fifteen read-only properties. All amounts are kept as nullable strings
 * rather than numbers, so no arithmetic or formatting happens here, and callers must handle null
 * before showing or parsing them.
 */
package com.gardatro.android.common.bean

/**
 * Every property defaults to null, so an instance built without some arguments leaves those
 * figures null rather than zero. All properties are val, so changing one figure means using the
 * data class copy function; for example copy(orderTeamMoney = "12.50") yields a new instance with
 * the other fourteen values unchanged.
 */
data class OrderIndexCountBean(

    /*---------------------------------------订单团队收入  开始------------------------------------------------------*/
    /**
     * 团队收入
     */
    val orderTeamMoney : String? = null,

    /**
     * 昨日团队收入
     */
    val orderTeamYesterdayMoney : String? = null,

    /**
     * 月团队收入
     */
    val orderTeamMonthMoney : String? = null,

    /*---------------------------------------订单团队收入  结束------------------------------------------------------*/


    /*---------------------------------------订单消费收入  开始------------------------------------------------------*/
    /**
     * 消费收入
     */
    val orderConsumeMoney : String? = null,

    /**
     * 昨日消费收入
     */
    val orderConsumeYesterdayMoney : String? = null,

    /**
     * 月消费收入
     */
    val orderConsumeMonthMoney : String? = null,

    /*---------------------------------------订单消费收入  结束------------------------------------------------------*/


    /*---------------------------------------销售额  开始------------------------------------------------------*/
    /**
     * 销售额
     */
    val orderProductMoney : String? = null,

    /**
     * 昨日销售额
     */
    val orderProductYesterdayMoney : String? = null,

    /**
     * 月销售额
     */
    val orderProductMonthMoney : String? = null,
    /*---------------------------------------销售额  结束------------------------------------------------------*/


    /*---------------------------------------认购  开始------------------------------------------------------*/
    /**
     * 认购
     */
    val referenceUserMoney : String? = null,

    /**
     * 昨日认购
     */
    val referenceUserYesterdayMoney : String? = null,

    /**
     * 月认购
     */
    val referenceUserMonthMoney : String? = null,
    /*---------------------------------------认购  结束------------------------------------------------------*/


    /*---------------------------------------入仓  开始------------------------------------------------------*/
    /**
     * 入仓
     */
    val referenceStoreMoney : String? = null,

    /**
     * 昨日入仓
     */
    val referenceStoreYesterdayMoney : String? = null,

    /**
     * 月入仓
     */
    val referenceStoreMonthMoney : String? = null,
    /*---------------------------------------入仓  结束------------------------------------------------------*/
)
