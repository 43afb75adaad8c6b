/*
 * Tests the delivery address list and its editor against the backend, signed in as 13800000000
 * before each test. Each add or edit taps the list, picks up the intent the list started and
 * builds the editor from that intent. The test then fills and confirms the editor, and polls with
 * until until both the list and addresses() (the backend's records) catch up. Counts are taken
 * relative to the size at the start, so addresses left by earlier tests do not matter.
 */
package com.gardatro.android.module.store

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.gardatro.android.module.store.StoreKit.addresses
import com.gardatro.android.module.store.StoreKit.idle
import com.gardatro.android.module.store.StoreKit.inRow
import com.gardatro.android.module.store.StoreKit.until
import com.gardatro.android.module.store.StoreKit.view
import com.gardatro.android.module.store.activity.address.DeliveryAddressActivity
import com.gardatro.android.module.store.activity.address.NewEditDeliveryAddressActivity
import com.gardatro.android.start.Host
import com.gardatro.android.start.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeliveryAddressTest {
    @Before fun host() { StoreKit.log(); Host.start(); TestSession.signIn("13800000000") }

    /** Opens the editor the list started (tap on add or on a row's edit). */
    private fun editor(): NewEditDeliveryAddressActivity {
        // The !! fails the test at once if the tap started no screen.
        val next: Intent = StoreKit.nextStarted()!!
        assertEquals(NewEditDeliveryAddressActivity::class.java.name, next.component!!.className)
        // Building from the started intent passes on its extras, so an edit opens with that row's
        // values already filled in.
        return Robolectric.buildActivity(NewEditDeliveryAddressActivity::class.java, next).setup().get().also { idle(2) }
    }

    private fun fill(e: Activity, name: String, phone: String, detail: String) {
        (view(e, "et_user_name") as EditText).setText(name)
        (view(e, "et_user_phone") as EditText).setText(phone)
        (view(e, "et_address_detail") as EditText).setText(detail)
    }

    /**
     * Rows without a bound view holder come out as null, so only rows that have been laid out can
     * match a name.
     */
    private fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        list.findViewHolderForAdapterPosition(it)?.let { h -> (inRow(list, it, "tv_purchase_user_name_phone") as TextView).text.toString() }
    }

    /** Add two addresses (the second as default), edit one, delete one: the list and the backend follow. */
    @Test fun addEditDeleteAndSetDefault() {
        val list = StoreKit.open(DeliveryAddressActivity::class.java)
        val rv = view(list, "rv_address_all") as RecyclerView
        // The baseline that every later count is compared against.
        val start = addresses().size

        view(list, "tv_add_address").performClick(); idle(2)
        editor().let { e -> fill(e, "李甲", "13911110000", "甲路1号"); view(e, "tv_purchase_confirm").performClick() }
        assertTrue(until { addresses().size == start + 1 })

        view(list, "tv_add_address").performClick(); idle(2)
        editor().let { e ->
            fill(e, "李乙", "13922220000", "乙路2号")
            // the empty region row says what it picks; the switch says what it sets
            assertEquals("选择省/市/区", (view(e, "tv_choose_location_area") as TextView).hint.toString())
            assertEquals("设为默认地址", (view(e, "switch_is_default") as Switch).text.toString())
            (view(e, "switch_is_default") as Switch).isChecked = true
            view(e, "tv_purchase_confirm").performClick()
            assertTrue(until { e.isFinishing })
        }
        // Waits for both the new item count and the new row's "name phone" text. seen(list)
        // supplies the failure message.
        assertTrue(StoreKit.seen(list), until { rv.adapter!!.itemCount == start + 2 && names(rv).contains("李乙 13922220000") })
        // Exactly one address is default, the new one, so any default held before it has been
        // cleared.
        assertEquals(listOf("李乙"), addresses().filter { it["isDefault"].asInt == 1 }.map { it["shippingAddressUserName"].asString })

        // edit the default one (first in the list)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        // After the layout above, row 0 is bound; it is the default address, which the list shows
        // first.
        inRow(rv, 0, "tv_address_edit_title").performClick(); idle(2)
        editor().let { e ->
            assertEquals("李乙", (view(e, "et_user_name") as EditText).text.toString())
            (view(e, "et_user_name") as EditText).setText("李丙")
            view(e, "tv_purchase_confirm").performClick()
        }
        // Only the name changed, so the row keeps the phone number 13922220000.
        assertTrue(StoreKit.seen(list), until { names(rv).contains("李丙 13922220000") })

        // delete it: another address becomes the default
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        // Deleting needs no editor; the backend count falls back to start + 1.
        inRow(rv, 0, "btnDelete").performClick()
        assertTrue(until { addresses().size == start + 1 })
        assertTrue(addresses().none { it["shippingAddressUserName"].asString == "李丙" })
        // A default still exists after the default address was deleted.
        assertEquals(1, addresses().count { it["isDefault"].asInt == 1 })
    }

    /** The editor refuses an address without a receiver, a phone or a detail, and sends nothing. */
    @Test fun editorRequiresNamePhoneAndDetail() {
        val list = StoreKit.open(DeliveryAddressActivity::class.java)
        view(list, "tv_add_address").performClick(); idle(2)
        val e = editor()
        val before = addresses().size
        // Each case leaves exactly one field empty and expects its own toast. A List destructures
        // into its first four elements.
        for ((n, p, d, msg) in listOf(listOf("", "139", "路", "收货人不能为空"), listOf("张", "", "路", "手机号不能为空"), listOf("张", "139", "", "详细地址不能为空"))) {
            // The same editor is refilled for each case, and all three fields are overwritten
            // every time.
            fill(e, n, p, d)
            view(e, "tv_purchase_confirm").performClick(); idle(2)
            assertEquals(msg, ShadowToast.getTextOfLatestToast())
        }
        assertEquals(before, addresses().size)
        // A refused address leaves the editor open.
        assertTrue(!e.isFinishing)
    }
}
