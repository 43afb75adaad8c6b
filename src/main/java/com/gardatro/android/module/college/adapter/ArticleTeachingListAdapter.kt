/*
 * Binds each TeachingBean to an article list row: Coil loads the cover image into the row's image
 * view in the background, and title, formatted creation time and description are set as text.
 */
package com.gardatro.android.module.college.adapter

import androidx.appcompat.widget.AppCompatImageView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.module.college.R
import com.gardatro.android.module.college.bean.TeachingBean

/**
 * 文章教学的adapter
 */
class ArticleTeachingListAdapter :
        BaseQuickAdapter<TeachingBean, BaseViewHolder>(R.layout.college_article_teaching_list_item) {
    override fun convert(holder: BaseViewHolder, item: TeachingBean) {
        val iv = holder.getView<AppCompatImageView>(R.id.vIv)
        val coverImageUrl = item.coverImageUrl
        Coil.imageLoader(iv.context).enqueue(
                ImageRequest.Builder(iv.context).data(coverImageUrl)
                        .target(iv).build()
        )

        holder.setText(R.id.vTitleTv, item.title)
        // createTime() gives an empty string when the stored creation time is null or not numeric.
        holder.setText(R.id.vTimeTv, item.createTime())
        holder.setText(R.id.vDescTv, "${item.description}")
    }
}
