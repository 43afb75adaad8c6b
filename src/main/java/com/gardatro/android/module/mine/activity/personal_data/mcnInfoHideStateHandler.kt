/*
 * Posts HIDE to the view model's state LiveData; postValue lets any thread call it.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.StateLayoutEnum

internal fun mcnInfoHideStateHandler(viewModel: PersonalDataViewModel){
    viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
}
