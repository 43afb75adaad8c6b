/*
 * Holds a publicity list query: optional title, required type and paging.
 */
package com.gardatro.android.module.home.activity.ac_rec

import com.gardatro.android.common.bean.Paging

data class QueryPublicityListBean(
    val title: String?,
    val type: String,
    val paging: Paging
)
