/*
 * Fills each BaseQuickAdapter row with a recommendation bean's cover image, its creation time
 * formatted from year down to minute, and its title. Unlike the banner adapter, it loads the cover
 * without a blank check and shows no status tag.
 */
package com.gardatro.android.module.home.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.module.home.R

class AcRecListAdapter :
    BaseQuickAdapter<HomeRecommendBean, BaseViewHolder>(R.layout.home_ac_rec_list_item) {
    override fun convert(holder: BaseViewHolder, item: HomeRecommendBean) {
        holder.getView<AppCompatImageView>(R.id.vIv).load(item.coverImageUrl)
        val formatDateString =
            DateUtils.getDateFormatString(item.createTime, "yyyy-MM-dd HH:mm")
        holder.getView<AppCompatTextView>(R.id.vTimeTv).text = formatDateString
        holder.getView<AppCompatTextView>(R.id.vTitleTv).text = item.title

    }

}
