/*
 * Transport kinds named after the NetworkCapabilities TRANSPORT_* constants, plus OTHER.
 */
package com.gardatro.android.base.utils.network

/**
 * 网络类型
 */
enum class NetworkTypeEnum {

    TRANSPORT_CELLULAR,

    TRANSPORT_WIFI,

    TRANSPORT_BLUETOOTH,

    TRANSPORT_ETHERNET,

    TRANSPORT_VPN,

    TRANSPORT_WIFI_AWARE,

    TRANSPORT_LOWPAN,

    OTHER
}
