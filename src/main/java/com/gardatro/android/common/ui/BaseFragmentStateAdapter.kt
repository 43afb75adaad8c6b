package com.gardatro.android.common.ui

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter with one page per data item; subclasses build the page's fragment from its
 * item. setNewData replaces the items and rebuilds the pages.
 */
abstract class BaseFragmentStateAdapter<T>(
    activity: FragmentActivity,
    protected var data: MutableList<T> = ArrayList()
) : FragmentStateAdapter(activity) {

    abstract fun createFragment(item: T, position: Int): Fragment

    override fun createFragment(position: Int): Fragment = createFragment(data[position], position)

    override fun getItemCount(): Int = data.size

    // Each setNewData starts a new generation of item ids, so the pages of the old data are
    // dropped and rebuilt from the new items instead of being kept by position.
    private var generation = 0L

    /**
     * The generation is in the high 32 bits and the position in the low 32 bits, e.g. generation
     * 2, position 3 gives 0x2_00000003.
     */
    override fun getItemId(position: Int): Long = (generation shl 32) or position.toLong()

    /**
     * Ids from an older generation, or past the end, report false, so their fragments are removed.
     */
    override fun containsItem(itemId: Long): Boolean =
        (itemId ushr 32) == generation && (itemId and 0xFFFFFFFFL) < data.size

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(newData: MutableList<T>) {
        data = newData
        generation++
        notifyDataSetChanged()
    }
}
