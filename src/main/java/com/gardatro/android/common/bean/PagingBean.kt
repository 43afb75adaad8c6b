/*
 * One-field data class that wraps a single Paging value.
 */
package com.gardatro.android.common.bean

data class PagingBean(val paging: Paging)
