package com.gardatro.android.common

import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.CommonKit.idle
import com.gardatro.android.common.CommonKit.nextStarted
import com.gardatro.android.common.CommonKit.tap
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.di.DINetworkModule
import com.gardatro.android.common.helper.LoginHelper
import com.gardatro.android.module.mine.net.MineApiService
import com.gardatro.android.start.TestSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.gardatro.android.start.Host
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Keeping the session: the guard that sends an expired token (A0011/A0012) to login. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @Before fun setUp() = Host.start()

    /**
     * Built from the app's own network module, so requests go through the same client. Lazy, so it
     * is created inside a test, after Host.start().
     */
    private val api by lazy { DINetworkModule().let { it.provideMainRetrofit(it.provideOkHttpClient()) }.create(MineApiService::class.java) }

    /**
     * Consumes the next started intent, so each call looks at a different one.
     */
    private fun loginOpened() = nextStarted()?.component?.className?.endsWith("LoginActivity") == true

    @Test fun anExpiredTokenSendsTheUserToLogin() {
        TestSession.signIn()
        // Cleared first so the later isTokenInvalid() check proves this response set it.
        AccountManager.setTokenInvalid(false)
        val screen = CommonKit.screen()
        val result = runBlocking { api.getAccountInformation("Bearer no-longer-valid") }
        assertEquals("A0012", result.code)
        var next = false
        // The callback must run only for a valid session; an expired token must skip it.
        result.verifyToken({ next = true })
        idle()
        assertFalse(next)
        assertTrue(AccountManager.isTokenInvalid())
        // Logging out empties the stored token.
        assertEquals("", SpUtils.getString("token", ""))
        assertTrue(loginOpened())
        assertTrue(screen.isFinishing)
    }

    /** Without a token the code is A0011 (also to login); a valid session runs the next step. */
    @Test fun noTokenAlsoGoesToLoginAndAValidOneGoesOn() {
        val token = TestSession.signIn()
        CommonKit.screen()
        var next = false
        runBlocking { api.getAccountInformation("Bearer $token") }.verifyToken({ next = true })
        idle()
        assertTrue(next)
        assertNull(nextStarted())
        Thread.sleep(600) // LoginHelper ignores a second logout within 500 ms
        val none = runBlocking { api.getAccountInformation("") }
        assertEquals("A0011", none.code)
        none.verifyToken({ })
        idle()
        assertTrue(loginOpened())
    }

    /** A second logout within 500 ms opens no second login screen. */
    @Test fun logoutsCloseTogetherOpenLoginOnce() {
        CommonKit.screen()
        // Waits past the 500 ms window, so the first call counts as a fresh logout.
        Thread.sleep(600)
        // the finished screen stays current until it is destroyed, so the second logout has one to leave
        LoginHelper.goLoginActivity()
        LoginHelper.goLoginActivity()
        idle()
        assertTrue(loginOpened())
        // The second call, inside the window, started nothing.
        assertNull(nextStarted())
    }

    /** An action that needs a session asks a signed-out user to log in first. */
    @Test fun signedOutUserIsAskedToLogIn() {
        // An empty token means signed out.
        SpUtils.put("token", "")
        val a = CommonKit.screen()
        var done = false
        LoginHelper.checkUserState { done = true }
        idle()
        assertFalse(done)
        // Tapping the dialog's button opens login; the guarded action still never ran.
        tap(a.window.decorView, "立刻登录")
        assertTrue(loginOpened())
    }
}
