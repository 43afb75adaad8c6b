package com.gardatro.android.start

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The host's part that Robolectric leaves out: Android creates the manifest's content providers
 * (TheRouter's, androidx startup's) as the process starts. Also starts the backend stand-in.
 */
object Host {
    private var started: Any? = null

    /** Once for each application Robolectric makes (one a test). */
    fun start() {
        StubServerRunner.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        if (started === app) return
        started = app
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(it.name) as Class<ContentProvider>
            Robolectric.buildContentProvider(cls).create(it)
        }
    }
}
