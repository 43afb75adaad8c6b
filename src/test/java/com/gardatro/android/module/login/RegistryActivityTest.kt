package com.gardatro.android.module.login

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.module.login.LoginScreens.code
import com.gardatro.android.module.login.LoginScreens.freshPhone
import com.gardatro.android.module.login.LoginScreens.lastToast
import com.gardatro.android.module.login.LoginScreens.nextIntent
import com.gardatro.android.module.login.LoginScreens.settle
import com.gardatro.android.module.login.LoginScreens.shown
import com.gardatro.android.module.login.LoginScreens.startedNext
import com.gardatro.android.module.login.LoginScreens.tap
import com.gardatro.android.module.login.LoginScreens.tapText
import com.gardatro.android.module.login.LoginScreens.text
import com.gardatro.android.module.login.LoginScreens.type
import com.gardatro.android.module.login.LoginScreens.view
import com.gardatro.android.module.login.activity.LoginActivity
import com.gardatro.android.module.login.activity.registry.RegistryActivity
import com.gardatro.android.start.Host
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Register: the login screen's "注册账号" opens the form. */
@RunWith(RobolectricTestRunner::class)
class RegistryActivityTest {
    /**
     * Each test starts from LoginScreens.begin and ends with Host.stop.
     */
    @Before fun begin() = LoginScreens.begin()
    @After fun end() = Host.stop()

    /**
     * Opening the form through the login screen's button also checks that the button targets
     * RegistryActivity; the form is built from the very intent that login started.
     */
    private fun openForm(): RegistryActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { settle() }
        login.tap("vRegistryBtn")
        // Fails here, with a null pointer, if the tap started no screen.
        val next = nextIntent()!!
        assertEquals(RegistryActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(RegistryActivity::class.java, next).setup().get().also { settle() }
    }

    /**
     * Keeps only TextViews that are on screen; isShown is false under a hidden parent too, so a
     * hidden group adds nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The camera (Matisse stand-in) hands back a photo; it is uploaded and the licence fields open. */
    private fun Activity.takeLicencePhoto() {
        val app = RuntimeEnvironment.getApplication()
        // The permissions the photo flow asks for are granted before it starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO)
        // A 64-byte file (bytes 0 to 63) gives the upload something non-empty to send.
        val photo = File(app.cacheDir, "licence.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // This must come before the tap, so the photo is waiting when the picker opens.
        Matisse.handOver(listOf(Uri.fromFile(photo)), false)
        tap("license_iv")
        tapText("拍照")
        // The picker was started for a result. Building it from the same intent and feeding its
        // result back gives the form what the system would deliver.
        val asked = shadowOf(this).nextStartedActivityForResult
        val camera = Robolectric.buildActivity(MatisseActivity::class.java, asked.intent).setup().get()
        shadowOf(this).receiveResult(asked.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        // Lets the upload's answer reach the form before the licence fields are checked.
        settle()
    }

    @Test fun registersWithTheAgreementALicencePhotoAndAnSmsCode() {
        val r = openForm()
        r.takeLicencePhoto()
        assertTrue(r.shown("license_info_container"))
        assertTrue(r.shown("preview_layout_container"))
        assertFalse(r.shown("license_placeholder_view"))

        val phone = freshPhone()
        r.type("vPhoneEdit", phone)
        r.tap("vGetSmsCodeBtn")
        // Once a code is sent, the button counts down from 60 s; the pattern accepts anything from
        // 50s to 59s, allowing for time passing.
        assertTrue(r.text("vGetSmsCodeBtn").matches(Regex("5\\ds")))
        r.type("vSmsCodeEdit", code(phone))
        // The agreement must be ticked, or the action stops at the prompt checked in the next
        // test.
        r.tap("vCheckBox")
        r.tap("vActionBtn")
        assertTrue(r.shown("success_layout"))
        assertEquals("去登录", r.text("vActionBtn"))
        assertEquals(phone, SpUtils.getString("phoneNum", ""))
        // The same button, now reading 去登录, leads back to login.
        r.tap("vActionBtn")
        assertEquals(LoginActivity::class.java.name, startedNext())
    }

    /** The form's checks, in the order the code makes them, then the backend refusing a known phone. */
    @Test fun theFormChecksPhoneCodeAndAgreementAndAKnownPhoneIsRefused() {
        val r = openForm()
        // On an empty form the phone is the first thing checked.
        r.tap("vActionBtn")
        assertEquals("请输入手机号", lastToast())
        // A five-digit phone is refused when the code is asked for, and the button stays enabled,
        // so no countdown started.
        r.type("vPhoneEdit", "12345")
        r.tap("vGetSmsCodeBtn")
        assertEquals("手机号码格式不正确", lastToast())
        assertTrue(r.view("vGetSmsCodeBtn").isEnabled)
        // This number is already registered at the backend. The refusal comes only at the last
        // step, after every check on the screen passes.
        r.type("vPhoneEdit", "13800000000")
        r.tap("vActionBtn")
        assertEquals("请输入短信验证码", lastToast())
        r.tap("vGetSmsCodeBtn")
        r.type("vSmsCodeEdit", code("13800000000"))
        r.tap("vActionBtn")
        // The prompt shown while the agreement is unticked; on failure the message lists every
        // shown text.
        assertTrue(texts(r.window.decorView).toString(), texts(r.window.decorView).any { it.contains("《隐私政策》") && it.startsWith("请阅读并同意") })
        r.tap("vCheckBox")
        r.tap("vActionBtn")
        assertEquals("该手机号已注册", lastToast())
        assertFalse(r.shown("success_layout"))
    }
}
