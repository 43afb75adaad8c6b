/*
 * Declares the hook through which a HomeInternalFragment receives its injected dependencies.
 */
package com.gardatro.android.module.home.fragment;

public interface HomeInternalFragment_GeneratedInjector {
  void injectHomeInternalFragment(HomeInternalFragment homeInternalFragment);
}
