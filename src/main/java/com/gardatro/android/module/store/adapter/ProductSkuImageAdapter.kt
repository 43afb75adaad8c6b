/*
 * Shows a list of plain strings, one cell each, using the store purchase-details image layout, and
 * obtains each cell's view binding through the BRVAH view-binding extension.
 */
package com.gardatro.android.module.store.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.databinding.StoreItemPurchaseDetailsImageBinding

/**
 * des  展示更多sku的adapter
 *
 */

class ProductSkuImageAdapter(private val mContext: Context) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.store_item_purchase_details_image) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = holder.getBinding(StoreItemPurchaseDetailsImageBinding::bind)

    }
}
