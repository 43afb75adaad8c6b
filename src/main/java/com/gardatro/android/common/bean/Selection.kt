package com.gardatro.android.common.bean

/**
 * Open so other beans can inherit isSelected, which starts false and stays mutable.
 */
open class Selection(var isSelected: Boolean = false)
