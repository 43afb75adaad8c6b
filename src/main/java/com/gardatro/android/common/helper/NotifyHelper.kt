/*
 * Holds one in-memory neverShow flag, made static for Java callers through @JvmStatic.
 */
package com.gardatro.android.common.helper

object NotifyHelper {

    @JvmStatic
    var neverShow: Boolean = false

}
