/*
 * Declares the hook through which Hilt injects dependencies into SearchMailActivity.
 */
package com.gardatro.android.module.home.activity;

public interface SearchMailActivity_GeneratedInjector {
  void injectSearchMailActivity(SearchMailActivity searchMailActivity);
}
