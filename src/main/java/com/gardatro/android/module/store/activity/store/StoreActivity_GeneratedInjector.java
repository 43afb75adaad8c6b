/*
 * Declares the single method that injects dependencies into a StoreActivity.
 */
package com.gardatro.android.module.store.activity.store;

public interface StoreActivity_GeneratedInjector {
  void injectStoreActivity(StoreActivity storeActivity);
}
