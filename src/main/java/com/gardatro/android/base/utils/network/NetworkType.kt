package com.gardatro.android.base.utils.network

/**
 * 网络类型
 */
enum class NetworkType {

    /**
     * Result of NetworkUtil.getNetworkType, as distinct from the transport values in
     * NetworkTypeEnum.
     */
    NETWORK_UNKNOWN, // 未知网络

    NETWORK_WIFI, // wifi

    NETWORK_2G, // 2G

    NETWORK_3G, // 3G

    NETWORK_4G, // 4G

    NETWORK_5G // 5G
}
