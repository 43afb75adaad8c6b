/*
 * Declares the single method through which a StoreFragmentV2 receives its injected members.
 */
package com.gardatro.android.module.store.fragment;

public interface StoreFragmentV2_GeneratedInjector {
  void injectStoreFragmentV2(StoreFragmentV2 storeFragmentV2);
}
