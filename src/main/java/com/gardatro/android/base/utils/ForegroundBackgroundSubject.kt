/*
 * Contract for a subject that adds, removes and notifies ForegroundBackgroundObserver instances.
 */
package com.gardatro.android.base.utils

interface ForegroundBackgroundSubject {
    fun addObserve(observer: ForegroundBackgroundObserver)
    fun notifyObservers()
    fun removeObserver(observer: ForegroundBackgroundObserver)
}
