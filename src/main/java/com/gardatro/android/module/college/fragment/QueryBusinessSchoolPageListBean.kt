/*
 * Request fields for the teaching-list queries, which the repository serializes to JSON with Gson.
 */
package com.gardatro.android.module.college.fragment

import com.gardatro.android.common.bean.Paging

data class QueryBusinessSchoolPageListBean(
    val title: String?,
    val category: String?,
    val paging: Paging,
)
