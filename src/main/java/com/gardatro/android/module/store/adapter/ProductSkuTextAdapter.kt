/*
 * Draws each SKU value of one attribute as a grid cell showing only its value name. The enclosing
 * row adapter creates one per attribute and passes that attribute's current choice and name.
 * skuName is public so the row's click handler can read it as the key in the shared selection map.
 */
package com.gardatro.android.module.store.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.SkuValueCommand
import com.gardatro.android.module.store.databinding.StoreItemPurchaseDetailsTextBinding

/**
 * des  单个类型 的adapter
 *
 */

class ProductSkuTextAdapter(private val mContext: Context, private val selectedSkuItem: String?, val skuName: String) :
    BaseQuickAdapter<SkuValueCommand, BaseViewHolder>(R.layout.store_item_purchase_details_text) {

    override fun convert(holder: BaseViewHolder, item: SkuValueCommand) {
        val binding = holder.getBinding(StoreItemPurchaseDetailsTextBinding::bind)

        binding.tvPurchaseDetailsTextContent.text = item.skuValueName

    }
}
