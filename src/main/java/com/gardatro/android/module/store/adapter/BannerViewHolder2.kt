/*
 * Works like BannerViewHolder: a zhpan banner holder that binds its item view as a video layout or
 * an image layout.
 */
package com.gardatro.android.module.store.adapter

import android.view.View
import androidx.viewbinding.ViewBinding
import com.gardatro.android.module.store.bean.ProductDetailBannerBean
import com.gardatro.android.module.store.databinding.ProductBannerImageItemBinding
import com.gardatro.android.module.store.databinding.ProductBannerVideoItemBinding
import com.zhpan.bannerview.BaseViewHolder

/**
 * Binding fails if itemView lacks the chosen layout's views, so viewType must match the layout
 * that was inflated.
 */
class BannerViewHolder2(viewType:Int, itemView: View) : BaseViewHolder<ProductDetailBannerBean>(itemView) {

    // viewType 1 is a video item, anything else an image item
    var viewBinding: ViewBinding = if (viewType == 1) {
        ProductBannerVideoItemBinding.bind(itemView)
    } else {
        ProductBannerImageItemBinding.bind(itemView)
    }
}
