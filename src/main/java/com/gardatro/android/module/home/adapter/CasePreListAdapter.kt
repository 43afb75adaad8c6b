/*
 * Fills each case-preview list row with a bean's cover image, browse count and title. The cover is
 * loaded with no null or empty check, and the count becomes text through string concatenation.
 */
package com.gardatro.android.module.home.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.module.home.R

class CasePreListAdapter :
    BaseQuickAdapter<HomeRecommendBean, BaseViewHolder>(R.layout.home_case_pre_list_item) {
    override fun convert(holder: BaseViewHolder, item: HomeRecommendBean) {
        holder.getView<AppCompatImageView>(R.id.vIv).load(item.coverImageUrl)
        holder.getView<AppCompatTextView>(R.id.tv_browse_count).text = "" + item.browseCount
        holder.getView<AppCompatTextView>(R.id.vTitleTv).text = item.title

    }

}
