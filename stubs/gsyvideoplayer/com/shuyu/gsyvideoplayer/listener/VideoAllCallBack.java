// Stands in for GSYVideoPlayer's VideoAllCallBack: the player events the app listens to.
package com.shuyu.gsyvideoplayer.listener;

/**
 * The library's interface declares many more events.
 */
public interface VideoAllCallBack {
    /** objects[0] is the video title. */
    void onPrepared(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
