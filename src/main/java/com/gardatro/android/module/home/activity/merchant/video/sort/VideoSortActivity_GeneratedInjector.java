/*
 * Declares the hook through which Hilt injects dependencies into VideoSortActivity.
 */
package com.gardatro.android.module.home.activity.merchant.video.sort;

public interface VideoSortActivity_GeneratedInjector {
  void injectVideoSortActivity(VideoSortActivity videoSortActivity);
}
