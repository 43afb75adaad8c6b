package com.gardatro.android.common.bean

/**
 * Open so other beans can inherit isSelected, which starts false and stays mutable.
 */
open class Selection(var isSelected: Boolean = false) {
    /** The same flag under the name most callers set. */
    var selected: Boolean
        @JvmName("selectedValue") get() = isSelected
        @JvmName("selectedAssign") set(value) { isSelected = value }
}
