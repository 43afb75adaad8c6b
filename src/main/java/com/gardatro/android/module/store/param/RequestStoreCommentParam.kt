/*
 * Holds a store id and its new and old comment types, all zero by default.
 */
package com.gardatro.android.module.store.param

data class RequestStoreCommentParam(
    var storeId: Int? = 0,
    var storeCommentType: Int? = 0,
    var oldStoreCommentType: Int? = 0,
)
