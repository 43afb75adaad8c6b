/*
 * Posts HIDE to the view model's shared state LiveData for merchantDetail requests.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun merchantDetailHideStateHandler(viewModel: PersonalDataViewModel){
    viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
}
