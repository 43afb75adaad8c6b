/*
 * A Selection carrying one name, which toString returns as is.
 */
package com.gardatro.android.common.bean

data class SingleSelectionBean(val name: String) : Selection() {
    override fun toString(): String {
        return name
    }
}
