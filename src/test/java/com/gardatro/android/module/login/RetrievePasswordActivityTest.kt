/*
 * Walks RetrievePasswordActivity through its two steps: an SMS code, then the new password typed
 * twice. The user is one the test server already knows. openFor signs that user up over HTTP and
 * reaches the screen through LoginActivity's retrieve button, reusing the intent that tap started.
 * Outcomes are checked on screen (toasts, finishing) and against the server by trying the password
 * in a direct login call.
 */
package com.gardatro.android.module.login

import com.gardatro.android.module.login.LoginScreens.code
import com.gardatro.android.module.login.LoginScreens.freshPhone
import com.gardatro.android.module.login.LoginScreens.lastToast
import com.gardatro.android.module.login.LoginScreens.nextIntent
import com.gardatro.android.module.login.LoginScreens.post
import com.gardatro.android.module.login.LoginScreens.settle
import com.gardatro.android.module.login.LoginScreens.shown
import com.gardatro.android.module.login.LoginScreens.tap
import com.gardatro.android.module.login.LoginScreens.type
import com.gardatro.android.module.login.activity.LoginActivity
import com.gardatro.android.module.login.activity.retrieve_password.RetrievePasswordActivity
import com.gardatro.android.start.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Reset the password: from the login screen's "忘记密码", SMS code first, then the new password twice. */
@RunWith(RobolectricTestRunner::class)
class RetrievePasswordActivityTest {
    @Before fun begin() = LoginScreens.begin()
    @After fun end() = Host.stop()

    /** A user the backend knows (signed up by SMS on another device), and the reset screen for them. */
    private fun openFor(phone: String): RetrievePasswordActivity {
        // Requesting a code and then logging in with it creates the account on the server, so the
        // reset has a user to act on.
        post("/platform/system/verify-code-login", """{"phoneNum":"$phone"}""")
        post("/platform/auth-account/mobile-login", """{"phoneNum":"$phone","verifyCode":"${code(phone)}"}""")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { settle() }
        // The typed account goes along with the retrieve tap. The intent that tap starts is the
        // one the reset screen is built from, and a tap that starts nothing fails at the !!.
        login.type("vUsernameEdit", phone)
        login.tap("vRetrievePwdBtn")
        val intent = nextIntent()!!
        return Robolectric.buildActivity(RetrievePasswordActivity::class.java, intent).setup().get().also { settle() }
    }

    /**
     * A direct login call to the server; its "success" field tells whether the password is now
     * valid.
     */
    private fun passwordWorks(phone: String, password: String) =
        post("/platform/auth-account/login", """{"loginName":"$phone","password":"$password"}""")["success"].asBoolean

    @Test fun resetsThePasswordWithAnSmsCode() {
        val phone = freshPhone()
        val r = openFor(phone)
        r.tap("vGetSmsCodeBtn")
        r.type("vSmsCodeEdit", code(phone))
        r.tap("vActionBtn")
        // The first action tap accepts the code and reveals the password fields.
        assertTrue(r.shown("vPwdEdit"))
        r.type("vPwdEdit", "abc12345")
        r.type("vConfirmPwdEdit", "abc12345")
        r.tap("vActionBtn")
        assertEquals("密码重置成功", lastToast())
        assertTrue(r.isFinishing)
        assertTrue(passwordWorks(phone, "abc12345"))
    }

    /** Each step's checks on what was typed, and the backend refusing a wrong code. */
    @Test fun eachStepChecksItsInputAndAWrongCodeKeepsTheOldPassword() {
        val phone = freshPhone()
        val r = openFor(phone)
        r.tap("vActionBtn")
        assertEquals("请输入短信验证码", lastToast())
        r.tap("vGetSmsCodeBtn")
        val wrong = if (code(phone) == "0000") "1111" else "0000"
        // The wrong code is not refused at this step; the server's refusal only comes with the
        // final submit.
        r.type("vSmsCodeEdit", wrong)
        r.tap("vActionBtn")
        // "123456" has no letter, so the password rule's toast shows.
        r.type("vPwdEdit", "123456")
        r.type("vConfirmPwdEdit", "123456")
        r.tap("vActionBtn")
        assertEquals("密码长度至少为6位,最多20位,字母加数字,不能为符号", lastToast())
        r.type("vPwdEdit", "abc12345")
        r.tap("vActionBtn")
        assertEquals("两次输入的密码不一致", lastToast())
        r.type("vConfirmPwdEdit", "abc12345")
        r.tap("vActionBtn")
        // Only with valid, matching passwords does the server answer, refusing the code. The
        // screen stays open and the new password does not work.
        assertEquals("验证码错误", lastToast())
        assertFalse(r.isFinishing)
        assertFalse(passwordWorks(phone, "abc12345"))
        // The back control returns to the code step instead of closing the screen.
        r.tap("go_back")
        assertTrue(r.shown("vSmsCodeEdit"))
    }
}
