package com.gardatro.android.common.helper

/**
 * 处理 http 请求返回的自定义错误信息
 */
class ResponseException(val type: IResponseCode, val msg: String) : Exception(), IResponseException
