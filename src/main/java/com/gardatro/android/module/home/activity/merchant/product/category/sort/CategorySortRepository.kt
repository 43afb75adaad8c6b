/*
 * Holds a HomeApiService that Hilt injects into the field right after the no-argument constructor,
 * so reading it any earlier throws.
 */
package com.gardatro.android.module.home.activity.merchant.product.category.sort

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.home.net.HomeApiService

import javax.inject.Inject

class CategorySortRepository @Inject constructor() : BaseRepository() {

    // 使用 Hilt 注入后台接口服务类
    @Inject
    lateinit var mApi: HomeApiService

}
