package com.gardatro.android.start

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test is a fresh process start for the app: Robolectric keeps a sandbox's statics between
 * tests, but AppApplication installs EventBus's default instance as it starts, which EventBus
 * allows once per process. Runs before Robolectric makes the application. The backend stand-in
 * starts each test from its seed too, so no test sees what another one left (the test order is
 * the file system's).
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // Runs before the application is made, so its start finds no default EventBus.
        Host.stop()
        // In the first test the server has not started yet, and this does nothing.
        StubServerRunner.reset()
    }
}
