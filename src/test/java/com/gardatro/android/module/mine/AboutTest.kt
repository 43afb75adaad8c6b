package com.gardatro.android.module.mine

import com.gardatro.android.module.mine.activity.about_us.AboutUsActivity
import com.gardatro.android.start.Host
import com.gardatro.android.start.StubServerRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** About us and the update check: the published version is the app's (the latest); a newer one is offered. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AboutTest {
    @Before fun host() = Host.start()
    /**
     * Restores the seeded version so later tests see the app's own version again.
     */
    @After fun end() { version["configValue"] = seeded; Host.stop() }

    /** The published version, as the backend's config holds it (seeded as the app's own). */
    private val version = StubServerRunner.ensureStarted().store.find("config", "configKey", "app_android_version2")
    private val seeded = version["configValue"]

    @Test fun theLatestVersionAndANewerOne() {
        val a = MineUi.open(AboutUsActivity::class.java)
        assertTrue(MineUi.texts(a).toString(), MineUi.texts(a).containsAll(listOf("当前版本v1.0.0", "400-800-0000", "https://www.example.com")))
        assertTrue(MineUi.tapLabel(a.window.decorView, "检查更新")); MineUi.idle(10)
        assertTrue(MineUi.texts(a).toString(), MineUi.texts(a).contains("您已是最新版本~"))

        // Raised only after the first screen has checked; a fresh screen reads the newer one.
        version["configValue"] = "99.0.0"
        val b = MineUi.open(AboutUsActivity::class.java)
        // This time the check is started by the row's container, not its label.
        MineUi.tap(b, "check_update_container"); MineUi.idle(10)
        val shown = MineUi.texts(b)
        assertTrue(shown.toString(), shown.any { it.contains("99.0.0") })
    }
}
