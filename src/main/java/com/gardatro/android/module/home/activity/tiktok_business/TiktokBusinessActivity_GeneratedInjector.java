/*
 * Declares the hook through which Hilt injects dependencies into TiktokBusinessActivity.
 */
package com.gardatro.android.module.home.activity.tiktok_business;

public interface TiktokBusinessActivity_GeneratedInjector {
  void injectTiktokBusinessActivity(TiktokBusinessActivity tiktokBusinessActivity);
}
