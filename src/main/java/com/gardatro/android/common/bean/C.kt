package com.gardatro.android.common.bean

/**
 * Constants of the service provider beans.
 */
object C {
    /** The lowest and highest star grade of a service provider's qualification. */
    val SERVICE_LEVEL_GRADE = Pair(1, 5)
}
