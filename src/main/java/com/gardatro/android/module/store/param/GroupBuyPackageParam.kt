/*
 * Holds package query fields; goodstype defaults to 1, paging to a new Paging(1, 20), and
 * coordinates are kept as strings.
 */
package com.gardatro.android.module.store.param

import com.gardatro.android.common.bean.Paging

data class GroupBuyPackageParam(
        var goodstype: Int? = 1,
        var packageid: Long? = null,
        var storeId: String? = null,
        var paging: Paging? = Paging(1, 20),
        var longitudes: String? = null,
        var latitudes: String? = null
)
