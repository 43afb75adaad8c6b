/*
 * Boolean callback that ignores its argument and does nothing.
 */
package com.gardatro.android.module.home.fragment.v2

private object IgnoreBooleanA : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // 什么都不干
    }
}
