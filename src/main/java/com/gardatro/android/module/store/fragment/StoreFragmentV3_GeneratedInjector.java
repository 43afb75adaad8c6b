/*
 * Declares the single method through which a StoreFragmentV3 receives its injected members.
 */
package com.gardatro.android.module.store.fragment;

public interface StoreFragmentV3_GeneratedInjector {
  void injectStoreFragmentV3(StoreFragmentV3 storeFragmentV3);
}
