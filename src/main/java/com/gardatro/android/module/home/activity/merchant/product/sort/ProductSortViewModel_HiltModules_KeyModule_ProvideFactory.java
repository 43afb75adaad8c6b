/*
 * Exposes KeyModule's class-name string as a Factory<String>: get() and the static provide() both
 * return it after a non-null check, and create() returns one shared instance held in a holder
 * class that loads on first use.
 */
package com.gardatro.android.module.home.activity.merchant.product.sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductSortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductSortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductSortViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductSortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductSortViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
