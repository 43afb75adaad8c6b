package com.gardatro.android.module.store.bean

import com.gardatro.android.common.bean.Selection

/**
 * 分类列表
 */
data class StoreMenuBean(
        var id: Int? = null,
        var pid: Int? = null,
        var cateName: String? = null,
        var sort: Int? = null,
        var image: String? = null,
        var isShow: Boolean = false,
        var isDel: Boolean = false,
):Selection()
