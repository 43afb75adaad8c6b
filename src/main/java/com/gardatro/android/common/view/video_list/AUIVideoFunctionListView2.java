package com.gardatro.android.common.view.video_list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.ListAdapter;

import com.alivc.player.videolist.auivideolistcommon.adapter.AUIVideoListViewHolder2;
import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.gardatro.android.common.listener.OnVideoItemClickCallback;
import com.gardatro.android.common.view.video_list.adapter.AUIVideoFunctionListAdapter2;
import com.gardatro.android.common.view.video_list.player.AliPlayerPool2;
import com.gardatro.android.common.view.video_list.player.AliyunRenderView;

/**
 * The short-video feed of the video pages (video_function_list_layout2): each page is an
 * AUIVideoFunctionListAdapter2 item with its action menu, whose clicks go to the callback set
 * here. It can also be turned to a given video and paused there.
 */
public class AUIVideoFunctionListView2 extends VideoFunctionListBase<AUIVideoListViewHolder2> {
    private AUIVideoFunctionListAdapter2 mAdapter;

    public AUIVideoFunctionListView2(Context context) {
        this(context, null);
    }

    public AUIVideoFunctionListView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void initPlayerPool(Context context) {
        // This runs from the base constructor, before this class's field initializers, so it must
        // not rely on them.
        AliPlayerPool2.init(context);
    }

    @Override
    ListAdapter<VideoInfo, AUIVideoListViewHolder2> getListAdapter() {
        // mAdapter must keep no initializer. The base constructor calls this first, and an
        // initializer running after it would drop that adapter, so a second adapter would be made.
        if (mAdapter == null) {
            mAdapter = new AUIVideoFunctionListAdapter2(DIFF);
        }
        return mAdapter;
    }

    @Override
    AliyunRenderView getPlayer(AUIVideoListViewHolder2 holder) {
        // This cast holds only while the adapter creates AUIVideoFunctionListViewHolder2 items.
        return ((AUIVideoFunctionListAdapter2.AUIVideoFunctionListViewHolder2) holder).getAliPlayer();
    }

    @Override
    void bindUrl(AUIVideoListViewHolder2 holder, String url) {
        holder.bindUrl(url);
    }

    @Override
    void showPlayIcon(AUIVideoListViewHolder2 holder, boolean show) {
        holder.showPlayIcon(show);
    }

    /** Pauses the video at that position if it plays. */
    public void changePlayStateWithPause(int position) {
        // A page that is off screen is not paused, but a play still waiting for that page is
        // dropped.
        pauseAt(position);
    }

    public void setOnVideoItemClickCallback(OnVideoItemClickCallback callback) {
        ((AUIVideoFunctionListAdapter2) getListAdapter()).registerOnVideoItemClickCallback(callback);
    }
}
