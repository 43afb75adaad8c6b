/*
 * Fills each video_sort_list_item row: convert gets the row's view binding from the holder, then
 * sets the same fixed name text and a fixed remote thumbnail on every row without reading the
 * item.
 */
package com.gardatro.android.module.home.adapter

import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.databinding.VideoSortListItemBinding

class VideoSortListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.video_sort_list_item) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The binding comes from the holder's item view via VideoSortListItemBinding::bind.
        val binding = holder.getBinding(VideoSortListItemBinding::bind)
        binding.nameTv.text = "我是一个视频名字"
        // Coil's load extension fetches the image asynchronously into thumbnailIv.
        binding.thumbnailIv.load("https://pics4.baidu.com/feed/08f790529822720e64e6fe74769bab40f31fabee.jpeg?token=fdffc0f86b8a6cb0dc480e55ed08e706")
    }
}
