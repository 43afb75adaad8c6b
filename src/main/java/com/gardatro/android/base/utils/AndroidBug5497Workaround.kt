package com.gardatro.android.base.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Android bug 5497: in a full-screen (transparent status bar) window, adjustResize does not
 * shrink the content when the soft keyboard shows. This resizes the content view to the visible
 * frame each time the visible height changes.
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {

    companion object {
        @JvmStatic
        fun assistActivity(activity: Activity) {
            // Nothing keeps the instance but the layout listener, which lives as long as the
            // content view.
            AndroidBug5497Workaround(activity)
        }
    }

    private val mChildOfContent: View
    private val frameLayoutParams: FrameLayout.LayoutParams
    private var usableHeightPrevious = 0

    init {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        // Must be called after setContentView; before that the content has no child and this
        // fails.
        mChildOfContent = content.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
        // Children of android.R.id.content carry FrameLayout params, so the cast holds for them.
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        // Setting the height causes another global layout; acting only on change stops the loop.
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = mChildOfContent.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // A gap over a quarter of the root counts as the keyboard. Root 2400, usable 1500: the
            // gap of 900 exceeds 600, so the height is 1500. A small gap, like the navigation bar,
            // keeps the full height.
            frameLayoutParams.height = if (heightDifference > usableHeightSansKeyboard / 4) {
                // the keyboard is probably showing
                usableHeightSansKeyboard - heightDifference
            } else {
                usableHeightSansKeyboard
            }
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    /**
     * The visible frame's bottom, which is the usable height of a full-screen window.
     */
    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // The bottom is used, not the height: in a full-screen window the content starts at the
        // top of the screen, so the frame's height would leave out the status bar area.
        return r.bottom
    }
}
