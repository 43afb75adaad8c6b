/*
 * Holds the used, unused and expired counts, and implements Serializable.
 */
package com.gardatro.android.module.store.bean

import java.io.Serializable

data class MoneyCountCountBean(
    val isUseCount: Int ,  //已使用
    val notUseCount: Int ,  //未使用
    val expireCount: Int  //已失效
): Serializable
