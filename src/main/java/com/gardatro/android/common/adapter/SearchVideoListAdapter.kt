/*
 * Binds each VideoModel to a search result row: convert loads the cover through Coil's shared
 * image loader into the row's image view, then writes the title into the text view. Rows are
 * recycled, so each bind sets both views afresh.
 */
package com.gardatro.android.common.adapter

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.common.R
import com.gardatro.android.common.bean.VideoModel

class SearchVideoListAdapter : BaseQuickAdapter<VideoModel, BaseViewHolder>(R.layout.search_video_list_item) {
    override fun convert(holder: BaseViewHolder, item: VideoModel) {
        holder.getView<AppCompatImageView>(R.id.iv).apply {
            val url = item.coverImageUrl ?: ""
            // A null or empty cover sends a request without data, which clears the image a
            // recycled row showed.
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(url.takeIf { !TextUtils.isEmpty(it) })
                    .target(this)
                    .build()
            )
        }

        holder.getView<AppCompatTextView>(R.id.title).apply {
            // Both branches set the text, so an empty title still overwrites the title a recycled
            // row showed.
            if (item.title.isNotEmpty()) {
                text = item.title
            } else {
                text = ""
            }
        }

    }

}
