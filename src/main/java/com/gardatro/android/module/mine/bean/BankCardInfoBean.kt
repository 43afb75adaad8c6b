/*
 * Holds one bank card record with account, bank, branch and location details plus audit fields
 * such as creator, timestamps, deleted flag and version, and extends Selection.
 */
package com.gardatro.android.module.mine.bean

import com.gardatro.android.common.bean.Selection

data class BankCardInfoBean(
    val abbr: String,
    val accountId: Int,
    val accountName: String,
    val addr: String,
    val bankCode: String,
    val bankLogo: String,
    val bankName: String,
    val bankPhone: String,
    val bankUrl: String,
    val bankcardNo: String,
    val cardName: String,
    val cardType: String,
    val city: String,
    val createBy: Int,
    val createTime: Long,
    val deleted: Boolean,
    val id: Int,
    val paging: Any?,
    val province: String,
    val subBranchName: String,
    val tel: String,
    val updateBy: Any?,
    val updateTime: Any?,
    val version: Int
) : Selection(){
    /**
     * These two fields sit in the class body, so the generated equals, hashCode, copy and toString
     * leave them out.
     */
    var status = 0//默认银行卡没有认证，1：已认证、0：未认证
    var isCleartext = false//是否明文显示银行卡
}
