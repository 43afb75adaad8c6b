/*
 * Defines the two response codes, each constant overriding IResponseCode's code and message: ERROR
 * is 100 with a failure message, and SUCCESS is 200.
 */
package com.gardatro.android.common.helper

/**
 * 返回的code含义
 */
enum class ResponseCodeEnum private constructor() : IResponseCode {
    ERROR {
        override val code: Int get() {
            return 100
        }

        override val message: String get() {
            return "处理失败"
        }
    },
    SUCCESS {
        override val code: Int get() {
            return 200
        }

        override val message: String get() {
            return "成功"
        }
    }
}
