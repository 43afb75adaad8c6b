/*
 * Lists products in one row layout and binds every row to the same fixed name, stock, sales, price
 * and thumbnail. Because the item type is Any, convert does not read anything from the item.
 */
package com.gardatro.android.module.home.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.databinding.ProductSortListItemBinding

class ProductSortListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.product_sort_list_item) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val binding = holder.getBinding(ProductSortListItemBinding::bind)
        binding.apply {
            nameTv.text = "本地生活代运营"
            // Coil loads the image into the view asynchronously. The empty builder block keeps the
            // default request options.
            thumbnailIv.load("https://pics4.baidu.com/feed/08f790529822720e64e6fe74769bab40f31fabee.jpeg?token=fdffc0f86b8a6cb0dc480e55ed08e706") {}
            stockTv.text = "库存: 9999"
            salesTv.text = "销量：999"
            priceTv.text = "19999"
        }
    }
}
