/*
 * Holds only the picture URL of one group-buy banner.
 */
package com.gardatro.android.module.store.bean

data class GroupBuyBannerBean(
    val pictureUrl: String
)
