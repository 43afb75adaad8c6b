/*
 * Empty fragment base over BaseFrameFragment, kept as the common parent for the app's fragments.
 */
package com.gardatro.android.common.ui

import androidx.viewbinding.ViewBinding
import com.gardatro.android.base.mvvm.v.BaseFrameFragment
import com.gardatro.android.base.mvvm.vm.BaseViewModel

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFrameFragment<VB, VM>(){
}
