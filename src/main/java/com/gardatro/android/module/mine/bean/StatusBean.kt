/*
 * Status option as a Selection subtype; toString yields only the name, so converting the object to
 * a string shows its label.
 */
package com.gardatro.android.module.mine.bean

import com.gardatro.android.common.bean.Selection

data class StatusBean(
    val name: String = "",
    var id: Int = 0
) : Selection() {
    override fun toString(): String {
        return name
    }
}
