/*
 * Declares the hook that injects dependencies into a RandomVideoActivity instance.
 */
package com.gardatro.android.module.store.activity.random_video;

public interface RandomVideoActivity_GeneratedInjector {
  void injectRandomVideoActivity(RandomVideoActivity randomVideoActivity);
}
