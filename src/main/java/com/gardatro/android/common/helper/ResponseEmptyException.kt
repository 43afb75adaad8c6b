package com.gardatro.android.common.helper

/**
 * 返回的数据为空
 */
class ResponseEmptyException : Exception(), IResponseException
