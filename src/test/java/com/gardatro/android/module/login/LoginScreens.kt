package com.gardatro.android.module.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.constant.NetBaseUrlConstant
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.gardatro.android.start.StubServerRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** What the login tests do on a screen: type, tap, let the main looper and the network run. */
object LoginScreens {
    /**
     * Signed out: SpUtils keeps the first application's preferences for the whole JVM, so a session
     * stored by an earlier test is still there.
     */
    fun signedOut() = listOf("token", "userid", "loginAccountInfo", "phoneNum").forEach { SpUtils.remove(it) }

    /** Runs the paused main looper while OkHttp answers on its threads. */
    fun settle(rounds: Int = 20) = repeat(rounds) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(30)
    }

    fun Activity.view(name: String): View {
        val id = resources.getIdentifier(name, "id", packageName)
        return window.decorView.findViewById(id) ?: error("no view $name on ${javaClass.simpleName}")
    }

    fun Activity.type(name: String, text: String) = (view(name) as EditText).setText(text)

    fun Activity.tap(name: String) {
        view(name).performClick()
        settle()
    }

    /** Taps the shown view whose text is [text] (tab titles, popup rows). */
    fun Activity.tapText(text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(window.decorView) ?: error("no \"$text\" shown on ${javaClass.simpleName}")).performClick()
        settle()
    }

    fun Activity.shown(name: String): Boolean = view(name).isShown

    fun Activity.text(name: String): String = (view(name) as TextView).text.toString()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The next activity this one started (its intent's class), or null. */
    fun startedNext(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /** The SMS code the backend stand-in issued to this phone. */
    fun code(phone: String): String = StubServerRunner.server.store.issuedCode(phone)

    /** A POST to the backend stand-in, as another device would send it (for a test's setup and checks). */
    fun post(path: String, json: String): JsonObject {
        val body = json.toRequestBody("application/json".toMediaType())
        val req = Request.Builder().url(NetBaseUrlConstant.MAIN_URL + path).post(body).build()
        return OkHttpClient().newCall(req).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private var serial = System.currentTimeMillis() % 10000000
    /** A phone number no other test has used in this JVM. */
    fun freshPhone(): String = "139" + (serial++).toString().padStart(8, '0')
}
