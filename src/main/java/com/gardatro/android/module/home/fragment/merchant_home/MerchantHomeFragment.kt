/*
 * Builds the merchant home screen by inflating three list sections, inserting them into the
 * fragment's content layout and wiring their items to one shared click handler. Each section's
 * views are bound in a posted callback after initView. That callback stores the text views for the
 * counters and badges in lateinit fields and fills in their text. Clicks are routed by view id to
 * a drawer popup, two routed activities or a toast. A string event from EventBus can also trigger
 * requestData.
 */
package com.gardatro.android.module.home.fragment.merchant_home

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import coil.load
import com.lxj.xpopup.XPopup
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.toast
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.databinding.MerchantHomeFragmentLayoutBinding
import com.gardatro.android.module.home.databinding.MerchantHomeList1LayoutBinding
import com.gardatro.android.module.home.databinding.MerchantHomeList2LayoutBinding
import com.gardatro.android.module.home.databinding.MerchantHomeList3LayoutBinding
import com.gardatro.android.module.home.widget.MerchantHomeDrawerPopupView
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RegisterEventBus
@AndroidEntryPoint
class MerchantHomeFragment :
    Hilt_MerchantHomeFragment() {

    /**
     * Inflated with no parent, so the view stays detached until initView adds it; the first access
     * needs an attached fragment because requireContext throws otherwise.
     */
    private val listLayout1 by lazy {
        LayoutInflater.from(requireContext())
            .inflate(R.layout.merchant_home_list_1_layout, null)
    }
    /**
     * These three counters and the badges below are set only inside the posted callbacks in
     * initView, so reading them before those callbacks run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOrderCountTv: AppCompatTextView
    private lateinit var mDealCountTv: AppCompatTextView
    private lateinit var mRefundAmountTv: AppCompatTextView

    private val listLayout2 by lazy {
        LayoutInflater.from(requireContext())
            .inflate(R.layout.merchant_home_list_2_layout, null)
    }

    private lateinit var mWaitDeliverBadge: AppCompatTextView
    private lateinit var mWaitPayBadge: AppCompatTextView
    private lateinit var mWaitInvoiceBadge: AppCompatTextView

    private val listLayout3 by lazy {
        LayoutInflater.from(requireContext())
            .inflate(R.layout.merchant_home_list_3_layout, null)
    }
    /**
     * Scoped to this fragment and created on first access; it is kept across configuration
     * changes.
     */
    override val mViewModel: MerchantHomeViewModel by viewModels()

    private fun requestData() {
    }

    override fun MerchantHomeFragmentLayoutBinding.initView() {
        // Indexed inserts place the sections first in order 1, 2, 3, ahead of any children the
        // layout already holds; each index is at most the child count at that moment, so the
        // inserts stay valid.
        contentLayout.addView(listLayout1, 0)
        contentLayout.addView(listLayout2, 1)
        contentLayout.addView(listLayout3, 2)
        // Both header views share onViewClick, which tells them apart by view id.
        menuLayout.setOnClickListener(::onViewClick)
        switchRoleLayout.setOnClickListener(::onViewClick)

        nameTv.text =
            "小王八的店铺的店铺的店铺的店铺的店铺的店铺的店铺的店铺的店铺的店铺的店铺的店铺"

        avatarIv.load("https://t10.baidu.com/it/u=2512977477,1219820872&fm=58")
        // The list views are bound once they have been attached and laid out
        listLayout1.post {
            // bind looks up the item views by id inside the inflated section, so the ids used here
            // must exist in that layout.
            val binding = MerchantHomeList1LayoutBinding.bind(listLayout1)
            binding.list1Item1.setOnClickListener(::onViewClick)
            binding.list1Item2.setOnClickListener(::onViewClick)
            binding.list1Item3.setOnClickListener(::onViewClick)
            binding.list1Item4.setOnClickListener(::onViewClick)
            binding.list1Item5.setOnClickListener(::onViewClick)
            binding.list1Item6.setOnClickListener(::onViewClick)
            binding.list1Item7.setOnClickListener(::onViewClick)
            binding.list1Item8.setOnClickListener(::onViewClick)
        }
        listLayout2.post {
            val binding = MerchantHomeList2LayoutBinding.bind(listLayout2)
            mOrderCountTv = binding.orderCountTv
            mDealCountTv = binding.dealCountTv
            mRefundAmountTv = binding.refundAmountTv
            binding.list2Item1.setOnClickListener(::onViewClick)
            binding.list2Item2.setOnClickListener(::onViewClick)
            binding.list2Item3.setOnClickListener(::onViewClick)
            binding.list2MoreLayout.setOnClickListener(::onViewClick)
            // The counters are filled in right after their fields are assigned, in the same
            // callback, so the lateinit fields are always set before this use.
            mOrderCountTv.text = "1000"
            mDealCountTv.text = "1001"
            mRefundAmountTv.text = "1002"
        }
        listLayout3.post {
            val binding = MerchantHomeList3LayoutBinding.bind(listLayout3)
            mWaitDeliverBadge = binding.list3Item1Badge
            mWaitPayBadge = binding.list3Item2Badge
            mWaitInvoiceBadge = binding.list3Item3Badge
            binding.list3Item1.setOnClickListener(::onViewClick)
            binding.list3Item2.setOnClickListener(::onViewClick)
            binding.list3Item3.setOnClickListener(::onViewClick)

            // Each badge is made visible before its text is set; the badge is assumed to be hidden
            // by default in the layout.
            mWaitDeliverBadge.setVisible(true)
            mWaitDeliverBadge.text = "1"
            mWaitPayBadge.setVisible(true)
            mWaitPayBadge.text = "10"
            mWaitInvoiceBadge.setVisible(true)
            mWaitInvoiceBadge.text = "99"

        }
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    /**
     * Delivered on the main thread, so requestData may touch views; with Any as the parameter type
     * and EventBus's default event inheritance, every posted event reaches this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        // Only the exact string refresh_merchant_home_fragment leads to a reload; strings that
        // don't match and events of any other type are ignored.
        when (event) {
            is String -> {
                when (event) {
                    "refresh_merchant_home_fragment" -> {
                        requestData()
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * One handler for all clickable items: two ids open routed activities, the menu opens the
     * drawer, ids not listed do nothing and the rest show a toast.
     */
    private fun onViewClick(view: View) {
        when (view.id) {
            R.id.menu_layout -> {
                showDrawerPopupView()
            }

            R.id.switch_role_layout -> {
                toast("切换用户")
            }

            R.id.list_1_item_1 -> {
                launchMerchantProductManagerPage()
            }

            R.id.list_1_item_2 -> {
                launchMerchantVideoManagerPage()
            }

            R.id.list_1_item_3 -> {
                toast("案例管理")

            }

            R.id.list_1_item_4 -> {
                toast("店铺装修")
            }

            R.id.list_1_item_5 -> {
                toast("财务管理")
            }

            R.id.list_1_item_6 -> {
                toast("订单管理 ")
            }

            R.id.list_1_item_7 -> {
                toast("退款/售后")
            }

            R.id.list_1_item_8 -> {
                toast("发票管理")
            }

            R.id.list_2_more_layout -> {
                toast("跳转到更多经营数据页面")
            }

            R.id.list_2_item_1 -> {
                toast("今日订单量")
            }

            R.id.list_2_item_2 -> {
                toast("今日成交额")
            }

            R.id.list_2_item_3 -> {
                toast("今日退款额")
            }

            R.id.list_3_item_1 -> {
                toast("待发货")
            }

            R.id.list_3_item_2 -> {
                toast("待付款")
            }

            R.id.list_3_item_3 -> {
                toast("待开票")
            }

            else -> {}
        }
    }

    /**
     * A new popup and drawer view are built on each call, so repeated taps create separate
     * instances.
     */
    private fun showDrawerPopupView() {
        XPopup.Builder(requireContext())
            .asCustom(MerchantHomeDrawerPopupView(requireContext()))
            .show()
    }


    private fun launchMerchantProductManagerPage() {
        // The path must match the route registered on the target activity, or navigation finds no
        // destination.
        TheRouter.build("/module_home/MerchantProductManagerActivity")
            .navigation()
    }

    private fun launchMerchantVideoManagerPage() {
        TheRouter.build("/module_home/MerchantVideoManagerActivity")
            .navigation()
    }


}
