// Stands in for GSYVideoPlayer's StandardGSYVideoPlayer: a view with the cover, a title bar (back,
// title), a start button and a fullscreen button. It decodes nothing: it records the play state
// (normal, playing, paused), reports it to the callback and can show itself fullscreen over the
// activity. A subclass may give its own layout (getLayoutId) with views named title, back,
// fullscreen, start and thumb.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
    /**
     * Only these three states are ever set in this stub; the library player also passes through
     * preparing, buffering, completed and error states.
     */
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected String mUrl = "";
    protected String mTitle = "";
    protected boolean mCache;
    /**
     * These options are only stored in this stub; the library player acts on them for touch
     * gestures, rotation, locking and looping playback.
     */
    protected boolean mLooping;
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mAutoFullWithSize;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected boolean mNeedOrientationUtils = true;
    protected boolean mRotateWithSystem = true;
    protected String mPlayTag = "";
    protected int mPlayPosition = -1;
    protected Map<String, String> mMapHeadData;
    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;
    protected int mCurrentState = CURRENT_STATE_NORMAL;

    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected View mStartButton;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;

    /** The fullscreen copy while it shows; on the copy, the player it came from. */
    private StandardGSYVideoPlayer mFullPlayer;
    private StandardGSYVideoPlayer mFromPlayer;
    private boolean mHidStatusBar;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** A layout of the subclass, or 0 for the built-in one. */
    protected int getLayoutId() {
        // Returns 0 here, so init builds its own views; the library player returns its standard
        // layout resource instead.
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
            mTitleTextView = find("title");
            mBackButton = find("back");
            mFullscreenButton = find("fullscreen");
            mStartButton = find("start");
            mThumbImageViewLayout = find("thumb");
        }
        float d = getResources().getDisplayMetrics().density;
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = new FrameLayout(context);
            addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mTitleTextView == null || mBackButton == null) {
            LinearLayout top = new LinearLayout(context);
            top.setGravity(Gravity.CENTER_VERTICAL);
            top.setBackgroundColor(0x66000000);
            mBackButton = new ImageView(context);
            mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
            mBackButton.setContentDescription("back");
            top.addView(mBackButton, new LinearLayout.LayoutParams((int) (40 * d), (int) (40 * d)));
            mTitleTextView = new TextView(context);
            mTitleTextView.setTextColor(Color.WHITE);
            mTitleTextView.setSingleLine(true);
            top.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        if (mStartButton == null) {
            ImageView start = new ImageView(context);
            start.setImageResource(android.R.drawable.ic_media_play);
            start.setContentDescription("play");
            mStartButton = start;
            addView(start, new LayoutParams((int) (56 * d), (int) (56 * d), Gravity.CENTER));
        }
        if (mFullscreenButton == null) {
            mFullscreenButton = new ImageView(context);
            mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
            mFullscreenButton.setContentDescription("fullscreen");
            addView(mFullscreenButton, new LayoutParams((int) (40 * d), (int) (40 * d), Gravity.BOTTOM | Gravity.END));
        }
        mStartButton.setOnClickListener(v -> clickStartIcon());
        mTitleTextView.setText(mTitle);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        if (id == 0) return null;
        View v = findViewById(id);
        try {
            return (T) v;
        } catch (ClassCastException e) {
            return null;
        }
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url == null ? "" : url;
        mCache = cacheWithPlay;
        mTitle = title == null ? "" : title;
        mTitleTextView.setText(mTitle);
        mCurrentState = CURRENT_STATE_NORMAL;
        updateStartButton();
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        mThumbImageViewLayout.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setIsTouchWiget(boolean touch) { mIsTouchWiget = touch; }

    public void setRotateViewAuto(boolean auto) { mRotateViewAuto = auto; }

    public void setLockLand(boolean lockLand) { mLockLand = lockLand; }

    public void setAutoFullWithSize(boolean auto) { mAutoFullWithSize = auto; }

    public void setShowFullAnimation(boolean show) { mShowFullAnimation = show; }

    public void setNeedLockFull(boolean need) { mNeedLockFull = need; }

    public void setNeedOrientationUtils(boolean need) { mNeedOrientationUtils = need; }

    public void setLooping(boolean looping) { mLooping = looping; }

    public void setPlayTag(String tag) { mPlayTag = tag == null ? "" : tag; }

    public String getPlayTag() { return mPlayTag; }

    public void setPlayPosition(int position) { mPlayPosition = position; }

    public int getPlayPosition() { return mPlayPosition; }

    public void setMapHeadData(Map<String, String> headers) { mMapHeadData = headers; }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; }

    public void setLockClickListener(LockClickListener listener) { mLockClickListener = listener; }

    public boolean isRotateWithSystem() { return mRotateWithSystem; }

    public void setRotateWithSystem(boolean rotate) { mRotateWithSystem = rotate; }

    public TextView getTitleTextView() { return mTitleTextView; }

    public ImageView getBackButton() { return mBackButton; }

    public ImageView getFullscreenButton() { return mFullscreenButton; }

    public int getCurrentState() { return mCurrentState; }

    public String getUrl() { return mUrl; }

    /** The fullscreen copy while it shows, else this player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    /** True on the fullscreen copy. */
    public boolean isIfCurrentIsFullscreen() {
        return mFromPlayer != null;
    }

    public boolean isShowingFullscreen() {
        return mFullPlayer != null || mFromPlayer != null;
    }

    /** Starts playing the url set up: the manager's current player becomes this one. */
    public void startPlayLogic() {
        if (mUrl.isEmpty()) return;
        GSYVideoManager.instance().setCurrentPlayer(mFromPlayer != null ? mFromPlayer : this);
        setState(CURRENT_STATE_PLAYING);
        // onPrepared fires at once in this stub, since nothing loads; the library calls it only
        // after the media has been prepared.
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
        else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume(false);
        else startPlayLogic();
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
    }

    /**
     * seek is ignored here; in the library, true makes the player seek back to the saved position
     * on resume.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING);
    }

    /** Back to the cover, ready to play again. */
    public void onVideoReset() {
        setState(CURRENT_STATE_NORMAL);
    }

    public void release() {
        // Only the state changes here; the library also stops the media and frees its decoder.
        setState(CURRENT_STATE_NORMAL);
        GSYVideoManager.instance().clearCurrentPlayer(mFromPlayer != null ? mFromPlayer : this);
    }

    protected void setState(int state) {
        mCurrentState = state;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(state == CURRENT_STATE_NORMAL ? VISIBLE : INVISIBLE);
        }
        updateStartButton();
        if (mFromPlayer != null) mFromPlayer.setState(state);
    }

    private void updateStartButton() {
        if (mStartButton instanceof ImageView && mStartButton.getContentDescription() != null) {
            boolean playing = mCurrentState == CURRENT_STATE_PLAYING;
            ((ImageView) mStartButton).setImageResource(playing
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            mStartButton.setContentDescription(playing ? "pause" : "play");
        }
    }

    /**
     * Shows a copy of this player over the whole activity (same url, title, state and callback);
     * the copy's back and fullscreen buttons, or GSYVideoManager.backFromWindowFull, close it.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activityOf(context);
        if (activity == null || mFullPlayer != null) return mFullPlayer;
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The copy is always a plain StandardGSYVideoPlayer with the built-in views. The library
        // builds the copy as this player's own class, so here a subclass's layout and overrides
        // are absent from the copy.
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(activity);
        full.mFromPlayer = this;
        full.setBackgroundColor(Color.BLACK);
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mLockClickListener = mLockClickListener;
        full.mPlayTag = mPlayTag;
        full.mPlayPosition = mPlayPosition;
        full.setUp(mUrl, mCache, mTitle);
        full.mCurrentState = mCurrentState;
        full.mThumbImageViewLayout.setVisibility(mCurrentState == CURRENT_STATE_NORMAL ? VISIBLE : INVISIBLE);
        full.updateStartButton();
        full.mBackButton.setOnClickListener(v -> clearFullscreen());
        full.mFullscreenButton.setOnClickListener(v -> clearFullscreen());
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFullPlayer = full;
        // actionBar is ignored in this stub, which only hides the status bar; the library also
        // hides the support action bar when actionBar is true.
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mHidStatusBar = true;
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        return full;
    }

    /** Closes the fullscreen copy (called on the player or on its copy). */
    public void clearFullscreen() {
        if (mFromPlayer != null) {
            mFromPlayer.clearFullscreen();
            return;
        }
        StandardGSYVideoPlayer full = mFullPlayer;
        if (full == null) return;
        mFullPlayer = null;
        if (full.getParent() instanceof ViewGroup) ((ViewGroup) full.getParent()).removeView(full);
        Activity activity = activityOf(getContext());
        if (mHidStatusBar && activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mHidStatusBar = false;
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    /** Turned to landscape: fullscreen; back to portrait: leave it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mFullPlayer == null) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (mFullPlayer != null) {
            clearFullscreen();
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
