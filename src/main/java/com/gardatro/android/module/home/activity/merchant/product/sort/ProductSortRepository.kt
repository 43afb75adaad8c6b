/*
 * Supplies the sort screen with a HomeApiService injected into the lateinit mApi, which throws if
 * read before injection.
 */
package com.gardatro.android.module.home.activity.merchant.product.sort

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.home.net.HomeApiService

import javax.inject.Inject

class ProductSortRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: HomeApiService


}
