/*
 * Binds the shared paged video feed to one adapter and one player pool. The base class asks it for
 * the pool to initialize, the adapter to set, each page's player, and how to load a url or show
 * the play icon. Item clicks reach the callback registered on that same adapter.
 */
package com.gardatro.android.common.view.video_list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.ListAdapter;

import com.alivc.player.videolist.auivideolistcommon.adapter.AUIVideoListViewHolder;
import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.gardatro.android.common.listener.OnVideoItemClickCallback;
import com.gardatro.android.common.view.video_list.adapter.AUIVideoFunctionListAdapter;
import com.gardatro.android.common.view.video_list.player.AliPlayerPool;
import com.gardatro.android.common.view.video_list.player.AliyunRenderView;

/**
 * The short-video feed of the home and store tabs (video_function_list_layout): each page is an
 * AUIVideoFunctionListAdapter item with its action menu, whose clicks go to the callback set
 * here.
 */
public class AUIVideoFunctionListView extends VideoFunctionListBase<AUIVideoListViewHolder> {
    /**
     * Created on first request; the base constructor asks for it before this constructor's body
     * runs, and with no initializer of its own the field keeps that instance.
     */
    private AUIVideoFunctionListAdapter mAdapter;

    public AUIVideoFunctionListView(Context context) {
        this(context, null);
    }

    public AUIVideoFunctionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void initPlayerPool(Context context) {
        AliPlayerPool.init(context);
    }

    @Override
    ListAdapter<VideoInfo, AUIVideoListViewHolder> getListAdapter() {
        if (mAdapter == null) {
            mAdapter = new AUIVideoFunctionListAdapter(DIFF);
        }
        return mAdapter;
    }

    @Override
    AliyunRenderView getPlayer(AUIVideoListViewHolder holder) {
        // Only holders of the adapter's own AUIVideoFunctionListViewHolder type pass this cast.
        return ((AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder) holder).getAliPlayer();
    }

    @Override
    void bindUrl(AUIVideoListViewHolder holder, String url) {
        holder.bindUrl(url);
    }

    @Override
    void showPlayIcon(AUIVideoListViewHolder holder, boolean show) {
        holder.showPlayIcon(show);
    }

    public void setOnVideoItemClickCallback(OnVideoItemClickCallback callback) {
        ((AUIVideoFunctionListAdapter) getListAdapter()).registerOnVideoItemClickCallback(callback);
    }
}
