/*
 * Hides the view model's state layout when the goods-category request completes, ending the
 * loading display.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.StateLayoutEnum

/**
 * 获取商品分类接口完成
 */
internal class GoodsCategoryCompletion(private val viewModel: PersonalDataViewModel) {

    fun run() {
        viewModel.stateViewLD.postValue(StateLayoutEnum.HIDE)
    }
}
