/*
 * Declares the single method through which a StoreFragment receives its injected members.
 */
package com.gardatro.android.module.store.fragment;

public interface StoreFragment_GeneratedInjector {
  void injectStoreFragment(StoreFragment storeFragment);
}
