package com.gardatro.android.base.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 修复系统的内存泄漏
 */
class AndroidBugFixUtils {

    /**
     * InputMethodManager keeps the last focused views (mCurRootView, mServedView,
     * mNextServedView) after their activity is gone; this clears the ones that belong to the
     * given activity. Fields a platform lacks are skipped.
     */
    fun fixSoftInputLeaks(activity: Activity) {
        // A missing service returns quietly.
        val imm = activity.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE)
                as? InputMethodManager ?: return
        // The list also clears mLastSrvView, which holds a view on some versions.
        val leakViews = arrayOf("mLastSrvView", "mCurRootView", "mServedView", "mNextServedView")
        for (name in leakViews) {
            try {
                val field = InputMethodManager::class.java.getDeclaredField(name)
                field.isAccessible = true
                // A null field or a non-View value is skipped.
                val view = field.get(imm) as? View ?: continue
                // Only views of this activity are cleared, so the focus of another live activity
                // is kept.
                if (view.rootView == activity.window.decorView.rootView || view.context == activity) {
                    field.set(imm, null)
                }
            } catch (e: Throwable) {
                // not on this platform version
            }
        }
    }
}
