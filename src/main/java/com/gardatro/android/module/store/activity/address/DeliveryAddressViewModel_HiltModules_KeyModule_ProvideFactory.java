/*
 * Supplies KeyModule's view model key string to the graph through one shared, lazily created
 * factory instance.
 */
package com.gardatro.android.module.store.activity.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null. provide returns a constant here, so
    // the check passes every time.
    return Preconditions.checkNotNullFromProvides(DeliveryAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, which delays building
   * the singleton until it is needed.
   */
  private static final class InstanceHolder {
    private static final DeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
