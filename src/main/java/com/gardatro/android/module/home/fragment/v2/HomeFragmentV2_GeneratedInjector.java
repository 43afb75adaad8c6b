/*
 * Declares the hook through which Hilt injects dependencies into a HomeFragmentV2.
 */
package com.gardatro.android.module.home.fragment.v2;

public interface HomeFragmentV2_GeneratedInjector {
  void injectHomeFragmentV2(HomeFragmentV2 homeFragmentV2);
}
