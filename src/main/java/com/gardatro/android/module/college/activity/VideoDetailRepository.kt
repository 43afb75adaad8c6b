/*
 * This is the data source for the video detail screen. Hilt fills mApi after construction.
 */
package com.gardatro.android.module.college.activity

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.college.net.CollegeApiService
import javax.inject.Inject

class VideoDetailRepository @Inject constructor() :BaseRepository() {

    @Inject
    lateinit var mApi :CollegeApiService



}
