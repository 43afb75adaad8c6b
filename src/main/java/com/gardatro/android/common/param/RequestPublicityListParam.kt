/*
 * Optional filters for a publicity list request; paging defaults to Paging(1, 20), and every other
 * field defaults to null.
 */
package com.gardatro.android.common.param

import com.gardatro.android.common.bean.Paging

data class RequestPublicityListParam(

    var title :String? = null,

    var type :String? =null,

    var paging :Paging? = Paging(1, 20),

    var categoryId :Int? =null,


    var storeId: Int? =null

)
