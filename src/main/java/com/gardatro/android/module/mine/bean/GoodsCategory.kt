/*
 * Carries one goods category with an optional children list; every field is nullable and defaults
 * to null.
 */
package com.gardatro.android.module.mine.bean

data class GoodsCategory(
    val categoryId: Int? = null,
    val children: List<Children>? = null,
    val enable: Boolean? = null,
    val id: Any? = null,
    val isLeaf: Boolean? = null,
    val level: Int? = null,
    val name: String? = null,
    val parentId: Int? = null
) {
    /**
     * Renders only the category name, so a category whose name is null shows as the text "null".
     */
    override fun toString(): String {
        return name.toString()
    }
}
