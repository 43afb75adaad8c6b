/*
 * Shows one row per SKU attribute, and each row holds a three-column grid of that attribute's
 * values drawn by ProductSkuTextAdapter. All rows share an insertion-ordered map from attribute
 * name to chosen value name. setNewInstance seeds the map with each attribute's first value, so it
 * must run before rows bind. Clicking a value cell updates the map, and the listener then receives
 * the map as JSON along with the map itself.
 */
package com.gardatro.android.module.store.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.StoreProductSkuDTO
import com.gardatro.android.module.store.databinding.StoreItemPurchaseDetailsBinding

/**
 * des  生成sku选择弹框的类型
 *
 */

class ProductSkuMultiTypeAdapter(private val mContext: Context) :
    BaseQuickAdapter<StoreProductSkuDTO, BaseViewHolder>(R.layout.store_item_purchase_details) {

    /**
     * Keys follow the order of the list given to setNewInstance. A duplicate skuName overwrites
     * the earlier entry.
     */
    private var selectedList = linkedMapOf<String, String>()
    private var onSkuItemChangeListener: ((String, LinkedHashMap<String, String>) -> Unit)? = null


    override fun setNewInstance(list: MutableList<StoreProductSkuDTO>?) {
        super.setNewInstance(list)
        // 初始化默认源
        if (list != null) {
            for (item in list) {
                // first() throws NoSuchElementException if an attribute has no values, so every
                // attribute needs at least one.
                selectedList[item.skuName] = item.skuValueCommands.first().skuValueName
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: StoreProductSkuDTO) {
        val binding = holder.getBinding(StoreItemPurchaseDetailsBinding::bind)

        binding.tvPurchaseDetailsTitle.text = item.skuName

        // A fresh inner adapter is built on every bind. It gets this attribute's current choice,
        // which is null if the name is not in the map, and the attribute name the click handler
        // uses as the map key.
        val adapter = ProductSkuTextAdapter(mContext, selectedList[item.skuName], item.skuName)
        binding.tvPurchaseDetailsAll.adapter = adapter
        binding.tvPurchaseDetailsAll.layoutManager = GridLayoutManager(mContext, 3)

        adapter.setNewInstance(item.skuValueCommands.toMutableList())

        adapter.setOnItemClickListener { _, _, position ->
            LogUtils.i("onClickSkuItem")
            // The position indexes the inner adapter's data, so clicking position 2 of [S, M, L]
            // stores "L" under this attribute and replaces the previous choice.
            selectedList[adapter.skuName] = adapter.data[position].skuValueName
            // The live map is passed, not a copy, so later clicks change what the listener holds.
            onSkuItemChangeListener?.invoke(getSelectedSkuListJson(), selectedList)
        }

    }


    fun setOnSkuItemChangeListener(listener: (String, LinkedHashMap<String, String>) -> Unit) {
        this.onSkuItemChangeListener = listener
    }

    fun getSelectedSkuListJson(): String {
        // An empty map returns an empty string instead of JSON.
        if (selectedList.isEmpty()) return ""
        return GsonUtils.toJson(selectedList)
    }

}
