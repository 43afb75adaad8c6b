package com.gardatro.android.module.store.bean

/**
 *@Description 用于SkuList中List
 */
data class SkuValueCommand (val id : Int ,
                            val skuNameId : Int ,
                            val skuValueName : String ){

}
