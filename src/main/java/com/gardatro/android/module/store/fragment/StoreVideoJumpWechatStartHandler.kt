/*
 * Shows the loading state when the jump-Wechat request begins.
 */
package com.gardatro.android.module.store.fragment

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun StoreViewModel.storeVideoJumpWechatStartHandler(){
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
