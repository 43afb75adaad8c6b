package com.gardatro.android.start

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test is a fresh process start for the app: Robolectric keeps a sandbox's statics between
 * tests, but AppApplication installs EventBus's default instance as it starts, which EventBus
 * allows once per process. Runs before Robolectric makes the application.
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = Host.stop()
}
