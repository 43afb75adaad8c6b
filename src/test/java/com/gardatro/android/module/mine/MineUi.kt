package com.gardatro.android.module.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** What the mine tests share: open a screen, let the stand-in answer, read and touch the screen. */
object MineUi {
    /** Runs the main looper while OkHttp answers on its own threads. */
    fun idle(rounds: Int = 20) = repeat(rounds) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(40)
    }

    fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)
        val a = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return a
    }

    /** The list's rows as shown, after a load-more with the device offline, and after one more back online. */
    fun loadMoreOfflineThenOnline(a: Activity): List<Int> {
        val list = view(a, "recyclerView") as androidx.recyclerview.widget.RecyclerView
        val refresh = view(a, "refreshLayout") as com.scwang.smart.refresh.layout.SmartRefreshLayout
        val rows = mutableListOf(list.adapter!!.itemCount)
        val cm = a.getSystemService(android.net.ConnectivityManager::class.java)
        val online = cm.getNetworkCapabilities(cm.activeNetwork)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        // the layout's load-more as a pull up past the list's end gives it
        val loadMore = org.robolectric.util.ReflectionHelpers.getField<com.scwang.smart.refresh.layout.listener.OnMultiListener>(refresh, "mOnMultiListener")
        loadMore.onLoadMore(refresh); idle()
        rows += list.adapter!!.itemCount
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        loadMore.onLoadMore(refresh); idle()
        rows += list.adapter!!.itemCount
        return rows
    }

    /** Texts of the shown views of every window (popups included). */
    fun texts(a: Activity): List<String> = texts(a.window.decorView)

    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun view(a: Activity, name: String): View {
        val id = a.resources.getIdentifier(name, "id", a.packageName)
        require(id != 0) { "no id $name" }
        return a.window.decorView.findViewById(id) ?: error("no view $name on ${a.javaClass.simpleName}")
    }

    fun type(a: Activity, name: String, text: String) = (view(a, name) as EditText).setText(text)

    fun tap(a: Activity, name: String) { view(a, name).performClick(); idle() }

    /** Opens the screen the app started last (as Android would), returning it. */
    fun follow(): Activity? {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        val a = Robolectric.buildActivity(cls, next).setup().get()
        idle()
        return a
    }

    /** The signed-in user as the backend stand-in holds them. */
    fun serverUser(phone: String): MutableMap<String, Any> =
        com.gardatro.android.start.StubServerRunner.ensureStarted().store.table("users").first { it["phoneNum"] == phone }

    fun smsCode(phone: String): String = com.gardatro.android.start.StubServerRunner.ensureStarted().store.issuedCode(phone)

    /** The class of the next screen the app started, or null. */
    fun nextScreen(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /**
     * My page as MainActivity holds it (TheRouter's /module_mine/MineFragment), in a Hilt activity of
     * this part: MainActivity's other tabs belong to other parts. Then the tab's refresh event.
     */
    fun minePage(): androidx.fragment.app.Fragment {
        val host = open(com.gardatro.android.module.mine.activity.about_us.AboutUsActivity::class.java)
        val f = com.therouter.TheRouter.build("/module_mine/MineFragment").createFragment<androidx.fragment.app.Fragment>()!!
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, f).commitNow()
        idle(5)
        com.gardatro.android.base.utils.EventBusUtils.postEvent("refresh_mine_fragment")
        idle(30)
        return f
    }

    /** A new user (plain consumer) as signing in by SMS makes one, with a password, then signed in. */
    fun newUser(phone: String): String {
        val store = com.gardatro.android.start.StubServerRunner.ensureStarted().store
        post("/platform/system/verify-code-login", """{"phoneNum":"$phone"}""")
        post("/platform/auth-account/mobile-login", """{"phoneNum":"$phone","verifyCode":"${store.issuedCode(phone)}"}""")
        post("/platform/system/verify-code-login", """{"phoneNum":"$phone"}""")
        post("/platform/auth-account/forgot-password", """{"phoneNum":"$phone","verifyCode":"${store.issuedCode(phone)}","password":"123456"}""")
        return com.gardatro.android.start.TestSession.signIn(phone, "123456")
    }

    /**
     * A store order as the purchase screen places it (1 x the 250g tea, SKU 302), unpaid, for the
     * user of [token]: an address first. Returns the order as the backend holds it.
     */
    fun placeOrder(token: String): MutableMap<String, Any> {
        post("/shopping/api/pptMall/shippingAddress/add", """{"shippingAddressUserName":"王收货","tel":"13900000001","province":"广东省","city":"深圳市","county":"南山区","addressDetail":"科技园1号","isDefault":1}""", token)
        val orderNum = com.google.gson.JsonParser.parseString(post("/shopping/api/pptMall/order/buy/add",
            """{"productId":3,"productNums":1,"skuDetailId":302,"shippingAddressId":${lastAddress(token)},"payType":1}""", token))
            .asJsonObject["model"].asJsonObject["orderNum"].asString
        return com.gardatro.android.start.StubServerRunner.ensureStarted().store.table("orders").first { it["orderNum"] == orderNum }
    }

    private fun lastAddress(token: String): String = com.google.gson.JsonParser.parseString(post("/shopping/api/pptMall/shippingAddress/query", "{}", token))
        .asJsonObject["models"].asJsonArray.first().asJsonObject["id"].asString

    fun post(path: String, json: String, token: String? = null): String {
        val b = okhttp3.Request.Builder().url(com.gardatro.android.common.constant.NetBaseUrlConstant.MAIN_URL + path)
            .post(json.toRequestBody("application/json".toMediaType()))
        if (token != null) b.header("Authorization", "Bearer $token")
        return okhttp3.OkHttpClient().newCall(b.build()).execute().body!!.string()
    }

    /** Taps the shown view whose text is [text] (popups and dialogs included), the topmost one first as a finger would. */
    fun tapText(root: View, text: String): Boolean {
        if (!root.isShown) return false
        if (root is TextView && root.text.toString() == text) { root.performClick(); idle(); return true }
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) if (tapText(root.getChildAt(i), text)) return true
        return false
    }

    /** The first shown view of class [cls] under [root] (e.g. a popup over the screen). */
    fun <T : View> find(root: View, cls: Class<T>): T? {
        if (cls.isInstance(root) && root.isShown) return cls.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cls)?.let { return it }
        return null
    }

    /** Taps the list row (RecyclerView item) that shows [text]. */
    fun tapRow(root: View, text: String): Boolean {
        if (!root.isShown) return false
        if (root is TextView && root.text.toString().contains(text)) {
            var v: View = root
            while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as? View ?: return false
            v.performClick(); idle(); return true
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) if (tapRow(root.getChildAt(i), text)) return true
        return false
    }

    /** The view named [name] in the list row (RecyclerView item) that shows [text]. */
    fun inRow(root: View, text: String, name: String): View? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString().contains(text)) {
            var v: View = root
            while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as? View ?: return null
            return v.findViewById(v.resources.getIdentifier(name, "id", v.context.packageName))
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) inRow(root.getChildAt(i), text, name)?.let { return it }
        return null
    }

    fun dialogRoot(): View = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView

    fun lastToast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

    val store get() = com.gardatro.android.start.StubServerRunner.ensureStarted().store

    /** A merchant registered as the login module registers one, then bound to their Douyin account. */
    fun merchant(name: String, tiktokLifeId: String): MutableMap<String, Any> {
        val phone = "137" + (10000000 + store.newId())
        post("/platform/system/verify-code-login", """{"phoneNum":"$phone"}""")
        post("/platform/provider-merchant/addMerchant", """{"phoneNum":"$phone","verifyCode":"${smsCode(phone)}","name":"$name","contactName":"店长"}""")
        return store.find("merchants", "phoneNum", phone).apply { put("tiktokLifeName", name); put("tiktokLifeId", tiktokLifeId) }
    }

    /** A signing order the agent made for a merchant (waiting for the merchant), as the backend holds it. */
    fun signing(agentId: Long, name: String, tiktokLifeId: String) {
        val now = System.currentTimeMillis()
        store.insert("signings", mutableMapOf<String, Any>("createBy" to agentId, "createTime" to now, "orderId" to "S$now", "orderStatus" to 102,
            "tiktokLifeId" to tiktokLifeId, "merchantName" to name, "productName" to "代运营", "chargeType" to 1, "commissionRatio" to "5",
            "startTime" to now / 1000, "endTime" to now / 1000 + 90 * 86400, "providerAgentId" to agentId, "serviceDay" to 90,
            "subAgentName" to "", "deleted" to false, "version" to 0, "signingPlatform" to 3, "providerMcnId" to 0))
    }

    /** A new user who opens my page (which keeps their role id), as an agent reaches the workbench; their token and id. */
    fun agent(phone: String): Pair<String, Long> {
        val token = newUser(phone)
        minePage()
        return token to (serverUser(phone)["id"] as Number).toLong()
    }

    /** A commission the backend holds for [agentId]: [price] earned on an order paid at [paidAt], in withdrawal state [state]. */
    fun commission(agentId: Long, price: String, state: Int, paidAt: Long, order: String) =
        com.gardatro.android.start.StubServerRunner.ensureStarted().store.insert("commissions", mutableMapOf<String, Any>("agentId" to agentId,
            "agentApplyStatus" to state, "agentCommissionPrice" to price, "realPrice" to "800.00", "orderNum" to order, "payTime" to paidAt, "mcnCommissionPrice" to "0"))

    /** Taps the view that shows [text] or its nearest ancestor that listens for taps (tab titles). */
    fun tapLabel(root: View, text: String): Boolean {
        if (!root.isShown) return false
        if (root is TextView && root.text.toString() == text) {
            var v: View = root
            while (!v.hasOnClickListeners()) v = v.parent as? View ?: return false
            v.performClick(); idle(); return true
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) if (tapLabel(root.getChildAt(i), text)) return true
        return false
    }

    /** Confirms the time picker over [a] with its year wheel moved by [years]. */
    fun pickTime(a: Activity, years: Int = 0) {
        val wheel = find(a.window.decorView, android.widget.NumberPicker::class.java)!!
        if (years != 0) org.robolectric.util.ReflectionHelpers.getField<android.widget.NumberPicker.OnValueChangeListener>(wheel, "mOnValueChangeListener")
            .onValueChange(wheel, wheel.value, wheel.value + years)
        tapText(a.window.decorView, "确定")
    }

    /** The screen at [path], opened as the workbench opens it for [role]. */
    fun route(path: String, role: Int): Activity {
        com.therouter.TheRouter.build(path).withInt("role", role).navigation()
        return follow()!!
    }
}
