/*
 * Empty repository, injected into ReportViewModel; it adds nothing to BaseRepository.
 */
package com.gardatro.android.module.store.activity.groupbuy

import com.gardatro.android.base.mvvm.m.BaseRepository
import javax.inject.Inject

class ReportRepository @Inject constructor(
) : BaseRepository() {
}
