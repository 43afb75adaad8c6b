/*
 * Lets the dependency graph inject a StoreHomeActivity's fields through one method.
 */
package com.gardatro.android.module.store.activity.home;

public interface StoreHomeActivity_GeneratedInjector {
  void injectStoreHomeActivity(StoreHomeActivity storeHomeActivity);
}
