package com.gardatro.android.start

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The host's part that Robolectric leaves out: Android creates the manifest's content providers
 * (TheRouter's, androidx startup's) as the process starts, and a device has a network with internet
 * access (the app's NetworkUtil.isConnected() reads the active network's capabilities). Also starts
 * the backend stand-in.
 */
object Host {
    private var started: Any? = null

    /** Once for each application Robolectric makes (one a test). */
    fun start() {
        StubServerRunner.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        if (started === app) return
        started = app
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(it.name) as Class<ContentProvider>
            Robolectric.buildContentProvider(cls).create(it)
        }
    }
}
