/*
 * Every bind rebuilds the row's value views from the group's current specList, so changed
 * specSelect or specEnable flags appear once the row is rebound. The click listener is read from
 * its field at click time, so setting it after rows are bound still takes effect.
 */
package com.gardatro.android.module.store.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.sku.SingleSpec
import com.gardatro.android.module.store.bean.sku.SpecGroup
import com.gardatro.android.module.store.databinding.ItemGoodsSpecBinding
import com.gardatro.android.module.store.databinding.ItemSpecTextBinding

/**
 * One row per spec group: the group name and its values in a flow layout. The selected and
 * enabled states come from the SKU calculator; a click is handed to the spec click listener.
 */
class ProductSkuChooseListAdapterV2(specGroupList: MutableList<SpecGroup>) :
    BaseQuickAdapter<SpecGroup, BaseViewHolder>(R.layout.item_goods_spec, specGroupList) {

    /**
     * While unset, a tap on a spec value does nothing.
     */
    private var onSpecClickListener: ((SingleSpec) -> Unit)? = null

    fun setOnSpecClickListener(listener: (SingleSpec) -> Unit) {
        onSpecClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: SpecGroup) {
        val binding = holder.getBinding(ItemGoodsSpecBinding::bind)
        binding.tvSpecGroupName.text = item.specGroupName
        val container = binding.flSpecItemContainer
        // Holders are recycled, so without clearing, a reused row would show the previous group's
        // values ahead of this group's.
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        item.specList.forEach { spec ->
            val tv = ItemSpecTextBinding.inflate(inflater, container, false).root
            tv.text = spec.specName
            setSpecStyle(tv, spec)
            // Each click lambda captures its own spec, so the listener receives the value that was
            // tapped.
            tv.setOnClickListener { onSpecClickListener?.invoke(spec) }
            container.addView(tv)
        }
    }

    private fun setSpecStyle(tv: TextView, spec: SingleSpec) {
        // isSelected mirrors specSelect whatever the branch below chooses, so a state-based
        // drawable still sees the selection.
        tv.isSelected = spec.specSelect
        // Order matters here: a spec that is selected but not enabled takes the first branch, so
        // it draws with the grey text and the normal background.
        when {
            !spec.specEnable -> {
                tv.setTextColor(Color.parseColor("#FFDDDDDD"))
                tv.setBackgroundResource(R.drawable.store_bg_item_purchase_details_text_normal)
            }
            spec.specSelect -> {
                tv.setTextColor(Color.parseColor("#ff9d2b2b"))
                tv.setBackgroundResource(R.drawable.store_bg_item_purchase_details_text_selected)
            }
            else -> {
                tv.setTextColor(Color.parseColor("#ff333333"))
                tv.setBackgroundResource(R.drawable.store_bg_item_purchase_details_text_normal)
            }
        }
    }
}
