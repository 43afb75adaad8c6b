package com.gardatro.android.module.store.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null key instead of returning it.
    return Preconditions.checkNotNullFromProvides(StoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers creating the single instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final StoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
