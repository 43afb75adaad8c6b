/*
 * Posts LOADING to the shared state LiveData for salesmanInfo, and any thread can call it.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun salesmanInfoLoadingHandler(viewModel: PersonalDataViewModel) {
    viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
}
