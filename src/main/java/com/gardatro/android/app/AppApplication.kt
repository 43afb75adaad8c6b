/*
 * Sets up the application's default EventBus with four generated subscriber indexes, then runs the
 * base startup in super.onCreate(), and finally replaces the default font through
 * ChangeDefaultFontUtils.
 */
package com.gardatro.android.app

import com.gardatro.android.base.BaseApplication
import com.gardatro.android.base.utils.ChangeDefaultFontUtils
import dagger.hilt.android.HiltAndroidApp
import org.greenrobot.eventbus.EventBus

@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {
    override fun onCreate() {
        // The indexed bus is installed before super.onCreate() so any initialization started there
        // gets this default instance; EventBus throws if a default instance was already built.
        EventBus.builder().addIndex(com.syvevo.android.eventbus.index.module_mainEventIndex()).addIndex(com.syvevo.android.eventbus.index.module_homeEventIndex()).addIndex(com.syvevo.android.eventbus.index.module_mineEventIndex()).addIndex(com.syvevo.android.eventbus.index.module_storeEventIndex()).installDefaultEventBus()
        super.onCreate()
        ChangeDefaultFontUtils.changeDefaultFont(applicationContext)

    }

}
