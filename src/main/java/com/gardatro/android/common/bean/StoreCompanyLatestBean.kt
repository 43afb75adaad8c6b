/*
 * Immutable holder for one welcomeWord string and no other fields.
 */
package com.gardatro.android.common.bean

data class StoreCompanyLatestBean(
        val welcomeWord: String
)
