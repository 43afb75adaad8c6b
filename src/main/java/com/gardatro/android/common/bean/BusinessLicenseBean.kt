/*
 * Immutable data holder for business license details. Every field is a non-null String except
 * registrationDate, which is typed Any? and so may hold null or any type.
 */
package com.gardatro.android.common.bean

data class BusinessLicenseBean(
    val businessAddress: String,
    val businessScope: String,
    val companyForm: String,
    val companyName: String,
    val companyType: String,
    val creditCode: String,
    val fileUrl: String,
    val legalPerson: String,
    val registeredCapital: String,
    val registrationDate: Any?,
    val validFromDate: String,
    val validPeriod: String,
    val validToDate: String
)
