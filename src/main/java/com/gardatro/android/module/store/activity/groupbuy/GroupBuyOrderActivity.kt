/*
 * Shows a two-page group-buy order screen whose title, when tapped, opens a popup anchored below
 * the toolbar to switch pages. initView wires the title, popup and ViewPager2, and the pager
 * adapter is built lazily from two fragments created through TheRouter. The first fragment
 * receives the status field. Swiping is disabled, so the starting page comes from currentPage and
 * later switches come from the popup. When the activity restarts, the coupon page is refreshed if
 * it is the one showing.
 */
package com.gardatro.android.module.store.activity.groupbuy

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.common.adapter.ViewPagerAdapter
import com.gardatro.android.common.view.popup.GroupBuyOrderPop
import com.gardatro.android.module.store.databinding.GroupBuyOrderLayoutBinding
import com.gardatro.android.module.store.fragment.groupbuy.GroupBuyCouponOrderFragment
import com.gardatro.android.module.store.fragment.groupbuy.GroupBuyOrderFragment
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupBuyOrderActivity :
    Hilt_GroupBuyOrderActivity() {

    companion object {
        private const val INSTALL_APK_REQUEST_CODE = 100101

        /**
         * Pager positions: 0 is the order fragment and 1 is the coupon order fragment, matching
         * the order in which mVPAdapter adds them.
         */
        const val INDEX_HOME = 0

        const val INDEX_STORE = 1
    }

    override val mViewModel: GroupBuyOrderViewModel by viewModels()

    override fun GroupBuyOrderLayoutBinding.initView() {
        statusView.initStatusBarHeight()
        goBack.setOnClickListener { finish() }
        vTvTitle.text = if (currentPage == 0) "团购商城订单" else "团购商城卡券订单"
        // The instance is kept in groupBuyOrderPop so the title click can show it and the item
        // listener can dismiss it.
        GroupBuyOrderPop(this@GroupBuyOrderActivity).also { groupBuyOrderPop = it }
            .setOnItemClickListener { pos ->
                // popup item 1 switches to the first page, anything else to the coupon page
                if (pos == 1) {
                    vTvTitle.text = "团购商城订单"
                    vVp2.setCurrentItem(INDEX_HOME, false)
                } else {
                    vTvTitle.text = "团购商城卡券订单"
                    vVp2.setCurrentItem(INDEX_STORE, false)
                }
                groupBuyOrderPop?.dismiss()
            }
        vTvTitle.setOnClickListener { view ->
            XPopup.Builder(this@GroupBuyOrderActivity)
                .atView(toolbarView)
                .isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(groupBuyOrderPop)
                .show()
        }

        vVp2.apply {
            // Reading mVPAdapter here creates both fragments, so status must already be set at
            // this point.
            adapter = mVPAdapter
            // A limit of 2 keeps both pages alive, so switching between them does not recreate
            // either fragment.
            offscreenPageLimit = 2
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
            isUserInputEnabled = false
            setCurrentItem(currentPage, false)
        }
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    var groupBuyOrderPop: GroupBuyOrderPop? = null

    /**
     * This value is read only once, when the adapter builds the order fragment; later changes do
     * not reach that fragment.
     */
    @JvmField var status = 1

    /**
     * A value of 0 picks the order title; any other value picks the coupon title.
     */
    @JvmField var currentPage = 0

    private val mVPAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        val fragments = arrayListOf<Fragment>()
        val fragment = TheRouter.build("/module_store/GroupBuyOrderFragment")
            .withInt("status", status)
            .createFragment<Fragment>()
        fragments.add(fragment as GroupBuyOrderFragment)
        val fragment1 =
            TheRouter.build("/module_store/GroupBuyCouponOrderFragment")
                .createFragment<Fragment>()
        fragments.add(fragment1 as GroupBuyCouponOrderFragment)
        ViewPagerAdapter(
            this@GroupBuyOrderActivity,
            fragments
        )
    }

    override fun onRestart() {
        super.onRestart()
        // The cast relies on index 1 of the view model's fragments holding a
        // GroupBuyCouponOrderFragment.
        if (mBinding.vVp2.currentItem == 1) {
            (mViewModel.fragments[1] as GroupBuyCouponOrderFragment).doRefresh()
        }

    }
}
