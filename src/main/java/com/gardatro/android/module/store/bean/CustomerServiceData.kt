/*
 * Carries customer service contacts: WeChat, phone and a QR code URL.
 */
package com.gardatro.android.module.store.bean

data class CustomerServiceData(
    val wechat: String,
    val phone: String,
    val qrcodeUrl: String
)
