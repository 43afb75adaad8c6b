/*
 * Drives the agent's list screens under Robolectric against the stub host. Each test seeds users,
 * agents or merchants through MineUi, opens a list screen, acts on a row, and then checks what the
 * screen shows or what the stub server now holds. The looper is paused, so every click or text
 * entry is followed by MineUi.idle before anything is checked. tapInRow finds a row by its visible
 * text and clicks a child looked up by resource name, which reaches a row's buttons without
 * adapter positions.
 */
package com.gardatro.android.module.mine

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.gardatro.android.module.mine.MineUi.lastToast
import com.gardatro.android.module.mine.MineUi.open
import com.gardatro.android.module.mine.MineUi.tap
import com.gardatro.android.module.mine.MineUi.texts
import com.gardatro.android.module.mine.activity.leader.LeaderManagementActivity
import com.gardatro.android.start.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The agent's lists: their agents (leaders), registered merchants, partner merchants with their shops and products. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h2400dp") // a tall screen: the rows' generated layouts stack every field
class AgentListsTest {
    /**
     * Each test runs between Host.start and Host.stop, so every test seeds its own users and
     * merchants.
     */
    @Before fun host() = Host.start()
    @After fun end() = Host.stop()


    /** Taps the view [id] inside the list row that shows [text]. */
    private fun tapInRow(a: Activity, text: String, id: String) {
        // Searches depth-first in child order, starting from the decor view. The first shown
        // TextView whose text contains the given text wins, so that text must not also appear
        // higher in the tree, for example in a title.
        fun find(v: View): View? {
            if (v is android.widget.TextView && v.isShown && v.text.toString().contains(text)) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // With no match, the error message lists every text on screen, so the failure shows what
        // was there instead.
        var row: View = find(a.window.decorView) ?: error("no row with $text: ${texts(a)}")
        // Climbs until the parent is the RecyclerView, leaving row as the item view. The matched
        // text must therefore sit inside a list row.
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        // The id is resolved from its name at run time and searched only within this row. The name
        // must exist in the app and the view must be in the row, otherwise findViewById returns
        // null.
        row.findViewById<View>(a.resources.getIdentifier(id, "id", a.packageName)).performClick()
        // Runs the work the click posted on the paused looper.
        MineUi.idle()
    }

    @Test fun theLeaderFindsAnAgentByNameAndEditsTheirRemark() {
        MineUi.newUser("13900000601"); MineUi.newUser("13900000602")
        // Only the second part of the pair, the agent's id, is used; it becomes the two users'
        // parentId.
        val (_, leader) = MineUi.agent("13900000603")
        // parentId is stored as a string; it makes both users agents under this leader, so both
        // should be on the leader's list.
        MineUi.serverUser("13900000601").apply { put("userName", "张三601"); put("parentId", leader.toString()) }
        MineUi.serverUser("13900000602").apply { put("userName", "李四602"); put("parentId", leader.toString()) }
        val a = open(LeaderManagementActivity::class.java)
        assertTrue(texts(a).toString(), texts(a).any { "李四602" in it })
        val search = MineUi.view(a, "search_edit") as EditText
        search.setText("张三"); search.onEditorAction(EditorInfo.IME_ACTION_SEARCH); Thread.sleep(500); MineUi.idle(30) // the search waits 250 ms (real time)
        assertTrue(texts(a).toString(), texts(a).any { "张三601" in it })
        // Shows that the search narrowed the list, not just that the match is still on screen.
        assertFalse(texts(a).toString(), texts(a).any { "李四602" in it })

        // The remark button in 张三601's row opens the data screen, which MineUi.follow returns.
        tapInRow(a, "张三601", "input_btn")
        val data = MineUi.follow()!!
        MineUi.type(data, "vRemarkEdit", "优质代理")
        tap(data, "confirm_button")
        assertEquals("更新代理商信息成功", lastToast())
        // The remark is read back from the stub server's record, so the edit was really saved, not
        // just shown in the toast.
        assertEquals("优质代理", MineUi.serverUser("13900000601")["remark"])
    }

    /** 正常 in the status popup lists the leader's unfrozen agents, 冻结 the frozen ones. */
    @Test fun theStatusPopupListsNormalOrFrozenAgents() {
        MineUi.newUser("13900000606"); MineUi.newUser("13900000607")
        val (_, leader) = MineUi.agent("13900000608")
        MineUi.serverUser("13900000606").apply { put("userName", "正常606"); put("parentId", leader.toString()) }
        // freezeStatus true is the only seeded difference between the two agents, so the filter
        // results below depend on it.
        MineUi.serverUser("13900000607").apply { put("userName", "冻结607"); put("parentId", leader.toString()); put("freezeStatus", true) }
        val a = open(LeaderManagementActivity::class.java)
        // Opens the status popup from the subtitle and picks 正常. The idle lets the reloaded list
        // settle before it is checked.
        tap(a, "vTvSubTitle"); MineUi.tapText(a.window.decorView, "正常"); MineUi.idle()
        assertTrue(texts(a).toString(), texts(a).any { "正常606" in it })
        assertFalse(texts(a).toString(), texts(a).any { "冻结607" in it })
        // The row's own status label must also read 正常, not only the filter.
        assertEquals("正常", (MineUi.inRow(a.window.decorView, "正常606", "status_tv") as android.widget.TextView).text.toString())
        tap(a, "vTvSubTitle"); MineUi.tapText(a.window.decorView, "冻结"); MineUi.idle()
        assertTrue(texts(a).toString(), texts(a).any { "冻结607" in it })
        assertFalse(texts(a).toString(), texts(a).any { "正常606" in it })
    }

    @Test fun anAgentEditsARegisteredMerchantsData() {
        MineUi.agent("13900000604")
        val m = MineUi.merchant("登记果园604", "T604")
        val a = MineUi.route("/module_mine/RegistryMerchantActivity", 4)
        tapInRow(a, "登记果园604", "input_btn")
        val data = MineUi.follow()!!
        MineUi.type(data, "vAddressDetailEdit", "南山路8号")
        tap(data, "confirm_button")
        assertEquals("更新商家信息成功", lastToast())
        // Read from the same map m, so the stub server's record itself changed, not only the form.
        assertEquals("南山路8号", m["detailAddress"])
    }

    /** A partner merchant (one the agent signed) opens its shops and its products, each that merchant's own. */
    @Test fun aPartnerMerchantShowsItsShopsAndProducts() {
        val (_, agent) = MineUi.agent("13900000605")
        // Signs the merchant with id T1001 to this agent, so it appears in
        // MerchantPartnerActivity's list.
        MineUi.signing(agent, "鲜果时光", "T1001")
        MineUi.store.insert("tiktokGoods", mutableMapOf<String, Any>("productName" to "鲜果礼盒605", "tiktokLifeId" to "T1001", "onlineStatus" to 1, "status" to 2, "imageList" to "[]"))
        // A second product with another merchant id, T9605, so the products screen must show only
        // T1001's product.
        MineUi.store.insert("tiktokGoods", mutableMapOf<String, Any>("productName" to "烧烤套餐605", "tiktokLifeId" to "T9605", "onlineStatus" to 1, "status" to 2, "imageList" to "[]"))
        val a = MineUi.route("/module_mine/MerchantPartnerActivity", 4)
        // The shop and product buttons sit in the same T1001 row; each opens its own screen.
        tapInRow(a, "T1001", "shop_container")
        val shops = MineUi.follow()!!
        // The shop must appear with this exact text.
        assertTrue(texts(shops).toString(), "鲜果时光(福田店)" in texts(shops))
        tapInRow(a, "T1001", "action_btn")
        val goods = MineUi.follow()!!
        assertTrue(texts(goods).toString(), texts(goods).any { "鲜果礼盒605" in it })
        // The other merchant's product must be absent, so the list is filtered by merchant.
        assertFalse(texts(goods).toString(), texts(goods).any { "烧烤套餐605" in it })
    }
}
