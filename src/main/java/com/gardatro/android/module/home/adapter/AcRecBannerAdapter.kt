/*
 * Binds recommendation beans into banner pages for the zhpan banner view: getLayoutId supplies the
 * page layout, createViewHolder wraps the inflated view in an AcRecBannerViewHolder that holds its
 * binding, and bindData fills that binding. On every bind the bean's state is recomputed from the
 * current clock, and that state then picks the tag's gradient, icon and label. The status shown
 * therefore follows the time of binding, not any state the bean arrived with.
 */
package com.gardatro.android.module.home.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import coil.load

import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.databinding.HomeAcRecBannerItemBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class AcRecBannerAdapter : BaseBannerAdapter<HomeRecommendBean>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_ac_rec_banner_item
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<HomeRecommendBean> {
        val viewBinding = HomeAcRecBannerItemBinding.bind(itemView)
        return AcRecBannerViewHolder(viewBinding)
    }

    override fun bindData(
        holder: BaseViewHolder<HomeRecommendBean>?,
        data: HomeRecommendBean?,
        position: Int,
        pageSize: Int
    ) {
        // Any other holder type, or a null bean, leaves the page unbound.
        if ((holder is AcRecBannerViewHolder) && (data != null)) {

            // A blank cover URL skips the load, so the image view keeps whatever it already shows.
            if (data.coverImageUrl.isNotBlank()) {
                holder.viewBinding.vIv.load(data.coverImageUrl)
            }

            // Example with startTime 1000 and endTime 2000: a clock of 1500 gives state 1, a clock
            // of 2000 or later gives 2, and a clock of 1000 or earlier gives 0, because the start
            // check is strict.
            val currentTimeMillis = System.currentTimeMillis()
            when {
                data.startTime < currentTimeMillis &&
                        data.endTime > currentTimeMillis -> {//进行中
                    // This writes into the bean itself, so any other code holding the same object
                    // sees the new state.
                    data.state = 1
                }
                data.endTime <= currentTimeMillis -> {//已结束
                    data.state = 2
                }
                else -> {//即将开始
                    data.state = 0
                }
            }

            // The state was just set by one of the branches above, so exactly one of these three
            // cases runs.
            when (data.state) {
                0 -> {
                    holder.viewBinding.vSvTag.setGradientColor(
                        Color.parseColor("#FEDB7F"), Color.parseColor("#FDA163"))
                    holder.viewBinding.vTagIv.setImageResource(R.mipmap.icon_bell)
                    holder.viewBinding.vTagTv.text = "即将开始"
                }
                1 -> {
                    holder.viewBinding.vSvTag.setGradientColor(
                        Color.parseColor("#8BB7FF"), Color.parseColor("#638DFF"))
                    holder.viewBinding.vTagIv.setImageResource(R.mipmap.icon_flash)
                    holder.viewBinding.vTagTv.text = "进行中"
                }
                2 -> {
                    holder.viewBinding.vSvTag.setGradientColor(
                        Color.parseColor("#000000"), Color.parseColor("#000000"))
                    holder.viewBinding.vTagIv.setImageResource(R.mipmap.icon_finished)
                    holder.viewBinding.vTagTv.text = "已结束"
                }
            }


            holder.viewBinding.vBrowseTv.text = "${data.browseCount}"

            holder.viewBinding.vTvContent.text = data.title
            val format2String =
                DateUtils.getDateFormatString(data.createTime, "MM-dd HH:mm")
            holder.viewBinding.vBottomTvTime.text = format2String
        }
    }
}
