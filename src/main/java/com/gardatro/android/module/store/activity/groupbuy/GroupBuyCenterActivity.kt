/*
 * Builds the group-buy hub screen: initView sets up the action bar (back button, title, a visible
 * tappable subtitle) and attaches one shared listener to the subtitle and eight rows. That
 * listener matches the tapped view against binding members and opens routes through TheRouter. The
 * subtitle opens the verify page, the four rml rows open the order page, and the four rmc rows
 * open the coupon page with a status int. Nothing is requested or observed here.
 */
package com.gardatro.android.module.store.activity.groupbuy

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.module.store.databinding.GroupBuyCenterLayoutBinding
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupBuyCenterActivity :
    Hilt_GroupBuyCenterActivity() {

    override val mViewModel: GroupBuyCenterViewModel by viewModels()

    override fun GroupBuyCenterLayoutBinding.initView() {
        //状态栏高度，间距
        initStatusBarHeight(actionBar.statusView)
        actionBar.goBack.setOnClickListener { finish() }
        actionBar.vTvTitle.text = "团购详情"
        actionBar.vTvSubTitle.visibility = View.VISIBLE
        actionBar.vTvSubTitle.text = "核销记录"
        actionBar.vTvSubTitle.setTextColor(Color.parseColor("#00A8FF"))
        actionBar.vTvSubTitle.setOnClickListener(onClickListener)

        rmlGoStoreOrderDetail.setOnClickListener(onClickListener)
        rmlA.setOnClickListener(onClickListener)
        rmlB.setOnClickListener(onClickListener)
        rmlC.setOnClickListener(onClickListener)

        rmcGoMoneyCouponDetail.setOnClickListener(onClickListener)
        rmcA.setOnClickListener(onClickListener)
        rmcB.setOnClickListener(onClickListener)
        rmcC.setOnClickListener(onClickListener)
    }

    /**
     * The listener is a property, so it already exists when initView attaches it. It reads
     * mBinding only at click time. Views outside these branches are ignored.
     */
    private val onClickListener: View.OnClickListener = View.OnClickListener {
        when (it) {
            mBinding.actionBar.vTvSubTitle -> {
                TheRouter.build("/module_store/GroupBuyVerifyActivity").navigation()
            }

            mBinding.rmlGoStoreOrderDetail -> {
                TheRouter.build("/module_store/GroupBuyOrderActivity").navigation()
            }

            mBinding.rmlA -> {
                TheRouter.build("/module_store/GroupBuyOrderActivity").navigation()
            }

            mBinding.rmlB -> {
                TheRouter.build("/module_store/GroupBuyOrderActivity").navigation()
            }

            mBinding.rmlC -> {
                TheRouter.build("/module_store/GroupBuyOrderActivity").navigation()
            }

            mBinding.rmcGoMoneyCouponDetail -> {
                // Coupon status by row: rmcGoMoneyCouponDetail and rmcA both send 1, rmcB sends 2
                // and rmcC sends 3. So tapping rmcB opens GroupBuyCouponActivity with status=2.
                TheRouter.build("/module_store/GroupBuyCouponActivity").withInt("status", 1).navigation()
            }

            mBinding.rmcA -> {
                TheRouter.build("/module_store/GroupBuyCouponActivity").withInt("status", 1).navigation()
            }

            mBinding.rmcB -> {
                TheRouter.build("/module_store/GroupBuyCouponActivity").withInt("status", 2).navigation()
            }

            mBinding.rmcC -> {
                TheRouter.build("/module_store/GroupBuyCouponActivity").withInt("status", 3).navigation()
            }
        }
    }

    override fun initRequestData() {

    }

    override fun initObserve() {

    }
}
