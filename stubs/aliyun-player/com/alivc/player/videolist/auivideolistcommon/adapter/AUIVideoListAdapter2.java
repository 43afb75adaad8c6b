// Stands in for the Aliyun AUI video list's AUIVideoListAdapter2 (second list variant): a ListAdapter of VideoInfo whose
// pages are the app's item layout (getImplLayoutId) in a root frame with a seek bar and a play icon;
// a tap on a page toggles play. Binding the url and starting playback is up to the list view.
package com.alivc.player.videolist.auivideolistcommon.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.PlayerListener;

public abstract class AUIVideoListAdapter2 extends ListAdapter<VideoInfo, AUIVideoListViewHolder2> {

    private PlayerListener mOnPlayerListener;

    public AUIVideoListAdapter2(@NonNull DiffUtil.ItemCallback<VideoInfo> diffCallback) {
        super(diffCallback);
    }

    protected abstract int getImplLayoutId();

    public abstract AUIVideoListViewHolder2 customCreateViewHolder(View itemView);

    public void setOnPlayerListener(PlayerListener listener) {
        mOnPlayerListener = listener;
    }

    @NonNull
    @Override
    public AUIVideoListViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout root = AUIVideoListAdapter.buildRoot(parent, getImplLayoutId());
        AUIVideoListViewHolder2 holder = customCreateViewHolder(root);
        root.setOnClickListener(v -> holder.changePlayState());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AUIVideoListViewHolder2 holder, int position) {
        holder.mOnPlayerListener = mOnPlayerListener;
        holder.showPlayIcon(false);
        holder.onBind(holder, getItem(position));
    }
}
