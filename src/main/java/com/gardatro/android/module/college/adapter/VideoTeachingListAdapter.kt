/*
 * Binds each TeachingBean to a video list row: Coil loads the cover into the row's image view, and
 * title, release time and duration are written as text.
 */
package com.gardatro.android.module.college.adapter

import androidx.appcompat.widget.AppCompatImageView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.module.college.R
import com.gardatro.android.module.college.bean.TeachingBean

/**
 * 视频教学列表展示
 */
class VideoTeachingListAdapter : BaseQuickAdapter<TeachingBean, BaseViewHolder>(R.layout.college_video_teaching_list_item) {
    override fun convert(holder: BaseViewHolder, item: TeachingBean) {
        val iv = holder.getView<AppCompatImageView>(R.id.vIv)
        val coverImageUrl = item.coverImageUrl
        Coil.imageLoader(iv.context).enqueue(
                ImageRequest.Builder(iv.context).data(coverImageUrl)
                        .target(iv).build()
        )

        holder.setText(R.id.vTitleTv, item.title)
        // releaseTime goes straight to DateUtils as a Long, with no seconds-to-milliseconds
        // scaling as in TeachingBean.createTime().
        holder.setText(R.id.vTimeTv, DateUtils.getDateFormatString(item.releaseTime, "yyyy-MM-dd HH:mm"))
        // The template turns the Int duration into a String, so setText shows the number rather
        // than reading it as a string resource id.
        holder.setText(R.id.v_duration_tv, "${item.videoDuration}")
    }
}
