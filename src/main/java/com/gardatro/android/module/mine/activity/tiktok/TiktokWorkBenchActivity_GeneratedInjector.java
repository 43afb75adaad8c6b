/*
 * Declares the single method through which Hilt's component field-injects a
 * TiktokWorkBenchActivity.
 */
package com.gardatro.android.module.mine.activity.tiktok;

public interface TiktokWorkBenchActivity_GeneratedInjector {
  void injectTiktokWorkBenchActivity(TiktokWorkBenchActivity tiktokWorkBenchActivity);
}
