/*
 * Location callback that ignores the JSON string it receives.
 */
package com.gardatro.android.common.js_interfase

/**
 * 不做任何处理的定位回调
 */
internal object EmptyLocationCallback : (String) -> Unit {
    override fun invoke(jsonStr: String) {}
}
