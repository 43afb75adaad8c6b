/*
 * Handles a failed goods-category request by switching to the error state, logging the throwable,
 * and passing it to the shared exception handler.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.common.net.error.ExceptionHandler

/**
 * 获取商品分类接口错误
 */
internal class GoodsCategoryError(private val viewModel: PersonalDataViewModel) {

    fun run(e: Throwable) {
        viewModel.stateViewLD.postValue(StateLayoutEnum.ERROR)
        LogUtils.e(viewModel::class.simpleName, "getGoodsCategory Error: $e")
        ExceptionHandler.handleException(e)
    }
}
