/*
 * Holds one page of records; size and total are settable only internally.
 */
package com.gardatro.android.common.bean

class ListPage<T> {

    var current: Int? = null

    var records: MutableList<T> = mutableListOf()

    var size: Int? = null
        private set

    var total: Int? = null
        private set
}
