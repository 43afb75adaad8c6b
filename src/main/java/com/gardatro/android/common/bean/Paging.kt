/*
 * Page request: a page index plus a nullable size defaulting to 20.
 */
package com.gardatro.android.common.bean

data class Paging(val pageIndex: Int, val pageSize: Int? = 20)
