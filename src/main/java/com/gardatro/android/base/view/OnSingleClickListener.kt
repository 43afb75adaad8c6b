/*
 * Wraps a click callback so that clicks arriving too soon after the last accepted click are
 * dropped.
 */
package com.gardatro.android.base.view

import android.view.View

/**
 * 防止快速点击的类,默认防抖500毫秒
 */
class OnSingleClickListener(private val mDelayTime: Int = 500, private val mListener: (view: View) -> Unit) :
    View.OnClickListener {
    private var mLastClickTime: Long = 0
    override fun onClick(v: View) {
        val mCurrentMillis = System.currentTimeMillis()
        // Only accepted clicks reset the stamp. With a 500 ms delay, clicks at 1000, 1300 and 1500
        // run, skip and run.
        if ((mCurrentMillis - mLastClickTime) >= mDelayTime) {
            mLastClickTime = mCurrentMillis
            mListener(v)
        }
    }
}
