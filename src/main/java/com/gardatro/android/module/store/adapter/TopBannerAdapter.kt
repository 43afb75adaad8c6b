/*
 * Feeds HomeTopBannerBean items into a bannerview pager. getLayoutId supplies the item layout,
 * createViewHolder wraps its view binding in a TopBannerViewHolder, and bindData loads each
 * banner's picture URL into the image view with Coil.
 */
package com.gardatro.android.module.store.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import coil.load
import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.databinding.StoreTopBannerItemBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class TopBannerAdapter : BaseBannerAdapter<HomeTopBannerBean>() {

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<HomeTopBannerBean> {
        return TopBannerViewHolder(StoreTopBannerItemBinding.bind(itemView))
    }

    override fun bindData(
        holder: BaseViewHolder<HomeTopBannerBean>?,
        data: HomeTopBannerBean?,
        position: Int,
        pageSize: Int
    ) {
        // Holders of any other type, and null data, are skipped without touching the view.
        if (holder is TopBannerViewHolder && data != null) {
            // A null or empty URL starts no load and clears nothing, so the image view keeps
            // whatever it already showed.
            if (!TextUtils.isEmpty(data.pictureUrl)) {
                holder.viewBinding.vIv.load(data.pictureUrl)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.store_top_banner_item
    }
}
