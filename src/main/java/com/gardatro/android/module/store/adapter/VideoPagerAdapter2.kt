/*
 * A BaseQuickAdapter over VideoModel items that uses the viewpager2 video item layout. convert
 * fetches each row's view binding from the holder, and getPlayer exposes the adapter's
 * SampleCoverVideo field.
 */
package com.gardatro.android.module.store.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.common.bean.VideoModel
import com.gardatro.android.common.view.video.SampleCoverVideo
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.databinding.LayoutVideoViewpager2ItemBinding
import java.util.concurrent.ConcurrentHashMap

class VideoPagerAdapter2 :
    BaseQuickAdapter<VideoModel, BaseViewHolder>(R.layout.layout_video_viewpager2_item) {
    private var gsyVideoPlayer: SampleCoverVideo? = null
    private var vHolderMap: ConcurrentHashMap<Int, BaseViewHolder> = ConcurrentHashMap()
    override fun convert(holder: BaseViewHolder, item: VideoModel) {
        val binding = holder.getBinding(LayoutVideoViewpager2ItemBinding::bind)
    }

    /**
     * Returns the field as it stands; it starts as null, so callers must handle null.
     */
    fun getPlayer(): SampleCoverVideo? {
        return gsyVideoPlayer
    }
}
