package com.gardatro.android.base.utils

import android.app.Activity
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Activity 栈管理
 *
 * ActivityLifecycleCallbacksImpl adds each activity when it is created and removes it when it is
 * destroyed; the last one added is the current one. The list is copy-on-write, so callers may
 * walk it and pop or finish activities while walking.
 */
object ActivityStackManager {

    /**
     * A read copies no list, but every add or remove copies the whole array.
     */
    @get:JvmName("activityStackList")
    val activityStack: MutableList<Activity> = CopyOnWriteArrayList()

    /**
     * 当前（栈顶）Activity，栈空时为 null
     */
    @get:JvmName("currentActivityOrNull")
    val currentActivity: Activity?
        get() = activityStack.lastOrNull()

    fun getActivityStack(): MutableList<Activity> = activityStack

    fun getCurrentActivity(): Activity? = currentActivity

    fun addActivityToStack(activity: Activity) {
        // There is no duplicate check: an activity added twice keeps one entry after a single pop.
        activityStack.add(activity)
    }

    /**
     * 从栈中移除（不 finish）
     */
    fun popActivityToStack(activity: Activity) {
        // Removes the first equal entry; an activity that is absent changes nothing.
        activityStack.remove(activity)
    }

    /**
     * Finishes every activity but the current one; each leaves the stack when it is destroyed.
     */
    fun popOtherActivity() {
        // With an empty stack there is nothing to keep, so nothing is finished.
        val current = currentActivity ?: return
        // The loop walks a snapshot, and finish() does not remove entries; they leave only on
        // destroy.
        activityStack.forEach {
            // Activities already finishing are not finished a second time.
            if (it != current && !it.isFinishing) {
                it.finish()
            }
        }
    }
}
