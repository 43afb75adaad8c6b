/*
 * Mutable holder of five nullable strings; every field defaults to null, so it can be built empty.
 */
package com.gardatro.android.common.bean

data class CustomerInfo(
    var appId: String? = null,
    var corpId: String? = null,
    var customerServiceUrl: String? = null,
    var phone: String? = null,
    var type: String? = null
)
