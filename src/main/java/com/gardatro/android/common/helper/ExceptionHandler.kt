/*
 * Maps a response code to an action: ERROR shows its message as a toast and throws
 * ResponseEmptyException, SUCCESS runs successBlock, and any other code does nothing.
 */
package com.gardatro.android.common.helper

import com.gardatro.android.base.utils.toast

suspend fun responseCodeExceptionHandler(code: Int, msg: String?, successBlock: suspend () -> Unit) {
    when (code) {
        ResponseCodeEnum.ERROR.code -> {
            toast(ResponseCodeEnum.ERROR.message)
            throw ResponseEmptyException()
        }
        ResponseCodeEnum.SUCCESS.code -> {
            successBlock()
        }
    }
}
