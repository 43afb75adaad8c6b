/*
 * Robolectric tests that drive the account screens through MineUi helpers on a paused main looper,
 * then check the toast, the next screen started and the user record the backend holds. Host.start
 * before each test and Host.stop after it bracket every case. Each case first creates or signs in
 * a user, opens a screen by class, types into fields and taps views by their id names, and only
 * then reads the outcome. The password cases also check which fields each screen mode shows and
 * how their input is masked.
 */
package com.gardatro.android.module.mine

import android.Manifest
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.CommonKit
import com.gardatro.android.module.mine.MineUi.idle
import com.gardatro.android.module.mine.MineUi.lastToast
import com.gardatro.android.module.mine.MineUi.open
import com.gardatro.android.module.mine.MineUi.tap
import com.gardatro.android.module.mine.MineUi.type
import com.gardatro.android.module.mine.activity.modify_password.ModifyPasswordActivity
import com.gardatro.android.module.mine.activity.pay_password.PayPasswordActivity
import com.gardatro.android.module.mine.activity.setting.IndividuationActivity
import com.gardatro.android.module.mine.activity.setting.SettingActivity
import com.gardatro.android.module.mine.activity.setting.account_cancel.AccountCancelActivity
import com.gardatro.android.module.mine.activity.user_info.UserInformationActivity
import com.gardatro.android.start.Host
import com.gardatro.android.start.TestSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.zhihu.matisse.ui.MatisseActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The account jobs: profile, login password, pay password, log out, push switch, closing the account. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountTest {
    @Before fun host() = Host.start()
    @After fun end() = Host.stop()

    /**
     * Class name the logout, password-change and account-closing cases expect as the next screen;
     * it is compared as a string with the started activity's class name.
     */
    private val login = "com.gardatro.android.module.login.activity.LoginActivity"

    @Test fun editingTheProfileSavesTheNameAtTheBackend() {
        // The phone given to newUser is also the key serverUser reads the stored record by, so
        // both calls must use the same number.
        MineUi.newUser("13900000201")
        val a = open(UserInformationActivity::class.java)
        type(a, "vNameEdit", "李四")
        tap(a, "confirm_btn")
        assertEquals("个人资料更新成功", lastToast())
        // The toast alone is not enough: the backend record's contactName must hold the typed
        // value.
        assertEquals("李四", MineUi.serverUser("13900000201")["contactName"])
    }

    /** The camera (picker stand-in) takes a picture; it is uploaded as the user's avatar. */
    @Test fun aPhotoTakenForTheAvatarIsUploaded() {
        MineUi.newUser("13900000202")
        // Camera and media-read permissions are granted before the screen opens, so they are
        // already held when the photo option is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val a = open(UserInformationActivity::class.java)
        tap(a, "profile_layout")
        assertTrue(MineUi.tapText(a.window.decorView, "拍照"))
        // The picker request the profile screen made is replayed: the picker is built from the
        // same intent, and its result code and data are delivered back to the profile screen.
        val asked = shadowOf(a).nextStartedActivityForResult
        val camera = Robolectric.buildActivity(MatisseActivity::class.java, asked.intent).setup().get()
        shadowOf(a).receiveResult(asked.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        // The looper is idled before the avatar is read, so the upload's response can be handled
        // first.
        idle(40)
        // Only the stored avatar's suffix is checked, not its full name.
        assertTrue(MineUi.serverUser("13900000202")["avatar"].toString().endsWith(".png"))
    }

    @Test fun changingTheLoginPasswordSendsTheUserToLoginWithTheNewOne() {
        MineUi.newUser("13900000202")
        val a = open(ModifyPasswordActivity::class.java)
        // All three fields are filled before the masking checks; 123456 is the starting password,
        // as the refusal case's last assertion also shows.
        type(a, "vCurPwdEdit", "123456"); type(a, "vPwdEdit", "abc12345"); type(a, "vConfirmPwdEdit", "abc12345")
        val fields = listOf("vCurPwdEdit", "vPwdEdit", "vConfirmPwdEdit").map { MineUi.view(a, it) as android.widget.TextView }
        assertTrue(fields.all { it.transformationMethod is PasswordTransformationMethod }) // typed as dots
        // One tap on the icon removes the password transformation from all three fields at once.
        CommonKit.finger(MineUi.view(a, "vCleartextPasswordsIv")) // 显示密码 shows them on its first tap
        assertTrue(fields.none { it.transformationMethod is PasswordTransformationMethod })
        tap(a, "submit_btn")
        assertEquals("密码修改成功", lastToast())
        assertEquals(login, MineUi.nextScreen())
        // The stored _password must equal the new value, not just the toast report success.
        assertEquals("abc12345", MineUi.serverUser("13900000202")["_password"])
    }

    /** The screen's checks on what was typed: nothing goes out on a weak or mismatched new password. */
    @Test fun aWeakOrMismatchedNewPasswordIsRefusedOnTheScreen() {
        MineUi.newUser("13900000203")
        val a = open(ModifyPasswordActivity::class.java)
        // A two-character new password fails the length rule first.
        type(a, "vCurPwdEdit", "123456"); type(a, "vPwdEdit", "12"); type(a, "vConfirmPwdEdit", "12")
        tap(a, "submit_btn")
        assertEquals("密码长度至少为6位,最多20位,字母加数字,不能为符号", lastToast())
        // Only the new and confirm fields are retyped; the current password typed earlier stays in
        // place.
        type(a, "vPwdEdit", "abc12345"); type(a, "vConfirmPwdEdit", "abc12346")
        tap(a, "submit_btn")
        assertEquals("新密码跟确认密码不一致", lastToast())
        // The backend still holding the starting password shows neither refused submit reached it.
        assertEquals("123456", MineUi.serverUser("13900000203")["_password"])
    }

    @Test fun settingThenResettingThePayPasswordBySms() {
        val phone = "13900000204"
        MineUi.newUser(phone)
        CommonKit.tap(open(SettingActivity::class.java).window.decorView, "支付密码") // the settings row, by its word
        // a is a var because the second half of the case reopens the screen into it.
        var a = MineUi.follow() as PayPasswordActivity
        // each mode shows only its own fields and buttons (reset is offered once the password is not the default)
        val fields = listOf("vDefPwdEdit", "vVerifyEdit", "vGetVerifyCodeTv", "vCurPwdEdit", "vPwdEdit", "vConfirmPwdEdit", "vCleartextPasswordsIv", "submit_btn", "b_left_btn", "b_right_btn")
        // shown() reads visibility from whichever screen a holds when called, so it keeps working
        // after a is reassigned.
        fun shown() = fields.filter { MineUi.view(a, it).isShown }
        // Default mode: only the default field and the right button are visible; the left (reset)
        // button is hidden.
        assertEquals(listOf("vDefPwdEdit", "b_right_btn"), shown())
        assertEquals("(默认密码)", (MineUi.view(a, "vDefTipsTv") as android.widget.TextView).text.toString()) // a new user starts on 666666
        assertEquals("666666", (MineUi.view(a, "vDefPwdEdit") as android.widget.TextView).text.toString())
        tap(a, "b_right_btn")
        assertEquals(listOf("vCurPwdEdit", "vPwdEdit", "vConfirmPwdEdit", "submit_btn"), shown())
        // 666666 is typed as the current password because it is the default read just above.
        type(a, "vCurPwdEdit", "666666"); type(a, "vPwdEdit", "135790"); type(a, "vConfirmPwdEdit", "135790")
        // Each field must both mask its text and use the numeric password input type.
        assertTrue(listOf("vCurPwdEdit", "vPwdEdit", "vConfirmPwdEdit").map { MineUi.view(a, it) as android.widget.TextView }.all { // dots, typed on digits
            it.transformationMethod is PasswordTransformationMethod && it.inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD) })
        tap(a, "submit_btn")
        assertEquals("修改支付密码成功", lastToast())
        assertTrue(a.isFinishing)

        // Reopened after the change, the tip reads non-default and the left button now appears.
        a = open(PayPasswordActivity::class.java)
        assertEquals("(非默认密码)", (MineUi.view(a, "vDefTipsTv") as android.widget.TextView).text.toString())
        assertEquals(listOf("vDefPwdEdit", "b_left_btn", "b_right_btn"), shown())
        tap(a, "b_left_btn")
        assertEquals(listOf("vVerifyEdit", "vGetVerifyCodeTv", "b_right_btn"), shown())
        // The code is requested before smsCode reads it for this phone; the lookup needs the
        // request to have happened.
        tap(a, "vGetVerifyCodeTv")
        type(a, "vVerifyEdit", MineUi.smsCode(phone))
        tap(a, "b_right_btn")
        // A correct code moves to the new-password step, with only the two new fields and submit.
        assertEquals(listOf("vPwdEdit", "vConfirmPwdEdit", "submit_btn"), shown())
        type(a, "vPwdEdit", "246802"); type(a, "vConfirmPwdEdit", "246802")
        tap(a, "submit_btn")
        assertEquals("重置支付密码成功", lastToast())
        assertTrue(a.isFinishing)
    }

    /** A wrong current pay password: the backend refuses, the screen stays open. */
    @Test fun aWrongCurrentPayPasswordIsRefused() {
        val token = MineUi.newUser("13900000205")
        // The token from newUser changes the pay password straight at the backend, so the screen
        // opens with a non-default password of 135790.
        MineUi.post("/platform/auth-account/updatePayPassword", """{"oldPayPassword":"666666","payPassword":"135790"}""", token)
        val a = open(PayPasswordActivity::class.java)
        tap(a, "b_right_btn")
        type(a, "vCurPwdEdit", "000000"); type(a, "vPwdEdit", "246802"); type(a, "vConfirmPwdEdit", "246802")
        tap(a, "submit_btn")
        // Refusal shows as the screen staying open.
        assertFalse(a.isFinishing)
        // The whole stored record's string form is searched for 135790, not one named field.
        assertTrue(MineUi.serverUser("13900000205").toString(), MineUi.serverUser("13900000205").toString().contains("135790"))
    }

    @Test fun loggingOutEndsTheSessionOnceLoginOpens() {
        // This case signs in through TestSession rather than creating a user.
        TestSession.signIn()
        val a = open(SettingActivity::class.java)
        tap(a, "logoutBtn")
        // Confirming the dialog is what triggers the logout.
        MineUi.tapText(a.window.decorView, "确定")
        assertEquals(login, MineUi.follow()!!.javaClass.name)
        // The stored token must read empty after logout.
        assertEquals("", SpUtils.getString("token", ""))
        assertTrue(a.isFinishing)
    }

    /** The cache size reads on the 清除缓存 row; clearing it (a finger on the row, 确定) reads 0M. */
    @Test fun clearingTheCacheZeroesTheSizeBesideIt() {
        val a = open(SettingActivity::class.java)
        val (row, size) = listOf("clear_cache_container", "cache_tv").map { MineUi.view(a, it) }
        // The size label must be shown and its top must fall within the row's span, from the row's
        // top up to top plus height.
        assertTrue(size.isShown && CommonKit.top(size) in CommonKit.top(row) until CommonKit.top(row) + row.height)
        // A finger on the row, not a click by id, opens the confirm dialog.
        CommonKit.finger(row)
        assertTrue(MineUi.tapText(a.window.decorView, "确定"))
        assertEquals("0M", (size as android.widget.TextView).text.toString())
    }

    @Test fun thePushSwitchIsRemembered() {
        TestSession.signIn()
        CommonKit.tap(open(SettingActivity::class.java).window.decorView, "个性化设置")
        var a = MineUi.follow() as IndividuationActivity
        val switch = MineUi.view(a, "switch_push") as android.widget.CompoundButton
        // The expected state is the opposite of the current one, so the case works whatever the
        // stored starting value is.
        val wanted = !switch.isChecked
        assertTrue(MineUi.tapText(a.window.decorView, "个性化推送")) // the switch, tapped by its label
        assertEquals(wanted, switch.isChecked)
        // The first screen is finished and the looper idled before reopening, so it is fully
        // closed when the new screen reads the setting.
        a.finish(); idle()
        a = open(IndividuationActivity::class.java)
        // A fresh screen showing the toggled state proves the choice was stored.
        assertEquals(wanted, (MineUi.view(a, "switch_push") as android.widget.CompoundButton).isChecked)
    }

    @Test fun closingTheAccountBySmsCodeEndsItAtTheBackend() {
        val phone = "13900000206"
        MineUi.newUser(phone)
        val a = open(AccountCancelActivity::class.java)
        // The code is requested before smsCode reads it, the same order as the pay-password reset.
        tap(a, "vGetSmsCodeBtn")
        type(a, "vSmsCodeEdit", MineUi.smsCode(phone))
        tap(a, "confirm_btn")
        assertEquals("注销成功", lastToast())
        assertEquals(login, MineUi.nextScreen())
        // _cancelled on the stored user shows the backend closed the account.
        assertEquals(true, MineUi.serverUser(phone)["_cancelled"])
    }
}
