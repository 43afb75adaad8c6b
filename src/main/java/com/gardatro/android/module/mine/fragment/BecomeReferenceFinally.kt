/*
 * Completion hook for becomeReference: posts HIDE to the state view whether or not a cause is
 * given.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.StateLayoutEnum

internal suspend fun MineViewModel.becomeReferenceFinally(cause:Throwable?){
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
