// Stands in for the Aliyun AUI video list's AUIVideoListViewHolder2: one page of the video list. The
// item view is the adapter's root frame (mRootFrameLayout) holding the app's item layout, a seek bar
// and a play icon. Playing is the subclass's player; this class only shows the play icon.
package com.alivc.player.videolist.auivideolistcommon.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.PlayerListener;

public abstract class AUIVideoListViewHolder2 extends RecyclerView.ViewHolder {
    protected final FrameLayout mRootFrameLayout;
    protected final SeekBar mSeekBar;
    protected final ImageView mPlayIcon;
    /** Set by the adapter; the holder forwards its player's events to it. */
    protected PlayerListener mOnPlayerListener;

    public AUIVideoListViewHolder2(View itemView) {
        super(itemView);
        mRootFrameLayout = (FrameLayout) itemView;
        mSeekBar = itemView.findViewWithTag(AUIVideoListAdapter.TAG_SEEKBAR);
        mPlayIcon = itemView.findViewWithTag(AUIVideoListAdapter.TAG_PLAY_ICON);
    }

    protected abstract void onBind(AUIVideoListViewHolder2 holder, VideoInfo videoInfo);

    /** Puts the video url on this page's player. */
    public abstract void bindUrl(String url);

    /** A tap on the page: the subclass starts or pauses its player. */
    public void changePlayState() {
    }

    public void showPlayIcon(boolean show) {
        if (mPlayIcon != null) mPlayIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected boolean isEnableSeekbar() {
        return true;
    }
}
