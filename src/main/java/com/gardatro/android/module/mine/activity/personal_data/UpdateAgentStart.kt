/*
 * Start hook for the update-agent request: it shows the loading state.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun PersonalDataViewModel.updateAgentStart() {
    stateViewLD.postValue(StateLayoutEnum.LOADING)
}
