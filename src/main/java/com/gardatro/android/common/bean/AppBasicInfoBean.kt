/*
 * Serializable configuration entry: a key and value grouped by configType, with nullable
 * timestamps.
 */
package com.gardatro.android.common.bean

import java.io.Serializable

data class AppBasicInfoBean(
    val id :Int
    ,val version:Int
    ,val createTime:String?
    ,val updateTime:String?
    ,val configType:String
    ,val configKey:String
    ,val configValue:String
):Serializable
