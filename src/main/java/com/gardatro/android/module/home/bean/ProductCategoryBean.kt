/*
 * A product category with a name and two boolean flags that both default to false.
 */
package com.gardatro.android.module.home.bean

import com.gardatro.android.common.bean.Selection

data class ProductCategoryBean(
    var name: String,
    var isShow :Boolean = false,
    var isEditStyle :Boolean = false,
) : Selection()
