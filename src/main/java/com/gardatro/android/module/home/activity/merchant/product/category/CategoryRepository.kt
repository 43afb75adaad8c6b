/*
 * Provides a HomeApiService that Hilt sets by field injection once the empty injected constructor
 * has run, so the field is unset during construction.
 */
package com.gardatro.android.module.home.activity.merchant.product.category

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.home.net.HomeApiService

import javax.inject.Inject

class CategoryRepository @Inject constructor() : BaseRepository() {

    // 使用 Hilt 注入后台接口服务类
    @Inject
    lateinit var mApi: HomeApiService

}
