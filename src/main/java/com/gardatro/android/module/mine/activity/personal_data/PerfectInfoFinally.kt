/*
 * Completion hook for the perfect-info request: it hides the state view.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun PersonalDataViewModel.perfectInfoFinally() {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
