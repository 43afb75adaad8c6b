/*
 * Thin wrappers over the default greenrobot EventBus instance, so every caller shares one bus;
 * unregister the same object that was registered.
 */
package com.gardatro.android.base.utils

import org.greenrobot.eventbus.EventBus

/**
 * describe: EventBusTool
 */
object EventBusUtils {

    fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    fun unRegister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    fun postStickyEvent(stickyEvent: Any) {
        EventBus.getDefault().postSticky(stickyEvent)
    }

    /**
     * Returns the last sticky event posted for that type, or null if none; removeStickyEvent also
     * removes it.
     */
    fun <T> getStickyEvent(stickyEventType: Class<T>): T? =
        EventBus.getDefault().getStickyEvent(stickyEventType)

    fun <T> removeStickyEvent(stickyEventType: Class<T>): T? =
        EventBus.getDefault().removeStickyEvent(stickyEventType)
}
