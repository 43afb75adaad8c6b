/*
 * Drop-down partial-shadow popup that lists Selection items and reports the one tapped. onCreate
 * binds the layout, builds the private adapter over the constructor list, and installs a click
 * handler. That handler keeps a single ProductTypeBean selected, then calls the listener set
 * through setOnItemSelectedListener. The adapter paints each row from item.isSelected and
 * toString(), so selection state lives in the items themselves. setListData only reaches the
 * adapter after onCreate has created it.
 */
package com.gardatro.android.common.view.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.common.R
import com.gardatro.android.common.bean.ProductTypeBean
import com.gardatro.android.common.bean.Selection
import com.gardatro.android.common.databinding.CommonCustomPartShadowPopupViewBinding
import com.gardatro.android.common.databinding.CommonPartShadowListItemBinding

class CustomPartShadowPopupView(
    context: Context,
    val list: MutableList<Selection> = arrayListOf()
) : PartShadowPopupView(context) {
    /**
     * Read at tap time, so it may be set before or after the popup is shown; while null, taps only
     * update the selection.
     */
    private var onItemSelectedListener: ((Selection) -> Unit)? = null

    // 列表适配器
    private var listAdapter: PartShadowListAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_custom_part_shadow_popup_view
    }

    override fun onCreate() {
        super.onCreate()
        val binding = CommonCustomPartShadowPopupViewBinding.bind(this.popupImplView)
        listAdapter = PartShadowListAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = listAdapter
        listAdapter?.setNewInstance(list)
        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val dataList = adapter.data

            // Clearing every flag first leaves one ProductTypeBean selected; e.g. with A selected
            // and B, C not, tapping C leaves only C selected.
            dataList.forEach {
                if (it is ProductTypeBean) {
                    it.isSelected = false
                }
            }

            val selection = dataList[position] ?: return@setOnItemClickListener

            if (selection is ProductTypeBean) {
                selection.isSelected = true
            }

            onItemSelectedListener?.invoke(selection as Selection)
            // Rebinds every row, because the previously selected row's position is not tracked and
            // any row's colour may have changed.
            adapter.notifyItemRangeChanged(0, dataList.size)
        }
    }

    fun getDataList() = list

    fun setOnItemSelectedListener(listener: (Selection) -> Unit): CustomPartShadowPopupView {
        this.onItemSelectedListener = listener
        return this
    }

    fun setListData(_list: MutableList<Selection>): CustomPartShadowPopupView {
        listAdapter?.setNewInstance(_list)
        return this
    }

    private inner class PartShadowListAdapter :
        BaseQuickAdapter<Selection, BaseViewHolder>(R.layout.common_part_shadow_list_item) {
        /**
         * Row text comes from the item's toString(), so each Selection type supplies its own
         * label.
         */
        override fun convert(holder: BaseViewHolder, item: Selection) {
            val binding = holder.getBinding(CommonPartShadowListItemBinding::bind)
            binding.root.background = getDrawable(item.isSelected)
            binding.text.text = item.toString()
        }

        private fun getDrawable(isSelected: Boolean): Drawable {
            // Selected rows get a translucent grey fill and all other rows plain white.
            val solidColorStr = if (isSelected) "#33333333" else "#ffffff"
            return DrawableCreator.Builder()
                .setSolidColor(Color.parseColor(solidColorStr))
                .build()
        }
    }
}
