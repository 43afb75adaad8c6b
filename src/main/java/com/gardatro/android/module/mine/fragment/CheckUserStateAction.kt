/*
 * Callback that navigates through TheRouter to /module_mine/PersonalDataActivity with the string
 * extra type set to input.
 */
package com.gardatro.android.module.mine.fragment

import com.gardatro.android.common.bean.UserInfo
import com.therouter.TheRouter

internal class CheckUserStateAction(private val thisApply: UserInfo) : () -> Unit {
    override fun invoke() {
        TheRouter.build("/module_mine/PersonalDataActivity")
            .withString("type", "input").navigation()
    }
}
