/*
 * Provides the view model's key string to Dagger through KeyModule.provide(), with a non-null
 * check. create() always returns one shared, lazily built instance.
 */
package com.gardatro.android.module.mine.activity.service_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception if provide() yields null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(ServiceOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServiceOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
