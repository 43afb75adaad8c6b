/*
 * Parameters for a paged comment query on one product; sortType takes a companion constant, 0
 * default or 1 time.
 */
package com.gardatro.android.module.store.param

import com.gardatro.android.common.bean.Paging

data class QueryProductCommentParam(
        val paging: Paging,
        val productId: Int,
        val sortType: Int
) {
    companion object {
        const val SortTypeDefault = 0
        const val SortTypeTime = 1
    }
}
