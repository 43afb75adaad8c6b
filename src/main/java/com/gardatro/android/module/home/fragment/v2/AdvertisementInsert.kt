/*
 * Shows an advertisement popup for a message only when the database has no row with its id, and
 * records that message in advertisementMap first.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.common.room.AppDatabase
import com.gardatro.android.common.room.entity.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun HomeFragmentV2.insertAdvertisement(message: Message) {
    val db = AppDatabase.getInstance(requireContext())
    val find = db.messageDao().getById(message.id)
    val show = find == null
    if (show) {
        advertisementMap[message.id] = message
    }
    // The database lookup runs on the caller's dispatcher; only the popup call switches to the
    // main dispatcher.
    withContext(Dispatchers.Main) {
        if (show) {
            showAdvertisementPopupView(message)
        }
    }
}
