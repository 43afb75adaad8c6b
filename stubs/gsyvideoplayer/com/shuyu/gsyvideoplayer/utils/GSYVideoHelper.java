// Stands in for GSYVideoPlayer's GSYVideoHelper (list autoplay helper): places each row's cover
// in its container and plays in that row when its button is tapped (state only, no decoding).
package com.shuyu.gsyvideoplayer.utils;

import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class GSYVideoHelper {
    private int playPosition = -1;
    private String playTag = "";

    public void addVideoPlayer(final int position, View coverView, final String playTag,
                               ViewGroup container, View playBtn) {
        if (coverView != null && container != null) {
            if (coverView.getParent() instanceof ViewGroup) {
                ((ViewGroup) coverView.getParent()).removeView(coverView);
            }
            container.removeAllViews();
            container.addView(coverView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (playBtn != null) {
            playBtn.setVisibility(position == playPosition && playTag.equals(this.playTag)
                    ? View.INVISIBLE : View.VISIBLE);
            playBtn.setOnClickListener(v -> {
                this.playPosition = position;
                this.playTag = playTag;
                GSYVideoManager.instance().setPlayPosition(position);
                GSYVideoManager.instance().setPlayTag(playTag);
                v.setVisibility(View.INVISIBLE);
            });
        }
    }

    public int getPlayPosition() {
        return playPosition;
    }

    /** Builder type the app keeps beside the helper. */
    public static class GSYVideoHelperBuilder {
    }
}
