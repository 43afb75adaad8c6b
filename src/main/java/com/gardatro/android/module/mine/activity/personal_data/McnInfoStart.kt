/*
 * Switches the view model's state layout to loading when the MCN info request starts.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.StateLayoutEnum

/**
 * 获取 MCN 信息接口开始
 */
internal class McnInfoStart(private val viewModel: PersonalDataViewModel) {

    fun run() {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
