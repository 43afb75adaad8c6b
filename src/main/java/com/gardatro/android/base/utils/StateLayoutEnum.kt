/*
 * The view states that a status layout can be switched between.
 */
package com.gardatro.android.base.utils

/**
 * describe: 状态页面枚举值
 */
enum class StateLayoutEnum {
    HIDE, LOADING, ERROR, NO_DATA, SUCCESS
}
