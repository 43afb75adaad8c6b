package com.gardatro.android.common.helper

/**
 * 返回的code含义
 */
enum class ResponseCodeEnum private constructor() : IResponseCode {
    /**
     * ERROR uses code 100 and SUCCESS uses code 200.
     */
    ERROR {
        override fun getCode(): Int {
            return 100
        }

        override fun getMessage(): String {
            return "处理失败"
        }
    },
    SUCCESS {
        override fun getCode(): Int {
            return 200
        }

        override fun getMessage(): String {
            return "成功"
        }
    }
}
