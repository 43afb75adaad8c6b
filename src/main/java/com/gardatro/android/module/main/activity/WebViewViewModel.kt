/*
 * Holds the injected repository and adds no behavior of its own.
 */
package com.gardatro.android.module.main.activity

import com.gardatro.android.base.mvvm.vm.BaseViewModel
import javax.inject.Inject

class WebViewViewModel @Inject constructor(private val mRepository: WebViewRepository) : BaseViewModel() {

}
