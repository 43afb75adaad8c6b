package com.gardatro.android.module.home.bean

import com.gardatro.android.common.bean.Selection

/**
 * 商品草稿
 */
data class ProductDraftsBean(
    var isEditStyle: Boolean = false
) : Selection()
