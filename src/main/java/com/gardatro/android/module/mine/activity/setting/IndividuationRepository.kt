/*
 * Empty injectable repository, only supplied to IndividuationViewModel's constructor.
 */
package com.gardatro.android.module.mine.activity.setting

import com.gardatro.android.base.mvvm.m.BaseRepository
import javax.inject.Inject

class IndividuationRepository @Inject constructor(

): BaseRepository() {
}
