/*
 * Filter for fetching messages: optional paging plus a read status that defaults to 0.
 */
package com.gardatro.android.common.param

import com.gardatro.android.common.bean.Paging

data class QueryMessageListParam(
    var paging: Paging? = null,               //分页数据
    var readStatus: Int = 0
)
