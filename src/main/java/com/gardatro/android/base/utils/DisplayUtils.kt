/*
 * Forces a Resources object's font scale to 1 and, from API 23, its densityDpi to the default
 * display's initial density, so sizes do not follow the current scaling settings.
 * disableDisplayDpiChange changes the configuration of the Resources it is given and returns that
 * same object. getDefaultDisplayDensity reads the density through reflection on
 * WindowManagerGlobal and returns -1 when any step throws.
 */
package com.gardatro.android.base.utils

import android.content.res.Resources
import android.os.Build
import android.view.Display
import java.lang.reflect.Method

object DisplayUtils {

    @JvmStatic
    fun disableDisplayDpiChange(res: Resources): Resources {
        val configuration = res.configuration
        // Before API 23, densityDpi is left as it is, and the resources are updated only when the
        // font scale changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LogUtils.d(DisplayUtils::class.simpleName, "默认字体缩放: " + res.configuration.fontScale)
            if (res.configuration.fontScale != 1f) {//非默认值
                configuration.fontScale = 1f
            }
            // On failure the lookup returns -1, and densityDpi keeps its current value.
            getDefaultDisplayDensity().takeIf { it > 0 }?.let { configuration.densityDpi = it }
            // On this branch the update runs on every call, even when neither value changed.
            res.updateConfiguration(configuration,res.displayMetrics)
        } else {
            if (res.configuration.fontScale != 1f) {//非默认值
                configuration.fontScale = 1f
                res.updateConfiguration(configuration, res.displayMetrics)
            }
        }
        return res
    }

    private fun getDefaultDisplayDensity(): Int = try {
        val clazz: Class<*> = Class.forName("android.view.WindowManagerGlobal")
        val method: Method = clazz.getMethod("getWindowManagerService")
        method.isAccessible = true
        // getWindowManagerService is static, so the object passed as receiver to invoke is
        // ignored.
        val windowManagerService: Any = method.invoke(clazz)
        val getInitialDisplayDensity = windowManagerService.javaClass.getMethod(
            "getInitialDisplayDensity",
            Int::class.javaPrimitiveType
        )
        getInitialDisplayDensity.isAccessible = true
        getInitialDisplayDensity.invoke(windowManagerService, Display.DEFAULT_DISPLAY) as Int
    } catch (e: Exception) {
        e.printStackTrace()
        -1
    }
}
