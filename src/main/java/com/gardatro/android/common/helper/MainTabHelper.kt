/*
 * Stores the current main tab index in memory, -1 until set, and offers a getter for it.
 */
package com.gardatro.android.common.helper

/**Main-Tab业务帮助类-当前Tab-单例*/
object MainTabHelper {

    @JvmStatic
    var curTabPos: Int =-1

    fun getMainTabPosition(): Int = curTabPos

}
