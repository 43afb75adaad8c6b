/*
 * Holds one process-wide network callback with a single listener slot. register() attaches that
 * callback to ConnectivityManager. setListener and removeListener only swap the listener, and the
 * two queries read state from the callback. The listener stays in place without register(), but
 * the callback is never hooked into the system.
 */
package com.gardatro.android.base.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest

import com.gardatro.android.base.BaseApplication

/**
 * 使用：
 * step1 : 在需要管理网络状态的页面实现 NetworkStateChangeListener
 * step2：在需要管理网络状态的页面添加 AutoRegisterNetListener
 */
object NetworkStateClient {

    private val mNetworkCallback = NetworkCallbackImpl()

    fun register() {
        // The builder adds no transport, so the request is not limited to Wi-Fi or cellular.
        val builder: NetworkRequest.Builder = NetworkRequest.Builder()
        val request = builder.build()
        val connMgr = BaseApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connMgr.registerNetworkCallback(request, mNetworkCallback)
    }

    fun setListener(listener: NetworkStateChangeListener) {
        // Overwrites any earlier listener, since only one can be held at a time.
        mNetworkCallback.changeCall = listener
    }
    fun removeListener(){
        mNetworkCallback.changeCall = null
    }

    /**
     * The answer comes from the callback's stored state, not from a fresh ConnectivityManager
     * query.
     */
    fun getNetworkType():NetworkTypeEnum = mNetworkCallback.getCurrentNetworkType()

    fun isConnected():Boolean{
        return mNetworkCallback.isConnected()
    }
}
