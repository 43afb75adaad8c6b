/*
 * Declares the hook through which Hilt injects dependencies into SearchHomeActivity.
 */
package com.gardatro.android.module.home.activity.search_home;

public interface SearchHomeActivity_GeneratedInjector {
  void injectSearchHomeActivity(SearchHomeActivity searchHomeActivity);
}
