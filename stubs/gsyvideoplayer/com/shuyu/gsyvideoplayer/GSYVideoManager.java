// Stands in for GSYVideoPlayer's GSYVideoManager: keeps the one player that is playing (and its
// fullscreen copy), with pause/release/back handling. No media engine: play state only.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager sInstance = new GSYVideoManager();

    private StandardGSYVideoPlayer current;
    private int playPosition = -1;
    private String playTag = "";

    public static synchronized GSYVideoManager instance() {
        return sInstance;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return current;
    }

    /** The player that started playing; the one before it is released. */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        if (current != null && current != player) {
            StandardGSYVideoPlayer old = current;
            current = null;
            old.release();
        }
        current = player;
        if (player != null) {
            playPosition = player.getPlayPosition();
            playTag = player.getPlayTag();
        }
    }

    public void clearCurrentPlayer(StandardGSYVideoPlayer player) {
        if (current == player) {
            current = null;
            playPosition = -1;
            playTag = "";
        }
    }

    /** No sound plays here: nothing to mute or unmute. */
    public void setNeedMute(boolean needMute) {
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public static void onPause() {
        StandardGSYVideoPlayer p = sInstance.current;
        if (p != null) p.getCurrentPlayer().onVideoPause();
    }

    public static void onResume() {
        StandardGSYVideoPlayer p = sInstance.current;
        if (p != null) p.getCurrentPlayer().onVideoResume(false);
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer p = sInstance.current;
        if (p != null) {
            p.clearFullscreen();
            p.release();
        }
        sInstance.current = null;
        sInstance.playPosition = -1;
        sInstance.playTag = "";
    }

    /** Leaves window fullscreen when a player of this activity shows it; true if it did. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer p = sInstance.current;
        if (p == null || !p.isShowingFullscreen()) return false;
        Activity a = activityOf(context);
        if (a != null && activityOf(p.getContext()) != a) return false;
        p.clearFullscreen();
        return true;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
