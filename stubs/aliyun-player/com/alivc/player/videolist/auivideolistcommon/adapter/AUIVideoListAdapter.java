// Stands in for the Aliyun AUI video list's AUIVideoListAdapter: a ListAdapter of VideoInfo whose
// pages are the app's item layout (getImplLayoutId) in a root frame with a seek bar and a play icon;
// a tap on a page toggles play. Binding the url and starting playback is up to the list view.
package com.alivc.player.videolist.auivideolistcommon.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.PlayerListener;

public abstract class AUIVideoListAdapter extends ListAdapter<VideoInfo, AUIVideoListViewHolder> {
    static final String TAG_SEEKBAR = "auivideolist_seekbar";
    static final String TAG_PLAY_ICON = "auivideolist_play_icon";

    private PlayerListener mOnPlayerListener;

    public AUIVideoListAdapter(@NonNull DiffUtil.ItemCallback<VideoInfo> diffCallback) {
        super(diffCallback);
    }

    protected abstract int getImplLayoutId();

    public abstract AUIVideoListViewHolder customCreateViewHolder(View itemView);

    public void setOnPlayerListener(PlayerListener listener) {
        mOnPlayerListener = listener;
    }

    @NonNull
    @Override
    public AUIVideoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout root = buildRoot(parent, getImplLayoutId());
        AUIVideoListViewHolder holder = customCreateViewHolder(root);
        root.setOnClickListener(v -> holder.changePlayState());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AUIVideoListViewHolder holder, int position) {
        holder.mOnPlayerListener = mOnPlayerListener;
        holder.showPlayIcon(false);
        holder.onBind(holder, getItem(position));
    }

    /** The page: the item layout, a seek bar along the bottom and a hidden play icon in the middle. */
    static FrameLayout buildRoot(ViewGroup parent, int layoutId) {
        FrameLayout root = new FrameLayout(parent.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater.from(parent.getContext()).inflate(layoutId, root, true);
        SeekBar seekBar = new SeekBar(parent.getContext());
        seekBar.setTag(TAG_SEEKBAR);
        root.addView(seekBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        ImageView playIcon = new ImageView(parent.getContext());
        playIcon.setTag(TAG_PLAY_ICON);
        playIcon.setImageResource(android.R.drawable.ic_media_play);
        playIcon.setContentDescription("play");
        playIcon.setVisibility(View.GONE);
        float d = parent.getResources().getDisplayMetrics().density;
        root.addView(playIcon, new FrameLayout.LayoutParams((int) (64 * d), (int) (64 * d), Gravity.CENTER));
        return root;
    }
}
