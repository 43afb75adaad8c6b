/*
 * Nullable category-tree node whose children are ChildrenX nodes.
 */
package com.gardatro.android.module.mine.bean

data class Children(
    val categoryId: Int? = null,
    val children: List<ChildrenX>? = null,
    val enable: Boolean? = null,
    val id: Any? = null,
    val isLeaf: Boolean? = null,
    val level: Int? = null,
    val name: String? = null,
    val parentId: Int? = null
) {
    /**
     * Renders only the name; a null name yields the text "null".
     */
    override fun toString(): String {
        return "$name"
    }
}
