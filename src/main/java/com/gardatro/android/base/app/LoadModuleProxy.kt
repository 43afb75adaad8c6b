/*
 * Passes each ApplicationLifecycle call on to every implementation ServiceLoader finds, in the
 * loader's order; the lookup runs on first use and its result is reused after that.
 */
package com.gardatro.android.base.app

import android.app.Application
import android.content.Context
import java.util.ServiceLoader

/**
 * 加载各模块的 ApplicationLifecycle 并依次分发应用生命周期
 */
class LoadModuleProxy : ApplicationLifecycle {

    /**
     * Loaded once, in the order the service files list them.
     */
    private val mLoader: List<ApplicationLifecycle> by lazy {
        // Searches for service entries with this class's own class loader.
        ServiceLoader.load(ApplicationLifecycle::class.java, javaClass.classLoader).toList()
    }

    override fun onAttachBaseContext(context: Context) {
        mLoader.forEach { it.onAttachBaseContext(context) }
    }

    override fun onCreate(application: Application) {
        mLoader.forEach { it.onCreate(application) }
    }

    override fun onTerminate(application: Application) {
        mLoader.forEach { it.onTerminate(application) }
    }

    override fun initByFrontDesk(): MutableList<() -> String> {
        val list: MutableList<() -> String> = mutableListOf()
        // Joins each module's list in loader order; with no modules found the result is empty.
        mLoader.forEach { list.addAll(it.initByFrontDesk()) }
        return list
    }

    override fun initByBackstage() {
        mLoader.forEach { it.initByBackstage() }
    }
}
