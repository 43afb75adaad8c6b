/*
 * Selection subtype whose name and categoryId are vars, so they can change after construction.
 */
package com.gardatro.android.common.bean

data class TiktokBusinessMenuBean(var name: String, var categoryId: Int) : Selection()
