/*
 * Serializable shipping address record with names and codes for province, city and county;
 * isDefault is an integer flag rather than a Boolean.
 */
package com.gardatro.android.common.bean

import java.io.Serializable

data class AddressDetailBean(
    val id:Int
    ,val shippingAddressUserName:String
    ,val userId:String
    ,val province:String
    ,val provinceCode:String
    ,val city:String
    ,val cityCode:String
    ,val county:String
    ,val countyCode:String
    ,val addressDetail:String
    ,val addressType:String
    ,val tel:String
    ,val isDefault:Int
):Serializable
