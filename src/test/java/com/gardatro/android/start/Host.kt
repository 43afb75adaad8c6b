package com.gardatro.android.start

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/**
 * The host's part that Robolectric leaves out: Android creates the manifest's content providers
 * (TheRouter's, androidx startup's) as the process starts, and the device is online. Also starts the
 * backend stand-in, and sets the device's position when asked ([locate]).
 */
object Host {
    /**
     * The application that start last ran for, so a second call for the same one returns early.
     */
    private var started: Any? = null

    /**
     * After each test (@After) where a JVM runs more than one: AppApplication installs the default
     * EventBus as it starts, and EventBus allows that once per process, while Robolectric makes a
     * new application for every test in the same classes.
     */
    fun stop() {
        // Nulls the default instance so the next application's install counts as the first again.
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // SpUtils keeps the first application's preferences for the process: each test starts on a
        // fresh device, so what a test stored there goes with it.
        val sp = com.gardatro.android.base.utils.SpUtils::class.java.getDeclaredField("sp\$delegate")
            .apply { isAccessible = true }.get(com.gardatro.android.base.utils.SpUtils) as Lazy<*>
        // Checked first: reading value would create the preferences just to clear them. commit
        // writes at once, before the next test.
        if (sp.isInitialized()) (sp.value as android.content.SharedPreferences).edit().clear().commit()
        // The app's activity stack is the process's: the last test's activities are not running.
        com.gardatro.android.base.utils.ActivityStackManager.getActivityStack().clear()
        // The device's geocoder knows the places of this test's device only.
        DeviceGeocoder.places.clear()
    }

    /**
     * The device's position (the start command's location: step), as the device has it: location
     * switched on (Settings.Secure.LOCATION_MODE) with its GPS and network providers, [latitude],
     * [longitude] the last position Android's location manager knows, and its geocoder naming the
     * place there.
     */
    fun locate(latitude: Double, longitude: Double, province: String, city: String, district: String) {
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        manager.setLocationEnabled(true)
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { manager.setProviderEnabled(it, true) }
        // A GPS fix stamped now with 10 m accuracy, as a fresh reading would be.
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude; it.longitude = longitude; it.accuracy = 10f; it.time = System.currentTimeMillis()
        })
        // Appended, so a second location step adds a place. Two steps at the same point both
        // match, up to maxResults.
        DeviceGeocoder.places += Address(Locale.CHINA).also {
            it.latitude = latitude; it.longitude = longitude
            it.countryName = Locale.CHINA.getDisplayCountry(Locale.CHINA)
            it.adminArea = province; it.locality = city; it.subLocality = district
            // Joined without separators: province "a", city "b" and district "c" give "abc".
            it.setAddressLine(0, province + city + district)
        }
    }

    /** Once for each application Robolectric makes (one a test). */
    fun start() {
        // Before the early return, so every caller, TestSession included, finds the server
        // running. Later calls reuse it.
        StubServerRunner.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        // The test and TestSession.signIn may both call this for one application.
        if (started === app) return
        // TheRouter's init runs once a process and hooks its activity callbacks (a navigation's
        // onActivityCreated) to the first application only: hook them to each later one.
        if (started != null) app.registerActivityLifecycleCallbacks(com.therouter.TheRouterLifecycleCallback)
        started = app
        // TheRouter keeps the process's first application (its provider sets it only while unset):
        // each test's application is the one its routes start activities from.
        com.therouter.setContext(app)
        // The device is online: the active network offers internet (NetworkUtil.isConnected reads it).
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Android's permission groups (Robolectric has none): PermissionX's explain dialog shows the
        // label of each requested permission's group.
        listOf("CAMERA", "LOCATION", "MICROPHONE", "STORAGE", "READ_MEDIA_VISUAL", "READ_MEDIA_AURAL", "PHONE", "NOTIFICATIONS").forEach { g ->
            shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
                name = "android.permission-group.$g"; packageName = "android"
                // READ_MEDIA_VISUAL becomes permgrouplab_readMediaVisual: lowercased, then each
                // later word capitalised.
                val label = "permgrouplab_" + g.lowercase().split('_').mapIndexed { i, w -> if (i == 0) w else w.replaceFirstChar(Char::uppercase) }.joinToString("")
                // A group with no such string gets labelRes 0.
                labelRes = app.resources.getIdentifier(label, "string", "android")
            })
        }
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        // providers is null when the manifest declares none.
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(it.name) as Class<ContentProvider>
            // create(it) hands over the manifest's ProviderInfo, so each provider gets its
            // declared authority.
            Robolectric.buildContentProvider(cls).create(it)
        }
    }
}
