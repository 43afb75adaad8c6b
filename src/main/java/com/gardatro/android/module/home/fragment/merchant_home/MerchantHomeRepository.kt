/*
 * Repository for merchant home data, with an empty constructor; the home API service reaches it
 * through field injection instead.
 */
package com.gardatro.android.module.home.fragment.merchant_home

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.home.net.HomeApiService
import javax.inject.Inject

class MerchantHomeRepository @Inject constructor() : BaseRepository() {

    /**
     * Reading mApi before injection has run throws UninitializedPropertyAccessException, because
     * it is lateinit.
     */
    @Inject
    lateinit var mApi: HomeApiService

}
