package com.gardatro.android.module.mine

import com.gardatro.android.start.Host
import com.gardatro.android.start.TestSession
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProbeTest {
    @Test fun probe() {
        Host.start(); TestSession.signIn()
        val names = (System.getProperty("probe") ?: "").split(',')
        for (n in names) {
            val cls = Class.forName("com.gardatro.android.module.mine.activity.$n").asSubclass(android.app.Activity::class.java)
            try {
                val a = MineUi.open(cls)
                println("PROBE OK $n: ${MineUi.texts(a)} next=${MineUi.nextScreen()} toast=${MineUi.lastToast()}")
            } catch (t: Throwable) {
                println("PROBE FAIL $n: $t")
                var c: Throwable? = t; while (c?.cause != null && c.cause !== c) c = c.cause
                println("  root: $c"); c?.stackTrace?.take(8)?.forEach { println("    at $it") }
            }
        }
    }
}
