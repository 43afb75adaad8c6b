/*
 * Bridges SmartRefreshLayout's pull-to-refresh callback to BankCardManagementActivity by posting a
 * task that logs and reloads the bank card list.
 */
package com.gardatro.android.module.mine.activity.bank_card

import com.gardatro.android.base.utils.LogUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class BankCardRefreshListener(
    private val layout: SmartRefreshLayout,
    private val activity: BankCardManagementActivity
) : SimpleMultiListener() {

    override fun onRefresh(refreshLayout: RefreshLayout) {

        // A zero delay still defers the reload to a later turn of the message queue rather than
        // running it inside the callback.
        layout.handler.postDelayed({
            LogUtils.d("", "onRefresh()")
            activity.getBankCardList()
        }, 0)
    }
}
