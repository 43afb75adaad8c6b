/*
 * Body for the tab page-info request, with paging defaulting to Paging(1).
 */
package com.gardatro.android.module.home.param

import com.gardatro.android.common.bean.Paging

data class RequestPageInfoParam(

    var categoryId: Int? = null,

    var functionType: String? = null,

    var paging : Paging = Paging(1)
)
