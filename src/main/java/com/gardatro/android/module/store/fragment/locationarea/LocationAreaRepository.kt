/*
 * Empty repository for the location area screen, built through an @Inject constructor.
 */
package com.gardatro.android.module.store.fragment.locationarea

import com.gardatro.android.base.mvvm.m.BaseRepository

import javax.inject.Inject

class LocationAreaRepository @Inject constructor() :BaseRepository(){
}
