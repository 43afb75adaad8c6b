/*
 * Declares the single method that injects dependencies into a VideoPageActivity.
 */
package com.gardatro.android.module.store.activity.video_page;

public interface VideoPageActivity_GeneratedInjector {
  void injectVideoPageActivity(VideoPageActivity videoPageActivity);
}
