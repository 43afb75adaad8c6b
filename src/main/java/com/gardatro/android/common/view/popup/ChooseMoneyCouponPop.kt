/*
 * Bottom popup that lists coupons and enforces stacking rules while the user picks. The first pick
 * fixes the mode: a stackable coupon (overlapCount == 1) disables every non-stackable one, and a
 * non-stackable coupon disables all the others. The selection lives in the beans' isClick2 fields,
 * which are changed in place, and in the adapter's chooseIndex and isOverlap. Callbacks carry no
 * arguments, so the caller reads the result from its own list. Reset, or deselecting the last
 * pick, clears everything and fires the reset callback, while other toggles and submit fire the
 * selection callback.
 */
package com.gardatro.android.common.view.popup

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.gardatro.android.common.R
import com.gardatro.android.common.bean.MoneyCouponBean
import com.gardatro.android.common.databinding.CommonChooseMoneyCouponPopBinding

/**
 * 优惠券弹框
 */
class ChooseMoneyCouponPop(context: Context, var list: MutableList<MoneyCouponBean>) :
    BottomPopupView(context) {

    private var onItemSelectedListener: ((() -> Unit)?)? = null

    private var onResetPopItemListener: ((() -> Unit)?)? = null

    private var listAdapter: ChooseMoneyCouponAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_choose_money_coupon_pop
    }

    override fun onCreate() {
        super.onCreate()
        CommonChooseMoneyCouponPopBinding.bind(popupImplView).apply {

            //重置
            resetTv.setOnClickListener {
                onResetPopItemListener?.invoke()
                // This resets the same state that the click handler sets, then clears every item's
                // isClick2 so that all rows are enabled again.
                listAdapter?.isOverlap = -1
                listAdapter?.chooseIndex = -1
                listAdapter?.let { it ->
                    for (bean in it.data) {
                        bean.isClick2 = 0
                    }
                    listAdapter?.notifyDataSetChanged()
                }
            }

            //完成确定
            submitTv.setOnClickListener {
                // dismiss is requested before the selection callback runs.
                dismiss()
                onItemSelectedListener?.invoke()
            }

            initRecyclerView(recyclerView)

        }
    }

    private fun initRecyclerView(rv: RecyclerView) {

        listAdapter = ChooseMoneyCouponAdapter()
        rv.adapter = listAdapter
        rv.layoutManager = LinearLayoutManager(rv.context)
        listAdapter?.setEmptyView(R.layout.common_list_status_empty)

        listAdapter?.setOnItemClickListener { adapter, view, position ->

            val item = list[position]

            // Example with A and B stackable and C not: clicking A sets chooseIndex to 0,
            // isOverlap to 1 and C to 2, then A goes to 1. Clicking C now returns early, and
            // clicking A again leaves nothing at 1, so everything resets.
            if (listAdapter?.chooseIndex == -1) {
                listAdapter?.chooseIndex = position
                if (item.overlapCount == 1) { //可叠加
                    listAdapter?.isOverlap = 1
                    for (bean in list) {
                        if (bean.overlapCount != 1) {
                            bean.isClick2 = 2
                        }
                    }
                } else {   //不可叠加
                    listAdapter?.isOverlap = 0
                    for (bean in list) {
                        // This compares with equals, so a bean equal to the clicked one is also
                        // left enabled.
                        if (bean != item) {
                            bean.isClick2 = 2
                        }
                    }
                }
            }

            if (item.isClick2 == 0) {
                item.isClick2 = 1
            } else if (item.isClick2 == 1) {
                item.isClick2 = 0
            } else if (item.isClick2 == 2) {
                // Disabled rows return before the redraw and before either callback.
                return@setOnItemClickListener
            }

            var isClick = false
            for (bean in list) {
                if (bean.isClick2 == 1) {
                    isClick = true
                }
            }

            // Once no coupon is selected, the stacking mode is unlocked and all rows are enabled
            // again.
            if (!isClick) {
                listAdapter?.chooseIndex = -1
                listAdapter?.isOverlap = -1
                for (bean in list) {
                    bean.isClick2 = 0
                }
                onResetPopItemListener?.invoke()
            } else {
                onItemSelectedListener?.invoke()
            }

            listAdapter?.notifyDataSetChanged()
        }

        // The initial list is applied once the click handler and the empty view are in place.
        listAdapter?.setList(list)
    }

    /**
     * Replaces the displayed data and the list that click handling and the caller read.
     */
    fun setData(list: MutableList<MoneyCouponBean>) {
        // chooseIndex, isOverlap and the new beans' isClick2 values are kept, not cleared.
        this.list = list
        listAdapter?.setList(list)
    }

    /**
     * This sets the popup's own selection callback, which runs after each toggle that leaves a
     * coupon selected and after submit.
     */
    fun setOnItemClickListener(listener: (() -> Unit)): ChooseMoneyCouponPop {
        this.onItemSelectedListener = listener
        return this
    }

    fun setResetPopItemListener(listener: (() -> Unit)): ChooseMoneyCouponPop {
        this.onResetPopItemListener = listener
        return this
    }

}
