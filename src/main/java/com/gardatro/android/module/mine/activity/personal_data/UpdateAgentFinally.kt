/*
 * Completion hook for the update-agent request: it hides the state view.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun PersonalDataViewModel.updateAgentFinally() {
    stateViewLD.postValue(StateLayoutEnum.HIDE)
}
