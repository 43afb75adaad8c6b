package com.gardatro.android.common.view.marqueeview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * A vertical marquee: the adapter's items are shown itemCount at a time, and the pages flip
 * upwards every flip interval. The pages are rebuilt whenever the adapter reports a data change;
 * flipping runs only while there is more than one page. The two marquee views differ in their adapter.
 */
abstract class MarqueeFlipperView(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs) {

    private var itemCount = 1
    private var singleLine = false

    init {
        // The new page slides up from one of its own heights below, over 500 ms.
        inAnimation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f
        ).apply { duration = 500 }
        // At the same time the old page slides up out by its own height.
        outAnimation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f
        ).apply { duration = 500 }
    }

    /** How many items one page shows, one under another. */
    fun setItemCount(itemCount: Int) {
        // A page holds at least one item; zero or negative counts become 1. This takes effect on
        // the next setupPages.
        this.itemCount = maxOf(1, itemCount)
    }

    /** Keeps each item's texts on one line, cut with an ellipsis. */
    fun setSingleLine(singleLine: Boolean) {
        // This takes effect on the next setupPages; pages already built keep their lines.
        this.singleLine = singleLine
    }

    /** The adapter's count, or null while there is no adapter. */
    protected abstract fun itemTotal(): Int?
    protected abstract fun createItem(): View
    protected abstract fun bindItem(view: View, position: Int)

    protected fun setupPages() {
        // With no adapter the current pages stay as they are.
        val count = itemTotal() ?: return
        // Flipping is stopped before the pages are replaced, and is restarted below only if more
        // than one page results.
        stopFlipping()
        removeAllViews()
        var position = 0
        // For example, 5 items with itemCount 2 make pages [0,1], [2,3], [4]. With no items the
        // flipper is left empty.
        while (position < count) {
            val page = LinearLayout(context)
            page.orientation = LinearLayout.VERTICAL
            for (i in 0 until itemCount) {
                if (position >= count) break
                val itemView = createItem()
                bindItem(itemView, position)
                if (singleLine) applySingleLine(itemView)
                page.addView(
                    itemView,
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
                position++
            }
            addView(page, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        // A single page stays still.
        if (childCount > 1) {
            startFlipping()
        }
    }

    private fun applySingleLine(view: View) {
        // Walks the whole item view tree, so every TextView inside gets one line.
        if (view is TextView) {
            view.setSingleLine(true)
            view.ellipsize = TextUtils.TruncateAt.END
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) applySingleLine(view.getChildAt(i))
        }
    }
}
