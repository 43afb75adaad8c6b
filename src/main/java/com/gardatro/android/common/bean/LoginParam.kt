/*
 * Carries one non-null string, expired, in a data class.
 */
package com.gardatro.android.common.bean

data class LoginParam(
    // 过期时间
    val expired: String
)
