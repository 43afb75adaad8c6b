/*
 * Draws rows for the category sort list, setting only the labelled category name. The binding is
 * fetched for every item, but text is written only when the item is a ProductCategoryBean.
 */
package com.gardatro.android.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.bean.ProductCategoryBean
import com.gardatro.android.module.home.databinding.ProductCategorySortListItemBinding

class ProductCategorySortListAdapter: BaseQuickAdapter<Any, BaseViewHolder>(R.layout.product_category_sort_list_item) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        with(holder.getBinding(ProductCategorySortListItemBinding::bind)) {
            if (item is ProductCategoryBean) {
                nameTv.text = "分类名称：${item.name}"
            }
        }
    }
}
