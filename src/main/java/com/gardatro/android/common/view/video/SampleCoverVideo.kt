package com.gardatro.android.common.view.video

import android.content.Context
import android.util.AttributeSet
import com.gardatro.android.common.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The video player with a cover (common_video_layout_cover): the cover image under the start
 * button, a title bar and the bottom controls.
 */
class SampleCoverVideo : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The player inflates this layout in place of its standard one, so the cover, title bar and
     * controls come from it.
     */
    override fun getLayoutId(): Int = R.layout.common_video_layout_cover
}
