/*
 * Declares the single method that injects dependencies into a SearchVideoActivity.
 */
package com.gardatro.android.module.store.activity.search_video;

public interface SearchVideoActivity_GeneratedInjector {
  void injectSearchVideoActivity(SearchVideoActivity searchVideoActivity);
}
