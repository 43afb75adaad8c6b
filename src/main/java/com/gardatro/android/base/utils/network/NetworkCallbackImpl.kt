/*
 * Keeps the latest connectivity state from system network callbacks and passes each change to
 * whatever listener is set at that moment. onAvailable and onLost set the connected flag and
 * report it. onCapabilitiesChanged maps the network's transports to one NetworkTypeEnum and
 * reports only when it differs from the last one. Both state fields are volatile, since the
 * callbacks and the getters may run on different threads.
 */
package com.gardatro.android.base.utils.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * 网络状态回调：记录当前网络，并转告 NetworkStateClient 设置的监听者
 */
class NetworkCallbackImpl : ConnectivityManager.NetworkCallback() {

    /**
     * Set and cleared by NetworkStateClient as pages resume and pause.
     */
    var changeCall: NetworkStateChangeListener? = null

    /**
     * Starts false, so isConnected reports no connection until the first onAvailable arrives.
     */
    @Volatile
    private var mConnected = false

    /**
     * Starts at OTHER, so the first capabilities of a Wi-Fi or cellular network count as a change
     * and are reported.
     */
    @Volatile
    private var mNetworkType = NetworkTypeEnum.OTHER

    fun isConnected(): Boolean = mConnected

    fun getCurrentNetworkType(): NetworkTypeEnum = mNetworkType

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        mConnected = true
        changeCall?.networkConnectChange(true)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // Any lost network clears the flag; the code does not check whether another network is
        // still up.
        mConnected = false
        changeCall?.networkConnectChange(false)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // The first matching transport wins, so a network that reports both Wi-Fi and VPN counts
        // as Wi-Fi.
        val type = when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkTypeEnum.TRANSPORT_WIFI
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkTypeEnum.TRANSPORT_CELLULAR
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkTypeEnum.TRANSPORT_ETHERNET
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> NetworkTypeEnum.TRANSPORT_BLUETOOTH
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkTypeEnum.TRANSPORT_VPN
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> NetworkTypeEnum.TRANSPORT_WIFI_AWARE
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> NetworkTypeEnum.TRANSPORT_LOWPAN
            else -> NetworkTypeEnum.OTHER
        }
        // Only a change of transport is reported; capability updates on the same one are not.
        if (type != mNetworkType) {
            mNetworkType = type
            changeCall?.networkTypeChange(type)
        }
    }
}
