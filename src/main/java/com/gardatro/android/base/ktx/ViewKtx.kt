package com.gardatro.android.base.ktx

import android.animation.ValueAnimator
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.gardatro.android.base.utils.BarUtils

/**
 * true: VISIBLE, false: GONE
 */
infix fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * This has the same JVM signature as the infix extension (a View and a boolean), so Java needs
 * another name.
 */
@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) {
    view.setVisible(visible)
}

/**
 * true: VISIBLE, false: INVISIBLE (keeps its space)
 */
infix fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@JvmName("setVisibleOrInvisibleOf")
fun setVisibleOrInvisible(view: View, visible: Boolean) {
    view.setVisibleOrInvisible(visible)
}

/**
 * Reads false for both INVISIBLE and GONE. Setting false makes the view GONE.
 */
var View.visible: Boolean
    /**
     * Renamed so the accessors do not clash with the setVisible functions above on the JVM.
     */
    @JvmName("isVisibleGone")
    get() = visibility == View.VISIBLE
    @JvmName("setVisibleGone")
    set(value) = setVisible(value)

/**
 * The getter is the same as for visible; only the setter differs, giving INVISIBLE.
 */
var View.visibleOrInvisible: Boolean
    @JvmName("isVisibleInvisible")
    get() = visibility == View.VISIBLE
    @JvmName("setVisibleInvisible")
    set(value) = setVisibleOrInvisible(value)

/**
 * Makes this (status bar placeholder) view as tall as the status bar.
 */
fun View.initStatusBarHeight() {
    height(BarUtils.getStatusBarHeight())
}

@JvmName("initStatusBarHeightOf")
fun initStatusBarHeight(view: View) {
    view.initStatusBarHeight()
}

/**
 * Sets the layout height in px.
 */
fun View.height(height: Int) {
    // Before the view is added to a parent it has no layout params, so only its minimum height can
    // be set.
    val params = layoutParams
    if (params == null) {
        minimumHeight = height
        return
    }
    params.height = height
    // Assigning the params back requests a new layout; changing the field alone would not.
    layoutParams = params
}

/**
 * Sets the layout width in px.
 */
fun View.width(width: Int) {
    val params = layoutParams
    if (params == null) {
        minimumWidth = width
        return
    }
    params.width = width
    layoutParams = params
}

/**
 * Animates the layout height from its current height to targetHeight (px) in duration ms.
 */
fun View.animateHeight(targetHeight: Int, duration: Long = 300) {
    // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative, so the measured height is used
    // instead. That height is 0 before the first layout.
    val startHeight = layoutParams?.height?.takeIf { it >= 0 } ?: height
    if (startHeight == targetHeight) {
        // Still set, so that a WRAP_CONTENT or MATCH_PARENT view ends with a fixed pixel height.
        height(targetHeight)
        return
    }
    ValueAnimator.ofInt(startHeight, targetHeight).apply {
        this.duration = duration
        // Every frame sets the layout params and lays the view out again.
        addUpdateListener { height(it.animatedValue as Int) }
        start()
    }
}

/**
 * Shows prefix then content, each in its own colour: formatSpannable("昨日 ", "12.00").
 */
fun TextView.formatSpannable(
    prefix: String,
    content: String?,
    textCenterPrefixColor: String = "#999999",
    textCenterBehindColor: String = "#333333"
) {
    // Color.parseColor throws IllegalArgumentException on a malformed colour string.
    val builder = SpannableStringBuilder()
    builder.append(prefix)
    // With EXCLUSIVE_EXCLUSIVE, text appended later does not take this colour. For "昨日 ", the span
    // covers 0..3 and the content starts at 3.
    builder.setSpan(
        ForegroundColorSpan(Color.parseColor(textCenterPrefixColor)),
        0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    val start = builder.length
    builder.append(content ?: "")
    builder.setSpan(
        ForegroundColorSpan(Color.parseColor(textCenterBehindColor)),
        start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = builder
}
