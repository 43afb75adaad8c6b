/*
 * Starts MainActivity under Robolectric and checks its bottom tabs, its signed-in start and its
 * push routing. Started screens are read from the application shadow's queue, and each read
 * removes one entry. Tests therefore drain or skip entries to reach the one they check. main()
 * builds the activity with an optional intent and calls idle before returning.
 */
package com.gardatro.android.module.main

import android.content.Intent
import android.os.Bundle
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.module.main.activity.MainActivity
import com.gardatro.android.module.main.activity.gui.GuiActivity
import com.gardatro.android.start.Host
import com.gardatro.android.start.TestSession
import androidx.viewpager2.widget.ViewPager2
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A getter, so each use asks the current test's application shadow for its queue of started
     * activities.
     */
    private val started get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before fun host() = Host.start()

    private fun main(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

    /** The tabs: home first; store switches the page; mine asks a signed-out user to sign in and stays. */
    @Test fun tabsSwitchPagesAndMineSendsASignedOutUserToLogin() {
        val main = main()
        val pager = main.findViewById<ViewPager2>(R.id.vVp2)
        // The pager holds six pages, and the home tab starts selected.
        assertEquals(6, pager.adapter!!.itemCount)
        assertTrue(main.findViewById<TextView>(R.id.vNavHome).isSelected)
        main.findViewById<TextView>(R.id.vNavStore).performClick(); idle(300)
        assertEquals(MainActivity.INDEX_STORE, pager.currentItem)
        assertTrue(main.findViewById<TextView>(R.id.vNavStore).isSelected)
        // Empties the queue so the next read sees only what the mine tab starts.
        while (started.nextStartedActivity != null) { /* the guide and anything else started so far */ }
        main.findViewById<TextView>(R.id.vNavMine).performClick(); idle(300)
        assertEquals("com.gardatro.android.module.login.activity.LoginActivity", started.nextStartedActivity.component?.className)
        // The pager stays on the store page: for a signed-out user the mine tab starts
        // LoginActivity instead of switching.
        assertEquals(MainActivity.INDEX_STORE, pager.currentItem)
    }

    /** A signed-in start reads the account (its id kept for the push alias) and shows the guide only until it is closed. */
    @Test fun signedInStartKeepsTheAccountAndShowsTheGuideOnce() {
        TestSession.signIn()
        // Zeroing the stored id means a 1 found after the start can only have been written by
        // MainActivity from the account.
        SpUtils.put("userid", 0)
        main()
        assertEquals(1, SpUtils.getInt("userid"))
        assertEquals(GuiActivity::class.java.name, started.nextStartedActivity.component?.className)
        val guide = Robolectric.buildActivity(GuiActivity::class.java).setup().get()
        idle(300)
        // Skipping closes the guide, and the next start of MainActivity must not open it again.
        guide.findViewById<TextView>(R.id.skip_btn).performClick()
        assertTrue(guide.isFinishing)
        main()
        var next = started.nextStartedActivity
        // Drains every started screen and fails if any of them is the guide.
        while (next != null) { assertTrue(next.component?.className != GuiActivity::class.java.name); next = started.nextStartedActivity }
    }

    /** A vendor push opens MainActivity with from=push: its extras route to the page they name. */
    @Test fun pushExtrasOpenThePageTheyName() {
        val push = Bundle().apply {
            putString("jump_type", "1")
            putString("android_path", "/module_store/StoreHomeActivity")
            putString("params", """{"id":"3"}""")
        }
        main(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("from", "push").putExtra("push", push))
        var next = started.nextStartedActivity
        // Skips any screen started before the store page.
        while (next != null && next.component?.className?.endsWith("StoreHomeActivity") != true) next = started.nextStartedActivity
        // The id arrives as the string "3" inside "params" and must reach the store page as the
        // integer extra "storeId".
        assertEquals(3, next!!.extras?.get("storeId"))
    }
}
