/*
 * Activity for the college screen; Hilt injects it through the generated Hilt_CollegeActivity
 * base.
 */
package com.gardatro.android.module.college.activity

import androidx.activity.viewModels

import com.gardatro.android.module.college.databinding.CollegeActivityBinding
import com.gardatro.android.module.college.fragment.CollegeViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollegeActivity :
    Hilt_CollegeActivity() {


    /**
     * viewModels creates CollegeViewModel lazily on first access and keeps it for the life of this
     * activity.
     */
    override val mViewModel: CollegeViewModel by viewModels()


    override fun CollegeActivityBinding.initView() {


    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }


}
