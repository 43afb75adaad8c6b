/*
 * Shows each video's cover image in a list row by handing its URL to Coil's shared image loader,
 * which loads it asynchronously into the row's image view.
 */
package com.gardatro.android.module.store.adapter

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.module.store.R

class HomeVideoListAdapter :
    BaseQuickAdapter<VideoModel, BaseViewHolder>(R.layout.store_home_video_list_item) {

    override fun convert(holder: BaseViewHolder, item: VideoModel) {
        val view = holder.getView<AppCompatImageView>(R.id.iv)
        // A null or empty URL enqueues no request, so the view keeps whatever image it last held.
        item.coverImageUrl?.let {
            if (!TextUtils.isEmpty(it)) {
                Coil.imageLoader(view.context).enqueue(
                    ImageRequest.Builder(view.context)
                        .data(it)
                        .target(view)
                        .build()
                )
            }
        }

    }
}
