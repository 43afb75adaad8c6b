/*
 * Start hook for the perfect-info request: it shows the loading state.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun PersonalDataViewModel.perfectInfoStart() {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
