/*
 * Holds a required Paging as the only parameter of an address query.
 */
package com.gardatro.android.module.store.param

import com.gardatro.android.common.bean.Paging

data class QueryAddressParam(
        val paging: Paging
)
