/*
 * A FragmentStateAdapter whose page count starts at 1 and grows by one on each addCount call, with
 * every page a fresh LocationAreaFragment.
 */
package com.gardatro.android.module.store.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gardatro.android.module.store.fragment.locationarea.LocationAreaFragment

class ViewPagerLocationAreaAdapter(
    private val mActivity: FragmentActivity,

    ) :
    FragmentStateAdapter(mActivity) {


    private var count = 1

    override fun getItemCount(): Int  {
        return count
    }

    override fun createFragment(position: Int): Fragment {
        return LocationAreaFragment()
    }

    /**
     * This only raises the count and sends no notify, so the pager learns of the new page only
     * once it is told of the change.
     */
    fun addCount() {
        count++
    }


}
