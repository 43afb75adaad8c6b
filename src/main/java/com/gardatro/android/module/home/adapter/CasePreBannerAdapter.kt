/*
 * Binds recommendation beans into case-preview banner pages: createViewHolder wraps the page view
 * in a CasePreBannerViewHolder, and bindData sets the cover, title and browse count.
 */
package com.gardatro.android.module.home.adapter

import android.view.View
import android.view.ViewGroup

import coil.load

import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.databinding.HomeCasePreBannerItemBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class CasePreBannerAdapter : BaseBannerAdapter<HomeRecommendBean>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_case_pre_banner_item
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<HomeRecommendBean> {
        val viewBinding = HomeCasePreBannerItemBinding.bind(itemView)
        return CasePreBannerViewHolder(viewBinding)
    }

    override fun bindData(
        holder: BaseViewHolder<HomeRecommendBean>?,
        data: HomeRecommendBean?,
        position: Int,
        pageSize: Int
    ) {
        if ((holder is CasePreBannerViewHolder) && (data != null)) {
            // Only null is skipped here; an empty URL is still passed to load.
            if (data.coverImageUrl != null) {
                holder.viewBinding.vIv.load(data.coverImageUrl)
            }
            holder.viewBinding.vTvTitle.text = data.title
            // A count of 12 is shown as "12浏览".
            holder.viewBinding.vBrowseTv.text = data.browseCount.toString() + "浏览"

        }
    }
}
