/*
 * Nullable category-tree node one level below Children; its children list is untyped.
 */
package com.gardatro.android.module.mine.bean

data class ChildrenX(
    val categoryId: Int? = null,
    val children: List<Any>? = null,
    val enable: Boolean? = null,
    val id: Any? = null,
    val isLeaf: Boolean? = null,
    val level: Int? = null,
    val name: String? = null,
    val parentId: Int? = null
) {
    /**
     * Renders only the name, printing "null" when it is absent.
     */
    override fun toString(): String {
        return "$name"
    }
}
