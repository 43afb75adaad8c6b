// Stands in for the Aliyun AUI video list's OnLoadDataListener: pull to refresh and load more.
package com.alivc.player.videolist.auivideolistcommon.listener;

public interface OnLoadDataListener {
    void onRefresh();

    void onLoadMore();
}
