package com.gardatro.android.base.app

import android.app.Application
import android.content.Context

/**
 * What a module does at application start. Implementations are listed in
 * META-INF/services/com.gardatro.android.base.app.ApplicationLifecycle and found by
 * LoadModuleProxy through ServiceLoader.
 */
interface ApplicationLifecycle {

    fun onAttachBaseContext(context: Context)

    fun onCreate(application: Application)

    /**
     * Android does not call Application.onTerminate on real devices, so cleanup placed here may
     * never run.
     */
    fun onTerminate(application: Application)

    /**
     * Init work that must run on the main thread at start; each function returns its own name
     * for the start log.
     */
    fun initByFrontDesk(): MutableList<() -> String>

    /**
     * Init work that runs off the main thread.
     */
    fun initByBackstage()
}
