/*
 * Exposes KeyModule.provide() as a Dagger Factory with one shared, stateless instance.
 */
package com.gardatro.android.module.store.activity.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null; the module returns a constant string, so this check
    // always passes.
    return Preconditions.checkNotNullFromProvides(StoreHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily creates the single instance when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final StoreHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
