/*
 * Opens the store page for one category from H5; a null name is sent as an empty string.
 */
package com.gardatro.android.common.js_interfase

import com.therouter.TheRouter

/**
 * H5调用原生 按分类跳转商城页
 */
fun launchStoreByCategoryPage(id: String, name: String?) {
    TheRouter.build("/module_store/StoreActivity")
        .withString("categoryId", id)
        .withString("categoryName", name ?: "")
        .navigation()
}
