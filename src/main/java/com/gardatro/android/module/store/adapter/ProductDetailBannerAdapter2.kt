/*
 * Unlike ProductDetailBannerAdapter, it keeps no reference to a bound player. Page types and
 * layouts are chosen in the same way, and video pages reuse that adapter's bindVideo.
 */
package com.gardatro.android.module.store.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import coil.load
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.ProductDetailBannerBean
import com.gardatro.android.module.store.databinding.ProductBannerImageItemBinding
import com.gardatro.android.module.store.databinding.ProductBannerVideoItemBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Group-buy product banner: the same pages as the product detail banner (video or image),
 * bound through BannerViewHolder2; image loads are tied to the screen's lifecycle.
 */
class ProductDetailBannerAdapter2(private val lifecycle: Lifecycle) : BaseBannerAdapter<ProductDetailBannerBean>() {

    override fun getViewType(realPosition: Int): Int {
        // The bean's type at realPosition decides the page layout, the same as in
        // ProductDetailBannerAdapter.
        return data[realPosition].type
    }

    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == ProductDetailBannerBean.TYPE_VIDEO) R.layout.product_banner_video_item
        else R.layout.product_banner_image_item
    }

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<ProductDetailBannerBean> {
        // Uses BannerViewHolder2, so bindData below accepts only that holder class.
        return BannerViewHolder2(viewType, itemView)
    }

    override fun bindData(holder: BaseViewHolder<ProductDetailBannerBean>?, data: ProductDetailBannerBean?, position: Int, pageSize: Int) {
        // Holders of any other class and null beans are ignored; only the two item bindings below
        // are bound.
        if (holder !is BannerViewHolder2 || data == null) return
        when (val binding = holder.viewBinding) {
            is ProductBannerVideoItemBinding -> ProductDetailBannerAdapter.bindVideo(binding.player, data, position, lifecycle)
            is ProductBannerImageItemBinding -> binding.vIv.load(data.resUrl) { lifecycle(lifecycle) }
        }
    }
}
