/*
 * Named video entry extending Selection; isEditStyle defaults to false.
 */
package com.gardatro.android.module.home.bean

import com.gardatro.android.common.bean.Selection

data class MerchantVideoBean(
    var name: String,
    var isEditStyle: Boolean = false,

    ) : Selection()
