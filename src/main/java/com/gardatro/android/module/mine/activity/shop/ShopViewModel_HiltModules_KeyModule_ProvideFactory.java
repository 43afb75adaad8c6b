package com.gardatro.android.module.mine.activity.shop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String from ShopViewModel_HiltModules.KeyModule. A single instance is created
 * lazily through the holder class.
 */
public final class ShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module raises an exception here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(ShopViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
