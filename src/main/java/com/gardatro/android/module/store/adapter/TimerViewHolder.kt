/*
 * A BaseViewHolder that adds one nullable CountDownTimer slot, empty at creation.
 */
package com.gardatro.android.module.store.adapter

import android.os.CountDownTimer
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TimerViewHolder(item: View) : BaseViewHolder(item) {
    var countTimer: CountDownTimer? = null
}
