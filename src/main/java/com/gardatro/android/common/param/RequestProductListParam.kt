/*
 * Bundles optional, nullable filters for a product list request, so callers set only the criteria
 * they need.
 */
package com.gardatro.android.common.param

import com.gardatro.android.common.bean.Paging

/**
 * Coordinates are carried twice: as strings and as the Double-typed plural fields.
 */
data class RequestProductListParam(

    var id :Long?=null,

    var name :String?= null,


    var sort :Int?=null,

    var paging: Paging? = Paging(1, 20),

    var categoryId :Int? =null,

    var priceStart:String? =null,

    var priceEnd: String? =null,

    var longitude: String? =null,

    var latitude: String?=null,

    var categoryIds:List<Int>?=null,


    var longitudes:Double?=null,

    var latitudes:Double?=null,

    var storeName:String?=null

)
