/*
 * Exposes the RegistryViewModel KeyModule key string as a Dagger Factory of String, backed by one
 * shared instance.
 */
package com.gardatro.android.module.login.activity.registry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, and the holder class creates it only when create is
    // first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the provides method yields null, so a null key cannot be added to the set.
    return Preconditions.checkNotNullFromProvides(RegistryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegistryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
