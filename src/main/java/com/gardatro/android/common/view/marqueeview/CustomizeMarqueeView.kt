/*
 * Connects a MarquessViewAdapter to MarqueeFlipperView: setAdapter stores it, rebuilds the pages
 * whenever the adapter reports a data change, and builds them once right away.
 */
package com.gardatro.android.common.view.marqueeview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A vertical marquee (MarqueeFlipperView) over a MarquessViewAdapter. */
class CustomizeMarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MarqueeFlipperView(context, attrs) {

    private var adapter: MarquessViewAdapter? = null

    fun setAdapter(adapter: MarquessViewAdapter) {
        this.adapter = adapter
        adapter.setOnDataChangedListener { setupPages() }
        setupPages()
    }

    /**
     * Null before setAdapter, so setupPages then returns and leaves the pages as they are.
     */
    override fun itemTotal() = adapter?.itemCount
    override fun createItem(): View = adapter!!.onCreateView(this)
    override fun bindItem(view: View, position: Int) = adapter!!.onBindView(view, position)
}
