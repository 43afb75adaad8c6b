/*
 * A cancel-reason option whose toString() yields only its name, as shown text.
 */
package com.gardatro.android.common.bean

data class CancelOrderTextBean(val name: String) : Selection() {
    override fun toString(): String {
        return name
    }
}
