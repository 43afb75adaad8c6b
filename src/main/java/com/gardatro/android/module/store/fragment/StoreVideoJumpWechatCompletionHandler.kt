/*
 * Hides the state view once the jump-Wechat request completes, ending the loading state.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun StoreViewModel.storeVideoJumpWechatCompletionHandler(e: Throwable?){
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
