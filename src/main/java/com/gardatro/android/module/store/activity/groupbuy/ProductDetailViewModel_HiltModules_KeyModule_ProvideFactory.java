/*
 * Exposes ProductDetailViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * Both get() and provide() return the view model's class name, and Preconditions rejects a null
 * result.
 */
package com.gardatro.android.module.store.activity.groupbuy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the shared stateless instance once, on the first create() call, through JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
