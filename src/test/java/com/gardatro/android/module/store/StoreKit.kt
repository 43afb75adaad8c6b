package com.gardatro.android.module.store

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Small helpers the store tests share: run the looper while the backend answers, read screens. */
object StoreKit {
    /** -Dstore.log=true prints the app's log (android.util.Log) while a test runs. */
    fun log() { if (System.getProperty("store.log") == "true") org.robolectric.shadows.ShadowLog.stream = System.out }

    /**
     * Each round runs 100 ms of the main looper, then sleeps 40 ms so OkHttp's threads can answer.
     * The default 15 rounds are about 1.5 s of looper time.
     */
    fun idle(rounds: Int = 15) = repeat(rounds) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(40)
    }

    /** Waits until [done] holds (the backend answers on OkHttp's threads). */
    fun until(rounds: Int = 60, done: () -> Boolean): Boolean {
        // [done] is checked before every round and once more after the last. 60 rounds are about 6
        // s of looper time.
        repeat(rounds) { if (done()) return true; idle(1) }
        return done()
    }

    fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)
        // Idles after setup so the screen's first requests have answered before the caller reads
        // it.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    fun texts(v: View): List<String> = com.gardatro.android.module.points.Ui.texts(v)

    fun texts(a: Activity) = texts(a.window.decorView)

    /** What a failed assertion shows: the screen's texts and the last toast. */
    fun seen(a: Activity) = "${texts(a)} toast=${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}"

    /**
     * Looks views up by resource name, so tests need no ids. A missing view fails with its name
     * and the screen's class.
     */
    fun view(a: Activity, name: String): View {
        val id = a.resources.getIdentifier(name, "id", a.packageName)
        return a.window.decorView.findViewById(id) ?: error("no view $name on ${a.javaClass.simpleName}")
    }

    /** The view showing [text] (the first one found). */
    fun viewWithText(root: View, text: String): View? = when {
        // Hidden views and their children are skipped, so text held only by a hidden view is not
        // found.
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    fun tapText(a: Activity, text: String) =
        (viewWithText(a.window.decorView, text) ?: error("no \"$text\" on ${a.javaClass.simpleName}: ${texts(a)}")).performClick()

    /** Waits until the list named [name] holds more than [rows] rows, then scrolls to its last row. */
    fun toLastRow(a: Activity, name: String, rows: Int = 1) {
        val rv = view(a, name) as androidx.recyclerview.widget.RecyclerView
        // Waits up to 150 rounds, more than the default, because paged lists can fill slowly.
        until(150) { (rv.adapter?.itemCount ?: 0) > rows }
        rv.scrollToPosition(rv.adapter!!.itemCount - 1); idle(2)
    }

    /** The list row (RecyclerView item) that shows [text]. */
    fun row(a: Activity, text: String): View {
        var v: View = viewWithText(a.window.decorView, text) ?: error("no \"$text\" on ${a.javaClass.simpleName}: ${texts(a)}")
        // Climbs until the direct child of a RecyclerView, which is the row's item view.
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    fun tapRow(a: Activity, text: String) = row(a, text).performClick()

    /** Taps the view named [name] in the row that shows [text]. */
    fun tapInRow(a: Activity, text: String, name: String) =
        row(a, text).findViewById<View>(a.resources.getIdentifier(name, "id", a.packageName))!!.performClick()

    /** The view named [name] in the [row]th row of a list. */
    fun inRow(list: androidx.recyclerview.widget.RecyclerView, row: Int, name: String): View {
        val id = list.resources.getIdentifier(name, "id", list.context.packageName)
        // Only bound rows have a view holder, so the row must already be laid out.
        return list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(id)
    }

    /** Asks the backend stand-in directly as the signed-in user (test set-up and checks of its state). */
    fun api(path: String, json: String? = null): com.google.gson.JsonObject {
        // Without a stored token the header carries an empty bearer token.
        val token = com.gardatro.android.base.utils.SpUtils.getString("token", "")
        val b = okhttp3.Request.Builder().url(com.gardatro.android.common.constant.NetBaseUrlConstant.MAIN_URL + path)
            .header("Authorization", "Bearer $token")
        // With a JSON body the request is a POST; without one it stays a GET.
        if (json != null) b.post(okhttp3.RequestBody.Companion.run { json.toRequestBody(okhttp3.MediaType.Companion.run { "application/json".toMediaType() }) })
        val body = okhttp3.OkHttpClient().newCall(b.build()).execute().body!!.string()
        return com.google.gson.JsonParser.parseString(body).asJsonObject
    }

    /** The signed-in user's addresses as the backend holds them. */
    fun addresses() = api("/shopping/api/pptMall/shippingAddress/query", "{}")["models"].asJsonArray.map { it.asJsonObject }

    fun addAddress(name: String, isDefault: Int = 0) = api("/shopping/api/pptMall/shippingAddress/add",
        """{"shippingAddressUserName":"$name","tel":"13900000001","province":"广东省","city":"深圳市","county":"南山区","addressDetail":"科技园1号","addressType":"其他","isDefault":$isDefault}""")

    /** Opens the screen [intent] names, as Android would after the app started it. */
    fun follow(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Opens the next screen the app started. */
    fun followNext(): Activity = follow(nextStarted() ?: error("no screen was started"))

    /** Waits until [a] shows [text]. */
    fun shows(a: Activity, text: String) = until(150) { viewWithText(a.window.decorView, text) != null }

    /** The next activity the app started (its intent). */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** A signed-in user no other test has used (for what a user may do once, such as claiming a coupon). */
    fun freshUser(): String {
        // 137 plus 8 digits of nanoTime, zero-padded to an 11-digit phone. For example, nanoTime
        // ending 00012345 gives 13700012345.
        val phone = "137" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        com.gardatro.android.start.StubServerRunner.server.store.insert("users",
            mutableMapOf<String, Any?>("loginName" to phone, "phoneNum" to phone, "userName" to "用户${phone.takeLast(4)}", "_password" to "123456"))
        return com.gardatro.android.start.TestSession.signIn(phone)
    }

    /** The home tab's video feed (MainActivity opens on it) and its list of pages; the first is the first seeded video. */
    fun feed(): Pair<com.gardatro.android.module.main.activity.MainActivity, androidx.recyclerview.widget.RecyclerView> {
        val main = open(com.gardatro.android.module.main.activity.MainActivity::class.java)
        org.junit.Assert.assertTrue(seen(main), until { viewWithText(main.window.decorView, "@鲜果时光 每日到货") != null })
        return main to com.gardatro.android.common.CommonKit.all(view(main, "aui_video_list_view")).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
    }

    /** A fresh unused card of package 1 for the demo user, worth 30 points to its verifier (test set-up). */
    fun groupBuyCard(pkg: Int = 1): Map<String, Any?> {
        // "T" plus the last 7 digits of nanoTime keeps codes apart between calls.
        val code = "T" + System.nanoTime().toString().takeLast(7)
        // Copies card 1 as a template and drops its id so the insert gives the copy its own.
        val card = HashMap(com.gardatro.android.start.StubServerRunner.server.store.byId("cards", 1)!!).apply { remove("id"); put("cardcode", code); put("status", 1); put("_ownerId", 1); put("packageid", pkg); put("couponIntegralVale", "30")
            // Expires 30 days ahead: 30 × 86 400 000 ms.
            put("expirationDatetime", System.currentTimeMillis() + 30L * 86_400_000) }
        return com.gardatro.android.start.StubServerRunner.server.store.insert("cards", card)
    }
}
