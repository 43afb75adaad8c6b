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

/** About us and the update check: a newer published version offers the update. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AboutTest {
    @Before fun host() = Host.start()
    @After fun end() { published.forEach { StubServerRunner.ensureStarted().store.table("config").remove(it) }; Host.stop() }

    private val published = ArrayList<MutableMap<String, Any>>()

    private fun publish(version: String) = listOf("app_android_version2" to version, "app_android_apk2" to "http://127.0.0.1/app.apk",
        "app_android_upgrade_content2" to "修复了一些问题").forEach { (k, v) ->
        val row = mutableMapOf<String, Any>("configKey" to k, "configValue" to v, "configType" to "app")
        StubServerRunner.ensureStarted().store.table("config").add(row); published += row
    }

    @Test fun aNewerVersionIsOffered() {
        publish("99.0.0")
        val a = MineUi.open(AboutUsActivity::class.java)
        assertTrue(MineUi.tapLabel(a.window.decorView, "检查更新")); MineUi.idle(10)
        val shown = MineUi.texts(a)
        assertTrue(shown.toString(), shown.any { it.contains("99.0.0") })
    }
}
