/*
 * Wraps one page of a zhpan banner and binds its view as either a video layout or an image layout.
 */
package com.gardatro.android.module.store.adapter

import android.view.View
import androidx.viewbinding.ViewBinding
import com.gardatro.android.module.store.bean.ProductDetailBannerBean
import com.gardatro.android.module.store.databinding.ProductBannerImageItemBinding
import com.gardatro.android.module.store.databinding.ProductBannerVideoItemBinding
import com.zhpan.bannerview.BaseViewHolder

/**
 * The binding is picked once, when the holder is built, so callers must cast viewBinding to the
 * binding class that matches viewType.
 */
class BannerViewHolder(viewType:Int, itemView: View) : BaseViewHolder<ProductDetailBannerBean>(itemView) {

    // viewType 1 is a video item, anything else an image item
    var viewBinding: ViewBinding = if (viewType == 1) {
        ProductBannerVideoItemBinding.bind(itemView)
    } else {
        ProductBannerImageItemBinding.bind(itemView)
    }

}
