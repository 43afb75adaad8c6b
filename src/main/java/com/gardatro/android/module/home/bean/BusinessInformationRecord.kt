/*
 * One business record whose type defaults to 0 when omitted.
 */
package com.gardatro.android.module.home.bean

data class BusinessInformationRecord(
    //商家类型
    var type: Int = 0
)
