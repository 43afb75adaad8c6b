/*
 * Hands Dagger the view model's key string by calling KeyModule.provide() and checking that the
 * result is not null. create() always returns one shared instance.
 */
package com.gardatro.android.module.mine.activity.registry_merchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistryMerchantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistryMerchantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if provide() returns null, rather than passing a null key to Dagger.
    return Preconditions.checkNotNullFromProvides(RegistryMerchantViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the instance only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final RegistryMerchantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistryMerchantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
