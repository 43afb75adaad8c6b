package com.gardatro.android.common.router

/**
 * TheRouter paths, grouped by module. Each value is "/module_<module>/<Activity>", the form every
 * literal path in the code takes.
 */
object RoutePath {

    /**
     * Used as the TheRouter path of the group buy order submit page; every route here must match
     * this string.
     */
    object Store {
        const val GROUP_BUY_ORDER_SUBMIT_ACT = "/module_store/GroupBuyOrderSubmitActivity"
    }
}
