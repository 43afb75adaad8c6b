/*
 * Callback that always returns the fragment it was constructed with.
 */
package com.gardatro.android.module.mine.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
