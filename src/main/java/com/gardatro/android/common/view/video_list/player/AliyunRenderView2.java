package com.gardatro.android.common.view.video_list.player;

import android.content.Context;

/**
 * The player of the second video list (AUIVideoFunctionListView2); it plays as AliyunRenderView.
 */
public class AliyunRenderView2 extends AliyunRenderView {
    public AliyunRenderView2(Context context) {
        // This adds no behaviour; it is a separate type that AliPlayerPool2 hands out.
        super(context);
    }
}
