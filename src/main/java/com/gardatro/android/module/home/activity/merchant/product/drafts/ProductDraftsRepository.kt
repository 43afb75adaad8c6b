/*
 * Holds a field-injected HomeApiService for the drafts screen; mApi is lateinit, so reading it
 * before injection throws.
 */
package com.gardatro.android.module.home.activity.merchant.product.drafts

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.home.net.HomeApiService

import javax.inject.Inject

class ProductDraftsRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: HomeApiService


}
