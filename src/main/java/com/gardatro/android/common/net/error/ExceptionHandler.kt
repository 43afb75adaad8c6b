/*
 * Turns a failed request's exception into a toast for the user, choosing the message by exception
 * type; nothing is rethrown or logged.
 */
package com.gardatro.android.common.net.error

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.gardatro.android.base.utils.toast
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandler {
    fun handleException(e: Throwable){
        // Branches are tested in order. ConnectException is a subclass of SocketException, so its
        // branch must stay above the SocketException one or it would get the timeout message.
        when(e){
            is HttpException -> {
                val httpException = e.code()
                // HTTP errors show their status code, so a 404 response gives a toast ending in
                // 404.
                toast("HttpException code: ${e.code()}")
            }
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException -> toast("解析异常")
            is ConnectException -> toast("网络异常，请尝试刷新")
            is SSLException -> toast("证书出错")
            is UnknownHostException -> toast("网络连接异常~请稍后再试")
            is SocketException -> toast("连接超时")
            is SocketTimeoutException -> toast("连接超时")
            else -> toast("异常: ${e.localizedMessage}")
        }

    }
}
