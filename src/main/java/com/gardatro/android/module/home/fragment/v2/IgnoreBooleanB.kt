/*
 * A second no-op Boolean callback that behaves exactly like IgnoreBooleanA.
 */
package com.gardatro.android.module.home.fragment.v2

private object IgnoreBooleanB : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // 什么都不干
    }
}
