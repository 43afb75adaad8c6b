/*
 * Callback through which a video list item reports taps on its controls, each call passing the
 * tapped VideoInfo, which may be null.
 */
package com.gardatro.android.common.listener

import androidx.recyclerview.widget.RecyclerView
import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo

interface OnVideoItemClickCallback {
    /**
     * The like, share, comment, consumer and report calls also get the row's ViewHolder, which may
     * be null too, so the implementer can update that row's views.
     */
    fun onClickLike(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?)
    fun onClickShare(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?)
    fun onClickComment(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?)
    fun onClickConsumer(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?)
    fun onClickProfile(videoModel: VideoInfo?)
    fun onClickTitle(videoModel: VideoInfo?)
    fun onClickBuyBtn(videoModel: VideoInfo?)
    fun onClickReportBtn(videoModel: VideoInfo?, holder: RecyclerView.ViewHolder?)
    fun onClickDesc(videoModel: VideoInfo?)
}
