/*
 * Holds one group-buy coupon record as immutable values with no logic of its own. It implements
 * Serializable, so a whole record can be written through Java serialization.
 */
package com.gardatro.android.module.store.bean

import java.io.Serializable

/**
 * Only expirationDatetime has a default (0), so it is the only field a constructor call may omit.
 */
data class GroupBuyCouponBean(
    val id: Long,
    val name: String,
    val orderid: Long,
    val cardcode: String,
    val ownerPhoneNum: String,
    val fromPhoneNum: String,
    val status: Int,
    val expirationDate: Int,
    val createTime: String,
    val fromtype: Int,
    val couponVale: String,
    val orderNum: String,
    val qrcodestr: String,
    val expirationDatetime: Long = 0,
    val couponIntegralVale: String,
    val returnIntegralVale: String,
    val packageid: Long,
    val explainStr: String,
    val packageusenum: String,
    val welfareusenum: String,
    val alreadyPackageusenum: String,
    val alreadyWelfareusenum: String
) : Serializable
