/*
 * Shows the payment-success screen: it sets the status bar height, a fixed title, and the money
 * and payType values, and its two buttons open the group-buy order list or the coupon list. money
 * and payType are read only in initView, so they must be set before it runs.
 */
package com.gardatro.android.module.store.activity.groupbuy

import androidx.activity.viewModels
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.module.store.databinding.GroupBuyPayResultLayoutBinding
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupBuyPayResultAct : Hilt_GroupBuyPayResultAct() {

    override val mViewModel: GroupBuyOrderSubmitViewModel by viewModels()

    /**
     * 支付金额
     */
    @JvmField
    var money:String? = null

    /**
     * 支付方式
     */
    @JvmField
    var payType: String? = null

    override fun initRequestData() {
    }

    override fun GroupBuyPayResultLayoutBinding.initView() {
        val statusView = actionBar.statusView
        initStatusBarHeight(statusView)
        actionBar.goBack.setOnClickListener {
            finish()
        }
        mBinding.actionBar.vTvTitle.text = "支付成功"
        // A null money prints as null元.
        moneyTv.text = "${money}元"
        payTypeTv.text = payType

        goOrderTv.setOnClickListener {
            // Each button finishes this screen after navigating, so pressing back does not return
            // here.
            TheRouter.build("/module_store/GroupBuyOrderActivity").navigation()
            finish()
        }

        goCouponTv.setOnClickListener {
            TheRouter.build("/module_store/GroupBuyCouponActivity").withInt("status", 1).navigation()
            finish()
        }
    }

    override fun initObserve() {
    }
}
