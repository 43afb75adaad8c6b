/*
 * Callbacks a page implements to hear about connection and transport changes.
 */
package com.gardatro.android.base.utils.network

interface NetworkStateChangeListener {

    /**
     * 网络连接状态变化
     */
    fun networkConnectChange(isConnected: Boolean)

    /**
     * WIFI/移动网络变化
     */
    fun networkTypeChange(type: NetworkTypeEnum)

}
