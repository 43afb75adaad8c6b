/*
 * Holds one in-memory flag, neverShowDialog, exposed to Java as a plain static field.
 */
package com.gardatro.android.common.helper

object AppUpdateHelper {

    @JvmField
    var neverShowDialog: Boolean = false

}
