/*
 * Base activity over BaseFrameActivity that adds app-wide behavior and leaves the binding and view
 * model types to subclasses. It makes the status bar transparent in light mode, logs the activity
 * stack on each resume, runs a soft-input leak cleanup after destruction, and pins the font scale
 * to 1.0 whenever resources are read, so sp-sized text ignores the system font-size setting.
 */
package com.gardatro.android.common.ui

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import androidx.viewbinding.ViewBinding
import com.gardatro.android.base.mvvm.v.BaseFrameActivity
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.AndroidBugFixUtils
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.LogUtils

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseFrameActivity<VB, VM>() {

    override fun setStatusBar() {
        val activity: Activity = this
        BarUtils.transparentStatusBar(activity)
        BarUtils.setStatusBarLightMode(activity, true)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("ActivityLifecycle", "ActivityStack: ${ActivityStackManager.getActivityStack()}")
    }

    override fun onDestroy() {
        super.onDestroy()
        AndroidBugFixUtils().fixSoftInputLeaks(this)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration(resources.configuration)
        // This copies the current configuration, so only a font scale other than 1.0 triggers an
        // update, and locale and density are kept.
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            // updateConfiguration changes the returned Resources object in place, so later calls
            // find fontScale already at 1.0 and skip this branch.
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }
}
