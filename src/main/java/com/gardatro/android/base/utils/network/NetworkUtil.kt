/*
 * Answers questions about the current default network using the application context: whether it is
 * connected, its type, the SIM operator name and two weakness checks. On API 23 and above it reads
 * NetworkCapabilities of the active network. Below that it falls back to the deprecated
 * NetworkInfo. isWeakNetwork combines isConnected and getNetworkType, while isWeakConnection
 * judges the reported link bandwidth instead. The object keeps no state, so every call queries the
 * system again.
 */
package com.gardatro.android.base.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager

import com.gardatro.android.base.utils.getApp

object NetworkUtil {

    /**
     * 网络是否连接
     */
    fun isConnected(): Boolean {
        val context = getApp()
        var result = false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork
            val capabilities = cm.getNetworkCapabilities(network)
            if (capabilities != null) {
                // NET_CAPABILITY_INTERNET means the network claims internet access. It does not
                // mean that access has been validated.
                result = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        } else {
            @Suppress("DEPRECATION")
            val networkInfo = cm.activeNetworkInfo
            if (networkInfo != null) {
                @Suppress("DEPRECATION")
                result = networkInfo.isConnected
            }
        }
        return result
    }

    /**
     * 获取网络类型
     */
    fun getNetworkType(): NetworkType{
        val context = getApp()

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager


        var connect = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            val network = cm.activeNetwork
            val capabilities = cm.getNetworkCapabilities(network)
            // Only a Wi-Fi transport short-circuits here. Ethernet or a VPN falls through to the
            // telephony lookup below.
            connect = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        }else{
            // 过时
            @Suppress("DEPRECATION")
            val networkInfo = cm.activeNetworkInfo
            connect =  networkInfo?.type == ConnectivityManager.TYPE_WIFI
        }
        if (connect) return NetworkType.NETWORK_WIFI


        // Once Wi-Fi is ruled out, the type comes from the telephony radio, whatever transport is
        // actually active.
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // Example: NETWORK_TYPE_LTE gives NETWORK_4G and NETWORK_TYPE_HSPAP gives NETWORK_3G. Any
        // code not listed gives NETWORK_UNKNOWN.
        return when (telephonyManager.networkType) {
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN,
            TelephonyManager.NETWORK_TYPE_GSM   -> NetworkType.NETWORK_2G
            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA, -> NetworkType.NETWORK_3G
            // This second group also maps to NETWORK_3G, so these radio types are not counted as
            // 4G.
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA, -> NetworkType.NETWORK_3G
            TelephonyManager.NETWORK_TYPE_LTE -> NetworkType.NETWORK_4G
            // iwlan 按 wifi 处理
            TelephonyManager.NETWORK_TYPE_IWLAN, -> NetworkType.NETWORK_WIFI
            20 -> NetworkType.NETWORK_5G
            else -> NetworkType.NETWORK_UNKNOWN
        }

    }

    /**
     * 获取运营商的名字
     */
    fun getOperatorName(): String{
        val context = getApp()
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return tm.simOperatorName
    }

    /**
     * 判断网络是否是弱网络
     * 判断逻辑：
     *      1. 是否处在连接状态
     *      2. 是否是 WIFI
     *      3. 是否属于 4G 和 5G
     */
    fun isWeakNetwork(): Boolean{
        // Starting at true makes the disconnected early return report a weak network.
        var result = true
        // 未连接，result = true
        if (!isConnected()) return result

        // Example: connected on NETWORK_3G gives true, while on Wi-Fi gives false. Every
        // NetworkType value is listed, so any value added to the enum must be placed here too.
        when(getNetworkType()){
            NetworkType.NETWORK_UNKNOWN,
            NetworkType.NETWORK_2G,
            NetworkType.NETWORK_3G, -> result = true
            NetworkType.NETWORK_WIFI,
            NetworkType.NETWORK_4G,
            NetworkType.NETWORK_5G, -> result = false
        }
        return result
    }

    /**
     * 判断网络是否是弱网络
     * 判断逻辑：
     *      1. 移动网络下根据下行和上行的带宽进行判断 < 100 Kbps
     */
    fun isWeakConnection(): Boolean{
        val context = getApp()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is an API 23 call, so lower levels return false first; no network or
        // capabilities yields false, not weak.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        val network = connectivityManager.activeNetwork ?: return false
        val nc = connectivityManager.getNetworkCapabilities(network) ?: return false
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only cellular links are judged. On Wi-Fi or any other transport this returns false.
            if(nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)){
                val downSpeed = nc.linkDownstreamBandwidthKbps
                val upSpeed = nc.linkUpstreamBandwidthKbps
                // Either direction below 100 Kbps counts as weak. Example: down 80 and up 500
                // gives true, while down 150 and up 120 gives false.
                if (downSpeed < 100 || upSpeed < 100)
                    result = true
            }
        }
        return result
    }
}
