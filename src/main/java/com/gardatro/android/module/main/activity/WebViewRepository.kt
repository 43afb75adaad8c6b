/*
 * Holds an injected API service, but `addBrowse` does nothing for any type, including "video".
 */
package com.gardatro.android.module.main.activity

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.main.net.MainApiService
import javax.inject.Inject

class WebViewRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: MainApiService

    fun addBrowse(type: String, id: String, deviceNo: String? = null) {
        when (type) {
            "video" -> {
            }
        }
    }
}
