package com.gardatro.android.module.main.app

import android.app.Application
import android.content.Context
import com.gardatro.android.base.BaseApplication
import com.gardatro.android.base.app.ApplicationLifecycle
import com.gardatro.android.common.helper.UPushHelper

/**
 * The main module's start-up, found by LoadModuleProxy (META-INF/services): UMeng is pre-initialised
 * on every start; push itself starts in initDepends, which runs only once the user has agreed.
 */
class MainModuleLifecycle : ApplicationLifecycle {

    override fun onAttachBaseContext(context: Context) {}

    /**
     * Runs on every start, before the user has agreed.
     */
    override fun onCreate(application: Application) {
        UPushHelper.preInit(application)
    }

    override fun onTerminate(application: Application) {}

    /**
     * Each entry runs one start-up step and returns its name as a label.
     * BaseApplication.application is used because no Application is passed here.
     */
    override fun initByFrontDesk(): MutableList<() -> String> = mutableListOf(
        { UPushHelper.init(BaseApplication.application); "UPushHelper.init" }
    )

    override fun initByBackstage() {}
}
