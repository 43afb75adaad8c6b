/*
 * Drop-down popup that lists store categories as a flow of rounded labels and lets the user pick
 * one. The adapter styles each label from its bean's isSelected flag and remembers that label's
 * view. On a click it restyles the remembered label as unselected and reports the position and
 * category id to the listener. The popup then closes. Selection is capped at one label, and
 * modifyUi is the one place where the selected and unselected looks are drawn.
 */
package com.gardatro.android.module.store.widget

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.lxj.xpopup.impl.PartShadowPopupView
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.StoreMenuBean
import com.gardatro.android.module.store.databinding.StoreChooseCategoryPopupViewBinding
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter
import com.zhengsr.tablib.view.flow.LabelFlowLayout

class ChooseCategoryPopupView(context: Context, val list: List<StoreMenuBean> = ArrayList()) : PartShadowPopupView(context) {

    /**
     * Receives (position, category id); while null, a click only closes the popup.
     */
    private var onCategoryItemClickListener: ((Int,Int) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.store_choose_category_popup_view
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the inflated getImplLayoutId layout, so the binding is attached to it
        // rather than inflated again.
        val viewBinding = StoreChooseCategoryPopupViewBinding.bind(popupImplView)
        viewBinding.close.setOnClickListener {
            dismiss()
        }
        val flowLayout = viewBinding.flowLayout
        initFlowLayout(flowLayout)
    }

    private fun initFlowLayout(flowLayout: LabelFlowLayout) {
        // Shared with the adapter below: it holds the label whose bean was marked selected when it
        // was last bound, so a click can reset its look.
        var lastSelectView: View? = null
        flowLayout.adapter = object : LabelFlowAdapter<StoreMenuBean>(R.layout.category_flow_list_item, list) {
            override fun bindView(view: View, data: StoreMenuBean?, position: Int) {
                // A null bean is drawn as unselected.
                val selected = (data?.isSelected ?: false)
                if (selected) lastSelectView = view
                modifyUi(data, view, selected)
            }

            override fun onItemSelectState(view: View, isSelected: Boolean) {
                super.onItemSelectState(view, isSelected)
                // Passes no item, so only the colours change and the label text stays as bound.
                modifyUi(null, view, isSelected)
            }

            override fun onItemClick(view: View?, data: StoreMenuBean?, position: Int) {
                super.onItemClick(view, data, position)
                lastSelectView?.let {
                    onItemSelectState(it, false)
                }
                LogUtils.i("${data?.cateName}")
                // A missing id is reported as 0; for example, tapping the third label with a null
                // id invokes the listener with (2, 0).
                onCategoryItemClickListener?.invoke(position,data?.id ?: 0)
                dismiss()
            }
        }
        // Limits the flow layout to one selected label at a time.
        flowLayout.maxSelectCount = 1
    }

    private fun modifyUi(item: StoreMenuBean? = null, view: View, isSelected: Boolean) {
        // Selected labels get background #9D2B2B with white text; all others get #E3E3E3 with
        // #1E1E1E text.
        val bgColor = Color.parseColor(if (isSelected) "#9D2B2B" else "#E3E3E3")
        val textColor = Color.parseColor(if (isSelected) "#FFFFFF" else "#1E1E1E")
        // Builds a new drawable on every call, with 12dp corners converted to pixels through
        // dp2px.
        val bg = DrawableCreator.Builder().setSolidColor(bgColor)
            .setCornersRadius(dp2px(view.context, 12f.toFloat())).build()
        val textView = view.findViewById<AppCompatTextView>(R.id.tv)
        // Text is set only when a bean is given, so calls that only change state keep the current
        // label.
        item?.let {
            textView.text = it.cateName
        }
        textView.setTextColor(textColor)
        textView.background = bg
    }

    /**
     * Replaces any listener set before.
     */
    fun setOnCategoryItemClickListener(listener: (Int, Int) -> Unit) {
        onCategoryItemClickListener = listener
    }

    override fun onShow() {
        super.onShow()
    }
}
