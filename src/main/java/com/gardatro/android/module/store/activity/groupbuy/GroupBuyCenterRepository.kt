/*
 * Holds the store API for this screen; api is field-injected, and reading it before injection
 * throws.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.store.net.StoreApiService
import javax.inject.Inject

class GroupBuyCenterRepository @Inject constructor() : BaseRepository() {

    @Inject
    lateinit var api: StoreApiService

}
