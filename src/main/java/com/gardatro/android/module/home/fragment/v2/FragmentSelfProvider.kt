/*
 * Function object that returns the fragment it was constructed with on every call.
 */
package com.gardatro.android.module.home.fragment.v2

import androidx.fragment.app.Fragment

private class FragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
