package com.gardatro.android.common.view.video_list.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

import com.alivc.player.videolist.auivideolistcommon.listener.PlayerListener;

import java.io.IOException;

/**
 * One page's video player: plays a url onto the TextureView it hands out, on Android's own
 * MediaPlayer, looping as the short-video list does. start() before the video is prepared
 * starts it once prepared. Events go to the PlayerListener (onPlayStateChanged says whether it
 * plays now); the position passed is -1, the page holder knows its own.
 */
public class AliyunRenderView {
    private static final int NO_POSITION = -1;

    private final Context mContext;
    private MediaPlayer mMediaPlayer;
    private TextureView mTextureView;
    private Surface mSurface;
    private PlayerListener mPlayerListener;
    private boolean mPrepared;
    private boolean mPlayWhenPrepared;
    private long mBindTime;

    public AliyunRenderView(Context context) {
        // The application context is kept, so a player that outlives its page does not hold the
        // page's activity.
        mContext = context.getApplicationContext();
    }

    public void setOnPlayerListener(PlayerListener listener) {
        mPlayerListener = listener;
    }

    /**
     * A new surface for the video. The previous one, if any, is taken off its parent, so a page
     * that binds again keeps a single surface.
     */
    public TextureView initTextureView() {
        detachTextureView();
        TextureView textureView = new TextureView(mContext);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                // A new texture replaces any older Surface, which is freed first.
                releaseSurface();
                mSurface = new Surface(surfaceTexture);
                if (mMediaPlayer != null) {
                    // A player that is already bound starts drawing here; a later bindUrl picks up
                    // mSurface itself.
                    mMediaPlayer.setSurface(mSurface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                if (mMediaPlayer != null) {
                    // The player stops drawing to the surface before the surface is freed.
                    mMediaPlayer.setSurface(null);
                }
                releaseSurface();
                // Returning true lets the TextureView free the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });
        mTextureView = textureView;
        return textureView;
    }

    /**
     * Loads the url; it plays when start() is called. A url the player can't open throws
     * IllegalArgumentException.
     */
    public void bindUrl(String url) {
        // Each bind starts from a fresh MediaPlayer, and the prepared and pending-start flags are
        // cleared.
        releasePlayer();
        // This is the start time for onRenderingStart, which reports the time to the first frame,
        // for example 350 ms.
        mBindTime = SystemClock.elapsedRealtime();
        MediaPlayer player = new MediaPlayer();
        // Stored before prepareAsync, so a start() in between is queued for this player.
        mMediaPlayer = player;
        player.setLooping(true);
        if (mSurface != null) {
            player.setSurface(mSurface);
        }
        player.setOnPreparedListener(mp -> {
            mPrepared = true;
            if (mPlayerListener != null) {
                mPlayerListener.onPrepared(NO_POSITION);
            }
            if (mPlayWhenPrepared) {
                // A start() that came before preparation finished runs now.
                start();
            }
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && mPlayerListener != null) {
                mPlayerListener.onRenderingStart(NO_POSITION, SystemClock.elapsedRealtime() - mBindTime);
            }
            // Returning false leaves the info unhandled.
            return false;
        });
        player.setOnCompletionListener(mp -> {
            if (mPlayerListener != null) {
                mPlayerListener.onCompletion(NO_POSITION);
            }
        });
        try {
            player.setDataSource(url);
        } catch (IOException e) {
            // An unchecked exception, so the list's RuntimeException catch leaves the page on its
            // cover.
            throw new IllegalArgumentException("Can't open " + url, e);
        }
        // prepareAsync returns at once; the prepared listener sets mPrepared later.
        player.prepareAsync();
    }

    public boolean isPlaying() {
        // MediaPlayer.isPlaying is only asked once the player is prepared.
        return mPrepared && mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public void start() {
        if (mMediaPlayer == null) {
            return;
        }
        // Before preparation, a start is queued instead of being sent to MediaPlayer.
        if (!mPrepared) {
            mPlayWhenPrepared = true;
            return;
        }
        mPlayWhenPrepared = false;
        mMediaPlayer.start();
        if (mPlayerListener != null) {
            mPlayerListener.onPlayStateChanged(NO_POSITION, true);
        }
    }

    public void pause() {
        // This also cancels a queued start, so a pause before preparation keeps the video paused.
        mPlayWhenPrepared = false;
        if (isPlaying()) {
            mMediaPlayer.pause();
            if (mPlayerListener != null) {
                mPlayerListener.onPlayStateChanged(NO_POSITION, false);
            }
        }
    }

    /** Stops and frees the video and takes its surface off the page. */
    public void release() {
        releasePlayer();
        detachTextureView();
    }

    private void releasePlayer() {
        mPrepared = false;
        mPlayWhenPrepared = false;
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void detachTextureView() {
        if (mTextureView != null && mTextureView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mTextureView.getParent()).removeView(mTextureView);
        }
        // The view is dropped even when it had no parent, so the next initTextureView makes a
        // fresh one.
        mTextureView = null;
    }

    private void releaseSurface() {
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
    }
}
