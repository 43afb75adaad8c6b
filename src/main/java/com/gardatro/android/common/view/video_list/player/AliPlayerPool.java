package com.gardatro.android.common.view.video_list.player;

import android.content.Context;

/**
 * Hands each page of the video list its own player. init() with a context comes
 * first (the list view does it); before that there is no player to give.
 */
public final class AliPlayerPool {
    private static Context sContext;

    private AliPlayerPool() {
    }

    public static void init(Context context) {
        // The application context is kept, so the static field never holds an activity.
        sContext = context.getApplicationContext();
    }

    public static AliyunRenderView getPlayer() {
        // Each call makes a new player.
        return sContext == null ? null : new AliyunRenderView(sContext);
    }
}
