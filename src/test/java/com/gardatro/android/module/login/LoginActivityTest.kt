package com.gardatro.android.module.login

import android.app.Activity
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.module.login.LoginScreens.code
import com.gardatro.android.module.login.LoginScreens.freshPhone
import com.gardatro.android.module.login.LoginScreens.lastToast
import com.gardatro.android.module.login.LoginScreens.settle
import com.gardatro.android.module.login.LoginScreens.startedNext
import com.gardatro.android.module.login.LoginScreens.tap
import com.gardatro.android.module.login.LoginScreens.tapText
import com.gardatro.android.module.login.LoginScreens.text
import com.gardatro.android.module.login.LoginScreens.type
import com.gardatro.android.module.login.LoginScreens.view
import com.gardatro.android.module.login.activity.LoginActivity
import com.gardatro.android.module.login.activity.PhoneNumberLoginActivity
import com.gardatro.android.start.Host
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The two ways in: account and password (tab 0), SMS code (tab 1 and PhoneNumberLoginActivity). */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Before fun host() { Host.start(); LoginScreens.signedOut() }
    @After fun end() = Host.stop()

    private val main = "com.gardatro.android.module.main.activity.MainActivity"

    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get().also { settle() }

    private fun storedPhone() =
        JsonParser.parseString(SpUtils.getString("loginAccountInfo", "")).asJsonObject["phoneNum"].asString

    /** Asks for a code, checks the 60 s countdown on the button, and types the code the backend sent. */
    private fun Activity.requestAndTypeCode(phone: String) {
        type("vPhoneEdit", phone)
        tap("vGetSmsCodeBtn")
        assertFalse(view("vGetSmsCodeBtn").isEnabled)
        assertTrue(text("vGetSmsCodeBtn"), text("vGetSmsCodeBtn").matches(Regex("5\\ds")))
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertTrue(view("vGetSmsCodeBtn").isEnabled)
        assertEquals("获取验证码", text("vGetSmsCodeBtn"))
        type("vSmsCodeEdit", code(phone))
    }

    @Test fun logsInWithAccountAndPassword() {
        val a = open(LoginActivity::class.java)
        a.type("vUsernameEdit", "13800000000")
        a.type("vPwdEdit", "123456")
        a.tap("vCheckBox")
        a.tap("vLoginBtn")
        assertTrue(AccountManager.isLogin())
        assertEquals("13800000000", storedPhone())
        assertEquals(main, startedNext())
    }

    @Test fun logsInWithAnSmsCodeOnTheSecondTab() {
        val a = open(LoginActivity::class.java)
        a.tapText("手机号登录")
        assertFalse(a.view("vUsernameEdit").isShown)
        val phone = freshPhone()
        a.requestAndTypeCode(phone)
        a.tap("vCheckBox")
        a.tap("vLoginBtn")
        assertTrue(AccountManager.isLogin())
        assertEquals(phone, storedPhone())
        assertEquals(main, startedNext())
    }

    @Test fun logsInWithAnSmsCodeOnTheCodeLoginScreen() {
        val a = open(LoginActivity::class.java)
        a.tap("vGoPhoneNumberLoginBtn")
        assertEquals(PhoneNumberLoginActivity::class.java.name, startedNext())
        val p = open(PhoneNumberLoginActivity::class.java)
        val phone = freshPhone()
        p.requestAndTypeCode(phone)
        p.tap("vCheckBox")
        p.tap("vLoginBtn")
        assertTrue(AccountManager.isLogin())
        assertEquals(phone, storedPhone())
        assertEquals(main, startedNext())
    }

    /** The button waits for both fields; the agreement must be ticked; a code needs a phone number. */
    @Test fun loginNeedsBothFieldsTheAgreementAndAPhoneForACode() {
        val a = open(LoginActivity::class.java)
        a.type("vUsernameEdit", "13800000000")
        settle(2)
        assertFalse(a.view("vLoginBtn").isEnabled)
        a.type("vPwdEdit", "  ")
        settle(2)
        assertFalse(a.view("vLoginBtn").isEnabled)
        a.type("vPwdEdit", "123456")
        settle(2)
        assertTrue(a.view("vLoginBtn").isEnabled)
        a.tap("vLoginBtn")
        assertEquals("请先阅读并同意用户协议和隐私政策", lastToast())
        assertFalse(AccountManager.isLogin())
        assertNull(startedNext())

        a.tapText("手机号登录")
        a.tap("vGetSmsCodeBtn")
        assertEquals("手机号不能为空", lastToast())
        assertTrue(a.view("vGetSmsCodeBtn").isEnabled)
    }

    /** The backend's refusal is shown and nothing is stored: a wrong password, a wrong SMS code. */
    @Test fun aWrongPasswordOrCodeIsToldAndNothingStored() {
        val a = open(LoginActivity::class.java)
        a.type("vUsernameEdit", "13800000000")
        a.type("vPwdEdit", "654321")
        a.tap("vCheckBox")
        a.tap("vLoginBtn")
        assertEquals("账号或密码错误", lastToast())

        val p = open(PhoneNumberLoginActivity::class.java)
        val phone = freshPhone()
        p.type("vPhoneEdit", phone)
        p.tap("vGetSmsCodeBtn")
        p.type("vSmsCodeEdit", if (code(phone) == "0000") "1111" else "0000")
        p.tap("vCheckBox")
        p.tap("vLoginBtn")
        assertEquals("验证码错误", lastToast())
        assertFalse(AccountManager.isLogin())
        assertNull(startedNext())
    }
}
