/*
 * Shows a vertical list whose rows come from LocationAreaAdapter, filled with eighteen empty
 * strings, and reports page start and end to Umeng analytics. newInstance is the factory that
 * stores a list position in the arguments, but nothing in this class reads it. The view model is
 * created lazily and scoped to this fragment.
 */
package com.gardatro.android.module.store.fragment.locationarea

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.gardatro.android.common.ui.BaseFragment
import com.gardatro.android.module.store.adapter.LocationAreaAdapter
import com.gardatro.android.module.store.databinding.StoreFragmentLocationAreaBinding
import com.umeng.analytics.MobclickAgent

class LocationAreaFragment : BaseFragment<StoreFragmentLocationAreaBinding,LocationAreaViewModel>(){

    companion object {
        /**
         * Puts the given position in the arguments under the key "position", so it survives
         * fragment recreation.
         */
        fun newInstance(position: Int): LocationAreaFragment {
            val fragment = LocationAreaFragment()
            val bundle = Bundle().apply {
                putInt("position", position)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override val mViewModel by viewModels<LocationAreaViewModel>()

    override fun initObserve() {

    }

    override fun initRequestData() {

    }

    /**
     * Sets up the list through mBinding rather than through this receiver binding.
     */
    override fun StoreFragmentLocationAreaBinding.initView() {

        val adapter = LocationAreaAdapter(requireActivity())
        mBinding.rvLocationArea.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.rvLocationArea.adapter = adapter
        // Eighteen empty placeholder items
        adapter.setNewInstance(mutableListOf("","","","","","","","","","","","","","","","","",""))

    }

    override fun onResume() {
        super.onResume()

        // The page name is the runtime class's simple name. onPause sends the same name, so each
        // start is matched by an end.
        MobclickAgent.onPageStart(this::class.java.simpleName)
    }

    override fun onPause() {
        super.onPause()

        MobclickAgent.onPageEnd(this::class.java.simpleName)
    }

}
