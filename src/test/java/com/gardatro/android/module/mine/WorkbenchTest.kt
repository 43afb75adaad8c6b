package com.gardatro.android.module.mine

import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.module.mine.MineUi.open
import com.gardatro.android.module.mine.MineUi.tap
import com.gardatro.android.module.mine.activity.tiktok.TiktokWorkBenchActivity
import com.gardatro.android.start.Host
import com.gardatro.android.start.StubServerRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The agent's workbench: the commission and partner summaries by role, and where its entries lead. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WorkbenchTest {
    @Before fun host() = Host.start()
    @After fun end() = Host.stop()

    private val store get() = StubServerRunner.ensureStarted().store

    private fun text(a: android.app.Activity, id: String) = (MineUi.view(a, id) as android.widget.TextView).text.toString()

    @Test fun anAgentSeesTheirCommissionAndSignedMerchants() {
        val (_, id) = MineUi.agent("13900000808")
        SpUtils.put("role", 1)
        MineUi.commission(id, "30.00", 0, System.currentTimeMillis(), "O601a")
        MineUi.commission(id, "12.00", 1, System.currentTimeMillis(), "O601b")
        store.insert("signings", mutableMapOf<String, Any>("createBy" to id, "createTime" to System.currentTimeMillis(), "orderStatus" to 1))
        val a = open(TiktokWorkBenchActivity::class.java)
        assertEquals(listOf("42", "30", "1"), listOf("A_text", "B_text", "l2_C_tv").map { text(a, it) })
        tap(a, "l2_A")
        assertEquals("com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailActivity", MineUi.nextScreen())
    }

    /** A leader (role 2) gets the team screens; a merchant's staff (role 3) sees goods and shops instead of commission. */
    @Test fun theRoleDecidesTheSectionsAndScreens() {
        MineUi.agent("13900000809")
        SpUtils.put("role", 2)
        tap(open(TiktokWorkBenchActivity::class.java), "l2_A")
        assertEquals("com.gardatro.android.module.mine.activity.transaction_detail.TransactionDetailRoleWithLeaderActivity", MineUi.nextScreen())
        SpUtils.put("role", 3)
        val a = open(TiktokWorkBenchActivity::class.java)
        assertEquals(listOf(store.table("tiktokGoods").size.toString(), store.table("shops").size.toString()), listOf("l2_G_tv", "l2_H_tv").map { text(a, it) })
        assertTrue(!MineUi.view(a, "layout1").isShown && MineUi.view(a, "l2_G").isShown)
    }

    @Test fun withoutARoleTheWorkbenchCloses() {
        MineUi.agent("13900000810")
        SpUtils.put("role", -1)
        assertTrue(open(TiktokWorkBenchActivity::class.java).isFinishing)
    }
}
