/*
 * Exposes the KeyModule key string as a Dagger Factory of String, backed by one shared instance.
 */
package com.gardatro.android.module.home.fragment.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeFragmentV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, and the holder class creates it only when create is
    // first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(HomeFragmentV2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeFragmentV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeFragmentV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
