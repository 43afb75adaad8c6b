/*
 * Error path for appBasicInfo: logs the cause under the view model's class name, then passes it to
 * ExceptionHandler.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.net.error.ExceptionHandler

internal suspend fun MineViewModel.appBasicInfoError(cause:Throwable){
    LogUtils.e(this::class.simpleName ?: "","appBasicInfo Error: $cause")
    ExceptionHandler.handleException(cause)
}
