/*
 * Declares the single method that injects dependencies into a SearchStoreActivity.
 */
package com.gardatro.android.module.store.activity.search_store;

public interface SearchStoreActivity_GeneratedInjector {
  void injectSearchStoreActivity(SearchStoreActivity searchStoreActivity);
}
