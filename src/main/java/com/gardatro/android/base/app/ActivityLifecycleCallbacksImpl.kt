/*
 * Logs every activity lifecycle callback under the tag ActivityLifecycle with the activity's
 * simple class name, and updates ActivityStackManager's stack on create and destroy; it has effect
 * only once registered with an Application.
 */
package com.gardatro.android.base.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.LogUtils

/**
 * Keeps ActivityStackManager's stack: an activity joins it when created and leaves it when
 * destroyed.
 */
class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The activity is added on every create, whether or not savedInstanceState is present, so
        // a recreated activity joins again as a new instance.
        ActivityStackManager.addActivityToStack(activity)
        LogUtils.d("ActivityLifecycle", "${activity.javaClass.simpleName} --> onActivityCreated")
    }

    override fun onActivityStarted(activity: Activity) {
        LogUtils.d("ActivityLifecycle", "${activity.javaClass.simpleName} --> onActivityStarted")
    }

    override fun onActivityResumed(activity: Activity) {
        LogUtils.d("ActivityLifecycle", "${activity.javaClass.simpleName} --> onActivityResumed")
    }

    override fun onActivityPaused(activity: Activity) {
        LogUtils.d("ActivityLifecycle", "${activity.javaClass.simpleName} --> onActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        LogUtils.d("ActivityLifecycle", "${activity.javaClass.simpleName} --> onActivityStopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        LogUtils.d("ActivityLifecycle", "${activity.javaClass.simpleName} --> onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removal happens only on destroy, so an activity that has finished but is not yet
        // destroyed is still on the stack.
        ActivityStackManager.popActivityToStack(activity)
        LogUtils.d("ActivityLifecycle", "${activity.javaClass.simpleName} --> onActivityDestroyed")
    }
}
