/*
 * Every field is nullable with a default, so an instance can be built empty; paging, userid and
 * checkuserid can be reassigned after construction.
 */
package com.gardatro.android.module.store.bean

import com.gardatro.android.common.bean.Paging

/**
 * Each instance gets its own Paging(1,20), because Kotlin evaluates default arguments on every
 * construction.
 */
data class GroupBuyVerifyBean(
    val name: String? = "",
    var paging: Paging? = Paging(1,20),
    var userid: String? = "",
    var checkuserid: String? = "",
    val checkUsername: String? = "",
    val goodsName: String? = "",
    val goodsPrice: String? = "",
    val createTime: String? = "",
    val integralPrice: String? = "",
    val goodsImg: String? = ""

)
