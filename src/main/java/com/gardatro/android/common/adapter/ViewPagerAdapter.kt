package com.gardatro.android.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over a fixed list of fragments that the caller has already created: the
 * page at a position is the fragment at that index.
 */
class ViewPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    /**
     * The list's size fixes the page count, and its order fixes the order of the pages.
     */
    override fun getItemCount(): Int = fragments.size

    /**
     * The list's own instance is handed out for the position, not a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
