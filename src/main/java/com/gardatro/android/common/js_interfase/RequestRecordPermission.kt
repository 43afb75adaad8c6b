/*
 * Asks for the record permission through SpeechHelper and ignores the outcome.
 */
package com.gardatro.android.common.js_interfase

import com.gardatro.android.common.helper.SpeechHelper

/**
 * H5申请录音权限：与语音输入相同的录音权限申请，授权后不再做其他操作
 */
fun requestRecordPermission() {
    SpeechHelper.checkPermission {}
}
