/*
 * Hosts a vertical RecyclerView inside a SwipeRefreshLayout, snapped one page at a time, and keeps
 * one page's player running. When scrolling settles, the fully visible page plays and the previous
 * one is released. A page whose view is not laid out yet is recorded in mPendingPlay and started
 * once its view attaches. mSources holds the full list, copied into the adapter on each change,
 * and subclasses supply the adapter, the player pool and the per-holder operations.
 */
package com.gardatro.android.common.view.video_list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener;
import com.gardatro.android.base.utils.LogUtils;
import com.gardatro.android.common.view.video_list.player.AliyunRenderView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The short-video feed both video list views share: one full-screen page per video, paged
 * vertically, pull to refresh. The page that comes to rest plays; the page left is released.
 * Reaching the last page asks for more.
 */
abstract class VideoFunctionListBase<H extends RecyclerView.ViewHolder> extends FrameLayout {

    /**
     * Pages match by video id; contents count as unchanged for the same object or for the same id
     * and url, so changes to other fields do not rebind a page.
     */
    static final DiffUtil.ItemCallback<VideoInfo> DIFF = new DiffUtil.ItemCallback<VideoInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull VideoInfo oldItem, @NonNull VideoInfo newItem) {
            return oldItem.getVideoId() == newItem.getVideoId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull VideoInfo oldItem, @NonNull VideoInfo newItem) {
            return oldItem == newItem || (oldItem.getVideoId() == newItem.getVideoId()
                    && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl()));
        }
    };

    private final SwipeRefreshLayout mRefreshLayout;
    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    /**
     * The view's own list of every video shown; submitList receives a fresh copy each time because
     * ListAdapter ignores a list that is the same instance as its current one.
     */
    private final List<VideoInfo> mSources = new ArrayList<>();
    private OnLoadDataListener mOnLoadDataListener;
    private int mPlayPosition;
    /** The page waiting to play until its view is laid out, or NO_POSITION. */
    private int mPendingPlay = RecyclerView.NO_POSITION;
    /**
     * Holder whose player has a url bound, or null; there is at most one, because play releases
     * the previous holder first.
     */
    private H mPlayingHolder;

    VideoFunctionListBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pool is initialized and the adapter set from here, before subclass constructors run,
        // so these subclass methods cannot rely on their own field initializers.
        initPlayerPool(context);
        mRefreshLayout = new SwipeRefreshLayout(context);
        mRecyclerView = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mRefreshLayout.addView(mRecyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mRefreshLayout.setOnRefreshListener(() -> {
            if (mOnLoadDataListener != null) {
                mOnLoadDataListener.onRefresh();
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // NO_POSITION when no page is fully on screen, e.g. when the list is empty.
                int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (position != mPlayPosition) {
                    onPageRelease(mPlayPosition);
                    mPlayPosition = position;
                    play(position);
                }
                // This fires on each settle on the last page, so the listener can get repeated
                // onLoadMore calls for the same page.
                if (position == mSources.size() - 1 && mOnLoadDataListener != null) {
                    mOnLoadDataListener.onLoadMore();
                }
            }
        });
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // The posted play reads mPendingPlay when it runs; if the field was cleared in the
                // meantime, play(NO_POSITION) stops at the bounds check.
                if (mPendingPlay != RecyclerView.NO_POSITION
                        && mRecyclerView.getChildAdapterPosition(view) == mPendingPlay) {
                    // Wait for the layout pass that placed it to end.
                    mRecyclerView.post(() -> play(mPendingPlay));
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // A page that is scrolled off or recycled frees its player, and mPlayingHolder
                // goes back to null.
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(view);
                if (holder == mPlayingHolder) {
                    releaseHolder(mPlayingHolder);
                }
            }
        });
        mRecyclerView.setAdapter(getListAdapter());
    }

    abstract void initPlayerPool(Context context);

    abstract ListAdapter<VideoInfo, H> getListAdapter();

    /** The page's player, or null when it has none. */
    abstract AliyunRenderView getPlayer(H holder);

    abstract void bindUrl(H holder, String url);

    abstract void showPlayIcon(H holder, boolean show);

    public SwipeRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    public void setOnRefreshListener(OnLoadDataListener listener) {
        mOnLoadDataListener = listener;
    }

    /** Shows these videos from the first one, which plays. */
    public void loadSources(List<VideoInfo> sources) {
        releaseHolder(mPlayingHolder);
        mSources.clear();
        mSources.addAll(sources);
        mPlayPosition = 0;
        // The commit callback runs after the list is applied, so the first page exists before
        // play(0). An empty list stops at play's bounds check, and a page not yet laid out becomes
        // pending.
        getListAdapter().submitList(new ArrayList<>(mSources), () -> {
            mRecyclerView.scrollToPosition(0);
            play(0);
        });
    }

    /** Appends the next page of videos. */
    public void addSources(List<VideoInfo> sources) {
        mSources.addAll(sources);
        getListAdapter().submitList(new ArrayList<>(mSources));
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    /** Turns to that video and plays it. */
    public void setPlayPosition(int position) {
        if (position < 0) {
            return;
        }
        if (position != mPlayPosition) {
            onPageRelease(mPlayPosition);
        }
        mPlayPosition = position;
        // scrollToPosition lays out later, so play usually finds no holder for a distant page and
        // leaves it pending until its view attaches; out-of-range positions stop in play.
        mRecyclerView.scrollToPosition(position);
        play(position);
    }

    /** Stops the video at that position and frees its player. */
    public void onPageRelease(int position) {
        // The holder is released only when it is the playing one and sits at that position.
        if (mPlayingHolder != null && mPlayingHolder.getBindingAdapterPosition() == position) {
            releaseHolder(mPlayingHolder);
        }
        if (mPendingPlay == position) {
            mPendingPlay = RecyclerView.NO_POSITION;
        }
    }

    /** Leaving the list for another page: the video at that position pauses. */
    public void onItemClick(int position) {
        pauseAt(position);
    }

    void pauseAt(int position) {
        // Clearing the pending play keeps a page that is not yet laid out from starting later.
        if (mPendingPlay == position) {
            mPendingPlay = RecyclerView.NO_POSITION;
        }
        H holder = holderAt(position);
        if (holder == null) {
            return;
        }
        AliyunRenderView player = getPlayer(holder);
        // Only a playing video pauses and shows its play icon; the player stays bound, so a later
        // play on the same holder resumes without rebinding.
        if (player != null && player.isPlaying()) {
            player.pause();
            showPlayIcon(holder, true);
        }
    }

    private void play(int position) {
        if (position < 0 || position >= mSources.size()) {
            return;
        }
        H holder = holderAt(position);
        if (holder == null) {
            mPendingPlay = position;
            return;
        }
        mPendingPlay = RecyclerView.NO_POSITION;
        AliyunRenderView player = getPlayer(holder);
        if (player == null) {
            return;
        }
        // The same holder means resume; a new holder releases the old player first and then loads
        // the url.
        if (holder != mPlayingHolder) {
            releaseHolder(mPlayingHolder);
            try {
                bindUrl(holder, mSources.get(position).getVideoUrl());
            } catch (RuntimeException e) {
                // A video that can't be opened stays on its cover; the others still play.
                LogUtils.e("VideoFunctionList", "play " + position, e.getMessage());
                // mPlayingHolder stays null here, since releaseHolder cleared it.
                return;
            }
            mPlayingHolder = holder;
        }
        // Called before the video is prepared, start only marks it to begin once prepared.
        player.start();
        showPlayIcon(holder, false);
    }

    private void releaseHolder(H holder) {
        if (holder == null) {
            return;
        }
        AliyunRenderView player = getPlayer(holder);
        if (player != null) {
            player.release();
        }
        if (holder == mPlayingHolder) {
            mPlayingHolder = null;
        }
    }

    @SuppressWarnings("unchecked")
    private H holderAt(int position) {
        // Null when the position has no laid-out view.
        return (H) mRecyclerView.findViewHolderForAdapterPosition(position);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the running player when the feed leaves the window.
        releaseHolder(mPlayingHolder);
    }
}
