/*
 * Shows a bottom popup of distance options in a single-select label flow and reports the chosen
 * position to a confirm callback. onCreate binds the layout, builds the adapter over dataList and
 * wires the reset and confirm buttons. When binding, the adapter highlights the item that matches
 * selBean. Item clicks move the highlight and update selectedIndex and lastSelectedView, which the
 * reset and confirm buttons read. The confirm listener is read only when the button is pressed, so
 * it can be set before or after the popup is shown.
 */
package com.gardatro.android.module.home.widget

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.bean.DistanceConfigBean
import com.gardatro.android.module.home.databinding.DistanceFilterPopupViewBinding
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter
import com.zhengsr.tablib.view.flow.LabelFlowLayout

/**
 * Dec: 距离筛选
 */
class DistanceFilterPopupView(
    context: Context,
    private val dataList: List<DistanceConfigBean> = arrayListOf(),
    private val selBean: DistanceConfigBean? = null
) : BottomPopupView(context) {
    /**
     * View currently styled as selected; it is set by bindView for the preset item and by item
     * clicks, so reset and the next click can restore its unselected style.
     */
    private var lastSelectedView: View? = null
    /**
     * Position in dataList of the tapped item, or -1 for none; only a tap sets it, so a
     * highlighted selBean confirms -1 unless the user taps an item.
     */
    private var selectedIndex: Int = -1

    /**
     * Defaults to a no-op, so confirm still dismisses when no listener was set.
     */
    private var onConfirmClickListener: (Int) -> Unit = { }

    override fun getImplLayoutId(): Int {
        return R.layout.distance_filter_popup_view
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DistanceFilterPopupViewBinding.bind(popupImplView)
        mFlowLayout = binding.flowLayout
        initFlowLayout(binding.flowLayout)
        binding.resetBtn.setOnClickListener {
            // Reset unstyles the highlighted view but keeps the reference, so a later tap restyles
            // that same view unselected before marking the new one.
            if (lastSelectedView != null) {
                flowAdapter?.onItemSelectState(lastSelectedView!!, false)
            }
            selectedIndex = -1
        }
        binding.confirmBtn.setOnClickListener {
            // The callback gets the index before the popup is dismissed.
            onConfirmClickListener(selectedIndex)
            dismiss()
        }
    }

    fun setOnConfirmClickListener(listener: ((Int) -> Unit) = { }) {
        onConfirmClickListener = listener
    }

    private var mFlowLayout: LabelFlowLayout ?= null
    private var flowAdapter: LabelFlowAdapter<DistanceConfigBean> ?= null

    private fun initFlowLayout(flowLayout: LabelFlowLayout) {
        flowAdapter = object : LabelFlowAdapter<DistanceConfigBean>(R.layout.distance_flow_list_item, dataList) {
            override fun bindView(view: View, data: DistanceConfigBean, position: Int) {
                //初始化view，相当于onBindviewholder
                val tv = view.findViewById<AppCompatTextView>(R.id.tv)
                tv?.text = data.name ?: ""
                if (selBean != null) {
                    // Matches on both id and name, so an item with the selBean id but a different
                    // name stays unstyled.
                    val isSelected = selBean.id == data.id && selBean.name == data.name
                    if (isSelected) {
                        lastSelectedView = view
                        val bg_color = Color.parseColor(if (isSelected) "#9D2B2B" else "#F5F5F5")
                        val text_color = Color.parseColor(if (isSelected) "#FFFFFF" else "#333333")
                        val bg = DrawableCreator.Builder()
                            .setSolidColor(bg_color)
                            .setCornersRadius(view.context.dp2px(5f))
                            .build()
                        view.findViewById<ConstraintLayout>(R.id.rootView).background = bg
                        tv?.setTextColor(text_color)
                    }
                }
            }

            // Selected items get a dark background with white text, and unselected items get a
            // light background with dark text; both use 5dp rounded corners built in code.
            override fun onItemSelectState(view: View, isSelected: Boolean) {
                super.onItemSelectState(view, isSelected)
                //controller item 的状态，具体动画由你去处理
                val bg_color = Color.parseColor(if (isSelected) "#9D2B2B" else "#F5F5F5")
                val text_color = Color.parseColor(if (isSelected) "#FFFFFF" else "#333333")
                val bg = DrawableCreator.Builder()
                    .setSolidColor(bg_color)
                    .setCornersRadius(view.context.dp2px(5f))
                    .build()
                val root = view.findViewById<ConstraintLayout>(R.id.rootView)
                val tv = view.findViewById<AppCompatTextView>(R.id.tv)
                root.background = bg
                tv.setTextColor(text_color)
            }

            // In this handler the previous view is unstyled before the tapped one is marked, so
            // one item stays highlighted; tapping the same item again unstyles and restyles it,
            // keeping its position.
            override fun onItemClick(view: View, data: DistanceConfigBean, position: Int) {
                super.onItemClick(view, data, position)
                lastSelectedView?.let {
                    onItemSelectState(it, false)
                }
                selectedIndex = position
                lastSelectedView = view
                onItemSelectState(view, true)
            }
        }
        flowLayout.setAdapter(flowAdapter)
        //设置为单选
        flowLayout.setMaxSelectCount(1)
    }
}
