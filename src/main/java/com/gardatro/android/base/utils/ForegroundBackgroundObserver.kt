/*
 * Callback for a state change, where isForeground is true for foreground.
 */
package com.gardatro.android.base.utils

interface ForegroundBackgroundObserver {
    fun foregroundBackgroundNotify(isForeground: Boolean)
}
