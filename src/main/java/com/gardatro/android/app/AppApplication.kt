package com.gardatro.android.app

import com.gardatro.android.base.BaseApplication
import com.gardatro.android.base.utils.ChangeDefaultFontUtils
import dagger.hilt.android.HiltAndroidApp
import org.greenrobot.eventbus.EventBus

@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {
    override fun onCreate() {
        // The default EventBus is installed before super.onCreate(), so front-desk init that runs
        // there can already use EventBus.getDefault().
        EventBus.builder().installDefaultEventBus()
        super.onCreate()
        ChangeDefaultFontUtils.changeDefaultFont(applicationContext)

    }

}
