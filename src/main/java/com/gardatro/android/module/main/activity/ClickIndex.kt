/*
 * Records the previous and current selection; setIndex moves current into last before storing the
 * new index.
 */
package com.gardatro.android.module.main.activity

data class ClickIndex(var last: Int = 0, var current: Int = 0) {
    fun setIndex(index: Int) {
        last = this.current
        current = index
    }
}
