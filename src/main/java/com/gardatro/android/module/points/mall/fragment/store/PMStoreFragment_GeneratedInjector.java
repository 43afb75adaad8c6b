/*
 * Declares the hook Hilt uses to inject dependencies into a PMStoreFragment.
 */
package com.gardatro.android.module.points.mall.fragment.store;

public interface PMStoreFragment_GeneratedInjector {
  void injectPMStoreFragment(PMStoreFragment pMStoreFragment);
}
