// Stands in for the Aliyun AUI video list's PlayerListener: player events by list position.
package com.alivc.player.videolist.auivideolistcommon.listener;

import com.aliyun.player.bean.InfoBean;

public interface PlayerListener {
    void onPrepared(int position);

    void onInfo(int position, InfoBean infoBean);

    void onPlayStateChanged(int position, boolean isPaused);

    void onRenderingStart(int position, long time);

    void onCompletion(int position);
}
