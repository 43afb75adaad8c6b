/*
 * Feeds the top banner. The banner library inflates home_top_banner_item from getLayoutId,
 * createViewHolder wraps it in a TopBannerViewHolder through its view binding, and bindData loads
 * each HomeTopBannerBean's pictureUrl into that holder's image view through Coil.
 */
package com.gardatro.android.module.home.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.databinding.HomeTopBannerItemBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class TopBannerAdapter : BaseBannerAdapter<HomeTopBannerBean>() {

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<HomeTopBannerBean> {
        return HomeTopBannerItemBinding.bind(itemView).let {
            TopBannerViewHolder(it)
        }
    }

    override fun bindData(
        holder: BaseViewHolder<HomeTopBannerBean>,
        data: HomeTopBannerBean?,
        position: Int,
        pageSize: Int
    ) {
        if (holder is TopBannerViewHolder) {
            val imageUrl = data?.pictureUrl
            // A null bean or an empty URL skips the request, so the image view keeps whatever it
            // already shows.
            if (!TextUtils.isEmpty(imageUrl)) {
                holder.viewBinding.vIv.apply {
                    Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(imageUrl).target(this).build())
                }
            }
        }
    }

    /**
     * Every viewType maps to the same layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_top_banner_item
    }

}
