/*
 * Fills each row of a recommendation list from one fixed layout, with a cover image loaded through
 * Coil, a browse count and a title.
 */
package com.gardatro.android.module.store.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.module.store.R

class CaseLifeListAdapter : BaseQuickAdapter<HomeRecommendBean, BaseViewHolder>(R.layout.store_case_life_list_item) {

    override fun convert(holder: BaseViewHolder, item: HomeRecommendBean) {

        val vImg = holder.getView<AppCompatImageView>(R.id.vIv)
        val url = item.coverImageUrl
        // The request targets the image view directly, and enqueue loads asynchronously, so
        // convert returns before the image appears.
        val request = ImageRequest.Builder(vImg.context)
            .data(url)
            .target(vImg)
            .build()
        Coil.imageLoader(vImg.context).enqueue(request)

        holder.getView<AppCompatTextView>(R.id.tv_browse_count).text = item.browseCount.toString()
        holder.getView<AppCompatTextView>(R.id.vTitleTv).text = item.title
    }

}
