/*
 * Puts the view model's state layout into loading when the goods-category request starts.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.StateLayoutEnum

/**
 * 获取商品分类接口开始
 */
internal class GoodsCategoryStart(private val viewModel: PersonalDataViewModel) {

    fun run() {
        viewModel.stateViewLD.postValue(StateLayoutEnum.LOADING)
    }
}
