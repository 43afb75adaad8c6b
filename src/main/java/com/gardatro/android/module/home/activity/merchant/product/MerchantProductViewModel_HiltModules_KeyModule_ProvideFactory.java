/*
 * Supplies the MerchantProductViewModel key string as a Factory<String>. get() and the static
 * provide() both return KeyModule.provide(), passed through
 * Preconditions.checkNotNullFromProvides, which throws on a null value.
 */
package com.gardatro.android.module.home.activity.merchant.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MerchantProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MerchantProductViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first touches this holder; the factory has no fields, so one
   * shared object serves all callers.
   */
  private static final class InstanceHolder {
    private static final MerchantProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
