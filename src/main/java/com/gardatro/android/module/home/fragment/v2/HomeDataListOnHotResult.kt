/*
 * Delivers the combined hot list: hides the state layout and sets the home data list result.
 */
package com.gardatro.android.module.home.fragment.v2

import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.module.home.adapter.MailMultiItem

fun HomeFragmentV2ViewModel.homeDataListOnHotResult(it: List<MailMultiItem>) {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
    _getHomeDataListResult.value = it
}
